/*
 * Flow layout that places every item, visible or not; FlowLayoutManager ignores the context, so it
 * is null.
 */
package dhcc.com.owner.ui.base.adapter;

/**
 * 描述：自动换行的布局（城市、区县选择），every item laid out
 */
public class AutoLineFeedLayoutManager extends FlowLayoutManager {

    public AutoLineFeedLayoutManager() {
        super(null, true);
    }
}
