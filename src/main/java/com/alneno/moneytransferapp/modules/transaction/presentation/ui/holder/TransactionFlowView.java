/*
 * Draws a vertical list of transaction status steps into a container view, or shows an error row
 * in their place. addSteps empties the container and the steps list, then calls addStep once per
 * status. addStep inflates a row and sets its icon, counter, alpha and connector lines from the
 * status kind and the row's position. The last row then gets a 32dp bottom margin. addError and
 * clearError replace or empty the same container, and destroy releases the binding made in the
 * constructor; every method casts the container to ViewGroup.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.transaction.domain.model.Status;
import com.alneno.moneytransferapp.utils.Utils;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TransactionFlowView {
  private final Unbinder unbinder;

  private View view;

  private Context context;

  /**
   * Holds the rows added since the last addSteps, in order; addStep uses its size as the new row's
   * zero-based index.
   */
  private List<View> steps;

  public TransactionFlowView(View view, Context context) {
    this.unbinder = ButterKnife.bind(this, view);
    this.context = context;
    this.view = view;
    steps = new ArrayList<>();
  }

  public void destroy() {
    unbinder.unbind();
  }

  public void addSteps(List<Status> statusList) {
    ((ViewGroup)view).removeAllViews();
    steps.clear();
    // A null list draws a single cancelled step titled "Cancelled", while an empty list leaves the
    // container empty.
    if(statusList == null) {
      addStep(false, false, false, true, "Cancelled", true);
    } else if(statusList.size() > 0) {
      int index = 0;
      for (Status status : statusList) {
        boolean isLast = index == statusList.size() - 1;
        // Matching ignores case. An unknown status adds no row but still advances index, so with
        // [done, unknown] the done row is not treated as last.
        switch (status.getStatus().toLowerCase()) {
          case "in progress":
            addStep(true, false, false, false, status.getTitle(), isLast);
            break;
          case "pending":
            addStep(false, true, false, false, status.getTitle(), isLast);
            break;
          case "done":
            addStep(false, false, true, false, status.getTitle(), isLast);
            break;
          case "cancelled":
            addStep(false, false, false, true, status.getTitle(), isLast);
            break;
        }
        index++;
      }
    }

    // The cast relies on the container being a LinearLayout: rows are inflated without a parent,
    // so they take the container's default params.
    if(steps.size() > 0) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)steps.get(steps.size() - 1).getLayoutParams();
      layoutParams.bottomMargin = Utils.dpToPx(32);
      steps.get(steps.size() - 1).setLayoutParams(layoutParams);
    }
  }

  private void addStep(boolean isInProgress, boolean isPending, boolean isDone, boolean isCancelled, String title, boolean isLast) {
    View stepView = LayoutInflater.from(context).inflate(R.layout.transaction_flow_layout, null);
    int currentIndex = steps.size();
    steps.add(stepView);

    LinearLayout lineTop = stepView.findViewById(R.id.flow_line);
    LinearLayout lineBottom = stepView.findViewById(R.id.flow_line_bottom);
    ImageView imgStepIcon = stepView.findViewById(R.id.step_icon);
    StyledTextView styledTextViewStepText = stepView.findViewById(R.id.step_text);
    StyledTextView styledTextViewStepCounter = stepView.findViewById(R.id.step_counter);
    // -1 means no icon; only done and cancelled rows load one.
    int iconId = -1;
    int topLineVisibility = View.VISIBLE;
    String counterText = "";
    if(isDone) {
      iconId = R.drawable.status_icn_step1done;
    }
    // Pending rows are dimmed to 30% and hide their top line. Pending and in-progress rows show
    // their one-based position, so the third row shows "3".
    if(isPending) {
      topLineVisibility = View.INVISIBLE;
      steps.get(currentIndex).setAlpha(0.3F);
      counterText = String.valueOf(currentIndex + 1);
    }
    if(isInProgress) {
      topLineVisibility = View.VISIBLE;
      steps.get(currentIndex).setAlpha(1);
      counterText = String.valueOf(currentIndex + 1);
    }
    if(isCancelled) {
      iconId = R.drawable.status_icn_cancelled;
    }
    // The first row never shows a top line; the bottom line takes the value the top line would
    // have had. For [done, in progress, pending]: row 0 shows only its bottom line. Row 1 shows
    // its top line, and its bottom line is hidden below. Row 2 hides its top line and its bottom
    // line is GONE.
    if(currentIndex == 0) {
      if(isLast) {
        topLineVisibility = View.INVISIBLE;
      } else {
        lineBottom.setVisibility(topLineVisibility);
        topLineVisibility = View.INVISIBLE;
      }
    } else {
      lineBottom.setVisibility(topLineVisibility);
    }

    if((isInProgress || isCancelled) && !isLast) {
      lineBottom.setVisibility(View.INVISIBLE);
    }

    if(isLast) {
      // GONE rather than INVISIBLE, so the last row reserves no space for a line.
      lineBottom.setVisibility(View.GONE);
    }

    lineTop.setVisibility(topLineVisibility);
    if(iconId != -1) {
      Picasso.get().load(iconId).into(imgStepIcon);
    }
    styledTextViewStepText.setText(title);
    styledTextViewStepCounter.setText(counterText);
    ((ViewGroup)view).addView(stepView);
  }

  public void addError(String message) {
    ((ViewGroup)view).removeAllViews();
    // Replaces any step rows with one error row; a null message keeps the layout's own text.
    View stepView = LayoutInflater.from(context).inflate(R.layout.transaction_tracking_error, null);

    if(message != null) {
      StyledTextView styledTextViewStepText = stepView.findViewById(R.id.step_text);
      styledTextViewStepText.setText(message);
    }
    ((ViewGroup)view).addView(stepView);
  }

  /**
   * Also removes step rows, since both share the container.
   */
  public void clearError() {
    ((ViewGroup)view).removeAllViews();
  }
}
