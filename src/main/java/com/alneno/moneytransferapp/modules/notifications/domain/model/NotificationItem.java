/*
 * Models one notification: title, body and type come straight from the caller, while a numeric
 * value and optional promotion and announcement texts are pulled from a JSON string of extra data.
 * The object is Parcelable so it can pass between Android components, and the Parcel constructor
 * and writeToParcel handle the same fifteen fields in the same order. Getters and setters expose
 * every field, and equals treats two items as equal only when all fields match.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONObject;

public class NotificationItem implements Parcelable {

  /**
   * Type tags a caller can compare against getType(); the constructor stores the type as given and
   * never checks it against these values.
   */
  public static String NOTIFICATION_TYPE_ORDER_STATUS = "order_status";
  public static String NOTIFICATION_TYPE_DOCUMENT = "document";
  public static String NOTIFICATION_TYPE_PROMOTION = "promo";
  public static String NOTIFICATION_TYPE_ANNOUNCEMENT = "announcement";
  public static String NOTIFICATION_TYPE_GREETINGS = "greetings";
  private String mTitle;
  private String mBody;
  private String mType;
  /**
   * Read from the "mtn" key of the extra data; stays 0 when the key is absent, data is null, or
   * parsing fails.
   */
  private long mMtn;
  /**
   * Promotion and announcement fields below stay null unless the matching key appears in the extra
   * data.
   */
  private String mPromoTitle;
  private String mPromoSubtitle;
  private String mPromoImage;
  private String mPromoGreeting;
  private String mPromoBody;
  private String mPromoPeriod;
  private String mAnnounceTitle;
  private String mAnnounceImage;
  private String mAnnounceGreeting;
  private String mAnnounceBody;
  private String mAnnounceFooter;

  /**
   * The data argument is JSON object text; null skips parsing entirely, leaving the numeric field
   * 0 and every promotion and announcement field null.
   */
  public NotificationItem(String title, String body, String type, String data) {
    mTitle = title;
    mBody = body;
    mType = type;
    if (data != null) {
      try {
        // Text that is not a valid JSON object throws here and lands in the outer catch, so every
        // optional field keeps its default while title, body and type are already set.
        JSONObject object = new JSONObject(data);
        // Each key has its own try so that a missing or mistyped key only skips that one field;
        // for example data {"promoTitle":"Sale"} sets mPromoTitle to "Sale" and leaves the other
        // ten strings null and mMtn at 0.
        try {mMtn = object.getLong("mtn");} catch (Exception ex) {}
        try {mPromoTitle = object.getString("promoTitle");} catch (Exception ex) {}
        try {mPromoSubtitle = object.getString("promoSubtitle");} catch (Exception ex) {}
        try {mPromoImage = object.getString("promoImage");} catch (Exception ex) {}
        try {mPromoGreeting = object.getString("promoGreeting");} catch (Exception ex) {}
        try {mPromoBody = object.getString("promoBody");} catch (Exception ex) {}
        try {mPromoPeriod = object.getString("promoPeriod");} catch (Exception ex) {}
        try {mAnnounceTitle = object.getString("announceTitle");} catch (Exception ex) {}
        try {mAnnounceImage = object.getString("announceImage");} catch (Exception ex) {}
        try {mAnnounceGreeting = object.getString("announceGreeting");} catch (Exception ex) {}
        try {mAnnounceBody = object.getString("announceBody");} catch (Exception ex) {}
        try {mAnnounceFooter = object.getString("announceFooter");} catch (Exception ex) {}
      } catch (Throwable ex) {
      }
    }
  }

  /**
   * Rebuilds an item from a Parcel; reads must follow writeToParcel's order exactly, since Parcel
   * values carry no names and a swapped pair would put one field's text into another.
   */
  protected NotificationItem(Parcel in) {
    mTitle = in.readString();
    mBody = in.readString();
    mType = in.readString();
    mMtn = in.readLong();
    mPromoTitle = in.readString();
    mPromoSubtitle = in.readString();
    mPromoImage = in.readString();
    mPromoGreeting = in.readString();
    mPromoBody = in.readString();
    mPromoPeriod = in.readString();
    mAnnounceTitle = in.readString();
    mAnnounceImage = in.readString();
    mAnnounceGreeting = in.readString();
    mAnnounceBody = in.readString();
    mAnnounceFooter = in.readString();
  }

  /**
   * Android uses this static CREATOR to rebuild single items and arrays of items when
   * unparcelling; a Parcelable class must expose it under this name.
   */
  public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
    @Override
    public NotificationItem createFromParcel(Parcel in) {
      return new NotificationItem(in);
    }

    @Override
    public NotificationItem[] newArray(int size) {
      return new NotificationItem[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero because the item holds no file descriptors, only strings and a long.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the wire format the Parcel constructor reads back; a new field has to be
    // written here and read there at the same position.
    dest.writeString(mTitle);
    dest.writeString(mBody);
    dest.writeString(mType);
    dest.writeLong(mMtn);
    dest.writeString(mPromoTitle);
    dest.writeString(mPromoSubtitle);
    dest.writeString(mPromoImage);
    dest.writeString(mPromoGreeting);
    dest.writeString(mPromoBody);
    dest.writeString(mPromoPeriod);
    dest.writeString(mAnnounceTitle);
    dest.writeString(mAnnounceImage);
    dest.writeString(mAnnounceGreeting);
    dest.writeString(mAnnounceBody);
    dest.writeString(mAnnounceFooter);
  }

  public String getTitle() {
    return mTitle;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public String getBody() {
    return mBody;
  }

  public void setBody(String body) {
    mBody = body;
  }

  public String getType() {
    return mType;
  }

  public void setType(String type) {
    mType = type;
  }

  public long getMtn() {
    return mMtn;
  }

  public void setMtn(long mtn) {
    mMtn = mtn;
  }

  public String getPromoTitle() {
    return mPromoTitle;
  }

  public void setPromoTitle(String promoTitle) {
    mPromoTitle = promoTitle;
  }

  public String getPromoSubtitle() {
    return mPromoSubtitle;
  }

  public void setPromoSubtitle(String promoSubtitle) {
    mPromoSubtitle = promoSubtitle;
  }

  public String getPromoImage() {
    return mPromoImage;
  }

  public void setPromoImage(String promoImage) {
    mPromoImage = promoImage;
  }

  public String getPromoGreeting() {
    return mPromoGreeting;
  }

  public void setPromoGreeting(String promoGreeting) {
    mPromoGreeting = promoGreeting;
  }

  public String getPromoBody() {
    return mPromoBody;
  }

  public void setPromoBody(String promoBody) {
    mPromoBody = promoBody;
  }

  public String getPromoPeriod() {
    return mPromoPeriod;
  }

  public void setPromoPeriod(String promoPeriod) {
    mPromoPeriod = promoPeriod;
  }

  public String getAnnounceTitle() {
    return mAnnounceTitle;
  }

  public void setAnnounceTitle(String announceTitle) {
    mAnnounceTitle = announceTitle;
  }

  public String getAnnounceImage() {
    return mAnnounceImage;
  }

  public void setAnnounceImage(String announceImage) {
    mAnnounceImage = announceImage;
  }

  public String getAnnounceGreeting() {
    return mAnnounceGreeting;
  }

  public void setAnnounceGreeting(String announceGreeting) {
    mAnnounceGreeting = announceGreeting;
  }

  public String getAnnounceBody() {
    return mAnnounceBody;
  }

  public void setAnnounceBody(String announceBody) {
    mAnnounceBody = announceBody;
  }

  public String getAnnounceFooter() {
    return mAnnounceFooter;
  }

  public void setAnnounceFooter(String announceFooter) {
    mAnnounceFooter = announceFooter;
  }

  @Override
  public boolean equals(Object o) {
    // Equality requires the exact same runtime class and matching values in all fifteen fields;
    // Objects.equals lets two null fields compare as equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NotificationItem that = (NotificationItem) o;
    return mMtn == that.mMtn && Objects.equals(mTitle, that.mTitle) && Objects.equals(mBody, that.mBody) && Objects.equals(mType, that.mType) && Objects.equals(mPromoTitle, that.mPromoTitle) && Objects.equals(mPromoSubtitle, that.mPromoSubtitle) && Objects.equals(mPromoImage, that.mPromoImage) && Objects.equals(mPromoGreeting, that.mPromoGreeting) && Objects.equals(mPromoBody, that.mPromoBody) && Objects.equals(mPromoPeriod, that.mPromoPeriod) && Objects.equals(mAnnounceTitle, that.mAnnounceTitle) && Objects.equals(mAnnounceImage, that.mAnnounceImage) && Objects.equals(mAnnounceGreeting, that.mAnnounceGreeting) && Objects.equals(mAnnounceBody, that.mAnnounceBody) && Objects.equals(mAnnounceFooter, that.mAnnounceFooter);
  }
}
