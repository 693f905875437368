// Stand-in for Play services' BitmapDescriptorFactory + CameraUpdateFactory holder (obfuscated
// c.d.b.b.h.g.t): makes marker icons and holds the camera-update factory.
package c.d.b.b.h.g;

public final class t {
    public static c.d.b.b.j.f.a_2 a = new c.d.b.b.j.f.a_2();

    private t() {
    }

    /** The default marker tinted with the given hue. */
    public static BitmapDescriptor d(float hue) {
        return new BitmapDescriptor(hue, 0);
    }

    /** A marker icon from a drawable resource. */
    public static BitmapDescriptor g(int resourceId) {
        return new BitmapDescriptor(Float.NaN, resourceId);
    }
}
