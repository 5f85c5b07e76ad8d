// Stands in for the app's backend (the loyalty programme's server): the calls the app's Retrofit
// interfaces make (paths under wp-json/), each answered from BackendState and the request.
package standin.backend;

import static standin.backend.BackendState.arr;
import static standin.backend.BackendState.contains;
import static standin.backend.BackendState.error;
import static standin.backend.BackendState.num;
import static standin.backend.BackendState.ok;
import static standin.backend.BackendState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class Routes {

    private Routes() {
    }

    static void register(BackendServer s, BackendState st) {
        JsonObject seed = st.seed;

        // ---- sign-in and accounts (UserApi, no auth header) ----
        s.on("store-rewards/v1/login", false, c -> st.login(c.f("user_login"), c.f("pass")));
        s.on("store-rewards/v1/login/otp", false, c -> st.loginWithCode(c.f("user_login"), c.f("otp")));
        s.on("oauth/token", false, c -> st.refresh(c.f("refresh_token"), c.f("grant_type")));
        s.on("oauth/revoke", false, c -> {
            JsonObject r = new JsonObject();
            boolean revoked = st.revoke(c.f("token"));
            r.addProperty("revoked", revoked);
            if (!revoked) r.addProperty("error", "invalid_token");
            return r;
        });
        s.on("store-rewards/v1/user-confirmation", false, c -> st.confirm(c.f("card_id"), c.f("key"),
                c.f("pass_1"), c.f("pass_2"), "true".equals(c.f("auto_log_in"))));
        s.on("store-rewards/v1/registration-physical", false, c -> st.register(c.form, "user_login", false));
        s.on("store-rewards/v1/registration-physical-no-email", false, c -> st.register(c.form, "user_id", false));
        s.on("store-rewards/v1/registration-digital", false, c -> st.register(c.form, "card_number", true));
        s.on("store-rewards/v1/registration-digital/confirmation", false, c -> st.confirmVirtualCard(c.f("user_phone"),
                c.f("key"), c.f("pass_1"), c.f("pass_2"), "true".equals(c.f("auto_log_in"))));
        s.on("store-rewards/v3/profile/phone-formats", false, c -> seed.get("phone_formats"));
        s.on("store-log/v1/logout", false, c -> record(st, "logout", c));

        // ---- app settings, versions, pages (token optional) ----
        s.on("iki-app/v1/system-settings", false, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("theme", str(st.settings, "theme"));
            r.add("show-app-ui-version-menu", st.settings.get("show_ui_version_menu"));
            return r;
        });
        s.on("iki-app/v1/supported-version", false, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("minimum_version", str(st.settings, "minimum_version"));
            r.addProperty("message", "Versions below " + str(st.settings, "minimum_version") + " must update.");
            return r;
        });
        s.on("iki-app/v1/privacy-policy", false, c -> {
            JsonObject p = seed.getAsJsonObject("privacy_policy");
            String since = c.f("timestamp");
            if (since != null && !since.isBlank() && Long.parseLong(since) >= num(p, "unix_timestamp")) {
                JsonObject r = new JsonObject();
                r.addProperty("unix_timestamp", num(p, "unix_timestamp"));
                return r;
            }
            return p;
        });
        s.on("iki-premija/v1/text-page/{id}", false, c -> {
            JsonObject pages = seed.getAsJsonObject("text_pages");
            if (!pages.has(c.pathId)) throw new BackendState.Refusal(404, "No such page.");
            return pages.get(c.pathId);
        });
        s.on("iki-app/v2/slides/tutorial", false, c -> slides(seed, "tutorial"));
        // A signed-in member who completed onboarding gets no onboarding slides.
        s.on("iki-app/v2/slides/onboarding", false, c -> c.member != null && "completed".equals(str(c.member, "onboarding"))
                ? withSlides(new JsonArray()) : slides(seed, "onboarding"));
        s.on("iki-app/v1/shops", false, c -> seed.get("shops"));
        s.on("iki-app/v1/shops/services", false, c -> seed.get("services"));
        s.on("iki-app/v1/promos/categories", false, c -> seed.get("promo_categories"));
        s.on("iki-premija/v1/is-connected", false, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("connected", c.member != null);
            return r;
        });
        s.on("iki-app/v3/ui-version/list", false, c -> seed.get("ui_versions"));
        s.on("iki-app/v3/ui-version/get", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("user_ui_version", str(c.member, "ui_version"));
            return r;
        });
        s.on("iki-app/v3/ui-version/set", true, c -> {
            String key = c.f("version_key");
            boolean known = false;
            for (JsonElement v : seed.getAsJsonObject("ui_versions").getAsJsonArray("versions")) {
                known |= key != null && key.equals(str(v.getAsJsonObject(), "version_key"));
            }
            if (!known) return error("Unknown UI version.");
            c.member.addProperty("ui_version", key);
            JsonObject r = ok(null);
            r.addProperty("user_ui_version", key);
            return r;
        });

        // ---- profile ----
        s.on("iki-premija/v1/profile", true, c -> profile(c.member));
        s.on("iki-premija/v1/profile/onboard", true, c -> {
            c.member.addProperty("onboarding", c.f("status"));
            return ok(null);
        });
        s.on("iki-premija/v2/profile/update", true, c -> {
            String email = c.f("email");
            if (email != null && !email.isBlank()) {
                JsonObject other = st.findMember(email);
                if (other != null && other != c.member) return error("This email is already used.");
            }
            for (Map.Entry<String, String> e : c.form.entrySet()) {
                if (e.getValue() == null) continue;
                if (e.getKey().startsWith("consent")) {
                    c.member.getAsJsonObject("consents").addProperty(e.getKey(),
                            "1".equals(e.getValue()) || "true".equalsIgnoreCase(e.getValue()));
                } else if (!e.getKey().equals("password") && !e.getKey().equals("card_id")) {
                    c.member.addProperty(e.getKey().equals("phone") ? "phone_main" : e.getKey(), e.getValue());
                }
            }
            // the app sends the phone's prefix and number in one ("+37061234567"): kept apart, as the profile answers them
            for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("phone_formats").entrySet()) {
                String prefix = str(f.getValue().getAsJsonObject(), "prefix");
                String phone = str(c.member, "phone_main");
                if (phone != null && phone.startsWith(prefix)) {
                    c.member.addProperty("phone_prefix", prefix);
                    c.member.addProperty("phone_main", phone.substring(prefix.length()));
                }
            }
            if ("required".equals(str(c.member, "status"))) c.member.addProperty("status", "confirmed");
            JsonObject r = ok("Profile saved.");
            r.addProperty("action", "proceed");
            r.add("profile", profile(c.member));
            return r;
        });
        s.on("iki-premija/v1/profile/pass-reset", true, c ->
                st.changePassword(c.member, c.f("old_pass"), c.f("new_pass1"), c.f("new_pass2")));
        s.on("iki-app/v1/pass-reset/get-key", false, c -> st.passResetKey(c.f("user_email")));
        s.on("iki-app/v1/pass-reset", false, c -> {
            JsonObject m = st.findMember(c.f("user_email"));
            if (m == null) return error("No account with this email.");
            return st.confirm(str(m, "card_id"), c.f("key"), c.f("pass_1"), c.f("pass_2"), "true".equals(c.f("auto_log_in")));
        });
        s.on("iki-app/v1/profile/delete-request", true, c -> {
            c.member.addProperty("delete_requested", true);
            return ok("Your request to delete the account was received.");
        });
        s.on("iki-premija/v3/profile/get-consents-template", false, c -> {
            JsonObject templates = seed.getAsJsonObject("consents_templates");
            String type = c.f("consent_type");
            if (type == null || !templates.has(type)) return error("Unknown consent type.");
            return templates.get(type);
        });
        s.on("iki-premija/v1/voting-consent/get-consent", true, c -> {
            JsonObject r = seed.getAsJsonObject("voting_consent").deepCopy();
            r.addProperty("consent_voting", num(c.member, "consent_voting"));
            return r;
        });
        s.on("iki-premija/v1/voting-consent/change-consent", true, c -> {
            c.member.addProperty("consent_voting", c.n("consent_voting"));
            return ok(null);
        });
        s.on("iki-premija/v3/profile/avatar/list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("avatars")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("selected", num(a, "id") == num(c.member, "avatar_id"));
                a.addProperty("deletable", false);
                out.add(a);
            }
            if (c.member.has("avatar_upload")) {
                // the member's own photo (id 0): chosen while avatar_id is 0, and the only deletable one
                JsonObject own = new JsonObject();
                own.addProperty("id", 0);
                own.addProperty("title", "Photo");
                own.addProperty("avatar_url", str(c.member, "avatar_upload"));
                own.addProperty("selected", num(c.member, "avatar_id") == 0);
                own.addProperty("deletable", true);
                out.add(own);
            }
            JsonObject r = new JsonObject();
            r.add("avatars", out);
            return r;
        });
        s.on("iki-premija/v3/profile/avatar/get", true, c -> {
            JsonObject r = new JsonObject();
            JsonObject a = st.catalogItem("avatars", "id", String.valueOf(num(c.member, "avatar_id")));
            r.addProperty("avatar_url", a == null ? str(c.member, "avatar_upload") : str(a, "avatar_url"));
            return r;
        });
        s.on("iki-premija/v3/profile/avatar/set", true, c -> {
            String id = c.f("avatar_id");
            if (id != null && !id.isBlank()) {
                if (st.catalogItem("avatars", "id", id.trim()) == null) {
                    // the photo screen shows a refusal that carries a heading as its info dialog
                    JsonObject r = error("No such avatar.");
                    r.addProperty("heading", "Avatar not set");
                    return r;
                }
                c.member.addProperty("avatar_id", Long.parseLong(id.trim()));
            } else if (c.f("base64_image") != null || c.f("image") != null || c.f("avatar") != null) {
                c.member.addProperty("avatar_id", 0);
                c.member.addProperty("avatar_upload", "upload://" + str(c.member, "card_id"));
            } else {
                return error("Choose an avatar or a photo.");
            }
            return ok(null);
        });
        s.on("iki-premija/v3/profile/avatar/delete", true, c -> {
            c.member.addProperty("avatar_id", 0);
            c.member.remove("avatar_upload");
            return ok(null);
        });

        // ---- card, points, history ----
        s.on("iki-premija/v1/user-card-status", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("card_id", card(c.member));
            r.addProperty("card_status", str(c.member, "card_status"));
            r.add("alternative_cards", arr(c.member, "alternative_cards"));
            return r;
        });
        s.on("iki-premija/v1/user-card-select", true, c -> {
            String card = c.f("card_id");
            // no card id from an inactive card's member: she chooses a virtual card, a new digital card made hers and active
            if ((card == null || card.isBlank()) && "inactive".equals(str(c.member, "card_status"))) {
                c.member.addProperty("selected_card", st.newCardNumber());
                c.member.addProperty("card_status", "active");
                return ok(null);
            }
            // the member's own card is the first of the choice the password step offers
            if (card != null && card.equals(str(c.member, "card_id"))) {
                c.member.addProperty("selected_card", card);
                return ok(null);
            }
            for (JsonElement e : arr(c.member, "alternative_cards")) {
                if (card != null && card.equals(str(e.getAsJsonObject(), "card_id"))) {
                    c.member.addProperty("selected_card", card);
                    return ok(null);
                }
            }
            return error("No such card.");
        });
        s.on("iki-app/v1/barcode", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("card_id", card(c.member));
            r.addProperty("barcode", card(c.member));
            r.addProperty("front_barcode", card(c.member));
            r.addProperty("description", "Show this card at the till.");
            return r;
        });
        s.on("iki-premija/v1/points/balance", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("points", String.valueOf(num(c.member, "points")));
            r.addProperty("updated", java.time.LocalDate.now().toString());
            r.addProperty("points_goal", str(st.settings, "points_goal"));
            r.addProperty("points_goal_label", "Points to the next reward");
            // what a point is worth, and the member's points at the till, at the seed's rate
            r.addProperty("point_value_text", str(st.settings, "point_value_text"));
            r.addProperty("point_value_at_checkout", String.format(java.util.Locale.ROOT, "%.2f EUR at the till",
                    num(c.member, "points") * Double.parseDouble(str(st.settings, "point_value_eur"))));
            r.addProperty("exchange_points_label", str(st.settings, "exchange_points_label"));
            return r;
        });
        s.on("iki-premija/v2/points/history", true, c -> {
            JsonObject r = new JsonObject();
            r.add("items", arr(c.member, "history"));
            return r;
        });
        s.on("iki-app/v1/savings", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("label", "Saved this year: " + num(c.member, "saved") + " EUR");
            r.addProperty("saved", String.valueOf(num(c.member, "saved")));
            return r;
        });

        // ---- points shop, rewards, discounts ----
        s.on("iki-premija/v3/shop", true, c -> shopList(st, c.member, "shop_items", false, "Points shop"));
        s.on("iki-premija/v2/discounts", true, c -> shopList(st, c.member, "discounts", false, "Discounts"));
        s.on("iki-premija/v2/shop/relevant", true, c -> shopList(st, c.member, "shop_items", true, "For you"));
        s.on("iki-premija/v3/shop/categories", true, c -> {
            JsonObject r = new JsonObject();
            r.add("items", seed.get("shop_categories"));
            return r;
        });
        s.on("iki-premija/v2/shop/categorize", true, c -> {
            JsonArray groups = new JsonArray();
            JsonArray items = st.shopItems(c.member, "shop_items", false);
            for (JsonElement cat : seed.getAsJsonArray("shop_categories")) {
                JsonObject g = new JsonObject();
                String slug = str(cat.getAsJsonObject(), "slug");
                g.addProperty("name", str(cat.getAsJsonObject(), "name"));
                g.addProperty("term_id", num(cat.getAsJsonObject(), "term_id"));
                JsonArray in = new JsonArray();
                for (JsonElement i : items) if (contains(arr(i.getAsJsonObject(), "categories"), slug)) in.add(i);
                g.add("items", in);
                groups.add(g);
            }
            JsonObject r = new JsonObject();
            r.add("categories", groups);
            return r;
        });
        s.on("iki-premija/v1/discounts/activate", true, c -> st.buy(c.member, "discounts", c.n("item_id")));
        s.on("iki-premija/v1/discounts", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("name", "Discounts");
            r.add("items", st.shopItems(c.member, "discounts", false));
            return r;
        });
        s.on("iki-premija/v3/shop/favorites/add", true, c ->
                st.favourite(c.member, "shop_favourites", c.f("id"), true, "shop_items", "ID"));
        s.on("iki-premija/v3/shop/favorites/remove", true, c ->
                st.favourite(c.member, "shop_favourites", c.f("id"), false, "shop_items", "ID"));
        s.on("iki-premija/v2/rewards", true, c -> {
            JsonObject r = new JsonObject();
            JsonArray rewards = arr(c.member, "rewards");
            r.addProperty("headline", "My rewards");
            r.add("items", rewards);
            r.addProperty("items_count", String.valueOf(rewards.size()));
            r.addProperty("empty_message", "You have no rewards yet.");
            return r;
        });
        s.on("iki-premija/v1/rewards/close", true, c -> {
            for (JsonElement e : arr(c.member, "rewards")) {
                if (String.valueOf(c.n("item_id")).equals(str(e.getAsJsonObject(), "ID"))) {
                    e.getAsJsonObject().addProperty("status", "used");
                    e.getAsJsonObject().addProperty("status_text", "Used");
                    return ok(null);
                }
            }
            return error("No such reward.");
        });

        // ---- offers and promotions ----
        s.on("iki-app/v1/offers", true, c -> offers(st, c.member, null));
        s.on("iki-premija/v2/offers", true, c -> offers(st, c.member, c.f("sale")));
        s.on("iki-premija/v2/offers/favorites/add", true, c ->
                st.favourite(c.member, "offer_favourites", c.f("uid"), true, "offers", "uid"));
        s.on("iki-premija/v2/offers/favorites/remove", true, c ->
                st.favourite(c.member, "offer_favourites", c.f("uid"), false, "offers", "uid"));
        s.on("iki-premija/v2/offers/get-filter-taxonomies", true, c -> seed.get("offer_taxonomies"));
        s.on("iki-app/v1/promos", false, c -> {
            JsonObject r = new JsonObject();
            JsonObject promos = seed.getAsJsonObject("promos");
            for (String period : new String[] {"weekly", "monthly"}) {
                JsonArray out = new JsonArray();
                for (JsonElement uid : promos.getAsJsonArray(period)) out.add(st.catalogItem("offers", "uid", uid.getAsString()));
                r.add(period, out);
            }
            r.add("text", promos.get("text"));
            return r;
        });
        s.on("iki-premija/v2/banners", false, c -> seed.get("banners"));
        s.on("iki-premija/v2/banners/click", true, c -> record(st, "banner-click", c));

        // ---- cards of the member ----
        s.on("iki-premija/v1/gift-cards/get-gift-cards", true, c -> arr(c.member, "gift_cards"));
        s.on("iki-premija/v1/gift-cards/add-gift-card", true, c -> st.addGiftCard(c.member, c.f("barcode")));
        s.on("iki-premija/v1/gift-cards/get-gift-card", true, c -> st.giftCard(c.member, c.f("barcode"), false));
        s.on("iki-premija/v1/gift-cards/deactivate-gift-card", true, c -> st.giftCard(c.member, c.f("barcode"), true));
        s.on("iki-premija/v1/family-cards/get-family-card", true, c -> {
            JsonObject r = new JsonObject();
            String card = str(c.member, "family_card");
            // the app reads a connected card's status as "active" (WelteNoStatus) and shows its card_text
            r.addProperty("status", card == null ? "none" : "active");
            r.addProperty("family_card", card);
            r.addProperty("card_text", card == null ? null : "Family card " + card);
            r.addProperty("status_header", card == null ? "No family card" : "Family card connected");
            return r;
        });
        s.on("iki-premija/v1/family-cards/add-family-card", true, c -> st.addFamilyCard(c.member, c.f("card_nr")));
        s.on("iki-premija/v1/family-cards/disconnect-family-card", true, c ->
                st.disconnectFamilyCard(c.member, c.f("card_nr")));

        // ---- shops ----
        s.on("iki-app/v1/shops/get_user_shop", true, c -> {
            JsonObject shop = st.catalogItem("shops", "code", String.valueOf(str(c.member, "home_shop")));
            JsonObject r = new JsonObject();
            r.addProperty("status", shop == null ? "none" : "success");
            // A member without a shop gets the settings' banner that invites the choice.
            if (shop == null && st.settings.has("user_shop_banner")) r.addProperty("banner", str(st.settings, "user_shop_banner"));
            if (shop != null) {
                r.addProperty("shop_code", str(shop, "code"));
                r.addProperty("title", str(shop, "title"));
                r.addProperty("address", str(shop, "address"));
            }
            return r;
        });
        s.on("iki-app/v1/shops/set_user_shop", true, c -> {
            if (st.catalogItem("shops", "code", String.valueOf(c.f("shop_code"))) == null) return error("No such shop.");
            c.member.addProperty("home_shop", c.f("shop_code"));
            return ok("Home shop saved.");
        });
        // A shop's review as the app's feedback form sends it: shop_id, subject, email (optional), message, files[i].
        s.on("iki-app/v1/shops/add_review", true, c -> {
            if (st.catalogItem("shops", "ID", String.valueOf(c.f("shop_id"))) == null) return error("No such shop.");
            if (c.f("message") == null || c.f("message").isBlank()) return error("Write your review.");
            return record(st, "review", c);
        });

        // ---- orders, notifications, feedback ----
        s.on("iki-app/v1/orders", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(c.member, "orders")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("items_list");
                out.add(o);
            }
            return out;
        });
        s.on("iki-app/v1/orders/{id}", true, c -> {
            for (JsonElement e : arr(c.member, "orders")) {
                if (c.pathId.equals(str(e.getAsJsonObject(), "id"))) return e;
            }
            throw new BackendState.Refusal(404, "No such order.");
        });
        s.on("iki-premija/v1/notifications", true, c -> {
            JsonObject r = new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(c.member, "notifications")) {
                if (!"disabled".equals(str(e.getAsJsonObject(), "status"))) out.add(e);
            }
            r.add("items", out);
            return r;
        });
        s.on("iki-premija/v1/notifications/disable", true, c -> {
            for (JsonElement e : arr(c.member, "notifications")) {
                if (String.valueOf(c.n("reward_ledger_id")).equals(str(e.getAsJsonObject(), "ID"))) {
                    e.getAsJsonObject().addProperty("status", "disabled");
                    return ok(null);
                }
            }
            return error("No such notification.");
        });
        s.on("iki-app/v1/feedback/add", true, c -> {
            if (c.f("message") == null || c.f("message").isBlank()) {
                JsonObject r = new JsonObject();
                r.addProperty("success", false);
                JsonObject data = new JsonObject();
                data.addProperty("message", "Write a message.");
                r.add("data", data);
                return r;
            }
            record(st, "feedback", c);
            JsonObject r = new JsonObject();
            r.addProperty("success", true);
            return r;
        });

        // ---- lottery tickets ----
        s.on("iki-premija/v2/lottery/tickets", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("name", "Lottery");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("lottery_tickets")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                // A ticket on offer is "active": the app buys and plays it in one go (its details' play button).
                t.addProperty("status", contains(arr(c.member, "tickets"), str(t, "ID")) ? "bought" : "active");
                out.add(t);
            }
            r.add("items", out);
            return r;
        });
        s.on("iki-premija/v1/lottery/buy-ticket", true, c -> st.buyTicket(c.member, c.n("ticket_id")));
        s.on("iki-premija/v1/lottery/play-ticket", true, c -> st.playTicket(c.member, c.n("ticket_id")));
    }

    static JsonObject record(BackendState st, String kind, BackendServer.Call c) {
        JsonObject r = new JsonObject();
        r.addProperty("kind", kind);
        r.addProperty("card_id", c.member == null ? null : str(c.member, "card_id"));
        c.form.forEach(r::addProperty);
        c.headers.forEach((k, v) -> {
            if (k.startsWith("x-")) r.addProperty("header:" + k, v);
        });
        synchronized (st) {
            st.records.add(r);
        }
        return ok(null);
    }

    /** The card the member chose at user-card-select, else her own: the card and barcode calls answer for it. */
    static String card(JsonObject m) {
        return str(m, m.has("selected_card") ? "selected_card" : "card_id");
    }

    static JsonObject profile(JsonObject m) {
        JsonObject p = new JsonObject();
        for (String k : new String[] {"card_id", "email", "phone_prefix", "phone_main", "name", "surname", "gender",
                "birthday", "city", "address", "status", "kunden_nr", "postcode"}) {
            p.addProperty(k, str(m, k));
        }
        p.addProperty("user_id", str(m, "card_id"));
        for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("consents").entrySet()) p.add(e.getKey(), e.getValue());
        return p;
    }

    static JsonObject slides(JsonObject seed, String kind) {
        return withSlides(seed.getAsJsonObject("slides").get(kind));
    }

    static JsonObject withSlides(JsonElement slides) {
        JsonObject r = new JsonObject();
        r.add("slides", slides);
        return r;
    }

    static JsonObject shopList(BackendState st, JsonObject m, String list, boolean relevant, String headline) {
        JsonObject r = new JsonObject();
        r.addProperty("headline", headline);
        r.addProperty("name", headline);
        r.add("items", st.shopItems(m, list, relevant));
        return r;
    }

    static JsonObject offers(BackendState st, JsonObject m, String saleOnly) {
        JsonArray out = new JsonArray();
        JsonArray favourites = arr(m, "offer_favourites");
        for (JsonElement e : st.seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (saleOnly != null && !saleOnly.isBlank() && !contains(arr(o, "categories"), "sale")) continue;
            o.addProperty("is_favorite", contains(favourites, str(o, "uid")));
            out.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("hidden", false);
        r.add("offers", out);
        r.addProperty("featured_offers_count", out.size());
        JsonObject fav = new JsonObject();
        fav.addProperty("count", favourites.size());
        fav.addProperty("headline", "Favourites");
        fav.addProperty("text", "Your favourite offers");
        fav.addProperty("count_with_text", favourites.size() + " favourites");
        r.add("favorites", fav);
        // The member's relevant and possible offers by period (the bonus list), from the seed's offer groups.
        JsonObject groups = st.seed.getAsJsonObject("offer_groups");
        for (String kind : groups.keySet()) {
            JsonObject byPeriod = new JsonObject();
            JsonObject periods = groups.getAsJsonObject(kind);
            for (String period : periods.keySet()) {
                JsonObject g = periods.getAsJsonObject(period);
                JsonObject group = new JsonObject();
                group.add("valid_date_start", g.get("valid_date_start"));
                group.add("valid_date_endt", g.get("valid_date_end"));
                // A group may carry the server's message (the sale's, when the member's shop has no sale offers).
                if (g.has("message")) group.add("message", g.get("message"));
                JsonArray items = new JsonArray();
                for (JsonElement uid : g.getAsJsonArray("items")) items.add(st.catalogItem("offers", "uid", uid.getAsString()));
                group.add("items", items);
                byPeriod.add(period, group);
            }
            r.add(kind, byPeriod);
        }
        // The member's personal offers (the member's personal_offers uids), under the backend's "personal" key.
        if (m.has("personal_offers")) {
            JsonObject personal = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement uid : m.getAsJsonArray("personal_offers")) items.add(st.catalogItem("offers", "uid", uid.getAsString()));
            personal.add("items", items);
            r.add("personal", personal);
        }
        return r;
    }
}
