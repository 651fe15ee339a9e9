/*
 * Holds typed references to the points TextView, the MaterialButton and the icon of
 * item_my_score_menu, plus the MyScoreMenu item whose texts the subclass binds. A caller obtains
 * it through inflate or bind, then calls setItem; getItem returns the last value set. The three
 * public view fields are final and filled once by the subclass constructor. Only the two texts of
 * the item are bound, so the named views change only when code writes to them.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.peldevio.boantong.R;
import com.peldevio.boantong.module.score.myscore.MyScoreMenu;

/**
 * This is the binding for item_my_score_menu: one score rule row. The rule name and its
 * description come from the item variable; the icon, points and button are set by the adapter.
 */
public abstract class ItemMyScoreMenuBinding extends ViewDataBinding {
  /**
   * Not tied to the item variable; setting the item leaves this text as it is.
   */
  @NonNull
  public final TextView myScoreAddScore;

  /**
   * No code in this binding attaches a listener to the button.
   */
  @NonNull
  public final MaterialButton myScoreBtn;

  @NonNull
  public final ImageView myScoreMenuImg;

  /**
   * The rule shown by this row; null clears both texts.
   */
  @Bindable
  protected MyScoreMenu mItem;

  /**
   * The argument order must match the subclass call, which passes slot 4, then slot 5, then slot 3
   * of the mapped views.
   */
  protected ItemMyScoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myScoreAddScore, MaterialButton myScoreBtn, ImageView myScoreMenuImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myScoreAddScore = myScoreAddScore;
    this.myScoreBtn = myScoreBtn;
    this.myScoreMenuImg = myScoreMenuImg;
  }

  /**
   * The subclass stores the item, marks it dirty and asks for a rebind, so the texts change later,
   * not during this call; executePendingBindings applies the change at once.
   */
  public abstract void setItem(@Nullable MyScoreMenu item);

  @Nullable
  public MyScoreMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the one below; both pass the same layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMyScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyScoreMenuBinding>inflateInternal(inflater, R.layout.item_my_score_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyScoreMenuBinding>inflateInternal(inflater, R.layout.item_my_score_menu, null, false, component);
  }

  public static ItemMyScoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_my_score_menu tree, or the cast of the result fails.
   */
  @Deprecated
  public static ItemMyScoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyScoreMenuBinding)bind(component, view, R.layout.item_my_score_menu);
  }
}
