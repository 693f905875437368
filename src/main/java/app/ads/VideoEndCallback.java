package app.ads;

import c.d.b.b.a.q;

/**
 * Native ad video callback; holds the ad manager and does nothing when the video ends.
 */
public final class VideoEndCallback implements q.VideoLifecycleCallbacks {

    public final AdManager adManager;

    public VideoEndCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    public final void onVideoEnd() {
    }
}
