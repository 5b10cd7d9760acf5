/*
 * Binds the views of the activity_new_transfer_detail layout to typed final fields. Both inflate
 * variants end in bind. bind checks six ids in order, wraps the view found for include in a
 * ToolbarLayoutBinding, and constructs the object only when every id resolves. Otherwise it
 * reports the first absent id in a NullPointerException.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityNewTransferDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar layout; that layout's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding include;

  @NonNull
  public final StyledTextView instructions;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final CardView transactionContainer;

  @NonNull
  public final RecyclerView transferDetailList;

  @NonNull
  public final NestedScrollView transferLayout;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor only
   * stores them.
   */
  private ActivityNewTransferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding include, @NonNull StyledTextView instructions,
      @NonNull ConstraintLayout loadingLayout, @NonNull CardView transactionContainer,
      @NonNull RecyclerView transferDetailList, @NonNull NestedScrollView transferLayout) {
    this.rootView = rootView;
    this.include = include;
    this.instructions = instructions;
    this.loadingLayout = loadingLayout;
    this.transactionContainer = transactionContainer;
    this.transferDetailList = transferDetailList;
    this.transferLayout = transferLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityNewTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityNewTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTransferDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound immediately after its null check and before instructions is looked up, so a failure
      // inside the nested bind surfaces before any later id here is checked.
      ToolbarLayoutBinding bindingInclude = ToolbarLayoutBinding.bind(include);

      id = R.id.instructions;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of being reported as missing.
      StyledTextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.transaction_container;
      CardView transactionContainer = rootView.findViewById(id);
      if (transactionContainer == null) {
        break missingId;
      }

      id = R.id.transferDetailList;
      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView transferDetailList = rootView.findViewById(id);
      if (transferDetailList == null) {
        break missingId;
      }

      id = R.id.transferLayout;
      NestedScrollView transferLayout = rootView.findViewById(id);
      if (transferLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new ActivityNewTransferDetailBinding((ConstraintLayout) rootView, bindingInclude,
          instructions, loadingLayout, transactionContainer, transferDetailList, transferLayout);
    }
    // For example, if only transaction_container is missing, the include, instructions and
    // loadingLayout checks pass, id stays at R.id.transaction_container, and the message ends in
    // id/transaction_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
