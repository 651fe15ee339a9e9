/*
 * Gives typed access to three TextViews, an ImageFilterView and a MaterialButton of the
 * item_special_answer_list layout, and holds one bindable SpecialEntity item. Instances come from
 * static inflate and bind factories that pass the layout id to ViewDataBinding, so the library
 * picks the concrete subclass. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated component-taking variants. setItem is abstract, so storing the
 * item and refreshing any view is up to the subclass, while getItem only reads back mItem.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.answerspecial.SpecialEntity;
import com.google.android.material.button.MaterialButton;

public abstract class ItemSpecialAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageFilterView lineFlag;

  @NonNull
  public final TextView passScore;

  @NonNull
  public final TextView specialName;

  @NonNull
  public final MaterialButton startAnswer;

  @Bindable
  protected SpecialEntity mItem;

  /**
   * The view parameters follow alphabetical order of field name (dateText, lineFlag, passScore,
   * specialName, startAnswer); a subclass must pass its views in that order.
   */
  protected ItemSpecialAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageFilterView lineFlag, TextView passScore, TextView specialName,
      MaterialButton startAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.lineFlag = lineFlag;
    this.passScore = passScore;
    this.specialName = specialName;
    this.startAnswer = startAnswer;
  }

  public abstract void setItem(@Nullable SpecialEntity item);

  /**
   * Returns mItem as stored, null before any item has been set.
   */
  @Nullable
  public SpecialEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false still uses the parent for layout parameters but leaves the row
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialAnswerListBinding>inflateInternal(inflater, R.layout.item_special_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root must be attached by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialAnswerListBinding>inflateInternal(inflater, R.layout.item_special_answer_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the library result is cast to this type.
   */
  public static ItemSpecialAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialAnswerListBinding)bind(component, view, R.layout.item_special_answer_list);
  }
}
