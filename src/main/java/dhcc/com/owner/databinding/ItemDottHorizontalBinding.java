/*
 * Gives typed handles to the four views of one item_dott_horizontal row and offers the static ways
 * to get one. Each inflate overload inflates the layout, and each bind overload wraps a view
 * already inflated from it. The deprecated forms hand the layout id and a component to
 * ViewDataBinding, which builds the concrete subclass. The other forms only add DataBindingUtil's
 * default component.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Binding for item_dott_horizontal, one step of the horizontal progress strip: a left connector, a
 * dot, a right connector and a label. MyRecyclerViewAdapter_dott fills it by id, so it declares no
 * variables.
 */
public abstract class ItemDottHorizontalBinding extends ViewDataBinding {

    /**
     * The four view fields are final and set only in the constructor, so they point at the same
     * views for the binding's whole life.
     */
    @NonNull
    public final View dottCircle;

    @NonNull
    public final View dottLeft;

    @NonNull
    public final View dottRight;

    @NonNull
    public final TextView dottText;

    /**
     * The parameter order is not the slot order: the subclass passes slot 2 as the circle and slot
     * 1 as the left connector.
     */
    protected ItemDottHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dottCircle
            , View dottLeft
            , View dottRight
            , TextView dottText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottCircle = dottCircle;
        this.dottLeft = dottLeft;
        this.dottRight = dottRight;
        this.dottText = dottText;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, null, false, component);
    }

    public static ItemDottHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDottHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // With a null parent the row gets default layout params until the RecyclerView adds it.
        return (ItemDottHorizontalBinding)bind(component, view, R.layout.item_dott_horizontal);
    }
}
