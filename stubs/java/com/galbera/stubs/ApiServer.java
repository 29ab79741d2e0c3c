/*
 * Stand-in for the app's API server, for tests and the start command: the calls the app makes under
 * http://127.0.0.1:PORT/api/, answered from the requests and /seed.json (class path); state in memory.
 * Requests run one at a time, synchronized on the server: synchronize on it too to read state mid-run.
 */
package com.galbera.stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.lang.reflect.Modifier;
import java.net.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Collectors;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public class ApiServer {
    // Records: camelCase fields, written by Gson as the app's snake_case keys. Transient fields are
    // server-side only (read from the seed, never sent). Ids are list positions + 1.
    public static class Owned { public int id; public transient int userId; public String createdAt; }
    public static class User {
        public int id; public String name, email, phone, country, status = "active", kycStatus = "pending", referralCode, lastLoginAt, createdAt;
        public double balance, profitBalance, referralBalance, totalBalance;
        public transient String password; public transient Integer referredBy;
        /** w: "balance", "profit" or "referral". */
        public double wallet(String w) { return w.equals("profit") ? profitBalance : w.equals("referral") ? referralBalance : balance; }
        void add(String w, double d) {
            if (w.equals("profit")) profitBalance = r2(profitBalance + d); else if (w.equals("referral")) referralBalance = r2(referralBalance + d); else balance = r2(balance + d);
            totalBalance = r2(balance + profitBalance + referralBalance);
        }
    }
    public static class Plan { public int id, durationDays; public String name, roiCycle; public double roiPercent, minAmount, maxAmount; public boolean capitalBack; }
    public static class Gateway { public String key, label, wallet; }
    public static class Deposit extends Owned { public String txnId, gateway, status, adminNote, approvedAt; public double amount, netAmount; public transient String gatewayTxnId; }
    public static class Investment extends Owned { public int durationDays, daysRemaining; public String plan, roiCycle, status, startedAt, expiresAt; public double amount, roiPercent, expectedProfit, totalProfitEarned, progressPercent; public boolean capitalBack; }
    public static class Withdrawal extends Owned { public String txnId, method, walletType, walletAddress, status; public double amount, netAmount; }
    public static class Transaction extends Owned { public String txnId, type, wallet, description; public double amount, balanceAfter; }
    public static class Notification extends Owned { public String title, message, type, url; public boolean isRead; }
    static class Seed { double minDeposit; List<Plan> plans; List<Gateway> gateways; List<User> users; }
    static class Fail extends RuntimeException { final int code; Fail(int code, String m) { super(m); this.code = code; } }

    static final Gson OUT = gson().serializeNulls().disableHtmlEscaping().create(), IN = gson().excludeFieldsWithModifiers(Modifier.STATIC).create();

    // State, oldest first.
    public final double minDeposit;
    public final List<Plan> plans;
    public final List<Gateway> gateways;
    public final List<User> users = new ArrayList<>();
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Investment> investments = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(Objects.requireNonNull(ApiServer.class.getResourceAsStream("/seed.json"), "/seed.json not on the class path"), UTF_8)) {
            Seed s = IN.fromJson(r, Seed.class);
            minDeposit = s.minDeposit; plans = s.plans; gateways = s.gateways;
            for (User u : s.users) { u.id = users.size() + 1; if (u.createdAt == null) u.createdAt = now(0); u.add("balance", 0); users.add(u); }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free one (see port()). */
    public static ApiServer start(int port) {
        try { return new ApiServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }

    synchronized void handle(HttpExchange h) throws IOException {
        int code = 200; Object out;
        try {
            String p = h.getRequestURI().getPath();
            if (!p.startsWith("/api/")) throw new Fail(404, "Not found.");
            out = route(h.getRequestMethod() + " " + p.substring(5), h);
        } catch (Fail f) { code = f.code; out = msg(f.getMessage()); }
        catch (JsonParseException | ProtocolException e) { code = 422; out = msg("Malformed request body."); }
        catch (RuntimeException e) { code = 500; out = msg(e.toString()); }
        byte[] b = OUT.toJson(out).getBytes(UTF_8);
        h.getResponseHeaders().set("Content-Type", "application/json");
        h.sendResponseHeaders(code, b.length);
        try (OutputStream o = h.getResponseBody()) { o.write(b); }
    }

    Object route(String key, HttpExchange h) throws IOException {
        return switch (key) {
            // Auth: only register and login go without a token.
            case "POST register" -> register(body(h));
            case "POST login" -> login(body(h));
            case "POST logout" -> { me(h); tokens.remove(token(h)); yield msg("Logged out."); }
            // Profile and dashboard
            case "GET profile" -> Map.of("user", me(h));
            case "PUT profile" -> updateProfile(me(h), body(h));
            case "PUT profile/password" -> updatePassword(me(h), body(h));
            case "GET dashboard" -> dashboard(me(h));
            // Deposits
            case "GET deposit-gateways" -> { me(h); yield Map.of("gateways", gateways, "min_deposit", minDeposit); }
            case "GET deposits" -> page(deposits, me(h), d -> true, h);
            case "POST deposits" -> deposit(me(h), form(h));
            // Plans and investments
            case "GET plans" -> { me(h); yield Map.of("plans", plans); }
            case "GET investments" -> page(investments, me(h), i -> true, h);
            case "POST investments" -> invest(me(h), body(h));
            // Withdrawals and transactions (?type= filters)
            case "GET withdrawals" -> page(withdrawals, me(h), w -> true, h);
            case "POST withdrawals" -> withdraw(me(h), body(h));
            case "GET transactions" -> { String t = param(h, "type"); yield page(transactions, me(h), x -> blank(t) || t.equals(x.type), h); }
            // Referrals and notifications
            case "GET referrals" -> referrals(me(h));
            case "GET notifications" -> Map.of("data", mine(notifications, me(h), n -> true));
            default -> throw new Fail(404, "Not found.");
        };
    }

    // ── Auth ──
    Object register(JsonObject b) {
        String name = str(b, "name"), email = str(b, "email"), pw = str(b, "password"), ref = str(b, "ref");
        if (blank(name) || blank(email) || blank(pw)) throw bad("Name, email and password are required.");
        if (!pw.equals(str(b, "password_confirmation"))) throw bad("The password confirmation does not match.");
        if (byEmail(email) != null) throw bad("The email has already been taken.");
        User u = new User();
        u.id = users.size() + 1; u.name = name.trim(); u.email = email.trim(); u.password = pw; u.createdAt = now(0);
        u.referralCode = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        u.referredBy = users.stream().filter(r -> r.referralCode.equalsIgnoreCase(ref)).map(r -> r.id).findFirst().orElse(null);
        users.add(u);
        return auth(u);
    }

    Object login(JsonObject b) {
        User u = byEmail(str(b, "email"));
        if (u == null || !u.password.equals(str(b, "password"))) throw new Fail(401, "Invalid credentials.");
        u.lastLoginAt = now(0);
        return auth(u);
    }

    Object auth(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return Map.of("token", t, "user", u);
    }

    User byEmail(String e) { return users.stream().filter(u -> u.email.equalsIgnoreCase(e)).findFirst().orElse(null); }

    static String token(HttpExchange h) {
        String a = h.getRequestHeaders().getFirst("Authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : "";
    }

    User me(HttpExchange h) {
        User u = tokens.get(token(h));
        if (u == null) throw new Fail(401, "Unauthenticated.");
        return u;
    }

    // ── Profile: an absent phone or country clears it (the app always sends the whole form) ──
    Object updateProfile(User u, JsonObject b) {
        String name = str(b, "name");
        if (blank(name)) throw bad("The name field is required.");
        u.name = name.trim(); u.phone = str(b, "phone"); u.country = str(b, "country");
        return msg("Profile updated successfully.");
    }

    Object updatePassword(User u, JsonObject b) {
        if (!u.password.equals(str(b, "current_password"))) throw bad("The current password is incorrect.");
        String pw = str(b, "password");
        if (blank(pw) || !pw.equals(str(b, "password_confirmation"))) throw bad("The password confirmation does not match.");
        u.password = pw;
        return msg("Password updated successfully.");
    }

    // ── Dashboard ──
    Object dashboard(User u) {
        List<Investment> inv = mine(investments, u, i -> true);
        List<Transaction> txns = mine(transactions, u, t -> true);
        Map<String, Object> stats = Map.of("balance", u.balance, "profit_balance", u.profitBalance, "referral_balance", u.referralBalance,
            "total_balance", u.totalBalance, "active_investments", inv.stream().filter(i -> "active".equals(i.status)).count(),
            "total_invested", sum(inv, i -> i.amount), "total_profit", sum(inv, i -> i.totalProfitEarned),
            "total_deposited", sum(mine(deposits, u, d -> "approved".equals(d.status)), d -> d.amount),
            "total_withdrawn", sum(mine(withdrawals, u, w -> !"rejected".equals(w.status)), w -> w.amount));
        return Map.of("stats", stats, "recentTransactions", txns.subList(0, Math.min(5, txns.size())));
    }

    // ── Deposits: multipart form (amount, gateway, optional gateway_txn_id); stays pending ──
    Object deposit(User u, Map<String, String> f) {
        Double amt = num(f.get("amount"));
        if (amt == null || amt < minDeposit) throw bad(String.format("The amount must be at least %.2f.", minDeposit));
        Gateway g = gateways.stream().filter(x -> x.key.equals(f.get("gateway"))).findFirst().orElseThrow(() -> bad("The selected gateway is invalid."));
        Deposit d = add(deposits, new Deposit(), u);
        d.txnId = txnId("DEP", d.id); d.amount = d.netAmount = r2(amt); d.gateway = g.key; d.gatewayTxnId = f.get("gateway_txn_id"); d.status = "pending";
        notifyUser(u, "Deposit submitted", money(d.amount) + " via " + g.label + ", awaiting approval.", "deposit");
        return Map.of("message", "Deposit submitted. Awaiting admin approval.", "deposit", d);
    }

    static Map<String, String> form(HttpExchange h) throws IOException {
        Map<String, String> f = new HashMap<>();
        MediaType t = MediaType.parse(String.valueOf(h.getRequestHeaders().getFirst("Content-Type")));
        if (t == null || t.parameter("boundary") == null) return f;
        try (MultipartReader r = new MultipartReader(Okio.buffer(Okio.source(h.getRequestBody())), t.parameter("boundary"))) {
            for (MultipartReader.Part p; (p = r.nextPart()) != null; ) {
                Matcher m = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(String.valueOf(p.headers().get("Content-Disposition")));
                String v = p.body().readUtf8();
                if (m.find()) f.put(m.group(1), v);
            }
        }
        return f;
    }

    // ── Investments: charged to the main balance ──
    Object invest(User u, JsonObject b) {
        Double amt = num(str(b, "amount")), pid = num(str(b, "plan_id"));
        Plan p = plans.stream().filter(x -> pid != null && x.id == pid).findFirst().orElseThrow(() -> bad("The selected plan is invalid."));
        if (amt == null || amt < p.minAmount || amt > p.maxAmount) throw bad(String.format("The amount must be between %.2f and %.2f.", p.minAmount, p.maxAmount));
        if (amt > u.balance) throw bad("Insufficient balance.");
        int cycles = switch (p.roiCycle) { case "hourly" -> p.durationDays * 24; case "weekly" -> p.durationDays / 7; case "monthly" -> p.durationDays / 30; default -> p.durationDays; };
        Investment i = add(investments, new Investment(), u);
        i.plan = p.name; i.amount = r2(amt); i.roiPercent = p.roiPercent; i.roiCycle = p.roiCycle; i.durationDays = i.daysRemaining = p.durationDays;
        i.expectedProfit = r2(i.amount * p.roiPercent / 100 * cycles); i.capitalBack = p.capitalBack; i.status = "active"; i.startedAt = i.createdAt; i.expiresAt = now(p.durationDays);
        u.add("balance", -i.amount);
        record(u, "investment", i.amount, "balance", "Invested in " + p.name);
        notifyUser(u, "Investment placed", money(i.amount) + " in " + p.name + ".", "investment");
        return Map.of("investment", i);
    }

    // ── Withdrawals: the chosen wallet is debited at once; the request stays pending ──
    Object withdraw(User u, JsonObject b) {
        Double amt = num(str(b, "amount"));
        String m = str(b, "method"), w = str(b, "wallet_type"), addr = str(b, "wallet_address");
        if (amt == null || amt <= 0) throw bad("The amount must be greater than 0.");
        if (blank(m)) throw bad("The method field is required.");
        if (!Arrays.asList("balance", "profit", "referral").contains(w)) throw bad("The wallet type is invalid.");
        if (blank(addr) && !m.equals("bank")) throw bad("The wallet address is required.");
        if (amt > u.wallet(w)) throw bad("Insufficient balance.");
        Withdrawal x = add(withdrawals, new Withdrawal(), u);
        x.txnId = txnId("WDR", x.id); x.amount = x.netAmount = r2(amt); x.method = m; x.walletType = w;
        x.walletAddress = blank(addr) ? null : addr.trim(); x.status = "pending";
        u.add(w, -x.amount);
        record(u, "withdrawal", x.amount, w, "Withdrawal via " + m);
        notifyUser(u, "Withdrawal requested", money(x.amount) + " via " + m + ", pending.", "withdrawal");
        return Map.of("message", "Withdrawal request submitted.", "withdrawal", x);
    }

    // ── Referrals: users who registered with this user's code; nothing here pays commissions ──
    Object referrals(User u) {
        List<Map<String, Object>> refs = users.stream().filter(r -> Objects.equals(r.referredBy, u.id))
            .map(r -> Map.<String, Object>of("id", r.id, "name", r.name, "email", r.email, "status", r.status, "created_at", r.createdAt))
            .toList();
        return Map.of("referral_link", "http://127.0.0.1:" + port() + "/register?ref=" + u.referralCode, "referral_code", u.referralCode,
            "total_referrals", refs.size(), "referral_balance", u.referralBalance, "referrals", refs, "commissions", List.of());
    }

    // ── Ledger and notifications ──
    void record(User u, String type, double amount, String wallet, String description) {
        Transaction t = add(transactions, new Transaction(), u);
        t.txnId = txnId("TXN", t.id); t.type = type; t.amount = amount; t.wallet = wallet; t.description = description; t.balanceAfter = u.wallet(wallet);
    }

    void notifyUser(User u, String title, String message, String type) {
        Notification n = add(notifications, new Notification(), u);
        n.title = title; n.message = message; n.type = type;
    }

    // ── Helpers ──
    static <T extends Owned> T add(List<T> l, T x, User u) { x.id = l.size() + 1; x.userId = u.id; x.createdAt = now(0); l.add(x); return x; }

    // The user's records matching f, newest first; page() serves ?page=N (from 1) in pages of 10.
    static <T extends Owned> List<T> mine(List<T> l, User u, Predicate<T> f) {
        List<T> m = l.stream().filter(x -> x.userId == u.id && f.test(x)).collect(Collectors.toList());
        Collections.reverse(m);
        return m;
    }

    static <T extends Owned> Object page(List<T> l, User u, Predicate<T> f, HttpExchange h) {
        List<T> m = mine(l, u, f);
        Double p = num(param(h, "page"));
        int n = m.size(), from = (int) Math.min(n, (p == null || p < 1 ? 0 : p.longValue() - 1) * 10);
        return Map.of("data", m.subList(from, Math.min(n, from + 10)), "meta", Map.of("total", n, "last_page", Math.max(1, (n + 9) / 10)));
    }

    static JsonObject body(HttpExchange h) {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(h.getRequestBody(), UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String param(HttpExchange h, String k) {
        Matcher m = Pattern.compile("(?:^|&)" + k + "=([^&]*)").matcher(Objects.toString(h.getRequestURI().getRawQuery(), ""));
        return m.find() ? URLDecoder.decode(m.group(1), UTF_8) : null;
    }

    static GsonBuilder gson() { return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES); }
    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && e.isJsonPrimitive() ? e.getAsString() : null; }
    static Double num(String s) {
        try { double d = Double.parseDouble(s.trim()); return Double.isFinite(d) ? d : null; } catch (RuntimeException e) { return null; }
    }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static <T> double sum(List<T> l, ToDoubleFunction<T> f) { return r2(l.stream().mapToDouble(f).sum()); }
    static double r2(double d) { return Math.round(d * 100) / 100.0; }
    static String now(int plusDays) { return LocalDateTime.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String txnId(String prefix, int id) { return prefix + (100000 + id); }
    static String money(double d) { return String.format("$%.2f", d); }
    static Fail bad(String m) { return new Fail(422, m); }
    static Map<String, Object> msg(String m) { return Map.of("message", m); }
}
