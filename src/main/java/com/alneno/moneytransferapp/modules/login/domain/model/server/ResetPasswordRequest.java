/*
 * Request parameters asking for a password reset, holding the email and country under "email" and
 * "country".
 */
package com.alneno.moneytransferapp.modules.login.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class ResetPasswordRequest extends ServerQueryMapRequest {

    public ResetPasswordRequest(String email, String country) {
        put("email", email);
        put("country", country);
    }
}
