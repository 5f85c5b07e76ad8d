// Stands in for the app's backend (the loyalty programme's server): the lotteries' blocks, ticket rows and draws that
// GameRoutes' lottery calls answer with, from BackendState.
package standin.backend;

import static standin.backend.BackendState.num;
import static standin.backend.BackendState.str;

import com.google.gson.JsonObject;
import java.security.SecureRandom;

final class LotteryRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private LotteryRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
    }

    /** The draw of a played ticket: one of a lottery's prizes at random. */
    static int draw(int prizes) {
        return RANDOM.nextInt(prizes);
    }

    /** A lottery's "buy a ticket for points" block: the price, the member's balance and the buy sheet's texts. */
    static JsonObject buyBlock(BackendState st, JsonObject m, String lotteryId) {
        JsonObject l = GameRoutes.lottery(st, lotteryId);
        JsonObject r = new JsonObject();
        r.addProperty("block_title", "Buy a ticket");
        r.addProperty("block_description", "A ticket of " + str(l, "lottery_name") + " for points.");
        r.addProperty("disabled_buy", false);
        r.addProperty("ticket_price", str(l, "ticket_price"));
        r.addProperty("ticket_price_text", str(l, "ticket_price") + " points");
        r.addProperty("ticket_name", str(l, "lottery_name"));
        r.addProperty("points_balance", String.valueOf(num(m, "points")));
        r.addProperty("points_balance_text", "You have " + num(m, "points") + " points");
        r.addProperty("points_image", "https://img.invalid/points.png");
        r.addProperty("modal_title", "Buy a ticket");
        r.addProperty("modal_subtitle", str(l, "lottery_name"));
        r.addProperty("modal_info", "A ticket costs " + str(l, "ticket_price") + " points.");
        r.addProperty("modal_button_title", "Buy");
        return r;
    }

    /** A member's ticket as the ticket lists show it. */
    static JsonObject ticketRow(JsonObject t) {
        JsonObject row = t.deepCopy();
        row.addProperty("id", str(t, "game_id"));
        // the app reads a won ticket's registration status as "win"
        row.addProperty("registration_status", "won".equals(str(t, "status")) ? "win" : str(t, "status"));
        row.addProperty("ticket_text", str(t, "prize_title") != null ? str(t, "prize_title") : "Ticket " + str(t, "front_game_id"));
        return row;
    }

    /** The ticket list's counts by state and the card shown when the member has no tickets. */
    static void ticketListBlocks(JsonObject r, int[] counts) {
        r.addProperty("title", "My tickets");
        JsonObject insights = new JsonObject();
        String[] keys = {"inactive", "active", "won"};
        String[] titles = {"Not activated", "Active", "Won"};
        for (int i = 0; i < keys.length; i++) {
            JsonObject insight = new JsonObject();
            insight.addProperty("title", titles[i]);
            insight.addProperty("count", counts[i]);
            insights.add(keys[i], insight);
        }
        r.add("insights", insights);
        JsonObject none = new JsonObject();
        none.addProperty("card_title", "No tickets yet");
        none.addProperty("card_info", "Buy a ticket for points to take part.");
        r.add("no_receipts", none);
    }
}
