/*
 * Holds one track point as two doubles. Unset coordinates read 0.0, so a missing point lands at
 * latitude 0, longitude 0.
 */
package dhcc.com.owner.model.dispatch;

/**
 * 轨迹点
 */
public class LineListModel {
    private double lat;// 纬度
    private double lon;// 经度

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
