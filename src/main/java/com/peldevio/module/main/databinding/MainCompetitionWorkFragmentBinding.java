/*
 * Holds typed references to the thirteen LinearLayouts of the main_competition_work_fragment
 * layout. Their names group them as tabs One to Four: One has two entries, Two and Three have four
 * each, and Four has three. The protected constructor stores the views a concrete binding finds
 * and passes in. The static inflate and bind overloads create or wrap the layout through
 * DataBindingUtil with this layout's id, and they use the default component when none is given.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peldevio.module.main.R;

public abstract class MainCompetitionWorkFragmentBinding extends ViewDataBinding {
  /**
   * All thirteen fields are final and set once in the constructor, so each keeps the same view for
   * the binding's life.
   */
  @NonNull
  public final LinearLayout llTabFourOne;

  @NonNull
  public final LinearLayout llTabFourThree;

  @NonNull
  public final LinearLayout llTabFourTwo;

  @NonNull
  public final LinearLayout llTabOneOne;

  @NonNull
  public final LinearLayout llTabOneTwo;

  @NonNull
  public final LinearLayout llTabThreeFour;

  @NonNull
  public final LinearLayout llTabThreeOne;

  @NonNull
  public final LinearLayout llTabThreeThree;

  @NonNull
  public final LinearLayout llTabThreeTwo;

  @NonNull
  public final LinearLayout llTabTwoFour;

  @NonNull
  public final LinearLayout llTabTwoOne;

  @NonNull
  public final LinearLayout llTabTwoThree;

  @NonNull
  public final LinearLayout llTabTwoTwo;

  /**
   * Arguments are matched by position in alphabetical name order, not tab order. For example,
   * llTabFourOne comes first and llTabTwoTwo last, and llTabThreeFour sits before llTabThreeOne. A
   * concrete binding that passes its casts in another order would put views into the wrong fields.
   */
  protected MainCompetitionWorkFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llTabFourOne
      , LinearLayout llTabFourThree
      , LinearLayout llTabFourTwo
      , LinearLayout llTabOneOne
      , LinearLayout llTabOneTwo
      , LinearLayout llTabThreeFour
      , LinearLayout llTabThreeOne
      , LinearLayout llTabThreeThree
      , LinearLayout llTabThreeTwo
      , LinearLayout llTabTwoFour
      , LinearLayout llTabTwoOne
      , LinearLayout llTabTwoThree
      , LinearLayout llTabTwoTwo) {
    // The root and field count reach ViewDataBinding before any child view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabFourOne = llTabFourOne;
    this.llTabFourThree = llTabFourThree;
    this.llTabFourTwo = llTabFourTwo;
    this.llTabOneOne = llTabOneOne;
    this.llTabOneTwo = llTabOneTwo;
    this.llTabThreeFour = llTabThreeFour;
    this.llTabThreeOne = llTabThreeOne;
    this.llTabThreeThree = llTabThreeThree;
    this.llTabThreeTwo = llTabThreeTwo;
    this.llTabTwoFour = llTabTwoFour;
    this.llTabTwoOne = llTabTwoOne;
    this.llTabTwoThree = llTabTwoThree;
    this.llTabTwoTwo = llTabTwoTwo;
  }

  @NonNull
  public static MainCompetitionWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCompetitionWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The concrete class is picked from R.layout.main_competition_work_fragment; the type argument
    // only types the return.
    return DataBindingUtil.<MainCompetitionWorkFragmentBinding>inflate(inflater, R.layout.main_competition_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainCompetitionWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCompetitionWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving the view for the caller to add, for example
    // as a fragment's view.
    return DataBindingUtil.<MainCompetitionWorkFragmentBinding>inflate(inflater, R.layout.main_competition_work_fragment, null, false, component);
  }

  public static MainCompetitionWorkFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainCompetitionWorkFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from main_competition_work_fragment.
    return (MainCompetitionWorkFragmentBinding)bind(component, view, R.layout.main_competition_work_fragment);
  }
}
