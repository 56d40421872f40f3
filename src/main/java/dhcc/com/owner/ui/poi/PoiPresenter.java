/*
 * Builds the query map for an "inputtips" lookup limited to the given city and keywords and hands
 * it to loadPoi. A successful list goes straight to the view, ignoring the tag.
 */
package dhcc.com.owner.ui.poi;

import dhcc.com.owner.model.deliver.PoiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiPresenter extends PoiContract.AbstractPresenter {


    @Override
    void initAddress(String city,String keywords) {
        Map<String, Object> map = new HashMap<>();
        map.put("output", "json");
        map.put("datatype", "poi");
        map.put("citylimit", "true");
        map.put("city", city);
        map.put("keywords", keywords);
        map.put("key", "YOUR_MAP_API_KEY");
        loadPoi("inputtips", map, false);
    }

    @Override
    public void loadSuccess(List<PoiModel> list, String tag) {
        mView.initSuccess(list);
    }

    @Override
    public void loadError(String errorCode, String errorMessage) {
        // On error the view gets an empty list, so earlier suggestions are cleared rather than
        // left on screen.
        mView.initSuccess(new ArrayList<>());
    }


}
