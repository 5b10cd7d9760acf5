package com.alneno.moneytransferapp.utils;

import java.text.NumberFormat;

import javax.inject.Inject;

/**
 * Amount formatting of the calculator, with the app's injected number format.
 */
public class CalculatorEngine {

    @Inject
    NumberFormat numberFormat;

    @Inject
    public CalculatorEngine() {
    }

    /**
     * A server amount ("1234.5") in the calculator's format ("1,234.50"); text that is not a number
     * is returned as it is.
     */
    public String formalizeNumber(String number) {
        if (number == null) {
            return "";
        }
        try {
            return numberFormat.format(Double.parseDouble(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
