/*
 * Gives typed access to the activity_secret layout: the PDFView mapped from the pdf_look id, and a
 * slot holding the SecretActivity. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. Each overload that lacks
 * a component hands DataBindingUtil's default component to its deprecated twin.
 * ActivitySecretBindingImpl implements setSecret as a plain store, so setting the activity never
 * schedules a rebind.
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
import com.github.barteksc.pdfviewer.PDFView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.permission.secret.SecretActivity;

/**
 * Binding for activity_secret: the PDF view that shows the bundled privacy policy.
 */
public abstract class ActivitySecretBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers load documents straight through this handle.
   */
  @NonNull
  public final PDFView pdfLook;

  /**
   * Null until setSecret is called, and no layout expression reads it.
   */
  @Bindable
  protected SecretActivity mSecret;

  protected ActivitySecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfLook = pdfLook;
  }

  public abstract void setSecret(@Nullable SecretActivity secret);

  @Nullable
  public SecretActivity getSecret() {
    return mSecret;
  }

  /**
   * Inflates R.layout.activity_secret into the given parent, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from activity_secret; the library result is cast to
   * this type.
   */
  public static ActivitySecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecretBinding)bind(component, view, R.layout.activity_secret);
  }
}
