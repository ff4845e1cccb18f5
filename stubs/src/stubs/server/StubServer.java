// A small working stand-in for the app's backend server, for runs and tests. Plain Java 17, JDK
// only (com.sun.net.httpserver). It listens on 127.0.0.1 and serves every POST endpoint of
// app/network/auth/ApiService.kt under /api/application/, from in-memory state seeded by the data
// files in stubs/data (see stubs/README.md).
//
// Choices the app's code leaves open:
// - Seat maps (service/show -> data.seats.Seats): one string per grid cell, row by row, Col cells
//   per row and Row rows. Each string is "<seat number>:<state>", the state being a SeatState name:
//   EMPTY, FEMALE, MALE or BLOCK. Seat number 0 is an aisle or an empty place ("0:EMPTY"). Seats
//   held by an unpaid reservation are BLOCK; sold seats are FEMALE or MALE. Capacity is the number
//   of free seats, Space the 1-based aisle column of the first row.
// - Sign-in: calls that need a user read "Authorization: Bearer <token>"; the token comes from
//   otp-verify or password-verify. Missing or unknown tokens get HTTP 401.
// - One-time codes: otp-send prints the code on stdout and keeps it for lastCode(phone). A second
//   otp-send within 60 s answers {status:false, message, messages{call_to_operator}}.
// - Payment: `payment` answers method GET and the url <root>/gateway?verify_id=<id>. That page never
//   takes a payment; its link returns to sepandpayaneh://payment?Status='false'&Ticket= , which
//   app/checkout/CheckoutLifecycleObserver.kt reads as unpaid. Only markPaid(verifyId), called from
//   a test, pays a reservation and makes its ticket.
// - Other pages: GET /gateway (above) and GET /law, the terms page.
//
// Run: javac -d /tmp/stubout $(find stubs/src -name '*.java')
//      java -cp /tmp/stubout stubs.server.StubServer [port, 0 = free port] [data dir, default stubs/data]
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's API from memory. handle passes /api/application/ paths to api, which rejects
 * calls other than POST, uses up any one-time failNext status, parses the JSON body and runs route
 * while holding the server's lock, so endpoints read and change the shared maps one call at a
 * time. Endpoints answer 4xx by throwing Fail, which api turns into the status code and body, and
 * a byte[] answer is sent as a PDF. trip makes each service-and-date trip on first use, reserve
 * marks its seats BLOCK, markPaid turns them into sold seats and a ticket, and cancelling or
 * refunding sets them back to EMPTY.
 */
public final class StubServer {
    /** The app's own deep link that the gateway page returns to. */
    public static final String RETURN_LINK = "sepandpayaneh://payment";
    private static final String API = "/api/application/";
    private static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final long OTP_INTERVAL_MS = 60_000;
    private static final long OTP_LIFETIME_MS = 120_000;
    private static final int MAX_SEATS = 8;

    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    // Seed data, read once from the data directory.
    private final List<Object> cities;
    private final Map<Long, Map<String, Object>> cityByCode = new HashMap<>();
    private final Map<String, String> companies = new LinkedHashMap<>();
    private final Map<Long, String> terminals = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> layouts = new HashMap<>();
    private final List<Map<String, Object>> timetable = new ArrayList<>();
    private final List<Object> faq;
    private final Map<String, Object> settings;
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final String lawPage;

    // State.
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Trip> trips = new HashMap<>();
    private final Map<String, Reservation> reservations = new HashMap<>();
    private final Map<String, Reservation> ticketsByHash = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private String lastCaptcha;
    private volatile String lastSearchDate;
    private final List<Map<String, Object>> waitingList = new ArrayList<>();
    private final Map<String, Set<String>> seenNotifications = new HashMap<>();
    private final Map<String, String> clickSessions = new HashMap<>();
    private int nextUserId = 1;
    private int nextTicketId = 1;

    private static final class User {
        String id, phone, firstName, lastName, nationalCode, birthday, email, password;
        final List<Map<String, Object>> passengers = new ArrayList<>();
    }

    private static final class Otp {
        String code;
        long sentAt;
        boolean used;
    }

    private static final class Trip {
        String token;
        Map<String, Object> service;
        Jalali date;
        LocalDateTime departure;
        List<List<String>> rows = new ArrayList<>();
        Map<String, String> seats = new LinkedHashMap<>();
    }

    private static final class Reservation {
        String verifyId, sessionPay, phone, status, hash, ticketNo, refNumber, saleNumber;
        Trip trip;
        List<Map<String, Object>> passengers;
        long price;
        int ticketId;
        LocalDateTime paidAt;
    }

    /** An answer other than 200: HTTP code and JSON body. */
    private static final class Fail extends RuntimeException {
        final int code;
        final Object body;

        Fail(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** Loads the data files from stubs/data, relative to the working directory. */
    private final Map<String, Integer> failures = new HashMap<>();

    public StubServer() {
        this(Path.of("stubs", "data"));
    }

    @SuppressWarnings("unchecked")
    public StubServer(Path dataDir) {
        cities = (List<Object>) read(dataDir, "cities.json").get("cities");
        for (Object c : cities) {
            Map<String, Object> city = (Map<String, Object>) c;
            cityByCode.put(((Number) city.get("code")).longValue(), city);
        }
        Map<String, Object> data = read(dataDir, "services.json");
        for (Object c : (List<Object>) data.get("companies")) {
            Map<String, Object> company = (Map<String, Object>) c;
            companies.put((String) company.get("code"), (String) company.get("name"));
        }
        for (Object t : (List<Object>) data.get("terminals")) {
            Map<String, Object> terminal = (Map<String, Object>) t;
            terminals.put(((Number) terminal.get("code")).longValue(), (String) terminal.get("title"));
        }
        ((Map<String, Object>) data.get("layouts")).forEach((k, v) -> layouts.put(k, (Map<String, Object>) v));
        for (Object s : (List<Object>) data.get("services")) timetable.add((Map<String, Object>) s);
        timetable.sort(Comparator.comparing(s -> (String) s.get("time")));
        faq = (List<Object>) read(dataDir, "faq.json").get("sections");
        settings = read(dataDir, "settings.json");
        LocalDateTime now = now();
        for (Object n : (List<Object>) read(dataDir, "notifications.json").get("notifications")) {
            Map<String, Object> seed = (Map<String, Object>) n;
            String color = (String) seed.get("image_color");
            String image = color == null ? null : Base64.getEncoder().encodeToString(
                    Render.bannerPng(Integer.parseInt(color.substring(1), 16)));
            notifications.add(obj("id", seed.get("id"), "title", seed.get("title"),
                    "description", seed.get("description"), "display_type", seed.get("display_type"),
                    "action", seed.get("action"),
                    "expires_at", dateTime(now.plusDays(((Number) seed.get("expires_in_days")).longValue())),
                    "created_at", dateTime(now.minusDays(((Number) seed.get("created_days_ago")).longValue())),
                    "is_seen", false, "effects", seed.get("effects"),
                    "expanded", obj("content", seed.get("content"), "image", image)));
        }
        try {
            lawPage = Files.readString(dataDir.resolve("law.html"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(Path dir, String name) {
        try {
            return (Map<String, Object>) Json.parse(Files.readString(dir.resolve(name)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- lifecycle and test API

    /** Starts listening on 127.0.0.1:port; port 0 picks a free port. */
    public synchronized StubServer start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The app's base URL: http://127.0.0.1:<port>/api/application/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The last one-time code sent to this phone (used or not), or null. */
    public synchronized String lastCode(String phone) {
        Otp otp = otps.get(normalizePhone(phone));
        return otp == null ? null : otp.code;
    }

    /**
     * Pays a held reservation, as a bank would: its seats become sold and its ticket is made.
     * Returns the ticket hash. Throws IllegalStateException for an unknown or unheld reservation.
     */
    public synchronized String markPaid(String verifyId) {
        Reservation r = reservations.get(verifyId);
        if (r == null || !"held".equals(r.status)) {
            throw new IllegalStateException("No held reservation " + verifyId);
        }
        r.status = "paid";
        r.paidAt = now();
        r.hash = randomHex(16);
        r.ticketId = nextTicketId++;
        r.ticketNo = String.valueOf(100000 + r.ticketId);
        r.refNumber = randomDigits(12);
        r.saleNumber = randomDigits(8);
        for (Map<String, Object> p : r.passengers) {
            r.trip.seats.put((String) p.get("seat"), "1".equals(p.get("gender")) ? "FEMALE" : "MALE");
        }
        ticketsByHash.put(r.hash, r);
        log("reservation " + verifyId + " paid, ticket " + r.ticketNo + " hash " + r.hash);
        return r.hash;
    }

    /** For tests only: the date (yyyy/MM/dd) of the last `services` search, or null. */
    public String lastSearchDate() {
        return lastSearchDate;
    }

    /** For tests only: the code of the last captcha handed out, or null. */
    public synchronized String lastCaptcha() {
        return lastCaptcha;
    }

    /**
     * For tests only: the next call to this endpoint (e.g. "settings") answers with the given
     * HTTP status instead, once, as a failing server would.
     */
    public synchronized void failNext(String endpoint, int status) {
        failures.put(endpoint, status);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/data");
        StubServer stub = new StubServer(dataDir).start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                api(ex, path.substring(API.length()));
            } else if (path.equals("/gateway")) {
                send(ex, 200, "text/html; charset=utf-8", gatewayPage(ex).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/law")) {
                send(ex, 200, "text/html; charset=utf-8", lawPage.getBytes(StandardCharsets.UTF_8));
            } else {
                sendJson(ex, 404, obj("status", false, "message", "Not found."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendJson(ex, 500, obj("status", false, "message", "Server error."));
            } catch (IOException ignored) {
                // The client has gone.
            }
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void api(HttpExchange ex, String name) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            sendJson(ex, 405, obj("status", false, "message", "Use POST."));
            return;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Integer failure;
        synchronized (this) { failure = failures.remove(name); }
        if (failure != null) {
            sendJson(ex, failure, obj("status", false, "message", "Failed on purpose."));
            return;
        }
        int code = 200;
        Object answer;
        try {
            Map<String, Object> body;
            try {
                Object parsed = text.isBlank() ? new LinkedHashMap<>() : Json.parse(text);
                if (!(parsed instanceof Map)) throw new IllegalArgumentException("not an object");
                body = (Map<String, Object>) parsed;
            } catch (IllegalArgumentException e) {
                throw invalid("body", "The request body must be a JSON object.");
            }
            synchronized (this) {
                answer = route(ex, name, body);
            }
        } catch (Fail f) {
            code = f.code;
            answer = f.body;
        }
        log("POST " + name + " -> " + code);
        if (answer instanceof byte[]) {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"ticket.pdf\"");
            send(ex, code, "application/pdf", (byte[]) answer);
        } else {
            sendJson(ex, code, answer);
        }
    }

    private Object route(HttpExchange ex, String name, Map<String, Object> b) {
        if (name.startsWith("user/ticket/download/")) {
            return downloadTicket(user(ex), name.substring("user/ticket/download/".length()));
        }
        switch (name) {
            case "phone-verify": return phoneVerify(b);
            case "otp-send": return otpSend(b);
            case "otp-verify": return otpVerify(b);
            case "password-verify": return passwordVerify(b);
            case "password/set": return passwordSet(user(ex), b);
            case "password/change": return passwordChange(user(ex), b);
            case "profile": return ok(profile(user(ex)));
            case "profile/edit": return profileEdit(user(ex), b);
            case "settings": return settings(b);
            case "contents": return contents(b);
            case "services": return services(b);
            case "service/show": return serviceShow(b);
            case "seatReserveNew": return reserve(user(ex), b);
            case "seatCancel": return cancelReserve(user(ex), b);
            case "payment": return payment(ex, user(ex), b);
            case "captcha": return captcha();
            case "waiting-list": return waitingList(b);
            case "user/ticket": return tickets(user(ex));
            case "user/ticket/show": return ticketShow(user(ex), b);
            case "user/ticket/extradition/info": return refund(user(ex), b, false);
            case "user/ticket/extradition": return refund(user(ex), b, true);
            case "user/passenger/list": return ok(user(ex).passengers);
            case "user/passenger/add": return passengerSave(user(ex), b, true);
            case "user/passenger/modify": return passengerSave(user(ex), b, false);
            case "user/passenger/delete": return passengerDelete(user(ex), b);
            case "notification/application/list": return notificationList(ex, b);
            case "notification/application/seen": return notificationSeen(ex, b);
            case "notification/application/click": return notificationClick(ex, b);
            default: throw new Fail(404, obj("status", false, "message", "Not found."));
        }
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The signed-in user of this call, from "Authorization: Bearer <token>"; else HTTP 401. */
    private User user(HttpExchange ex) {
        User user = optionalUser(ex);
        if (user == null) throw new Fail(401, obj("status", false, "message", "Unauthenticated."));
        return user;
    }

    private User optionalUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String phone = tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    // ---------------------------------------------------------------- sign-in and profile

    private Object phoneVerify(Map<String, Object> b) {
        String phone = requirePhone(b);
        User user = users.get(phone);
        if (user == null) {
            throw new Fail(404, obj("status", false, "data", obj("has_password", null, "error", "This number is not registered.")));
        }
        return ok(obj("has_password", user.password != null, "error", null));
    }

    private Object otpSend(Map<String, Object> b) {
        String phone = requirePhone(b);
        long now = System.currentTimeMillis();
        Otp last = otps.get(phone);
        if (last != null && now - last.sentAt < OTP_INTERVAL_MS) {
            long wait = (OTP_INTERVAL_MS - (now - last.sentAt) + 999) / 1000;
            return obj("status", false, "message", "A code was sent recently. Ask again in " + wait + " seconds.",
                    "messages", obj("call_to_operator", "If no code arrives, call the operator."));
        }
        Otp otp = new Otp();
        otp.code = String.format("%05d", random.nextInt(100_000));
        otp.sentAt = now;
        otps.put(phone, otp);
        log("one-time code for " + phone + ": " + otp.code);
        return obj("status", true, "message", "The code was sent.", "messages", obj("call_to_operator", null));
    }

    private Object otpVerify(Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String phone = normalizePhone(str(b, "phone"));
        if (!phone.matches("09\\d{9}")) add(errors, "phone", "The phone number is not valid.");
        String code = digits(str(b, "code"));
        if (!code.matches("\\d{5}")) add(errors, "code", "The code must have 5 digits.");
        check(errors);
        Otp otp = otps.get(phone);
        if (otp == null || otp.used || System.currentTimeMillis() - otp.sentAt > OTP_LIFETIME_MS || !otp.code.equals(code)) {
            return obj("status", false, "data", obj("error", "The code is wrong or has expired."));
        }
        otp.used = true;
        User user = users.get(phone);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextUserId++);
            user.phone = phone;
            users.put(phone, user);
        }
        return ok(obj("token", newToken(phone), "first_name", user.firstName, "last_name", user.lastName,
                "national_code", user.nationalCode, "email", user.email, "birthday", user.birthday, "error", null));
    }

    private Object passwordVerify(Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String phone = normalizePhone(str(b, "phone"));
        if (!phone.matches("09\\d{9}")) add(errors, "phone", "The phone number is not valid.");
        String password = str(b, "password");
        if (password == null || password.isEmpty()) add(errors, "password", "The password is required.");
        check(errors);
        User user = users.get(phone);
        if (user == null || user.password == null || !user.password.equals(password)) {
            return obj("status", false, "data", obj("error", "The phone number or the password is wrong."));
        }
        return ok(obj("token", newToken(phone), "first_name", user.firstName, "last_name", user.lastName,
                "national_code", user.nationalCode, "birthday", user.birthday, "error", null));
    }

    private Object passwordSet(User user, Map<String, Object> b) {
        String problem = passwordProblem(str(b, "password"), str(b, "password_confirmation"));
        if (problem != null) {
            return obj("status", false, "data", List.of(), "message", problem, "messages", obj("password", problem));
        }
        user.password = str(b, "password");
        return obj("status", true, "data", List.of(), "message", "The password was set.", "messages", null);
    }

    private Object passwordChange(User user, Map<String, Object> b) {
        if (user.password != null && !user.password.equals(str(b, "current_password"))) {
            return obj("status", false, "message", "The current password is wrong.");
        }
        String problem = passwordProblem(str(b, "password"), str(b, "password_confirmation"));
        if (problem != null) return obj("status", false, "message", problem);
        user.password = str(b, "password");
        return obj("status", true, "message", "The password was changed.");
    }

    private static String passwordProblem(String password, String confirmation) {
        if (password == null || password.length() < 6) return "The password must have at least 6 characters.";
        if (!password.equals(confirmation)) return "The password confirmation does not match.";
        return null;
    }

    private String newToken(String phone) {
        String token = randomHex(20);
        tokens.put(token, phone);
        return token;
    }

    private static Map<String, Object> profile(User u) {
        return obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "national_code", u.nationalCode,
                "phone", u.phone, "birthday", u.birthday, "email", u.email, "error", null);
    }

    private Object profileEdit(User user, Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String first = required(errors, b, "first_name", "The first name is required.");
        String last = required(errors, b, "last_name", "The last name is required.");
        String code = digits(str(b, "national_code"));
        if (!validNationalCode(code)) add(errors, "national_code", "The national code is not valid.");
        Jalali birthday = optionalBirthday(errors, b, "birthday");
        String email = str(b, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            add(errors, "email", "The email address is not valid.");
        }
        check(errors);
        user.firstName = first;
        user.lastName = last;
        user.nationalCode = code;
        user.birthday = birthday == null ? null : birthday.dashed();
        user.email = email == null || email.isEmpty() ? null : email;
        return ok(profile(user));
    }

    // ---------------------------------------------------------------- setup and content

    @SuppressWarnings("unchecked")
    private Object settings(Map<String, Object> b) {
        if (!(b.get("specifications") instanceof Map)) throw invalid("specifications", "The device specifications are required.");
        List<Object> configs = new ArrayList<>();
        ((Map<String, Object>) settings.get("configs")).forEach((k, v) -> configs.add(obj("key", k, "value", v)));
        return ok(obj("time", dateTime(now()), "app_version", settings.get("app_version"), "configs", configs));
    }

    private Object contents(Map<String, Object> b) {
        String file = str(b, "fileName");
        if ("cities.json".equals(file)) return ok(cities);
        if ("faq.json".equals(file)) return ok(faq);
        throw invalid("fileName", "There is no content named " + file + ".");
    }

    // ---------------------------------------------------------------- search and seats

    private Object services(Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        Long source = cityCode(errors, b, "source");
        Long destination = cityCode(errors, b, "destination");
        if (source != null && source.equals(destination)) add(errors, "destination", "The destination must differ from the origin.");
        Jalali date = Jalali.parse(digits(str(b, "date")));
        if (date == null) add(errors, "date", "The date must be a Jalali date yyyy/MM/dd.");
        check(errors);
        lastSearchDate = date.ymd();

        Jalali today = Jalali.of(now().toLocalDate());
        List<Map<String, Object>> route = new ArrayList<>();
        for (Map<String, Object> s : timetable) {
            if (cityOf(s.get("from")) == source && cityOf(s.get("to")) == destination) route.add(s);
        }
        List<Object> items = new ArrayList<>();
        Map<String, Object> terminalItems = new LinkedHashMap<>();
        Map<String, Object> groups = new LinkedHashMap<>();
        if (!date.isBefore(today)) {
            for (Map<String, Object> s : route) {
                items.add(serviceItem(trip(s, date)));
                String from = String.valueOf(s.get("from"));
                terminalItems.put(from, obj("title", terminals.get(Long.parseLong(from)), "code", from));
                String company = (String) s.get("company");
                groups.put(company, obj("title", companies.get(company), "slug", company));
            }
        }
        Jalali prev = date.plusDays(-1);
        if (prev.isBefore(today)) prev = null;
        Jalali next = date.plusDays(1);
        Map<String, Object> minPrices = new LinkedHashMap<>();
        for (Jalali d : new Jalali[]{prev, date, next}) {
            if (d == null || d.isBefore(today)) continue;
            route.stream().mapToLong(s -> num(s, "price")).min()
                    .ifPresent(min -> minPrices.put(d.ymd(), String.valueOf(min)));
        }
        Object estimate = null;
        if (!route.isEmpty()) {
            Map<String, Object> s = route.get(0);
            estimate = obj("distance", num(s, "distance"),
                    "duration", obj("hour", num(s, "hours"), "min", num(s, "minutes"), "second", 0));
        }
        return ok(obj("services", items, "terminals", new ArrayList<>(terminalItems.values()),
                "groups", new ArrayList<>(groups.values()),
                "date", obj("prev", prev == null ? null : prev.ymd(), "current", date.ymd(), "next", next.ymd()),
                "min_prices", minPrices, "routing_estimate", estimate, "error", null));
    }

    private Map<String, Object> serviceItem(Trip t) {
        Map<String, Object> s = t.service;
        long from = num(s, "from");
        long to = num(s, "to");
        long last = num(s, "final");
        Map<String, Object> layout = layouts.get((String) s.get("layout"));
        return obj("token", t.token, "coName", companies.get((String) s.get("company")), "coGroup", s.get("company"),
                "Service_No", s.get("no"), "Depart_Date", t.date.dmy(), "Depart_Time", s.get("time"),
                "Bus_Type", layout.get("title"), "srcCityName", terminals.get(from), "srcCityId", String.valueOf(from),
                "desCityName", terminals.get(to), "desCityId", String.valueOf(to),
                "cnt", String.valueOf(freeSeats(t)), "Price", String.valueOf(num(s, "price")),
                "fullPrice", String.valueOf(num(s, "full_price")), "finalDesCityId", String.valueOf(last),
                "finalDesCityName", cityByCode.get(cityOf(last)).get("name"), "description", "");
    }

    /** The trip of a timetable entry on a date, made on first use with its seeded sold seats. */
    @SuppressWarnings("unchecked")
    private Trip trip(Map<String, Object> service, Jalali date) {
        String token = date.compact() + "-" + service.get("no");
        Trip known = trips.get(token);
        if (known != null) return known;
        Trip trip = new Trip();
        trip.token = token;
        trip.service = service;
        trip.date = date;
        trip.departure = date.toGregorian().atTime(LocalTime.parse((String) service.get("time")));
        for (Object row : (List<Object>) layouts.get((String) service.get("layout")).get("rows")) {
            List<String> cells = List.of(((String) row).trim().split("\\s+"));
            trip.rows.add(cells);
            for (String cell : cells) if (!cell.equals("0")) trip.seats.put(cell, "EMPTY");
        }
        Map<String, Object> sold = (Map<String, Object>) service.get("sold");
        if (sold != null) sold.forEach((seat, gender) -> trip.seats.put(seat, "female".equals(gender) ? "FEMALE" : "MALE"));
        trips.put(token, trip);
        return trip;
    }

    /** Finds the trip named by a service number and a token from `services`, or null. */
    private Trip findTrip(String serviceNo, String token) {
        if (token == null || !token.matches("\\d{8}-.+")) return null;
        Jalali date = Jalali.parse(token.substring(0, 4) + "/" + token.substring(4, 6) + "/" + token.substring(6, 8));
        String no = token.substring(9);
        if (date == null || (serviceNo != null && !serviceNo.equals(no))) return null;
        for (Map<String, Object> s : timetable) if (s.get("no").equals(no)) return trip(s, date);
        return null;
    }

    private static int freeSeats(Trip t) {
        return (int) t.seats.values().stream().filter("EMPTY"::equals).count();
    }

    private Object serviceShow(Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String no = required(errors, b, "service", "The service number is required.");
        String token = required(errors, b, "token", "The service token is required.");
        check(errors);
        Trip t = findTrip(no, token);
        if (t == null) return obj("status", false, "data", obj("error", "This service was not found."));
        List<Object> cells = new ArrayList<>();
        for (List<String> row : t.rows) {
            for (String cell : row) cells.add(cell + ":" + (cell.equals("0") ? "EMPTY" : t.seats.get(cell)));
        }
        List<String> first = t.rows.get(0);
        int columns = t.rows.stream().mapToInt(List::size).max().orElse(0);
        Map<String, Object> layout = layouts.get((String) t.service.get("layout"));
        return ok(obj("Service_No", t.service.get("no"), "token", t.token,
                "seats", obj("Capacity", String.valueOf(freeSeats(t)), "Floor", layout.get("floor"), "Col", columns,
                        "Row", t.rows.size(), "Space", first.indexOf("0") + 1, "Seats", cells),
                "error", null));
    }

    // ---------------------------------------------------------------- booking and payment

    @SuppressWarnings("unchecked")
    private Object reserve(User user, Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String no = required(errors, b, "service", "The service number is required.");
        String token = required(errors, b, "token", "The service token is required.");
        List<Map<String, Object>> passengers = new ArrayList<>();
        if (!(b.get("passengers") instanceof List) || ((List<Object>) b.get("passengers")).isEmpty()) {
            add(errors, "passengers", "At least one passenger is required.");
        } else {
            for (Object p : (List<Object>) b.get("passengers")) {
                passengers.add(p instanceof Map ? (Map<String, Object>) p : new LinkedHashMap<>());
            }
            if (passengers.size() > MAX_SEATS) add(errors, "passengers", "At most " + MAX_SEATS + " seats can be reserved at once.");
        }
        Set<String> seats = new HashSet<>();
        Set<String> codes = new HashSet<>();
        List<Map<String, Object>> clean = new ArrayList<>();
        for (int i = 0; i < passengers.size(); i++) {
            Map<String, Object> p = passengers.get(i);
            String key = "passengers." + i + ".";
            String fname = required(errors, p, "fname", "The first name is required.", key + "fname");
            String lname = required(errors, p, "lname", "The last name is required.", key + "lname");
            String code = digits(str(p, "melicode"));
            if (!validNationalCode(code)) add(errors, key + "melicode", "The national code is not valid.");
            else if (!codes.add(code)) add(errors, key + "melicode", "The national code is repeated.");
            String seat = digits(str(p, "seat"));
            if (seat.isEmpty()) add(errors, key + "seat", "The seat is required.");
            else if (!seats.add(seat)) add(errors, key + "seat", "Seat " + seat + " is chosen twice.");
            String gender = str(p, "gender");
            if (!"1".equals(gender) && !"2".equals(gender)) add(errors, key + "gender", "The gender must be 1 or 2.");
            Jalali birth = optionalBirthday(errors, p, "birth", key + "birth");
            String phone = str(p, "phone");
            if (phone != null && !phone.isEmpty() && !normalizePhone(phone).matches("09\\d{9}")) {
                add(errors, key + "phone", "The phone number is not valid.");
            }
            clean.add(obj("fname", fname, "lname", lname, "melicode", code, "seat", seat, "gender", gender,
                    "birth", birth == null ? null : birth.ymd(),
                    "phone", phone == null || phone.isEmpty() ? null : normalizePhone(phone)));
        }
        check(errors);
        Trip t = findTrip(no, token);
        if (t == null) return obj("status", false, "data", obj("error", "This service was not found."));
        if (t.departure.isBefore(now())) return obj("status", false, "data", obj("error", "This bus has already left."));
        for (int i = 0; i < clean.size(); i++) {
            String seat = (String) clean.get(i).get("seat");
            if (!t.seats.containsKey(seat)) add(errors, "passengers." + i + ".seat", "There is no seat " + seat + " on this bus.");
        }
        check(errors);
        for (Map<String, Object> p : clean) {
            if (!"EMPTY".equals(t.seats.get((String) p.get("seat")))) {
                return obj("status", false, "data", obj("error", "Seat " + p.get("seat") + " is already taken."));
            }
        }
        Reservation r = new Reservation();
        do {
            r.verifyId = randomDigits(9);
        } while (reservations.containsKey(r.verifyId));
        r.sessionPay = randomHex(16);
        r.phone = user.phone;
        r.status = "held";
        r.trip = t;
        r.passengers = clean;
        r.price = num(t.service, "price") * clean.size();
        List<String> seatList = new ArrayList<>();
        List<Object> infos = new ArrayList<>();
        for (Map<String, Object> p : clean) {
            t.seats.put((String) p.get("seat"), "BLOCK");
            seatList.add((String) p.get("seat"));
            infos.add(obj("name", p.get("fname") + " " + p.get("lname"), "gender", p.get("gender"), "melicode", p.get("melicode")));
        }
        reservations.put(r.verifyId, r);
        return ok(obj("price", String.valueOf(r.price), "verify_id", r.verifyId, "session_pay", r.sessionPay,
                "seat", String.join(",", seatList), "token", t.token, "passengers", infos, "error", null));
    }

    /** The reservation with this verify_id that belongs to the user; else HTTP 422. */
    private Reservation ownReservation(User user, Map<String, Object> b) {
        String verifyId = digits(str(b, "verify_id"));
        if (verifyId.isEmpty()) throw invalid("verify_id", "The reservation id is required.");
        Reservation r = reservations.get(verifyId);
        if (r == null || !r.phone.equals(user.phone)) throw invalid("verify_id", "There is no such reservation.");
        return r;
    }

    private Object cancelReserve(User user, Map<String, Object> b) {
        Reservation r = ownReservation(user, b);
        String token = str(b, "token");
        if (token != null && !token.isEmpty() && !token.equals(r.trip.token)) {
            return obj("status", false, "message", "The service token does not match this reservation.");
        }
        if (!"held".equals(r.status)) return obj("status", false, "message", "This reservation is no longer held.");
        for (Map<String, Object> p : r.passengers) r.trip.seats.put((String) p.get("seat"), "EMPTY");
        r.status = "cancelled";
        return obj("status", true, "message", "The reservation was cancelled.");
    }

    private Object payment(HttpExchange ex, User user, Map<String, Object> b) {
        Reservation r = ownReservation(user, b);
        if (!"held".equals(r.status)) return obj("status", false, "message", "This reservation cannot be paid.", "data", null);
        String url = root(ex) + "/gateway?verify_id=" + r.verifyId;
        return obj("status", true, "message", "", "data", obj("method", "GET", "url", url, "params", obj("verify_id", r.verifyId)));
    }

    /** The stand-in bank page: it shows the reservation and only ever links back as unpaid. */
    private String gatewayPage(HttpExchange ex) {
        String query = ex.getRequestURI().getRawQuery();
        String verifyId = "";
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("verify_id=")) verifyId = URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
            }
        }
        String details;
        synchronized (this) {
            Reservation r = reservations.get(verifyId);
            details = r == null ? "No reservation " + esc(verifyId) + "."
                    : "Reservation " + esc(verifyId) + ": " + r.price + " rials, seats "
                    + esc(String.join(", ", r.passengers.stream().map(p -> (String) p.get("seat")).toList())) + ".";
        }
        String back = RETURN_LINK + "?Status=%27false%27&amp;Ticket=";
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>\n"
                + "<h1>Payment (stand-in)</h1>\n<p>" + details + "</p>\n"
                + "<p>This page takes no payment. The payment was not made.</p>\n"
                + "<p><a id=\"return\" href=\"" + back + "\">Back to the app</a></p>\n</body></html>\n";
    }

    private String root(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + port() : host);
    }

    private Object captcha() {
        String key = randomHex(16);
        String code = randomDigits(5);
        captchas.put(key, code);
        lastCaptcha = code;
        String img = Base64.getEncoder().encodeToString(Render.captchaPng(code, random));
        return obj("img", img, "key", key, "sensitive", false);
    }

    private Object waitingList(Map<String, Object> b) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String expected = captchas.remove(str(b, "key") == null ? "" : str(b, "key"));
        if (expected == null || !expected.equals(digits(str(b, "captcha")))) add(errors, "captcha", "The captcha is wrong.");
        Jalali date = Jalali.parse(digits(str(b, "date")));
        if (date == null || date.isBefore(Jalali.of(now().toLocalDate()))) add(errors, "date", "The date is not valid.");
        Long source = cityCode(errors, b, "source");
        Long destination = cityCode(errors, b, "destination");
        if (source != null && source.equals(destination)) add(errors, "destination", "The destination must differ from the origin.");
        String name = required(errors, b, "name", "The name is required.");
        String phone = normalizePhone(str(b, "phone"));
        if (!phone.matches("09\\d{9}")) {
            add(errors, "phone", "The phone number is not valid.");
            add(errors, "phone", "Enter an 11-digit mobile number starting with 09.");
        }
        if (!errors.isEmpty()) return obj("status", false, "waitingListMessages", errors);
        waitingList.add(obj("name", name, "phone", phone, "source", source, "destination", destination, "date", date.ymd()));
        return obj("status", true, "waitingListMessages", null);
    }

    // ---------------------------------------------------------------- tickets and refunds

    private Object tickets(User user) {
        List<Object> list = new ArrayList<>();
        reservations.values().stream()
                .filter(r -> r.phone.equals(user.phone) && r.hash != null)
                .sorted(Comparator.comparing((Reservation r) -> r.paidAt).reversed())
                .forEach(r -> {
                    Map<String, Object> s = r.trip.service;
                    list.add(obj("image", s.get("company"), "source", cityName(s.get("from")),
                            "source_code", String.valueOf(cityOf(s.get("from"))),
                            "company", companies.get((String) s.get("company")), "price", String.valueOf(r.price),
                            "esterdad", "refunded".equals(r.status) ? 1 : 0, "destination", cityName(s.get("to")),
                            "destination_code", String.valueOf(cityOf(s.get("to"))), "date", r.trip.date.ymd(),
                            "created_at", dateTime(r.paidAt), "time", s.get("time"),
                            "datetime", r.trip.date.ymd() + " " + s.get("time"), "ticket_no", r.ticketNo, "hash", r.hash));
                });
        return ok(list);
    }

    private Reservation ownTicket(User user, String hash) {
        Reservation r = ticketsByHash.get(hash == null ? "" : hash);
        return r != null && r.phone.equals(user.phone) ? r : null;
    }

    private Object ticketShow(User user, Map<String, Object> b) {
        Reservation r = ownTicket(user, str(b, "hash"));
        if (r == null) return obj("status", false, "data", obj("error", "This ticket was not found."));
        Map<String, Object> s = r.trip.service;
        List<Object> people = new ArrayList<>();
        for (Map<String, Object> p : r.passengers) {
            people.add(obj("fname", p.get("fname"), "lname", p.get("lname"), "national_code", p.get("melicode"),
                    "birthday", p.get("birth"), "gender", "1".equals(p.get("gender")) ? "female" : "male",
                    "seat_number", Integer.parseInt((String) p.get("seat"))));
        }
        Map<String, Object> main = r.passengers.get(0);
        Map<String, Object> supervisor = new LinkedHashMap<>(castMap(people.get(0)));
        supervisor.put("phone", main.get("phone") == null ? user.phone : main.get("phone"));
        return ok(obj("id", r.ticketId, "image", s.get("company"), "verify_id", r.verifyId,
                "company", companies.get((String) s.get("company")), "source", cityName(s.get("from")),
                "destination", cityName(s.get("to")), "depart_time", s.get("time"), "depart_date", r.trip.date.dmy(),
                "ref_number", r.refNumber, "ticket_no", r.ticketNo, "seats", seatsOf(r), "sale_number", r.saleNumber,
                "hash", r.hash, "price", String.valueOf(r.price), "name", main.get("fname") + " " + main.get("lname"),
                "phone", user.phone, "esterdad", "refunded".equals(r.status) ? 1 : 0, "create_date", dateTime(r.paidAt),
                "passengers", obj("superviser", supervisor, "passengers", people), "message", null, "error", null));
    }

    private Object downloadTicket(User user, String hash) {
        Reservation r = ownTicket(user, hash);
        if (r == null) throw new Fail(404, obj("status", false, "message", "This ticket was not found."));
        Map<String, Object> s = r.trip.service;
        List<String> lines = new ArrayList<>(List.of(
                "Bus ticket " + r.ticketNo + ("refunded".equals(r.status) ? " (REFUNDED)" : ""),
                "Route: " + cityTitle(s.get("from")) + " -> " + cityTitle(s.get("to")),
                "Company: " + s.get("company") + ", service " + s.get("no"),
                "Departure: " + r.trip.date.ymd() + " " + s.get("time") + " (" + r.trip.departure.toLocalDate() + ")",
                "Seats: " + seatsOf(r),
                "Price: " + r.price + " rials",
                "Reference: " + r.refNumber + ", reservation " + r.verifyId));
        for (Map<String, Object> p : r.passengers) {
            lines.add("Seat " + p.get("seat") + ": national code " + p.get("melicode"));
        }
        lines.add("Ticket hash: " + r.hash);
        return Render.pdf(lines);
    }

    @SuppressWarnings("unchecked")
    private Object refund(User user, Map<String, Object> b, boolean doIt) {
        Reservation r = ownReservation(user, b);
        if ("refunded".equals(r.status)) return obj("status", false, "data", obj("error", "This ticket has already been refunded."));
        if (!"paid".equals(r.status)) return obj("status", false, "data", obj("error", "This reservation has no ticket."));
        long minutes = Duration.between(now(), r.trip.departure).toMinutes();
        Long percent = null;
        if (!r.trip.departure.isBefore(now())) {
            for (Object rule : (List<Object>) settings.get("refund_rules")) {
                if (minutes >= num((Map<String, Object>) rule, "min_minutes_before")) {
                    percent = num((Map<String, Object>) rule, "percent");
                    break;
                }
            }
        }
        if (percent == null) return obj("status", false, "data", obj("error", "The bus has left; this ticket can no longer be refunded."));
        long deduction = r.price * percent / 100;
        long amount = r.price - deduction;
        String description;
        // A refund here only marks the reservation refunded and frees its seats. No money is paid
        // out; the amount is only reported in the answer.
        if (doIt) {
            r.status = "refunded";
            for (Map<String, Object> p : r.passengers) r.trip.seats.put((String) p.get("seat"), "EMPTY");
            description = "The ticket was refunded. " + amount + " rials will be paid back.";
        } else {
            description = percent + "% of the price (" + deduction + " rials) is deducted; " + amount + " rials are paid back.";
        }
        return ok(obj("description", description, "amount", String.valueOf(amount), "percent", String.valueOf(percent), "error", null));
    }

    private static String seatsOf(Reservation r) {
        return String.join(",", r.passengers.stream().map(p -> (String) p.get("seat")).toList());
    }

    // ---------------------------------------------------------------- passengers

    private Object passengerSave(User user, Map<String, Object> b, boolean add) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        String first = required(errors, b, "first_name", "The first name is required.");
        String last = required(errors, b, "last_name", "The last name is required.");
        String code = digits(str(b, "national_code"));
        if (!validNationalCode(code)) add(errors, "national_code", "The national code is not valid.");
        String gender = str(b, "gender");
        if (!"male".equals(gender) && !"female".equals(gender)) add(errors, "gender", "The gender must be male or female.");
        Jalali birthday = optionalBirthday(errors, b, "birthday");
        String phone = str(b, "phone");
        if (phone != null && !phone.isEmpty() && !normalizePhone(phone).matches("09\\d{9}")) add(errors, "phone", "The phone number is not valid.");
        check(errors);
        int index = passengerIndex(user, code);
        if (add && index >= 0) throw invalid("national_code", "A passenger with this national code already exists.");
        if (!add && index < 0) throw invalid("national_code", "No passenger has this national code.");
        Map<String, Object> passenger = obj("first_name", first, "last_name", last,
                "phone", phone == null || phone.isEmpty() ? null : normalizePhone(phone), "national_code", code,
                "birthday", birthday == null ? null : birthday.ymd(), "gender", gender);
        if (add) user.passengers.add(passenger);
        else user.passengers.set(index, passenger);
        return ok(passenger);
    }

    private Object passengerDelete(User user, Map<String, Object> b) {
        int index = passengerIndex(user, digits(str(b, "national_code")));
        if (index < 0) return obj("status", false);
        user.passengers.remove(index);
        return obj("status", true);
    }

    private static int passengerIndex(User user, String code) {
        for (int i = 0; i < user.passengers.size(); i++) {
            if (user.passengers.get(i).get("national_code").equals(code)) return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- notifications

    private Object notificationList(HttpExchange ex, Map<String, Object> b) {
        boolean onlyNew = Boolean.TRUE.equals(b.get("is_new"));
        Set<String> seen = seenBy(ex);
        String now = dateTime(now());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            boolean isSeen = seen.contains((String) n.get("id"));
            if ((onlyNew && isSeen) || ((String) n.get("expires_at")).compareTo(now) < 0) continue;
            Map<String, Object> item = new LinkedHashMap<>(n);
            item.put("is_seen", isSeen);
            list.add(item);
        }
        return ok(list);
    }

    private Object notificationSeen(HttpExchange ex, Map<String, Object> b) {
        String id = knownNotification(b);
        seenBy(ex).add(id);
        return obj("status", true);
    }

    private Object notificationClick(HttpExchange ex, Map<String, Object> b) {
        String id = knownNotification(b);
        String session = randomHex(12);
        clickSessions.put(session, id);
        return ok(obj("session_id", session));
    }

    private String knownNotification(Map<String, Object> b) {
        String id = str(b, "notification_id");
        for (Map<String, Object> n : notifications) if (n.get("id").equals(id)) return id;
        throw invalid("notification_id", "There is no such notification.");
    }

    /** Seen notifications are kept per signed-in user, or together for callers without a user. */
    private Set<String> seenBy(HttpExchange ex) {
        User user = optionalUser(ex);
        return seenNotifications.computeIfAbsent(user == null ? "" : user.phone, k -> new HashSet<>());
    }

    // ---------------------------------------------------------------- helpers

    private static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    /** "yyyy/MM/dd HH:mm:ss" in the Jalali calendar. */
    private static String dateTime(LocalDateTime t) {
        return Jalali.of(t.toLocalDate()).ymd() + String.format(" %02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    private static long cityOf(Object terminal) {
        return ((Number) terminal).longValue() / 10000 * 10000;
    }

    private String cityName(Object terminal) {
        return (String) cityByCode.get(cityOf(terminal)).get("name");
    }

    private String cityTitle(Object terminal) {
        return (String) cityByCode.get(cityOf(terminal)).get("en_title");
    }

    private Long cityCode(Map<String, List<String>> errors, Map<String, Object> b, String key) {
        String text = digits(str(b, key));
        if (text.matches("\\d{1,12}") && cityByCode.containsKey(Long.parseLong(text))) return Long.parseLong(text);
        add(errors, key, "The city is not known.");
        return null;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> ok(Object data) {
        return obj("status", true, "data", data);
    }

    private static long num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).longValue();
    }

    /** A request value as a trimmed string: numbers without ".0", null when absent. */
    private static String str(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v).trim();
    }

    private static String required(Map<String, List<String>> errors, Map<String, Object> b, String key, String message) {
        return required(errors, b, key, message, key);
    }

    private static String required(Map<String, List<String>> errors, Map<String, Object> b, String key, String message, String errorKey) {
        String v = str(b, key);
        if (v == null || v.isEmpty()) add(errors, errorKey, message);
        return v;
    }

    private static Jalali optionalBirthday(Map<String, List<String>> errors, Map<String, Object> b, String key) {
        return optionalBirthday(errors, b, key, key);
    }

    private static Jalali optionalBirthday(Map<String, List<String>> errors, Map<String, Object> b, String key, String errorKey) {
        String text = digits(str(b, key));
        if (text.isEmpty()) return null;
        Jalali date = Jalali.parse(text);
        if (date == null || Jalali.of(now().toLocalDate()).isBefore(date)) add(errors, errorKey, "The birthday is not a valid date.");
        return date;
    }

    private static void add(Map<String, List<String>> errors, String key, String message) {
        errors.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
    }

    /** HTTP 422 with {"messages":{field:[message,...]}} when there are errors. */
    private static void check(Map<String, List<String>> errors) {
        if (!errors.isEmpty()) throw new Fail(422, obj("messages", errors));
    }

    private static Fail invalid(String key, String message) {
        return new Fail(422, obj("messages", obj(key, List.of(message))));
    }

    private static String requirePhone(Map<String, Object> b) {
        String phone = normalizePhone(str(b, "phone"));
        if (!phone.matches("09\\d{9}")) throw invalid("phone", "The phone number is not valid.");
        return phone;
    }

    /** Persian and Arabic-Indic digits become ASCII; null becomes "". */
    private static String digits(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') sb.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') sb.append((char) ('0' + c - '\u0660'));
            else sb.append(c);
        }
        return sb.toString().trim();
    }

    /** "+98912...", "98912..." and "912..." become "0912..."; spaces and dashes are dropped. */
    private static String normalizePhone(String phone) {
        String p = digits(phone).replaceAll("[\\s-]", "");
        if (p.startsWith("+98")) p = "0" + p.substring(3);
        else if (p.startsWith("98") && p.length() == 12) p = "0" + p.substring(2);
        else if (p.startsWith("9") && p.length() == 10) p = "0" + p;
        return p;
    }

    /** The Iranian national-code checksum: ten digits, not all alike, with a mod-11 check digit. */
    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int rest = sum % 11;
        int check = code.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    private String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    private String randomDigits(int count) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        for (int i = 1; i < count; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void log(String message) {
        System.out.println("[stub] " + message);
        System.out.flush();
    }
}
