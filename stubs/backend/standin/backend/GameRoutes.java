// Stands in for the app's backend (the loyalty programme's server): the calls of the lotteries,
// games, challenges, market, publications and savings game, answered from BackendState.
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

final class GameRoutes {

    private GameRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        JsonObject seed = st.seed;

        s.on("iki-app/v1/publications", false, c -> seed.get("publications"));
        s.on("iki-premija/v1/braverel", true, c -> seed.get("braverel"));

        // ---- savings game ----
        s.on("iki-savings-game/v1/is_registered", true, c -> registration(c.member, "savings_game", "Savings game"));
        s.on("iki-savings-game/v1/registration", true, c -> register(c.member, "savings_game"));
        s.on("iki-savings-game/v1/personal", true, c -> {
            if (!contains(arr(c.member, "registrations"), "savings_game")) return error("Join the savings game first.");
            JsonObject r = new JsonObject();
            r.addProperty("title", "Saved with the card");
            r.addProperty("savings", num(c.member, "saved") + " EUR");
            return r;
        });

        // ---- challenges ----
        s.on("iki-premija/v2/challenges", true, c -> {
            String type = c.f("challenges_type");
            JsonArray out = new JsonArray();
            int active = 0;
            for (JsonElement e : seed.getAsJsonArray("challenges")) {
                JsonObject ch = e.getAsJsonObject().deepCopy();
                if (type != null && !type.isBlank() && !"all".equals(type) && !type.equals(str(ch, "type_slug"))) continue;
                boolean consent = contains(arr(c.member, "challenge_consents"), str(ch, "challenge_id"));
                ch.addProperty("status", consent ? "active" : "new");
                // a challenge the member has finished (its steps done) reads so
                if (contains(arr(c.member, "challenges_finished"), str(ch, "challenge_id"))) ch.addProperty("status", "finished");
                // a challenge joined once asks for the member's consent no more
                if (consent) ch.addProperty("consent-required", false);
                if (consent) active++;
                out.add(ch);
            }
            JsonObject r = new JsonObject();
            r.add("challenges", out);
            r.addProperty("active", active);
            r.addProperty("current", out.size());
            return r;
        });
        BackendServer.Handler consent = c -> {
            // the app sends the challenge's "ID"; its consent is kept under its challenge_id
            JsonObject ch = st.catalogItem("challenges", "ID", String.valueOf(c.f("challenge_id")));
            if (ch == null) ch = st.catalogItem("challenges", "challenge_id", String.valueOf(c.f("challenge_id")));
            if (ch == null) return error("No such challenge.");
            String id = str(ch, "challenge_id");
            JsonArray consents = arr(c.member, "challenge_consents");
            BackendState.remove(consents, id);
            if ("true".equals(c.f("consent")) || "1".equals(c.f("consent"))) consents.add(id);
            JsonObject r = ok(null);
            r.addProperty("message_success", "Saved.");
            // the partner challenges' consent reads "success" in the message
            r.addProperty("message", "success");
            return r;
        };
        s.on("iki-premija/v2/challenges/consent", true, consent);
        s.on("iki-premija/v1/partner-challenges/scan-qr", true, c -> {
            JsonObject qr = st.catalogItem("partner_qr_codes", "qr_code", String.valueOf(c.f("qr_code")));
            if (qr == null) return error("This QR code is not part of a challenge.");
            arr(c.member, "scanned_games").add(str(qr, "game_id"));
            JsonObject r = ok(null);
            r.addProperty("title", str(qr, "title"));
            r.addProperty("game_id", str(qr, "game_id"));
            return r;
        });
        s.on("iki-premija/v1/partner-challenges/play", true, c -> {
            String game = c.f("game_id");
            JsonArray scanned = arr(c.member, "scanned_games");
            if (game == null || !contains(scanned, game)) return error("Scan the partner's QR code first.");
            BackendState.remove(scanned, game);
            // a game played is won ("won") when the partner gives a reward, else lost ("lose"); the answer shows the
            // partner's image
            JsonObject partner = st.catalogItem("partner_qr_codes", "game_id", game);
            boolean won = str(partner, "reward") != null;
            JsonObject r = ok(won ? "You won a reward." : "No reward this time.");
            r.addProperty("status", won ? "won" : "lose");
            r.addProperty("img", str(partner, "img"));
            if (!won) return r;
            JsonObject reward = new JsonObject();
            reward.addProperty("title", str(partner, "reward"));
            r.add("reward", reward);
            return r;
        });

        // ---- market (personal offers activated with a barcode) ----
        BackendServer.Handler market = c -> {
            JsonObject r = new JsonObject();
            r.addProperty("card_id", str(c.member, "card_id"));
            r.add("offers", seed.get("market_offers"));
            r.addProperty("barcode", str(c.member, "market_barcode"));
            r.add("text", seed.get("market_text"));
            return r;
        };
        s.on("iki-app/v3/market", true, market);
        s.on("iki-app/v4/market", true, market);
        s.on("iki-app/v3/market/get_barcode", true, c -> {
            if (str(c.member, "market_barcode") == null) {
                c.member.addProperty("market_barcode", String.format("29%011d", st.newId()));
            }
            JsonObject r = new JsonObject();
            r.addProperty("card_id", str(c.member, "card_id"));
            r.addProperty("barcode", str(c.member, "market_barcode"));
            r.addProperty("date_end", java.time.LocalDate.now().plusDays(7).toString());
            return r;
        });

        // ---- sticker collection: stickers come with purchases and buy rewards ----
        JsonObject stickers = seed.getAsJsonObject("sticker_collection");
        s.on("iki-app/v1/kake-make/info", true, c -> stickers.get("info"));
        s.on("iki-app/v1/kake-make/buy-receipt-info", true, c -> stickers.get("receipt_info"));
        s.on("iki-app/v1/promos/kake-make", false, c -> stickers.get("promos"));
        s.on("iki-app/v1/kake-make/get-stickers", true, c -> {
            JsonObject r = ok(null);
            r.addProperty("stickers", num(c.member, "stickers"));
            r.addProperty("title", "My stickers");
            return r;
        });
        // The sticker rewards' group carries its term (term_id, button_title): the stickers home's section button opens
        // the term's rewards.
        s.on("iki-premija/v2/shop/kake-make", true, c -> {
            JsonObject r = groups(stickers.getAsJsonArray("rewards"), "Sticker rewards");
            JsonObject group = r.getAsJsonArray("items").get(0).getAsJsonObject();
            group.add("term_id", stickers.get("term_id"));
            group.add("button_title", stickers.get("button_title"));
            return r;
        });
        s.on("iki-app/v1/kake-make/buy-reward", true, c -> {
            JsonObject reward = null;
            for (JsonElement e : stickers.getAsJsonArray("rewards")) {
                if (String.valueOf(c.n("item_id")).equals(str(e.getAsJsonObject(), "ID"))) reward = e.getAsJsonObject();
            }
            if (reward == null) return error("No such reward.");
            long price = Long.parseLong(str(reward, "reward-shop-item-price"));
            synchronized (st) {
                if (num(c.member, "stickers") < price) return error("Not enough stickers.");
                c.member.addProperty("stickers", num(c.member, "stickers") - price);
            }
            JsonObject r = ok(null);
            long id = st.newId();
            r.addProperty("id", id);
            r.addProperty("title", str(reward, "post_title"));
            r.addProperty("barcode", String.format("%013d", st.newId() * 7919L));
            // the bought reward is kept with the member's rewards (her coupons, which the app opens next)
            JsonObject bought = reward.deepCopy();
            bought.addProperty("item_id", str(reward, "ID"));
            bought.addProperty("ID", id);
            bought.addProperty("barcode", str(r, "barcode"));
            bought.addProperty("status_text", "Active");
            bought.addProperty("status_message", "Bought for " + price + " stickers.");
            synchronized (st) {
                arr(c.member, "rewards").add(bought);
            }
            return r;
        });

        // ---- lotteries: registration, receipts that activate tickets, tickets bought for points, play ----
        BackendServer.Handler isRegistered = c -> registration(c.member, "loto:" + lotto(c), "Lottery");
        s.on("iki-app/v1/loto/is_registered", true, isRegistered);
        BackendServer.Handler registerLoto = c -> register(c.member, "loto:" + lotto(c));
        s.on("iki-app/v3/loto/registration", true, registerLoto);
        s.on("iki-app/v3/loto/get_lottery", true, c -> lottery(st, c.f("loto_id")));
        s.on("iki-app/v1/daltetro/how-to-participate", true, c -> lottery(st, c.f("lottery")).get("how_to"));
        s.on("iki-app/v1/daltetro/page-info", true, c -> lottery(st, c.f("lottery")).get("page_info"));
        s.on("iki-app/v1/daltetro/displaying-blocks", true, c -> lottery(st, c.f("lottery")).get("blocks"));
        s.on("iki-app/v1/promos/daltetro", false, c -> lottery(st, "daltetro").get("promos"));
        s.on("iki-app/v3/loto/dynamic-blocks/promos", true, c -> lottery(st, c.f("loto_id")).get("promos"));
        BackendServer.Handler receiptInfo = c -> lottery(st, c.f("lottery") == null ? "daltetro" : c.f("lottery")).get("receipt_info");
        s.on("iki-app/v1/daltetro/buy-receipt-info", true, receiptInfo);
        s.on("iki-app/v1/loto/buy-receipt", true, c -> buyTicket(st, c.member, c.f("lottery") == null ? "daltetro" : c.f("lottery")));
        s.on("iki-app/v3/loto/ticket/buy", true, c -> buyTicket(st, c.member, c.f("loto_id")));
        s.on("iki-app/v3/loto/dynamic-blocks/buy", true, c -> LotteryRoutes.buyBlock(st, c.member, c.f("loto_id")));
        s.on("iki-app/v3/loto/dynamic-blocks/spend-for-ticket", true, c -> {
            JsonObject l = lottery(st, c.f("loto_id"));
            JsonObject r = new JsonObject();
            r.addProperty("block_title", "A ticket for " + str(l, "ticket_price") + " points");
            r.addProperty("value", str(l, "ticket_price"));
            r.addProperty("ticket_name", str(l, "lottery_name"));
            return r;
        });
        BackendServer.Handler activate = c -> {
            String game = c.f("game_id");
            JsonObject t = ticket(c.member, game);
            if (t == null) return error("No such ticket.");
            if (c.f("receipt_no") != null && c.f("receipt_no").isBlank()) return error("Enter the receipt number.");
            t.addProperty("status", "active");
            JsonObject r = ok("The ticket is active.");
            r.addProperty("ticket_text", game);
            return r;
        };
        s.on("iki-app/v1/loto/activation", true, activate);
        s.on("iki-app/v1/daltetro/activation", true, activate);
        s.on("iki-app/v3/loto/ticket/activate", true, activate);
        s.on("iki-app/v3/loto/ticket/play", true, c -> {
            JsonObject t = ticket(c.member, c.f("game_id"));
            JsonObject l = t == null ? null : lottery(st, str(t, "lottery_id"));
            // A scratch card is played as bought; other tickets are played once activated.
            boolean playable = t != null && ("active".equals(str(t, "status"))
                    || "inactive".equals(str(t, "status")) && "scratching_card".equals(str(l, "lottery_type")));
            if (!playable) return error("Activate the ticket first.");
            JsonArray prizes = l.getAsJsonArray("prizes");
            JsonObject prize = prizes.get(LotteryRoutes.draw(prizes.size())).getAsJsonObject();
            t.addProperty("status", num(prize, "points") > 0 ? "won" : "played");
            t.addProperty("prize_id", str(prize, "id"));
            t.addProperty("prize_title", str(prize, "title"));
            synchronized (st) {
                c.member.addProperty("points", num(c.member, "points") + num(prize, "points"));
            }
            JsonObject r = ok(null);
            r.addProperty("prize_message", str(prize, "title"));
            r.addProperty("prize_status", num(prize, "points") > 0 ? "win" : "lose");
            r.addProperty("prize_id", str(prize, "id"));
            r.addProperty("prize_image", str(prize, "image"));
            r.addProperty("title", str(l, "lottery_name"));
            r.addProperty("message", "Scratch the ticket to see your prize.");
            r.addProperty("button_text", "Back to the lottery");
            return r;
        });
        BackendServer.Handler tickets = c -> {
            String loto = c.f("loto_id") != null ? c.f("loto_id") : "daltetro";
            JsonObject r = new JsonObject();
            JsonArray categories = new JsonArray();
            int[] counts = new int[3];
            String[] statuses = {"inactive", "active", "won"};
            String[] titles = {"Not activated", "Active", "Won"};
            for (int i = 0; i < statuses.length; i++) {
                JsonObject cat = new JsonObject();
                cat.addProperty("status", statuses[i]);
                cat.addProperty("title", titles[i]);
                JsonArray list = new JsonArray();
                for (JsonElement e : arr(c.member, "loto_tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    if (loto.equals(str(t, "lottery_id")) && statuses[i].equals(str(t, "status"))) list.add(LotteryRoutes.ticketRow(t));
                }
                counts[i] = list.size();
                cat.add("tickets", list);
                categories.add(cat);
            }
            LotteryRoutes.ticketListBlocks(r, counts);
            r.addProperty("inactive_count", counts[0]);
            r.addProperty("active_count", counts[1]);
            r.addProperty("won_count", counts[2]);
            r.add("categories", categories);
            return r;
        };
        s.on("iki-app/v3/loto/ticket/list", true, tickets);
        s.on("iki-app/v1/daltetro/get-receipts", true, tickets);
        s.on("iki-app/v3/loto/banners/inactive-tickets", true, c -> {
            int inactive = 0;
            for (JsonElement e : arr(c.member, "loto_tickets")) {
                if ("inactive".equals(str(e.getAsJsonObject(), "status"))) inactive++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("banner_title", "Tickets waiting for activation");
            r.addProperty("tickets_count", inactive);
            r.addProperty("tickets_text", inactive + " tickets");
            return r;
        });

        // ---- instant lottery: a banner from a notification, a ticket played by its game id ----
        s.on("iki-app/v1/instant-loto/get-banner", true, c -> {
            JsonObject r = seed.getAsJsonObject("instant_banner").deepCopy();
            r.addProperty("status", contains(arr(c.member, "registrations"), "instant") ? "active" : "inactive");
            return r;
        });
        s.on("iki-app/v1/instant-loto/activate-banner", true, c -> {
            if (c.f("notification_id") == null || c.f("notification_id").isBlank()) return error("No such notification.");
            return register(c.member, "instant");
        });
        s.on("iki-app/v1/instant-loto/play-ticket", true, c -> {
            String game = c.f("game_id");
            if (!str(seed.getAsJsonObject("instant_banner"), "game_id").equals(game)) return error("This code is not a ticket.");
            JsonArray played = arr(c.member, "instant_played");
            if (contains(played, game)) return error("This ticket was played already.");
            played.add(game);
            // The notification that brought the ticket is spent with it.
            for (JsonElement e : arr(c.member, "notifications")) {
                if (game.equals(str(e.getAsJsonObject(), "game_id"))) e.getAsJsonObject().addProperty("status", "disabled");
            }
            // The prize is drawn from the instant lottery's prizes and kept with the member.
            JsonArray prizes = seed.getAsJsonObject("instant_banner").getAsJsonArray("prizes");
            JsonObject prize = prizes.get(LotteryRoutes.draw(prizes.size())).getAsJsonObject();
            JsonObject result = prize.deepCopy();
            result.addProperty("game_id", game);
            arr(c.member, "instant_results").add(result);
            JsonObject r = ok(null);
            r.addProperty("title", "Instant lottery");
            r.addProperty("prize_status", str(prize, "prize_status"));
            r.addProperty("prize_message", str(prize, "prize_message"));
            r.addProperty("prize_image", str(prize, "prize_image"));
            synchronized (st) {
                c.member.addProperty("points", num(c.member, "points") + num(prize, "points"));
            }
            return r;
        });
    }

    static String lotto(BackendServer.Call c) {
        String l = c.f("loto") != null ? c.f("loto") : c.f("loto_id");
        return l == null || l.isBlank() ? "daltetro" : l;
    }

    static JsonObject registration(JsonObject m, String key, String name) {
        boolean registered = contains(arr(m, "registrations"), key);
        JsonObject r = new JsonObject();
        r.addProperty("user_registered", registered);
        r.addProperty("show_modal", !registered);
        r.addProperty("modal_title", name);
        r.addProperty("modal_body", registered ? "You take part." : "Register to take part.");
        JsonObject button = new JsonObject();
        button.addProperty("title", "Register");
        r.add("button", button);
        return r;
    }

    static JsonObject register(JsonObject m, String key) {
        JsonArray regs = arr(m, "registrations");
        if (contains(regs, key)) return error("You are registered already.");
        regs.add(key);
        return ok("Registered.");
    }

    static JsonObject lottery(BackendState st, String id) {
        JsonObject lotteries = st.seed.getAsJsonObject("lotteries");
        if (id == null || !lotteries.has(id)) throw new BackendState.Refusal(404, "No such lottery.");
        return lotteries.getAsJsonObject(id);
    }

    static JsonObject ticket(JsonObject m, String gameId) {
        for (JsonElement e : arr(m, "loto_tickets")) {
            if (gameId != null && gameId.equals(str(e.getAsJsonObject(), "game_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A ticket for points: the balance falls by the ticket price, the ticket waits for activation. */
    static JsonObject buyTicket(BackendState st, JsonObject m, String lotteryId) {
        JsonObject l = lottery(st, lotteryId);
        long price = Long.parseLong(str(l, "ticket_price"));
        synchronized (st) {
            if (num(m, "points") < price) {
                // The buy-receipt sources read a refusal from error_data, not from success.
                JsonObject refused = error("Not enough points.");
                arr(refused, "error_data").add("Not enough points.");
                return refused;
            }
            m.addProperty("points", num(m, "points") - price);
            st.addHistory(m, 0, price, str(l, "lottery_name"), "minus");
        }
        JsonObject t = new JsonObject();
        String game = "G" + st.newId();
        t.addProperty("game_id", game);
        t.addProperty("front_game_id", game);
        t.addProperty("lottery_id", lotteryId);
        t.addProperty("status", "inactive");
        arr(m, "loto_tickets").add(t);
        JsonObject r = ok(null);
        r.addProperty("game_id", game);
        r.addProperty("front_game_id", game);
        r.addProperty("ticket_text", str(l, "lottery_name"));
        r.addProperty("modal_title", "Ticket bought");
        r.addProperty("modal_info", "Ticket " + game + " for " + price + " points.");
        return r;
    }

    static JsonObject groups(JsonArray items, String name) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.addProperty("order", 0);
        group.add("items", items);
        JsonObject r = new JsonObject();
        r.add("items", BackendServer.list(group));
        return r;
    }
}
