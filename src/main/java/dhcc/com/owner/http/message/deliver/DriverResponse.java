package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.DriverModel;

/**
 * 司机查询结果
 */
public class DriverResponse extends ListResponse {
    /**
     * A single driver, or null when nobody matched.
     */
    private DriverModel data;

    public DriverModel getData() {
        return data;
    }

    public void setData(DriverModel data) {
        this.data = data;
    }
}
