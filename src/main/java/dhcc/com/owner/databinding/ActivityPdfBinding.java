/*
 * Declares the typed handle for the activity_pdf layout: a PDFView field and a PDFActivity
 * variable. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_pdf. The overloads without a component argument fill in DataBindingUtil's
 * default component. ActivityPdfBindingImpl supplies the mapped view to the constructor and
 * implements setPdf.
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
import dhcc.com.owner.ui.pdf.PDFActivity;

/**
 * Binding for activity_pdf: the PDF view that shows the contract file.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfLook;

  /**
   * Written only through setPdf, which in the implementation stores it without a rebind, so getPdf
   * returns the last value set, or null before any.
   */
  @Bindable
  protected PDFActivity mPdf;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfLook = pdfLook;
  }

  public abstract void setPdf(@Nullable PDFActivity pdf);

  @Nullable
  public PDFActivity getPdf() {
    return mPdf;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends the root its layout params, and attachToRoot decides whether the inflated
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
