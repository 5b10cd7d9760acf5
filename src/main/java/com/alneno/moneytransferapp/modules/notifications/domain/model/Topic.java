/*
 * Plain mutable holder pairing a display title and a description with a topic string; the
 * constructor fills all three fields and the setters can replace each one later, with no checks on
 * null or empty values.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model;

public class Topic {
    private String mTitle;
    private String mTopic;
    private String mDescription;

    public Topic(String title, String topic, String description) {
        mTitle = title;
        mTopic = topic;
        mDescription = description;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTopic() {
        return mTopic;
    }

    public void setTopic(String topic) {
        mTopic = topic;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
