/*
 * A plain Gson-mapped reply bean holding a status flag, a text read from the JSON key
 * escratch_text, and an mtn value, each read and written through its own getter and setter.
 */
package com.alneno.moneytransferapp.modules.home.domain.model;

import com.google.gson.annotations.SerializedName;

public class EscratchResponse {

    private boolean status;

    @SerializedName("escratch_text")
    private String escratchText;

    private String mtn;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getEscratchText() {
        return escratchText;
    }

    public void setEscratchText(String escratchText) {
        this.escratchText = escratchText;
    }

    public String getMtn() {
        return mtn;
    }

    public void setMtn(String mtn) {
        this.mtn = mtn;
    }
}
