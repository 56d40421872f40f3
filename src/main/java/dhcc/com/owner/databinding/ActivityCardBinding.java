/*
 * Gives typed access to the front and back card images and the confirm button of activity_card,
 * and holds a CardActivity variable that the subclass sets. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, keyed by
 * R.layout.activity_card, and they cast to this type.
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
import android.widget.Button;
import android.widget.ImageView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.card.CardActivity;

/**
 * Binding for activity_card: the two identity card images and the confirm button. Each of the three
 * reports its taps to the CardActivity variable.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cardConfirm;

  @NonNull
  public final ImageView front;

  @Bindable
  protected CardActivity mCard;

  /**
   * Keeps the three views passed in by the subclass in final fields; the argument order is back,
   * confirm, front.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button cardConfirm, ImageView front) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardConfirm = cardConfirm;
    this.front = front;
  }

  /**
   * Implemented by the subclass; getCard returns the last value set, or null before any call.
   */
  public abstract void setCard(@Nullable CardActivity card);

  @Nullable
  public CardActivity getCard() {
    return mCard;
  }

  /**
   * Default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  /**
   * No parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  /**
   * Expects a view inflated from activity_card, or the cast fails.
   */
  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
