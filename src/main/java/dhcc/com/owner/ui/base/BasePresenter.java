package dhcc.com.owner.ui.base;

import dhcc.com.owner.model.deliver.PoiModel;

import java.util.List;

/**
 * 描述：presenter的接口
 * <p>
 * BasePresenterImpl implements every method here with an empty body, so a presenter overrides
 * only the callbacks its requests reach. The url argument is the request path, which tells the
 * replies apart.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();

    /**
     * receiptData: the server msg; loadListData: the full json; downloadPDF: the saved file path.
     */
    void loadSuccess(String json, String url);

    /**
     * receiptData: the reply's success flag.
     */
    void loadSuccess(boolean success, String url);

    /**
     * loadListData: the full json and the oderState the caller passed in.
     */
    void loadSuccess(String json, String url, int oderState);

    /**
     * loadPoi: the places found.
     */
    void loadSuccess(List<PoiModel> datas, String url);

    void loadError(String json, String url);

    void checkError();

    void checkSuccess(String json, String url);

    /**
     * downloadImg: the saved path with the position and index the caller passed in.
     */
    void loadImgSuccess(String path, int position, int index);

    /**
     * login: code 200, after the user has been stored. Only the login screen listens to it, so it
     * has a body here and BasePresenterImpl needs none.
     */
    default void loginSuccess(String data, String url) {

    }
}
