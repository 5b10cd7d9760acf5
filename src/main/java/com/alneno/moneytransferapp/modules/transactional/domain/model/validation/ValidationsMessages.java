/*
 * Turns the error body of a refused call into a map from field name to messages, and picks one
 * message to show. from() parses the raw body with Gson's tree API and accepts either a list or a
 * single text per field; firstMessage() reads the map it filled.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.model.validation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A refused form (HTTP 422): each field name with its messages, sent under "msg".
 */
public class ValidationsMessages implements Serializable {
    @SerializedName("msg")
    private HashMap<String, ArrayList<String>> validationStepErrros;

    public HashMap<String, ArrayList<String>> getValidationStepErrros() { return validationStepErrros; }
    public void setValidationStepErrros(HashMap<String, ArrayList<String>> validationStepErrros) { this.validationStepErrros = validationStepErrros; }

    /**
     * The messages of a refused call (422 body {"msg": {field: [messages] or message}}); null for
     * any other answer.
     */
    public static ValidationsMessages from(Response<?> response) {
        // A null response, or any answer other than a 422 with an error body, yields null, so null
        // means the answer is not a validation refusal.
        if (response == null || response.code() != 422 || response.errorBody() == null) return null;
        try {
            ResponseBody body = response.errorBody();
            // peek() reads ahead in the buffered body without consuming it, so the error body can
            // still be read afterwards.
            JsonElement msg = JsonParser.parseString(body.source().peek().readUtf8()).getAsJsonObject().get("msg");
            // A missing or plain-text "msg", e.g. {"msg":"Error"}, gives null, not an empty set of
            // messages.
            if (msg == null || !msg.isJsonObject()) return null;
            ValidationsMessages messages = new ValidationsMessages();
            messages.validationStepErrros = new HashMap<>();
            // {"msg":{"email":["Invalid","Taken"],"name":"Required"}} becomes email → [Invalid,
            // Taken] and name → [Required].
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) msg).entrySet()) {
                ArrayList<String> list = new ArrayList<>();
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement e : entry.getValue().getAsJsonArray()) list.add(e.getAsString());
                } else {
                    list.add(entry.getValue().getAsString());
                }
                messages.validationStepErrros.put(entry.getKey(), list);
            }
            return messages;
        } catch (Exception e) {
            return null;
        }
    }

    /** The first message of the first refused field, "" when there is none. */
    public String firstMessage() {
        // HashMap order is unspecified, so when several fields are refused, which one comes first
        // does not follow the form's order.
        if (validationStepErrros != null) {
            for (ArrayList<String> list : validationStepErrros.values()) {
                if (list != null && !list.isEmpty()) return list.get(0);
            }
        }
        return "";
    }
}
