/*
 * Holds an error's numeric code, its message, its enum code and whether the user should be told
 * about it. The default and two-argument constructors derive the enum and the notify flag from the
 * number through transtaleErrorCode. The four-argument constructor takes both as given and does
 * not check that they agree with the number. translateError builds an error from an OkHttp
 * Response using its status code and reason message, or returns the default error when the
 * response is null.
 */
package com.alneno.moneytransferapp.modules.common.domain.model;

import okhttp3.Response;

public class GenericError {

    private int errorCode;
    private String errorMessage = "";
    private boolean needToNotifyUser;
    private ErrorCodes errorCodes;

    public GenericError(){
        // 1000 maps to UNKNOWN, so the default error always notifies the user.
        this.errorCode = 1000;
        this.errorMessage = ("Unknown");
        transtaleErrorCode(errorCode);
    }

    public GenericError(int errorCode, String errorMessage){
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        transtaleErrorCode(errorCode);
    }

    public GenericError(int errorCode, String errorMessage, boolean needToNotifyUser, ErrorCodes errorCodes){
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.needToNotifyUser = needToNotifyUser;
        this.errorCodes = errorCodes;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Setting the code alone leaves errorCodes and needToNotifyUser unchanged; call
     * transtaleErrorCode to bring them back in line.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isNeedToNotifyUser() {
        return needToNotifyUser;
    }

    public void setNeedToNotifyUser(boolean needToNotifyUser) {
        this.needToNotifyUser = needToNotifyUser;
    }

    public ErrorCodes getErrorCodes() {
        return errorCodes;
    }

    public void setErrorCodes(ErrorCodes errorCodes) {
        this.errorCodes = errorCodes;
    }

    public static GenericError translateError(Response response){
        if(response == null){
            return new GenericError();
        }
        return new GenericError(response.code(), response.message());
    }

    /**
     * Notifies only for 500, 1000 and 1001. For example, 404 gives CODE_404 with no notice, and
     * 503 falls back to UNKNOWN and notifies.
     */
    public void transtaleErrorCode(int code){
        this.errorCodes = ErrorCodes.getApiCode(code);
        if(errorCodes == ErrorCodes.CODE_500 || errorCodes == ErrorCodes.UNKNOWN || errorCodes ==ErrorCodes.NO_CONNECTION){
            this.needToNotifyUser = true;
        }else{
            this.needToNotifyUser = false;
        }
    }
}
