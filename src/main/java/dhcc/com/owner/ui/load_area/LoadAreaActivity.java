/*
 * Lets the user pick a city and then a district from two fixed lists that share one RecyclerView,
 * then returns a result to its caller. initView fills both lists and shows the cities. A city item
 * writes its name to the header, reveals the selection bar and switches the same list to the
 * districts. The back control resets the header and restores the cities, and confirm ends the
 * screen with an OK result.
 */
package dhcc.com.owner.ui.load_area;

import android.content.Intent;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoadAreaBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.AutoLineFeedLayoutManager;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class LoadAreaActivity extends BaseMVPActivity<ActivityLoadAreaBinding, LoadAreaPresenter> implements LoadAreaContract.View, View.OnClickListener {
    /**
     * Both lists are built once in initView and never change, so the district list is the same
     * whichever city was chosen.
     */
    private List<String> citys;
    private List<String> districts;

    @Override
    protected void initView() {
        mViewBinding.setLoadArea(this);
        citys = new ArrayList<>();
        citys.add("北京");
        citys.add("天津");
        citys.add("辽宁");
        citys.add("吉林");
        citys.add("黑龙江");
        citys.add("海南");
        citys.add("内蒙古");
        citys.add("宁夏");
        districts = new ArrayList<>();
        districts.add("沈阳");
        districts.add("大连");
        districts.add("鞍山");
        districts.add("铁岭");
        districts.add("抚顺");
        districts.add("大石桥");
        districts.add("本溪");
        districts.add("丹东");

        mViewBinding.selectBack.setOnClickListener(this);
        initCitys();

    }

    /**
     * Each call builds a new layout manager and adapter and replaces whatever listRv held, which
     * is how the back control returns from districts to cities.
     */
    public void initCitys() {

        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(citys, R.layout.item_city_select) {
            @Override
            public void initItem(int position) {
                mViewBinding.selectCity.setText(citys.get(position));
                mViewBinding.selectLayout.setVisibility(View.VISIBLE);
                // This replaces the city adapter on listRv, so the cities stay hidden until back
                // is pressed.
                initDistricts();

            }
        };
        mViewBinding.listRv.setLayoutManager(layoutManager);
        mViewBinding.listRv.setAdapter(adapter);

    }

    private void initDistricts() {
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(districts, R.layout.item_city_select) {
            @Override
            public void initItem(int position) {
                // Only the label changes here; the district list stays on screen, so another
                // district can still be picked.
                mViewBinding.selectDistrict.setText(districts.get(position));

            }
        };
        mViewBinding.listRv.setLayoutManager(layoutManager);
        mViewBinding.listRv.setAdapter(adapter);

    }

    public void confirm(View view) {
        Intent intent = new Intent();
        // The result carries the fixed value 1 under data, not the chosen city or district.
        intent.putExtra("data", "1");
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.select_back) {
            // INVISIBLE keeps the bar's space in the layout, unlike GONE.
            mViewBinding.selectLayout.setVisibility(View.INVISIBLE);
            mViewBinding.selectCity.setText("选择装货地");
            mViewBinding.selectDistrict.setText("选择地区");
            initCitys();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_area;
    }

    @Override
    protected void loadData() {

    }
}
