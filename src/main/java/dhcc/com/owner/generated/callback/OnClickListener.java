package dhcc.com.owner.generated.callback;

/**
 * Click listener the binding classes attach to views bound to a click expression. It holds no
 * logic of its own: each click goes back to the binding with the source id it was created with,
 * so one binding can serve several views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by the binding; sourceId is the second constructor argument of the listener that
     * was clicked.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
