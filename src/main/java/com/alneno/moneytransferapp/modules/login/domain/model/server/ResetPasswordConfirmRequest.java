/*
 * Request parameters confirming a password reset: the password under "password" and the reset
 * token under "token", both stored as given.
 */
package com.alneno.moneytransferapp.modules.login.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ResetPasswordConfirmRequest extends ServerQueryMapRequest {

    public ResetPasswordConfirmRequest(String password, String resetPasswordToken) {
        put("password", password);
        put("token", resetPasswordToken);
    }
}
