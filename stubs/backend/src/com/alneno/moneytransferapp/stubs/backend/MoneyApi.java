// Stand-in backend (see BackendServer): beneficiaries, calculator, promotions, transaction steps and checkout, payment,
// cancel/repeat, receipts, tracking, activity totals, cash pick-up locations, e-scratch.
package com.alneno.moneytransferapp.stubs.backend;

import static com.alneno.moneytransferapp.stubs.backend.Store.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;

final class MoneyApi {
    private String cancelText() { return "You can cancel a transfer within " + s.cancelSeconds / 60 + " minutes after paying it."; }
    private final Store s;

    MoneyApi(Store s) { this.s = s; }

    private Obj fresh(Obj t) {
        // cancelTime: the seconds after paidDate in which a paid transfer may still be cancelled; requestDate: the server's time now
        t.putAll(m("cancelTime", "" + s.cancelSeconds, "requestDate", now()));
        t.put("canCanceled", t.get("status").equals("PAID") && LocalDateTime.now().isBefore(LocalDateTime.parse(v(t, "paidDate").replace(' ', 'T')).plusSeconds(s.cancelSeconds)));
        return t;
    }

    private Obj txn(Req q, User u) throws Fail { return fresh(s.find(s.txns, u, "mtn", q.need("mtn"), "transaction")); }
    private Obj bene(User u, String id) throws Fail { return s.find(s.benes, u, "id", id, "beneficiary"); }

    private Obj unpaid(Req q, User u) throws Fail {
        Obj t = txn(q, u);
        if (!t.get("status").equals("PENDING_PAYMENT")) throw Fail.no("not_pending", "This transfer is not waiting for payment.");
        return t;
    }

    private static Map<String, String> networks(String country) {
        Map<String, String> r = new TreeMap<>();
        PICKUP.stream().filter(l -> l[0].equals(country)).forEach(l -> r.put(l[3], l[3]));
        return r;
    }

    private List<Obj> beneForm(String country, String dm, String type) throws Fail {
        Country c = s.countries.get(country);
        if (c == null || c.sending()) throw Fail.bad("country", NO_PAYOUT);
        dm = or(dm, c.methods().get(0));
        if (!c.methods().contains(dm)) throw Fail.bad("deliveryMethod", "Not available in " + c.name() + ".");
        boolean person = !type.equals("BUSINESS");
        List<Obj> f = new ArrayList<>(List.of(fld("name", "text", person ? "First name" : "Company name", true, "pattern", NAME),
                fld("surname", "text", "Surname", person, "pattern", NAME), fld("beneficiaryType", "hidden", "Type", true, "value", type),
                fld("country", "hidden", "Country", true, "value", country), fld("deliveryMethod", "hidden", "Delivery method", true, "value", dm)));
        if (dm.equals("BANK_DEPOSIT")) f.addAll(List.of(fld("bankName", "text", "Bank", true), fld("accountNumber", "text", "Account number", true, "pattern", "[A-Za-z0-9]{8,34}")));
        if (dm.equals("MOBILE_WALLET")) f.add(fld("mobile", "phone", "Mobile wallet number", true, "pattern", PHONE));
        if (dm.equals("CASH_PICKUP")) f.add(combo("representative", "Pick-up network", true, networks(country)));
        return f;
    }

    private Obj saveBene(Req q, User u, Obj b) throws Fail {
        Map<String, Object> p = new HashMap<>(b == null ? Map.of() : b);
        p.putAll(q.p);
        String country = v(p, "country");
        List<Obj> form = beneForm(country, v(p, "deliveryMethod"), or(v(p, "beneficiaryType"), "PERSON"));
        Map<String, List<String>> e = check(form, p);
        if (!e.isEmpty()) throw Fail.invalid(e);
        if (b == null) s.benes.add(b = m("id", s.next(), "userId", u.id, "createdAt", now()));
        for (Obj x : form) b.put((String) x.get("name"), or(v(p, (String) x.get("name")), v(x, "value")));
        b.putAll(m("payoutCountry", s.countryMap(country), "country", country, "translatedDeliveryMethod", label(v(b, "deliveryMethod"))));
        return b;
    }

    private Obj totals(List<Obj> l) {
        double sent = 0, got = 0;
        int n = 0;
        for (Obj t : l) if (!t.get("status").equals("CANCELLED")) { sent += dbl(t.get("totalSale")); got += dbl(t.get("payoutPrincipal")); n++; }
        return m("moneySent", dec(sent, 2), "moneyReceived", dec(got, 2), "transactionsCount", n);
    }

    /** Quotes the user's draft transfer merged with the request; the draft keeps what was given. */
    private Obj draftQuote(User u, Map<String, ?> extra) throws Fail {
        Map<String, Object> p = new HashMap<>(u.draft);
        extra.forEach((k, x) -> { if (!Set.of("userId", "userToken", "lang", "stepId", "mtn").contains(k)) p.put(k, x); });
        if (!v(p, "beneficiaryId").isEmpty()) {
            Obj b = bene(u, v(p, "beneficiaryId"));
            p.put("countryDestination", b.get("country"));
            p.putIfAbsent("deliveryMethod", b.get("deliveryMethod"));
        }
        p.putIfAbsent("countryOrigin", u.get("country"));
        Obj quote = s.quote(p);
        p.forEach((k, x) -> u.draft.put(k, String.valueOf(x)));
        return quote;
    }

    private static List<Obj> transferForm() {
        return List.of(combo("purpose", "Purpose of the transfer", true, new LinkedHashMap<>(Map.of("FAMILY", "Family support", "SAVINGS", "Savings", "GIFT", "Gift", "OTHER", "Other"))),
                combo("sourceOfFunds", "Source of the money", true, new LinkedHashMap<>(Map.of("SALARY", "Salary", "SAVINGS", "Savings", "OTHER", "Other"))));
    }

    /** Form fields as the app reads them: a choice's options as a list of one-entry maps. */
    private static List<Obj> appFields(List<Obj> form) {
        for (Obj f : form) if (f.get("data") instanceof Map<?, ?> d) f.put("data", d.entrySet().stream().map(x -> Map.of(x.getKey(), x.getValue())).toList());
        return form;
    }

    /** A delivery method or payer with the fee and rate the current draft would get with it. */
    private Obj method(User u, String key, String value, String dm) {
        Map<String, Object> p = new HashMap<>(u.draft);
        p.put("deliveryMethod", dm);
        p.remove("beneficiaryId");
        Obj x;
        try { x = s.quote(p); } catch (Fail f) { return m("key", key, "value", value); }
        return m("key", key, "value", value, "fee", dec(dbl(x.get("fixedFee")) + dbl(x.get("variableFee")), 2) + " " + x.get("sendingCurrency"),
                "rate", x.get("exchangeRate"), "time", dm.equals("BANK_DEPOSIT") ? "1-2 days" : "Minutes");
    }

    /** Delivery method, pick-up network (cash pick-up only), beneficiary, transfer details. */
    private List<Obj> steps(User u) throws Fail {
        String dest = v(u.draft, "countryDestination");
        Country d = s.countries.get(dest);
        if (d == null || d.sending()) throw Fail.bad("countryDestination", NO_PAYOUT);
        String dm = or(v(u.draft, "deliveryMethod"), d.methods().get(0));
        List<Obj> l = new ArrayList<>();
        l.add(m("stepId", "1", "name", "Delivery method", "stepType", "DELIVERY_METHOD", "methods", d.methods().stream().map(x -> method(u, x, label(x), x)).toList()));
        if (dm.equals("CASH_PICKUP")) l.add(m("stepId", "2", "name", "Pick-up network", "stepType", "LOCATION_LIST",
                "methods", networks(dest).keySet().stream().map(x -> method(u, x, x, dm)).toList()));
        Obj b = u.draft.containsKey("beneficiaryId") ? bene(u, u.draft.get("beneficiaryId")) : null;
        List<Obj> form = beneForm(dest, dm, or(v(u.draft, "beneficiaryType"), "PERSON")).stream().filter(f -> !f.get("name").equals("representative")).toList();
        l.add(m("stepId", "3", "name", "Beneficiary", "stepType", "BENEFICIARY_FORM", "fields", appFields(b == null ? form : fill(form, b))));
        l.add(m("stepId", "4", "name", "Transfer details", "stepType", "FORM", "fields", appFields(fill(transferForm(), u.draft))));
        for (Obj x : l) x.put("newStep", !u.draft.containsKey("done" + x.get("stepId")));
        return l;
    }

    private String payUrl(Obj t) { return s.base + "/web/pay?mtn=" + t.get("mtn") + "&key=" + t.get("payKey"); }

    private List<String[]> locations(Req q) {
        String net = or(q.get("paymentNetwork"), q.get("representative"));
        return PICKUP.stream().filter(x -> x[0].equals(q.get("country")) && (!q.has("state") || x[1].equals(q.get("state")))
                && (!q.has("city") || x[2].equals(q.get("city"))) && (net.isEmpty() || x[3].equals(net))).toList();
    }

    void routes(Map<String, BackendServer.H> r) {
        r.put("/v3/beneficiaries", q -> {
            List<Obj> l = s.of(s.benes, q.user()).stream().filter(b -> !q.has("filter") || q.get("filter").equals(b.get("deliveryMethod"))).toList();
            int off = Math.min(l.size(), q.num("offset", 0));
            return ok("beneficiaries", l.subList(off, Math.min(l.size(), off + q.num("limit", l.size()))), "total", l.size());
        });
        r.put("/v3/beneficiary/new", q -> {
            q.user();
            List<Obj> f = beneForm(q.need("country"), q.get("deliveryMethod"), or(q.get("beneficiaryType"), "PERSON"));
            return ok("inputs", f, "fields", f, "coopCountry", !networks(q.get("country")).isEmpty());
        });
        r.put("/v3/beneficiary/edit", q -> {
            Obj b = bene(q.user(), q.need("beneficiaryId"));
            List<Obj> f = fill(beneForm(v(b, "country"), v(b, "deliveryMethod"), v(b, "beneficiaryType")), b);
            return ok("inputs", f, "fields", f, "coopCountry", !networks(v(b, "country")).isEmpty());
        });
        r.put("/v3/beneficiary/create", q -> { Obj b = saveBene(q, q.user(), null); return ok("beneficiary", b, "id", b.get("id")); });
        r.put("/v3/beneficiary/update", q -> ok("beneficiary", saveBene(q, q.user(), bene(q.user(), q.need("beneficiaryId")))));
        r.put("/v3/beneficiary/delete", q -> {
            Obj b = bene(q.user(), q.need("beneficiaryId"));
            List<Obj> l = s.of(s.txns, q.user()).stream().filter(t -> b.get("id").equals(t.get("beneficiaryId"))).toList();
            if (l.stream().anyMatch(t -> t.get("status").equals("PENDING_PAYMENT"))) throw Fail.no("beneficiary_in_use", "A transfer to this beneficiary waits for payment.");
            s.benes.remove(b);
            return ok("transactionsInfo", totals(l), "transactions", l);
        });
        r.put("/v3/user/activity", q -> {
            String bid = q.get("beneficiaryId");
            if (!bid.isEmpty()) bene(q.user(), bid);
            List<Obj> l = s.of(s.txns, q.user()).stream().filter(t -> bid.isEmpty() || bid.equals(t.get("beneficiaryId"))).map(this::fresh).toList();
            return ok("transactionsInfo", totals(l), "transactions", l, "cancellationMessage", cancelText());
        });
        r.put("/v3/beneficiary/getinfo", q -> {
            Obj b = bene(q.user(), q.need("beneficiaryId"));
            List<Obj> l = s.of(s.txns, q.user()).stream().filter(t -> b.get("id").equals(t.get("beneficiaryId"))).toList();
            Obj last = l.isEmpty() ? null : l.get(l.size() - 1);
            return ok("messages", List.of(last == null ? m("title", "No transfers yet", "description", "Send your first transfer to " + b.get("name") + ".")
                    : m("title", "Last transfer", "description", last.get("amount") + " " + last.get("sendingCurrency") + " on " + last.get("createdAt"))));
        });
        r.put("/v3/beneficiary/types", q -> ok("types", Set.of("PHL", "IND", "MEX").contains(q.need("country")) ? m("PERSON", "Person", "BUSINESS", "Business") : m("PERSON", "Person")));
        r.put("/v3/beneficiary/representative", q -> ok("representatives", networks(q.need("country")).keySet().stream()
                .filter(x -> q.get("deliveryMethod").equals("CASH_PICKUP")).map(x -> m("key", x, "value", x)).toList()));
        r.put("/v3/services/paymentmethods", q -> ok("methods", m("BANKWIRE", label("BANKWIRE"), "CARD", label("CARD"), "CASH", label("CASH"))));
        r.put("/v3/services/deliverymethods", q -> {
            Country d = s.countries.get(q.get("countryDestination"));
            if (d != null && d.sending()) throw Fail.bad("countryDestination", NO_PAYOUT);
            return ok("methods", (d == null ? new TreeSet<>(FIXED_FEE.keySet()) : d.methods()).stream().map(x -> m("key", x, "value", label(x))).toList());
        });
        r.put("/v3/calculator/calculate", q -> ok(s.quote(q.p)));
        r.put("/v3/calculator/paymentmethods", q -> {
            Country o = s.countries.get(q.get("countryOrigin"));
            if (o == null || !o.sending()) throw Fail.bad("countryOrigin", NO_SEND);
            List<Obj> l = new ArrayList<>();
            for (String pm : o.methods()) {
                Map<String, Object> p = new HashMap<>(q.p);
                p.putAll(m("paymentMethod", pm, "amount", or(q.get("amount"), "100")));
                Obj x = s.quote(p);
                l.add(m("key", pm, "value", label(pm), "fee", dec(dbl(x.get("fixedFee")) + dbl(x.get("variableFee")), 2)));
            }
            return ok("methods", l);
        });
        r.put("/v3/user/promotions", q -> ok("promotions", PROMOS.stream().filter(p -> !LocalDate.parse(p.expires()).isBefore(LocalDate.now()) && (p.from() == null
                || (!q.has("countryOrigin") || p.from().equals(q.get("countryOrigin"))) && (!q.has("countryDestination") || p.to().equals(q.get("countryDestination")))))
                .map(p -> m("promotionCode", p.code(), "expireDate", p.expires(), "description", p.text(), "amount", p.amount())).toList()));
        // the transfer wizard: steps computed from the user's draft; each step's answers checked and kept in it
        r.put("/v3/transaction/getsteps", q -> {
            User u = q.user();
            u.draft.keySet().removeIf(k -> k.startsWith("done"));
            if (q.has("beneficiaryId")) {
                Obj b = bene(u, q.get("beneficiaryId"));
                u.draft.putAll(Map.of("beneficiaryId", v(b, "id"), "beneficiaryType", or(v(b, "beneficiaryType"), "PERSON"), "deliveryMethod", v(b, "deliveryMethod")));
            } else {
                u.draft.remove("beneficiaryId");
            }
            for (String k : List.of("countryOrigin", "countryDestination", "amount", "amountDestination", "deliveryMethod", "paymentMethod", "promotionCode", "beneficiaryType"))
                if (q.has(k)) u.draft.put(k, q.get(k));
            if (q.has("amount")) u.draft.remove("amountDestination");
            return ok("steps", steps(u));
        });
        r.put("/v3/transaction/steptransaction", q -> {
            User u = q.user();
            String step = q.need("stepId"), dest = v(u.draft, "countryDestination"), item;
            Map<String, List<String>> e;
            switch (step) {
                case "1" -> {
                    Country d = s.countries.get(dest);
                    if (d == null || !d.methods().contains(q.get("deliveryMethod"))) throw Fail.bad("deliveryMethod", "Choose one of the delivery methods.");
                    if (!q.get("deliveryMethod").equals(u.draft.get("deliveryMethod"))) u.draft.keySet().removeAll(List.of("representative", "locationId", "done2", "done3"));
                    u.draft.put("deliveryMethod", item = q.get("deliveryMethod"));
                    item = label(item);
                }
                case "2" -> {
                    if (!networks(dest).containsKey(q.get("representative"))) throw Fail.bad("representative", "Choose one of the pick-up networks.");
                    u.draft.put("representative", item = q.get("representative"));
                    if (q.has("locationId")) u.draft.put("locationId", q.get("locationId"));
                }
                case "3" -> {
                    Obj b = u.draft.containsKey("beneficiaryId") ? bene(u, u.draft.get("beneficiaryId")) : null;
                    q.p.putAll(Map.of("country", dest, "deliveryMethod", v(u.draft, "deliveryMethod"), "beneficiaryType", or(v(u.draft, "beneficiaryType"), "PERSON")));
                    if (u.draft.containsKey("representative")) q.p.put("representative", u.draft.get("representative"));
                    b = saveBene(q, u, b);
                    u.draft.put("beneficiaryId", v(b, "id"));
                    item = (v(b, "name") + " " + v(b, "surname")).trim();
                }
                case "4" -> {
                    if (!(e = check(transferForm(), q.p)).isEmpty()) throw Fail.invalid(e);
                    u.draft.putAll(Map.of("purpose", q.get("purpose"), "sourceOfFunds", q.get("sourceOfFunds")));
                    item = label(q.get("purpose"));
                }
                default -> throw Fail.bad("stepId", "Unknown step.");
            }
            u.draft.put("done" + step, "1");
            Obj quote = draftQuote(u, m());
            List<Obj> steps = steps(u);
            boolean all = steps.stream().allMatch(x -> u.draft.containsKey("done" + x.get("stepId")));
            List<Obj> f = new ArrayList<>();
            if (all) for (String k : List.of("beneficiaryId", "countryDestination", "deliveryMethod", "paymentMethod", "amount", "totalSale", "payoutPrincipal", "purpose", "sourceOfFunds"))
                f.add(fld(k, "hidden", k, true, "value", or(v(quote, k), v(u.draft, k)), "data", List.of()));
            return ok("stepId", step, "stepSelectedItem", item, "steps", steps, "quote", quote, "checkout", all ? m("fields", f) : null);
        });
        r.put("/v3/transaction/cleartransaction", q -> { q.user().draft.clear(); return ok(); });
        r.put("/v3/transaction/create", q -> {
            User u = q.user();
            if (!Set.of("APPROVED", "UNDER_REVIEW").contains(u.status)) throw Fail.no("user_not_allowed", "Complete your profile before sending money.");
            if (!q.has("beneficiaryId") && !u.draft.containsKey("beneficiaryId")) throw Fail.bad("beneficiaryId", "Choose a beneficiary.");
            Obj qt = draftQuote(u, q.p), b = bene(u, u.draft.get("beneficiaryId"));
            Obj t = m("mtn", "" + (4_000_000_000L + s.seq++), "secretCode", "" + (100000 + s.rnd.nextInt(900000)), "payKey", s.token().substring(0, 12), "userId", u.id,
                    "createdAt", now(), "requestDate", now(), "beneficiaryId", b.get("id"), "beneficiaryFirstName", b.get("name"), "beneficiaryFirstLastName", b.get("surname"),
                    "beneficiaryCountry", b.get("country"), "translatedDeliveryMethod", label(v(b, "deliveryMethod")),
                    "deliveryInformation", (v(b, "representative") + " " + v(b, "bankName") + " " + v(b, "accountNumber") + v(b, "mobile")).trim(),
                    "payerName", or(v(b, "representative"), or(v(b, "bankName"), "Mobile wallet")), "paid", "0", "settingsCode", v(qt, "countryOrigin").equals("USA") ? "1" : "");
            for (String k : List.of("paidDate", "transactionInformation", "bankName", "bankName2", "bankIban", "bankTitular", "paymentUrl")) t.put(k, "");
            for (String k : List.of("offline", "boleto", "challenge")) t.put(k, false);
            t.putAll(qt);
            s.txnStatus(t, "PENDING_PAYMENT");
            t.put("newTransaction", true);
            s.txns.add(t);
            u.draft.clear();
            Obj errors = m();
            if (s.of(s.txns, u).stream().mapToDouble(x -> dbl(x.get("totalSale"))).sum() > 3000 && s.of(s.rules, u).stream().noneMatch(x -> x.get("type").equals("SOURCE_OF_FUNDS"))) {
                s.addRule(u, "SOURCE_OF_FUNDS", v(t, "mtn"));
                errors.put(label("SOURCE_OF_FUNDS"), "Upload a proof of the source of your funds in Documents.");
            }
            List<Obj> sum = new ArrayList<>();
            for (String k : List.of("amount", "fixedFee", "variableFee", "taxAmount", "promotionAmount", "totalSale", "exchangeRate", "payoutPrincipal"))
                sum.add(m("title", label(k.replaceAll("([A-Z])", "_$1").toUpperCase()), "value", t.get(k) + " " + t.get(k.matches("exch.*|payout.*") ? "payoutCurrency" : "sendingCurrency")));
            return ok("transaction", fresh(t), "summary", sum, "errors", errors);
        });
        r.put("/v3/transaction/confirm", q -> {
            Obj t = unpaid(q, q.user());
            t.put("paymentUrl", payUrl(t));
            return ok("transaction", t, "paymentUrl", payUrl(t));
        });
        r.put("/v3/transaction/pay", q -> ok("url", payUrl(unpaid(q, q.user()))));
        r.put("/web/pay", q -> {
            Obj t = s.find(s.txns, null, "mtn", q.get("mtn"), "transaction");
            if (!q.get("key").equals(t.get("payKey"))) return BackendServer.page("Payment", "This payment link is not valid.");
            if (t.get("status").equals("PENDING_PAYMENT")) s.txnStatus(t, "PAID");
            return BackendServer.page("Payment", "Transfer " + t.get("mtn") + ": " + t.get("totalSale") + " " + t.get("sendingCurrency") + ", " + t.get("statusMsg") + ".");
        });
        r.put("/v3/transaction/getpaymentmethodfields", q -> {
            q.user();
            List<Obj> banks = new ArrayList<>(), f = new ArrayList<>();
            BANKS.stream().filter(b -> b[0].equals(q.get("country"))).forEach(b -> banks.add(m("depositBankId", b[1], "depositBankBranchId", b[2], "name", b[3])));
            // the app makes one bank of each entry of the combo's data
            if (q.need("paymentMethod").equals("BANKWIRE")) f.add(fld("bank", "combo", "Bank", true, "data", banks));
            return ok("inputs", m("fields", f, "inputs", f));
        });
        r.put("/v3/transaction/changepayment", q -> {
            Obj t = unpaid(q, q.user());
            String pm = or(q.get("paymentMethod"), "BANKWIRE");
            String[] bank = BANKS.stream().filter(b -> b[0].equals(t.get("countryOrigin")) && b[1].equals(q.get("depositBankId"))
                    && (!q.has("depositBankBranchId") || b[2].equals(q.get("depositBankBranchId")))).findFirst().orElse(null);
            if (pm.equals("BANKWIRE") && bank == null) throw Fail.bad("depositBankId", "Choose one of the banks.");
            Map<String, Object> p = new HashMap<>(t);
            p.put("paymentMethod", pm);
            t.putAll(s.quote(p));
            if (bank != null) t.putAll(m("bankName", bank[3], "bankName2", "Branch " + bank[2], "bankIban", bank[4], "bankTitular", "Money Transfer Services"));
            return ok("text", "Payment method: " + label(pm) + ". Total to pay: " + t.get("totalSale") + " " + t.get("sendingCurrency") + ".");
        });
        r.put("/v3/transactions", q -> {
            List<Obj> l = new ArrayList<>(s.of(s.txns, q.user()).stream().map(this::fresh).toList());
            Collections.reverse(l);
            return ok("transactions", l, "total", l.size(), "inputs", List.of(), "cancellationMessage", cancelText());
        });
        r.put("/v3/transaction/get", q -> ok("transaction", txn(q, q.user()), "cancellationMessage", cancelText()));
        r.put("/v3/transaction/getOffline", q -> ok("transaction", txn(q, q.user())));
        r.put("/v3/transaction/requestdelete", q -> {
            Obj t = txn(q, q.user());
            if (t.get("canCanceled") != Boolean.TRUE) throw Fail.err(400, "cannot_cancel", "Cancel transfer", cancelText());
            s.txnStatus(t, "CANCELLED");
            return ok("text", "Transfer " + t.get("mtn") + " was cancelled.");
        });
        r.put("/v3/transaction/oneswipesend", q -> {
            User u = q.user();
            Obj t = txn(q, u);
            u.draft.clear();
            Obj qt = draftQuote(u, m("beneficiaryId", or(q.get("beneficiaryId"), v(t, "beneficiaryId")), "amount", t.get("amount"), "paymentMethod", t.get("paymentMethod")));
            qt.put("beneficiaryId", u.draft.get("beneficiaryId"));
            List<Obj> f = new ArrayList<>();
            for (String k : List.of("beneficiaryId", "countryDestination", "deliveryMethod", "paymentMethod", "amount", "totalSale", "payoutPrincipal"))
                f.add(fld(k, "hidden", k, true, "value", v(qt, k), "data", m(v(qt, k), label(v(qt, k)))));
            return ok("fields", f, "quote", qt);
        });
        r.put("/v3/transaction/receipt", q -> {
            Obj t = txn(q, q.user());
            boolean pre = q.get("pre").equals("1");
            if (!pre && v(t, "paid").equals("0")) throw Fail.no("not_paid", "The receipt is ready once the transfer is paid.");
            List<String> lines = new ArrayList<>(List.of(pre ? "PRE-RECEIPT" : "RECEIPT", "Transfer number: " + t.get("mtn"), "Date: " + t.get("createdAt"),
                    "Beneficiary: " + t.get("beneficiaryFirstName") + " " + t.get("beneficiaryFirstLastName") + " (" + t.get("beneficiaryCountry") + ")",
                    "Delivery: " + t.get("translatedDeliveryMethod") + " " + t.get("deliveryInformation"), "Status: " + t.get("statusMsg")));
            for (String k : List.of("amount", "fixedFee", "variableFee", "taxAmount", "promotionAmount", "totalSale")) lines.add(k + ": " + t.get(k) + " " + t.get("sendingCurrency"));
            lines.add("Rate: " + t.get("exchangeRate") + ", paid out: " + t.get("payoutPrincipal") + " " + t.get("payoutCurrency"));
            return ok("name", (pre ? "prereceipt_" : "receipt_") + t.get("mtn") + ".pdf", "content64", pdf(lines));
        });
        r.put("/v3/transaction/status", q -> {
            String c = q.get("country");
            Obj t = s.txns.stream().filter(x -> x.get("mtn").equals(q.get("mtn")) && (c.equals(x.get("beneficiaryCountry")) || c.equals(x.get("secretCode")))).findFirst().orElse(null);
            if (t == null) return m("msg", "mtn_not_found", "statusMsg", "No transfer matches this number in this country.", "statuses", List.of());
            int at = FLOW.indexOf(v(t, "status"));
            boolean off = t.get("status").equals("CANCELLED");
            List<Obj> steps = new ArrayList<>();
            for (int i = 0; i < FLOW.size(); i++)
                steps.add(m("status", off ? (i == 0 ? "cancelled" : "pending") : i <= at ? "done" : i == at + 1 ? "in progress" : "pending", "title", label(FLOW.get(i))));
            return ok("mtn", t.get("mtn"), "country", t.get("beneficiaryCountry"), "status", t.get("status"), "statusMsg", off ? "cancelled" : t.get("statusMsg"), "statuses", steps);
        });
        r.put("/v3/services/aditionalinfo", q -> {
            q.user();
            String c = q.need("country"), pm = q.need("paymentMethod");
            List<Obj> tips = new ArrayList<>();
            if (pm.equals("BANKWIRE")) BANKS.stream().filter(b -> b[0].equals(c)).forEach(b -> tips.add(m("title", b[3], "text", "IBAN " + b[4] + ". Reference: your transfer number.")));
            else if (pm.equals("CASH")) OFFICES.stream().filter(o -> o[0].equals(c)).forEach(o -> tips.add(m("title", o[2], "text", o[3] + ", " + o[1] + ". Monday to Saturday, 9:00 to 20:00.")));
            else tips.add(m("title", label(pm), "text", "Your bank may ask you to confirm the card payment."));
            return ok("tips", tips);
        });
        r.put("/v3/flinks/getflinksprocessors", q -> { q.user(); return ok("processors", List.of(m("name", "Bank login", "url", s.base + "/web/flinks"))); });
        // bank login page: its link comes back with the loginId the app then verifies
        r.put("/web/flinks", q -> q.has("loginId") ? BackendServer.page("Bank login", "Your bank account is connected.")
                : "<!DOCTYPE html><html><body><h1>Bank login</h1><a href=\"" + s.base + "/web/flinks?loginId=" + s.token().substring(0, 12) + "\">Connect my bank</a></body></html>");
        r.put("/v3/securefact/verifybyclientid", q -> {
            User u = q.user();
            if (!q.need("clientId").equals("C" + u.id)) throw Fail.bad("clientId", "This client id is not yours.");
            u.f.put("flinksState", "VERIFIED");
            return ok();
        });
        r.put("/v3/transaction/representatives/filter", q -> {
            q.user();
            List<String[]> l = locations(q);
            return ok("filters", m("states", l.stream().map(x -> x[1]).distinct().toList(), "cities", l.stream().map(x -> x[2]).distinct().toList(),
                    "paymentNetworks", l.stream().map(x -> x[3]).distinct().toList()));
        });
        r.put("/v3/transaction/representativelocations", q -> {
            q.user();
            return ok("locations", locations(q).stream().map(x -> m("id", "" + PICKUP.indexOf(x), "locationName", x[3] + " " + x[2], "locationAddress", x[4],
                    "latitude", x[5], "longitude", x[6], "paymentNetwork", x[3], "state", x[1], "city", x[2])).toList());
        });
        r.put("/v3/transaction/representativelocations/choose", q -> {
            int i = q.num("locationId", -1);
            if (i < 0 || i >= PICKUP.size()) throw Fail.bad("locationId", "Unknown location.");
            q.user().draft.putAll(Map.of("locationId", "" + i, "representative", PICKUP.get(i)[3]));
            return ok();
        });
        r.put("/v3/escratch/participate", q -> {
            Obj t = txn(q, q.user());
            // once, for a confirmed transfer (confirm gives it its payment page) of 50 or more that has no promotion yet
            boolean can = !v(t, "paymentUrl").isEmpty() && !t.containsKey("escratch") && dbl(t.get("totalSale")) >= 50 && dbl(t.get("promotionAmount")) == 0;
            if (can) t.put("escratch", "offered");
            return ok("status", can, "escratch_text", can ? "You have a scratch card for transfer " + t.get("mtn") + "." : "", "mtn", t.get("mtn"));
        });
        r.put("/v3/escratch/servlet", q -> {
            Obj t = s.find(s.txns, null, "mtn", q.need("mtn"), "transaction");
            if (!"offered".equals(t.get("escratch"))) throw Fail.no("no_escratch", "There is no scratch card for this transfer.");
            boolean yes = q.get("comm").equals("1");
            t.put("escratch", yes ? "accepted" : "declined");
            return ok("status", yes, "escratch_text", yes ? "Good luck! The result comes by e-mail." : "", "mtn", t.get("mtn"));
        });
    }
}
