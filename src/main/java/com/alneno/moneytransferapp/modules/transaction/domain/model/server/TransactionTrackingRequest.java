/*
 * Request type that adds no members to the ServerQueryMapRequest it extends.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class TransactionTrackingRequest extends ServerQueryMapRequest {
}
