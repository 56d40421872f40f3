/*
 * Shows a transport track on an AMap map view. loadData asks the presenter for track points using
 * the intent's "keyId", and initSuccess draws the first returned line as a polyline centred on its
 * middle point. The activity forwards its onCreate, onResume, onPause, onSaveInstanceState and
 * onDestroy calls to the map view, which AMap's MapView requires.
 */
package dhcc.com.owner.ui.gaode_map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityGaodeMapBinding;
import dhcc.com.owner.model.dispatch.LineListModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GaodeMapActivity extends BaseMVPActivity<ActivityGaodeMapBinding, GaodeMapPresenter>
        implements GaodeMapContract.View, View.OnClickListener {
    private AMap mAMap;
    private String province;
    private String city;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gaode_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //高德SDK隐私合规设置，须在使用地图组件前调用
        MapsInitializer.updatePrivacyShow(this,true,true);
        MapsInitializer.updatePrivacyAgree(this,true);
        // The map view receives the same bundle that onSaveInstanceState fills below, so its state
        // can be restored.
        mViewBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData() {
        new ArrayList<>();
        mPresenter.initLineData(getIntent().getStringExtra("keyId"));
    }

    @Override
    protected void initView() {
        mViewBinding.setGaodeMap(this);
        updateHeadTitle("运输轨迹", true);
        // The map is fetched once here and reused by initSuccess, which needs mAMap to be non-null
        // when it draws.
        if (mAMap == null) {
            mAMap = mViewBinding.map.getMap();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void initSuccess(List<List<LineListModel>> lineModels) {
        // Only the first inner list is drawn, and it needs at least one point.
        List<LineListModel> lines = lineModels.get(0);
        List<LatLng> pointLatLng = new ArrayList<>();
        for (LineListModel s : lines) {
            pointLatLng.add(new LatLng(s.getLat(), s.getLon()));
        }
        // Integer division picks the middle point: 7 points give index 3, and 6 points also give
        // index 3.
        int mapCenter = pointLatLng.size() / 2;
        LatLng centerLatLng = pointLatLng.get(mapCenter);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 10f));
        // The line is drawn opaque and near black, 10 pixels wide, through the points in list
        // order.
        mAMap.addPolyline(new PolylineOptions()
                .addAll(pointLatLng)
                .width(10f)
                .color(Color.argb(255, 1, 1, 1)));
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.map.onSaveInstanceState(outState);
    }

}
