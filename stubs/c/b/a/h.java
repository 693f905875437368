// Stand-in for Glide's request builder (obfuscated c.b.a.h): keeps the drawable and options, and
// w(..) puts the drawable into the ImageView at once.
package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c.b.a.q.a_2;

public class h<T> extends a_2 {

    public final b_2 glide;
    public final i requestManager;
    public final Class<T> resourceClass;
    public final Context context;
    public Drawable drawable;

    public h(b_2 glide, i requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public h<T> x(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public h<T> a(a_2 options) {
        diskCache = options.diskCache;
        downsample = options.downsample;
        transform = options.transform;
        return this;
    }

    public void w(ImageView view) {
        view.setImageDrawable(drawable);
    }
}
