/*
 * Per-object Realm migration callback that resets one field, chosen by step. Passing it to a
 * schema transform applies that reset to every object of the class.
 */
package app.database.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class RealmMigrationStep implements RealmObjectSchema.Function {
	public final int step;

	public RealmMigrationStep(final int step) {
		this.step = step;
	}

	@Override
	public void apply(final DynamicRealmObject obj) {
		// Steps 0 to 26 each name one field and its reset value, which is an empty string, null or
		// false. For example, step 3 sets status to an empty string, while step 10 sets status to
		// null. Any other step, including a negative one, goes to the default.
		switch (step) {
			case 0 -> obj.set("infoImageModal", null);
			case 1 -> obj.set("progressCart", null);
			case 2 -> obj.set("statusMessageInfo", null);
			case 3 -> obj.set("status", "");
			case 4 -> obj.set("metaPrice", "");
			case 5 -> obj.set("metaPriceOld", "");
			case 6 -> obj.set("metaSalesNote", "");
			case 7 -> obj.set("hidden", false);
			case 8 -> obj.set("hidden", false);
			case 9 -> obj.set("title", "");
			case 10 -> obj.set("status", null);
			case 11 -> obj.set("discount", "");
			case 12 -> obj.set("metaHearts", "");
			case 13 -> obj.set("metaAkcijaValidity", "");
			case 14 -> obj.set("statusMessage", null);
			case 15 -> obj.set("status", null);
			case 16 -> obj.set("visitCountText", null);
			case 17 -> obj.set("metaPriceText", "");
			case 18 -> obj.set("redemptionPoints", null);
			case 19 -> obj.set("rewardShopItemCodeDeactivation", "");
			case 20 -> obj.set("content", "");
			case 21 -> obj.set("frontBarcode", "");
			case 22 -> obj.set("id", "");
			case 23 -> obj.set("content", "");
			case 24 -> obj.set("type", "");
			case 25 -> obj.set("content", "");
			case 26 -> obj.set("shopUrl", "");
			// The default resets forceUpdateRequired to false, so an out-of-range step still
			// writes a field instead of doing nothing.
			default -> obj.set("forceUpdateRequired", false);
		}
	}
}
