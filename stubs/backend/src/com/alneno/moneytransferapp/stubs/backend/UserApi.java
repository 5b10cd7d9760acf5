// Stand-in backend (see BackendServer): OAuth, app tokens, login, sign-up and verification, profile, marketing prefs,
// reference data (countries, cities, settings, menus, support), notifications, push devices, web pages.
package com.alneno.moneytransferapp.stubs.backend;

import static com.alneno.moneytransferapp.stubs.backend.Store.*;

import java.util.*;

final class UserApi {
    // name|type|title|required|pattern
    private static final List<String[]> PROFILE = rows("name|text|Name|1|" + NAME, "second_name|text|Second name||" + NAME, "surname|text|Surname|1|" + NAME,
            "second_surname|text|Second surname||" + NAME, "birth_date|date|Date of birth|1|.*", "email|email|E-mail|1|.*", "mobile|phone|Mobile phone|1|" + PHONE,
            "address|text|Address|1|.*", "streetNumber|text|Number||.*", "buildingName|text|Building||.*", "cp|text|Postcode|1|[A-Za-z0-9 -]{3,10}", "city|text|City|1|.*");
    private static final String[] GDPR = {"receiveNewsletters", "Send me news and offers", "receiveStatusTrans", "Tell me when my transfers change",
        "marketingSms", "Send me offers by SMS", "marketingPartners", "Send me offers from partners"};
    private final Store s;

    UserApi(Store s) { this.s = s; }

    private List<Obj> softForm(String country) {
        List<Obj> f = new ArrayList<>(List.of(fld("name", "text", "Full name", true, "pattern", NAME), fld("email", "email", "E-mail", true),
                fld("password", "password", "Password", true, "attributes", m("group", "1", "min", "8", "max", "20", "textRequirements", "8 to 20 letters and digits")),
                fld("mobilePhoneNumber", "phone", "Mobile phone", true, "pattern", PHONE)));
        if (country.equals("USA")) f.add(combo("state", "State", true, STATES));
        return f;
    }

    private List<Obj> profileForm(User u, boolean hard) {
        List<Obj> f = new ArrayList<>();
        for (String[] a : PROFILE) f.add(hard && a[1].equals("date") ? dateGroup(a[0], a[2], "BirthDate", false)
                : fld(a[0], a[1], a[2], !a[3].isEmpty(), "pattern", a[4], "attributes", m("group", f.size() > 6 ? "2" : "1")));
        f.add(combo("ocupation", "Occupation", hard, new TreeMap<>(Map.of("EMPLOYED", "Employed", "SELF_EMPLOYED", "Self-employed", "STUDENT", "Student", "RETIRED", "Retired"))));
        if (u.get("country").equals("USA")) f.add(combo("state", "State", true, STATES));
        if (hard) {
            Map<String, String> docs = new LinkedHashMap<>();
            DocsApi.types(u.get("country")).forEach(d -> docs.put(d, label(d)));
            f.add(combo("document", "Identity document", true, docs));
            f.add(fld("numberDocument", "text", "Document number", true, "pattern", "[A-Za-z0-9]{5,20}"));
        }
        return fill(f, u.f);
    }

    private List<Obj> gdprForm(Map<String, String> prefs) {
        List<Obj> f = new ArrayList<>();
        for (int i = 0; i < GDPR.length; i += 2) f.add(fld(GDPR[i], "switch", GDPR[i + 1], false, "value", prefs.getOrDefault(GDPR[i], i == 2 ? "1" : "0"), "data", m("0", "No", "1", "Yes")));
        return f;
    }

    /** Keeps the consent form's answers the call carries. */
    private void consent(Req q, Map<String, String> prefs) {
        for (Obj x : gdprForm(prefs)) if (q.p.containsKey(x.get("name"))) prefs.put((String) x.get("name"), q.get((String) x.get("name")).matches("(?i)1|true|on|yes") ? "1" : "0");
    }

    private User byId(String id) throws Fail {
        if (!s.users.containsKey(id)) throw Fail.bad("userId", "Unknown user.");
        return s.users.get(id);
    }

    private String password(String b64) throws Fail {
        String pw = b64(b64);
        if (pw == null || !pw.matches(PASSWORD)) throw Fail.bad("password", "Use 8 to 20 characters with letters and digits.");
        return pw;
    }

    private Country country(String iso) throws Fail {
        if (!s.countries.containsKey(iso)) throw Fail.bad("country", "Unknown country.");
        return s.countries.get(iso);
    }

    void routes(Map<String, BackendServer.H> r) {
        r.put("/v3/oauth/access_token", q -> {
            if (!q.get("grant_type").equals("client_credentials") || q.get("client_id").isEmpty()) throw Fail.err(400, "invalid_client", "OAuth", "Client credentials are required.");
            String t = s.issueOAuth(); return ok("oAuthToken", t, "access_token", t, "token_type", "Bearer", "expires_in", s.tokenTtlMs / 1000); });
        r.put("/v3/services/version", q -> ok("vMinAndroid", s.minVersion));
        r.put("/v3/services/cache", q -> ok("version", String.valueOf(s.version), "vMinAndroid", s.minVersion));
        r.put("/v3/services/apptoken", q -> {
            if (!q.get("appToken").matches("[a-z0-9]{20,64}")) throw Fail.bad("appToken", "Not a valid app token.");
            if (q.has("country")) country(q.get("country"));
            s.appTokens.put(q.get("appToken"), q.get("country"));
            return ok("appToken", q.get("appToken"));
        });
        r.put("/v3/user/login", q -> {
            User u;
            if (q.get("limited").equals("1") || !q.has("email") && q.has("appToken")) {
                String t = q.get("appToken");
                if (!s.appTokens.containsKey(t)) throw Fail.err(400, "login_incorrect", "Guest access", "This device is not registered.");
                u = s.users.values().stream().filter(x -> x.status.equals("LIMITED") && x.appToken.equals(t)).findFirst().orElse(null);
                if (u == null) { u = s.newUser("LIMITED"); u.appToken = t; u.f.put("country", or(s.appTokens.get(t), "ESP")); }
            } else if ((u = s.byEmail(q.get("email"))) == null || u.status.equals("LIMITED") || !s.checkPassword(u, b64(q.get("password"))))
                throw Fail.err(422, "login_incorrect", "Login incorrect", "The e-mail or the password is not correct.");
            u.token = s.token();
            return ok("text", "", "user", s.userJson(u));
        });
        r.put("/v3/user/logout", q -> { q.user().token = ""; return null; });
        r.put("/v3/user/requestpassword", q -> {
            User u = s.byEmail(q.need("email"));
            if (u == null) throw Fail.no("email_not_found", "No account uses this e-mail.");
            s.sendMailLink(u, "reset", "/password/reset");
            return ok("result", "email_sent");
        });
        r.put("/v3/user/resetpassword", q -> {
            String id = s.links.get("reset:" + q.get("token"));
            if (id == null) throw Fail.no("invalid_token", "The link has expired; ask for a new one.");
            s.setPassword(s.users.get(id), password(q.get("password")));
            s.links.remove("reset:" + q.get("token"));
            return ok("result", "password_changed");
        });
        r.put("/v3/user/updatepassword", q -> {
            User u = q.user();
            if (!s.checkPassword(u, b64(q.get("oldPassword")))) throw Fail.err(400, "wrong_password", "Change password", "The current password is not correct.");
            String pw = b64(or(q.get("newPassword"), q.get("password")));
            if (pw == null || !pw.matches(PASSWORD)) throw Fail.err(400, "invalid_password", "Change password", "Use 8 to 20 characters with letters and digits.");
            s.setPassword(u, pw);
            return ok();
        });
        r.put("/v3/user/registerform", q -> ok("form", form(q.get("soft").equals("0") ? profileForm(q.user(), true) : softForm(q.get("country")))));
        r.put("/v3/user/register", q -> q.get("soft").equals("0") ? hardRegister(q) : softRegister(q));
        r.put("/v3/services/sendsms", q -> {
            User u = byId(q.get("id"));
            if (q.has("mobilePhone")) u.f.put("mobile", q.get("mobilePhone"));
            s.sendSms(u);
            return ok();
        });
        r.put("/v3/services/validatesms", q -> {
            String phone = q.need("mobilePhone"), code = b64(q.get("sms")), at = q.get("appToken");
            User u = s.users.values().stream().filter(x -> x.status.equals("PDT_SMS") && x.get("mobile").equals(phone)
                    && (at.isEmpty() || x.appToken.isEmpty() || x.appToken.equals(at))).findFirst().orElse(null);
            if (u == null) throw Fail.no("user_not_found", "No account waits for a code on this phone.");
            if (code == null || !code.equals(s.sent.get("sms:" + phone))) throw Fail.bad("sms", "The code is not correct.");
            s.sent.remove("sms:" + phone);
            u.status = "PDT_MAIL";
            s.sendMailLink(u, "mail", "/v3/user/registerapp");
            return ok("status", u.status);
        });
        r.put("/v3/user/setphone", q -> {
            User u = byId(q.get("userId"));
            if (!q.get("mobilePhoneNumber").matches(PHONE)) throw Fail.bad("mobilePhoneNumber", "Enter a valid phone number.");
            country(q.get("mobilePhoneCountry"));
            u.f.putAll(Map.of("mobile", q.get("mobilePhoneNumber"), "mobilePhoneCountry", q.get("mobilePhoneCountry")));
            if (u.status.equals("PDT_SMS")) s.sendSms(u);
            return ok("result", "update_success");
        });
        r.put("/v3/email/send", q -> {
            if (q.get("type").equals("adm")) {
                User u = byId(q.get("userId"));
                if (!u.status.equals("PDT_MAIL")) throw Fail.no("already_verified", "This e-mail needs no confirmation.");
                s.sendMailLink(u, "mail", "/v3/user/registerapp");
            } else {
                User u = q.user();
                s.mail(or(q.get("to"), "support@example.com"), q.need("subject"), "From " + u.get("email") + " (C" + u.id + "): " + q.need("body"));
            }
            return ok();
        });
        r.put("/v3/user/registerapp", q -> {
            String id = s.links.remove("mail:" + q.get("token"));
            if (id == null) throw Fail.no("invalid_token", "The link is not valid or was already used.");
            User u = s.users.get(id);
            if (u.status.equals("PDT_MAIL")) u.status = "UNDER_REVIEW";
            return ok("status", u.status);
        });
        r.put("/v3/user/get", q -> ok("user", s.userJson(q.user())));
        r.put("/v3/user/profile", q -> ok("form", form(profileForm(q.user(), false))));
        r.put("/v3/user/update", q -> {
            User u = q.user(), other = s.byEmail(q.get("email"));
            List<Obj> f = new ArrayList<>(profileForm(u, false));
            f.removeIf(x -> !q.p.containsKey(x.get("name")));
            Map<String, List<String>> e = check(f, q.p);
            if (other != null && other != u) add(e, "email", "This e-mail is already registered.");
            if (!e.isEmpty()) throw Fail.invalid(e);
            f.forEach(x -> u.f.put((String) x.get("name"), q.get((String) x.get("name"))));
            return ok("user", s.userJson(u));
        });
        r.put("/v3/user/gdpr", q -> {
            Map<String, String> prefs = q.has("userToken") ? q.user().prefs : new HashMap<>();
            if (q.method.equals("GET")) return ok("form", form(gdprForm(prefs)));
            if ("engage".equals(q.get("type"))) { q.user().prefs.put("engage", "1".equals(q.need("accept")) ? "1" : "0"); return ok(); }
            consent(q, q.user().prefs);
            return ok();
        });
        r.put("/v3/address/countries", q -> {
            Map<String, String> out = new TreeMap<>();
            switch (q.get("type")) {
                case "country_prefix" -> s.countries.values().forEach(c -> out.put(c.iso(), c.name() + " (" + c.prefix() + ")"));
                case "sending" -> out.putAll(s.names(true));
                case "payout" -> {
                    if (q.has("countryOrigin") && !country(q.get("countryOrigin")).sending()) throw Fail.bad("countryOrigin", NO_SEND);
                    out.putAll(s.names(false));
                }
                case "mapcountries" -> { return ok("countries", OFFICES.stream().map(o -> o[0]).distinct().map(s::countryMap).toList()); }
                default -> throw Fail.bad("type", "Unknown list type.");
            }
            return ok("countries", out);
        });
        r.put("/v3/address/country", q -> {
            Country c = country(q.get("country"));
            return ok("country", m("iso3", c.iso(), "name", c.name(), "currency", c.currency(), "prefix", c.prefix(), "currencies", List.of(c.currency())));
        });
        r.put("/v3/address/states", q -> {
            if (!q.get("country").equals("USA")) throw Fail.bad("country", "States are only known for the United States.");
            return ok("data", STATES.entrySet().stream().map(x -> Map.of(x.getKey(), x.getValue())).toList());
        });
        r.put("/v3/address/cities", q -> {
            List<String> l = CITIES.get(q.need("country").equals("USA") ? "USA/" + q.need("state") : q.get("country"));
            if (l == null) throw Fail.bad("state", "No cities are known for it.");
            return ok("data", l.stream().map(x -> Map.of(x, x)).toList());
        });
        r.put("/v3/address/mapcities", q -> ok("cities", OFFICES.stream().filter(o -> o[0].equals(q.get("country"))).map(o -> o[1]).distinct().map(x -> Map.of(x, x)).toList()));
        r.put("/v3/services/settings", q -> {
            Obj d = m();
            for (String p : List.of("termsAndConditions", "privacyPolicy", "localPrivacyPolicy", "customerAgreement"))
                d.put(p, s.base + "/web/" + p + "?country=" + or(q.get("country"), "ESP") + "&lang=" + or(q.get("lang"), "en"));
            return ok("data", d, "vMinAndroid", s.minVersion);
        });
        r.put("/v3/services/accountmenu", q -> {
            User u = q.user();
            List<Obj> all = new ArrayList<>(), limited = new ArrayList<>();
            // type = the app's action key; limited (guest) rows show their description
            for (String t : List.of("MY_DOCUMENTS", "OFFICES", "TRACKING_NUMBER", "MARKETING_PREFERENCES", "SETTINGS", "CUSTOMER_SUPPORT")) {
                String title = t.equals("TRACKING_NUMBER") ? "Track a transfer" : label(t);
                all.add(m("title", title, "description", title, "type", t));
                if (List.of("OFFICES", "SETTINGS", "CUSTOMER_SUPPORT").contains(t)) limited.add(all.get(all.size() - 1));
            }
            List<Obj> blocks = List.of(m("title", "My beneficiaries", "description", "" + s.of(s.benes, u).size(), "type", "MY_BENEFICIARIES"),
                    m("title", "My activity", "description", "" + s.of(s.txns, u).size(), "type", "MY_ACTIVITY"));
            return ok("data", m("blocks", u.status.equals("LIMITED") ? List.of() : blocks, "rows", all, "limited_user_rows", limited));
        });
        r.put("/v3/services/contactinfo", q -> {
            Country c = country(q.get("country"));
            Obj i = m("email", "support." + c.iso().toLowerCase() + "@example.com", "phone", "+" + c.prefix() + " 900 100 200",
                    "schedule", "Monday to Friday, 9:00 to 21:00", "chat", s.base + "/livezilla/chat.php?group=" + c.iso());
            return ok("contactSupportInfo", i, "data", i);
        });
        r.put("/v3/notifications", q -> {
            User u = q.user();
            return ok("notifications", m("blocks", m("notifications", u.notes.stream().filter(n -> n.get("read") != Boolean.TRUE).count()), "items", u.notes));
        });
        r.put("/v3/notifications/update", q -> {
            User u = q.user();
            String t = q.need("type");
            u.notes.stream().filter(n -> t.equals("all") || t.equals(n.get("id")) || t.equals(n.get("type"))).forEach(n -> n.put("read", true));
            return ok();
        });
        r.put("/v3/device/add", q -> { q.user().devices.put(q.need("token"), or(q.get("app"), or(q.header("device"), "android"))); return ok(); });
        r.put("/v3/device/delete", q -> { q.user().devices.remove(q.get("token")); return ok(); });
        r.put("/livezilla/chat.php", q -> BackendServer.page("Chat", "Support team, group " + q.get("group") + ". An agent will answer shortly."));
        for (String p : List.of("termsAndConditions", "privacyPolicy", "localPrivacyPolicy", "customerAgreement", "reset", "faq"))
            r.put("/web/" + p, q -> BackendServer.page(p, p.equals("reset") ? "Open this link in the app to choose a new password."
                    : p.equals("faq") ? "Frequently asked questions: sending money, fees, tracking a transfer." : "Conditions for " + q.get("country") + "."));
    }

    private Object softRegister(Req q) throws Fail {
        String c = q.get("country");
        Map<String, List<String>> e = check(softForm(c), q.p);
        if (!s.countries.containsKey(c) || !s.countries.get(c).sending()) return m("msg", "login_register_state_inactive"); // the app's "not available here" answer
        if (!s.countries.containsKey(q.get("mobilePhoneCountry"))) add(e, "mobilePhoneCountry", "Choose the country of your phone.");
        User old = s.byEmail(q.get("email"));
        if (old != null) add(e, "email", "This e-mail is already registered.");
        if (!e.isEmpty()) throw Fail.invalid(e);
        User u = s.newUser("PDT_SMS");
        u.appToken = q.get("appToken");
        u.f.putAll(Map.of("name", q.get("name"), "email", q.get("email"), "country", c, "state", q.get("state"),
                "mobile", q.get("mobilePhoneNumber"), "mobilePhoneCountry", q.get("mobilePhoneCountry")));
        s.setPassword(u, b64(q.get("password")));
        consent(q, u.prefs);
        u.token = s.token();
        s.sendSms(u);
        s.addRule(u, "PROOF_OF_ADDRESS", "");
        return ok("user", s.userJson(u));
    }

    private Object hardRegister(Req q) throws Fail {
        User u = q.user();
        if (u.status.equals("LIMITED")) throw Fail.no("user_not_allowed", "Create an account first.");
        List<Obj> f = profileForm(u, true);
        // the app leaves out of the form what the user has given before; the date of birth comes in its parts
        Map<String, List<String>> e = check(f.stream().filter(x -> q.p.containsKey(x.get("name")) || v(x, "value").isEmpty()).toList(), q.p);
        String birth = or(date(q.p, "BirthDate"), u.get("birth_date"));
        e.putAll(check(List.of(fld("birth_date", "date", "Date of birth", true)), Map.of("birth_date", birth)));
        if (!e.isEmpty()) throw Fail.invalid(e);
        f.stream().filter(x -> q.p.containsKey(x.get("name"))).forEach(x -> u.f.put((String) x.get("name"), q.get((String) x.get("name"))));
        u.f.put("birth_date", birth);
        Obj d = DocsApi.upsertDoc(s, u, q.p, "UNDER_REVIEW");
        if (!u.status.startsWith("PDT")) u.status = "UNDER_REVIEW";
        return ok("user", s.userJson(u), "documentID", m("id", v(d, "id")));
    }
}
