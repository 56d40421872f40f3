// A stand-in for the map SDK's AMap, with only the members this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of one MapView. It keeps what the app puts on it (the camera and the lines) and has its
 * MapView redrawn; the getters let a reader see them.
 */
public class AMap {

    private final MapView mMapView;
    private final List<Polyline> mPolylines = new ArrayList<>();
    private CameraUpdate mCamera;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update;
        mMapView.postInvalidate();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        mPolylines.add(polyline);
        mMapView.postInvalidate();
        return polyline;
    }

    /**
     * The last camera move, or null before any.
     */
    public CameraUpdate getCameraUpdate() {
        return mCamera;
    }

    /**
     * The lines added so far, oldest first.
     */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(mPolylines);
    }
}
