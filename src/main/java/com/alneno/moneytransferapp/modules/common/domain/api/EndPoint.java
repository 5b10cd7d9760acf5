/*
 * Central list of relative REST paths used by the app's API calls, kept as interface constants so
 * each one is implicitly public, static and final. Every path except the chat one is built by
 * putting VERSION in front, so the API version can be switched in one place. These are
 * compile-time constants, which Java copies into the classes that reference them, so changing a
 * value means recompiling those callers. Some paths carry a {userId} template segment or a fixed
 * query string, and callers must fill in or keep those as noted below.
 */
package com.alneno.moneytransferapp.modules.common.domain.api;

public interface EndPoint {
    /**
     * VERSION includes the leading slash, and each path below starts with its own slash, so
     * joining them gives, for example, /v3/services/apptoken with no doubled or missing separator.
     */
    String VERSION = "/v3";

    // API ENDPOINTS
    String APPTOKEN = VERSION + "/services/apptoken";
    String SETTINGS = VERSION + "/services/settings";
    /**
     * The country filter is fixed in the path itself, so this constant cannot ask for the states
     * of any other country.
     */
    String SOFT_REGISTER_STATES = VERSION + "/address/states?country=USA";
    String COUNTRY_INFO = VERSION + "/address/country";
    String COUNTRY = VERSION + "/address/countries";
    String LOGIN = VERSION + "/user/login";
    String OAUTH_ACCESS_TOKEN = VERSION + "/oauth/access_token";
    String FLINKS_ENDPOINT = VERSION + "/flinks/getflinksprocessors";
    String FLINKS_VERFIY_ENDPOINT = VERSION + "/securefact/verifybyclientid";
    String GET_DOCUMENTS_IDS = VERSION + "/documents/ids";
    String DOCUMENTS_STORE = VERSION + "/documents/store";
    String VALIDATE_DOCUMENT = VERSION + "/documents/validate";
    String ATTACH_DOCUMENT = VERSION + "/documents/attach";
    /**
     * {userId} is a template segment that must be replaced with the user's id before the request
     * is sent; VALIDATE_DOCUMENTS below needs the same.
     */
    String ATTACHMENT_DOCUMENTS = VERSION + "/user/{userId}/documents/attachments";
    String GET_DOCUMENTS_COMPLIANCE = VERSION + "/documents/compliance";
    String VALIDATE_DOCUMENTS = VERSION + "/user/{userId}/documents/validate/file";
    String LOGOUT = VERSION + "/user/logout";
    String GDPR_MARKETIN_PREF = VERSION + "/user/gdpr";
    String PROMOTIONS = VERSION + "/user/promotions";
    String FORGOT_PASSWORD = VERSION + "/user/requestpassword";
    String VALIDATE_EMAIL_ENDPOINT = VERSION + "/user/registerapp";
    String VALIDATE_SMS = VERSION + "/services/validatesms";
    String RESET_PASSWORD = VERSION + "/user/resetpassword";
    String UPDATE_PASSWORD = VERSION + "/user/updatepassword";
    String PROFILE = VERSION + "/user/get";
    String EDIT_PROFILE = VERSION + "/user/update";
    String EDIT_PROFILE_FORM = VERSION + "/user/profile";
    String DELIVERY_METHODS = VERSION + "/services/deliverymethods";
    String GET_CITIES_FROM_COUNTRIES = VERSION + "/address/cities";
    String CALCULATE = VERSION + "/calculator/calculate";
    String BENEFICIARIES = VERSION + "/beneficiaries";
    String GET_TRANSACTIONS = VERSION + "/transactions";
    String GET_TRANSACTION_DETAIL = VERSION + "/transaction/get";
    String GET_OFFLINE_TRANSACTION_DETAIL = VERSION + "/transaction/getOffline";
    String PAYMENTMETHODS = VERSION + "/calculator/paymentmethods";
    String TRANSFER_ADITIONAL_INFO = VERSION + "/services/aditionalinfo";
    String CHANGE_PAYMENT = VERSION+"/transaction/changepayment";

    String SEND_SMS = VERSION + "/services/sendsms";
    String SHOW_RECEIPT = VERSION + "/transaction/receipt";
    String PAY_TRANSACTION = VERSION + "/transaction/pay";
    String CHECKOUT_CREATE = VERSION + "/transaction/create";
    String CHECKOUT_CONFIRM = VERSION + "/transaction/confirm";
    String USER_ACTIVITY = VERSION + "/user/activity";
    String SEND_EMAIL = VERSION + "/email/send";
    String ACCOUNT_MENU = VERSION + "/services/accountmenu";
    String REPRESENTATIVES_FILTER = VERSION + "/transaction/representatives/filter";
    String SEARCH_OFFICES = VERSION + "/location/maplist";
    String UPDATE_BENEFICIARY = VERSION + "/beneficiary/update";
    String NEW_BENEFICIARY_GET_FORM = VERSION+"/beneficiary/new";
    String QUICK_REMINDER_INFO = VERSION+"/beneficiary/getinfo";
    String EDIT_BENEFICIARY_GET_FORM = VERSION+"/beneficiary/edit";
    String CREATE_NEW_BENEFICIARY = VERSION+"/beneficiary/create";
    String REPEAT_TRANSACTION = VERSION + "/transaction/oneswipesend";
    String CANCEL_TRANSACTION = VERSION + "/transaction/requestdelete";
    String CONTACT_INFO = VERSION + "/services/contactinfo";
    String CACHE_CONFIG = VERSION + "/services/cache";
    String PAYMENT_KEYS_METHODS = VERSION + "/services/paymentmethods";
    String COMPLIANCE_GET_RULES = VERSION + "/documents/compliance/get";
    String COMPLIANCE_UPDATE = VERSION+"/documents/compliance/update";
    String TRANSACTION_STATUS = VERSION + "/transaction/status";
    /**
     * This is the same path as TRANSACTION_STATUS, so both names reach the same server route.
     */
    String TRANSACTION_TRACKING = VERSION + "/transaction/status";
    String LOCATION_CITIES = VERSION + "/address/mapcities";
    String REPRESENTATIVE = VERSION + "/beneficiary/representative";
    /**
     * Unlike every other entry, this path has no VERSION prefix. One String.format pass turns %%s
     * into a literal %s instead of inserting a value, so the group value reaches the URL only
     * after a second format call.
     */
    String LIVEZILLA_ENDPOINT = "/livezilla/chat.php?group=%%s&hg=Pw__&hcgs=MQ__&htgs=MQ__&s=1";
    String ESCRATCH_ENDPOINT = VERSION + "/escratch/participate";
    String ESCRATCH_ACCEPT_ENDPOINT = VERSION + "/escratch/servlet";
    String REPRESENTATIVE_LOCATIONS_INFO = VERSION + "/transaction/representativelocations";
    String BENEFICIARY_TYPES_C2B = VERSION + "/beneficiary/types";
    String DELETE_BENEFICIARY = VERSION + "/beneficiary/delete";
    /**
     * This route is separate from PAYMENTMETHODS and PAYMENT_KEYS_METHODS, which point at the
     * calculator and services routes.
     */
    String PAYMENT_METHODS =VERSION+"/transaction/getpaymentmethodfields";
    String NOTIFICATIONS_GET = VERSION+"/notifications";
    String NOTIFICATIONS_UPDATE = VERSION+"/notifications/update";
    String NOTIFICATIONS_ADD_DEVICE = VERSION+"/device/add";
    String NOTIFICATIONS_DELETE_DEVICE = VERSION+"/device/delete";
    String VALIDATE_STEP = VERSION+"/transaction/steptransaction";
    String TRANSACTIONAL_STEPS = VERSION+"/transaction/getsteps";
    String SEARCH_OFFICES_POIS = VERSION+"/location/locationsbycoordinates";
    String EDIT_PHONE = VERSION+"/user/setphone";
    String REGISTER = VERSION+"/user/register";
    String REGISTER_FORM = VERSION+"/user/registerform";
    String CLEARTRANSACTION = VERSION+"/transaction/cleartransaction";
    String GET_DOCUMENT = VERSION + "/documents/compliance/form";
    String NEW_DOCUMENT_FORM = VERSION + "/documents/formcountry";
    String GET_DOCUMENTS_TYPES = VERSION + "/documents/types";
    String ADD_DOCUMENT = VERSION + "/documents/add";
    // END OF API ENDPOINTS
}
