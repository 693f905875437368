// Stand-in for Glide's request options: options with a disk cache strategy.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {

    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy diskCache) {
        RequestOptions options = new RequestOptions();
        options.diskCache = diskCache;
        return options;
    }
}
