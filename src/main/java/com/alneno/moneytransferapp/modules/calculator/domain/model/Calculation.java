/*
 * Holds one server quote as text fields read through getters, and turns fee text into numbers for
 * arithmetic. The static number helper is the only parser in the class: getTotalFee adds the fixed
 * and variable fee through it, so a missing or malformed fee counts as zero instead of throwing.
 */
package com.alneno.moneytransferapp.modules.calculator.domain.model;

import java.io.Serializable;

/**
 * A quote of the server's calculator: what the user pays (amount plus fees and taxes, less the
 * promotion) and what the beneficiary receives at the exchange rate. Amounts are decimal text.
 */
public class Calculation implements Serializable {
    private String msg;
    private String countryOrigin;
    private String countryDestination;
    private String deliveryMethod;
    private String paymentMethod;
    private String amount;
    private String sendingCurrency;
    /**
     * The receive amount, shown by the calculator screen in its receive field, in payoutCurrency.
     */
    private String payoutPrincipal;
    private String payoutCurrency;
    private String exchangeRate;
    private String fixedFee;
    private String variableFee;
    private String taxAmount;
    private String taxCode;
    private String promotionCode;
    private String promotionName;
    private String promotionAmount;
    private String totalSale;

    public String getMsg() { return msg; }
    public String getCountryOrigin() { return countryOrigin; }
    public String getCountryDestination() { return countryDestination; }
    public String getDeliveryMethod() { return deliveryMethod; }
    public String getPaymentMethod() { return paymentMethod; }
    public String getAmount() { return amount; }
    public String getSendingCurrency() { return sendingCurrency; }
    public String getPayoutPrincipal() { return payoutPrincipal; }
    public String getPayoutCurrency() { return payoutCurrency; }
    public String getExchangeRate() { return exchangeRate; }
    public String getFixedFee() { return fixedFee; }
    public String getVariableFee() { return variableFee; }
    public String getTaxAmount() { return taxAmount; }
    public String getTaxCode() { return taxCode; }
    public String getPromotionCode() { return promotionCode; }
    public String getPromotionName() { return promotionName; }
    public String getPromotionAmount() { return promotionAmount; }
    public String getTotalSale() { return totalSale; }

    /** Fixed plus variable fee. */
    public double getTotalFee() {
        // Example: fixedFee "2.99" and variableFee null give 2.99 + 0 = 2.99.
        return number(fixedFee) + number(variableFee);
    }

    /**
     * Trims and drops every comma before parsing, so " 1,250.50" gives 1250.5. Null input, or text
     * that still fails to parse such as letters or an empty string, returns 0, so a 0 result can
     * mean either a real zero or no usable value.
     */
    public static double number(String amount) {
        try {
            return amount == null ? 0 : Double.parseDouble(amount.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
