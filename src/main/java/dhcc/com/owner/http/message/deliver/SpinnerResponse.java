package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.SpinnerModel;

import java.util.List;

/**
 * 下拉选项列表（字典选项、货物类型）
 */
public class SpinnerResponse extends ListResponse {
    /**
     * The list is held by reference and is null when setData is never called.
     */
    private List<SpinnerModel> data;

    public List<SpinnerModel> getData() {
        return data;
    }

    public void setData(List<SpinnerModel> data) {
        this.data = data;
    }
}
