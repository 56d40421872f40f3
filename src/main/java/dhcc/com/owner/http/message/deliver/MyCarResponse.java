/*
 * Holds the 常用车辆 list reply: DriverModel rows added to the fields ListResponse already has.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.DriverModel;

import java.util.List;

/**
 * 常用车辆列表
 */
public class MyCarResponse extends ListResponse {
    /**
     * The list is kept by reference and is null until setData runs.
     */
    private List<DriverModel> data;

    public List<DriverModel> getData() {
        return data;
    }

    public void setData(List<DriverModel> data) {
        this.data = data;
    }
}
