/*
 * Stand-in of the vending server for local runs and tests. No machine here has the real one, so
 * this serves every call of the app's VendingApi on 127.0.0.1 with state in memory, seeded from
 * seed.json beside it. Its parts that stand for outside services are plain stand-ins: the SMS
 * sender logs the code it "sends" and keeps it, the captcha keeps its answers, the chair
 * controller marks a chair started, and the bank never pays (every payment stays unpaid).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import stubserver.Model.Chair;
import stubserver.Model.Image;
import stubserver.Model.Order;
import stubserver.Model.Payment;
import stubserver.Model.Problem;
import stubserver.Model.Promo;
import stubserver.Model.Question;
import stubserver.Model.Ticket;
import stubserver.Model.User;
import stubserver.Req.Fail;

public final class StubServer {

    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A body that is not JSON (files, pages). */
    private static final class Raw {
        final byte[] data;
        final String type;

        Raw(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Tokens tokens = new Tokens();
    private final SecureRandom random = new SecureRandom();
    private final Model.Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>(); // by phone
    private final Map<String, String> openCaptchas = new HashMap<>();
    private String lastCaptchaAnswer;
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> openCodes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, Payment> payments = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>(); // by url path
    private int nextUser = 1, nextOrder = 1, nextTicket = 1, nextImage = 1, nextPayment = 1;
    private HttpServer http;
    private ExecutorService pool;

    private StubServer() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json is not on the class path");
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Model.Seed.class);
        }
        for (User u : seed.users) {
            User user = newUser(u.phone, u.bonus);
            user.sale = u.sale;
            user.isUsedFreeMassage = u.isUsedFreeMassage;
        }
        int[] colors = {0xFF8200, 0x2E7D32, 0x1565C0};
        for (Model.Event e : seed.events) {
            String url = String.valueOf(e.image.get("url"));
            files.put(url, Png.banner(colors[(int) (e.id % colors.length)]));
        }
    }

    // ---- Java API ----

    /** Starts a server on 127.0.0.1 at the port (0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.pool = Executors.newCachedThreadPool();
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:<port>"; the app's base URL is url() + "/api/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 3000);
        System.out.println("stub vending server at " + server.url());
    }

    /** The last code the SMS stand-in "sent" to the phone (any format), or null. */
    public synchronized String lastSmsCode(String phone) {
        return sentCodes.get(phone(phone));
    }

    /** The answer of the captcha given out last, or null. */
    public synchronized String lastCaptchaAnswer() {
        return lastCaptchaAnswer;
    }

    /** The user with this phone (any format), or null. Its fields show bonus, sale, free massage, push tokens, answers. */
    public synchronized User user(String phone) {
        return users.get(phone(phone));
    }

    /** The user's orders, oldest first. */
    public synchronized List<Order> orders(String phone) {
        User u = user(phone);
        return u == null ? List.of() : orders.stream().filter(o -> o.userId.equals(u.id)).collect(Collectors.toList());
    }

    /** The user's tickets with their problems and images, oldest first. */
    public synchronized List<Ticket> tickets(String phone) {
        User u = user(phone);
        return u == null ? List.of() : tickets.stream().filter(t -> t.userId.equals(u.id)).collect(Collectors.toList());
    }

    /** The names of the uploaded images (each served at /uploads/<name>). */
    public synchronized List<String> uploads() {
        return files.keySet().stream().filter(k -> k.startsWith("/uploads/"))
                .map(k -> k.substring("/uploads/".length())).collect(Collectors.toList());
    }

    /** The user's payments at the bank stand-in, oldest first. */
    public synchronized List<Payment> payments(String phone) {
        User u = user(phone);
        return u == null ? List.of() : payments.values().stream().filter(p -> p.userId.equals(u.id))
                .sorted(Comparator.comparingInt((Payment p) -> Integer.parseInt(p.orderId))).collect(Collectors.toList());
    }

    /** Whether an order is running on the chair now. */
    public synchronized boolean isChairStarted(String chairId) {
        long now = System.currentTimeMillis();
        return orders.stream().anyMatch(o -> o.kontrollerIdMysql.equals(chairId) && o.isRunning(now));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                result = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            result = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = error(500, "Внутренняя ошибка сервера");
        }
        byte[] body;
        String type;
        if (result instanceof Raw) {
            body = ((Raw) result).data;
            type = ((Raw) result).type;
        } else {
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(Req r) {
        String p = r.path;
        switch (r.method + " " + p) {
            // sign-in
            case "GET /api/auth/captcha": return captcha();
            case "POST /api/auth/smsAero": return smsAero(r);
            case "POST /api/auth/setCode": return setCode(r);
            case "POST /api/auth/firebase": return firebase(r);
            case "DELETE /api/auth/deleteUser": return deleteUser(r);
            // user and bonuses
            case "GET /api/users/get": return rw(me(r));
            case "POST /api/users/givebonus": return giveBonus(r);
            case "GET /api/config": return seed.config;
            case "GET /api/bonuses/types": return seed.bonusTypes;
            case "POST /api/bonuses/registerPay": return registerPay(r);
            // chairs and orders
            case "GET /api/kontrollers/get": return chair(r.query("kontrollerIdMysql"));
            case "GET /api/kontrollers/isstartmassage":
                return Map.of("isStart", isChairStarted(chair(r.query("kontrollerIdMysql")).kontrollerIdMysql));
            case "POST /api/kontrollers/startfreemassage": return startFreeMassage(r);
            case "POST /api/kontrollers/sendcommand": return sendCommand(r);
            case "GET /api/orders/getall": return allOrders(r);
            case "GET /api/orders/getone": return sl(ownOrder(r, r.query("id")));
            case "PATCH /api/orders/rating": return rating(r);
            case "GET /api/promocodes/usewithauth": return promo(r, me(r));
            case "GET /api/promocodes/usenotauth": return promo(r, null);
            // the bank
            case "POST /api/pays/payByForm": return payByForm(r);
            case "POST /api/pays/paybygoogle": return payByGoogle(r);
            case "POST /api/pays/getstatus": return getStatus(r);
            case "POST /api/pays/addcard": return payForm(newPayment(me(r), "привязка карты", 0));
            case "POST /api/pays/unbindcard": me(r); throw new Fail(404, "Карта не найдена");
            case "GET /api/pays/getallcards": me(r); return Map.of("bindings", List.of());
            case "GET /api/pays/payreturn": me(r); return Map.of();
            // support and survey
            case "GET /api/problems/getall": return sl(seed.problems);
            case "POST /api/tickets/add": return addTicket(r);
            case "GET /api/tickets/getall": return allTickets(r);
            case "GET /api/tickets/getone": return sl(ownTicket(r, r.query("id")));
            case "POST /api/images/upload": return upload(r);
            case "GET /api/questions/getall": return questions(r);
            case "POST /api/questions/createorupdate": return answer(r);
            // info, map, events, push
            case "GET /api/companies/getinfo": return Map.of("company", seed.company, "dealer", Map.of());
            case "GET /api/companies/getTermsOfUse": return Map.of("termsOfUse", seed.termsOfUse);
            case "GET /api/points/getallformap": return points(r);
            case "GET /api/events/getall": return events();
            case "GET /api/events/getall/jwt": me(r); return events();
            case "POST /api/tokens/add": me(r).pushTokens.add(pushToken(r)); return Map.of("success", true);
            case "DELETE /api/tokens/delete": me(r).pushTokens.remove(pushToken(r)); return Map.of("success", true);
            default:
        }
        if (r.method.equals("GET") && (p.startsWith("/uploads/") || p.startsWith("/images/")) && files.containsKey(p)) {
            return new Raw(files.get(p), p.endsWith(".png") ? "image/png" : p.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream");
        }
        if (r.method.equals("GET") && p.startsWith("/pay/form/")) return formPage(p.substring("/pay/form/".length()));
        if (r.method.equals("GET") && p.startsWith("/docs/")) return orderDoc(p.substring("/docs/".length()).replace(".html", ""));
        throw new Fail(404, "Не найдено: " + r.method + " " + p);
    }

    // ---- sign-in ----

    private Object captcha() {
        String id = UUID.randomUUID().toString();
        String answer = digits(4);
        openCaptchas.put(id, answer);
        lastCaptchaAnswer = answer;
        return Map.of("identifier", id, "image", Base64.getEncoder().encodeToString(Png.digits(answer)));
    }

    /** Header CSRF-Token = base64(identifier:answer); each captcha takes one try. */
    private Object smsAero(Req r) {
        String pair;
        try {
            pair = new String(Base64.getMimeDecoder().decode(String.valueOf(r.header("CSRF-Token"))), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pair = "";
        }
        int colon = pair.indexOf(':');
        String answer = colon < 0 ? null : openCaptchas.remove(pair.substring(0, colon));
        String phone = phone(string(r.json(gson), "number"));
        // A resend (CodeConfirmFragment) carries no captcha: allowed for a phone that passed one
        boolean resend = pair.isEmpty() && sentCodes.containsKey(phone);
        if (!resend && (answer == null || !answer.equals(pair.substring(colon + 1).trim()))) {
            throw new Fail(400, "Неверный код с картинки");
        }
        String code = digits(4);
        openCodes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("[sms stand-in] to " + phone + ": code " + code);
        return Map.of("success", true, "message", "Код отправлен");
    }

    private Object setCode(Req r) {
        JsonObject body = r.json(gson);
        String phone = phone(string(body, "number"));
        String code = string(body, "code");
        if (code == null || !code.trim().equals(openCodes.get(phone))) throw new Fail(400, "Неверный код из СМС");
        openCodes.remove(phone);
        User user = users.containsKey(phone) ? users.get(phone) : newUser(phone, seed.initialBonus);
        return Map.of("firebaseIdCustomToken", tokens.issue(Tokens.CUSTOM, user.id, phone));
    }

    /** id_token: the custom token of setCode, which the sign-in stand-in hands back as the id token. */
    private Object firebase(Req r) {
        User user = byId(tokens.verify(Tokens.CUSTOM, r.form("id_token")));
        if (user == null) throw new Fail(401, "Вход не подтверждён");
        return Map.of("jwtToken", tokens.issue(Tokens.ACCESS, user.id, user.phone));
    }

    /** The app sends no JWT here (it has logged out) but its id token as query "token". */
    private Object deleteUser(Req r) {
        User user = byId(tokens.verify(Tokens.ACCESS, jwt(r)));
        if (user == null) user = byId(tokens.verify(Tokens.CUSTOM, r.query("token")));
        if (user == null) throw new Fail(401, "Требуется вход");
        String id = user.id;
        users.remove(user.phone);
        orders.removeIf(o -> o.userId.equals(id));
        tickets.removeIf(t -> t.userId.equals(id));
        return Map.of("success", true);
    }

    private User me(Req r) {
        if (r.user == null) r.user = byId(tokens.verify(Tokens.ACCESS, jwt(r)));
        if (r.user == null) throw new Fail(401, "Требуется вход");
        return r.user;
    }

    private static String jwt(Req r) {
        String auth = r.header("Authorization");
        return auth != null && auth.startsWith("JWT ") ? auth.substring(4) : null;
    }

    private User byId(String id) {
        return id == null ? null : users.values().stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private User newUser(String phone, long bonus) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.phone = phone(phone);
        u.bonus = bonus;
        u.createdAt = u.updatedAt = now();
        users.put(u.phone, u);
        return u;
    }

    // ---- bonuses ----

    private Object giveBonus(Req r) {
        User me = me(r);
        int amount = r.formInt("bonus");
        if (amount <= 0) throw new Fail(400, "Укажите количество бонусов больше нуля");
        User to = users.get(phone(r.form("phone")));
        if (to == null) throw new Fail(404, "Пользователь с таким номером не найден");
        if (to == me) throw new Fail(400, "Нельзя перевести бонусы самому себе");
        if (me.bonus < amount) throw new Fail(400, "Недостаточно бонусов");
        me.bonus -= amount;
        to.bonus += amount;
        me.updatedAt = to.updatedAt = now();
        return rw(me);
    }

    private Object registerPay(Req r) {
        User me = me(r);
        String bonusId = r.form("bonusId");
        Model.BonusType type = seed.bonusTypes.stream().filter(t -> t.id.equals(bonusId)).findFirst()
                .orElseThrow(() -> new Fail(404, "Пакет бонусов не найден"));
        Payment pay = newPayment(me, "пакет " + type.number + " бонусов", type.price);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("success", true);
        res.put("orderId", Integer.parseInt(pay.orderId));
        res.put("info", payForm(pay));
        return res;
    }

    // ---- chairs and orders ----

    private Chair chair(String id) {
        return seed.chairs.stream().filter(c -> c.kontrollerIdMysql.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Кресло не найдено"));
    }

    private Object startFreeMassage(Req r) {
        User me = me(r);
        Chair chair = chair(r.form("kontrollerIdMysql"));
        if (me.isUsedFreeMassage) throw new Fail(400, "Бесплатный массаж уже использован");
        me.isUsedFreeMassage = true;
        me.updatedAt = now();
        Order order = newOrder(me, chair, seed.freeMassageMinutes, 0, 0, "free");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", "started");
        res.put("success", true);
        res.put("text", "Кресло запущено");
        res.put("info", order.id);
        return res;
    }

    /** Only payType "bonus" pays here: the price leaves the user's bonus, the program's cashback comes in. */
    private Object sendCommand(Req r) {
        User me = me(r);
        Chair chair = chair(r.form("kontrollerIdMysql"));
        int minutes = r.formInt("countMinutes");
        Model.Program program = chair.programs.stream().filter(p -> p.countMinutes == minutes).findFirst()
                .orElseThrow(() -> new Fail(400, "У кресла нет программы на " + minutes + " мин."));
        if (!"bonus".equals(r.form("payType"))) throw new Fail(402, "Оплата не проведена");
        int price = r.formInt("price");
        int bonus = r.formInt("bonus");
        if (price < 0 || price > program.price) throw new Fail(400, "Неверная цена");
        if (bonus < price) throw new Fail(400, "Бонусов не хватает на оплату");
        if (price > Math.floor(chair.bonusConfig.max * price + 1e-9)) {
            throw new Fail(400, "Бонусами можно оплатить не более " + (int) (chair.bonusConfig.max * 100) + "% цены");
        }
        if (me.bonus < price) throw new Fail(400, "Недостаточно бонусов");
        me.bonus += program.cashback - price;
        me.updatedAt = now();
        newOrder(me, chair, minutes, price, price, "bonus");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("info", "Кресло запущено");
        info.put("errorCode", 0);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("message", "Кресло запущено");
        res.put("success", true);
        res.put("info", info);
        return res;
    }

    private Order newOrder(User user, Chair chair, int minutes, int price, int bonus, String payType) {
        Model.Point point = seed.points.stream().filter(p -> p.id.equals(chair.pointId)).findFirst().orElse(null);
        Order o = new Order();
        o.id = String.valueOf(nextOrder++);
        o.kontrollerIdMysql = chair.kontrollerIdMysql;
        o.startMillis = System.currentTimeMillis();
        o.commandDate = o.createdAt = o.updatedAt = date(o.startMillis);
        o.price = price;
        o.bonus = bonus;
        o.payType = payType;
        o.countMinutes = minutes;
        o.userId = user.id;
        o.urlOrderDoc = "/docs/" + o.id + ".html";
        o.dealerIdMysql = chair.dealer.idMysql;
        if (point != null) {
            o.pointId = Integer.parseInt(point.id);
            o.pointIdMysql = Long.parseLong(point.idMysql);
            o.pointName = point.name;
        }
        orders.add(o);
        return o;
    }

    /** Status fields follow the clock: commandCode 0 while running, 1 once done. */
    private Order fresh(Order o) {
        boolean running = o.isRunning(System.currentTimeMillis());
        o.commandCode = o.statusCode = running ? 0 : 1;
        o.command = running ? "start" : "stop";
        o.status = running ? "Выполняется" : "Завершён";
        return o;
    }

    /** One list, running first then completed (newest first in each), paged by offset/limit and split again. */
    private Object allOrders(Req r) {
        User me = me(r);
        int offset = r.query("offset") == null ? 0 : Req.toInt(r.query("offset"), "offset");
        int limit = r.query("limit") == null ? 20 : Req.toInt(r.query("limit"), "limit");
        List<Order> all = orders.stream().filter(o -> o.userId.equals(me.id)).map(this::fresh)
                .sorted(Comparator.comparingInt((Order o) -> o.commandCode).thenComparingInt(o -> -Integer.parseInt(o.id)))
                .collect(Collectors.toList());
        List<Order> page = page(all, offset, limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("realization", page.stream().filter(o -> o.commandCode == 0).collect(Collectors.toList()));
        data.put("completed", page.stream().filter(o -> o.commandCode != 0).collect(Collectors.toList()));
        return sl(all.size(), offset, limit, data);
    }

    private Order ownOrder(Req r, String id) {
        User me = me(r);
        return orders.stream().filter(o -> o.id.equals(id) && o.userId.equals(me.id)).map(this::fresh).findFirst()
                .orElseThrow(() -> new Fail(404, "Заказ не найден"));
    }

    private Object rating(Req r) {
        Order o = ownOrder(r, r.form("id"));
        int rating = r.formInt("rating");
        if (rating < 1 || rating > 5) throw new Fail(400, "Оценка должна быть от 1 до 5");
        o.rating = rating;
        o.ratingComment = r.form("comment");
        o.updatedAt = now();
        return Map.of("code", 200, "success", true, "message", "Спасибо за оценку");
    }

    /** priceNew = price less the user's sale (signed in) and the code's sale, both fractions. An empty code is no code. */
    private Object promo(Req r, User user) {
        String name = r.query("promocodeName") == null ? "" : r.query("promocodeName").trim();
        if (r.query("price") == null) throw new Fail(400, "Не указана цена");
        int price = Req.toInt(r.query("price"), "price");
        Promo promo = name.isEmpty() ? null : seed.promocodes.stream().filter(p -> p.name.equalsIgnoreCase(name))
                .findFirst().orElseThrow(() -> new Fail(404, "Промокод не найден"));
        double userSale = user == null ? 0 : user.sale;
        double promoSale = promo == null ? 0 : promo.sale;
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("promocode", promo);
        res.put("bonusConfig", seed.bonusConfig);
        res.put("price", price);
        res.put("priceNew", (int) Math.max(0, Math.round(price * (1 - userSale - promoSale))));
        res.put("userSale", userSale);
        res.put("promoCodeSale", promoSale);
        res.put("userBonus", user == null ? 0 : user.bonus);
        res.put("promoCodeBonus", promo == null ? 0 : promo.bonus);
        return res;
    }

    // ---- the bank stand-in: payments are registered and never paid ----

    private Payment newPayment(User user, String what, int price) {
        Payment p = new Payment();
        p.orderId = String.valueOf(nextPayment++);
        p.userId = user.id;
        p.what = what;
        p.price = price;
        payments.put(p.orderId, p);
        return p;
    }

    private Map<String, Object> payForm(Payment p) {
        return Map.of("orderId", p.orderId, "formUrl", url() + "/pay/form/" + p.orderId);
    }

    private Object payByForm(Req r) {
        User me = me(r);
        Chair chair = chair(r.form("kontrollerIdMysql"));
        // the card pays what the bonuses leave of the price
        return payForm(newPayment(me, "кресло " + chair.kontrollerIdMysql, r.formInt("price") - r.formInt("bonus")));
    }

    private Object payByGoogle(Req r) {
        User me = me(r);
        Chair chair = chair(r.form("kontrollerIdMysql"));
        Payment p = newPayment(me, "кресло " + chair.kontrollerIdMysql + " (Google Pay)", r.formInt("price"));
        Map<String, Object> info = new LinkedHashMap<>();
        // Every Google Pay payment answers success false here, where a real charge can go through;
        // the payment is still registered, and its orderId is returned so that getstatus can find
        // it.
        info.put("success", false);
        info.put("data", Map.of("orderId", p.orderId));
        return Map.of("success", false, "info", info);
    }

    private Object getStatus(Req r) {
        User me = me(r);
        Payment p = payments.get(r.form("orderId"));
        if (p == null || !p.userId.equals(me.id)) throw new Fail(404, "Платёж не найден");
        p.statusChecks++;
        return Map.of("isPaid", false, "success", true);
    }

    private Object formPage(String orderId) {
        Payment p = payments.get(orderId);
        if (p == null) throw new Fail(404, "Платёж не найден");
        // A bank's hosted payment page takes card details; this page only names the payment and
        // its sum and has no form, so nothing is ever paid through it.
        return html("Оплата заказа " + p.orderId, "<p>" + p.what + ", сумма " + p.price + " ₽</p>"
                + "<p>Платёжный шлюз стенда: оплата не проводится, заказ остаётся неоплаченным.</p>");
    }

    private Object orderDoc(String id) {
        Order o = orders.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "Заказ не найден"));
        return html("Чек заказа " + o.id, "<p>" + (o.pointName == null ? "" : o.pointName) + ", кресло " + o.kontrollerIdMysql
                + "</p><p>" + o.countMinutes + " мин., " + o.price + " ₽, оплата: " + o.payType + "</p><p>" + o.createdAt + "</p>");
    }

    private static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---- support ----

    private Object addTicket(Req r) {
        User me = me(r);
        Ticket t = new Ticket();
        t.id = String.valueOf(nextTicket++);
        t.kontrollerIdMysql = r.form("kontroller");
        t.rating = r.form("rating") == null ? 0 : r.formInt("rating");
        t.comment = r.form("comment");
        t.userId = me.id;
        t.createdAt = t.updatedAt = now();
        for (String id : r.formAll("problems[]")) {
            t.problems.add(seed.problems.stream().filter(p -> p.id.equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(400, "Неизвестная проблема " + id)));
        }
        seed.chairs.stream().filter(c -> c.kontrollerIdMysql.equals(t.kontrollerIdMysql)).findFirst()
                .flatMap(c -> seed.points.stream().filter(p -> p.id.equals(c.pointId)).findFirst())
                .ifPresent(p -> t.address = p.address);
        tickets.add(t);
        return sl(t);
    }

    private Object allTickets(Req r) {
        User me = me(r);
        int offset = Req.toInt(r.query("offset"), "offset");
        int limit = Req.toInt(r.query("limit"), "limit");
        List<Ticket> all = tickets.stream().filter(t -> t.userId.equals(me.id))
                .sorted(Comparator.comparingInt((Ticket t) -> -Integer.parseInt(t.id))).collect(Collectors.toList());
        return sl(all.size(), offset, limit, page(all, offset, limit));
    }

    private Ticket ownTicket(Req r, String id) {
        User me = me(r);
        return tickets.stream().filter(t -> t.id.equals(id) && t.userId.equals(me.id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Обращение не найдено"));
    }

    /** Multipart part "image", query ticketId: kept and served at /uploads/<name>. */
    private Object upload(Req r) {
        Ticket t = ownTicket(r, r.query("ticketId"));
        Req.Part part = r.parts().stream().filter(p -> "image".equals(p.name)).findFirst()
                .orElseThrow(() -> new Fail(400, "Нет файла image"));
        Image img = new Image();
        img.id = String.valueOf(nextImage++);
        String file = part.filename == null ? "image" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        img.url = "/uploads/" + t.id + "_" + img.id + "_" + file;
        img.ticketId = t.id;
        img.createdAt = img.updatedAt = now();
        files.put(img.url, part.data);
        t.images.add(img);
        t.updatedAt = now();
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("success", true);
        res.put("data", img);
        return res;
    }

    // ---- survey ----

    private Object questions(Req r) {
        User me = me(r);
        List<Question> list = new ArrayList<>();
        for (Question q : seed.questions) {
            Question copy = gson.fromJson(gson.toJson(q), Question.class);
            copy.answer = me.answers.get(q.id);
            list.add(copy);
        }
        return sl(list);
    }

    private Object answer(Req r) {
        User me = me(r);
        String id = r.form("questionId");
        String answer = r.form("answer");
        if (seed.questions.stream().noneMatch(q -> q.id.equals(id))) throw new Fail(404, "Вопрос не найден");
        if (answer == null || answer.trim().isEmpty()) throw new Fail(400, "Ответ пуст");
        me.answers.put(id, answer.trim());
        return Map.of("code", 200, "success", true, "message", "Ответ сохранён");
    }

    // ---- map, events, push ----

    private Object points(Req r) {
        double lat1 = number(r.query("lat1")), lat2 = number(r.query("lat2"));
        double lng1 = number(r.query("lng1")), lng2 = number(r.query("lng2"));
        List<Model.Point> inside = seed.points.stream()
                .filter(p -> p.lat >= Math.min(lat1, lat2) && p.lat <= Math.max(lat1, lat2)
                        && p.lng >= Math.min(lng1, lng2) && p.lng <= Math.max(lng1, lng2))
                .collect(Collectors.toList());
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("success", true);
        res.put("count", inside.size());
        res.put("data", inside);
        return res;
    }

    private Object events() {
        List<Model.Event> active = seed.events.stream().filter(e -> e.isActive).collect(Collectors.toList());
        return Map.of("count", active.size(), "data", active);
    }

    /** Body {name}: the push token under the key "name". */
    private String pushToken(Req r) {
        String name = string(r.json(gson), "name");
        if (name == null || name.isEmpty()) throw new Fail(400, "Не указан токен");
        return name;
    }

    // ---- helpers ----

    private static Map<String, Object> rw(Object data) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", 200);
        res.put("success", true);
        res.put("data", data);
        return res;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("code", code);
        res.put("message", message);
        res.put("success", false);
        return res;
    }

    private static Map<String, Object> sl(int count, int offset, int limit, Object data) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("count", count);
        res.put("offset", offset);
        res.put("limit", limit);
        res.put("data", data);
        return res;
    }

    private static Map<String, Object> sl(Object one) {
        int n = one instanceof List ? ((List<?>) one).size() : 1;
        return sl(n, 0, n, one);
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset < 0 || limit < 0) throw new Fail(400, "Неверные offset/limit");
        return all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
    }

    /** "+7" and ten digits, from any way of writing a Russian mobile number. */
    private static String phone(String raw) {
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.length() == 11 && (d.startsWith("7") || d.startsWith("8"))) d = d.substring(1);
        if (d.length() != 10) throw new Fail(400, "Неверный номер телефона");
        return "+7" + d;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new Fail(400, "Неверные координаты");
        }
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private static String date(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }

    private static String now() {
        return date(System.currentTimeMillis());
    }
}
