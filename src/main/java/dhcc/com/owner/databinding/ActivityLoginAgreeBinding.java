/*
 * Holds the web view of the agreement screen and a LoginAgreeActivity reference. The subclass
 * binds no expressions. Its setLoginAgree only stores the value, so setting it changes no view and
 * requests no rebind, and a binding pass just clears the pending state. Instances come from the
 * inflate overloads over R.layout.activity_login_agree or from bind on an existing view from that
 * layout.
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
import android.webkit.WebView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.login_agree.LoginAgreeActivity;

/**
 * Binding for activity_login_agree: the web view that shows the chosen agreement page.
 */
public abstract class ActivityLoginAgreeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Nothing in the binding reads this. It is kept for callers of getLoginAgree.
   */
  @Bindable
  protected LoginAgreeActivity mLoginAgree;

  protected ActivityLoginAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * setVariable also reaches this under id 44. Any other id is rejected with false.
   */
  public abstract void setLoginAgree(@Nullable LoginAgreeActivity loginAgree);

  @Nullable
  public LoginAgreeActivity getLoginAgree() {
    return mLoginAgree;
  }

  @NonNull
  public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAgreeBinding>inflateInternal(inflater, R.layout.activity_login_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLoginAgreeBinding>inflateInternal(inflater, R.layout.activity_login_agree, null, false, component);
  }

  public static ActivityLoginAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_login_agree layout id, so the view must come from
    // that layout.
    return (ActivityLoginAgreeBinding)bind(component, view, R.layout.activity_login_agree);
  }
}
