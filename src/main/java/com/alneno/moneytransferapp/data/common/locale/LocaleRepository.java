package com.alneno.moneytransferapp.data.common.locale;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The "lang" value sent with requests: the device's current language code (e.g. "en", "es").
 */
public class LocaleRepository {

  @Inject
  public LocaleRepository() {
  }

  public String getLocale() {
    return Locale.getDefault().getLanguage();
  }
}
