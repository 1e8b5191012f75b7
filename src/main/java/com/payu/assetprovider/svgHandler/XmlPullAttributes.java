/*
 * Presents the attributes of an XmlPullParser's current tag through the SAX Attributes interface.
 * Each index-based call reads live from the parser, so the results follow whatever event the
 * parser is on at that moment. Lookups by name or qualified name are not backed: getIndex returns
 * -1, and getType and getValue by name return null. getType by index also returns null.
 */
package com.payu.assetprovider.svgHandler;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public final XmlPullParser parser;
    
    public XmlPullAttributes(XmlPullParser xmlPullParser) {
        parser = xmlPullParser;
    }
    
    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }
    
    @Override
    public final String getLocalName(int i) {
        return parser.getAttributeName(i);
    }
    
    @Override
    public final String getQName(int i) {
        // The qualified name is built as prefix, colon, local name when the parser reports a
        // prefix; for example, prefix "xlink" with name "href" gives "xlink:href". With no prefix
        // it is just the local name.
        String name = parser.getAttributeName(i);
        if (parser.getAttributePrefix(i) != null)
            name = parser.getAttributePrefix(i) + ":" + name;
        return name;
    }
    
    @Override
    public final String getType(int i) {
        return null;
    }
    
    @Override
    public final String getURI(int i) {
        return parser.getAttributeNamespace(i);
    }
    
    @Override
    public final String getValue(int i) {
        return parser.getAttributeValue(i);
    }
    
    @Override
    public final int getIndex(String s, String s1) {
        return -1;
    }
    
    @Override
    public final int getIndex(String s) {
        return -1;
    }
    
    @Override
    public final String getType(String s, String s1) {
        return null;
    }
    
    @Override
    public final String getType(String s) {
        return null;
    }
    
    @Override
    public final String getValue(String s, String s1) {
        return null;
    }
    
    @Override
    public final String getValue(String s) {
        return null;
    }
}
