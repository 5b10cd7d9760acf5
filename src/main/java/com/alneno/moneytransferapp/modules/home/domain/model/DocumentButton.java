package com.alneno.moneytransferapp.modules.home.domain.model;

import java.io.Serializable;

/**
 * A button the server attaches to a document row: its label and the page it opens.
 */
public class DocumentButton implements Serializable {

    private String text;

    private String url;

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
