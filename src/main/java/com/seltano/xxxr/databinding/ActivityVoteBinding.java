/*
 * Typed access to the activity_vote layout. It exposes a FrameLayout, four ImageViews, four
 * LinearLayouts, three TextViews and the included title bar as a LayoutTitleWebBinding. It also
 * provides static inflate and bind factories keyed by R.layout.activity_vote. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their twins. The concrete binding
 * returned by ViewDataBinding sets every field once through the protected constructor.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Abstract, so callers use only the fields; the concrete instance comes from ViewDataBinding's
 * lookup by layout id.
 */
public abstract class ActivityVoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * A child binding for the included layout, not a View; the title bar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleWebBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Four ImageViews, four LinearLayouts and three TextViews share types, so a swapped argument
   * would compile but bind the wrong view. Callers must keep this exact order. _localFieldCount
   * reserves ViewDataBinding's observed slots.
   */
  protected ActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivTopImg, LinearLayout llMain, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, LayoutTitleWebBinding title, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTopImg = ivTopImg;
    this.llMain = llMain;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Inflates with the default component; the parent only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoteBinding)ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view tree.
   */
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVoteBinding)ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the view must come from activity_vote,
   * since the lookup uses that layout id.
   */
  public static ActivityVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so the binding class
    // matching activity_vote is created.
    return (ActivityVoteBinding)bind(component, view, R.layout.activity_vote);
  }
}
