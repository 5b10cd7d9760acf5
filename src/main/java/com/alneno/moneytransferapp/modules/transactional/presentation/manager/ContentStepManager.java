/*
 * Builds the view that fills one wizard step's block, picking a layout by kind of step: a form
 * list with a send button, a column of delivery-method cells, up to two payer cells plus a "more"
 * entry, a chosen pick-up point, or an empty view with a retry. Actions that answer a step or open
 * another screen go to the TransactionalPresenter together with their step. This class itself
 * keeps only the view-side choice of a delivery method and of a payer. The container and scroll
 * view setters have to run first: until they do, highlighting a selection and scrolling to an
 * error row do nothing.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.manager;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.AdapterHorizontalDeliveryMethodBinding;
import com.alneno.moneytransferapp.databinding.HeaderStepViewLocationIndicatorBinding;
import com.alneno.moneytransferapp.databinding.ItemPayoutCashpickupBinding;
import com.alneno.moneytransferapp.databinding.TransactionalBeneficiaryFormStepContentLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalDeliveryStepContentLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalFormStepContentLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalMoreCellLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalStepLocationListCashPickUpNewLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalStepLocationListCashpickupLayoutBinding;
import com.alneno.moneytransferapp.databinding.TransactionalStepLocationListErrorViewBinding;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.viewholder.MobileWalletLocationViewType;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;

import java.util.ArrayList;

/**
 * Builds the content of a wizard step block: a form (with its send button), the delivery methods,
 * the payers of a location step, a chosen pick-up point, or an empty view. Answers go to the
 * presenter. Every content view is tagged "content_" + stepId, the tag the screens look for.
 */
public class ContentStepManager {

    /**
     * Public so screens can find a step's content with the same tag, e.g. step "3" gives
     * "content_3".
     */
    public static final String CONTENT_APPEND_TAG = "content_";
    /**
     * Number of payers drawn as cells in a location list; when there are more payers, a "more"
     * cell is added instead of further cells.
     */
    private static final int VISIBLE_PAYERS = 2;

    private final Context mContext;
    private final Activity mActivity;
    private final TransactionalPresenter mPresenter;
    /**
     * The wizard container that markDeliveryMethods walks; while it is null, highlight refreshes
     * do nothing.
     */
    private LinearLayout mMainContainer;
    /**
     * The scroll view that scrollTo moves; while it is null, error rows are not scrolled into
     * view.
     */
    private NestedScrollView mMainNestedScrollView;
    /**
     * The delivery method shown as chosen, shared by all delivery cells and compared through
     * Method.equals.
     */
    private Method mSelectedDeliveryMethod;

    public ContentStepManager(Context context, Activity activity, TransactionalPresenter presenter) {
        mContext = context;
        mActivity = activity;
        mPresenter = presenter;
    }

    public void setMainContainer(LinearLayout mainContainer) { mMainContainer = mainContainer; }

    public void setMainNestedScrollView(NestedScrollView mainNestedScrollView) { mMainNestedScrollView = mainNestedScrollView; }

    public void setSelectedDeliveryMethod(Method selectedDeliveryMethod) {
        mSelectedDeliveryMethod = selectedDeliveryMethod;
        // Posted so the highlight runs after pending layout, when cells added in the same pass are
        // already in the container.
        if (mMainContainer != null) mMainContainer.post(this::refreshDeliveryMethods);
    }

    private LayoutInflater inflater() {
        // Inflating with the activity gives the layouts the activity's theme.
        return LayoutInflater.from(mActivity);
    }

    @SuppressWarnings("unchecked")
    private FormDataAdapter formAdapter(Step step, ArrayList<? extends GenericFormField> fields, LinearLayout blockLayout, RecyclerView recyclerView) {
        // The unchecked cast requires every item to be a Field; any other kind of GenericFormField
        // causes a ClassCastException once the adapter reads it.
        FormDataAdapter adapter = new FormDataAdapter(mContext, (ArrayList<Field>) fields);
        // Taps that need a picker or a list (date, phone country, selectable group, combo from an
        // API or from its own data) go to the presenter with the step and the row position.
        adapter.setFormClickListener(new FormDataAdapter.FormClickListener() {
            @Override
            public void onDateSelectorClick(Field field, int position) { mPresenter.onFormFieldClicked(step, field, position); }

            @Override
            public void onRadioSwitchButtonClick(Field field, int position) { }

            @Override
            public void onAttachFileButtonClick(Field field, int position) { }

            @Override
            public void onUploadFileButtonClick(Field field, int position) { }

            @Override
            public void onPhoneCountrySelectorClick(Field field, int position) { mPresenter.onFormFieldClicked(step, field, position); }

            @Override
            public void onTextSelectableGroupClick(Field field, int position) { mPresenter.onFormFieldClicked(step, field, position); }

            @Override
            public void onComboApiClick(Field field, int position) { mPresenter.onFormFieldClicked(step, field, position); }

            @Override
            public void onComboOwnDataClick(Field field, int position) { mPresenter.onFormFieldClicked(step, field, position); }
        });
        // Both error callbacks scroll the wizard to the failing row.
        adapter.setFormErrorListener(new FormDataAdapter.FormErrorListener() {
            @Override
            public void scrollToRelativeOffsetPosition(int position) { scrollTo(blockLayout, recyclerView, position); }

            @Override
            public void onCheckBoxError(int position) { scrollTo(blockLayout, recyclerView, position); }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the outer NestedScrollView does the scrolling for this list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Scrolls the wizard to a form row, once it is laid out. */
    private void scrollTo(LinearLayout blockLayout, RecyclerView recyclerView, int position) {
        // Posted so the row exists after layout; if findViewByPosition still finds nothing, no
        // scroll happens.
        recyclerView.post(() -> {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            View row = manager == null ? null : manager.findViewByPosition(position);
            if (row != null && mMainNestedScrollView != null) {
                int top = row.getTop();
                // Adds the top of the list and of each ancestor up to, but not including,
                // blockLayout, and then blockLayout's own top: row at 120 in the list, list at 40
                // in its parent, parent at 60 in the block, block at 500, so the scroll goes to
                // 720.
                for (View v = recyclerView; v != null && v != blockLayout; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    top += v.getTop();
                }
                mMainNestedScrollView.smoothScrollTo(0, blockLayout.getTop() + top);
            }
        });
    }

    public View inflateGenericForm(Step step, ArrayList<? extends GenericFormField> fields, LinearLayout blockLayout) {
        TransactionalFormStepContentLayoutBinding b = TransactionalFormStepContentLayoutBinding.inflate(inflater());
        // The adapter is not kept here; the form is reached only through its rows and its send
        // button.
        formAdapter(step, fields, blockLayout, b.recyclerView);
        b.sendButton.setOnClickListener(v -> mPresenter.onSendStepClicked(step));
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        return b.getRoot();
    }

    public View inflateBeneficiaryForm(Step step, ArrayList<? extends GenericFormField> fields, LinearLayout blockLayout) {
        TransactionalBeneficiaryFormStepContentLayoutBinding b = TransactionalBeneficiaryFormStepContentLayoutBinding.inflate(inflater());
        formAdapter(step, fields, blockLayout, b.recyclerView);
        // The beneficiary header shows the step's name in its country field.
        b.countrySelected.setText(step.getName());
        b.addFromContactsButton.setOnClickListener(v -> mPresenter.onAddFromContactsClicked(step));
        b.sendButton.setOnClickListener(v -> mPresenter.onSendStepClicked(step));
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        return b.getRoot();
    }

    /**
     * One cell per delivery method, the selected one highlighted; a tap answers the step.
     * showFees adds each method's fee to its name.
     */
    public View inflateDeliveryMethod(Step step, ArrayList<? extends GenericFormField> fields, boolean showFees) {
        TransactionalDeliveryStepContentLayoutBinding b = TransactionalDeliveryStepContentLayoutBinding.inflate(inflater());
        LinearLayout cells = new LinearLayout(mContext);
        cells.setOrientation(LinearLayout.VERTICAL);
        for (GenericFormField item : fields) {
            // Each item must be a Method; the cast fails on any other field.
            Method method = (Method) item;
            AdapterHorizontalDeliveryMethodBinding cell = AdapterHorizontalDeliveryMethodBinding.inflate(inflater(), cells, true);
            // With showFees and a fee, a method named "Bank deposit" with fee "2.99" reads "Bank
            // deposit (2.99)"; without a fee, the name stands alone.
            cell.deliveryMethodNameText.setText(showFees && method.getFee() != null ? method.getValue() + " (" + method.getFee() + ")" : method.getValue());
            // The Method tag is how markDeliveryMethods recognises a delivery cell.
            cell.getRoot().setTag(method);
            cell.getRoot().setOnClickListener(v -> {
                // The choice is stored and redrawn before the presenter is told, so the highlight
                // does not wait on the presenter.
                mSelectedDeliveryMethod = method;
                refreshDeliveryMethods();
                mPresenter.onDeliveryMethodSelected(step, method);
            });
        }
        // The layout's recycler view is removed and the column of cells is appended in its place.
        b.getRoot().removeView(b.recyclerView);
        b.getRoot().addView(cells);
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        return b.getRoot();
    }

    private void refreshDeliveryMethods() {
        if (mMainContainer != null) markDeliveryMethods(mMainContainer);
    }

    private void markDeliveryMethods(View view) {
        if (view.getTag() instanceof Method && view.findViewById(R.id.background_selected_beneficiary) != null) {
            // A cell tagged with a Method shows its selection background only when its tag equals
            // the current choice; INVISIBLE keeps the cell's size unchanged. The walk does not go
            // below a matched cell.
            view.findViewById(R.id.background_selected_beneficiary).setVisibility(view.getTag().equals(mSelectedDeliveryMethod) ? View.VISIBLE : View.INVISIBLE);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first walk over the whole container, so the cells of every delivery step are
            // updated.
            for (int i = 0; i < group.getChildCount(); i++) markDeliveryMethods(group.getChildAt(i));
        }
    }

    /**
     * The payers of a location step (the first ones, then "more"); a payer's points open the map
     * to choose one, the send button answers the step with the payer picked.
     */
    public View inflateLocationList(Step step, View blockLayout, String currentCountryIso) {
        TransactionalStepLocationListCashpickupLayoutBinding b = TransactionalStepLocationListCashpickupLayoutBinding.inflate(inflater());
        LinearLayout list = b.mainLocationView;
        HeaderStepViewLocationIndicatorBinding header = HeaderStepViewLocationIndicatorBinding.inflate(inflater(), list, false);
        // Views are added at the send button's index, which puts each one just above the button in
        // the order added: header, payer cells, then "more".
        list.addView(header.getRoot(), list.indexOfChild(b.sendButton));
        // The header starts with the step's saved choice, or empty when there is none.
        header.locationText.setText(step.getStepSelectedItem() == null ? "" : step.getStepSelectedItem());
        header.changeButton.setOnClickListener(v -> mPresenter.onMorePayersClicked(step));
        // A one-element array lets the click lambdas change the picked payer; it stays null until
        // a cell tap or updateLocationList sets it.
        Method[] selected = new Method[1];
        // Stored on the header text under the location_text id, so updateLocationList can reach
        // the same array later.
        header.locationText.setTag(R.id.location_text, selected);
        ArrayList<MobileWalletLocationViewType> cells = new ArrayList<>();
        ArrayList<Method> payers = step.getMethods();
        for (int i = 0; i < payers.size() && i < VISIBLE_PAYERS; i++) {
            Method payer = payers.get(i);
            ItemPayoutCashpickupBinding cell = ItemPayoutCashpickupBinding.inflate(inflater(), list, false);
            list.addView(cell.getRoot(), list.indexOfChild(b.sendButton));
            MobileWalletLocationViewType holder = new MobileWalletLocationViewType(cell.getRoot());
            cells.add(holder);
            holder.bankName.setText(payer.getValue());
            holder.feeIncludedValue.setText(payer.getFee());
            holder.rateValue.setText(payer.getRate());
            holder.timeDelivery.setText(payer.getTime());
            holder.hideIof();
            cell.locationsButton.setOnClickListener(v -> mPresenter.onPayerLocationsClicked(step, payer));
            // Tapping a cell picks that payer, restyles every drawn cell so only this one looks
            // selected, and shows the payer's name in the header.
            cell.getRoot().setOnClickListener(v -> {
                selected[0] = payer;
                for (MobileWalletLocationViewType other : cells) styleCell(other, other == holder);
                header.locationText.setText(payer.getValue());
            });
            // Cells start unselected, even when the header shows a saved choice.
            styleCell(holder, false);
        }
        // With five payers, two cells are drawn and a "more" cell passes the step to
        // onMorePayersClicked.
        if (payers.size() > VISIBLE_PAYERS) {
            TransactionalMoreCellLayoutBinding more = TransactionalMoreCellLayoutBinding.inflate(inflater(), list, false);
            list.addView(more.getRoot(), list.indexOfChild(b.sendButton));
            more.moreButton.setOnClickListener(v -> mPresenter.onMorePayersClicked(step));
        }
        b.sendButton.setOnClickListener(v -> {
            // The send button does nothing until a payer is picked.
            if (selected[0] != null) mPresenter.onLocationSelected(step, selected[0]);
        });
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        return b.getRoot();
    }

    private void styleCell(MobileWalletLocationViewType cell, boolean selected) {
        // The selected cell gets white text on the blue indicator; the others get black text on
        // the light one.
        int content = ContextCompat.getColor(mContext, selected ? R.color.white : R.color.black);
        cell.styleLocationCell(ContextCompat.getDrawable(mContext, selected ? R.drawable.blue_circle_indicator : R.drawable.blue_light_circle_indicator_selected),
                content, content, content);
    }

    /** A payer picked on the payers screen shows as the step's choice. */
    public void updateLocationList(Field field, View blockLayout, String location, Step step) {
        // Finds the content built by inflateLocationList through its tag; nothing happens if that
        // content is absent or has no location text.
        View content = blockLayout.findViewWithTag(CONTENT_APPEND_TAG + step.getStepId());
        if (content != null && content.findViewById(R.id.location_text) != null) {
            android.widget.TextView locationText = content.findViewById(R.id.location_text);
            locationText.setText(location);
            // Only a list built by inflateLocationList carries the array. The payer whose value
            // equals location becomes the pick, and the first match wins; no match clears the
            // pick, so send then does nothing.
            if (locationText.getTag(R.id.location_text) instanceof Method[]) {
                Method picked = null;
                for (Method payer : step.getMethods()) {
                    if (java.util.Objects.equals(payer.getValue(), location)) {
                        picked = payer;
                        break;
                    }
                }
                ((Method[]) locationText.getTag(R.id.location_text))[0] = picked;
            }
        }
    }

    /**
     * The pick-up point chosen on the map (already sent to the server), with the delivery's fee and
     * rate; its button opens the map again.
     */
    public View inflateCashPickUpLocation(Step step, CashPickupResultModel result, String fee, String rate) {
        TransactionalStepLocationListCashPickUpNewLayoutBinding b = TransactionalStepLocationListCashPickUpNewLayoutBinding.inflate(inflater());
        // Shows the point's name on one line and its address on the next.
        b.transactionalStepLocationListCashPickUpLayoutTextViewLocationSelected.setText(result.getLocationName() + "\n" + result.getLocationAddress());
        b.transactionalStepLocationListCashPickUpLayoutTextViewDeliveryValue.setText(result.getPaymentNetwork());
        b.transactionalStepLocationListCashPickUpLayoutTextViewFeeValue.setText(fee);
        b.transactionalStepLocationListCashPickUpLayoutTextViewRateValue.setText(rate);
        b.transactionalStepLocationListCashPickUpLayoutConstraintLayoutChooseLocation.setOnClickListener(v ->
                mPresenter.onPayerLocationsClicked(step, new Method(result.getPaymentNetwork(), result.getPaymentNetwork())));
        b.transactionalStepLocationListCashPickUpLayoutMaterialButtonDone.setVisibility(View.GONE);
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        return b.getRoot();
    }

    /** A step with nothing to show: the message and a retry that opens the step again. */
    public void inflateEmptyView(Step step, LinearLayout blockLayout, String message) {
        TransactionalStepLocationListErrorViewBinding b = TransactionalStepLocationListErrorViewBinding.inflate(inflater());
        b.emtpyTextTitle.setText(step.getName());
        b.emtpyTextSubtitle.setText(message);
        b.emptyViewButton.setOnClickListener(v -> mPresenter.stepClicked(step));
        b.getRoot().setTag(CONTENT_APPEND_TAG + step.getStepId());
        // Unlike the other builders, this one adds its view itself: into the block's
        // expandable_layout when there is one, otherwise into the block.
        View expandable = blockLayout.findViewById(R.id.expandable_layout);
        ((android.view.ViewGroup) (expandable != null ? expandable : blockLayout)).addView(b.getRoot());
    }
}
