/*
 * Binds views from a TransactionalActivity layout into the activity's fields and connects three
 * clickable areas to its onClickCalculator handler. The constructor looks up each view by id under
 * the given source view and throws if a required view is missing or has the wrong type. It keeps
 * its own references to the three click views so that unbind can later detach their listeners.
 * unbind undoes every binding and may run only once per instance.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * ViewBinding de TransactionalActivity.
 * 
 * Mapea las vistas XML a campos de la clase, evitando llamadas reflectivas.
 */
public class TransactionalActivity_ViewBinding implements Unbinder {
  
  /**
   * The bound activity, set in the constructor and cleared in unbind, which treats null as the
   * already-unbound marker.
   */
  private TransactionalActivity target;
  
  /**
   * Vistas con un listener de click ligado.
   */
  private View beneficiaryContainerClickTarget;
  
  /**
   * These click views are held only so that unbind can remove the listener from the same view
   * objects it was attached to.
   */
  private View calculatorErrorClickTarget;
  
  private View youPayContainerClickTarget;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set before this runs or the required lookups throw.
     */
    public TransactionalActivity_ViewBinding(TransactionalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it and call back into
     * it.
     */
    public TransactionalActivity_ViewBinding(final TransactionalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts the view to the given class;
        // the quoted text only names the field in the failure message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag_indicator, "field 'mCountryFlag'", ImageView.class);
        target.mBeneficiaryReceiveAmountText = Utils.findRequiredViewAsType(source, R.id.beneficiary_receive_amount, "field 'mBeneficiaryReceiveAmountText'", StyledTextView.class);
        target.mYoupayAmountText = Utils.findRequiredViewAsType(source, R.id.you_pay_amount, "field 'mYoupayAmountText'", StyledTextView.class);
        target.mSendingCurrency = Utils.findRequiredViewAsType(source, R.id.sending_currency, "field 'mSendingCurrency'", StyledTextView.class);
        target.mBeneficiaryCurrency = Utils.findRequiredViewAsType(source, R.id.beneficiary_currency, "field 'mBeneficiaryCurrency'", StyledTextView.class);
        target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_calculator_frame, "field 'mContentFrame'", FrameLayout.class);
        
        // A view that is both a field and a click target is fetched once untyped, cast for the
        // field, and kept raw for the listener and for later cleanup.
        View beneficiaryContainerView = Utils.findRequiredView(source, R.id.beneficiary_receive_container, "field 'mBeneficiaryContainer' and method 'onClickCalculator'");
        target.mBeneficiaryContainer = Utils.castView(beneficiaryContainerView, R.id.beneficiary_receive_container, "field 'mBeneficiaryContainer'", RelativeLayout.class);
        this.beneficiaryContainerClickTarget = beneficiaryContainerView;
        // DebouncingOnClickListener filters repeated taps before calling doClick, so rapid double
        // taps do not run the handler twice.
        beneficiaryContainerView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // The tapped view is passed through, so the one shared handler receives whichever of
            // the three views fired.
            target.onClickCalculator(p0);
          }
        });
        
        target.mMainTransactionalContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mMainTransactionalContent'", LinearLayout.class);
        // The loading views are bound as plain View with no type check, so any view type in the
        // layout is accepted.
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
        target.mRelativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mRelativeContainer'", RelativeLayout.class);
        target.mLoadingCalculatorYouPayView = Utils.findRequiredView(source, R.id.loading_calculator_you_pay_view, "field 'mLoadingCalculatorYouPayView'");
        target.mLoadingCalculatorBeneficiaryView = Utils.findRequiredView(source, R.id.loading_calculator_beneficiary_view, "field 'mLoadingCalculatorBeneficiaryView'");
        target.mMainNestedScrollView = Utils.findRequiredViewAsType(source, R.id.main_nested_scroll_view, "field 'mMainNestedScrollView'", NestedScrollView.class);
        
        // The error view is stored as a plain View yet routes taps to the same onClickCalculator
        // handler as the amount containers.
        View calculatorErrorView = Utils.findRequiredView(source, R.id.calculator_error_view, "field 'mCalculatorErrorView' and method 'onClickCalculator'");
        target.mCalculatorErrorView = calculatorErrorView;
        this.calculatorErrorClickTarget = calculatorErrorView;
        calculatorErrorView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickCalculator(p0);
          }
        });
        
        target.mCalculatorErrorText = Utils.findRequiredViewAsType(source, R.id.calculator_error_text, "field 'mCalculatorErrorText'", StyledTextView.class);
        target.mPopupContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mPopupContentFrame'", FrameLayout.class);
        target.calculatorMainContainer = Utils.findRequiredViewAsType(source, R.id.calculator_main_container, "field 'calculatorMainContainer'", ConstraintLayout.class);
        target.triangleImage = Utils.findRequiredViewAsType(source, R.id.triangle_image, "field 'triangleImage'", ImageView.class);
        target.mBeneficiaryReceiveTitleTextView = Utils.findRequiredViewAsType(source, R.id.beneficiary_receive_title_text_view, "field 'mBeneficiaryReceiveTitleTextView'", TextView.class);

        // you_pay_container has no field on the activity; only its listener is bound, so this
        // class holds the sole reference used to clear it.
        View youPayContainerView = Utils.findRequiredView(source, R.id.you_pay_container, "method 'onClickCalculator'");
        this.youPayContainerClickTarget = youPayContainerView;
        youPayContainerView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickCalculator(p0);
          }
        });
    }

    /**
     * Libera referencias e invalida las vistas ligadas.
     */
    @Override
    public void unbind() {
        // Copies the field into a local before clearing it, so the rest of the method still
        // reaches the activity.
        TransactionalActivity target = this.target;
        if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind call hit the check above and
        // throw.
        this.target = null;

        // Nulling each field drops the activity's references to the view tree after its views are
        // gone.
        target.mToolbar = null;
        target.mCountryFlag = null;
        target.mBeneficiaryReceiveAmountText = null;
        target.mYoupayAmountText = null;
        target.mSendingCurrency = null;
        target.mBeneficiaryCurrency = null;
        target.mContentFrame = null;
        target.mBeneficiaryContainer = null;
        target.mMainTransactionalContent = null;
        target.mLoadingView = null;
        target.mRelativeContainer = null;
        target.mLoadingCalculatorYouPayView = null;
        target.mLoadingCalculatorBeneficiaryView = null;
        target.mMainNestedScrollView = null;
        target.mCalculatorErrorView = null;
        target.mCalculatorErrorText = null;
        target.mPopupContentFrame = null;
        target.calculatorMainContainer = null;
        target.triangleImage = null;
        target.mBeneficiaryReceiveTitleTextView = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        this.beneficiaryContainerClickTarget.setOnClickListener(null);
        this.beneficiaryContainerClickTarget = null;
        this.calculatorErrorClickTarget.setOnClickListener(null);
        this.calculatorErrorClickTarget = null;
        this.youPayContainerClickTarget.setOnClickListener(null);
        this.youPayContainerClickTarget = null;
    }
}
