/*
 * Wires a TransactionActivity's views to its fields and click handlers, and undoes that wiring in
 * unbind. The two-argument constructor finds each required view by id under the source view and
 * casts it into the matching field. It also gives the check button, the flag image and the country
 * field debounced click listeners that call back into the activity. Three view fields keep those
 * clickable views so unbind can detach their listeners. Unbind may run only once, and it leaves
 * every bound field of the target null.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class TransactionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to reject a second call.
   */
  private TransactionActivity target;

  /**
   * Kept only so unbind can remove the check button's listener; the two fields below do the same
   * for the flag image and the country field.
   */
  private View view7f0a016e;

  private View view7f0a0367;

  private View view7f0a05bb;

  /**
   * Searches the activity's decor view, so the activity's content view must be set before this
   * runs or the required lookups fail.
   */
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into its field, stored for unbind,
    // then given its listener.
    View view;
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mAuxLoadingView = Utils.findRequiredViewAsType(source, R.id.aux_loading_view, "field 'mAuxLoadingView'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ScrollView.class);
    target.payoutCountryQR = Utils.findRequiredViewAsType(source, R.id.payout_country_qr, "field 'payoutCountryQR'", TextInputLayout.class);
    target.payoutCountryMtn = Utils.findRequiredViewAsType(source, R.id.payout_country_mtn, "field 'payoutCountryMtn'", RelativeLayout.class);
    target.mtnCode = Utils.findRequiredViewAsType(source, R.id.mtn_code, "field 'mtnCode'", TextInputLayout.class);
    target.transactionFlowContainer = Utils.findRequiredViewAsType(source, R.id.include_flow, "field 'transactionFlowContainer'", LinearLayout.class);
    target.mtnCardView = Utils.findRequiredViewAsType(source, R.id.flow_card, "field 'mtnCardView'", CardView.class);
    // The description names both the field and the handler, so a missing id produces an error that
    // points at both.
    view = Utils.findRequiredView(source, R.id.check_button, "field 'checkButton' and method 'onCheckButtonClicked'");
    target.checkButton = Utils.castView(view, R.id.check_button, "field 'checkButton'", StyledTextView.class);
    view7f0a016e = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCheckButtonClicked();
      }
    });
    target.flowContainerMtn = Utils.findRequiredViewAsType(source, R.id.flow_container_mtn, "field 'flowContainerMtn'", LinearLayout.class);
    // The flag image and the country text field both call onChooseCountryClick, so tapping either
    // one starts the same country choice.
    view = Utils.findRequiredView(source, R.id.img_country_to, "field 'coutryFlag' and method 'onChooseCountryClick'");
    target.coutryFlag = Utils.castView(view, R.id.img_country_to, "field 'coutryFlag'", ImageView.class);
    view7f0a0367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseCountryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_country, "field 'countryMtn' and method 'onChooseCountryClick'");
    target.countryMtn = Utils.castView(view, R.id.txt_country, "field 'countryMtn'", DismissibleEditText.class);
    view7f0a05bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseCountryClick();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionActivity target = this.target;
    // The target is cleared right after this check, so a second unbind throws here instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mAuxLoadingView = null;
    target.mainLayout = null;
    target.payoutCountryQR = null;
    target.payoutCountryMtn = null;
    target.mtnCode = null;
    target.transactionFlowContainer = null;
    target.mtnCardView = null;
    target.checkButton = null;
    target.flowContainerMtn = null;
    target.coutryFlag = null;
    target.countryMtn = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view7f0a016e.setOnClickListener(null);
    view7f0a016e = null;
    view7f0a0367.setOnClickListener(null);
    view7f0a0367 = null;
    view7f0a05bb.setOnClickListener(null);
    view7f0a05bb = null;
  }
}
