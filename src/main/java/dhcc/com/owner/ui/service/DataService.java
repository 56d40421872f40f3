/*
 * Builds a fixed list of two empty BaseModel instances; pageIndex and pageSize are accepted but do
 * not change the result.
 */
package dhcc.com.owner.ui.service;

import dhcc.com.owner.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataService {

    public static List<BaseModel> getData(int pageIndex, int pageSize) {

        List<BaseModel> list = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            BaseModel model = new BaseModel();
            list.add(model);
        }

        return list;
    }

}
