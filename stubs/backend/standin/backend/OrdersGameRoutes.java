// Stands in for the app's backend (the loyalty programme's server): an order's receipt game, activated from the orders
// list's game button, answered from BackendState. Other games' activations are GameRoutes'.
package standin.backend;

import static standin.backend.BackendState.arr;
import static standin.backend.BackendState.error;
import static standin.backend.BackendState.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OrdersGameRoutes {

    private OrdersGameRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        // The lottery activation's path: a game_id of one of the member's orders (receipt_no its id) activates that
        // receipt's game. A member without the orders registration's contact details is sent to it ("redirect") with
        // what the server knows prefilled; otherwise the receipt is registered ("success"), once.
        BackendServer.Handler lottery = s.handler("iki-app/v1/loto/activation");
        s.on("iki-app/v1/loto/activation", true, c -> {
            JsonObject order = null;
            for (JsonElement e : arr(c.member, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "game_id") != null && str(o, "game_id").equals(c.f("game_id"))) order = o;
            }
            if (order == null) return lottery.handle(c);
            if (!str(order, "id").equals(c.f("receipt_no"))) return error("No such receipt.");
            if (order.has("receipt_registered") && order.get("receipt_registered").getAsBoolean()) {
                return error("The receipt is already registered.");
            }
            JsonObject data = new JsonObject();
            if (!c.member.has("orders_registration")) {
                JsonObject prefilled = new JsonObject();
                prefilled.addProperty("card_id", str(c.member, "card_id"));
                prefilled.addProperty("email", str(c.member, "email"));
                prefilled.addProperty("user_name", str(c.member, "name"));
                prefilled.addProperty("surname", str(c.member, "surname"));
                prefilled.addProperty("address", str(c.member, "address"));
                prefilled.addProperty("city", str(c.member, "city"));
                prefilled.addProperty("zip_code", str(c.member, "postcode"));
                data.addProperty("status", "redirect");
                data.add("prefilled_data", prefilled);
            } else {
                synchronized (st) {
                    order.addProperty("receipt_registered", true);
                }
                data.addProperty("status", "success");
                data.addProperty("message", "The receipt's game is active.");
            }
            JsonObject r = new JsonObject();
            r.addProperty("success", true);
            r.add("data", data);
            return r;
        });
    }
}
