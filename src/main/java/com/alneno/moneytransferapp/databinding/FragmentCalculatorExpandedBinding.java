/*
 * Holds typed references to the views of the fragment_calculator_expanded layout so callers can
 * use them without repeated lookups or casts. `inflate` builds the view tree from that layout
 * resource, optionally attaches it to a parent, then passes it to `bind`. `bind` finds each
 * required child by id and builds the instance through the private constructor. The root
 * `RelativeLayout` is both the value returned by `getRoot` and the `mainContainer` field. A view
 * missing from the layout makes `bind` throw with the id's name, so the layout and this class must
 * be kept in step.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances can only come from `bind`, because the constructor is private. Every field is final
 * and set once, so a binding stays tied to the single view tree it was created from.
 */
public final class FragmentCalculatorExpandedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout animationContainer;

  @NonNull
  public final LinearLayout beneficiaryContainer;

  @NonNull
  public final StyledTextView beneficiaryReceiveTitleTextView;

  @NonNull
  public final LinearLayout beneficiaryReceivesContainer;

  @NonNull
  public final ProgressBar beneficiaryReceivesProgressbar;

  @NonNull
  public final RelativeLayout calculatorContainer;

  @NonNull
  public final StyledTextView coinIndicator;

  /**
   * Typed as the library's `ExpandableLayout` rather than a plain `View`, so callers can reach its
   * own methods without casting.
   */
  @NonNull
  public final ExpandableLayout coinSelectorContainer;

  @NonNull
  public final ImageView countryFlagIndicator;

  @NonNull
  public final StyledTextView doneButton;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RelativeLayout expandCoinsButton;

  /**
   * This is the same object as `rootView`. `bind` casts the root itself instead of searching for a
   * child, so the layout root must be a `RelativeLayout`.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DismissibleEditText theyReceiveEdittext;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout youPayContainer;

  @NonNull
  public final StyledTextView youPayCurrencyText;

  @NonNull
  public final DismissibleEditText youPayEdittext;

  @NonNull
  public final RelativeLayout youPayErrorView;

  @NonNull
  public final LinearLayout youPayInfoContainer;

  @NonNull
  public final RelativeLayout youPayLoadingView;

  private FragmentCalculatorExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animationContainer, @NonNull LinearLayout beneficiaryContainer,
      @NonNull StyledTextView beneficiaryReceiveTitleTextView,
      @NonNull LinearLayout beneficiaryReceivesContainer,
      @NonNull ProgressBar beneficiaryReceivesProgressbar,
      @NonNull RelativeLayout calculatorContainer, @NonNull StyledTextView coinIndicator,
      @NonNull ExpandableLayout coinSelectorContainer, @NonNull ImageView countryFlagIndicator,
      @NonNull StyledTextView doneButton, @NonNull ImageView expandArrow,
      @NonNull RelativeLayout expandCoinsButton, @NonNull RelativeLayout mainContainer,
      @NonNull RecyclerView recyclerview, @NonNull DismissibleEditText theyReceiveEdittext,
      @NonNull StyledTextView title, @NonNull Toolbar toolbar, @NonNull RelativeLayout youPayContainer,
      @NonNull StyledTextView youPayCurrencyText, @NonNull DismissibleEditText youPayEdittext,
      @NonNull RelativeLayout youPayErrorView, @NonNull LinearLayout youPayInfoContainer,
      @NonNull RelativeLayout youPayLoadingView) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.beneficiaryContainer = beneficiaryContainer;
    this.beneficiaryReceiveTitleTextView = beneficiaryReceiveTitleTextView;
    this.beneficiaryReceivesContainer = beneficiaryReceivesContainer;
    this.beneficiaryReceivesProgressbar = beneficiaryReceivesProgressbar;
    this.calculatorContainer = calculatorContainer;
    this.coinIndicator = coinIndicator;
    this.coinSelectorContainer = coinSelectorContainer;
    this.countryFlagIndicator = countryFlagIndicator;
    this.doneButton = doneButton;
    this.expandArrow = expandArrow;
    this.expandCoinsButton = expandCoinsButton;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
    this.theyReceiveEdittext = theyReceiveEdittext;
    this.title = title;
    this.toolbar = toolbar;
    this.youPayContainer = youPayContainer;
    this.youPayCurrencyText = youPayCurrencyText;
    this.youPayEdittext = youPayEdittext;
    this.youPayErrorView = youPayErrorView;
    this.youPayInfoContainer = youPayInfoContainer;
    this.youPayLoadingView = youPayLoadingView;
  }

  /**
   * Returns the root passed to the constructor, narrowed from `View` to `RelativeLayout`, so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private and exposed only through `getRoot`. `mainContainer` is a public alias for the
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inflates with no parent and no attaching. The root's layout params are therefore not resolved
   * against any container, and the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentCalculatorExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater on every call so that it returns the layout root rather than
    // the parent. Attaching is done separately below, and `bind` always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_calculator_expanded, parent, false);
    // If `attachToParent` is true, `parent` must be non-null even though it is declared nullable.
    // With a null parent, `addView` is called on null and throws a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children one by one in a fixed order. The first id that cannot be found
   * ends the lookups and goes to the error path, so only that id is reported even if several are
   * absent.
   */
  @NonNull
  public static FragmentCalculatorExpandedBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and can be
    // named in the exception below.
    int id;
    // Labeled block used as a single exit. Each failed lookup breaks out to the code after the
    // block, while full success returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.animation_container;
      RelativeLayout animationContainer = rootView.findViewById(id);
      // `findViewById` returns null when neither the root nor any descendant has this id. That is
      // the only failure each step checks for.
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_container;
      LinearLayout beneficiaryContainer = rootView.findViewById(id);
      if (beneficiaryContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_receive_title_text_view;
      StyledTextView beneficiaryReceiveTitleTextView = rootView.findViewById(id);
      if (beneficiaryReceiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.beneficiary_receives_container;
      LinearLayout beneficiaryReceivesContainer = rootView.findViewById(id);
      if (beneficiaryReceivesContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_receives_progressbar;
      ProgressBar beneficiaryReceivesProgressbar = rootView.findViewById(id);
      if (beneficiaryReceivesProgressbar == null) {
        break missingId;
      }

      id = R.id.calculator_container;
      RelativeLayout calculatorContainer = rootView.findViewById(id);
      if (calculatorContainer == null) {
        break missingId;
      }

      id = R.id.coin_indicator;
      StyledTextView coinIndicator = rootView.findViewById(id);
      if (coinIndicator == null) {
        break missingId;
      }

      id = R.id.coin_selector_container;
      ExpandableLayout coinSelectorContainer = rootView.findViewById(id);
      if (coinSelectorContainer == null) {
        break missingId;
      }

      id = R.id.country_flag_indicator;
      ImageView countryFlagIndicator = rootView.findViewById(id);
      if (countryFlagIndicator == null) {
        break missingId;
      }

      id = R.id.done_button;
      StyledTextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = rootView.findViewById(id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expand_coins_button;
      RelativeLayout expandCoinsButton = rootView.findViewById(id);
      if (expandCoinsButton == null) {
        break missingId;
      }

      // No lookup is done for the main container, because it is the root itself. A root of another
      // type throws `ClassCastException` here rather than the missing-id exception.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.they_receive_edittext;
      DismissibleEditText theyReceiveEdittext = rootView.findViewById(id);
      if (theyReceiveEdittext == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.you_pay_container;
      RelativeLayout youPayContainer = rootView.findViewById(id);
      if (youPayContainer == null) {
        break missingId;
      }

      id = R.id.you_pay_currency_text;
      StyledTextView youPayCurrencyText = rootView.findViewById(id);
      if (youPayCurrencyText == null) {
        break missingId;
      }

      id = R.id.you_pay_edittext;
      DismissibleEditText youPayEdittext = rootView.findViewById(id);
      if (youPayEdittext == null) {
        break missingId;
      }

      id = R.id.you_pay_error_view;
      RelativeLayout youPayErrorView = rootView.findViewById(id);
      if (youPayErrorView == null) {
        break missingId;
      }

      id = R.id.you_pay_info_container;
      LinearLayout youPayInfoContainer = rootView.findViewById(id);
      if (youPayInfoContainer == null) {
        break missingId;
      }

      id = R.id.you_pay_loading_view;
      RelativeLayout youPayLoadingView = rootView.findViewById(id);
      if (youPayLoadingView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again to serve as
      // the constructor's `rootView` argument, the same object as `mainContainer`.
      return new FragmentCalculatorExpandedBinding((RelativeLayout) rootView, animationContainer,
          beneficiaryContainer, beneficiaryReceiveTitleTextView, beneficiaryReceivesContainer,
          beneficiaryReceivesProgressbar, calculatorContainer, coinIndicator, coinSelectorContainer,
          countryFlagIndicator, doneButton, expandArrow, expandCoinsButton, mainContainer,
          recyclerview, theyReceiveEdittext, title, toolbar, youPayContainer, youPayCurrencyText,
          youPayEdittext, youPayErrorView, youPayInfoContainer, youPayLoadingView);
    }
    // Converts the failing numeric id into its full resource name in package:type/entry form, such
    // as com.alneno.moneytransferapp:id/toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time when the layout lacks a required view, instead of leaving a null field
    // that would fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
