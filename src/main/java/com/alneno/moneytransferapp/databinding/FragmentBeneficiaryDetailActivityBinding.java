/*
 * Binds the fragment_beneficiary_detail_activity layout and holds non-null references to twelve of
 * its views: a card, a container, a progress bar, a scroll view, a swipe-refresh view, a
 * separator, a background view and the styled texts for the time period, total paid and transfers
 * made. Callers either use an inflate overload, which builds the view tree and passes it to bind,
 * or call bind on a tree they already have. bind looks up every required id in turn and creates
 * the object only when all lookups succeed, so a binding never holds a null field. getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentBeneficiaryDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentBeneficiaryDetailActivityCardView;

  @NonNull
  public final LinearLayout fragmentBeneficiaryDetailActivityMainContainer;

  @NonNull
  public final ProgressBar fragmentBeneficiaryDetailActivityProgressBar;

  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final StyledTextView timePeriod;

  @NonNull
  public final View topBackground;

  @NonNull
  public final StyledTextView totalPaidTitle;

  @NonNull
  public final StyledTextView totalPaidValue;

  @NonNull
  public final StyledTextView transfersMadeTitle;

  @NonNull
  public final StyledTextView transfersMadeValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBeneficiaryDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentBeneficiaryDetailActivityCardView,
      @NonNull LinearLayout fragmentBeneficiaryDetailActivityMainContainer,
      @NonNull ProgressBar fragmentBeneficiaryDetailActivityProgressBar,
      @NonNull View lineSeparatorContent, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull StyledTextView timePeriod,
      @NonNull View topBackground, @NonNull StyledTextView totalPaidTitle,
      @NonNull StyledTextView totalPaidValue, @NonNull StyledTextView transfersMadeTitle,
      @NonNull StyledTextView transfersMadeValue) {
    this.rootView = rootView;
    this.fragmentBeneficiaryDetailActivityCardView = fragmentBeneficiaryDetailActivityCardView;
    this.fragmentBeneficiaryDetailActivityMainContainer = fragmentBeneficiaryDetailActivityMainContainer;
    this.fragmentBeneficiaryDetailActivityProgressBar = fragmentBeneficiaryDetailActivityProgressBar;
    this.lineSeparatorContent = lineSeparatorContent;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timePeriod = timePeriod;
    this.topBackground = topBackground;
    this.totalPaidTitle = totalPaidTitle;
    this.totalPaidValue = totalPaidValue;
    this.transfersMadeTitle = transfersMadeTitle;
    this.transfersMadeValue = transfersMadeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: the layout is inflated detached and is not added to any
   * ViewGroup.
   */
  @NonNull
  public static FragmentBeneficiaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params that fit that parent; the
   * inflater is always told not to attach, and attachment is done by hand below. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBeneficiaryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_detail_activity, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own root; an
    // inflater that attaches would return the parent instead, which is not what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id within rootView's tree. The first lookup that returns null
   * breaks out of the labeled block with id still holding that view's id, and the code after the
   * block reports it. rootView must itself be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentBeneficiaryDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.fragmentBeneficiaryDetailActivityCardView;
      CardView fragmentBeneficiaryDetailActivityCardView = rootView.findViewById(id);
      if (fragmentBeneficiaryDetailActivityCardView == null) {
        break missingId;
      }

      id = R.id.fragmentBeneficiaryDetailActivityMainContainer;
      LinearLayout fragmentBeneficiaryDetailActivityMainContainer = rootView.findViewById(id);
      if (fragmentBeneficiaryDetailActivityMainContainer == null) {
        break missingId;
      }

      id = R.id.fragmentBeneficiaryDetailActivityProgressBar;
      ProgressBar fragmentBeneficiaryDetailActivityProgressBar = rootView.findViewById(id);
      if (fragmentBeneficiaryDetailActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timePeriod;
      StyledTextView timePeriod = rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      id = R.id.topBackground;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.total_paid_title;
      StyledTextView totalPaidTitle = rootView.findViewById(id);
      if (totalPaidTitle == null) {
        break missingId;
      }

      id = R.id.total_paid_value;
      StyledTextView totalPaidValue = rootView.findViewById(id);
      if (totalPaidValue == null) {
        break missingId;
      }

      id = R.id.transfers_made_title;
      StyledTextView transfersMadeTitle = rootView.findViewById(id);
      if (transfersMadeTitle == null) {
        break missingId;
      }

      id = R.id.transfers_made_value;
      StyledTextView transfersMadeValue = rootView.findViewById(id);
      if (transfersMadeValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentBeneficiaryDetailActivityBinding((ConstraintLayout) rootView,
          fragmentBeneficiaryDetailActivityCardView, fragmentBeneficiaryDetailActivityMainContainer,
          fragmentBeneficiaryDetailActivityProgressBar, lineSeparatorContent, scrollView,
          swipeRefreshLayout, timePeriod, topBackground, totalPaidTitle, totalPaidValue,
          transfersMadeTitle, transfersMadeValue);
    }
    // For example, if the progress bar is absent, id equals
    // R.id.fragmentBeneficiaryDetailActivityProgressBar here. getResourceName turns it into its
    // package:type/entry name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
