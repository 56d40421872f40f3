/*
 * Response for the delivery process, holding one ProcessModel in data rather than a list, which is
 * null until set.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.ProcessModel;

/**
 * 发货过程
 */
public class ProcessResponse extends ListResponse{
    private ProcessModel data;

    public ProcessModel getData() {
        return data;
    }

    public void setData(ProcessModel data) {
        this.data = data;
    }
}
