// Stand-in for AndroidX's RecyclerView: makes and binds one holder per item in a plain linear layout,
// and binds them again when the adapter says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public d_2 adapter;
    public boolean fixedSize;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 1 ? VERTICAL : HORIZONTAL);
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.k.view = this;
        bind();
    }

    void bind() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.b_4);
        }
    }

    /** Adapter: makes holders, binds them and tells the list when its data changed. */
    public abstract static class d_2 {
        public final Observer k = new Observer();

        public abstract z e(ViewGroup parent, int viewType);

        public abstract void d(z holder, int position);

        public abstract int a();
    }

    public static class Observer {
        RecyclerView view;

        /** The data changed: the attached list binds again. */
        public void b() {
            if (view != null) {
                view.bind();
            }
        }
    }

    /** Holder of one item's view. */
    public static class z {
        public final View b_4;

        public z(View itemView) {
            this.b_4 = itemView;
        }
    }
}
