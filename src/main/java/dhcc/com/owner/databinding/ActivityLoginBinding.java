/*
 * Exposes the login screen's views as final fields: the phone, code and password inputs, the code
 * request text, the show-password, remember and agree check boxes, and the login type text. The
 * concrete subclass maps each view to a slot and attaches one click listener, to the login button,
 * on a full invalidation. A tap then calls login with the tapped view on the LoginActivity stored
 * by setLogin, and does nothing if none is set. None of the other views gets a listener or a value
 * here, so reading or toggling them is left to their callers.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.login.LoginActivity;

/**
 * Binding for activity_login: phone, code and password rows, the show-password and remember boxes,
 * the login type switch and the agreement box with its text. The login button reports to the
 * LoginActivity variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox loginAgree;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final CheckBox loginRmb;

  @NonNull
  public final EditText loginTel;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout pwdTitle;

  @NonNull
  public final CheckBox showPwd;

  @NonNull
  public final LinearLayout telNoTitle;

  /**
   * The click callback reads this at tap time instead of binding it, so swapping the activity
   * needs no rebind of the button.
   */
  @Bindable
  protected LoginActivity mLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, CheckBox loginAgree, EditText loginCode, TextView loginGetCode,
      EditText loginPwd, CheckBox loginRmb, EditText loginTel, TextView loginTypeText,
      ImageView logo, LinearLayout pwdTitle, CheckBox showPwd, LinearLayout telNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.loginAgree = loginAgree;
    this.loginCode = loginCode;
    this.loginGetCode = loginGetCode;
    this.loginPwd = loginPwd;
    this.loginRmb = loginRmb;
    this.loginTel = loginTel;
    this.loginTypeText = loginTypeText;
    this.logo = logo;
    this.pwdTitle = pwdTitle;
    this.showPwd = showPwd;
    this.telNoTitle = telNoTitle;
  }

  /**
   * The subclass accepts this under variable id 43, sets the dirty bit, notifies that id and
   * requests a rebind.
   */
  public abstract void setLogin(@Nullable LoginActivity login);

  @Nullable
  public LoginActivity getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login. With attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the binding is resolved by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
