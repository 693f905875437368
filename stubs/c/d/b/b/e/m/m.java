// Stand-in for Play services' Preconditions (obfuscated c.d.b.b.e.m.m): argument, state and
// thread checks that throw unchecked exceptions.
package c.d.b.b.e.m;

import android.os.Looper;

public final class m {
    private m() {
    }

    /** Returns the reference; throws NullPointerException with the message when it is null. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void l(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException unless called on the main looper's thread. */
    public static void e(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
