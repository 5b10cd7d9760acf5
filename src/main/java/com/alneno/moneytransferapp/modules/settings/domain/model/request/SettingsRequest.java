/*
 * Builds the settings query parameters: lang from the current locale plus the sender's country, or
 * no parameters of its own from the empty constructor.
 */
package com.alneno.moneytransferapp.modules.settings.domain.model.request;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class SettingsRequest extends ServerQueryMapRequest {

    public SettingsRequest(String countrySender) {
        super();
        put("lang", new LocaleRepository().getLocale());
        put("country", countrySender);
    }

    public SettingsRequest() {
        super();
    }
}
