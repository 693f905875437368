/*
 * Plain holder for one satellite row: its name, a position label, and the longitude and latitude
 * used by the adapter and passed on as result extras.
 */
package app.satellite;

public class SatelliteItem {
    public String satelliteName;
    public String position;
    public double longitude;
    public double latitude;

    /**
     * The sideway argument is stored as longitude.
     */
    public SatelliteItem(String satelliteName, String position, double sideway, double latitude) {
        this.satelliteName = satelliteName;
        this.position = position;
        this.longitude = sideway;
        this.latitude = latitude;
    }
}
