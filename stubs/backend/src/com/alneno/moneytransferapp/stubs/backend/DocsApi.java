// Stand-in backend (see BackendServer): identity documents, compliance rules, uploads and image checks, offices.
package com.alneno.moneytransferapp.stubs.backend;

import static com.alneno.moneytransferapp.stubs.backend.Store.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;

final class DocsApi {
    private static final String FILE = "Upload a JPEG, PNG or PDF file.";
    private final Store s;

    DocsApi(Store s) { this.s = s; }

    static List<String> types(String country) {
        return Set.of("GBR", "USA").contains(country) ? List.of("PASSPORT", "DRIVING_LICENSE") : List.of("PASSPORT", "ID_CARD", "RESIDENCE_PERMIT");
    }

    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim(); }
    private static String expiry(Map<String, ?> p) { return date(p, "ExpirationDate"); }

    /** Creates or updates the user's document of that type and number, with its images. */
    static Obj upsertDoc(Store s, User u, Map<String, ?> p, String st) {
        String type = v(p, "document"), number = v(p, "numberDocument").toUpperCase(), ic = or(v(p, "idIssueCountry"), u.get("country")), name = s.countryMap(ic).get(ic);
        Obj d = s.of(s.docs, u).stream().filter(x -> type.equals(x.get("type")) && number.equals(x.get("number"))).findFirst().orElse(null);
        if (d == null) s.docs.add(d = m("id", ++s.seq, "userId", u.id, "client_id", "C" + u.id, "client_id_id", Integer.parseInt(u.id), "user_original_id", u.id,
                "type", type, "type_trans", label(type), "number", number, "issue_date", "", "issue_date_format", "", "issue_state", "", "block", false, "buttons", List.of()));
        String e = expiry(p);
        d.putAll(m("expiration_date", e, "expiration_date_format", e.isEmpty() ? "" : e.substring(8) + "/" + e.substring(5, 7) + "/" + e.substring(0, 4),
                "issue_country", ic, "issue_country_trans", name, "issued_by", ic, "issued_by_trans", name, "issue_by_trans", name));
        for (String side : List.of("FRONT", "BACK")) if (mime(bytes(v(p, side))) != null) s.files.put("doc/" + d.get("id") + "/" + side, bytes(v(p, side)));
        status(d, st);
        return d;
    }

    private List<Obj> docForm(String document) {
        Map<String, String> cs = new TreeMap<>();
        s.countries.values().forEach(c -> cs.put(c.iso(), c.name()));
        return List.of(fld("numberDocument", "text", "Document number", true, "pattern", "[A-Za-z0-9]{5,20}"),
                dateGroup("expDateGroup", "Expiry date", "ExpirationDate", true), fld("idIssueCountry", "combo", "Issued in", true, "data", cs, "subtype", "own"),
                fld("FRONT", "file", "Front side", true, "subtype", "document"), fld("BACK", "file", "Back side", !document.equals("PASSPORT"), "subtype", "document"),
                fld("document", "hidden", "Document", true, "value", document), fld("type", "hidden", "Type", false, "value", "sender"));
    }

    private static List<Obj> ruleForm(Obj rule) {
        return List.of(fld("FRONT", "file", v(rule, "title"), true, "subtype", v(rule, "type").equals("SELFIE") ? "selfie" : ""), fld("ruleId", "hidden", "Rule", true, "value", v(rule, "id")));
    }

    private Map<String, List<String>> validate(Req q, User u) {
        Map<String, List<String>> e = check(docForm(q.get("document")), q.p);
        if (!types(or(q.get("country"), u.get("country"))).contains(q.get("document"))) add(e, "document", "Not accepted in this country.");
        if (e.keySet().stream().noneMatch(k -> k.endsWith("ExpirationDate")))
            try { if (!LocalDate.parse(expiry(q.p)).isAfter(LocalDate.now())) add(e, "dayExpirationDate", "The document has expired."); }
            catch (RuntimeException x) { add(e, "dayExpirationDate", "Enter a real date."); }
        return e;
    }

    private Obj branch(String[] o) {
        String id = "" + (OFFICES.indexOf(o) + 1);
        return m("id", id, "name", o[2], "address", o[3] + ", " + o[1], "latitude", o[4], "longitude", o[5], "phone", o[6], "fax", "", "email", "office" + id + "@example.com",
                "timetable1", "Monday to Friday 9:00-20:00", "timetable2", "Saturday 10:00-14:00", "city", o[1], "country", o[0]);
    }

    private Obj upload(Obj target, String side, byte[] b) throws Fail {
        if (mime(b) == null) throw Fail.bad("file", FILE);
        s.files.put((target.containsKey("compliance_type") ? "rule/" : "doc/") + target.get("id") + "/" + side, b);
        return target;
    }

    void routes(Map<String, BackendServer.H> r) {
        r.put("/v3/documents/ids", q -> {
            List<Obj> l = s.of(s.docs, q.user());
            l.stream().filter(d -> d.get("status").equals("APPROVED") && !v(d, "expiration_date").isEmpty()
                    && LocalDate.parse(v(d, "expiration_date")).isBefore(LocalDate.now())).forEach(d -> status(d, "EXPIRED"));
            return ok("documents", l);
        });
        r.put("/v3/documents/compliance", q -> ok("compliance", s.of(s.rules, q.user())));
        r.put("/v3/documents/compliance/get", q -> {
            List<Obj> l = s.of(s.rules, q.user());
            int off = Math.min(l.size(), q.num("offset", 0));
            return ok("compliance", l.subList(off, Math.min(l.size(), off + q.num("limit", l.size()))), "total", l.size(),
                    "pending", l.stream().filter(x -> Set.of("MISSING", "REJECTED").contains(x.get("status"))).count());
        });
        r.put("/v3/documents/compliance/form", q -> {
            Obj rule = s.find(s.rules, q.user(), "id", q.need("idCompliance"), "rule"); // the rule's form, as a PDF to fill in
            return Base64.getDecoder().decode(pdf(List.of(v(rule, "title"), v(rule, "text"), "Reference: " + v(rule, "id") + (v(rule, "mtn").isEmpty() ? "" : " / " + v(rule, "mtn")),
                    "Name: ____________________", "Date: ____________________", "Signature: ____________________")));
        });
        r.put("/v3/documents/types", q -> {
            q.user();
            List<String> t = types(q.need("country"));
            List<Obj> l = new ArrayList<>();
            for (int i = 0; i < t.size(); i++) {
                int back = t.get(i).equals("PASSPORT") ? 0 : 1;
                l.add(m("active", 1, "backend", back, "country", q.get("country"), "document", t.get(i), "frontend", 1, "order", i + 1, "trans", label(t.get(i)),
                        "validate_backend", back, "validate_frontend", 1));
            }
            return ok("requiredDocuments", l);
        });
        r.put("/v3/documents/formcountry", q -> {
            User u = q.user();
            if (q.has("ruleId") && !q.has("document")) { // a rule asking for an identity document gets that document's form
                return ok("inputs", ruleForm(s.find(s.rules, u, "id", q.get("ruleId"), "rule")));
            }
            List<String> t = types(or(q.get("country"), u.get("country")));
            if (!t.contains(or(q.get("document"), t.get(0)))) throw Fail.bad("document", "Not accepted in this country.");
            return ok("inputs", docForm(or(q.get("document"), t.get(0))));
        });
        r.put("/v3/documents/validate", q -> {
            User u = q.user();
            Map<String, List<String>> e = validate(q, u);
            if (!e.isEmpty()) throw q.get("country").equals("ITA") ? new Fail(422, m("msg", "error", "errors", e)) : Fail.invalid(e);
            Obj d = upsertDoc(s, u, q.p, "MISSING");
            String mt = Objects.toString(mime(bytes(q.get("FRONT"))), "");
            return ok("lang", q.get("lang"), "userToken", u.token, "userId", u.id, "title", label(q.get("document")), "file", "", "mimeType", mt,
                    "extension", mt.replaceAll(".*/", ""), "attachmentType", "FRONT", "documentId", v(d, "id"), "type", q.get("document"));
        });
        r.put("/v3/documents/add", q -> {
            User u = q.user();
            Map<String, List<String>> e = validate(q, u);
            if (!e.isEmpty()) throw Fail.invalid(e);
            upsertDoc(s, u, q.p, "UNDER_REVIEW");
            return ok("documents", s.of(s.docs, u).stream().map(d -> m("id", v(d, "id"), "type", new TreeMap<>(Map.of(v(d, "type"), label(v(d, "type")))),
                    "number", d.get("number"), "issued_by", s.countryMap(v(d, "issued_by")), "expiration_date", d.get("expiration_date"),
                    "issue_country", s.countryMap(v(d, "issue_country")), "issue_date", d.get("issue_date"), "updated_at", d.get("updated_at"))).toList(),
                    "compliance", s.of(s.rules, u));
        });
        r.put("/v3/documents/store", q -> {
            User u = q.user();
            Obj target = q.has("ruleId") ? s.find(s.rules, u, "id", q.get("ruleId"), "rule") : s.find(s.docs, u, "id", q.need("documentId"), "document");
            if (q.p.containsKey("documentType")) { // the form's values with its images in Base64; an identity document's form also saves the document
                Map<String, List<String>> e = q.has("document") ? validate(q, u) : check(ruleForm(target), q.p);
                for (String side : List.of("FRONT", "BACK")) if (q.has(side) && mime(bytes(q.get(side))) == null) add(e, side, FILE);
                if (!e.isEmpty()) throw new Fail(422, m("msg", "error", "errors", e));
                if (q.has("document")) upsertDoc(s, u, q.p, "UNDER_REVIEW");
                for (String side : List.of("FRONT", "BACK")) if (q.has(side)) upload(target, side, bytes(q.get(side)));
            } else upload(target, or(q.get("attachmentType"), "FRONT"), bytes(q.get("file")));
            if (target.containsKey("compliance_type")) target.put("doc", or(q.get("documentType"), or(q.get("title"), "upload")));
            status(target, "UNDER_REVIEW");
            return ok("lang", q.get("lang"));
        });
        r.put("/v3/documents/compliance/update", q -> {
            Obj rule = s.find(s.rules, q.user(), "id", q.need("idCompliance"), "rule");
            if (rule.get("status").equals("MISSING")) throw Fail.no("document_missing", "Upload the document first.");
            status(rule, "UNDER_REVIEW");
            return ok();
        });
        r.put("/v3/user/{userId}/documents/validate/file", q -> {
            User u = q.user();
            JsonObject doc = q.obj("document");
            Map<String, String> fd = new HashMap<>();
            q.obj("formData").entrySet().forEach(x -> fd.put(x.getKey(), x.getValue().isJsonPrimitive() ? x.getValue().getAsString() : ""));
            byte[] b = bytes(str(doc, "file"));
            if (b == null) throw Fail.bad("file", "The image could not be read.");
            String mt = mime(b), e = expiry(fd), back = str(doc, "title").equalsIgnoreCase("BACK") ? "1" : "0";
            return ok("data", m("authenticity", mt != null && mt.startsWith("image/") && (str(doc, "mimeType").isEmpty() || str(doc, "mimeType").equalsIgnoreCase(mt)),
                    "documentType", v(fd, "document"), "documentNumber", v(fd, "numberDocument").toUpperCase(), "dateOfExpiry", e, "dateOfIssue", "",
                    "countryDocument", or(v(fd, "idIssueCountry"), u.get("country")), "taxCode", "", "nationality", u.get("country"),
                    "frontend", back.equals("1") ? 0 : 1, "backend", Integer.parseInt(back), "dateOfExpiryV2", e.isEmpty() ? m("dayExpiry", "", "monthExpiry", "", "yearExpiry", "")
                            : m("dayExpiry", e.substring(8), "monthExpiry", e.substring(5, 7), "yearExpiry", e.substring(0, 4))));
        });
        r.put("/v3/documents/attach", q -> {
            if (q.has("docKey")) { // a selfie, kept with the user
                byte[] b = bytes(q.get("file"));
                if (mime(b) == null) throw Fail.bad("file", FILE);
                s.files.put("selfie/" + q.user().id, b);
                return ok();
            }
            Obj d = s.find(s.docs, q.user(), "id", or(q.get("id"), q.get("selfieDocumentID")), "document");
            status(upload(d, or(q.get("name"), "SELFIE"), bytes(or(q.get("base64"), q.get("file")))), "UNDER_REVIEW");
            return ok();
        });
        r.put("/v3/user/{userId}/documents/attachments", q -> {
            Obj d = s.find(s.docs, q.user(), "id", q.need("id"), "document");
            for (String side : List.of("front", "back")) {
                String f = or(str(q.obj(side), "file"), q.get(side));
                if (!f.isEmpty() || side.equals("front")) upload(d, side.toUpperCase(), bytes(f));
            }
            status(d, "UNDER_REVIEW");
            return ok();
        });
        r.put("/v3/location/maplist", q -> ok("branches", OFFICES.stream().filter(o -> (!q.has("country") || o[0].equals(q.get("country")))
                && (!q.has("city") || o[1].equalsIgnoreCase(q.get("city")))).map(this::branch).toList()));
        r.put("/v3/location/locationsbycoordinates", q -> {
            List<Obj> l = new ArrayList<>(OFFICES.stream().map(this::branch).toList());
            double lat = num(q.p, "latitude"), lon = num(q.p, "longitude");
            if (!Double.isNaN(lat + lon)) l.sort(Comparator.comparingDouble(b -> Math.pow(num(b, "latitude") - lat, 2)
                    + Math.pow((num(b, "longitude") - lon) * Math.cos(Math.toRadians(lat)), 2)));
            return ok("locations", l);
        });
    }
}
