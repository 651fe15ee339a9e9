/*
 * Exposes the num TextView of the activity_challenge_transition layout and gives static ways to
 * get a binding for it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. The concrete subclass fills
 * num in its constructor, so the field can be read as soon as inflate or bind returns.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * View references of the activity_challenge_transition layout: the 3-2-1 count before a challenge.
 */
public abstract class ActivityChallengeTransitionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same TextView for the life of the
   * binding.
   */
  @NonNull
  public final TextView num;

  protected ActivityChallengeTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  @NonNull
  public static ActivityChallengeTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityChallengeTransitionBinding>inflateInternal(inflater, R.layout.activity_challenge_transition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeTransitionBinding>inflateInternal(inflater, R.layout.activity_challenge_transition, null, false, component);
  }

  public static ActivityChallengeTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_challenge_transition layout.
    return (ActivityChallengeTransitionBinding)bind(component, view, R.layout.activity_challenge_transition);
  }
}
