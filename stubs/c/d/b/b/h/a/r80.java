// Stand-in for the ads SDK's native ad (obfuscated c.d.b.b.h.a.r80): holds the ad's assets and icon.
package c.d.b.b.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class r80 extends NativeAd {

    public final Assets a;

    /** The icon, or null when the ad has none. */
    public final Image c_4;

    public r80(Assets assets, Image icon) {
        this.a = assets;
        this.c_4 = icon;
    }

    /** The ad's text and media. */
    public interface Assets {

        String b() throws RemoteException;

        String j() throws RemoteException;

        Media y() throws RemoteException;
    }

    /** An ad image. */
    public static class Image {

        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }
    }

    /** The ad's media; hasVideo tells whether it carries video. */
    public static class Media {

        public final boolean hasVideo;

        public Media(boolean hasVideo) {
            this.hasVideo = hasVideo;
        }
    }
}
