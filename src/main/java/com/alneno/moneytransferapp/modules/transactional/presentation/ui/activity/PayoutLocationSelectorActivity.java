/*
 * Lists the payers of a transfer's location step and returns the payer the user taps. The payers
 * arrive as a serialized list of Method, and the country only labels the screen and feeds the map
 * screen. Tapping a row builds a Field describing the payer and finishes with RESULT_OK. The row's
 * locations button opens LocationMapActivity through TransactionalNavigator instead of choosing.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.ItemPayoutCashpickupBinding;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.viewholder.MobileWalletLocationViewType;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Every payer of a transfer's location step (PAYERS_EXTRA) with its fee, rate and time; a payer's
 * points open on a map. The payer picked goes back as a Field named "representative" ("RESULT")
 * with the step (STEP_ID_EXTRA).
 */
@AndroidEntryPoint
public class PayoutLocationSelectorActivity extends Hilt_PayoutLocationSelectorActivity {

    public static final String STEP_ID_EXTRA = "STEP_ID_EXTRA";
    public static final String PAYERS_EXTRA = "PAYERS_EXTRA";
    /**
     * Shown in the location label and passed with the payer key when a payer's points are opened
     * on the map.
     */
    public static final String COUNTRY_EXTRA = "COUNTRY_EXTRA";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.change_button)
    View mChangeButton;
    @BindView(R.id.location_text)
    StyledTextView mLocationTextView;

    private Unbinder mUnbinder;
    private ArrayList<Method> mPayers;
    private String mCountry;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_selector);
        mUnbinder = ButterKnife.bind(this);
        // The unchecked cast relies on the caller having put an ArrayList of Method under
        // PAYERS_EXTRA.
        mPayers = (ArrayList<Method>) getIntent().getSerializableExtra(PAYERS_EXTRA);
        // A missing list becomes an empty one, so the adapter shows no rows instead of failing on
        // size().
        if (mPayers == null) mPayers = new ArrayList<>();
        mCountry = getIntent().getStringExtra(COUNTRY_EXTRA);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.payout_selector_title);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        mLocationTextView.setText(mCountry);
        // Changing the location simply closes this screen with no result, the same as the back
        // arrow.
        mChangeButton.setOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new PayersAdapter());
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void select(Method payer) {
        Field location = new Field();
        location.setName("representative");
        // The Field carries the payer key as its value and the payer's display text as its title.
        location.setValue(payer.getKey());
        location.setTitle(payer.getValue());
        Intent result = new Intent();
        // The cast picks the Parcelable overload of putExtra for the Field.
        result.putExtra("RESULT", (Parcelable) location);
        // The step id given at launch is echoed back so the caller can tell which step the result
        // belongs to.
        result.putExtra(STEP_ID_EXTRA, getIntent().getStringExtra(STEP_ID_EXTRA));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private class PayersAdapter extends RecyclerView.Adapter<MobileWalletLocationViewType> {
        @Override
        public int getItemCount() {
            return mPayers.size();
        }

        @NonNull
        @Override
        public MobileWalletLocationViewType onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MobileWalletLocationViewType(ItemPayoutCashpickupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull MobileWalletLocationViewType holder, int position) {
            Method payer = mPayers.get(position);
            holder.bankName.setText(payer.getValue());
            holder.feeIncludedValue.setText(payer.getFee());
            holder.rateValue.setText(payer.getRate());
            holder.timeDelivery.setText(payer.getTime());
            holder.hideIof();
            // The locations button has its own listener, so tapping it opens the map for this
            // payer and country without selecting the row.
            holder.itemView.findViewById(R.id.locations_button).setOnClickListener(v ->
                    TransactionalNavigator.navigateToLocationMap(PayoutLocationSelectorActivity.this, mCountry, payer.getKey()));
            // Listeners are set on every bind so a recycled row acts on the payer it currently
            // shows.
            holder.itemView.setOnClickListener(v -> select(payer));
        }
    }
}
