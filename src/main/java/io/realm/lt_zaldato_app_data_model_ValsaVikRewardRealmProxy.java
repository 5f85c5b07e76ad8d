/*
 * Maps ValsaVikReward onto a Realm table and moves its records between plain Java objects, JSON
 * and stored rows. A record has one integer id, 28 string fields and a list of Long values called
 * terms. Each managed instance holds a ProxyState (realm, row and construction flags) and a
 * ValsaVikRewardColumnInfo of column indexes, both filled from the shared object context by
 * realm$injectObjectContext. The getters and setters read and write the row through those indexes.
 * The static routines copy or insert unmanaged objects into a Realm, build detached copies back
 * out, and import JSON objects or streams. All of them must keep the field-to-column pairing set
 * in createColumnInfo: e for id through H for statusMessage.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;


import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.ValsaVikReward;

import network.NavigationDestination;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Realm proxy for ValsaVikReward. It binds the model's accessors to a table row and holds the
 * copy, insert and JSON import routines for this table. The field list must match in the schema,
 * the column info, the builders and the readers.
 */
public class lt_zaldato_app_data_model_ValsaVikRewardRealmProxy extends ValsaVikReward
        implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance. It must declare the same 30 property names that
     * createColumnInfo later looks up one by one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy's table, assigned in realm$injectObjectContext from the object
     * context. Every getter and setter takes its column from here, so it has to be set before any
     * field is read or written.
     */
    private ValsaVikRewardColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, which is the only shown code that assigns it. Once set it is
     * kept, because that method returns at once when the field is already non-null.
     */
    private ProxyState proxyState;
    /**
     * Cache for the managed terms list, created on the first realmGet$terms call; later calls
     * return this same RealmList object. It is assigned in that getter alone, so realmSet$terms
     * leaves it as it is and writes through a freshly opened OsList instead.
     */
    private RealmList termsRealmList;

    /**
     * The body dereferences proxyState without a null check, so proxyState must already be
     * assigned when it runs. newProxyInstance loads the object context before calling this
     * constructor for that reason. The setters branch on proxyState.underConstruction, and this
     * call is the last step of construction.
     */
    public lt_zaldato_app_data_model_ValsaVikRewardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged reward. All 30 fields are loaded into an
     * OsObjectBuilder keyed by column index, the builder's result becomes the row of a fresh
     * proxy, and that proxy is recorded in map against the source object. The map check at the top
     * handles a source object that is reached twice while one graph is copied: the second request
     * returns the first proxy instead of creating a second row.
     */
    public static ValsaVikReward copy(Realm realm, ValsaVikRewardColumnInfo columnInfo, ValsaVikReward reward, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        RealmObjectProxy existingProxy = map.get(reward);
        if (existingProxy != null) {
            return (ValsaVikReward) existingProxy;
        }
        // The table is looked up by the model class on each call, so it comes from the same Realm
        // the new proxy will belong to.
        Table table = realm.D.g(ValsaVikReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        // id is the only scalar integer field, so it goes through builder.q. The string fields
        // below all go through builder.E, each with its own column index: for example postContent
        // uses f and statusMessage uses H.
        builder.q(columnInfo.e, reward.realmGet$id());
        builder.E(columnInfo.f, reward.realmGet$postContent());
        builder.E(columnInfo.g, reward.realmGet$postTitle());
        builder.E(columnInfo.h, reward.realmGet$postStatus());
        builder.E(columnInfo.i, reward.realmGet$postName());
        builder.E(columnInfo.j, reward.realmGet$postType());
        builder.E(columnInfo.k, reward.realmGet$uiModalTitleSuccess());
        builder.E(columnInfo.l, reward.realmGet$uiButtonLabel());
        builder.E(columnInfo.m, reward.realmGet$uiButtonLabelSuccess());
        builder.E(columnInfo.n, reward.realmGet$uiStatusMessageSuccess());
        builder.E(columnInfo.o, reward.realmGet$uiStatusMessageSuccessPurchased());
        builder.E(columnInfo.p, reward.realmGet$rewardShopItemPrice());
        builder.E(columnInfo.q, reward.realmGet$rewardShopItemOldPrice());
        builder.E(columnInfo.r, reward.realmGet$rewardShopItemDiscount());
        builder.E(columnInfo.s, reward.realmGet$rewardShopItemThirdParty());
        builder.E(columnInfo.t, reward.realmGet$rewardShopItemVoucherUid());
        builder.E(columnInfo.u, reward.realmGet$rewardShopItemCodeType());
        builder.E(columnInfo.v, reward.realmGet$rewardShopItemCodeDeactivation());
        builder.E(columnInfo.w, reward.realmGet$rewardShopItemCodeInfo());
        builder.E(columnInfo.x, reward.realmGet$rewardShopItemProvider());
        builder.E(columnInfo.y, reward.realmGet$rewardShopItemProviderLogo());
        builder.E(columnInfo.z, reward.realmGet$rewardShopItemVisible());
        builder.E(columnInfo.A, reward.realmGet$rewardShopItemRelevantVisible());
        builder.E(columnInfo.B, reward.realmGet$rewardShopItemNewsletterVisible());
        builder.E(columnInfo.C, reward.realmGet$rewardShopItemCodeAmount());
        builder.E(columnInfo.D, reward.realmGet$rewardShopItemCodesUseLegal());
        builder.E(columnInfo.E, reward.realmGet$status());
        builder.E(columnInfo.F, reward.realmGet$imgUrl());
        // terms is the one list field, so it is written through builder.w with builder.i and
        // OsObjectBuilder.B rather than builder.E. It sits between imgUrl and statusMessage,
        // matching column G.
        builder.w(builder.i, columnInfo.G, reward.realmGet$terms(), OsObjectBuilder.B);
        builder.E(columnInfo.H, reward.realmGet$statusMessage());
        // builder.N() is called only after all 30 values have been loaded, and its result is
        // passed to newProxyInstance as the row the proxy wraps.
        lt_zaldato_app_data_model_ValsaVikRewardRealmProxy proxy = newProxyInstance(realm, builder.N());
        // Recording the proxy means a later lookup for the same source object returns this proxy
        // directly. That lookup can come from copy itself or from copyOrUpdate.
        map.put(reward, proxy);
        return proxy;
    }

    /**
     * Decides whether reward needs copying at all. A live proxy from a Realm at the same path is
     * returned unchanged. A proxy from a Realm whose e field differs is rejected with
     * IllegalArgumentException. A frozen object, an unmanaged object, or a proxy from another path
     * with an equal e falls through to the map lookup and then to copy.
     */
    public static ValsaVikReward copyOrUpdate(Realm realm, ValsaVikRewardColumnInfo columnInfo, ValsaVikReward reward, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> importFlags) {
        // Frozen objects skip the ownership checks entirely. A frozen object from this very Realm
        // is therefore copied into a new row rather than returned, unless map already holds it.
        if (reward instanceof RealmObjectProxy && !RealmObject.isFrozen(reward)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) reward;
            if (existingProxy.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = existingProxy.realmGet$proxyState().realm;
                // The e fields are compared before the paths, so an object whose Realm has a
                // different e is refused even if both point at the same file. Per the exception
                // message, this is the case of an instance used on another thread.
                if (existingRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (existingRealm.i.c.equals(realm.i.c)) {
                    // Already managed by a Realm at the same path
                    return reward;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The same duplicate guard as at the top of copy. Checking here first means an object
        // already handled earlier in this pass never re-enters copy.
        RealmObjectProxy existingProxy = map.get(reward);
        if (existingProxy != null) {
            return (ValsaVikReward) existingProxy;
        }
        return copy(realm, columnInfo, reward, update, map, importFlags);
    }

    /**
     * Looks up each property of the stored ValsaVikReward schema by name and records its column
     * index in the letter fields e through z and A through H. Every other routine relies on the
     * pairing set here: e is id, f postContent, G terms and H statusMessage, with the remaining
     * strings in between in declaration order.
     */
    public static ValsaVikRewardColumnInfo createColumnInfo(OsSchemaInfo info) {
        // 30 is the number of columns filled below, one for each persisted field. It has to change
        // together with the field list and with the count in createExpectedObjectSchemaInfo.
        ValsaVikRewardColumnInfo columnInfo = new ValsaVikRewardColumnInfo(30, true);
        // The schema is looked up by the stored class name ValsaVikReward, not by the proxy's Java
        // class name. It is the same string getSimpleClassName returns.
        OsObjectSchemaInfo info1 = info.a("ValsaVikReward");
        // Each call passes the field name twice, and this holds for all 30 fields. The result of
        // each call is kept in one letter field, so swapping two letters here would make every
        // accessor read the wrong column.
        columnInfo.e = columnInfo.a("id", "id", info1);
        columnInfo.f = columnInfo.a("postContent", "postContent", info1);
        columnInfo.g = columnInfo.a("postTitle", "postTitle", info1);
        columnInfo.h = columnInfo.a("postStatus", "postStatus", info1);
        columnInfo.i = columnInfo.a("postName", "postName", info1);
        columnInfo.j = columnInfo.a("postType", "postType", info1);
        columnInfo.k = columnInfo.a("uiModalTitleSuccess", "uiModalTitleSuccess", info1);
        columnInfo.l = columnInfo.a("uiButtonLabel", "uiButtonLabel", info1);
        columnInfo.m = columnInfo.a("uiButtonLabelSuccess", "uiButtonLabelSuccess", info1);
        columnInfo.n = columnInfo.a("uiStatusMessageSuccess", "uiStatusMessageSuccess", info1);
        columnInfo.o = columnInfo.a("uiStatusMessageSuccessPurchased", "uiStatusMessageSuccessPurchased", info1);
        columnInfo.p = columnInfo.a("rewardShopItemPrice", "rewardShopItemPrice", info1);
        columnInfo.q = columnInfo.a("rewardShopItemOldPrice", "rewardShopItemOldPrice", info1);
        columnInfo.r = columnInfo.a("rewardShopItemDiscount", "rewardShopItemDiscount", info1);
        columnInfo.s = columnInfo.a("rewardShopItemThirdParty", "rewardShopItemThirdParty", info1);
        columnInfo.t = columnInfo.a("rewardShopItemVoucherUid", "rewardShopItemVoucherUid", info1);
        columnInfo.u = columnInfo.a("rewardShopItemCodeType", "rewardShopItemCodeType", info1);
        columnInfo.v = columnInfo.a("rewardShopItemCodeDeactivation", "rewardShopItemCodeDeactivation", info1);
        columnInfo.w = columnInfo.a("rewardShopItemCodeInfo", "rewardShopItemCodeInfo", info1);
        columnInfo.x = columnInfo.a("rewardShopItemProvider", "rewardShopItemProvider", info1);
        columnInfo.y = columnInfo.a("rewardShopItemProviderLogo", "rewardShopItemProviderLogo", info1);
        columnInfo.z = columnInfo.a("rewardShopItemVisible", "rewardShopItemVisible", info1);
        columnInfo.A = columnInfo.a("rewardShopItemRelevantVisible", "rewardShopItemRelevantVisible", info1);
        columnInfo.B = columnInfo.a("rewardShopItemNewsletterVisible", "rewardShopItemNewsletterVisible", info1);
        columnInfo.C = columnInfo.a("rewardShopItemCodeAmount", "rewardShopItemCodeAmount", info1);
        columnInfo.D = columnInfo.a("rewardShopItemCodesUseLegal", "rewardShopItemCodesUseLegal", info1);
        columnInfo.E = columnInfo.a("status", "status", info1);
        columnInfo.F = columnInfo.a("imgUrl", "imgUrl", info1);
        // terms gets a column index like the scalar fields. Column G is the one that the OsList
        // calls in insert, insertOrUpdate and both terms accessors open.
        columnInfo.G = columnInfo.a("terms", "terms", info1);
        columnInfo.H = columnInfo.a("statusMessage", "statusMessage", info1);
        return columnInfo;
    }

    /**
     * Builds an unmanaged ValsaVikReward that holds the current values of a managed one. It
     * returns null when reward is null or depth is past maxDepth. map remembers, for each source
     * object, the copy and the shallowest depth it was filled at. Repeated requests therefore
     * reuse one copy, and a copy first made at a deep level is refilled when it is reached again
     * at a shallower one.
     */
    public static ValsaVikReward createDetachedCopy(ValsaVikReward reward, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (depth <= maxDepth && reward != null) {
            // Example: a first request at depth 2 stores the copy with depth 2. A later request at
            // depth 3 returns that copy untouched, while a request at depth 1 refills the same
            // object and lowers the stored depth to 1.
            CacheData cacheData = map.get(reward);
            ValsaVikReward reward1;
            if (cacheData == null) {
                reward1 = new ValsaVikReward();
                // The cache entry is stored before any field is filled, so it exists even while
                // this copy is still incomplete.
                map.put(reward, new CacheData(depth, reward1));
            } else {
                RealmObject cachedObject = (RealmObject) cacheData.b;
                // A copy made at the same or a shallower depth can be reused as is
                if (depth >= cacheData.a) {
                    return (ValsaVikReward) cachedObject;
                }
                reward1 = (ValsaVikReward) cachedObject;
                // Lowering the stored depth ensures that a later request at this depth or deeper
                // takes the early return above.
                cacheData.a = depth;
            }
            // The cast requires reward to be a managed proxy. Passing an unmanaged ValsaVikReward
            // here throws ClassCastException before any field is copied.
            Realm realm = (Realm) ((RealmObjectProxy) reward).realmGet$proxyState().realm;
            // Values are read through the proxy getters, which go to the current row, and handed
            // to reward1's setters. The copy therefore reflects the row as it is at this moment.
            reward1.realmSet$id(reward.realmGet$id());
            reward1.realmSet$postContent(reward.realmGet$postContent());
            reward1.realmSet$postTitle(reward.realmGet$postTitle());
            reward1.realmSet$postStatus(reward.realmGet$postStatus());
            reward1.realmSet$postName(reward.realmGet$postName());
            reward1.realmSet$postType(reward.realmGet$postType());
            reward1.realmSet$uiModalTitleSuccess(reward.realmGet$uiModalTitleSuccess());
            reward1.realmSet$uiButtonLabel(reward.realmGet$uiButtonLabel());
            reward1.realmSet$uiButtonLabelSuccess(reward.realmGet$uiButtonLabelSuccess());
            reward1.realmSet$uiStatusMessageSuccess(reward.realmGet$uiStatusMessageSuccess());
            reward1.realmSet$uiStatusMessageSuccessPurchased(reward.realmGet$uiStatusMessageSuccessPurchased());
            reward1.realmSet$rewardShopItemPrice(reward.realmGet$rewardShopItemPrice());
            reward1.realmSet$rewardShopItemOldPrice(reward.realmGet$rewardShopItemOldPrice());
            reward1.realmSet$rewardShopItemDiscount(reward.realmGet$rewardShopItemDiscount());
            reward1.realmSet$rewardShopItemThirdParty(reward.realmGet$rewardShopItemThirdParty());
            reward1.realmSet$rewardShopItemVoucherUid(reward.realmGet$rewardShopItemVoucherUid());
            reward1.realmSet$rewardShopItemCodeType(reward.realmGet$rewardShopItemCodeType());
            reward1.realmSet$rewardShopItemCodeDeactivation(reward.realmGet$rewardShopItemCodeDeactivation());
            reward1.realmSet$rewardShopItemCodeInfo(reward.realmGet$rewardShopItemCodeInfo());
            reward1.realmSet$rewardShopItemProvider(reward.realmGet$rewardShopItemProvider());
            reward1.realmSet$rewardShopItemProviderLogo(reward.realmGet$rewardShopItemProviderLogo());
            reward1.realmSet$rewardShopItemVisible(reward.realmGet$rewardShopItemVisible());
            reward1.realmSet$rewardShopItemRelevantVisible(reward.realmGet$rewardShopItemRelevantVisible());
            reward1.realmSet$rewardShopItemNewsletterVisible(reward.realmGet$rewardShopItemNewsletterVisible());
            reward1.realmSet$rewardShopItemCodeAmount(reward.realmGet$rewardShopItemCodeAmount());
            reward1.realmSet$rewardShopItemCodesUseLegal(reward.realmGet$rewardShopItemCodesUseLegal());
            reward1.realmSet$status(reward.realmGet$status());
            reward1.realmSet$imgUrl(reward.realmGet$imgUrl());
            // terms gets a new RealmList of its own, filled with addAll from the source list, so
            // the copy holds a separate list object rather than the managed one.
            reward1.realmSet$terms(new RealmList());
            reward1.realmGet$terms().addAll(reward.realmGet$terms());
            reward1.realmSet$statusMessage(reward.realmGet$statusMessage());
            return reward1;
        }
        // Reached for a null reward and for any depth above maxDepth. For example, maxDepth 0
        // allows only depth 0.
        return null;
    }

    /**
     * Describes the 30 persisted properties for the schema: id as INTEGER, terms as INTEGER_LIST
     * and the other 28 as STRING. The property names must stay in line with createColumnInfo and
     * with the accessors in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 matches the declarations below: 29 b calls and one c call.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("ValsaVikReward", 30, 0);
        schemaBuilder.b("id", RealmFieldType.INTEGER, false, false);
        // One STRING type value is reused for all 28 string properties.
        RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.b("postContent", type, false, false);
        schemaBuilder.b("postTitle", type, false, false);
        schemaBuilder.b("postStatus", type, false, false);
        schemaBuilder.b("postName", type, false, false);
        schemaBuilder.b("postType", type, false, false);
        schemaBuilder.b("uiModalTitleSuccess", type, false, false);
        schemaBuilder.b("uiButtonLabel", type, false, false);
        schemaBuilder.b("uiButtonLabelSuccess", type, false, false);
        schemaBuilder.b("uiStatusMessageSuccess", type, false, false);
        schemaBuilder.b("uiStatusMessageSuccessPurchased", type, false, false);
        schemaBuilder.b("rewardShopItemPrice", type, false, false);
        schemaBuilder.b("rewardShopItemOldPrice", type, false, false);
        schemaBuilder.b("rewardShopItemDiscount", type, false, false);
        schemaBuilder.b("rewardShopItemThirdParty", type, false, false);
        schemaBuilder.b("rewardShopItemVoucherUid", type, false, false);
        schemaBuilder.b("rewardShopItemCodeType", type, false, false);
        schemaBuilder.b("rewardShopItemCodeDeactivation", type, false, false);
        schemaBuilder.b("rewardShopItemCodeInfo", type, false, false);
        schemaBuilder.b("rewardShopItemProvider", type, false, false);
        schemaBuilder.b("rewardShopItemProviderLogo", type, false, false);
        schemaBuilder.b("rewardShopItemVisible", type, false, false);
        schemaBuilder.b("rewardShopItemRelevantVisible", type, false, false);
        schemaBuilder.b("rewardShopItemNewsletterVisible", type, false, false);
        schemaBuilder.b("rewardShopItemCodeAmount", type, false, false);
        schemaBuilder.b("rewardShopItemCodesUseLegal", type, false, false);
        schemaBuilder.b("status", type, false, false);
        schemaBuilder.b("imgUrl", type, false, false);
        // terms is declared through c with only a name and the list type, unlike the scalar
        // properties, which all go through b with two extra flags.
        schemaBuilder.c("terms", RealmFieldType.INTEGER_LIST);
        schemaBuilder.b("statusMessage", type, false, false);
        return schemaBuilder.d();
    }

    /**
     * Creates a managed ValsaVikReward from an org.json object. An absent key leaves its field
     * untouched, a key holding JSON null stores null, and any other value is converted: id with
     * getLong and every string field with getString. The update flag reaches only the terms
     * import; the scalar fields are set the same way whichever value it has.
     */
    public static ValsaVikReward createOrUpdateUsingJsonObject(Realm realm, JSONObject object, boolean update) throws JSONException {
        // Holds the names of list fields that are present in the JSON, which here can only be
        // terms. The list is empty when the object has no terms key, and capacity 1 covers that
        // single possible entry.
        ArrayList list = new ArrayList<>(1);
        if (object.has("terms")) {
            list.add("terms");
        }
        // realm.j0 receives the class and that list. The object it returns is the target of every
        // setter call below and is the value this method returns.
        ValsaVikReward reward = (ValsaVikReward) realm.j0(ValsaVikReward.class, list);
        if (object.has("id")) {
            // Checked inside has, so this branch means an explicit JSON null, which clears id. A
            // missing key never reaches it.
            if (object.isNull("id")) {
                reward.realmSet$id(null);
            } else {
                // getLong converts the value to a long and throws JSONException when it cannot. A
                // value such as "abc" therefore fails after realm.j0 has already produced the
                // object.
                reward.realmSet$id(object.getLong("id"));
            }
        }
        if (object.has("postContent")) {
            if (object.isNull("postContent")) {
                reward.realmSet$postContent(null);
            } else {
                // getString turns non-string JSON values into text, so a number 12 arrives as
                // "12". The same conversion applies to every string field below.
                reward.realmSet$postContent(object.getString("postContent"));
            }
        }
        if (object.has("postTitle")) {
            if (object.isNull("postTitle")) {
                reward.realmSet$postTitle(null);
            } else {
                reward.realmSet$postTitle(object.getString("postTitle"));
            }
        }
        if (object.has("postStatus")) {
            if (object.isNull("postStatus")) {
                reward.realmSet$postStatus(null);
            } else {
                reward.realmSet$postStatus(object.getString("postStatus"));
            }
        }
        if (object.has("postName")) {
            if (object.isNull("postName")) {
                reward.realmSet$postName(null);
            } else {
                reward.realmSet$postName(object.getString("postName"));
            }
        }
        if (object.has("postType")) {
            if (object.isNull("postType")) {
                reward.realmSet$postType(null);
            } else {
                reward.realmSet$postType(object.getString("postType"));
            }
        }
        if (object.has("uiModalTitleSuccess")) {
            if (object.isNull("uiModalTitleSuccess")) {
                reward.realmSet$uiModalTitleSuccess(null);
            } else {
                reward.realmSet$uiModalTitleSuccess(object.getString("uiModalTitleSuccess"));
            }
        }
        if (object.has("uiButtonLabel")) {
            if (object.isNull("uiButtonLabel")) {
                reward.realmSet$uiButtonLabel(null);
            } else {
                reward.realmSet$uiButtonLabel(object.getString("uiButtonLabel"));
            }
        }
        if (object.has("uiButtonLabelSuccess")) {
            if (object.isNull("uiButtonLabelSuccess")) {
                reward.realmSet$uiButtonLabelSuccess(null);
            } else {
                reward.realmSet$uiButtonLabelSuccess(object.getString("uiButtonLabelSuccess"));
            }
        }
        if (object.has("uiStatusMessageSuccess")) {
            if (object.isNull("uiStatusMessageSuccess")) {
                reward.realmSet$uiStatusMessageSuccess(null);
            } else {
                reward.realmSet$uiStatusMessageSuccess(object.getString("uiStatusMessageSuccess"));
            }
        }
        if (object.has("uiStatusMessageSuccessPurchased")) {
            if (object.isNull("uiStatusMessageSuccessPurchased")) {
                reward.realmSet$uiStatusMessageSuccessPurchased(null);
            } else {
                reward.realmSet$uiStatusMessageSuccessPurchased(object.getString("uiStatusMessageSuccessPurchased"));
            }
        }
        if (object.has("rewardShopItemPrice")) {
            if (object.isNull("rewardShopItemPrice")) {
                reward.realmSet$rewardShopItemPrice(null);
            } else {
                // The price, old price and discount fields are stored as text, so no numeric check
                // happens on import. A JSON 9.5 becomes "9.5" and any non-numeric text is kept as
                // sent.
                reward.realmSet$rewardShopItemPrice(object.getString("rewardShopItemPrice"));
            }
        }
        if (object.has("rewardShopItemOldPrice")) {
            if (object.isNull("rewardShopItemOldPrice")) {
                reward.realmSet$rewardShopItemOldPrice(null);
            } else {
                reward.realmSet$rewardShopItemOldPrice(object.getString("rewardShopItemOldPrice"));
            }
        }
        if (object.has("rewardShopItemDiscount")) {
            if (object.isNull("rewardShopItemDiscount")) {
                reward.realmSet$rewardShopItemDiscount(null);
            } else {
                reward.realmSet$rewardShopItemDiscount(object.getString("rewardShopItemDiscount"));
            }
        }
        if (object.has("rewardShopItemThirdParty")) {
            if (object.isNull("rewardShopItemThirdParty")) {
                reward.realmSet$rewardShopItemThirdParty(null);
            } else {
                reward.realmSet$rewardShopItemThirdParty(object.getString("rewardShopItemThirdParty"));
            }
        }
        if (object.has("rewardShopItemVoucherUid")) {
            if (object.isNull("rewardShopItemVoucherUid")) {
                reward.realmSet$rewardShopItemVoucherUid(null);
            } else {
                reward.realmSet$rewardShopItemVoucherUid(object.getString("rewardShopItemVoucherUid"));
            }
        }
        if (object.has("rewardShopItemCodeType")) {
            if (object.isNull("rewardShopItemCodeType")) {
                reward.realmSet$rewardShopItemCodeType(null);
            } else {
                reward.realmSet$rewardShopItemCodeType(object.getString("rewardShopItemCodeType"));
            }
        }
        if (object.has("rewardShopItemCodeDeactivation")) {
            if (object.isNull("rewardShopItemCodeDeactivation")) {
                reward.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                reward.realmSet$rewardShopItemCodeDeactivation(object.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (object.has("rewardShopItemCodeInfo")) {
            if (object.isNull("rewardShopItemCodeInfo")) {
                reward.realmSet$rewardShopItemCodeInfo(null);
            } else {
                reward.realmSet$rewardShopItemCodeInfo(object.getString("rewardShopItemCodeInfo"));
            }
        }
        if (object.has("rewardShopItemProvider")) {
            if (object.isNull("rewardShopItemProvider")) {
                reward.realmSet$rewardShopItemProvider(null);
            } else {
                reward.realmSet$rewardShopItemProvider(object.getString("rewardShopItemProvider"));
            }
        }
        if (object.has("rewardShopItemProviderLogo")) {
            if (object.isNull("rewardShopItemProviderLogo")) {
                reward.realmSet$rewardShopItemProviderLogo(null);
            } else {
                reward.realmSet$rewardShopItemProviderLogo(object.getString("rewardShopItemProviderLogo"));
            }
        }
        // The visibility flags are strings too. A JSON true arrives through getString as "true",
        // not as a boolean.
        if (object.has("rewardShopItemVisible")) {
            if (object.isNull("rewardShopItemVisible")) {
                reward.realmSet$rewardShopItemVisible(null);
            } else {
                reward.realmSet$rewardShopItemVisible(object.getString("rewardShopItemVisible"));
            }
        }
        if (object.has("rewardShopItemRelevantVisible")) {
            if (object.isNull("rewardShopItemRelevantVisible")) {
                reward.realmSet$rewardShopItemRelevantVisible(null);
            } else {
                reward.realmSet$rewardShopItemRelevantVisible(object.getString("rewardShopItemRelevantVisible"));
            }
        }
        if (object.has("rewardShopItemNewsletterVisible")) {
            if (object.isNull("rewardShopItemNewsletterVisible")) {
                reward.realmSet$rewardShopItemNewsletterVisible(null);
            } else {
                reward.realmSet$rewardShopItemNewsletterVisible(object.getString("rewardShopItemNewsletterVisible"));
            }
        }
        if (object.has("rewardShopItemCodeAmount")) {
            if (object.isNull("rewardShopItemCodeAmount")) {
                reward.realmSet$rewardShopItemCodeAmount(null);
            } else {
                reward.realmSet$rewardShopItemCodeAmount(object.getString("rewardShopItemCodeAmount"));
            }
        }
        if (object.has("rewardShopItemCodesUseLegal")) {
            if (object.isNull("rewardShopItemCodesUseLegal")) {
                reward.realmSet$rewardShopItemCodesUseLegal(null);
            } else {
                reward.realmSet$rewardShopItemCodesUseLegal(object.getString("rewardShopItemCodesUseLegal"));
            }
        }
        if (object.has("status")) {
            if (object.isNull("status")) {
                reward.realmSet$status(null);
            } else {
                reward.realmSet$status(object.getString("status"));
            }
        }
        if (object.has("imgUrl")) {
            if (object.isNull("imgUrl")) {
                reward.realmSet$imgUrl(null);
            } else {
                reward.realmSet$imgUrl(object.getString("imgUrl"));
            }
        }
        // terms goes to NavigationDestination.setRealmListWithJsonObject together with the managed
        // list, the whole object, the key and update. This call is made whether or not the JSON
        // has a terms key, so that helper decides what a missing key means.
        NavigationDestination.setRealmListWithJsonObject(realm, reward.realmGet$terms(), object, "terms", update);
        // statusMessage is the last field. The early return on null skips nothing, because reward
        // is returned right after either branch.
        if (object.has("statusMessage")) {
            if (object.isNull("statusMessage")) {
                reward.realmSet$statusMessage(null);
                return reward;
            }
            reward.realmSet$statusMessage(object.getString("statusMessage"));
        }

        return reward;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ValsaVikReward and passes it to
     * realm.Q only after the closing brace has been consumed. A read error thrown part way
     * therefore leaves nothing for realm.Q. Names are matched exactly, unknown names are skipped,
     * and a repeated name overwrites the earlier value. android.util.JsonReader needs API level
     * 11, which the annotation records.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ValsaVikReward createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy. It collects the values until realm.Q receives it at
        // the end.
        ValsaVikReward reward = new ValsaVikReward();
        // beginObject requires the reader to be positioned at an opening brace and throws
        // otherwise. Callers must not have consumed that brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null before reading, because nextLong fails on a null
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a quoted number such as "42". A value like 4.5 or
                    // "abc" throws NumberFormatException.
                    reward.realmSet$id(reader.nextLong());
                    continue;
                }
                // skipValue consumes the null token so the loop can move on to the next name; the
                // field is then cleared.
                reader.skipValue();
                reward.realmSet$id(null);
                continue;
            }
            if (name.equals("postContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a JSON number in its text form, so 12 becomes "12". Every
                    // string field below accepts numbers this way.
                    reward.realmSet$postContent(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$postContent(null);
                continue;
            }
            if (name.equals("postTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$postTitle(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$postTitle(null);
                continue;
            }
            if (name.equals("postStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$postStatus(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$postStatus(null);
                continue;
            }
            if (name.equals("postName")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$postName(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$postName(null);
                continue;
            }
            if (name.equals("postType")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$postType(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$postType(null);
                continue;
            }
            if (name.equals("uiModalTitleSuccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$uiModalTitleSuccess(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$uiModalTitleSuccess(null);
                continue;
            }
            if (name.equals("uiButtonLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$uiButtonLabel(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$uiButtonLabel(null);
                continue;
            }
            if (name.equals("uiButtonLabelSuccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$uiButtonLabelSuccess(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$uiButtonLabelSuccess(null);
                continue;
            }
            if (name.equals("uiStatusMessageSuccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$uiStatusMessageSuccess(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$uiStatusMessageSuccess(null);
                continue;
            }
            if (name.equals("uiStatusMessageSuccessPurchased")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$uiStatusMessageSuccessPurchased(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$uiStatusMessageSuccessPurchased(null);
                continue;
            }
            if (name.equals("rewardShopItemPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Prices are kept exactly as the stream gives them. A numeric token keeps its
                    // textual form, so 9.50 stays "9.50" rather than being normalised.
                    reward.realmSet$rewardShopItemPrice(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemPrice(null);
                continue;
            }
            if (name.equals("rewardShopItemOldPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemOldPrice(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemOldPrice(null);
                continue;
            }
            if (name.equals("rewardShopItemDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemDiscount(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemDiscount(null);
                continue;
            }
            if (name.equals("rewardShopItemThirdParty")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemThirdParty(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemThirdParty(null);
                continue;
            }
            if (name.equals("rewardShopItemVoucherUid")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemVoucherUid(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemVoucherUid(null);
                continue;
            }
            if (name.equals("rewardShopItemCodeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemCodeType(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemCodeType(null);
                continue;
            }
            if (name.equals("rewardShopItemCodeDeactivation")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemCodeDeactivation(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemCodeDeactivation(null);
                continue;
            }
            if (name.equals("rewardShopItemCodeInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemCodeInfo(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemCodeInfo(null);
                continue;
            }
            if (name.equals("rewardShopItemProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemProvider(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemProvider(null);
                continue;
            }
            if (name.equals("rewardShopItemProviderLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemProviderLogo(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemProviderLogo(null);
                continue;
            }
            if (name.equals("rewardShopItemVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON true here makes nextString throw IllegalStateException, unlike the
                    // object path, where getString yields "true". In a stream these flags have to
                    // arrive as strings or numbers.
                    reward.realmSet$rewardShopItemVisible(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemVisible(null);
                continue;
            }
            if (name.equals("rewardShopItemRelevantVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemRelevantVisible(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemRelevantVisible(null);
                continue;
            }
            if (name.equals("rewardShopItemNewsletterVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemNewsletterVisible(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemNewsletterVisible(null);
                continue;
            }
            if (name.equals("rewardShopItemCodeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemCodeAmount(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemCodeAmount(null);
                continue;
            }
            if (name.equals("rewardShopItemCodesUseLegal")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$rewardShopItemCodesUseLegal(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$rewardShopItemCodesUseLegal(null);
                continue;
            }
            if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$status(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$status(null);
                continue;
            }
            if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$imgUrl(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$imgUrl(null);
                continue;
            }
            if (name.equals("terms")) {
                // terms is read by NavigationDestination.createRealmListWithJsonStream as a list
                // of Long and replaces the whole field. There is no peek here, so handling of a
                // JSON null is left to that helper.
                reward.realmSet$terms(NavigationDestination.createRealmListWithJsonStream(Long.class, reader));
                continue;
            }
            if (name.equals("statusMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    reward.realmSet$statusMessage(reader.nextString());
                    continue;
                }
                reader.skipValue();
                reward.realmSet$statusMessage(null);
                continue;
            }
            // Any other name ends up here. skipValue discards its value, nested objects and arrays
            // included, so the reader stays aligned on the next name.
            reader.skipValue();
        }
        // The loop stops when hasNext turns false at the closing brace, and endObject consumes
        // that brace.
        reader.endObject();
        // realm.Q is called once per stream object with the filled instance. Its result, not the
        // local instance, is what the caller receives.
        return (ValsaVikReward) realm.Q(reward);
    }

    /**
     * Returns the instance that createExpectedObjectSchemaInfo built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same name used for the schema in createExpectedObjectSchemaInfo and for the lookup in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ValsaVikReward";
    }

    /**
     * Writes one reward as a new row and returns the long row value it recorded in map. A live
     * proxy already in a Realm at the same path is not written again: its existing row value is
     * returned and, unlike in the batch insert, not put in map. Null fields are skipped, so the
     * new row keeps whatever its columns start with. terms items are appended one by one.
     */
    public static long insert(Realm realm, ValsaVikReward reward, Map<RealmModel, Long> map) {
        if (reward instanceof RealmObjectProxy && !RealmObject.isFrozen(reward)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) reward;
            if (existingProxy.realmGet$proxyState().realm != null && existingProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                return existingProxy.realmGet$proxyState().row.P();
            }
        }
        // The table and column info are looked up by class on every call. The batch variants look
        // them up once before their loop.
        Table table = realm.D.g(ValsaVikReward.class);
        // table.d is read once and passed as the first argument to every Table.nativeSet call
        // below.
        long tableNativePtr = table.d;
        ValsaVikRewardColumnInfo columnInfo = (ValsaVikRewardColumnInfo) realm.D.d(ValsaVikReward.class);
        // The row exists before any field is written. An exception thrown part way leaves a row
        // holding only the fields written before it.
        long createRow = OsObject.createRow(table);
        // map gets the new row before its fields are written. The batch insert relies on this
        // through map.containsKey to skip an object it has already seen in the same run.
        map.put(reward, createRow);
        Number id = reward.realmGet$id();
        // id is written as a long through id.longValue(). A null id leaves the column as it was
        // created.
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, createRow, id.longValue(), false);
        }
        String postContent = reward.realmGet$postContent();
        // Each string field from here on follows the same rule: it is written with nativeSetString
        // to its own column only when non-null.
        if (postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, postContent, false);
        }
        String postTitle = reward.realmGet$postTitle();
        if (postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, postTitle, false);
        }
        String postStatus = reward.realmGet$postStatus();
        if (postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, postStatus, false);
        }
        String postName = reward.realmGet$postName();
        if (postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, postName, false);
        }
        String postType = reward.realmGet$postType();
        if (postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, createRow, postType, false);
        }
        String uiModalTitleSuccess = reward.realmGet$uiModalTitleSuccess();
        if (uiModalTitleSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, uiModalTitleSuccess, false);
        }
        String uiButtonLabel = reward.realmGet$uiButtonLabel();
        if (uiButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, createRow, uiButtonLabel, false);
        }
        String uiButtonLabelSuccess = reward.realmGet$uiButtonLabelSuccess();
        if (uiButtonLabelSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, createRow, uiButtonLabelSuccess, false);
        }
        String uiStatusMessageSuccess = reward.realmGet$uiStatusMessageSuccess();
        if (uiStatusMessageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, createRow, uiStatusMessageSuccess, false);
        }
        String uiStatusMessageSuccessPurchased = reward.realmGet$uiStatusMessageSuccessPurchased();
        if (uiStatusMessageSuccessPurchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, createRow, uiStatusMessageSuccessPurchased, false);
        }
        String rewardShopItemPrice = reward.realmGet$rewardShopItemPrice();
        if (rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, createRow, rewardShopItemPrice, false);
        }
        String rewardShopItemOldPrice = reward.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, createRow, rewardShopItemOldPrice, false);
        }
        String rewardShopItemDiscount = reward.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, createRow, rewardShopItemDiscount, false);
        }
        String rewardShopItemThirdParty = reward.realmGet$rewardShopItemThirdParty();
        if (rewardShopItemThirdParty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, createRow, rewardShopItemThirdParty, false);
        }
        String rewardShopItemVoucherUid = reward.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, createRow, rewardShopItemVoucherUid, false);
        }
        String rewardShopItemCodeType = reward.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, createRow, rewardShopItemCodeType, false);
        }
        String rewardShopItemCodeDeactivation = reward.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, createRow, rewardShopItemCodeDeactivation, false);
        }
        String rewardShopItemCodeInfo = reward.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, createRow, rewardShopItemCodeInfo, false);
        }
        String rewardShopItemProvider = reward.realmGet$rewardShopItemProvider();
        if (rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, createRow, rewardShopItemProvider, false);
        }
        String rewardShopItemProviderLogo = reward.realmGet$rewardShopItemProviderLogo();
        if (rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, createRow, rewardShopItemProviderLogo, false);
        }
        String rewardShopItemVisible = reward.realmGet$rewardShopItemVisible();
        if (rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, createRow, rewardShopItemVisible, false);
        }
        String rewardShopItemRelevantVisible = reward.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, createRow, rewardShopItemRelevantVisible, false);
        }
        String rewardShopItemNewsletterVisible = reward.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, createRow, rewardShopItemNewsletterVisible, false);
        }
        String rewardShopItemCodeAmount = reward.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, createRow, rewardShopItemCodeAmount, false);
        }
        String rewardShopItemCodesUseLegal = reward.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, createRow, rewardShopItemCodesUseLegal, false);
        }
        String status = reward.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, createRow, status, false);
        }
        String imgUrl = reward.realmGet$imgUrl();
        if (imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, createRow, imgUrl, false);
        }
        // A null terms list writes nothing and leaves the new row's list as created. An empty list
        // gives the same result, since the loop has no items.
        RealmList termsList = reward.realmGet$terms();
        if (termsList != null) {
            // The OsList is opened on table.q(createRow) at column G. Items are appended in
            // iteration order, nulls through list.h and the rest through list.g, so [5, null, 7]
            // produces g(5), h(), g(7).
            OsList list = new OsList(table.q(createRow), columnInfo.G);
            for (Long termId : (Iterable<Long>) termsList) {
                if (termId == null) {
                    list.h();
                } else {
                    list.g(termId);
                }
            }
        }
        String statusMessage = reward.realmGet$statusMessage();
        if (statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, createRow, statusMessage, false);
        }
        // The returned value is the same one stored in map for reward.
        return createRow;
    }

    /**
     * Follows the same path as insert, with two differences. A null field is written as null
     * through Table.nativeSetNull instead of being skipped. The terms list is opened and list.I()
     * is called before the items are appended, even when reward's list is null. A new row is
     * created for every object not already managed at this path; no existing row is looked up by
     * id.
     */
    public static long insertOrUpdate(Realm realm, ValsaVikReward reward, Map<RealmModel, Long> map) {
        if (reward instanceof RealmObjectProxy && !RealmObject.isFrozen(reward)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) reward;
            if (existingProxy.realmGet$proxyState().realm != null && existingProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                return existingProxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.D.g(ValsaVikReward.class);
        long tableNativePtr = table.d;
        ValsaVikRewardColumnInfo columnInfo = (ValsaVikRewardColumnInfo) realm.D.d(ValsaVikReward.class);
        long createRow = OsObject.createRow(table);
        map.put(reward, createRow);
        Number id = reward.realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, createRow, id.longValue(), false);
        } else {
            // Writing null explicitly makes the column end up null, whatever value a new row would
            // otherwise start with.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
        }
        String postContent = reward.realmGet$postContent();
        if (postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, postContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
        }
        String postTitle = reward.realmGet$postTitle();
        if (postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, postTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
        }
        String postStatus = reward.realmGet$postStatus();
        if (postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, postStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
        }
        String postName = reward.realmGet$postName();
        if (postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, postName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
        }
        String postType = reward.realmGet$postType();
        if (postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, createRow, postType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, createRow, false);
        }
        String uiModalTitleSuccess = reward.realmGet$uiModalTitleSuccess();
        if (uiModalTitleSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, uiModalTitleSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, createRow, false);
        }
        String uiButtonLabel = reward.realmGet$uiButtonLabel();
        if (uiButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, createRow, uiButtonLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, createRow, false);
        }
        String uiButtonLabelSuccess = reward.realmGet$uiButtonLabelSuccess();
        if (uiButtonLabelSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, createRow, uiButtonLabelSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, createRow, false);
        }
        String uiStatusMessageSuccess = reward.realmGet$uiStatusMessageSuccess();
        if (uiStatusMessageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, createRow, uiStatusMessageSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, createRow, false);
        }
        String uiStatusMessageSuccessPurchased = reward.realmGet$uiStatusMessageSuccessPurchased();
        if (uiStatusMessageSuccessPurchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, createRow, uiStatusMessageSuccessPurchased, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, createRow, false);
        }
        String rewardShopItemPrice = reward.realmGet$rewardShopItemPrice();
        if (rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, createRow, rewardShopItemPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, createRow, false);
        }
        String rewardShopItemOldPrice = reward.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, createRow, rewardShopItemOldPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, createRow, false);
        }
        String rewardShopItemDiscount = reward.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, createRow, rewardShopItemDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, createRow, false);
        }
        String rewardShopItemThirdParty = reward.realmGet$rewardShopItemThirdParty();
        if (rewardShopItemThirdParty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, createRow, rewardShopItemThirdParty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, createRow, false);
        }
        String rewardShopItemVoucherUid = reward.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, createRow, rewardShopItemVoucherUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, createRow, false);
        }
        String rewardShopItemCodeType = reward.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, createRow, rewardShopItemCodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, createRow, false);
        }
        String rewardShopItemCodeDeactivation = reward.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, createRow, rewardShopItemCodeDeactivation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, createRow, false);
        }
        String rewardShopItemCodeInfo = reward.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, createRow, rewardShopItemCodeInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, createRow, false);
        }
        String rewardShopItemProvider = reward.realmGet$rewardShopItemProvider();
        if (rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, createRow, rewardShopItemProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, createRow, false);
        }
        String rewardShopItemProviderLogo = reward.realmGet$rewardShopItemProviderLogo();
        if (rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, createRow, rewardShopItemProviderLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, createRow, false);
        }
        String rewardShopItemVisible = reward.realmGet$rewardShopItemVisible();
        if (rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, createRow, rewardShopItemVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, createRow, false);
        }
        String rewardShopItemRelevantVisible = reward.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, createRow, rewardShopItemRelevantVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, createRow, false);
        }
        String rewardShopItemNewsletterVisible = reward.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, createRow, rewardShopItemNewsletterVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, createRow, false);
        }
        String rewardShopItemCodeAmount = reward.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, createRow, rewardShopItemCodeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, createRow, false);
        }
        String rewardShopItemCodesUseLegal = reward.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, createRow, rewardShopItemCodesUseLegal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, createRow, false);
        }
        String status = reward.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, createRow, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, createRow, false);
        }
        String imgUrl = reward.realmGet$imgUrl();
        if (imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, createRow, imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, createRow, false);
        }
        // The list is opened unconditionally, unlike in insert, so list.I() runs even for a null
        // terms list.
        OsList list = new OsList(table.q(createRow), columnInfo.G);
        list.I();
        RealmList termsList = reward.realmGet$terms();
        if (termsList != null) {
            // The items are appended after list.I(), in iteration order, with nulls going through
            // list.h exactly as in insert.
            for (Long termId : (Iterable<Long>) termsList) {
                if (termId == null) {
                    list.h();
                } else {
                    list.g(termId);
                }
            }
        }
        String statusMessage = reward.realmGet$statusMessage();
        if (statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, createRow, statusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, createRow, false);
        }
        return createRow;
    }

    /**
     * Wraps an existing row in a new proxy. Before construction, the object context is loaded with
     * the realm, the row, this class's column info from realm.w().d, false and an empty list;
     * objectContext.a() is called afterwards. The constructor, and with it any injection that
     * reads the context, runs while the context holds these values.
     */
    public static lt_zaldato_app_data_model_ValsaVikRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The same context object that realm$injectObjectContext reads through BaseRealm.C.get().
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(ValsaVikReward.class), false, Collections.EMPTY_LIST);
        // The constructor call must stay between objectContext.b and objectContext.a, because the
        // constructor body uses proxyState straight away.
        lt_zaldato_app_data_model_ValsaVikRewardRealmProxy proxy = new lt_zaldato_app_data_model_ValsaVikRewardRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in Realms at the
     * same path, with equal A() values and the same version ID. All of these must match, so two
     * proxies for one row read from Realm instances at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an unmanaged ValsaVikReward never equals a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_ValsaVikRewardRealmProxy proxy = (lt_zaldato_app_data_model_ValsaVikRewardRealmProxy) o;
        // Neither realm is null-checked. equals expects both proxies to carry a realm in their
        // proxyState.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = proxy.proxyState.realm;
        // Paths are compared null-safely below: two null paths count as equal, while one null and
        // one set do not.
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.A() == otherRealm.A() && realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            // Table names come from row.d().o() on each side and are compared null-safely, like
            // the paths.
            String tableName = proxyState.row.d().o();
            String otherTableName = proxy.proxyState.row.d().o();
            // The row's P() value is the final test; with the same path and table, equal values
            // mean the same row.
            if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null) &&
                    proxyState.row.P() == proxy.proxyState.row.P()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the path, the table name and the row's P() value with the usual multiplier 31,
     * starting from 527, which is 17 times 31. It leaves out A() and the version ID, so proxies
     * that equals accepts as equal always hash the same. Proxies for one row at different versions
     * hash the same but are unequal.
     */
    @Override
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.realm.i.c;
        String tableName = proxyState.row.d().o();
        long objectKey = this.proxyState.row.P();
        // The long key is folded into an int by XORing its high and low halves. For 0x100000005
        // the high half 1 and the low half 5 give 4.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 +
                (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Sets this proxy up from the shared object context: column info from c, realm from a, row
     * from b, acceptDefaultValue from d and excludeFields from e. A second call returns at once,
     * so the state fixed at the first injection stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (ValsaVikRewardColumnInfo) objectContext.c;
        ProxyState newProxyState = new ProxyState(this);
        proxyState = newProxyState;
        newProxyState.realm = objectContext.a;
        newProxyState.row = objectContext.b;
        newProxyState.acceptDefaultValue = objectContext.d;
        newProxyState.excludeFields = objectContext.e;
    }

    /**
     * Every getter first calls proxyState.realm.d() and then reads its column from the row. id is
     * the only getter with a separate null branch: when row.s(e) is true it returns null,
     * otherwise the boxed value of row.l(e).
     */
    @Override
    public Long realmGet$id() {
        proxyState.realm.d();
        if (proxyState.row.s(columnInfo.e)) {
            return null;
        }
        return proxyState.row.l(columnInfo.e);
    }

    /**
     * Reads column F through row.H. The string getters below follow the same two steps, each with
     * its own column letter.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.F);
    }

    /**
     * postContent is column f. The post fields take f through j in declaration order: f, g, h, i,
     * j for content, title, status, name and type.
     */
    @Override
    public String realmGet$postContent() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.f);
    }

    @Override
    public String realmGet$postName() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.i);
    }

    @Override
    public String realmGet$postStatus() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.h);
    }

    @Override
    public String realmGet$postTitle() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.g);
    }

    @Override
    public String realmGet$postType() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.j);
    }

    /**
     * Returns the field without any realm call. Before injection it simply returns null.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * rewardShopItemCodeAmount is column C, next to rewardShopItemCodesUseLegal in D. The getters
     * appear alphabetically while the columns follow declaration order, so match letters against
     * createColumnInfo rather than against neighbouring getters.
     */
    @Override
    public String realmGet$rewardShopItemCodeAmount() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.C);
    }

    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.v);
    }

    @Override
    public String realmGet$rewardShopItemCodeInfo() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.w);
    }

    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.u);
    }

    @Override
    public String realmGet$rewardShopItemCodesUseLegal() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.D);
    }

    @Override
    public String realmGet$rewardShopItemDiscount() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.r);
    }

    @Override
    public String realmGet$rewardShopItemNewsletterVisible() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.B);
    }

    @Override
    public String realmGet$rewardShopItemOldPrice() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.q);
    }

    /**
     * rewardShopItemPrice is column p, the first of the reward shop fields, which run from p to D.
     */
    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.p);
    }

    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.x);
    }

    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.y);
    }

    @Override
    public String realmGet$rewardShopItemRelevantVisible() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.A);
    }

    @Override
    public String realmGet$rewardShopItemThirdParty() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.s);
    }

    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.z);
    }

    @Override
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.t);
    }

    /**
     * status and statusMessage are E and H; imgUrl (F) and terms (G) sit between them.
     */
    @Override
    public String realmGet$status() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.E);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.H);
    }

    /**
     * Builds the managed list on the first call from row.I(G, INTEGER_LIST) and caches it in
     * termsRealmList. The realm.d() call still runs on every call, whether the list is cached or
     * not.
     */
    @Override
    public RealmList realmGet$terms() {
        proxyState.realm.d();
        RealmList termsRealmList = this.termsRealmList;
        if (termsRealmList != null) {
            return termsRealmList;
        }
        // INTEGER_LIST here must match the type declared for terms in
        // createExpectedObjectSchemaInfo.
        OsList list = proxyState.row.I(columnInfo.G, RealmFieldType.INTEGER_LIST);
        // The list is created with Long.class, matching the Long items that realmSet$terms and the
        // insert routines append.
        this.termsRealmList = new RealmList(this.proxyState.realm, list, Long.class);
        return this.termsRealmList;
    }

    @Override
    public String realmGet$uiButtonLabel() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.l);
    }

    @Override
    public String realmGet$uiButtonLabelSuccess() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.m);
    }

    @Override
    public String realmGet$uiModalTitleSuccess() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.k);
    }

    @Override
    public String realmGet$uiStatusMessageSuccess() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.n);
    }

    @Override
    public String realmGet$uiStatusMessageSuccessPurchased() {
        proxyState.realm.d();
        return proxyState.row.H(columnInfo.o);
    }

    /**
     * Every setter has three outcomes. Under construction without acceptDefaultValue, the value is
     * dropped. Under construction with it, the value goes straight to the table through row.d()
     * with row.P() as the row argument: C for null, B for a long. Otherwise proxyState.realm.d()
     * runs first and then the row is written: A for null, o for a long.
     */
    @Override
    public void realmSet$id(Long value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // While the proxy is being built only default values are written, straight to the table
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value);
            }
        } else {
            // Outside construction, realm.d() is called before the write, matching the getters.
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.e);
            } else {
                this.proxyState.row.o(columnInfo.e, value);
            }
        }
    }

    /**
     * The string setters follow the same three branches as realmSet$id, with D and b writing the
     * text where the id setter uses B and o. imgUrl is column F.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.F, row.P());
            } else {
                row.d().D(columnInfo.F, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.F);
            } else {
                this.proxyState.row.b(columnInfo.F, value);
            }
        }
    }

    /**
     * postContent is column f. Unlike realmSet$terms, the scalar setters do not consult
     * excludeFields, so under construction with defaults accepted they write whatever that set
     * holds.
     */
    @Override
    public void realmSet$postContent(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.f);
            } else {
                this.proxyState.row.b(columnInfo.f, value);
            }
        }
    }

    /**
     * postName is column i. A null argument takes the separate A (or C) branch instead of being
     * passed to b (or D).
     */
    @Override
    public void realmSet$postName(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().D(columnInfo.i, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.i);
            } else {
                this.proxyState.row.b(columnInfo.i, value);
            }
        }
    }

    /**
     * postStatus is column h. The construction branch identifies the row by row.P(), the same
     * value equals uses.
     */
    @Override
    public void realmSet$postStatus(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.h);
            } else {
                this.proxyState.row.b(columnInfo.h, value);
            }
        }
    }

    /**
     * postTitle is column g, written only through the branches shared by every string setter.
     */
    @Override
    public void realmSet$postTitle(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.g);
            } else {
                this.proxyState.row.b(columnInfo.g, value);
            }
        }
    }

    /**
     * postType is column j, the last of the post fields.
     */
    @Override
    public void realmSet$postType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.j);
            } else {
                this.proxyState.row.b(columnInfo.j, value);
            }
        }
    }

    /**
     * rewardShopItemCodeAmount is column C and is stored as text, so a count arrives here as a
     * string.
     */
    @Override
    public void realmSet$rewardShopItemCodeAmount(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.C, row.P());
            } else {
                row.d().D(columnInfo.C, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.C);
            } else {
                this.proxyState.row.b(columnInfo.C, value);
            }
        }
    }

    /**
     * rewardShopItemCodeDeactivation is column v.
     */
    @Override
    public void realmSet$rewardShopItemCodeDeactivation(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.v, row.P());
            } else {
                row.d().D(columnInfo.v, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.v);
            } else {
                this.proxyState.row.b(columnInfo.v, value);
            }
        }
    }

    /**
     * rewardShopItemCodeInfo is column w.
     */
    @Override
    public void realmSet$rewardShopItemCodeInfo(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.w, row.P());
            } else {
                row.d().D(columnInfo.w, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.w);
            } else {
                this.proxyState.row.b(columnInfo.w, value);
            }
        }
    }

    /**
     * rewardShopItemCodeType is column u.
     */
    @Override
    public void realmSet$rewardShopItemCodeType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.u, row.P());
            } else {
                row.d().D(columnInfo.u, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.u);
            } else {
                this.proxyState.row.b(columnInfo.u, value);
            }
        }
    }

    /**
     * rewardShopItemCodesUseLegal is column D, the last of the reward shop string columns.
     */
    @Override
    public void realmSet$rewardShopItemCodesUseLegal(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.D, row.P());
            } else {
                row.d().D(columnInfo.D, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.D);
            } else {
                this.proxyState.row.b(columnInfo.D, value);
            }
        }
    }

    /**
     * rewardShopItemDiscount is column r and is kept as text, like the two price fields.
     */
    @Override
    public void realmSet$rewardShopItemDiscount(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.r, row.P());
            } else {
                row.d().D(columnInfo.r, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.r);
            } else {
                this.proxyState.row.b(columnInfo.r, value);
            }
        }
    }

    /**
     * rewardShopItemNewsletterVisible is column B, one of the three visibility strings z, A and B.
     */
    @Override
    public void realmSet$rewardShopItemNewsletterVisible(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.B, row.P());
            } else {
                row.d().D(columnInfo.B, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.B);
            } else {
                this.proxyState.row.b(columnInfo.B, value);
            }
        }
    }

    /**
     * rewardShopItemOldPrice is column q.
     */
    @Override
    public void realmSet$rewardShopItemOldPrice(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.q, row.P());
            } else {
                row.d().D(columnInfo.q, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.q);
            } else {
                this.proxyState.row.b(columnInfo.q, value);
            }
        }
    }

    /**
     * rewardShopItemPrice is column p, the first reward shop column.
     */
    @Override
    public void realmSet$rewardShopItemPrice(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.p, row.P());
            } else {
                row.d().D(columnInfo.p, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.p);
            } else {
                this.proxyState.row.b(columnInfo.p, value);
            }
        }
    }

    /**
     * rewardShopItemProvider is column x; its logo field follows in y.
     */
    @Override
    public void realmSet$rewardShopItemProvider(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.x, row.P());
            } else {
                row.d().D(columnInfo.x, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.x);
            } else {
                this.proxyState.row.b(columnInfo.x, value);
            }
        }
    }

    /**
     * rewardShopItemProviderLogo is column y.
     */
    @Override
    public void realmSet$rewardShopItemProviderLogo(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.y, row.P());
            } else {
                row.d().D(columnInfo.y, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.y);
            } else {
                this.proxyState.row.b(columnInfo.y, value);
            }
        }
    }

    /**
     * rewardShopItemRelevantVisible is column A, the first of the upper-case letters.
     */
    @Override
    public void realmSet$rewardShopItemRelevantVisible(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.A, row.P());
            } else {
                row.d().D(columnInfo.A, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.A);
            } else {
                this.proxyState.row.b(columnInfo.A, value);
            }
        }
    }

    /**
     * rewardShopItemThirdParty is column s.
     */
    @Override
    public void realmSet$rewardShopItemThirdParty(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.s, row.P());
            } else {
                row.d().D(columnInfo.s, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.s);
            } else {
                this.proxyState.row.b(columnInfo.s, value);
            }
        }
    }

    /**
     * rewardShopItemVisible is column z, the last lower-case letter.
     */
    @Override
    public void realmSet$rewardShopItemVisible(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.z, row.P());
            } else {
                row.d().D(columnInfo.z, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.z);
            } else {
                this.proxyState.row.b(columnInfo.z, value);
            }
        }
    }

    /**
     * rewardShopItemVoucherUid is column t.
     */
    @Override
    public void realmSet$rewardShopItemVoucherUid(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.t, row.P());
            } else {
                row.d().D(columnInfo.t, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.t);
            } else {
                this.proxyState.row.b(columnInfo.t, value);
            }
        }
    }

    /**
     * status is column E.
     */
    @Override
    public void realmSet$status(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.E, row.P());
            } else {
                row.d().D(columnInfo.E, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.E);
            } else {
                this.proxyState.row.b(columnInfo.E, value);
            }
        }
    }

    /**
     * statusMessage is column H, the last column in every routine here.
     */
    @Override
    public void realmSet$statusMessage(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.H, row.P());
            } else {
                row.d().D(columnInfo.H, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.H);
            } else {
                this.proxyState.row.b(columnInfo.H, value);
            }
        }
    }

    /**
     * Replaces the stored list contents. The OsList for column G is opened, list.I() is called,
     * and each item is appended, nulls through h and the rest through g. A null argument still
     * opens the list and calls list.I() but appends nothing. Because && binds tighter than ||, the
     * guard reads: not under construction, or (defaults accepted and terms not excluded).
     */
    @Override
    public void realmSet$terms(RealmList termsList) {
        ProxyState proxyState = this.proxyState;
        // Skipped while under construction unless defaults are accepted and the field is not excluded
        if (!proxyState.underConstruction || proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("terms")) {
            // Unlike the scalar setters, realm.d() runs in the construction case as well, because
            // both cases share this block.
            this.proxyState.realm.d();
            // The list is opened through row.I directly, not through termsRealmList, which this
            // setter leaves as it is.
            OsList list = this.proxyState.row.I(columnInfo.G, RealmFieldType.INTEGER_LIST);
            list.I();
            if (termsList != null) {
                for (Long item : (Iterable<Long>) termsList) {
                    if (item == null) {
                        list.h();
                    } else {
                        list.g(item);
                    }
                }
            }
        }
    }

    /**
     * uiButtonLabel is column l.
     */
    @Override
    public void realmSet$uiButtonLabel(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.l);
            } else {
                this.proxyState.row.b(columnInfo.l, value);
            }
        }
    }

    /**
     * uiButtonLabelSuccess is column m.
     */
    @Override
    public void realmSet$uiButtonLabelSuccess(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
            } else {
                row.d().D(columnInfo.m, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.m);
            } else {
                this.proxyState.row.b(columnInfo.m, value);
            }
        }
    }

    /**
     * uiModalTitleSuccess is column k, the first of the five ui fields k through o.
     */
    @Override
    public void realmSet$uiModalTitleSuccess(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.k);
            } else {
                this.proxyState.row.b(columnInfo.k, value);
            }
        }
    }

    /**
     * uiStatusMessageSuccess is column n.
     */
    @Override
    public void realmSet$uiStatusMessageSuccess(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.n, row.P());
            } else {
                row.d().D(columnInfo.n, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.n);
            } else {
                this.proxyState.row.b(columnInfo.n, value);
            }
        }
    }

    /**
     * uiStatusMessageSuccessPurchased is column o, the last ui field before the reward shop fields
     * start at p.
     */
    @Override
    public void realmSet$uiStatusMessageSuccessPurchased(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.o, row.P());
            } else {
                row.d().D(columnInfo.o, row.P(), value);
            }
        } else {
            proxyState.realm.d();
            if (value == null) {
                this.proxyState.row.A(columnInfo.o);
            } else {
                this.proxyState.row.b(columnInfo.o, value);
            }
        }
    }

    /**
     * Returns "Invalid object" before any getter is called when RealmObject.isValid rejects this
     * proxy. Otherwise it lists all 30 fields as {name:value} groups, writing "null" for null
     * values and showing terms only by its size: three stored ids appear as
     * {terms:RealmList<Long>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // of those reads goes through realm.d() twice. statusMessage and the closing "}]" are
        // passed to StringBuilderUtils.appendAndToString separately from the builder.
        return StringBuilderUtils.appendAndToString(new StringBuilder("ValsaVikReward = proxy[{id:")
                .append(realmGet$id() != null ? (Object) realmGet$id() : "null").append("},{postContent:")
                .append(realmGet$postContent() != null ? realmGet$postContent() : "null").append("},{postTitle:")
                .append(realmGet$postTitle() != null ? realmGet$postTitle() : "null").append("},{postStatus:")
                .append(realmGet$postStatus() != null ? realmGet$postStatus() : "null").append("},{postName:")
                .append(realmGet$postName() != null ? realmGet$postName() : "null").append("},{postType:")
                .append(realmGet$postType() != null ? realmGet$postType() : "null").append("},{uiModalTitleSuccess:")
                .append(realmGet$uiModalTitleSuccess() != null ? realmGet$uiModalTitleSuccess() : "null")
                .append("},{uiButtonLabel:")
                .append(realmGet$uiButtonLabel() != null ? realmGet$uiButtonLabel() : "null")
                .append("},{uiButtonLabelSuccess:")
                .append(realmGet$uiButtonLabelSuccess() != null ? realmGet$uiButtonLabelSuccess() : "null")
                .append("},{uiStatusMessageSuccess:")
                .append(realmGet$uiStatusMessageSuccess() != null ? realmGet$uiStatusMessageSuccess() : "null")
                .append("},{uiStatusMessageSuccessPurchased:")
                .append(realmGet$uiStatusMessageSuccessPurchased() != null ? realmGet$uiStatusMessageSuccessPurchased()
                : "null").append("},{rewardShopItemPrice:")
                .append(realmGet$rewardShopItemPrice() != null ? realmGet$rewardShopItemPrice() : "null")
                .append("},{rewardShopItemOldPrice:")
                .append(realmGet$rewardShopItemOldPrice() != null ? realmGet$rewardShopItemOldPrice() : "null")
                .append("},{rewardShopItemDiscount:")
                .append(realmGet$rewardShopItemDiscount() != null ? realmGet$rewardShopItemDiscount() : "null")
                .append("},{rewardShopItemThirdParty:")
                .append(realmGet$rewardShopItemThirdParty() != null ? realmGet$rewardShopItemThirdParty() : "null")
                .append("},{rewardShopItemVoucherUid:")
                .append(realmGet$rewardShopItemVoucherUid() != null ? realmGet$rewardShopItemVoucherUid() : "null")
                .append("},{rewardShopItemCodeType:")
                .append(realmGet$rewardShopItemCodeType() != null ? realmGet$rewardShopItemCodeType() : "null")
                .append("},{rewardShopItemCodeDeactivation:")
                .append(realmGet$rewardShopItemCodeDeactivation() != null ? realmGet$rewardShopItemCodeDeactivation()
                : "null").append("},{rewardShopItemCodeInfo:")
                .append(realmGet$rewardShopItemCodeInfo() != null ? realmGet$rewardShopItemCodeInfo() : "null")
                .append("},{rewardShopItemProvider:")
                .append(realmGet$rewardShopItemProvider() != null ? realmGet$rewardShopItemProvider() : "null")
                .append("},{rewardShopItemProviderLogo:")
                .append(realmGet$rewardShopItemProviderLogo() != null ? realmGet$rewardShopItemProviderLogo() : "null")
                .append("},{rewardShopItemVisible:")
                .append(realmGet$rewardShopItemVisible() != null ? realmGet$rewardShopItemVisible() : "null")
                .append("},{rewardShopItemRelevantVisible:")
                .append(realmGet$rewardShopItemRelevantVisible() != null ? realmGet$rewardShopItemRelevantVisible()
                : "null").append("},{rewardShopItemNewsletterVisible:")
                .append(realmGet$rewardShopItemNewsletterVisible() != null ? realmGet$rewardShopItemNewsletterVisible()
                : "null").append("},{rewardShopItemCodeAmount:")
                .append(realmGet$rewardShopItemCodeAmount() != null ? realmGet$rewardShopItemCodeAmount() : "null")
                .append("},{rewardShopItemCodesUseLegal:")
                .append(realmGet$rewardShopItemCodesUseLegal() != null ? realmGet$rewardShopItemCodesUseLegal() : "null")
                .append("},{status:").append(realmGet$status() != null ? realmGet$status() : "null")
                .append("},{imgUrl:").append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null")
                .append("},{terms:RealmList<Long>[").append(realmGet$terms().size()).append("]},{statusMessage:"),
                realmGet$statusMessage() != null ? realmGet$statusMessage() : "null", "}]");
    }

    /**
     * Writes every reward from iterator that map does not yet hold as a new row, with the same
     * field handling as the single insert. Objects already in map are skipped, so an iterator
     * yielding a, b, a creates two rows. A live proxy at the same path gets its existing row value
     * put in map and no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        // The table, the native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.D.g(ValsaVikReward.class);
        long tableNativePtr = table.d;
        ValsaVikRewardColumnInfo columnInfo = (ValsaVikRewardColumnInfo) realm.D.d(ValsaVikReward.class);
        while (iterator.hasNext()) {
            // The cast assumes the iterator yields only ValsaVikReward objects; anything else
            // throws ClassCastException.
            ValsaVikReward reward = (ValsaVikReward) iterator.next();
            // map.containsKey uses the equality of whatever map is passed in. With a hash-based
            // map, two proxies for the same row count as one key through this class's equals and
            // hashCode.
            if (!map.containsKey(reward)) {
                if (reward instanceof RealmObjectProxy && !RealmObject.isFrozen(reward)) {
                    RealmObjectProxy existingProxy = (RealmObjectProxy) reward;
                    if (existingProxy.realmGet$proxyState().realm != null && existingProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                        // The existing row value goes into map here, which the single insert does
                        // not do. A later duplicate in the same iterator is then skipped by
                        // containsKey.
                        map.put(reward, existingProxy.realmGet$proxyState().row.P());
                        continue;
                    }
                }
                // From here each field follows the single insert: null values are skipped and the
                // new row keeps its starting values.
                long createRow = OsObject.createRow(table);
                map.put(reward, createRow);
                Number id = reward.realmGet$id();
                if (id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, createRow, id.longValue(), false);
                }
                String postContent = reward.realmGet$postContent();
                if (postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, postContent, false);
                }
                String postTitle = reward.realmGet$postTitle();
                if (postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, postTitle, false);
                }
                String postStatus = reward.realmGet$postStatus();
                if (postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, postStatus, false);
                }
                String postName = reward.realmGet$postName();
                if (postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, postName, false);
                }
                String postType = reward.realmGet$postType();
                if (postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, createRow, postType, false);
                }
                String uiModalTitleSuccess = reward.realmGet$uiModalTitleSuccess();
                if (uiModalTitleSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, uiModalTitleSuccess, false);
                }
                String uiButtonLabel = reward.realmGet$uiButtonLabel();
                if (uiButtonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, createRow, uiButtonLabel, false);
                }
                String uiButtonLabelSuccess = reward.realmGet$uiButtonLabelSuccess();
                if (uiButtonLabelSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, createRow, uiButtonLabelSuccess, false);
                }
                String uiStatusMessageSuccess = reward.realmGet$uiStatusMessageSuccess();
                if (uiStatusMessageSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, createRow, uiStatusMessageSuccess, false);
                }
                String uiStatusMessageSuccessPurchased = reward.realmGet$uiStatusMessageSuccessPurchased();
                if (uiStatusMessageSuccessPurchased != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, createRow, uiStatusMessageSuccessPurchased, false);
                }
                String rewardShopItemPrice = reward.realmGet$rewardShopItemPrice();
                if (rewardShopItemPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, createRow, rewardShopItemPrice, false);
                }
                String rewardShopItemOldPrice = reward.realmGet$rewardShopItemOldPrice();
                if (rewardShopItemOldPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, createRow, rewardShopItemOldPrice, false);
                }
                String rewardShopItemDiscount = reward.realmGet$rewardShopItemDiscount();
                if (rewardShopItemDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, createRow, rewardShopItemDiscount, false);
                }
                String rewardShopItemThirdParty = reward.realmGet$rewardShopItemThirdParty();
                if (rewardShopItemThirdParty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, createRow, rewardShopItemThirdParty, false);
                }
                String rewardShopItemVoucherUid = reward.realmGet$rewardShopItemVoucherUid();
                if (rewardShopItemVoucherUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, createRow, rewardShopItemVoucherUid, false);
                }
                String rewardShopItemCodeType = reward.realmGet$rewardShopItemCodeType();
                if (rewardShopItemCodeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, createRow, rewardShopItemCodeType, false);
                }
                String rewardShopItemCodeDeactivation = reward.realmGet$rewardShopItemCodeDeactivation();
                if (rewardShopItemCodeDeactivation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, createRow, rewardShopItemCodeDeactivation, false);
                }
                String rewardShopItemCodeInfo = reward.realmGet$rewardShopItemCodeInfo();
                if (rewardShopItemCodeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, createRow, rewardShopItemCodeInfo, false);
                }
                String rewardShopItemProvider = reward.realmGet$rewardShopItemProvider();
                if (rewardShopItemProvider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, createRow, rewardShopItemProvider, false);
                }
                String rewardShopItemProviderLogo = reward.realmGet$rewardShopItemProviderLogo();
                if (rewardShopItemProviderLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, createRow, rewardShopItemProviderLogo, false);
                }
                String rewardShopItemVisible = reward.realmGet$rewardShopItemVisible();
                if (rewardShopItemVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, createRow, rewardShopItemVisible, false);
                }
                String rewardShopItemRelevantVisible = reward.realmGet$rewardShopItemRelevantVisible();
                if (rewardShopItemRelevantVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, createRow, rewardShopItemRelevantVisible, false);
                }
                String rewardShopItemNewsletterVisible = reward.realmGet$rewardShopItemNewsletterVisible();
                if (rewardShopItemNewsletterVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, createRow, rewardShopItemNewsletterVisible, false);
                }
                String rewardShopItemCodeAmount = reward.realmGet$rewardShopItemCodeAmount();
                if (rewardShopItemCodeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, createRow, rewardShopItemCodeAmount, false);
                }
                String rewardShopItemCodesUseLegal = reward.realmGet$rewardShopItemCodesUseLegal();
                if (rewardShopItemCodesUseLegal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, createRow, rewardShopItemCodesUseLegal, false);
                }
                String status = reward.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, createRow, status, false);
                }
                String imgUrl = reward.realmGet$imgUrl();
                if (imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, createRow, imgUrl, false);
                }
                // As in the single insert, the OsList is opened only when terms is non-null, and
                // its items are appended in order.
                RealmList termsList = reward.realmGet$terms();
                if (termsList != null) {
                    OsList list = new OsList(table.q(createRow), columnInfo.G);
                    for (Long termId : (Iterable<Long>) termsList) {
                        if (termId == null) {
                            list.h();
                        } else {
                            list.g(termId);
                        }
                    }
                }
                // statusMessage is written after terms, matching the field order used in every
                // other routine here.
                String statusMessage = reward.realmGet$statusMessage();
                if (statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, createRow, statusMessage, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It applies the same skip rules as the batch insert. For each
     * new row, every null field is written as null, and list.I() is called on terms before any
     * items are appended. Each object that is neither mapped nor managed at this path gets a new
     * row; no existing row with the same id is looked up.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.D.g(ValsaVikReward.class);
        long tableNativePtr = table.d;
        ValsaVikRewardColumnInfo columnInfo = (ValsaVikRewardColumnInfo) realm.D.d(ValsaVikReward.class);
        while (iterator.hasNext()) {
            ValsaVikReward reward = (ValsaVikReward) iterator.next();
            // Entries that either branch puts in map during this loop make later occurrences of
            // the same object skip.
            if (!map.containsKey(reward)) {
                if (reward instanceof RealmObjectProxy && !RealmObject.isFrozen(reward)) {
                    RealmObjectProxy existingProxy = (RealmObjectProxy) reward;
                    if (existingProxy.realmGet$proxyState().realm != null && existingProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                        map.put(reward, existingProxy.realmGet$proxyState().row.P());
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(reward, createRow);
                Number id = reward.realmGet$id();
                if (id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, createRow, id.longValue(), false);
                } else {
                    // Unlike the batch insert, a null id is written explicitly through
                    // nativeSetNull, and the string fields below do the same.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
                }
                String postContent = reward.realmGet$postContent();
                if (postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, postContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
                }
                String postTitle = reward.realmGet$postTitle();
                if (postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, postTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
                }
                String postStatus = reward.realmGet$postStatus();
                if (postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, postStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
                }
                String postName = reward.realmGet$postName();
                if (postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, postName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
                }
                String postType = reward.realmGet$postType();
                if (postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, createRow, postType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, createRow, false);
                }
                String uiModalTitleSuccess = reward.realmGet$uiModalTitleSuccess();
                if (uiModalTitleSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, uiModalTitleSuccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, createRow, false);
                }
                String uiButtonLabel = reward.realmGet$uiButtonLabel();
                if (uiButtonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, createRow, uiButtonLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, createRow, false);
                }
                String uiButtonLabelSuccess = reward.realmGet$uiButtonLabelSuccess();
                if (uiButtonLabelSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, createRow, uiButtonLabelSuccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, createRow, false);
                }
                String uiStatusMessageSuccess = reward.realmGet$uiStatusMessageSuccess();
                if (uiStatusMessageSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, createRow, uiStatusMessageSuccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, createRow, false);
                }
                String uiStatusMessageSuccessPurchased = reward.realmGet$uiStatusMessageSuccessPurchased();
                if (uiStatusMessageSuccessPurchased != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, createRow, uiStatusMessageSuccessPurchased, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, createRow, false);
                }
                String rewardShopItemPrice = reward.realmGet$rewardShopItemPrice();
                if (rewardShopItemPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, createRow, rewardShopItemPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, createRow, false);
                }
                String rewardShopItemOldPrice = reward.realmGet$rewardShopItemOldPrice();
                if (rewardShopItemOldPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, createRow, rewardShopItemOldPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, createRow, false);
                }
                String rewardShopItemDiscount = reward.realmGet$rewardShopItemDiscount();
                if (rewardShopItemDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, createRow, rewardShopItemDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, createRow, false);
                }
                String rewardShopItemThirdParty = reward.realmGet$rewardShopItemThirdParty();
                if (rewardShopItemThirdParty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, createRow, rewardShopItemThirdParty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, createRow, false);
                }
                String rewardShopItemVoucherUid = reward.realmGet$rewardShopItemVoucherUid();
                if (rewardShopItemVoucherUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, createRow, rewardShopItemVoucherUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, createRow, false);
                }
                String rewardShopItemCodeType = reward.realmGet$rewardShopItemCodeType();
                if (rewardShopItemCodeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, createRow, rewardShopItemCodeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, createRow, false);
                }
                String rewardShopItemCodeDeactivation = reward.realmGet$rewardShopItemCodeDeactivation();
                if (rewardShopItemCodeDeactivation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, createRow, rewardShopItemCodeDeactivation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, createRow, false);
                }
                String rewardShopItemCodeInfo = reward.realmGet$rewardShopItemCodeInfo();
                if (rewardShopItemCodeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, createRow, rewardShopItemCodeInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, createRow, false);
                }
                String rewardShopItemProvider = reward.realmGet$rewardShopItemProvider();
                if (rewardShopItemProvider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, createRow, rewardShopItemProvider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, createRow, false);
                }
                String rewardShopItemProviderLogo = reward.realmGet$rewardShopItemProviderLogo();
                if (rewardShopItemProviderLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, createRow, rewardShopItemProviderLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, createRow, false);
                }
                String rewardShopItemVisible = reward.realmGet$rewardShopItemVisible();
                if (rewardShopItemVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, createRow, rewardShopItemVisible, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, createRow, false);
                }
                String rewardShopItemRelevantVisible = reward.realmGet$rewardShopItemRelevantVisible();
                if (rewardShopItemRelevantVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, createRow, rewardShopItemRelevantVisible, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, createRow, false);
                }
                String rewardShopItemNewsletterVisible = reward.realmGet$rewardShopItemNewsletterVisible();
                if (rewardShopItemNewsletterVisible != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, createRow, rewardShopItemNewsletterVisible, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, createRow, false);
                }
                String rewardShopItemCodeAmount = reward.realmGet$rewardShopItemCodeAmount();
                if (rewardShopItemCodeAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, createRow, rewardShopItemCodeAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, createRow, false);
                }
                String rewardShopItemCodesUseLegal = reward.realmGet$rewardShopItemCodesUseLegal();
                if (rewardShopItemCodesUseLegal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, createRow, rewardShopItemCodesUseLegal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, createRow, false);
                }
                String status = reward.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, createRow, status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, createRow, false);
                }
                String imgUrl = reward.realmGet$imgUrl();
                if (imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, createRow, imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, createRow, false);
                }
                // Opened for every new row, so list.I() runs even when reward has no terms list.
                OsList list = new OsList(table.q(createRow), columnInfo.G);
                list.I();
                RealmList termsList = reward.realmGet$terms();
                if (termsList != null) {
                    for (Long termId : (Iterable<Long>) termsList) {
                        if (termId == null) {
                            list.h();
                        } else {
                            list.g(termId);
                        }
                    }
                }
                // The last column, H, is written for every new row, with nativeSetNull when
                // statusMessage is null.
                String statusMessage = reward.realmGet$statusMessage();
                if (statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, createRow, statusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, createRow, false);
                }
            }
        }
    }
}
