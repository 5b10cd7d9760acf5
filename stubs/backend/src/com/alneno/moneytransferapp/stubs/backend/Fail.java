// Stand-in backend (see BackendServer): an error answer, HTTP code and JSON body.
package com.alneno.moneytransferapp.stubs.backend;

import com.alneno.moneytransferapp.stubs.backend.Store.Obj;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
final class Fail extends Exception {
    final int code;
    final Obj body;

    Fail(int code, Obj body) { super(null, null, false, false); this.code = code; this.body = body; }

    static Fail err(int code, String msg, String title, String text) { return new Fail(code, Store.m("msg", msg, "title", title, "text", text)); }
    static Fail no(String msg, String text) { return err(400, msg, "Sorry", text); }

    /** 422 {"msg":{field:[messages]}}; title/text repeat the first message for readers that show a dialog. */
    static Fail invalid(Map<String, List<String>> e) { return new Fail(422, Store.m("msg", e, "title", "Check the form", "text", e.values().iterator().next().get(0))); }

    static Fail bad(String field, String text) { return invalid(new LinkedHashMap<>(Map.of(field, List.of(text)))); }
}
