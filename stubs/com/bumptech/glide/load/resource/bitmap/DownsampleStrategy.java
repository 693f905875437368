// Stand-in for Glide's downsample strategy: a plain option value.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {

    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
