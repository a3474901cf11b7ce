/*
 * Holds typed references to the views of the activity_video_web_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one, and that twin hands R.layout.activity_video_web_view to ViewDataBinding. The subclass that
 * ViewDataBinding builds fills the final fields through the protected constructor. The included
 * title bar is exposed as its own LayoutTitleWebBinding, not as a plain view.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.seltano.xxxr.R;
import com.seltano.xxxr.view.FScrollView;
import com.seltano.xxxr.view.ScrollWebView;

/**
 * Abstract, so callers depend only on the view fields; the concrete object comes back from
 * ViewDataBinding's inflate or bind lookup for this layout.
 */
public abstract class ActivityVideoWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final FScrollView sl;

  /**
   * A child binding for the included layout rather than a View; the title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleWebBinding title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final IjkVideoView video;

  @NonNull
  public final ScrollWebView web;

  /**
   * Stores each reference once. Several parameters share a type (six TextViews, four
   * LinearLayouts), so a swapped argument would still compile but point a field at the wrong view.
   * _localFieldCount reserves observed slots in ViewDataBinding; the subclass passes 1, for the
   * title binding.
   */
  protected ActivityVideoWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, ImageView ivLike, LinearLayout llCollection, LinearLayout llComments,
      LinearLayout llLike, LinearLayout llShare, RecyclerView rvComment, RecyclerView rvRelated,
      FScrollView sl, LayoutTitleWebBinding title, TextView tvComment, TextView tvDate,
      TextView tvDetailTitle, TextView tvSource, TextView tvSubmit, TextView tvVoice,
      IjkVideoView video, ScrollWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.llCollection = llCollection;
    this.llComments = llComments;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rvComment = rvComment;
    this.rvRelated = rvRelated;
    this.sl = sl;
    this.title = title;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDetailTitle = tvDetailTitle;
    this.tvSource = tvSource;
    this.tvSubmit = tvSubmit;
    this.tvVoice = tvVoice;
    this.video = video;
    this.web = web;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, the parent only supplies
   * layout params and the result is not added to it.
   */
  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding registered for this layout id; the cast restores the
    // static type for callers.
    return (ActivityVideoWebViewBinding)ViewDataBinding.<ActivityVideoWebViewBinding>inflateInternal(inflater, R.layout.activity_video_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a view tree by the
   * caller, for example with setContentView.
   */
  @NonNull
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoWebViewBinding)ViewDataBinding.<ActivityVideoWebViewBinding>inflateInternal(inflater, R.layout.activity_video_web_view, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the view must have been inflated from
   * activity_video_web_view, because the lookup is keyed by that layout id.
   */
  public static ActivityVideoWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id, so the binding class
    // matching the layout is the one created.
    return (ActivityVideoWebViewBinding)bind(component, view, R.layout.activity_video_web_view);
  }
}
