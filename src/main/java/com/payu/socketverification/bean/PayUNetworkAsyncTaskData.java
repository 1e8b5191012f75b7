/*
 * Carries an HTTP request's method, URL, body and content type to
 * PayUNetworkAsyncTask.doInBackground, which reads each field through its getter.
 */
package com.payu.socketverification.bean;

/**
 * One HTTP request for PayUNetworkAsyncTask.
 */
public class PayUNetworkAsyncTaskData {
    private String httpMethod;
    private String url;
    /**
     * When null, no body is written and no Content-Type is set; otherwise it is sent as UTF-8.
     */
    private String postData;
    private String contentType;

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
