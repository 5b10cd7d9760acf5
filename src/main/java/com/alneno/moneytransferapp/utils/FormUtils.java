package com.alneno.moneytransferapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.GenericSelectDropContentActivity;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity;
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers of the legacy dynamic forms (register, edit profile): the values to send, the server's
 * validation errors, and the selector and attach screens their fields open.
 */
public final class FormUtils {

    /**
     * Result codes the form screens handle: a value picked in the selector, an attached document.
     */
    public static final int SELECTOR_REQUEST_CODE = 101;
    public static final int ATTACH_DOCUMENT_REQUEST_CODE = 1001;

    private FormUtils() {
    }

    /**
     * "Spain (34)" gives "+34".
     */
    public static String extractPrefix(String countryPrefix) {
        String code = Utils.extractCountryCode(countryPrefix);
        return code.isEmpty() ? "" : "+" + code;
    }

    /**
     * name/value pairs of the filled form: a field with childs (date, phone groups) sends its childs,
     * a combo sends the key chosen, the others their value. Fields without a name send nothing.
     */
    public static ArrayList<Pair<String, String>> fillDataFormToPerformRequest(List<Field> fields) {
        ArrayList<Pair<String, String>> pairs = new ArrayList<>();
        if (fields != null) {
            for (Field field : fields) {
                addFieldData(field, pairs);
            }
        }
        return pairs;
    }

    private static void addFieldData(Field field, ArrayList<Pair<String, String>> pairs) {
        if (field == null) {
            return;
        }
        if (field.getChilds() != null && !field.getChilds().isEmpty()) {
            for (Object child : field.getChilds()) {
                addFieldData((Field) child, pairs);
            }
        } else if (!TextUtils.isEmpty(field.getName())) {
            pairs.add(new Pair<>(field.getName(), sentValue(field)));
        }
    }

    private static String sentValue(Field field) {
        String value = "combo".equalsIgnoreCase(field.getType()) && !TextUtils.isEmpty(field.getKeyValue())
                ? field.getKeyValue() : field.getValue();
        return value == null ? "" : value;
    }

    /**
     * The data fields of an attached document; FRONT and BACK are its images, sent apart.
     */
    public static HashMap<String, String> fillDataToPerformAttach(List<Field> documentFields) {
        HashMap<String, String> data = new HashMap<>();
        for (Pair<String, String> pair : fillDataFormToPerformRequest(documentFields)) {
            if (!"FRONT".equalsIgnoreCase(pair.first) && !"BACK".equalsIgnoreCase(pair.first)) {
                data.put(pair.first, pair.second);
            }
        }
        return data;
    }

    /**
     * Clears every field's error (childs too), then gives each field named by the server, or whose
     * child is, the first message for that name. A null response only clears.
     */
    public static void setClearErrors(ValidationStepResponse response, List<Field> fields) {
        if (fields == null) {
            return;
        }
        for (Field field : fields) {
            field.setErrorMessage("");
            if (field.getChilds() != null) {
                for (Object child : field.getChilds()) {
                    ((Field) child).setErrorMessage("");
                }
            }
        }
        ValidationsMessages messages = response == null ? null : response.getValidationsMessages();
        if (messages == null || messages.getValidationStepErrros() == null) {
            return;
        }
        for (Map.Entry<String, ArrayList<String>> error : messages.getValidationStepErrros().entrySet()) {
            Field field = findField(fields, error.getKey());
            if (field != null && error.getValue() != null && !error.getValue().isEmpty()) {
                field.setErrorMessage(error.getValue().get(0));
            }
        }
    }

    private static Field findField(List<Field> fields, String name) {
        for (Field field : fields) {
            if (name.equals(field.getName())) {
                return field;
            }
            if (field.getChilds() != null) {
                for (Object child : field.getChilds()) {
                    if (name.equals(((Field) child).getName())) {
                        return field;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Opens the selector of a combo field, with its own options (data) or with those a url returns.
     * The choice comes back to the activity with SELECTOR_REQUEST_CODE ("RESULT",
     * "CONTENT_FIELD_POSITION").
     */
    public static void showGenericSelectorActivity(Activity activity, ArrayList<TreeMap<String, String>> data, String subtype,
                                                   int position, String type, String url, Field field) {
        Intent intent = new Intent(activity, GenericSelectDropContentActivity.class);
        intent.putParcelableArrayListExtra("CONTENT_LIST_EXTRA", data == null ? null : Utils.convertMapToKeyValueList(data));
        intent.putExtra("CONTENT_FIELD_POSITION", position);
        intent.putExtra("FIELD_STEP_TYPE", type == null ? "" : type);
        intent.putExtra("SELECTED_VALUE", field == null || field.getKeyValue() == null ? "" : field.getKeyValue());
        intent.putExtra("SEARCHABLE_EXTRA", true);
        intent.putExtra("URL_EXTRA_DATA", url == null ? "" : url);
        intent.putExtra("ACTIVITY_NAME_EXTRA", field == null || field.getTitle() == null ? "" : field.getTitle());
        intent.putExtra("TYPE_CELL", subtype == null ? "" : subtype);
        activity.startActivityForResult(intent, SELECTOR_REQUEST_CODE);
    }

    /**
     * A combo whose options come from the server: its refApi url gets each named parameter filled
     * with the current value of the form field of that name, and the selector loads it.
     */
    public static void processApiFieldType(Context context, Activity activity, Field field, int position, String type,
                                           List<Field> formData, String url) {
        String apiUrl = url;
        if (TextUtils.isEmpty(apiUrl) && field.getRefApi() != null) {
            StringBuilder builder = new StringBuilder(field.getRefApi().getUrl());
            String separator = builder.indexOf("?") < 0 ? "?" : "&";
            if (field.getRefApi().getParams() != null) {
                for (String param : field.getRefApi().getParams()) {
                    builder.append(separator).append(param).append('=').append(android.net.Uri.encode(formValue(formData, param)));
                    separator = "&";
                }
            }
            apiUrl = builder.toString();
        }
        if (apiUrl != null && apiUrl.startsWith("/")) {
            apiUrl = Api.BASE_URL + apiUrl;
        }
        showGenericSelectorActivity(activity, null, field.getSubtype(), position, type, apiUrl, field);
    }

    private static String formValue(List<Field> formData, String name) {
        for (Pair<String, String> pair : fillDataFormToPerformRequest(formData)) {
            if (pair.first.equals(name)) {
                return pair.second;
            }
        }
        return "";
    }

    /**
     * Opens the document selector in attach mode with the field's document types; the attached
     * document comes back with ATTACH_DOCUMENT_REQUEST_CODE ("RESULT", "DOCUMENT_RESULT_VALUE",
     * "POSITION_EXTRA").
     */
    public static void showAttachDocumentScreen(Field field, Activity activity, int position) {
        ArrayList<KeyValueModel> types = new ArrayList<>();
        if (field.getData() != null) {
            for (TreeMap<String, String> map : field.getData()) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    types.add(new KeyValueModel(entry.getKey(), entry.getValue() == null ? "" : entry.getValue()));
                }
            }
        }
        RefApiModel refApi = field.getRefApi() == null ? null
                : new RefApiModel(field.getRefApi().getUrl(), field.getRefApi().getParams() == null ? new ArrayList<String>()
                        : new ArrayList<String>(field.getRefApi().getParams()));
        DocumentsSelectorState state = new DocumentsSelectorState(types, DocumentsSelectorState.DocumentScreenType.ATTACH,
                position, ATTACH_DOCUMENT_REQUEST_CODE, refApi, null, null);
        Intent intent = new Intent(activity, DocumentsSelectorActivity.class);
        intent.putExtra("inputState", state);
        activity.startActivityForResult(intent, ATTACH_DOCUMENT_REQUEST_CODE);
    }
}
