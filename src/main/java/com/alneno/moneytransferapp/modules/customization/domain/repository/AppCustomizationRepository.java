package com.alneno.moneytransferapp.modules.customization.domain.repository;

import androidx.core.util.Pair;

/**
 * The countries chosen while the app is being set up (guest access, sign-up, login): where money
 * is sent from, the phone-code country and the destination. Kept for the life of the process.
 */
public class AppCustomizationRepository {
    private static AppCustomizationRepository sInstance;
    private Pair<String, String> mCountrySelected;
    private Pair<String, String> mCountryCodeSelected;
    private Pair<String, String> mPayoutCountrySelected;

    public static synchronized AppCustomizationRepository getInstance() {
        if (sInstance == null) {
            sInstance = new AppCustomizationRepository();
        }
        return sInstance;
    }

    public Pair<String, String> getCountrySelected() { return mCountrySelected; }
    public void setCountrySelected(Pair<String, String> country) { mCountrySelected = country; }
    public Pair<String, String> getCountryCodeSelected() { return mCountryCodeSelected; }
    public void setCountryCodeSelected(Pair<String, String> country) { mCountryCodeSelected = country; }
    public Pair<String, String> getPayoutCountrySelected() { return mPayoutCountrySelected; }
    public void setPayoutCountrySelected(Pair<String, String> country) { mPayoutCountrySelected = country; }
}
