// A stand-in for the map SDK's MapView, with only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain view in place of the map: no tiles, no network. It draws its AMap's lines, scaled to fit
 * its bounds (north up, east right), over a light grid, with the first point green and the last
 * red; with no line it marks the camera's centre. The activity's lifecycle calls are kept.
 */
public class MapView extends FrameLayout {

    private static final int GROUND = Color.rgb(0xF2, 0xEF, 0xE9);
    private static final int GRID = Color.rgb(0xDD, 0xD8, 0xCE);

    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mCreated;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCreated = true;
        invalidate();
    }

    public void onResume() {
        // Nothing runs in the background to start or stop.
    }

    public void onPause() {
    }

    public void onDestroy() {
        mCreated = false;
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing to keep: the app draws its lines again after a restart.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(GROUND);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(GRID);
        int step = Math.max(1, Math.min(w, h) / 8);
        for (int x = step; x < w; x += step) {
            canvas.drawLine(x, 0, x, h, mPaint);
        }
        for (int y = step; y < h; y += step) {
            canvas.drawLine(0, y, w, y, mPaint);
        }
        if (!mCreated || !MapsInitializer.isPrivacyGranted() || w == 0 || h == 0) {
            return;
        }

        List<LatLng> all = new ArrayList<>();
        for (Polyline line : mMap.getPolylines()) {
            all.addAll(line.getPoints());
        }
        CameraUpdate camera = mMap.getCameraUpdate();
        if (all.isEmpty() && camera != null && camera.getTarget() != null) {
            all.add(camera.getTarget());
        }
        if (all.isEmpty()) {
            return;
        }
        Projection p = new Projection(all, w, h, Math.min(w, h) * 0.1f);

        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : mMap.getPolylines()) {
            List<LatLng> points = line.getPoints();
            if (points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            path.moveTo(p.x(points.get(0)), p.y(points.get(0)));
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(p.x(points.get(i)), p.y(points.get(i)));
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(line.getWidth());
            mPaint.setColor(line.getColor());
            canvas.drawPath(path, mPaint);
            float r = Math.max(line.getWidth(), 8f);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(0x2E, 0xA0, 0x43));
            canvas.drawCircle(p.x(points.get(0)), p.y(points.get(0)), r, mPaint);
            LatLng last = points.get(points.size() - 1);
            mPaint.setColor(Color.rgb(0xD9, 0x30, 0x25));
            canvas.drawCircle(p.x(last), p.y(last), r, mPaint);
        }
        if (mMap.getPolylines().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
            canvas.drawCircle(p.x(all.get(0)), p.y(all.get(0)), 10f, mPaint);
        }
    }

    /**
     * Maps degrees to pixels with one scale for both axes (longitude shortened by the cosine of
     * the middle latitude), centring the points' box inside the view less a margin.
     */
    private static class Projection {
        private final double minLon;
        private final double maxLat;
        private final double cos;
        private final double scale;
        private final float offsetX;
        private final float offsetY;

        Projection(List<LatLng> points, int w, int h, float margin) {
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
            double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
            for (LatLng ll : points) {
                minLat = Math.min(minLat, ll.latitude);
                maxLat = Math.max(maxLat, ll.latitude);
                minLon = Math.min(minLon, ll.longitude);
                maxLon = Math.max(maxLon, ll.longitude);
            }
            this.minLon = minLon;
            this.maxLat = maxLat;
            this.cos = Math.max(0.01, Math.cos(Math.toRadians((minLat + maxLat) / 2)));
            double spanX = (maxLon - minLon) * cos;
            double spanY = maxLat - minLat;
            double usableW = Math.max(1, w - 2 * margin);
            double usableH = Math.max(1, h - 2 * margin);
            double s = Math.min(spanX > 0 ? usableW / spanX : Double.MAX_VALUE,
                    spanY > 0 ? usableH / spanY : Double.MAX_VALUE);
            this.scale = s == Double.MAX_VALUE ? 0 : s;
            this.offsetX = (float) ((w - spanX * scale) / 2);
            this.offsetY = (float) ((h - spanY * scale) / 2);
        }

        float x(LatLng ll) {
            return offsetX + (float) ((ll.longitude - minLon) * cos * scale);
        }

        float y(LatLng ll) {
            return offsetY + (float) ((maxLat - ll.latitude) * scale);
        }
    }
}
