package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.CarTypeModel;

/**
 * 车型车长选项
 */
public class SpinnerCarResponse extends ListResponse {
    /**
     * Both option lists in one model, null until set.
     */
    private CarTypeModel data;

    public CarTypeModel getData() {
        return data;
    }

    public void setData(CarTypeModel data) {
        this.data = data;
    }
}
