/*
 * Builds the parameter map for registering a user, either from full account details or from only
 * the soft flag. Extra key-value fields from a dynamically built form can be added afterwards.
 * Every constructor first puts the current locale under lang.
 */
package com.alneno.moneytransferapp.modules.register.domain.model.server;

import android.util.Pair;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

import java.util.ArrayList;

public class RegisterUserRequest extends ServerQueryMapRequest {

    public RegisterUserRequest(String name, String country, String password, String email, String soft, String appToken, String mobilePhoneNumber, String mobilePhoneCountry) {
        super();
        put("lang", new LocaleRepository().getLocale());
        put("name", name);
        put("country", country);
        put("password", password);
        put("email", email);
        put("soft", soft);
        put("appToken", appToken);
        put("mobilePhoneNumber", mobilePhoneNumber);
        put("mobilePhoneCountry", mobilePhoneCountry);
    }

    /**
     * Only lang and soft are set here; other fields can be added through appendDinamicForm.
     */
    public RegisterUserRequest(String soft) {
        super();
        put("lang", new LocaleRepository().getLocale());
        put("soft", soft);
    }

    /**
     * Append the fields of a dynamic form to this request
     *
     * @param dinamicForm collection of the form
     */
    public void appendDinamicForm(ArrayList<Pair<String, String>> dinamicForm) {
        // A null list adds nothing. Each pair is put in list order, with first as the key and
        // second as the value.
        if (dinamicForm != null) {
            for (Pair<String, String> pair : dinamicForm) {
                put(pair.first, pair.second);
            }
        }
    }
}
