package com.alneno.moneytransferapp.modules.country.domain.model;

import java.util.ArrayList;

/**
 * A country list kept in the order the server gave it.
 */
public class CountryResponse {
    private final ArrayList<CountryModel> countries = new ArrayList<>();

    public CountryResponse(Country country) {
        for (java.util.Map.Entry<String, String> entry : country.getCountriesInServerOrder().entrySet()) {
            countries.add(new CountryModel(entry.getKey(), entry.getValue()));
        }
    }

    public ArrayList<CountryModel> getCountries() { return countries; }
}
