// Stand-in for the ads SDK's interstitial load callback: told whether a_2.a(..) loaded an ad.
package c.d.b.b.a.x;

public abstract class LoadCallback {

    public abstract void onLoaded(a_2 ad);

    public abstract void onFailed(String reason);
}
