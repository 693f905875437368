// Stand-in for Glide's bitmap transformation: a plain option value.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop {
}
