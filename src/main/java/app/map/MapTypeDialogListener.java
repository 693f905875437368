package app.map;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.example.dishsettingtracker.Map.Map;

/**
 * Map-type button: a dialog of the four map types; the one picked is set on the map.
 */
public final class MapTypeDialogListener implements View.OnClickListener {

    private static final String[] TYPE_NAMES = {"Normal", "Satellite", "Terrain", "Hybrid"};

    public final Map map;

    public MapTypeDialogListener(Map map) {
        this.map = map;
    }

    public final void onClick(View view) {
        Map activity = this.map;
        RadioGroup types = new RadioGroup(activity);
        // Button ids 1 to 4 are the map type constants, in the order of TYPE_NAMES.
        for (int type = 1; type <= TYPE_NAMES.length; type++) {
            RadioButton button = new RadioButton(activity);
            button.setId(type);
            button.setText(TYPE_NAMES[type - 1]);
            types.addView(button);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mTitle = "Map Type";
        builder.setView(types);
        AlertDialog dialog = builder.create();
        types.setOnCheckedChangeListener((group, type) -> {
            activity.map.setMapType(type);
            dialog.cancel();
        });
        dialog.show();
    }
}
