// Stand-in for the ads SDK's media content (obfuscated c.d.b.b.h.a.wt): its video controller holds
// the media only when the media has video.
package c.d.b.b.h.a;

import c.d.b.b.a.m;
import c.d.b.b.a.q;

public class wt implements m {

    public final r80.Media media;
    public final q controller = new q();

    public wt(r80.Media media) {
        this.media = media;
        if (media.hasVideo) {
            synchronized (controller.a) {
                controller.b = media;
            }
        }
    }

    @Override
    public q getVideoController() {
        return controller;
    }
}
