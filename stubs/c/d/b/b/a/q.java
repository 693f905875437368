// Stand-in for the ads SDK's video controller (obfuscated c.d.b.b.a.q): b is set only when the
// media has video; a(..) keeps the lifecycle callback.
package c.d.b.b.a;

public class q {

    /** Lock guarding b and callback. */
    public final Object a = new Object();

    /** The video being played, or null when the media has none. */
    public Object b;

    public VideoLifecycleCallbacks callback;

    public void a(VideoLifecycleCallbacks callback) {
        synchronized (a) {
            this.callback = callback;
        }
    }

    /** Told about the video's lifecycle. */
    public interface VideoLifecycleCallbacks {

        void onVideoEnd();
    }
}
