/*
 * Declares the binding type for the libmp3_dialog_play_music layout with its static inflate and
 * bind entry points. Each inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind
 * attaches a binding to a view already inflated from this layout.
 */
package com.peldevio.lib.mp3record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.lib.mp3record.R;

public abstract class Libmp3DialogPlayMusicBinding extends ViewDataBinding {
  protected Libmp3DialogPlayMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The given parent only supplies layout params unless attachToRoot is true, in which case the
    // root is added to it.
    return DataBindingUtil.<Libmp3DialogPlayMusicBinding>inflate(inflater, R.layout.libmp3_dialog_play_music, root, attachToRoot, component);
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form inflates with no parent and never attaches, so the caller places the root view
    // itself.
    return DataBindingUtil.<Libmp3DialogPlayMusicBinding>inflate(inflater, R.layout.libmp3_dialog_play_music, null, false, component);
  }

  public static Libmp3DialogPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Libmp3DialogPlayMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding the runtime creates, and the cast narrows it to this type.
    return (Libmp3DialogPlayMusicBinding)bind(component, view, R.layout.libmp3_dialog_play_music);
  }
}
