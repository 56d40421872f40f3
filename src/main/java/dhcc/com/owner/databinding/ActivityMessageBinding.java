/*
 * Declares the typed handle for the message layout's list and its MessageActivity variable, plus
 * the methods that create the binding. Overloads without a component take DataBindingUtil's
 * default and call the deprecated ones. Those give R.layout.activity_message to
 * ViewDataBinding.inflateInternal or bind. The subclass implements setMessage, and getMessage
 * returns the stored field.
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

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.message.MessageActivity;

/**
 * Binding for activity_message: the message list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TRecyclerView lvMessage;

  /**
   * Null until setMessage runs; the subclass only stores the value, since nothing in the layout
   * reads it.
   */
  @Bindable
  protected MessageActivity mMessage;

  /**
   * Receives the list the subclass found at slot 1, so lvMessage is fixed for the binding's life.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TRecyclerView lvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMessage = lvMessage;
  }

  public abstract void setMessage(@Nullable MessageActivity message);

  @Nullable
  public MessageActivity getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached; the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
