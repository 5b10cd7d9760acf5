/*
 * Base response whose getMessage returns an empty string and whose getData returns null, so
 * isSuccess is false unless a subclass makes getMessage return "success".
 */
package com.alneno.moneytransferapp.modules.common.domain.model;

public class ServerGenericResponse<T> implements ServerResponse<Object, T> {

    Object msg;
    Object text;

    public String getMessage() {
        return "";
    }

    public T getData() {
        return null;
    }

    public boolean isSuccess() {
        return "success".equals(getMessage());
    }

    public Object getText() {return text;}
}
