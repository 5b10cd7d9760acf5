/*
 * Collects the fixed strings that the analytics code sends as event names, parameter keys and
 * user-property values, grouped by role into nested interfaces. Fields declared in an interface
 * are implicitly public static final, so each group acts as a namespace of compile-time constants
 * with no instances. AnalyticsManager reads EVENT_IDENTIFIER.BUTTON as the parameter key in its
 * button-action events, the beneficiary-type ACTION_TYPE values in logC2BBeneficiaryType, and
 * RISKIFIED_VALUES in logRiskifiedEvent. The other groups are handed in by callers as arguments to
 * the manager's tracking methods.
 */
package com.alneno.moneytransferapp.modules.analytics;

/**
 * Interfaces for Analytics constants.
 */

public class AnalyticsConstants {

    /**
     * Its single value is normalized by AnalyticsManager and used as the parameter key that
     * carries the button name in trackButtonAction and trackButtonParamsAction.
     */
    public interface EVENT_IDENTIFIER {
        String BUTTON = "Button";
    }

    /**
     * Human-readable labels with spaces and mixed case; AnalyticsManager passes button names
     * through Utils.normalizeAnalyticsName before they reach Firebase.
     */
    public interface BUTTON_NAME {
        /**
         * Ends with a space, so a name joined onto it keeps a gap between the two words.
         */
        String TAP_STEP = "Tap on ";
        String LOGIN_WITH_EMAIL = "Login with email";
        String LIVEZILLA_CHAT = "Livezilla";
        String SIGN_UP_WITH_EMAIL = "Sign up with email";
        String REGISTER_BUTTON = "Register";
        String TRY_OUT_SIGN_LATER = "Try it and Sign Up later";
        String REGISTER_WHEN_FACEBOOK_START = "Fill in profile with Facebook";

        String PROFILE = "Profile";
        String SETTINGS = "Settings";
        String CONTACT_CUSTOMER_SUPPORT = "Contact Customer Support";
        String LOGOUT = "Logout";
        String OFFICES = "Offices";
        String CUSTOMER_SUPPORT = "Customer Support";
        String EMAIL_US_YOUR_INQUIRY = "Email us your inquiry";
        String CALL_US = "Call us";
        String MARKETING_PREF = "Marketing Pref";

        String MORE_BUTTON = "More";
        String SELECT_DELIVERY_METHOD = "Delivery Method";
        String CHANGE_DELIVERY_METHOD = "Change delivery method";
        String MY_BENEFICIARIES = "My Beneficiaries";
        String ADD_BENEFICIARY_BUTTON = "Add Beneficiary";
        String ADD_FROM_CONTACT = "Add from phone contacts";

        /**
         * The event names below record API results, not taps, even though they sit in this group.
         */
        String NO_CALCULATE_EVENT = "API Response KO when Quote";

        String BENEFICIARY_RESPONSE_API_OK = "Beneficiary Creation API Response OK";
        String BENEFICIARY_RESPONSE_API_KO = "Beneficiary Creation API Response KO";
        String FINAL_STEP_API_RESPONSE_DONE = "FINAL STEP API RESPONSE onClick Done";
        String FINAL_STEP_API_RESPONSE_KO = "FINAL STEP API RESPONSE onClick KO";

        /**
         * Has the same value as ACTION_TYPE.CONTINUE, so the two are interchangeable wherever only
         * the value is compared.
         */
        String CONTINUE = "Continue";
        String CURRENCY_OPEN_SELECTOR_BUTTON = "Currency Open Selector";

        String CURRENCY_SELECTED = "Currency Selected";
        String COUNTRY_FLAG_SELECTED = "Country Flag";
        String COUNTRY_SUGGESTED_CLICK = "Click on Country Suggested";
        String CLICK_ON_COUNTRY_FROM_LIST = "Click on Country from List";
        String SEARCH_QUERY_TEXT_CHANGE = "Search Query Text Change";
        String RECEIVE_AMOUNT_EDIT = "Receives Amount Finish Editing";
        String YOU_PAY_EDIT = "You Pay Finish Editing";

        String MTN_TRACKING_NUMBER = "MTN Tracking Number";
        String REUSE_TRANSFER = "Reuse Transfer";
        String MY_DOCUMENTS = "My Documents";
        String MY_ACTIVITY = "My Activity";
        String RECEIVE_CALL = "Receive Call";
        String SEND_SMS_AGAIN = "Send SMS again";
        String SEND_EMAIL_AGAIN = "Send email again";
        String DONE_ACTION = "Done";
        String CLOSE_ACTION = "Close";
        String CLICK_ACTION_BUTTON = "Click Action Button";

        String CLICK_DONE_API_RESPONSE = "Click Done API Response";

        String CLICK_CALCULATOR_TRANSACTIONAL = "Click_Calculator_Transactional";


    }

    /**
     * Used as the event name in trackButtonAction and trackButtonParamsAction, so they identify
     * what happened rather than which control was touched.
     */
    public interface ACTION_TYPE {
        String OPEN_LOCATION_LIST = "Open_Location_List";
        /**
         * Starts with an underscore and SHOW_STEP below ends with one: they are fragments meant to
         * be joined to another string, not complete event names.
         */
        String TRANSACTIONAL_LOCATION_CLICK_DONE = "_CLICK_DONE";
        String VALIDATION_ERROR_STEP2 = "Error_Step2";
        String CURRENCY_SELECTED = "Currency_Selected";
        String FINAL_STEP_VALID = "FINAL_STEP_VALID";
        String BENEFICIARY_BEGIN_CREATION = "Beneficiary_Begin_Creation";
        String STEP2_CREATION = "STEP2_CREATION";
        String CONTINUE = "Continue";
        String MODIFY_AMOUNT_TRANSACTIONAL = "Modify_Amount_Transactional";
        String CHANGECURRENCY_OPEN_COMBO = "ChangeCurrency_Open_Combo";
        String SHOW_STEP = "SHOW_";
        String CHANGE_DELIVERY_METHOD = "CHANGE_DELIVERY_METHOD";
        /**
         * These three are the only results logC2BBeneficiaryType can log; any type string it does
         * not recognise logs nothing.
         */
        String BENEFICIARY_TYPE_OTHER = "BeneficiaryType_Other";
        String BENEFICIARY_TYPE_ME = "BeneficiaryType_Me";
        String BENEFICIARY_TYPE_BUSINESS = "BeneficiaryType_Business";
        String HARD_REGISTRATION = "Hard_Registration";
        String CURRENCY_CALC_NOT_AVAILABLE = "Currency_Calc_Not_Available";
        String CLICK_REGISTRATION_DONE = "Click_Registration_Done";
        String REGISTER_WITH_EMAIL_SHOW_FORM = "RegisterWithEmailShowForm";
        String REGISTER_COMPLETE_BUTTON_CLICK = "RegisterCompleteButtonClick";
        String REGISTER_WITH_FACEBOOK_START = "RegisterWithFacebookStart";
        String LOGOUT = "LogOut";
        String CHECKOUT_PAY = "PAY";
        String CHECKOUT_TRANSFER_DETAILS = "TRANSFER_DETAILS";
        String CLICK_ON_FLAG = "ClickOnFlag";

    }


    /**
     * Generic success and failure markers that can be paired with LABEL.API_RESPONSE as a
     * parameter value.
     */
    public interface DEFAULT_VALUES {
        String OK = "OK";
        String KO = "KO";
    }

    /**
     * Parameter keys for trackButtonParamsAction; SENDER_COUNTRY and DESTINATION_COUNTRY hold the
     * same strings as in USER_PROPERTY, so event parameters and user properties share names.
     */
    public interface LABEL {
        String API_RESPONSE = "API_RESPONSE";
        String DELIVERY_METHOD = "DELIVERY_METHOD";
        String CURRENCY = "Currency";
        String SENDER_COUNTRY = "sender_country";
        String DESTINATION_COUNTRY = "DestinationCountry";

    }

    /**
     * Keys and values for AnalyticsManager.setUserProperty; APPROVED and LIMITED are values that
     * can be stored under STATUS.
     */
    public interface USER_PROPERTY {
        String APPROVED = "approved";
        String LIMITED = "limited";
        String STATUS = "Status";
        String SENDER_COUNTRY = "sender_country";
        String DESTINATION_COUNTRY = "DestinationCountry";
        String CLIENT_ID = "client_id";

        String PDT_MAIL = "ptd_mail";
        String PDT_SMS = "pdt_sms";
    }

    /**
     * logRiskifiedEvent uses these without normalizing them, so they are already lowercase with
     * underscores, a form Firebase accepts for event and parameter names.
     */
    public interface RISKIFIED_VALUES {
        String RISK_EVENT = "risk_event";
        String RISK_CODE = "risk_code";
        String RISK_RESPONSE = "risk_response";
    }
}
