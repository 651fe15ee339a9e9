/*
 * Gives typed access to the views of the picturepick_fragment_chooseview layout. The inflate
 * overloads build the view tree through DataBindingUtil and return its binding, and bind attaches
 * a binding to a tree that is already inflated. The five view fields are set once by the
 * constructor, which PicturepickFragmentChooseviewBindingImpl calls with the views it found in the
 * tree. Callers then reach each view as a field instead of looking it up by id.
 */
package com.peldevio.module.picturepick.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.peldevio.module.picturepick.R;

public abstract class PicturepickFragmentChooseviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPictureTip;

  @NonNull
  public final GridView pictureChooseGridview;

  @NonNull
  public final TextView pictureChooseTipRight;

  @NonNull
  public final TextView pictureChooseTitleLeft;

  @NonNull
  public final TextView redFlag;

  /**
   * Takes the views in the order the subclass passes them; _localFieldCount is the number of
   * observed fields the binding tracks, and the implementation passes zero.
   */
  protected PicturepickFragmentChooseviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView noPictureTip
      , GridView pictureChooseGridview
      , TextView pictureChooseTipRight
      , TextView pictureChooseTitleLeft
      , TextView redFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPictureTip = noPictureTip;
    this.pictureChooseGridview = pictureChooseGridview;
    this.pictureChooseTipRight = pictureChooseTipRight;
    this.pictureChooseTitleLeft = pictureChooseTitleLeft;
    this.redFlag = redFlag;
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PicturepickFragmentChooseviewBinding>inflate(inflater, R.layout.picturepick_fragment_chooseview, root, attachToRoot, component);
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturepickFragmentChooseviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return DataBindingUtil.<PicturepickFragmentChooseviewBinding>inflate(inflater, R.layout.picturepick_fragment_chooseview, null, false, component);
  }

  public static PicturepickFragmentChooseviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicturepickFragmentChooseviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here selects
    // the binding for it.
    return (PicturepickFragmentChooseviewBinding)bind(component, view, R.layout.picturepick_fragment_chooseview);
  }
}
