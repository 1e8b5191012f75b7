// Stand-in for the uCrop image-cropping library (no usable build is served): the members the app
// calls. Its screen (UCropActivity) crops nothing: it hands back the whole image as the result.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    static final String EXTRA_INPUT = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class).putExtra(EXTRA_INPUT, source).putExtra(EXTRA_OUTPUT, destination);
    }

    /** The cropped image of a result, or null. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    /** Looks of the crop screen; the stand-in has none to apply. */
    public static class Options {
        public void setToolbarTitle(String title) {}
        public void setFreeStyleCropEnabled(boolean enabled) {}
        public void setStatusBarColor(int color) {}
        public void setToolbarColor(int color) {}
        public void setToolbarWidgetColor(int color) {}
    }
}
