// Stand-in for the ads SDK's media content (obfuscated c.d.b.b.a.m): gives the video controller.
package c.d.b.b.a;

public interface m {

    q getVideoController();
}
