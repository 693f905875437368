/*
 * RecyclerView adapter that lists satellites, computes each one's elevation and azimuth as seen
 * from the user's coordinates in RVSatellites, and collapses rows whose satellite is below the
 * horizon. A Filter narrows the list by name by refilling the shared satellites list from an
 * unfiltered snapshot. Each bound card gets a SatelliteConfirmListener that hands the chosen item
 * back to the calling activity, so the context must be an Activity.
 */
package app.satellite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishsettingtracker.satellite.RVSatellites;

import java.util.ArrayList;
import java.util.List;

import satellitefinder.satellitedirector.R;

public class SatelliteAdapter extends RecyclerView.Adapter implements Filterable {
    public final Context context;
    /**
     * The displayed list; it is the caller's own list object, cleared and refilled in place by the
     * filter, so the caller sees the filtered contents too.
     */
    public final ArrayList<SatelliteItem> satellites;
    /**
     * Snapshot of the full list taken at construction; filtering always starts from it, so items
     * added to satellites later are not searchable.
     */
    public final List<SatelliteItem> allSatellites;
    /**
     * Set on every bind from the user's coordinates truncated to int, so 12.9 becomes 12 and -12.9
     * becomes -12.
     */
    public String longitudeText;
    public String latitudeText;
    /**
     * Overwritten by each onBindViewHolder call, so they hold the values of the most recently
     * bound row only.
     */
    public double elevation;
    public double azimuth;
    public final Filter filter;


    public SatelliteAdapter(ArrayList<SatelliteItem> satelliteItems, Context context) {
        super();
        // The filter is built before the lists are assigned; it reads them only when filtering
        // runs, after construction.
        this.filter = new Filter() {
            // Runs off the UI thread as Android Filter does; matching is a case-insensitive
            // substring test on satelliteName. A constraint of only spaces trims to an empty
            // pattern, which every name contains, so all items match.
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList copy = new ArrayList<>();
                if (constraint != null && constraint.length() != 0) {
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (SatelliteItem it : SatelliteAdapter.this.allSatellites) {
                        if (it.satelliteName.toLowerCase().contains(filterPattern)) {
                            copy.add(it);
                        }
                    }
                } else {
                    // A null or empty constraint restores the full unfiltered list.
                    copy.addAll(SatelliteAdapter.this.allSatellites);
                }
                FilterResults results = new FilterResults();
                results.values = copy;
                return results;
            }

            // Runs on the UI thread; the list is refilled in place because the field is final and
            // shared with the caller.
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                SatelliteAdapter.this.satellites.clear();
                SatelliteAdapter.this.satellites.addAll((List) results.values);
                SatelliteAdapter.this.observable.notifyChanged();
            }
        };
        this.satellites = satelliteItems;
        this.allSatellites = new ArrayList<>(this.satellites);
        this.context = context;
    }

    /**
     * Inflates the cardshow layout without attaching it, since RecyclerView adds the row to the
     * parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardshow, parent, false);
        return new SatelliteAdapter.SatelliteViewHolder(view);
    }

    /**
     * Elevation is computed first, and the text views and azimuth are filled only when it is at
     * least 1 degree; otherwise the row gets zero height. The click listener is replaced on every
     * bind so a recycled holder always reports its current item.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SatelliteAdapter.SatelliteViewHolder satelliteViewHolder = (SatelliteAdapter.SatelliteViewHolder)holder;
        SatelliteItem satelliteItem = this.satellites.get(position);
        double longitude = satelliteItem.longitude;
        int userLongitude = (int)RVSatellites.longitude;
        int userLatitude = (int)RVSatellites.latitude;
        this.longitudeText = String.valueOf(userLongitude);
        this.latitudeText = String.valueOf(userLatitude);
        // Latitude here is the user's, from RVSatellites, not the item's latitude field.
        double latirad = Math.toRadians(RVSatellites.latitude);
        double deltalongi = Math.toRadians(longitude) - Math.toRadians(RVSatellites.longitude);
        double cosdl = Math.cos(deltalongi);
        // Worked case: with RVSatellites.latitude = 0 and equal longitudes, cosdl is 1, this is 0.8488,
        // and sqrt below is 0, so atan gives 90 degrees.
        double cosdlXcoslati = Math.cos(latirad) * cosdl - 0.15119999647140503D;
        double cosdlSquared = Math.pow(Math.cos(deltalongi), 2.0);
        // With RVSatellites.latitude = 90, cos(latirad) is 0, sqrt is 1, and elevation is atan(-0.1512),
        // about -8.6 degrees, so that row is collapsed.
        double sqrt = Math.sqrt(1.0 - Math.pow(Math.cos(latirad), 2.0) * cosdlSquared);
        // Elevation of the satellite above the user's horizon, in degrees
        this.elevation = Math.toDegrees(Math.atan(cosdlXcoslati / sqrt));
        // The threshold is 1 degree, so a satellite at 0.5 degrees elevation is still collapsed.
        if (this.elevation >= 1.0) {
            // A recycled holder may come collapsed from a row below the horizon.
            ViewGroup.LayoutParams layoutParams = satelliteViewHolder.itemView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            satelliteViewHolder.itemView.setLayoutParams(layoutParams);
            satelliteViewHolder.satNameView.setText(satelliteItem.satelliteName);
            satelliteViewHolder.longitudeView.setText(satelliteItem.position);
            double latitude = RVSatellites.latitude;
            double deltaLongiRad = (longitude - RVSatellites.longitude) / 57.29578D;
            double latiRad = latitude / 57.29578D;
            // Subtracting a negative adds the atan term. With RVSatellites.latitude = 45 and equal
            // longitudes, tan is 0, so atann is 3.14159 and azimuth is about 180.0.
            double atann = 3.14159D - -Math.atan(Math.tan(deltaLongiRad) / Math.sin(latiRad));
            // South of the equator the angle is shifted by pi. Worked case: latitude -45 with
            // equal longitudes gives atann of about -0.0000027, which the next step wraps by 2 pi
            // to about 6.28318, so azimuth comes out near 0.0002 degrees.
            if (latiRad < 0.0) {
                atann -= 3.141592653589793D;
            }
            // Azimuth of the satellite, in degrees
            this.azimuth = 360.0 - Math.toDegrees(atann < 0.0 ? atann + 6.283185307179586D : atann);

            // String concatenation writes the double unformatted, with all of its decimal digits.
            satelliteViewHolder.azimuthView.setText("" + this.azimuth);

            satelliteViewHolder.elevationView.setText("" + this.elevation);

        } else {
            // Satellites below the horizon get a collapsed card
            ViewGroup.LayoutParams layoutParams = satelliteViewHolder.itemView.getLayoutParams();
            layoutParams.height = 0;
            satelliteViewHolder.itemView.setLayoutParams(layoutParams);

        }

        satelliteViewHolder.cardView.setOnClickListener(new SatelliteConfirmListener(this, satelliteItem));

        if (this.longitudeText.equals("") && this.latitudeText.equals("")) {
            Toast.makeText(this.context, "Internet connection Error", 0).show();
        }

    }

    /**
     * Counts the current list, which is the filtered one after a search.
     */
    @Override
    public int getItemCount() {
        return this.satellites.size();
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /**
     * Caches the five views of a cardshow row so binding does not look them up again.
     */
    public static class SatelliteViewHolder extends RecyclerView.ViewHolder {
        public TextView satNameView;
        public TextView longitudeView;
        public TextView azimuthView;
        public TextView elevationView;
        public ConstraintLayout cardView;

        public SatelliteViewHolder(View itemView) {
            super(itemView);
            this.satNameView = (TextView)itemView.findViewById(R.id.CardSatName_ID);
            this.longitudeView = (TextView)itemView.findViewById(R.id.CardSatLongi_ID);
            this.azimuthView = (TextView)itemView.findViewById(R.id.CardAzi_ID);
            this.elevationView = (TextView)itemView.findViewById(R.id.CardEle_ID);
            this.cardView = (ConstraintLayout)itemView.findViewById(R.id.CardCard_ID);
        }
    }
}
