/*
 * Builds the query map for the email-validation call, carrying the deep-link token under the key
 * "token".
 */
package com.alneno.moneytransferapp.modules.deeplinking.domain.model.request;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class DeepLinkRequest extends ServerQueryMapRequest {

	public DeepLinkRequest(String token) {
		super();
		put("token", token);
	}

}
