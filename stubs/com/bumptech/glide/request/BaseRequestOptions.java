// Stand-in for Glide's base request options: keeps the options set on it.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions {

    public DiskCacheStrategy diskCache;
    public DownsampleStrategy downsample;
    public CenterCrop transformation;

    public BaseRequestOptions transform(DownsampleStrategy downsample, CenterCrop transform) {
        this.downsample = downsample;
        this.transformation = transformation;
        return this;
    }
}
