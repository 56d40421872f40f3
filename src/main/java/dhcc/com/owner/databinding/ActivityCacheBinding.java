/*
 * Base binding for activity_cache. It exposes the cache size text and the CacheActivity variable.
 * The cacheSize view comes in through the constructor from the subclass's mapped views. The
 * variable is written only through the abstract setCache. Every inflate and bind overload ends at
 * ViewDataBinding with R.layout.activity_cache, and uses DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.permission.cache.CacheActivity;

/**
 * Binding for activity_cache: the cache size text. The clear button reports to the CacheActivity
 * variable.
 */
public abstract class ActivityCacheBinding extends ViewDataBinding {
  /**
   * The field is final, so code that updates the shown size has to set text on this view; the
   * field cannot point to a different view.
   */
  @NonNull
  public final TextView cacheSize;

  /**
   * Null until setCache runs; getCache returns it as stored, so callers must allow for null.
   */
  @Bindable
  protected CacheActivity mCache;

  protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
  }

  public abstract void setCache(@Nullable CacheActivity cache);

  @Nullable
  public CacheActivity getCache() {
    return mCache;
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, null, false, component);
  }

  public static ActivityCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityCacheBinding)bind(component, view, R.layout.activity_cache);
  }
}
