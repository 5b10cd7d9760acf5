package com.alneno.moneytransferapp.modules.settings.domain.model;

import com.alneno.moneytransferapp.domain.settings.model.SettingsInformation;

/**
 * Reply of the settings and GDPR calls of the legacy SettingsRepository; its callers only read the HTTP code.
 */
public class SettingsServer {

    String msg;
    SettingsInformation data;
}
