package com.alneno.moneytransferapp.modules.country.domain.model;

import com.alneno.moneytransferapp.base.domain.utils.MapExtKt;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * A country list as /v3/address/countries answers it: ISO3 code -> name (for "country_prefix",
 * name with its phone prefix in brackets), kept in the server's order.
 */
public class Country {
    private String msg;
    private LinkedHashMap<String, String> countries = new LinkedHashMap<>();

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    /** The countries ordered by code. */
    public TreeMap<String, String> getCountries() { return new TreeMap<>(countries); }
    public void setCountries(TreeMap<String, String> countries) { this.countries = new LinkedHashMap<>(countries); }
    public LinkedHashMap<String, String> getCountriesInServerOrder() { return countries; }

    /**
     * The same countries ordered by name, as the lists show them.
     */
    public TreeMap<String, String> getSortedCountries() {
        return MapExtKt.sortByValue(countries);
    }
}
