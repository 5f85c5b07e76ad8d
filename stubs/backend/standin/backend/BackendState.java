// Stands in for the app's backend (the loyalty programme's server): the in-memory state of the
// stand-in HTTP server, seeded from backend-seed.json on the class path.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Members, tokens, one-time codes, points, shop, offers, cards, tickets: all kept in memory. */
public class BackendState {

    /** A refused call: the HTTP code and the message the app shows. */
    public static class Refusal extends RuntimeException {
        public final int code;
        /** The answer's body when it is not the plain error shape. */
        public final JsonObject body;

        public Refusal(int code, String message) {
            this(code, message, null);
        }

        public Refusal(int code, String message, JsonObject body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }

    static class Token {
        final String cardId;
        final String refresh;
        long expiresAt;

        Token(String cardId, String refresh, long expiresAt) {
            this.cardId = cardId;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    static class PendingCode {
        final String code;
        final long expiresAt;
        int tries;

        PendingCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    public final JsonObject settings;
    final Map<String, JsonObject> members = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, PendingCode> pendingCodes = new HashMap<>();
    final Map<String, String> resetKeys = new HashMap<>();
    /** What the stand-in "sent": one-time codes, confirmation and reset keys, in order. */
    public final List<String[]> outbox = new ArrayList<>();
    /** Logged calls: feedback, logout logs, reviews, banner clicks. */
    public final List<JsonObject> records = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    public BackendState(String seedResource) {
        try (InputStreamReader reader = new InputStreamReader(
                BackendState.class.getResourceAsStream(seedResource), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + seedResource, e);
        }
        settings = seed.getAsJsonObject("settings");
        nextId = settings.get("first_id").getAsLong();
        for (JsonElement m : seed.getAsJsonArray("members")) {
            members.put(m.getAsJsonObject().get("card_id").getAsString(), m.getAsJsonObject());
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static void remove(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(value)) a.remove(i);
    }

    synchronized long newId() {
        return nextId++;
    }

    /** A new digital card's number, as the digital registration and the virtual card choice issue it. */
    String newCardNumber() {
        return String.valueOf(newId());
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    long now() {
        return System.currentTimeMillis();
    }

    JsonObject catalogItem(String list, String idKey, String id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (id.equals(str(e.getAsJsonObject(), idKey))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- members and sign-in -------------------------------------------------------------------

    /** The member whose card number, email or phone is given; null when none. */
    JsonObject findMember(String login) {
        if (login == null) return null;
        String l = login.trim();
        for (JsonObject m : members.values()) {
            String phone = str(m, "phone_prefix") + str(m, "phone_main");
            if (l.equals(str(m, "card_id")) || l.equalsIgnoreCase(str(m, "email")) || l.equals(phone)
                    || l.equals(str(m, "phone_main"))) {
                return m;
            }
        }
        return null;
    }

    public synchronized JsonObject member(String cardId) {
        return members.get(cardId);
    }

    /** Password sign-in: a token, or a pending 4-digit code when the account asks for one. */
    synchronized JsonObject login(String login, String password) {
        JsonObject m = findMember(login);
        if (m == null || password == null || !password.equals(str(m, "password"))) {
            return error("Wrong card number, email or password.");
        }
        if ("unconfirmed".equals(str(m, "status"))) {
            JsonObject e = error("Confirm your account first: the confirmation key was sent to your email.");
            e.addProperty("action", "confirm");
            return e;
        }
        if (m.has("two_factor") && m.get("two_factor").getAsBoolean()) {
            String code = String.format("%04d", random.nextInt(10000));
            pendingCodes.put(str(m, "card_id"),
                    new PendingCode(code, now() + settings.get("code_lifetime_s").getAsLong() * 1000));
            String phone = str(m, "phone_prefix") + str(m, "phone_main");
            outbox.add(new String[] {phone, code});
            JsonObject r = new JsonObject();
            r.addProperty("status", "success");
            r.addProperty("2FA", true);
            r.addProperty("2FA_message", "A 4-digit code was sent to " + mask(phone) + ".");
            r.addProperty("card_id", str(m, "card_id"));
            return r;
        }
        return issueToken(m);
    }

    /** Second step: the 4-digit code sent after the password. */
    synchronized JsonObject loginWithCode(String login, String code) {
        JsonObject m = findMember(login);
        PendingCode pending = m == null ? null : pendingCodes.get(str(m, "card_id"));
        if (pending == null || pending.expiresAt < now()) {
            if (m != null) pendingCodes.remove(str(m, "card_id"));
            return error("The code has expired. Sign in again.");
        }
        if (!pending.code.equals(code == null ? null : code.trim())) {
            if (++pending.tries >= settings.get("code_tries").getAsInt()) pendingCodes.remove(str(m, "card_id"));
            return error("Wrong code.");
        }
        pendingCodes.remove(str(m, "card_id"));
        return issueToken(m);
    }

    static String mask(String phone) {
        return phone.length() <= 3 ? phone : "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3);
    }

    JsonObject issueToken(JsonObject m) {
        String access = secret(20);
        String refresh = secret(20);
        long lifetime = settings.get("token_lifetime_s").getAsLong();
        accessTokens.put(access, new Token(str(m, "card_id"), refresh, now() + lifetime * 1000));
        refreshTokens.put(refresh, str(m, "card_id"));
        JsonObject r = new JsonObject();
        r.addProperty("status", "success");
        r.addProperty("access_token", access);
        r.addProperty("expires_in", lifetime);
        r.addProperty("token_type", "Bearer");
        r.addProperty("scope", "basic");
        r.addProperty("refresh_token", refresh);
        r.addProperty("card_id", str(m, "card_id"));
        r.addProperty("kunden_nr", str(m, "kunden_nr"));
        r.addProperty("2FA", false);
        JsonObject cookies = new JsonObject();
        cookies.addProperty("session", secret(8));
        r.add("cookies", cookies);
        return r;
    }

    /** OAuth refresh: the old refresh token is spent and a new pair issued. */
    synchronized JsonObject refresh(String refreshToken, String grantType) {
        String cardId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (!"refresh_token".equals(grantType) || cardId == null || !members.containsKey(cardId)) {
            throw new Refusal(400, "The refresh token is not valid.");
        }
        accessTokens.values().removeIf(t -> t.refresh.equals(refreshToken));
        return issueToken(members.get(cardId));
    }

    synchronized boolean revoke(String token) {
        Token t = token == null ? null : accessTokens.remove(token);
        if (t != null) refreshTokens.remove(t.refresh);
        return t != null;
    }

    /** The member a bearer token belongs to; 401 when it is unknown or expired, 403 when blocked. */
    synchronized JsonObject authorise(String authorization) {
        String token = authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || t.expiresAt < now()) throw new Refusal(401, "The session has expired.");
        JsonObject m = members.get(t.cardId);
        if ("blocked".equals(str(m, "card_status"))) throw new Refusal(403, "The card is blocked.");
        return m;
    }

    /** Ends the life of every access token now (their refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        for (Token t : accessTokens.values()) t.expiresAt = now() - 1;
    }

    public synchronized String lastCodeSentTo(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equals(phone)) return outbox.get(i)[1];
        return null;
    }

    static JsonObject error(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("status", "error");
        r.addProperty("message", message);
        return r;
    }

    static JsonObject ok(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("status", "success");
        if (message != null) r.addProperty("message", message);
        return r;
    }

    // ---- registration, confirmation, password --------------------------------------------------

    synchronized JsonObject register(Map<String, String> f, String cardKey, boolean digital) {
        String cardId = f.get(cardKey);
        if (digital && (cardId == null || cardId.isBlank())) cardId = newCardNumber();
        if (cardId == null || cardId.isBlank()) return error("Enter the card number.");
        if (!digital && catalogItem("issued_cards", "card_id", cardId) == null) return error("No such card.");
        if (members.containsKey(cardId)) return error("This card is already registered.");
        String email = f.getOrDefault("user_email", f.get("email"));
        JsonObject issued = digital ? null : catalogItem("issued_cards", "card_id", cardId);
        if ((email == null || email.isBlank()) && issued != null) email = str(issued, "email");
        if (email != null && !email.isBlank() && findMember(email) != null) return error("This email is already used.");
        String entered = f.getOrDefault("user_phone", f.get("phone"));
        if (!"user_login".equals(cardKey) && entered != null && !entered.isBlank() && findMember(entered) != null) {
            return error("This phone number is already used.");
        }
        if ("user_login".equals(cardKey) && (email == null || email.isBlank())) {
            // A shop-issued card whose holder's email the server doesn't hold: the member fills in the
            // registration form first (registration-physical-no-email), with what was entered.
            JsonObject r = ok(null);
            r.addProperty("card_id", cardId);
            JsonObject request = new JsonObject();
            for (String k : new String[] {"user_login", "full_name", "user_email", "user_phone"}) request.addProperty(k, f.get(k));
            r.add("request", request);
            return r;
        }
        JsonObject m = new JsonObject();
        m.addProperty("card_id", cardId);
        m.addProperty("kunden_nr", "K" + cardId);
        m.addProperty("email", email);
        String full = f.get("full_name");
        m.addProperty("name", full != null ? full.split(" ")[0] : f.getOrDefault("user_name", f.get("name")));
        m.addProperty("surname", full != null && full.contains(" ") ? full.substring(full.indexOf(' ') + 1)
                : f.getOrDefault("user_surname", f.get("surname")));
        m.addProperty("phone_main", f.getOrDefault("user_phone", f.get("phone")));
        m.addProperty("phone_prefix", "");
        m.addProperty("birthday", f.getOrDefault("user_birthday", f.get("birthday")));
        m.addProperty("gender", f.getOrDefault("user_gender", f.get("gender")));
        m.addProperty("city", f.getOrDefault("user_city", f.get("city")));
        m.addProperty("address", f.getOrDefault("user_address", f.get("address")));
        m.addProperty("status", "unconfirmed");
        m.addProperty("card_status", "active");
        m.addProperty("points", 0);
        m.addProperty("ui_version", settings.get("default_ui_version").getAsString());
        JsonObject consents = new JsonObject();
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (e.getKey().startsWith("consent")) consents.addProperty(e.getKey(), "1".equals(e.getValue()) || "true".equals(e.getValue()));
        }
        m.add("consents", consents);
        members.put(cardId, m);
        // A virtual (digital) card is confirmed with a 6-digit code sent to the phone.
        String phone = str(m, "phone_main");
        boolean sms = digital && phone != null && !phone.isBlank();
        String key = String.format("%06d", random.nextInt(1000000));
        resetKeys.put(cardId, key);
        outbox.add(new String[] {sms ? phone : email == null ? cardId : email, key});
        JsonObject r = ok("Registration received. Check your email to confirm the account.");
        r.addProperty("card_id", cardId);
        if (email != null) r.addProperty("email", email);
        // The registration form's registrations name where the key went.
        if (!"user_login".equals(cardKey)) {
            r.addProperty("action", "code-sent");
            r.addProperty("message_email", email);
            if (sms) r.addProperty("message_phone", phone);
        }
        return r;
    }

    /** Confirms an account with the key that was sent; optionally sets the password and signs in (the token and the profile). */
    synchronized JsonObject confirm(String cardId, String key, String pass1, String pass2, boolean autoLogin) {
        JsonObject m = members.get(cardId);
        if (m == null || key == null || !key.equals(resetKeys.get(cardId))) return error("The confirmation key is not valid.");
        if (pass1 != null) {
            if (!pass1.equals(pass2)) return error("The passwords do not match.");
            if (pass1.length() < settings.get("min_password").getAsInt()) return error("The password is too short.");
            m.addProperty("password", pass1);
            resetKeys.remove(cardId);
        }
        // A profile that asks to be confirmed stays so: the profile confirmation confirms it.
        if (!"required".equals(str(m, "status"))) m.addProperty("status", "confirmed");
        JsonObject r = ok("Account confirmed.");
        r.addProperty("card_id", cardId);
        if (autoLogin) r.add("token", issueToken(m));
        if (autoLogin) r.add("profile", Routes.profile(m));
        JsonArray alt = arr(m, "alternative_cards");
        if (pass1 != null && alt.size() > 0) {
            // A member with other cards chooses one after setting the password.
            JsonArray cards = new JsonArray();
            JsonObject own = new JsonObject();
            own.addProperty("card_id", cardId);
            own.addProperty("card_status", str(m, "card_status"));
            cards.add(own);
            for (JsonElement e : alt) cards.add(e);
            r.add("cards", cards);
            r.addProperty("user_id", cardId);
        }
        return r;
    }

    /**
     * Confirms a virtual card's registration: the code sent to the phone, a password with a special
     * character, then the token in the answer's data. Refusals carry {success:false, data:{message}}.
     */
    synchronized JsonObject confirmVirtualCard(String phone, String key, String pass1, String pass2, boolean autoLogin) {
        JsonObject m = findMember(phone);
        String cardId = m == null ? null : str(m, "card_id");
        if (m == null || key == null || !key.trim().equals(resetKeys.get(cardId))) throw virtualCardRefusal("invalid key");
        if (pass1 == null || !pass1.equals(pass2)) throw virtualCardRefusal("passwords do not match");
        if (pass1.length() < settings.get("min_password").getAsInt()) throw virtualCardRefusal("too short");
        if (pass1.chars().allMatch(Character::isLetterOrDigit)) throw virtualCardRefusal("needs special char");
        m.addProperty("password", pass1);
        m.addProperty("status", "confirmed");
        resetKeys.remove(cardId);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Account confirmed.");
        if (autoLogin) {
            JsonObject token = issueToken(m);
            data.add("cookies", token.remove("cookies"));
            data.add("token", token);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.add("data", data);
        return r;
    }

    static Refusal virtualCardRefusal(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("data", data);
        return new Refusal(400, message, body);
    }

    synchronized JsonObject passResetKey(String email) {
        JsonObject m = findMember(email);
        JsonObject r = new JsonObject();
        r.addProperty("success", m != null);
        JsonObject data = new JsonObject();
        if (m != null) {
            String key = String.format("%06d", random.nextInt(1000000));
            resetKeys.put(str(m, "card_id"), key);
            outbox.add(new String[] {str(m, "email"), key});
            data.addProperty("card_id", str(m, "card_id"));
            data.addProperty("user_email", str(m, "email"));
        }
        r.add("data", data);
        return r;
    }

    synchronized JsonObject changePassword(JsonObject m, String old, String p1, String p2) {
        if (!str(m, "password").equals(old)) return error("The current password is wrong.");
        if (p1 == null || !p1.equals(p2)) return error("The passwords do not match.");
        if (p1.length() < settings.get("min_password").getAsInt()) return error("The password is too short.");
        m.addProperty("password", p1);
        // The app reads a changed password from the answer's action.
        JsonObject r = ok("Password changed.");
        r.addProperty("action", "pass-reset");
        return r;
    }

    // ---- points and the points shop ------------------------------------------------------------

    void addHistory(JsonObject m, long plus, long minus, String text, String type) {
        JsonObject h = new JsonObject();
        h.addProperty("card_id", str(m, "card_id"));
        h.addProperty("record_id", String.valueOf(newId()));
        h.addProperty("points_plus", String.valueOf(plus));
        h.addProperty("points_minus", String.valueOf(minus));
        h.addProperty("updated", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray actions = new JsonArray();
        JsonObject a = new JsonObject();
        a.addProperty("action_id", String.valueOf(newId()));
        a.addProperty("action_text", text);
        a.addProperty("action_type", type);
        actions.add(a);
        h.add("action_ids", actions);
        arr(m, "history").add(h);
    }

    /** Spends points on a shop item or discount: the balance falls, the reward is kept. */
    synchronized JsonObject buy(JsonObject m, String list, long itemId) {
        JsonObject item = catalogItem(list, "ID", String.valueOf(itemId));
        if (item == null) return error("No such item.");
        long price = Long.parseLong(str(item, "reward-shop-item-price"));
        long stock = num(item, "stock");
        if (stock <= 0) return error("This item is sold out.");
        if (num(m, "points") < price) return error("Not enough points.");
        m.addProperty("points", num(m, "points") - price);
        item.addProperty("stock", stock - 1);
        addHistory(m, 0, price, str(item, "post_title"), "minus");
        JsonObject reward = item.deepCopy();
        long rewardId = newId();
        reward.addProperty("item_id", String.valueOf(itemId));
        reward.addProperty("ID", rewardId);
        reward.addProperty("barcode", String.format("%013d", rewardId * 7919L % 10000000000000L));
        reward.addProperty("status", "active");
        // the coupon lists' status label and message
        reward.addProperty("status_text", "Active");
        reward.addProperty("status_message", "Bought for " + price + " points.");
        reward.addProperty("date_used", java.time.LocalDate.now().toString());
        reward.remove("stock");
        arr(m, "rewards").add(reward);
        JsonObject r = new JsonObject();
        r.addProperty("status", "success");
        r.addProperty("id", rewardId);
        r.addProperty("item_id", itemId);
        r.addProperty("title", str(item, "post_title"));
        r.addProperty("img", str(item, "img_url"));
        r.addProperty("barcode", str(reward, "barcode"));
        r.addProperty("expiration_date", java.time.LocalDate.now().plusDays(30).toString());
        r.addProperty("status_message", "Bought for " + price + " points.");
        return r;
    }

    private static boolean ownsItem(JsonObject m, String itemId) {
        for (JsonElement e : arr(m, "rewards")) if (itemId.equals(str(e.getAsJsonObject(), "item_id"))) return true;
        return false;
    }

    /** The points-shop list with the member's favourites marked. */
    synchronized JsonArray shopItems(JsonObject m, String list, boolean relevantOnly) {
        JsonArray out = new JsonArray();
        JsonArray favourites = arr(m, "shop_favourites");
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (relevantOnly && !(item.has("relevant") && item.get("relevant").getAsBoolean())) continue;
            item.addProperty("is_favorite", contains(favourites, str(item, "ID")));
            item.addProperty("active", num(item, "stock") > 0);
            item.addProperty("status", num(item, "stock") > 0 ? "active" : "sold_out");
            // A discount the member has activated is listed as theirs.
            if (list.equals("discounts") && ownsItem(m, str(item, "ID"))) item.addProperty("status", "purchased");
            item.addProperty("item_id", str(item, "ID"));
            out.add(item);
        }
        return out;
    }

    synchronized JsonObject favourite(JsonObject m, String listKey, String id, boolean add, String list, String idKey) {
        if (catalogItem(list, idKey, id) == null) return error("No such item.");
        JsonArray favourites = arr(m, listKey);
        if (add && !contains(favourites, id)) favourites.add(id);
        if (!add) remove(favourites, id);
        return ok(add ? "Added to favourites." : "Removed from favourites.");
    }

    // ---- cards ---------------------------------------------------------------------------------

    synchronized JsonObject addGiftCard(JsonObject m, String barcode) {
        JsonObject card = catalogItem("gift_cards", "barcode", barcode);
        if (card == null) return error("No gift card with this barcode.");
        for (JsonObject other : members.values()) {
            for (JsonElement e : arr(other, "gift_cards")) {
                if (barcode.equals(str(e.getAsJsonObject(), "barcode"))) return error("This gift card is already added.");
            }
        }
        JsonObject own = card.deepCopy();
        own.addProperty("id", String.valueOf(newId()));
        own.addProperty("status", "active");
        arr(m, "gift_cards").add(own);
        return ok("Gift card added.");
    }

    synchronized JsonObject giftCard(JsonObject m, String barcode, boolean deactivate) {
        JsonArray cards = arr(m, "gift_cards");
        for (int i = 0; i < cards.size(); i++) {
            JsonObject c = cards.get(i).getAsJsonObject();
            if (barcode.equals(str(c, "barcode"))) {
                if (!deactivate) return c;
                cards.remove(i);
                return ok("Gift card removed.");
            }
        }
        throw new Refusal(404, "No gift card with this barcode.");
    }

    synchronized JsonObject addFamilyCard(JsonObject m, String cardNr) {
        JsonObject other = members.get(cardNr);
        if (other == null || other == m) return error("No such loyalty card.");
        if (str(m, "family_card") != null) return error("A family card is already connected.");
        m.addProperty("family_card", cardNr);
        return ok("Family card connected.");
    }

    synchronized JsonObject disconnectFamilyCard(JsonObject m, String cardNr) {
        if (!cardNr.equals(str(m, "family_card"))) return error("This card is not connected.");
        m.remove("family_card");
        return ok("Family card disconnected.");
    }

    // ---- lottery tickets ----------------------------------------------------------------------

    synchronized JsonObject buyTicket(JsonObject m, long ticketId) {
        JsonObject t = catalogItem("lottery_tickets", "ID", String.valueOf(ticketId));
        if (t == null) return error("No such ticket.");
        long price = Long.parseLong(str(t, "price"));
        if (num(m, "points") < price) return error("Not enough points.");
        m.addProperty("points", num(m, "points") - price);
        addHistory(m, 0, price, str(t, "title"), "minus");
        arr(m, "tickets").add(String.valueOf(ticketId));
        JsonObject r = ok("Ticket bought.");
        r.addProperty("title", str(t, "title"));
        return r;
    }

    /** Plays a bought ticket: each ticket wins the prize in turn from the seeded prize list. */
    synchronized JsonObject playTicket(JsonObject m, long ticketId) {
        JsonArray tickets = arr(m, "tickets");
        if (!contains(tickets, String.valueOf(ticketId))) return error("Buy a ticket first.");
        remove(tickets, String.valueOf(ticketId));
        JsonArray prizes = seed.getAsJsonArray("lottery_prizes");
        long played = num(m, "tickets_played");
        m.addProperty("tickets_played", played + 1);
        JsonObject prize = prizes.get((int) ((played + ticketId) % prizes.size())).getAsJsonObject();
        long points = num(prize, "points");
        if (points > 0) {
            m.addProperty("points", num(m, "points") + points);
            addHistory(m, points, 0, str(prize, "title"), "plus");
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", "success");
        r.addProperty("title", str(prize, "title"));
        r.addProperty("prize_message", str(prize, "title"));
        r.addProperty("prize_status", points > 0 ? "win" : "lose");
        r.addProperty("prize_id", str(prize, "id"));
        r.addProperty("prize_image", "https://img.invalid/" + str(prize, "id") + ".png");
        return r;
    }

    static Gson gson() {
        return new Gson();
    }
}
