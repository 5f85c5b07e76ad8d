// Stands in for the app's backend (the loyalty programme's server): the orders registration, answered from
// BackendState. The shops, the home shop, a shop's review and the orders are answered by Routes.
package standin.backend;

import static standin.backend.BackendState.error;
import static standin.backend.BackendState.str;

import com.google.gson.JsonObject;

final class ShopsOrdersRoutes {

    private ShopsOrdersRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        // The orders registration shares the loto registration's path: with the member's contact details (email, name,
        // surname, address, city, zip_code) it registers the member for orders and keeps them; without them it is the
        // lottery's registration (GameRoutes).
        s.on("iki-app/v1/loto/registration", true, c -> {
            if (c.f("name") == null && c.f("surname") == null) return GameRoutes.register(c.member, "loto:" + GameRoutes.lotto(c));
            for (String field : new String[] {"name", "surname", "address", "city", "zip_code"}) {
                if (c.f(field) == null || c.f(field).isBlank()) return error("Fill in " + field + ".");
            }
            JsonObject contact = new JsonObject();
            contact.addProperty("email", c.f("email") == null || c.f("email").isBlank() ? str(c.member, "email") : c.f("email"));
            for (String field : new String[] {"name", "surname", "address", "city", "zip_code"}) contact.addProperty(field, c.f(field).trim());
            synchronized (st) {
                c.member.add("orders_registration", contact);
            }
            JsonObject r = new JsonObject();
            r.addProperty("success", true);
            JsonObject data = new JsonObject();
            data.addProperty("entry_id", str(c.member, "card_id"));
            data.addProperty("message", "Registered for orders.");
            r.add("data", data);
            return r;
        });
    }
}
