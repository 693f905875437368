/*
 * Click handler for a satellite card that returns the card's item to the activity that started the
 * list, as a result with code -1, and then finishes that activity.
 */
package app.satellite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class SatelliteConfirmListener implements View.OnClickListener {

    public final SatelliteAdapter adapter;

    public final SatelliteItem item;

    public SatelliteConfirmListener(SatelliteAdapter adapter, SatelliteItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View view) {
        SatelliteAdapter adapter = this.adapter;
        SatelliteItem item = this.item;
        // The extras use the keys sat, pos, side and lati, the same ones SatelliteOpenMapListener
        // sends to Map; side carries the item's longitude.
        Intent intent = new Intent();
        intent.putExtra("sat", item.satelliteName);
        intent.putExtra("pos", item.position);
        intent.putExtra("side", item.longitude);
        intent.putExtra("lati", item.latitude);
        ((Activity)adapter.context).setResult(-1, intent);
        ((Activity)adapter.context).finish();
    }
}
