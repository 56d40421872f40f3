/*
 * Response for route dispatch fee information, with data as a list of lists of LineListModel, so
 * each entry is read through two indexes.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.LineListModel;

import java.util.List;

/**
 * 路线派车费用信息
 */

public class LineListResponse extends ListResponse{
    private List<List<LineListModel>> data;

    public List<List<LineListModel>> getData() {
        return data;
    }

    public void setData(List<List<LineListModel>> data) {
        this.data = data;
    }
}
