/*
 * Binds the transaction flow step layout: a LinearLayout root holding two line containers, a
 * ConstraintLayout step, and the step's counter, icon and label. inflate builds the tree from
 * transaction_flow_layout, and bind resolves the six children by id in a fixed order. bind stops
 * at the first child that is missing, so an instance exists only when all six are present.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowLine;

  @NonNull
  public final LinearLayout flowLineBottom;

  @NonNull
  public final ConstraintLayout step;

  @NonNull
  public final StyledTextView stepCounter;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final StyledTextView stepText;

  private TransactionFlowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowLine, @NonNull LinearLayout flowLineBottom,
      @NonNull ConstraintLayout step, @NonNull StyledTextView stepCounter,
      @NonNull ImageView stepIcon, @NonNull StyledTextView stepText) {
    this.rootView = rootView;
    this.flowLine = flowLine;
    this.flowLineBottom = flowLineBottom;
    this.step = step;
    this.stepCounter = stepCounter;
    this.stepIcon = stepIcon;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through inflate keeps root bound to the inflated view.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.transaction_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFlowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run top to bottom and the first null ends them: if both step_icon and step_text were
    // absent, the exception would name only step_icon.
    missingId: {
      id = R.id.flow_line;
      LinearLayout flowLine = (LinearLayout) rootView.findViewById(id);
      if (flowLine == null) {
        break missingId;
      }

      id = R.id.flow_line_bottom;
      LinearLayout flowLineBottom = (LinearLayout) rootView.findViewById(id);
      if (flowLineBottom == null) {
        break missingId;
      }

      id = R.id.step;
      ConstraintLayout step = (ConstraintLayout) rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.step_counter;
      StyledTextView stepCounter = (StyledTextView) rootView.findViewById(id);
      if (stepCounter == null) {
        break missingId;
      }

      id = R.id.step_icon;
      ImageView stepIcon = (ImageView) rootView.findViewById(id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_text;
      StyledTextView stepText = (StyledTextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      return new TransactionFlowLayoutBinding((LinearLayout) rootView, flowLine, flowLineBottom,
          step, stepCounter, stepIcon, stepText);
    }
    // id here is the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
