package com.alneno.moneytransferapp.modules.promotions.domain.model;

import android.content.Context;
import android.text.TextUtils;

import com.alneno.moneytransferapp.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * A promotion of /v3/user/promotions: its code, its expiry date (yyyy-MM-dd) and the discount on the fees.
 */
public class Promotion implements Serializable {

    private String promotionCode;
    private String expireDate;
    private String description;
    private double amount;

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * The discount in the user's currency when the server gives its amount, else the server's text.
     */
    public String getStringPromotinoDescription(Context context, String currency) {
        if (amount > 0 && !TextUtils.isEmpty(currency)) {
            return context.getString(R.string.promotion_fee_discount, String.format(Locale.US, "%.2f", amount), currency);
        }
        return description == null ? "" : description;
    }
}
