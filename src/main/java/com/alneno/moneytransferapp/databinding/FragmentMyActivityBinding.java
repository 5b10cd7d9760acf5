/*
 * Binds the fragment_my_activity layout. Its ConstraintLayout root holds a card, a RecyclerView,
 * separator and background views, and title/value text pairs for a date, a total paid and a count
 * of transfers made. inflate inflates the layout and hands the root to bind. bind looks up nine
 * children by ID and either builds the binding or throws naming the first missing one. The class
 * only holds references and sets no text or adapter, so callers fill the value views and the list
 * after binding.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentMyActivityBinding implements ViewBinding {
  /**
   * Backs getRoot; filled by casting the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView dateTitle;

  @NonNull
  public final CardView fragmentMyActivityCardView;

  @NonNull
  public final RecyclerView fragmentMyActivityRecyclerView;

  @NonNull
  public final View lineSeparatorContent;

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

  private FragmentMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView dateTitle, @NonNull CardView fragmentMyActivityCardView,
      @NonNull RecyclerView fragmentMyActivityRecyclerView, @NonNull View lineSeparatorContent,
      @NonNull View topBackground, @NonNull StyledTextView totalPaidTitle,
      @NonNull StyledTextView totalPaidValue, @NonNull StyledTextView transfersMadeTitle,
      @NonNull StyledTextView transfersMadeValue) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.fragmentMyActivityCardView = fragmentMyActivityCardView;
    this.fragmentMyActivityRecyclerView = fragmentMyActivityRecyclerView;
    this.lineSeparatorContent = lineSeparatorContent;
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

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only builds layout parameters; the explicit addView
    // attaches it. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivityBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow the field order. If both dateTitle and total_paid_value are absent, the first
    // break fires at dateTitle and only that ID is reported.
    missingId: {
      id = R.id.dateTitle;
      StyledTextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMyActivityCardView;
      CardView fragmentMyActivityCardView = rootView.findViewById(id);
      if (fragmentMyActivityCardView == null) {
        break missingId;
      }

      id = R.id.fragmentMyActivityRecyclerView;
      RecyclerView fragmentMyActivityRecyclerView = rootView.findViewById(id);
      if (fragmentMyActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      // Declared as a plain View, so any view type carrying this ID satisfies the lookup; a typed
      // field such as totalPaidValue instead needs a StyledTextView, and the assignment throws
      // ClassCastException otherwise.
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.top_background;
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

      // Runs only after all nine lookups succeed, so the root cast to ConstraintLayout is the last
      // check made.
      return new FragmentMyActivityBinding((ConstraintLayout) rootView, dateTitle,
          fragmentMyActivityCardView, fragmentMyActivityRecyclerView, lineSeparatorContent,
          topBackground, totalPaidTitle, totalPaidValue, transfersMadeTitle, transfersMadeValue);
    }
    // Some IDs in this layout are camelCase, so a missing card yields a message ending in
    // "id/fragmentMyActivityCardView" rather than a snake_case name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
