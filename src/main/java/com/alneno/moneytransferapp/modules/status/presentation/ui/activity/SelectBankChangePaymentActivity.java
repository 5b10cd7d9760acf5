package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.ActivitySelectBankPaymentBinding;
import com.alneno.moneytransferapp.modules.status.domain.model.Bank;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.SelectBankChangePaymentPresenter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * The banks a transfer can be paid into ("BANK_DATA_EXTRA"); the one tapped goes back as
 * "RESULT_DATA" with RESULT_OK (request code 112).
 */
@AndroidEntryPoint
public class SelectBankChangePaymentActivity extends Hilt_SelectBankChangePaymentActivity implements SelectBankChangePaymentPresenter.View {

    public static final String BANK_DATA_EXTRA = "BANK_DATA_EXTRA";
    public static final String RESULT_DATA = "RESULT_DATA";

    private ActivitySelectBankPaymentBinding mBinding;
    private ArrayList<Bank> mBanks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectBankPaymentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBanks = getIntent().getParcelableArrayListExtra(BANK_DATA_EXTRA);
        if (mBanks == null) {
            mBanks = new ArrayList<>();
        }
        configureView();
    }

    @Override
    public void configureView() {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Bank bank = mBanks.get(position);
                ((TextView) holder.itemView).setText(bank.getName());
                holder.itemView.setOnClickListener(v -> onBankSelected(bank));
            }

            @Override
            public int getItemCount() {
                return mBanks.size();
            }
        });
    }

    private void onBankSelected(Bank bank) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_DATA, bank));
        finish();
    }
}
