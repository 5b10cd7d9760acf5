/*
 * Generic server reply exposing a message, a payload and a success flag, with the message and
 * payload types as parameters.
 */
package com.alneno.moneytransferapp.modules.common.domain.model;

public interface ServerResponse<Message, Data> {

    Message getMessage();
    Data getData();
    boolean isSuccess();
}
