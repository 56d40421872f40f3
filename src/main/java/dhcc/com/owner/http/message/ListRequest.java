package dhcc.com.owner.http.message;

/**
 * 分页列表请求的父类。AdapterPresenter and AdapterPresenterTemp find setPage(int) and
 * setPageSize(int) by reflection, so both must stay public and take a primitive int.
 */
public class ListRequest {
    private int page;// 页码，从1开始
    private int pageSize;// 每页条数

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
