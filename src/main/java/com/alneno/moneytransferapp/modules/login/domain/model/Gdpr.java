package com.alneno.moneytransferapp.modules.login.domain.model;

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The consent questions the user still has to answer ("gdpr" in the user JSON); Home shows them in
 * a blocking pop-up when the list is not empty.
 */
public class Gdpr implements Serializable {
    private String title;
    private String type;
    private String buttonOkTitle;
    private String buttonCancelTitle;
    private ArrayList<QuickReminderMessage> listGdprMessages;

    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getButtonOkTitle() { return buttonOkTitle; }
    public String getButtonCancelTitle() { return buttonCancelTitle; }
    public ArrayList<QuickReminderMessage> getListGdprMessages() { return listGdprMessages; }
}
