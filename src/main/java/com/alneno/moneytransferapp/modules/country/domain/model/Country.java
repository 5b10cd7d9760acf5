package com.alneno.moneytransferapp.modules.country.domain.model;

import com.alneno.moneytransferapp.base.domain.utils.MapExtKt;

import java.util.TreeMap;

/**
 * A country list as /v3/address/countries answers it: ISO3 code -> name (for "country_prefix",
 * name with its phone prefix in brackets).
 */
public class Country {
    private String msg;
    private TreeMap<String, String> countries = new TreeMap<>();

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public TreeMap<String, String> getCountries() { return countries; }
    public void setCountries(TreeMap<String, String> countries) { this.countries = countries; }

    /**
     * The same countries ordered by name, as the lists show them.
     */
    public TreeMap<String, String> getSortedCountries() {
        return MapExtKt.sortByValue(countries);
    }
}
