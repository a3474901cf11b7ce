/*
 * Typed access to the activity_villages_and_towns layout. It exposes the included title bar as a
 * LayoutTitleBinding, two RecyclerViews, a SwipeRefreshLayout, a TabLayout, three TextViews, a
 * RollPagerView and a LinearLayout. It also provides static inflate and bind factories. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its twin, and every
 * path resolves by R.layout.activity_villages_and_towns. The concrete subclass fills the fields
 * once through the protected constructor.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.seltano.xxxr.R;

/**
 * Abstract, so callers see only the view fields; ViewDataBinding's lookup by layout id returns the
 * concrete instance.
 */
public abstract class ActivityVillagesAndTownsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srlNew;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RollPagerView vpHome;

  /**
   * Two RecyclerViews and three TextViews share types, so an argument passed out of order would
   * compile but attach to the wrong view; the subclass must keep exactly this order.
   * _localFieldCount reserves observed slots, and 1 is passed for llTitle.
   */
  protected ActivityVillagesAndTownsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNews, LayoutTitleBinding llTitle,
      RecyclerView rvCountry, RecyclerView rvNews, SwipeRefreshLayout srlNew, TabLayout tabType,
      TextView tvDy, TextView tvInfo, TextView tvName, RollPagerView vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNews = llNews;
    this.llTitle = llTitle;
    this.rvCountry = rvCountry;
    this.rvNews = rvNews;
    this.srlNew = srlNew;
    this.tabType = tabType;
    this.tvDy = tvDy;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.vpHome = vpHome;
  }

  /**
   * Inflates with the default component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityVillagesAndTownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillagesAndTownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVillagesAndTownsBinding)ViewDataBinding.<ActivityVillagesAndTownsBinding>inflateInternal(inflater, R.layout.activity_villages_and_towns, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must add the returned root to a view tree.
   */
  @NonNull
  public static ActivityVillagesAndTownsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillagesAndTownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVillagesAndTownsBinding)ViewDataBinding.<ActivityVillagesAndTownsBinding>inflateInternal(inflater, R.layout.activity_villages_and_towns, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_villages_and_towns, looked up by that
   * layout id.
   */
  public static ActivityVillagesAndTownsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillagesAndTownsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVillagesAndTownsBinding)bind(component, view, R.layout.activity_villages_and_towns);
  }
}
