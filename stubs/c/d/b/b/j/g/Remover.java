// Helper for the handles of stand-in markers and polylines (c.d.b.b.j.g.d_2.a, g.a): removes the
// shape from the map's list.
package c.d.b.b.j.g;

import android.os.RemoteException;

import java.util.List;

public class Remover {
    private final List<?> shapes;
    private final Object shape;

    public Remover(List<?> shapes, Object shape) {
        this.shapes = shapes;
        this.shape = shape;
    }

    public void e() throws RemoteException {
        shapes.remove(shape);
    }
}
