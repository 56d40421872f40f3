/*
 * Holds the loot layout's views and its LootActivity variable for a subclass that looks the views
 * up and passes them in. The protected constructor stores each view in a final field. The static
 * overloads without a component use DataBindingUtil's default component and route through the
 * deprecated overloads to ViewDataBinding.inflateInternal with R.layout.activity_loot. bind wraps
 * a view that is already inflated in the same way.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;
import dhcc.com.owner.ui.loot.LootActivity;

/**
 * Binding for activity_loot: the three sort headers with their arrow images and the bid list.
 */
public abstract class ActivityLootBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lootMoney;

  @NonNull
  public final ImageView lootMoneyImg;

  @NonNull
  public final LinearLayout lootStar;

  @NonNull
  public final ImageView lootStarImg;

  @NonNull
  public final LinearLayout lootTime;

  @NonNull
  public final ImageView lootTimeImg;

  @NonNull
  public final TRecyclerViewTemp lvLoot;

  /**
   * Null until setLoot stores a value; no expression in the layout reads it, so setting it causes
   * no rebind.
   */
  @Bindable
  protected LootActivity mLoot;

  /**
   * The parameters are in alphabetical order of field name, not slot order. The subclass reorders
   * its lookup slots to match, for example passing slot 3 first as lootMoney.
   */
  protected ActivityLootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lootMoney, ImageView lootMoneyImg, LinearLayout lootStar, ImageView lootStarImg,
      LinearLayout lootTime, ImageView lootTimeImg, TRecyclerViewTemp lvLoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lootMoney = lootMoney;
    this.lootMoneyImg = lootMoneyImg;
    this.lootStar = lootStar;
    this.lootStarImg = lootStarImg;
    this.lootTime = lootTime;
    this.lootTimeImg = lootTimeImg;
    this.lvLoot = lvLoot;
  }

  public abstract void setLoot(@Nullable LootActivity loot);

  @Nullable
  public LootActivity getLoot() {
    return mLoot;
  }

  @NonNull
  public static ActivityLootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_loot so that inflateInternal inflates that layout and returns its
   * binding; root and attachToRoot are handed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLootBinding>inflateInternal(inflater, R.layout.activity_loot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLootBinding>inflateInternal(inflater, R.layout.activity_loot, null, false, component);
  }

  public static ActivityLootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated; the cast relies on the view's layout being activity_loot.
   */
  @Deprecated
  public static ActivityLootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLootBinding)bind(component, view, R.layout.activity_loot);
  }
}
