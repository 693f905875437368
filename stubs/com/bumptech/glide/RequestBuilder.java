// Stand-in for Glide's request builder: keeps the drawable and options, and
// into(..) puts the drawable into the ImageView at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * into(..) sets the kept drawable at once and ignores the options, unlike Glide, which loads
 * asynchronously and applies them.
 */
public class RequestBuilder<T> extends BaseRequestOptions {

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<T> resourceClass;
    public final Context context;
    public Drawable drawable;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder<T> load(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public RequestBuilder<T> apply(BaseRequestOptions options) {
        diskCache = options.diskCache;
        downsample = options.downsample;
        transformation = options.transformation;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(drawable);
    }
}
