// Stand-in for AndroidX's ContextCompat (obfuscated b.i.c.a_2): hands on to the framework.
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
