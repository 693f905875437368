// Stand-in for AppCompat's AlertDialog and its Builder (obfuscated b.b.c.h, h.a_2): hands on to the
// framework AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class h extends AlertDialog {

    public h(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;
        public final int theme;
        public View view;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public a_2 b(View view) {
            this.view = view;
            return this;
        }

        public h a() {
            h dialog = new h(context, theme);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setView(view);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
