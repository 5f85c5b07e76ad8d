// Stands in for the app's backend (the loyalty programme's server): the Daltetro lottery's information with the
// member's wins, answered from BackendState. The lottery's other blocks, its receipts, their purchase and activation
// are answered by GameRoutes.
package standin.backend;

import static standin.backend.BackendState.arr;
import static standin.backend.BackendState.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DaltetroReceiptsRoutes {

    private DaltetroReceiptsRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        // The lottery's sections, then a win card for each of the member's won tickets of the lottery: its prize, to
        // open from the card.
        s.on("iki-app/v1/daltetro/information", true, c -> {
            JsonObject information = GameRoutes.lottery(st, "daltetro").deepCopy();
            for (JsonElement e : arr(c.member, "loto_tickets")) {
                JsonObject ticket = e.getAsJsonObject();
                if (!"daltetro".equals(str(ticket, "lottery_id")) || !"won".equals(str(ticket, "status"))) continue;
                JsonObject win = new JsonObject();
                win.addProperty("type", "win");
                win.addProperty("card_title", str(ticket, "prize_title"));
                win.addProperty("card_button_title", "See the prize");
                win.addProperty("card_info", "Won with ticket " + str(ticket, "front_game_id"));
                win.addProperty("prize_id", str(ticket, "prize_id"));
                win.addProperty("game_id", str(ticket, "front_game_id"));
                information.getAsJsonArray("sections").add(win);
            }
            return information;
        });
    }
}
