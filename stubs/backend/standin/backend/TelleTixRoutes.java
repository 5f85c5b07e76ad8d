// Stands in for the app's backend (the loyalty programme's server): the partner club, answered from BackendState. Its
// offers (the seed's partner_club) are listed with those the member bought marked as purchased and carrying their
// code; a partner offer is bought through the points shop's buy path, which the app posts for both (any other item
// is the points shop's).
package standin.backend;

import static standin.backend.BackendState.arr;
import static standin.backend.BackendState.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TelleTixRoutes {

    private TelleTixRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        s.on("iki-premija/v1/shop/buy", true, c -> {
            boolean partnerOffer = st.catalogItem("partner_club", "ID", String.valueOf(c.n("item_id"))) != null;
            return st.buy(c.member, partnerOffer ? "partner_club" : "shop_items", c.n("item_id"));
        });
        s.on("iki-premija/v2/shop/partner-club", true, c -> GameRoutes.groups(offers(st, c.member), "Partner club"));
    }

    /** The partner club's offers as the member sees them: a bought one is purchased, with its voucher's code. */
    private static JsonArray offers(BackendState st, JsonObject member) {
        JsonArray out = new JsonArray();
        synchronized (st) {
            for (JsonElement e : st.seed.getAsJsonArray("partner_club")) {
                JsonObject offer = e.getAsJsonObject().deepCopy();
                offer.remove("stock");
                for (JsonElement r : arr(member, "rewards")) {
                    if (!str(offer, "ID").equals(str(r.getAsJsonObject(), "item_id"))) continue;
                    offer.addProperty("status", "purchased");
                    JsonObject voucher = new JsonObject();
                    voucher.addProperty("barcode", str(r.getAsJsonObject(), "barcode"));
                    offer.add("voucher", voucher);
                }
                out.add(offer);
            }
        }
        return out;
    }
}
