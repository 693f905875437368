// Stand-in for Glide's request manager (obfuscated c.b.a.i): holds the Glide instance and the Context.
package c.b.a;

import android.content.Context;

public class i {

    public final b_2 l;
    public final Context m;

    public i(b_2 glide, Context context) {
        this.l = glide;
        this.m = context;
    }
}
