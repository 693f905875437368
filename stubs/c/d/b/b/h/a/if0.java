// Stand-in for the ads SDK's main-thread handler holder (obfuscated c.d.b.b.h.a.if0).
package c.d.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

public class if0 {

    public static final Handler a = new Handler(Looper.getMainLooper());
}
