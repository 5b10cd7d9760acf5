/*
 * Builds a random 40-character string from Constants.CONFIGURATION.CHARSET_az_09 by way of
 * Utils.randomString.
 */
package com.alneno.moneytransferapp.modules.login.domain.utils;

import com.alneno.moneytransferapp.utils.Constants;
import com.alneno.moneytransferapp.utils.Utils;

public class AppTokenHelper {

    public static String getRandomAlphanumericString() {
        return Utils.randomString(Constants.CONFIGURATION.CHARSET_az_09, 40);
    }
}
