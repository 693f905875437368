// Stand-in for Glide: one shared instance that hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    private static final Glide INSTANCE = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
