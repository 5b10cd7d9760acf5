package com.alneno.moneytransferapp.utils;

import java.text.NumberFormat;
import java.util.Locale;

public final class AmountFormatter {

    private AmountFormatter() {
    }

    /**
     * Two decimals, "," grouping and "." separator whatever the device locale: 1234.5 gives
     * "1,234.50" (the same format as the calculator's).
     */
    public static String formatDoubleAmountNumber(double amount) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }
}
