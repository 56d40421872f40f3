package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.change_pwd.ChangePwdActivity;

/**
 * Binding for activity_change_pwd: the phone text, the code input with its get-code text, the two
 * password inputs and the change button, plus the ChangePwdActivity variable.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChange;

    @NonNull
    public final EditText code;

    @NonNull
    public final EditText confirmPwd;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView tel;

    /**
     * Null until setChangePwd stores the activity.
     */
    @Bindable
    protected ChangePwdActivity mChangePwd;

    /**
     * Parameters follow field-name order, not slot order; the implementation passes each slot in
     * this order.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnChange
            , EditText code
            , EditText confirmPwd
            , TextView getCode
            , EditText pwd
            , TextView tel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.code = code;
        this.confirmPwd = confirmPwd;
        this.getCode = getCode;
        this.pwd = pwd;
        this.tel = tel;
    }

    public abstract void setChangePwd(@Nullable ChangePwdActivity ChangePwd);

    @Nullable
    public ChangePwdActivity getChangePwd() {
        return mChangePwd;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params when attachToRoot is false.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_change_pwd layout.
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
