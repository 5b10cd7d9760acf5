package com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * Looks up the child views of a location cell once, in the constructor, so later styling calls
 * reuse them.
 */
public class MobileWalletLocationViewType extends RecyclerView.ViewHolder {

    public StyledTextView feeIncludedValue, rateValue, timeDelivery, bankName, iofAmount;
    public RelativeLayout cellBackground;
    public View iofSeparator;

    public MobileWalletLocationViewType(View itemView) {
        super(itemView);
        feeIncludedValue = itemView.findViewById(R.id.fee_included);
        rateValue = itemView.findViewById(R.id.rate_value);
        cellBackground = itemView.findViewById(R.id.border_container_layout);
        timeDelivery = itemView.findViewById(R.id.time_delivery);
        bankName = itemView.findViewById(R.id.bank_name);
        iofAmount = itemView.findViewById(R.id.tax_iof_amount);
        iofSeparator = itemView.findViewById(R.id.separator_line);
    }

    /**
     * Method to style the location cell with the given background and colors.
     */
    public void styleLocationCell(Drawable backgroundDrawable, int contentColor, int separatorColor, int iofColor) {
        cellBackground.setBackground(backgroundDrawable);
        rateValue.setTextColor(contentColor);
        feeIncludedValue.setTextColor(contentColor);
        timeDelivery.setTextColor(contentColor);
        bankName.setTextColor(contentColor);
        // The separator and the IOF amount take their own colors, while the other texts share
        // contentColor.
        iofSeparator.setBackgroundColor(separatorColor);
        iofAmount.setTextColor(iofColor);
    }

    /**
     * Method to manage the IOF value to be displayed on the location cell if needed.
     */
    public void setIof(String iofStringAmount) {
        // The iof_box is looked up on each call rather than kept in a field. Because setIof and
        // hideIof toggle the same box, a reused cell must call one of them, or it keeps the
        // previous row's visibility.
        itemView.findViewById(R.id.iof_box).setVisibility(View.VISIBLE);
        iofAmount.setText(iofStringAmount);
    }

    /**
     * Method to manage the IOF value to be hidden on the location cell if not needed.
     */
    public void hideIof() {
        itemView.findViewById(R.id.iof_box).setVisibility(View.GONE);
    }
}
