/*
 * Typed access to the activity_village_news layout: the included title bar as a
 * LayoutTitleBinding, plus a RecyclerView and a SwipeRefreshLayout. It also provides static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, and every path resolves by
 * R.layout.activity_village_news.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltano.xxxr.R;

/**
 * Abstract, so callers only see the three fields; the instance comes back from ViewDataBinding's
 * lookup by layout id.
 */
public abstract class ActivityVillageNewsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srlNews;

  /**
   * The subclass must pass the references in this parameter order. _localFieldCount reserves
   * observed slots, and 1 is passed for llTitle.
   */
  protected ActivityVillageNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding llTitle, RecyclerView rvNews, SwipeRefreshLayout srlNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvNews = rvNews;
    this.srlNews = srlNews;
  }

  /**
   * Inflates with the default component; the parent supplies layout params, and the result is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVillageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVillageNewsBinding)ViewDataBinding.<ActivityVillageNewsBinding>inflateInternal(inflater, R.layout.activity_village_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view tree.
   */
  @NonNull
  public static ActivityVillageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVillageNewsBinding)ViewDataBinding.<ActivityVillageNewsBinding>inflateInternal(inflater, R.layout.activity_village_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_village_news; the lookup is keyed by that layout
   * id.
   */
  public static ActivityVillageNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVillageNewsBinding)bind(component, view, R.layout.activity_village_news);
  }
}
