/*
 * Stores the Notification model in Realm's native tables. It declares the 57-column schema,
 * resolves the column keys, and moves Notification data between unmanaged objects, JSON and table
 * rows. Copies into a Realm go through copyOrUpdate and copy. Batch writes go through insert and
 * insertOrUpdate, and detached snapshots through createDetachedCopy; each of these shares an
 * identity cache, so an object met twice maps to one row or one copy. newProxyInstance builds
 * managed instances by filling a thread-local object context that realm$injectObjectContext reads,
 * and the realmGet$ and realmSet$ overrides then work on the bound row through proxyState and the
 * column keys in columnInfo.
 */
package io.realm;

import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;
import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;
import java.util.ArrayList;
import java.util.List;
import network.NavigationDestination;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import java.util.Iterator;
import java.util.Collections;

/**
 * A Notification subclass whose overridden getters and setters read and write one table row
 * instead of Java fields. An instance is usable only once proxyState and columnInfo are filled. A
 * plain unmanaged Notification is not this subclass, so it never runs these overrides.
 * NotificationSpec links are held in the specs list column and visibleIn is a list of strings;
 * each is exposed as a RealmList view that is cached per instance.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo. It describes the table layout this proxy expects:
     * 57 entries, with names and field types matching the column keys createColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Notification table, taken from the thread-local object context in
     * realm$injectObjectContext. Every getter and setter indexes the row with one of its fields;
     * for example, createColumnInfo stores the key for welteNoNr in T and the key for gameId in
     * h0.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * Binding to the realm and the row, assigned once in realm$injectObjectContext. It stays null
     * until then, so calling any accessor or setter earlier throws NullPointerException.
     */
    private ProxyState proxyState;
    /**
     * Lazily created RealmList view over the specs link column. realmGet$specs builds it on the
     * first call and returns the same instance after that, so every caller shares one wrapper.
     */
    private RealmList specsRealmList;
    /**
     * Lazily created RealmList view over the visibleIn string-list column. realmGet$visibleIn
     * builds it on first use and then returns the same instance.
     */
    private RealmList visibleInRealmList;

    public lt_zaldato_app_data_model_NotificationRealmProxy()
    {
        // proxyState must already be set when this line runs, or it throws NullPointerException.
        // realm$injectObjectContext is the only method in this class that assigns the field, and
        // newProxyInstance fills the context it reads before it calls this constructor.
        this.proxyState .setConstructionFinished();
    }

    /**
     * Creates a new row for an object that is not yet in this Realm and returns a managed proxy
     * for it. Scalar values and the visibleIn string list are gathered in one OsObjectBuilder and
     * written by createNewObject. The specs links are added afterwards, because each linked
     * NotificationSpec may need copying itself. cache maps source objects to their managed copies
     * for the whole copy run. flags is given to the builder, and update and flags are both passed
     * on to the nested NotificationSpec copies.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // A source that was already copied in this run returns its earlier copy. So an object
        // reachable along two paths, such as a Notification listed twice in a batch, produces only
        // one row.
        RealmObjectProxy realmObjectProxy = cache .get(newObject);
        if(realmObjectProxy != null)
        {
            return (Notification) realmObjectProxy;
        }
        else
        {
            Table table = realm.getSchema().getTable(Notification.class);
            // Each add call pairs a column key from columnInfo with the value of the matching
            // getter on the source. The key letters follow createColumnInfo: e is order, f is id,
            // g is active, h is barcode, and so on through h0 for gameId.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.e, newObject.realmGet$order());
            // order and id go in as nullable integers and active as a nullable Boolean, so a null
            // on the source reaches the builder as null rather than as 0 or false.
            builder.addInteger(columnInfo.f, newObject.realmGet$id());
            builder.addBoolean(columnInfo.g, newObject.realmGet$active());
            builder.addString(columnInfo.h, newObject.realmGet$barcode());
            builder.addString(columnInfo.i, newObject.realmGet$expires());
            builder.addString(columnInfo.j, newObject.realmGet$imgUrl());
            builder.addString(columnInfo.k, newObject.realmGet$imported());
            builder.addString(columnInfo.l, newObject.realmGet$itemId());
            builder.addString(columnInfo.m, newObject.realmGet$orderKey());
            builder.addString(columnInfo.n, newObject.realmGet$pointsHistoryId());
            builder.addString(columnInfo.o, newObject.realmGet$postContent());
            builder.addString(columnInfo.p, newObject.realmGet$postName());
            builder.addString(columnInfo.q, newObject.realmGet$postStatus());
            builder.addString(columnInfo.r, newObject.realmGet$postTitle());
            builder.addString(columnInfo.s, newObject.realmGet$postType());
            builder.addString(columnInfo.t, newObject.realmGet$rewardShopItemCodeDeactivation());
            builder.addString(columnInfo.u, newObject.realmGet$rewardShopItemCodeIfo());
            builder.addString(columnInfo.v, newObject.realmGet$rewardShopItemCodeType());
            builder.addString(columnInfo.w, newObject.realmGet$rewardShopItemNewsletterVisible());
            builder.addString(columnInfo.x, newObject.realmGet$rewardShopItemPrice());
            builder.addString(columnInfo.y, newObject.realmGet$rewardShopItemProvider());
            builder.addString(columnInfo.z, newObject.realmGet$rewardShopItemProviderLogo());
            builder.addString(columnInfo.A, newObject.realmGet$rewardShopItemRelevantVisible());
            builder.addString(columnInfo.B, newObject.realmGet$rewardShopItemThirdParty());
            builder.addString(columnInfo.C, newObject.realmGet$rewardShopItemVisible());
            builder.addString(columnInfo.D, newObject.realmGet$rewardShopItemVoucherUid());
            builder.addString(columnInfo.E, newObject.realmGet$seen());
            builder.addString(columnInfo.G, newObject.realmGet$status());
            builder.addString(columnInfo.H, newObject.realmGet$statusMessage());
            builder.addString(columnInfo.I, newObject.realmGet$uiButtonLabel());
            builder.addString(columnInfo.J, newObject.realmGet$uiButtonLabelSuccess());
            builder.addString(columnInfo.K, newObject.realmGet$uiModalTitleSuccess());
            builder.addString(columnInfo.L, newObject.realmGet$uiStatusMessageSuccess());
            builder.addString(columnInfo.M, newObject.realmGet$uiStatusMessageSuccessPurchased());
            builder.addString(columnInfo.N, newObject.realmGet$assignationType());
            builder.addString(columnInfo.O, newObject.realmGet$modalTitle());
            builder.addString(columnInfo.P, newObject.realmGet$modalSubtitle());
            builder.addString(columnInfo.Q, newObject.realmGet$modalInfo());
            builder.addString(columnInfo.R, newObject.realmGet$notificationType());
            builder.addString(columnInfo.S, newObject.realmGet$modalTemplate());
            builder.addString(columnInfo.T, newObject.realmGet$welteNoNr());
            builder.addString(columnInfo.U, newObject.realmGet$userId());
            builder.addString(columnInfo.V, newObject.realmGet$userCardNr());
            // importDate, deactivationDate, connectionDate and updated are plain string columns.
            // Nothing here parses or checks them as dates, so any text the source holds is copied
            // exactly as it is.
            builder.addString(columnInfo.W, newObject.realmGet$importDate());
            builder.addString(columnInfo.X, newObject.realmGet$deactivationDate());
            builder.addString(columnInfo.Y, newObject.realmGet$connectionDate());
            builder.addString(columnInfo.Z, newObject.realmGet$updated());
            builder.addString(columnInfo.a0, newObject.realmGet$modalType());
            builder.addString(columnInfo.b0, newObject.realmGet$modalIcon());
            builder.addString(columnInfo.c0, newObject.realmGet$modalImagePosition());
            builder.addString(columnInfo.d0, newObject.realmGet$modalAppButtonTitle());
            builder.addString(columnInfo.e0, newObject.realmGet$modalAppButtonTarget());
            builder.addString(columnInfo.f0, newObject.realmGet$modalAppButtonType());
            builder.addString(columnInfo.g0, newObject.realmGet$modalAppButtonToken());
            builder.addString(columnInfo.h0, newObject.realmGet$gameId());
            // visibleIn goes in with the scalar columns because it is a list of strings, not of
            // links. specs, whose column key is F, is left out here and linked after the row
            // exists.
            builder.addStringList(columnInfo.i0, newObject.realmGet$visibleIn());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance binds a fresh proxy to the new row through the thread-local object
            // context. This proxy is the value cached for newObject on the next line.
            lt_zaldato_app_data_model_NotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // A null specs list on the source leaves the copy's list as createNewObject made it. A
            // non-null list replaces the copy's contents completely.
            RealmList<NotificationSpec> specsList = newObject.realmGet$specs();
            if (specsList != null) {
                RealmList<NotificationSpec> specsRealmList = realmObjectCopy.realmGet$specs();
                // clear() runs before the loop, so the copy ends up with exactly the source's
                // elements, in the source's order, whatever the new row's list held.
                specsRealmList.clear();
                for (int i = 0; i < specsList.size(); i++) {
                    NotificationSpec specsItem = specsList.get(i);
                    // Items already copied in this run, possibly through another Notification, are
                    // linked directly without a second copy.
                    NotificationSpec cachespecs = (NotificationSpec) cache.get(specsItem);
                    if (cachespecs != null) {
                        specsRealmList.add(cachespecs);
                    } else {
                        // Other items go through NotificationSpec's copyOrUpdate with the same
                        // cache. A spec that appears twice in this list is therefore copied once
                        // and linked twice; for example, [s1, s1] gives two links to one new row.
                        specsRealmList.add(lt_zaldato_app_data_model_NotificationSpecRealmProxy.copyOrUpdate(realm, (NotificationSpecColumnInfo) realm.getSchema().getColumnInfo(NotificationSpec.class), specsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Entry point for bringing a Notification into realm. A live proxy from another thread is
     * rejected with IllegalArgumentException. Frozen objects, proxies of a Realm at a different
     * path, proxies with no realm, and unmanaged objects are all copied, unless cache already
     * holds their copy.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object that already belongs to this Realm is returned as is
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose realm is null skips the thread and path checks and falls through to
            // the cache lookup and the copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((io.realm.BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // The thread ids must match before the paths are compared. For example, a proxy
                // read on a background thread and passed to a main-thread Realm throws here even
                // when both Realms point to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but at a different path, the object belongs to another Realm
                // file, so it falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup comes after the managed-object checks. An object already managed here
        // is returned before cache is consulted, and this method never adds it to cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the column key of every persisted field from the schema read from the Realm file.
     * NotificationColumnInfo is created for 57 columns, the same count
     * createExpectedObjectSchemaInfo declares. Each result of a(name, name, schema) is stored in
     * the field that the getters, setters and insert methods later use. The letters run from e to
     * z, then A to Z, then a0 to i0. Adding a field means extending both this method and the
     * schema builder and raising the 57 in both calls.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        NotificationColumnInfo columnInfo = new NotificationColumnInfo(57, true);
        // The lookup name "Notification" must equal the name given to the schema builder and the
        // name returned by getSimpleClassName. These are the three places this class states it.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Notification");
        // order and id get the first two keys, e and f. Their columns are the only INTEGER columns
        // and are read back through the nullable Integer and Long getters.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.h = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.i = columnInfo.a("expires", "expires", objectSchemaInfo);
        columnInfo.j = columnInfo.a("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.a("imported", "imported", objectSchemaInfo);
        columnInfo.l = columnInfo.a("itemId", "itemId", objectSchemaInfo);
        columnInfo.m = columnInfo.a("orderKey", "orderKey", objectSchemaInfo);
        columnInfo.n = columnInfo.a("pointsHistoryId", "pointsHistoryId", objectSchemaInfo);
        columnInfo.o = columnInfo.a("postContent", "postContent", objectSchemaInfo);
        columnInfo.p = columnInfo.a("postName", "postName", objectSchemaInfo);
        columnInfo.q = columnInfo.a("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.r = columnInfo.a("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.s = columnInfo.a("postType", "postType", objectSchemaInfo);
        columnInfo.t = columnInfo.a("rewardShopItemCodeDeactivation", "rewardShopItemCodeDeactivation", objectSchemaInfo);
        columnInfo.u = columnInfo.a("rewardShopItemCodeIfo", "rewardShopItemCodeIfo", objectSchemaInfo);
        columnInfo.v = columnInfo.a("rewardShopItemCodeType", "rewardShopItemCodeType", objectSchemaInfo);
        columnInfo.w = columnInfo.a("rewardShopItemNewsletterVisible", "rewardShopItemNewsletterVisible", objectSchemaInfo);
        columnInfo.x = columnInfo.a("rewardShopItemPrice", "rewardShopItemPrice", objectSchemaInfo);
        columnInfo.y = columnInfo.a("rewardShopItemProvider", "rewardShopItemProvider", objectSchemaInfo);
        columnInfo.z = columnInfo.a("rewardShopItemProviderLogo", "rewardShopItemProviderLogo", objectSchemaInfo);
        columnInfo.A = columnInfo.a("rewardShopItemRelevantVisible", "rewardShopItemRelevantVisible", objectSchemaInfo);
        columnInfo.B = columnInfo.a("rewardShopItemThirdParty", "rewardShopItemThirdParty", objectSchemaInfo);
        columnInfo.C = columnInfo.a("rewardShopItemVisible", "rewardShopItemVisible", objectSchemaInfo);
        columnInfo.D = columnInfo.a("rewardShopItemVoucherUid", "rewardShopItemVoucherUid", objectSchemaInfo);
        columnInfo.E = columnInfo.a("seen", "seen", objectSchemaInfo);
        // F is the specs link list. In copy the builder never writes it; specs is written only
        // through OsList, in copy, the insert methods and realmSet$specs.
        columnInfo.F = columnInfo.a("specs", "specs", objectSchemaInfo);
        columnInfo.G = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.H = columnInfo.a("statusMessage", "statusMessage", objectSchemaInfo);
        columnInfo.I = columnInfo.a("uiButtonLabel", "uiButtonLabel", objectSchemaInfo);
        columnInfo.J = columnInfo.a("uiButtonLabelSuccess", "uiButtonLabelSuccess", objectSchemaInfo);
        columnInfo.K = columnInfo.a("uiModalTitleSuccess", "uiModalTitleSuccess", objectSchemaInfo);
        columnInfo.L = columnInfo.a("uiStatusMessageSuccess", "uiStatusMessageSuccess", objectSchemaInfo);
        columnInfo.M = columnInfo.a("uiStatusMessageSuccessPurchased", "uiStatusMessageSuccessPurchased", objectSchemaInfo);
        columnInfo.N = columnInfo.a("assignationType", "assignationType", objectSchemaInfo);
        columnInfo.O = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.P = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.Q = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.R = columnInfo.a("notificationType", "notificationType", objectSchemaInfo);
        columnInfo.S = columnInfo.a("modalTemplate", "modalTemplate", objectSchemaInfo);
        columnInfo.T = columnInfo.a("welteNoNr", "welteNoNr", objectSchemaInfo);
        columnInfo.U = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.V = columnInfo.a("userCardNr", "userCardNr", objectSchemaInfo);
        columnInfo.W = columnInfo.a("importDate", "importDate", objectSchemaInfo);
        columnInfo.X = columnInfo.a("deactivationDate", "deactivationDate", objectSchemaInfo);
        columnInfo.Y = columnInfo.a("connectionDate", "connectionDate", objectSchemaInfo);
        columnInfo.Z = columnInfo.a("updated", "updated", objectSchemaInfo);
        columnInfo.a0 = columnInfo.a("modalType", "modalType", objectSchemaInfo);
        columnInfo.b0 = columnInfo.a("modalIcon", "modalIcon", objectSchemaInfo);
        columnInfo.c0 = columnInfo.a("modalImagePosition", "modalImagePosition", objectSchemaInfo);
        columnInfo.d0 = columnInfo.a("modalAppButtonTitle", "modalAppButtonTitle", objectSchemaInfo);
        columnInfo.e0 = columnInfo.a("modalAppButtonTarget", "modalAppButtonTarget", objectSchemaInfo);
        columnInfo.f0 = columnInfo.a("modalAppButtonType", "modalAppButtonType", objectSchemaInfo);
        columnInfo.g0 = columnInfo.a("modalAppButtonToken", "modalAppButtonToken", objectSchemaInfo);
        columnInfo.h0 = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        // i0 is the visibleIn string list. It is opened as a STRING_LIST OsList in
        // realmGet$visibleIn and realmSet$visibleIn, and built from OsList in the insert methods.
        columnInfo.i0 = columnInfo.a("visibleIn", "visibleIn", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged Notification that holds the current values of a managed one, following
     * the specs links down to maxDepth. cache maps each managed object to its unmanaged copy and
     * to the shallowest depth it was built at, so shared or cyclic references become shared
     * references among the copies. It returns null for a null input or when currentDepth is
     * greater than maxDepth.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        Notification unmanagedObject;
        // For example, with maxDepth 0 a top-level call at depth 0 copies the scalars and leaves
        // specs null. With maxDepth 2, the linked specs are detached at depth 1 and their own
        // links at depth 2, and anything deeper is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: the empty copy is registered before any field is filled. A cycle that leads
        // back here therefore finds it in cache and returns this same instance instead of
        // recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object is met again at the same or a greater depth. The earlier copy already
                // reaches at least as deep, so it is returned unchanged.
                return (Notification) cachedObject.object;
            }
            unmanagedObject = (Notification) cachedObject.object;
            // The object is met at a shallower depth. The same instance is refilled below, and
            // minDepth is lowered first so that recursive visits during the refill compare against
            // the new depth. For example, a copy built at depth 2 and reached again at depth 1 has
            // its specs rebuilt one level further down.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged Notification would
        // throw ClassCastException here.
        Realm targetRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        unmanagedObject.realmSet$expires(realmObject.realmGet$expires());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$imported(realmObject.realmGet$imported());
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());
        unmanagedObject.realmSet$orderKey(realmObject.realmGet$orderKey());
        unmanagedObject.realmSet$pointsHistoryId(realmObject.realmGet$pointsHistoryId());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$rewardShopItemCodeDeactivation(realmObject.realmGet$rewardShopItemCodeDeactivation());
        unmanagedObject.realmSet$rewardShopItemCodeIfo(realmObject.realmGet$rewardShopItemCodeIfo());
        unmanagedObject.realmSet$rewardShopItemCodeType(realmObject.realmGet$rewardShopItemCodeType());
        unmanagedObject.realmSet$rewardShopItemNewsletterVisible(realmObject.realmGet$rewardShopItemNewsletterVisible());
        unmanagedObject.realmSet$rewardShopItemPrice(realmObject.realmGet$rewardShopItemPrice());
        unmanagedObject.realmSet$rewardShopItemProvider(realmObject.realmGet$rewardShopItemProvider());
        unmanagedObject.realmSet$rewardShopItemProviderLogo(realmObject.realmGet$rewardShopItemProviderLogo());
        unmanagedObject.realmSet$rewardShopItemRelevantVisible(realmObject.realmGet$rewardShopItemRelevantVisible());
        unmanagedObject.realmSet$rewardShopItemThirdParty(realmObject.realmGet$rewardShopItemThirdParty());
        unmanagedObject.realmSet$rewardShopItemVisible(realmObject.realmGet$rewardShopItemVisible());
        unmanagedObject.realmSet$rewardShopItemVoucherUid(realmObject.realmGet$rewardShopItemVoucherUid());
        unmanagedObject.realmSet$seen(realmObject.realmGet$seen());

        // At the depth limit the link list is set to null rather than to an empty list. A
        // depth-limited copy therefore shows null for specs it was not given, and an empty list
        // only when the managed list is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specs(null);
        } else {
            RealmList<NotificationSpec> managedspecsList = realmObject.realmGet$specs();
            // A new unmanaged list is attached to the copy before it is filled. Each element is
            // detached one level deeper through NotificationSpec's createDetachedCopy, using the
            // same cache.
            RealmList<NotificationSpec> unmanagedspecsList = new RealmList<NotificationSpec>();
            unmanagedObject.realmSet$specs(unmanagedspecsList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedspecsList.size();
            for (int i = 0; i < size; i++) {
                NotificationSpec item = lt_zaldato_app_data_model_NotificationSpecRealmProxy.createDetachedCopy(managedspecsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecsList.add(item);
            }
        }

        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$statusMessage(realmObject.realmGet$statusMessage());
        unmanagedObject.realmSet$uiButtonLabel(realmObject.realmGet$uiButtonLabel());
        unmanagedObject.realmSet$uiButtonLabelSuccess(realmObject.realmGet$uiButtonLabelSuccess());
        unmanagedObject.realmSet$uiModalTitleSuccess(realmObject.realmGet$uiModalTitleSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccess(realmObject.realmGet$uiStatusMessageSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccessPurchased(realmObject.realmGet$uiStatusMessageSuccessPurchased());
        unmanagedObject.realmSet$assignationType(realmObject.realmGet$assignationType());
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());
        unmanagedObject.realmSet$notificationType(realmObject.realmGet$notificationType());
        unmanagedObject.realmSet$modalTemplate(realmObject.realmGet$modalTemplate());
        unmanagedObject.realmSet$welteNoNr(realmObject.realmGet$welteNoNr());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$userCardNr(realmObject.realmGet$userCardNr());
        unmanagedObject.realmSet$importDate(realmObject.realmGet$importDate());
        unmanagedObject.realmSet$deactivationDate(realmObject.realmGet$deactivationDate());
        unmanagedObject.realmSet$connectionDate(realmObject.realmGet$connectionDate());
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$modalType(realmObject.realmGet$modalType());
        unmanagedObject.realmSet$modalIcon(realmObject.realmGet$modalIcon());
        unmanagedObject.realmSet$modalImagePosition(realmObject.realmGet$modalImagePosition());
        unmanagedObject.realmSet$modalAppButtonTitle(realmObject.realmGet$modalAppButtonTitle());
        unmanagedObject.realmSet$modalAppButtonTarget(realmObject.realmGet$modalAppButtonTarget());
        unmanagedObject.realmSet$modalAppButtonType(realmObject.realmGet$modalAppButtonType());
        unmanagedObject.realmSet$modalAppButtonToken(realmObject.realmGet$modalAppButtonToken());
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());
        // visibleIn is copied into a fresh unmanaged RealmList. Later changes to the managed list
        // do not reach the detached copy, and the Strings shared by both are immutable.
        unmanagedObject.realmSet$visibleIn(new RealmList<String>());
        unmanagedObject.realmGet$visibleIn().addAll(realmObject.realmGet$visibleIn());

        return unmanagedObject;
    }


    /**
     * Declares the table shape this class expects: the class name "Notification" and 57 entries,
     * in the same order in which createColumnInfo assigns their keys. 55 scalar entries are passed
     * to b with their RealmFieldType, specs is passed to a with the linked class name, and
     * visibleIn is passed to c as STRING_LIST.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", 57, 0);
        // order and id are INTEGER, active is BOOLEAN, and every other scalar is STRING. The
        // getters box these as Integer, Long and Boolean, so a null cell reads as null.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false);
        builder.b("expires", RealmFieldType.STRING, false, false);
        builder.b("imgUrl", RealmFieldType.STRING, false, false);
        builder.b("imported", RealmFieldType.STRING, false, false);
        builder.b("itemId", RealmFieldType.STRING, false, false);
        builder.b("orderKey", RealmFieldType.STRING, false, false);
        builder.b("pointsHistoryId", RealmFieldType.STRING, false, false);
        builder.b("postContent", RealmFieldType.STRING, false, false);
        builder.b("postName", RealmFieldType.STRING, false, false);
        builder.b("postStatus", RealmFieldType.STRING, false, false);
        builder.b("postTitle", RealmFieldType.STRING, false, false);
        builder.b("postType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeDeactivation", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeIfo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemNewsletterVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemPrice", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProvider", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProviderLogo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemRelevantVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemThirdParty", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVoucherUid", RealmFieldType.STRING, false, false);
        builder.b("seen", RealmFieldType.STRING, false, false);
        // The third argument names the linked class. It is the same NotificationSpec type that
        // copy, the insert methods and both JSON readers use for the elements of specs.
        builder.a("specs", RealmFieldType.LIST, "NotificationSpec");
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("statusMessage", RealmFieldType.STRING, false, false);
        builder.b("uiButtonLabel", RealmFieldType.STRING, false, false);
        builder.b("uiButtonLabelSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiModalTitleSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiStatusMessageSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiStatusMessageSuccessPurchased", RealmFieldType.STRING, false, false);
        builder.b("assignationType", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("notificationType", RealmFieldType.STRING, false, false);
        builder.b("modalTemplate", RealmFieldType.STRING, false, false);
        builder.b("welteNoNr", RealmFieldType.STRING, false, false);
        builder.b("userId", RealmFieldType.STRING, false, false);
        builder.b("userCardNr", RealmFieldType.STRING, false, false);
        builder.b("importDate", RealmFieldType.STRING, false, false);
        builder.b("deactivationDate", RealmFieldType.STRING, false, false);
        builder.b("connectionDate", RealmFieldType.STRING, false, false);
        builder.b("updated", RealmFieldType.STRING, false, false);
        builder.b("modalType", RealmFieldType.STRING, false, false);
        builder.b("modalIcon", RealmFieldType.STRING, false, false);
        builder.b("modalImagePosition", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonTitle", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonTarget", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonType", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonToken", RealmFieldType.STRING, false, false);
        builder.b("gameId", RealmFieldType.STRING, false, false);
        // visibleIn is the only STRING_LIST entry; every other list-like value in this class is
        // the specs link list.
        builder.c("visibleIn", RealmFieldType.STRING_LIST);
        return builder.d();
    }

    /**
     * Creates a managed Notification from a JSONObject. Only keys present in json are written: a
     * JSON null sets the field to null, any other value is read with the getter that matches the
     * column type, and absent keys leave whatever the new object already holds. update is used
     * only in the specs and visibleIn handling.
     */
    public static lt.zaldato.app.data.model.Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only fields that can be excluded, the two list columns. Each is
        // named here only when json supplies it, and the list is passed to realm.j0 together with
        // the class.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("specs")) {
            excludeFields.add("specs");
        }
        if (json.has("visibleIn")) {
            excludeFields.add("visibleIn");
        }
        // Every following write goes to the object returned here, one setter call per present key.
        // A JSONException part-way through therefore leaves the earlier fields already set on that
        // object.
        Notification obj = (Notification) realm.j0(Notification.class, excludeFields);

        // order uses getInt and id uses getLong. org.json also accepts numeric strings such as
        // "12" for these, and a non-numeric value throws JSONException.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order(json.getInt("order"));
            }
        }
        // For example, {"id": 7, "barcode": null} sets id to 7 and barcode to null and leaves
        // every other field untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getLong("id"));
            }
        }
        // getBoolean accepts true and false, and in org.json also the strings "true" and "false"
        // in any case. Anything else throws JSONException.
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        // String columns use getString, which returns non-string values such as numbers as text.
        // For example, "barcode": 123 stores "123".
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        // expires is kept as the text the JSON carries. Nothing here parses it or compares it with
        // the current time.
        if (json.has("expires")) {
            if (json.isNull("expires")) {
                obj.realmSet$expires(null);
            } else {
                obj.realmSet$expires(json.getString("expires"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl(json.getString("imgUrl"));
            }
        }
        if (json.has("imported")) {
            if (json.isNull("imported")) {
                obj.realmSet$imported(null);
            } else {
                obj.realmSet$imported(json.getString("imported"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                obj.realmSet$itemId(null);
            } else {
                obj.realmSet$itemId(json.getString("itemId"));
            }
        }
        if (json.has("orderKey")) {
            if (json.isNull("orderKey")) {
                obj.realmSet$orderKey(null);
            } else {
                obj.realmSet$orderKey(json.getString("orderKey"));
            }
        }
        if (json.has("pointsHistoryId")) {
            if (json.isNull("pointsHistoryId")) {
                obj.realmSet$pointsHistoryId(null);
            } else {
                obj.realmSet$pointsHistoryId(json.getString("pointsHistoryId"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent(json.getString("postContent"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName(json.getString("postName"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus(json.getString("postStatus"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle(json.getString("postTitle"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType(json.getString("postType"));
            }
        }
        if (json.has("rewardShopItemCodeDeactivation")) {
            if (json.isNull("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                obj.realmSet$rewardShopItemCodeDeactivation(json.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (json.has("rewardShopItemCodeIfo")) {
            if (json.isNull("rewardShopItemCodeIfo")) {
                obj.realmSet$rewardShopItemCodeIfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeIfo(json.getString("rewardShopItemCodeIfo"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType(json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemNewsletterVisible")) {
            if (json.isNull("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(null);
            } else {
                obj.realmSet$rewardShopItemNewsletterVisible(json.getString("rewardShopItemNewsletterVisible"));
            }
        }
        // rewardShopItemPrice is a string column, so a numeric price such as 9.5 is stored as the
        // text getString produces for it, not as a number.
        if (json.has("rewardShopItemPrice")) {
            if (json.isNull("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(null);
            } else {
                obj.realmSet$rewardShopItemPrice(json.getString("rewardShopItemPrice"));
            }
        }
        if (json.has("rewardShopItemProvider")) {
            if (json.isNull("rewardShopItemProvider")) {
                obj.realmSet$rewardShopItemProvider(null);
            } else {
                obj.realmSet$rewardShopItemProvider(json.getString("rewardShopItemProvider"));
            }
        }
        if (json.has("rewardShopItemProviderLogo")) {
            if (json.isNull("rewardShopItemProviderLogo")) {
                obj.realmSet$rewardShopItemProviderLogo(null);
            } else {
                obj.realmSet$rewardShopItemProviderLogo(json.getString("rewardShopItemProviderLogo"));
            }
        }
        if (json.has("rewardShopItemRelevantVisible")) {
            if (json.isNull("rewardShopItemRelevantVisible")) {
                obj.realmSet$rewardShopItemRelevantVisible(null);
            } else {
                obj.realmSet$rewardShopItemRelevantVisible(json.getString("rewardShopItemRelevantVisible"));
            }
        }
        if (json.has("rewardShopItemThirdParty")) {
            if (json.isNull("rewardShopItemThirdParty")) {
                obj.realmSet$rewardShopItemThirdParty(null);
            } else {
                obj.realmSet$rewardShopItemThirdParty(json.getString("rewardShopItemThirdParty"));
            }
        }
        if (json.has("rewardShopItemVisible")) {
            if (json.isNull("rewardShopItemVisible")) {
                obj.realmSet$rewardShopItemVisible(null);
            } else {
                obj.realmSet$rewardShopItemVisible(json.getString("rewardShopItemVisible"));
            }
        }
        if (json.has("rewardShopItemVoucherUid")) {
            if (json.isNull("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(null);
            } else {
                obj.realmSet$rewardShopItemVoucherUid(json.getString("rewardShopItemVoucherUid"));
            }
        }
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                obj.realmSet$seen(null);
            } else {
                obj.realmSet$seen(json.getString("seen"));
            }
        }
        // specs: a JSON null sets the list to null through the setter. An array first empties the
        // current list and then appends each element in array order, so the result mirrors the
        // array.
        if (json.has("specs")) {
            if (json.isNull("specs")) {
                obj.realmSet$specs(null);
            } else {
                // clear() runs before parsing, so an empty array [] leaves an empty list, not a
                // null one.
                obj.realmGet$specs().clear();
                JSONArray array = json.getJSONArray("specs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be an object; it is handled by NotificationSpec's
                    // createOrUpdateUsingJsonObject with the same update flag. A non-object
                    // element makes getJSONObject throw JSONException.
                    NotificationSpec item = lt_zaldato_app_data_model_NotificationSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$specs().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("statusMessage")) {
            if (json.isNull("statusMessage")) {
                obj.realmSet$statusMessage(null);
            } else {
                obj.realmSet$statusMessage(json.getString("statusMessage"));
            }
        }
        if (json.has("uiButtonLabel")) {
            if (json.isNull("uiButtonLabel")) {
                obj.realmSet$uiButtonLabel(null);
            } else {
                obj.realmSet$uiButtonLabel(json.getString("uiButtonLabel"));
            }
        }
        if (json.has("uiButtonLabelSuccess")) {
            if (json.isNull("uiButtonLabelSuccess")) {
                obj.realmSet$uiButtonLabelSuccess(null);
            } else {
                obj.realmSet$uiButtonLabelSuccess(json.getString("uiButtonLabelSuccess"));
            }
        }
        if (json.has("uiModalTitleSuccess")) {
            if (json.isNull("uiModalTitleSuccess")) {
                obj.realmSet$uiModalTitleSuccess(null);
            } else {
                obj.realmSet$uiModalTitleSuccess(json.getString("uiModalTitleSuccess"));
            }
        }
        if (json.has("uiStatusMessageSuccess")) {
            if (json.isNull("uiStatusMessageSuccess")) {
                obj.realmSet$uiStatusMessageSuccess(null);
            } else {
                obj.realmSet$uiStatusMessageSuccess(json.getString("uiStatusMessageSuccess"));
            }
        }
        if (json.has("uiStatusMessageSuccessPurchased")) {
            if (json.isNull("uiStatusMessageSuccessPurchased")) {
                obj.realmSet$uiStatusMessageSuccessPurchased(null);
            } else {
                obj.realmSet$uiStatusMessageSuccessPurchased(json.getString("uiStatusMessageSuccessPurchased"));
            }
        }
        if (json.has("assignationType")) {
            if (json.isNull("assignationType")) {
                obj.realmSet$assignationType(null);
            } else {
                obj.realmSet$assignationType(json.getString("assignationType"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle(json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle(json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo(json.getString("modalInfo"));
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                obj.realmSet$notificationType(null);
            } else {
                obj.realmSet$notificationType(json.getString("notificationType"));
            }
        }
        if (json.has("modalTemplate")) {
            if (json.isNull("modalTemplate")) {
                obj.realmSet$modalTemplate(null);
            } else {
                obj.realmSet$modalTemplate(json.getString("modalTemplate"));
            }
        }
        if (json.has("welteNoNr")) {
            if (json.isNull("welteNoNr")) {
                obj.realmSet$welteNoNr(null);
            } else {
                obj.realmSet$welteNoNr(json.getString("welteNoNr"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("userCardNr")) {
            if (json.isNull("userCardNr")) {
                obj.realmSet$userCardNr(null);
            } else {
                obj.realmSet$userCardNr(json.getString("userCardNr"));
            }
        }
        // importDate, deactivationDate, connectionDate and updated are stored as strings exactly
        // as received; no date format is enforced.
        if (json.has("importDate")) {
            if (json.isNull("importDate")) {
                obj.realmSet$importDate(null);
            } else {
                obj.realmSet$importDate(json.getString("importDate"));
            }
        }
        if (json.has("deactivationDate")) {
            if (json.isNull("deactivationDate")) {
                obj.realmSet$deactivationDate(null);
            } else {
                obj.realmSet$deactivationDate(json.getString("deactivationDate"));
            }
        }
        if (json.has("connectionDate")) {
            if (json.isNull("connectionDate")) {
                obj.realmSet$connectionDate(null);
            } else {
                obj.realmSet$connectionDate(json.getString("connectionDate"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("modalType")) {
            if (json.isNull("modalType")) {
                obj.realmSet$modalType(null);
            } else {
                obj.realmSet$modalType(json.getString("modalType"));
            }
        }
        if (json.has("modalIcon")) {
            if (json.isNull("modalIcon")) {
                obj.realmSet$modalIcon(null);
            } else {
                obj.realmSet$modalIcon(json.getString("modalIcon"));
            }
        }
        if (json.has("modalImagePosition")) {
            if (json.isNull("modalImagePosition")) {
                obj.realmSet$modalImagePosition(null);
            } else {
                obj.realmSet$modalImagePosition(json.getString("modalImagePosition"));
            }
        }
        if (json.has("modalAppButtonTitle")) {
            if (json.isNull("modalAppButtonTitle")) {
                obj.realmSet$modalAppButtonTitle(null);
            } else {
                obj.realmSet$modalAppButtonTitle(json.getString("modalAppButtonTitle"));
            }
        }
        if (json.has("modalAppButtonTarget")) {
            if (json.isNull("modalAppButtonTarget")) {
                obj.realmSet$modalAppButtonTarget(null);
            } else {
                obj.realmSet$modalAppButtonTarget(json.getString("modalAppButtonTarget"));
            }
        }
        if (json.has("modalAppButtonType")) {
            if (json.isNull("modalAppButtonType")) {
                obj.realmSet$modalAppButtonType(null);
            } else {
                obj.realmSet$modalAppButtonType(json.getString("modalAppButtonType"));
            }
        }
        if (json.has("modalAppButtonToken")) {
            if (json.isNull("modalAppButtonToken")) {
                obj.realmSet$modalAppButtonToken(null);
            } else {
                obj.realmSet$modalAppButtonToken(json.getString("modalAppButtonToken"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId(json.getString("gameId"));
            }
        }
        // visibleIn is handled by NavigationDestination.setRealmListWithJsonObject instead of
        // inline. That call receives the managed list, json, the key name and update; presence and
        // null checks for this key are left to it.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$visibleIn(), json, "visibleIn", update);
        // The returned object is the one from realm.j0, now carrying every value json supplied.
        return obj;
    }



  /**
   * Streams one JSON object into a new unmanaged Notification and returns what realm.Q gives back
   * for it. Unlike the JSONObject form, every field starts at the Notification constructor's
   * defaults and only keys met in the stream are set. Keys this method does not know are skipped
   * with skipValue. The reader must be positioned at the start of an object, or beginObject
   * throws.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Built unmanaged so that fields can be set as plain Java values while the stream is read.
    // Before the final call, realm is used only by the nested spec parser.
    final Notification obj = new Notification();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("order")) {
        // A JSON null must be consumed with skipValue before the field is set to null. peek()
        // alone does not advance the reader, so the following nextName would fail on the leftover
        // value.
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws NumberFormatException for a value that does not fit in an int or is not
          // whole, such as 3.5. JsonReader also accepts a quoted "3" here.
          obj.realmSet$order((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$order(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          // id is read with nextLong, so any whole number in the long range is kept without
          // narrowing.
          obj.realmSet$id((long) reader.nextLong());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
      } else if (name.equals("active")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean throws IllegalStateException for anything other than a JSON true or false,
          // including the string "true".
          obj.realmSet$active((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          obj.realmSet$active(null);
        }
      } else if (name.equals("barcode")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextString also returns numbers in their text form, so "barcode": 123 stores "123".
          obj.realmSet$barcode((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$barcode(null);
        }
      } else if (name.equals("expires")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$expires((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$expires(null);
        }
      } else if (name.equals("imgUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$imgUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$imgUrl(null);
        }
      } else if (name.equals("imported")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$imported((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$imported(null);
        }
      } else if (name.equals("itemId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$itemId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$itemId(null);
        }
      } else if (name.equals("orderKey")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$orderKey((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$orderKey(null);
        }
      } else if (name.equals("pointsHistoryId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$pointsHistoryId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$pointsHistoryId(null);
        }
      } else if (name.equals("postContent")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postContent((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postContent(null);
        }
      } else if (name.equals("postName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postName((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postName(null);
        }
      } else if (name.equals("postStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postStatus(null);
        }
      } else if (name.equals("postTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postTitle(null);
        }
      } else if (name.equals("postType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postType(null);
        }
      } else if (name.equals("rewardShopItemCodeDeactivation")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeDeactivation((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeDeactivation(null);
        }
      } else if (name.equals("rewardShopItemCodeIfo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeIfo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeIfo(null);
        }
      } else if (name.equals("rewardShopItemCodeType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeType(null);
        }
      } else if (name.equals("rewardShopItemNewsletterVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemNewsletterVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemNewsletterVisible(null);
        }
      } else if (name.equals("rewardShopItemPrice")) {
        if (reader.peek() != JsonToken.NULL) {
          // As in the JSONObject form, the price is kept as text; a JSON number arrives through
          // nextString in its text form.
          obj.realmSet$rewardShopItemPrice((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemPrice(null);
        }
      } else if (name.equals("rewardShopItemProvider")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemProvider((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemProvider(null);
        }
      } else if (name.equals("rewardShopItemProviderLogo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemProviderLogo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemProviderLogo(null);
        }
      } else if (name.equals("rewardShopItemRelevantVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemRelevantVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemRelevantVisible(null);
        }
      } else if (name.equals("rewardShopItemThirdParty")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemThirdParty((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemThirdParty(null);
        }
      } else if (name.equals("rewardShopItemVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemVisible(null);
        }
      } else if (name.equals("rewardShopItemVoucherUid")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemVoucherUid((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemVoucherUid(null);
        }
      } else if (name.equals("seen")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$seen((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$seen(null);
        }
      } else if (name.equals("specs")) {
        // specs checks for null the other way round. A null consumes the token and sets the list
        // to null. Otherwise a fresh list replaces any earlier one, so if the key appears twice
        // the last array wins.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$specs(null);
        } else {
          obj.realmSet$specs(new RealmList<NotificationSpec>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is handed to NotificationSpec's createUsingJsonStream on the same
            // reader. The loop relies on that call consuming exactly one whole element per pass.
            NotificationSpec item = lt_zaldato_app_data_model_NotificationSpecRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$specs().add(item);
          }
          // endArray requires the reader to be at the closing bracket, which holds only if every
          // element was fully consumed above.
          reader.endArray();
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$status((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$status(null);
        }
      } else if (name.equals("statusMessage")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$statusMessage((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$statusMessage(null);
        }
      } else if (name.equals("uiButtonLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiButtonLabel((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiButtonLabel(null);
        }
      } else if (name.equals("uiButtonLabelSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiButtonLabelSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiButtonLabelSuccess(null);
        }
      } else if (name.equals("uiModalTitleSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiModalTitleSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiModalTitleSuccess(null);
        }
      } else if (name.equals("uiStatusMessageSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiStatusMessageSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiStatusMessageSuccess(null);
        }
      } else if (name.equals("uiStatusMessageSuccessPurchased")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiStatusMessageSuccessPurchased((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiStatusMessageSuccessPurchased(null);
        }
      } else if (name.equals("assignationType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$assignationType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$assignationType(null);
        }
      } else if (name.equals("modalTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalTitle(null);
        }
      } else if (name.equals("modalSubtitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalSubtitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalSubtitle(null);
        }
      } else if (name.equals("modalInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalInfo(null);
        }
      } else if (name.equals("notificationType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$notificationType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$notificationType(null);
        }
      } else if (name.equals("modalTemplate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalTemplate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalTemplate(null);
        }
      } else if (name.equals("welteNoNr")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$welteNoNr((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$welteNoNr(null);
        }
      } else if (name.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$userId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$userId(null);
        }
      } else if (name.equals("userCardNr")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$userCardNr((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$userCardNr(null);
        }
      } else if (name.equals("importDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$importDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$importDate(null);
        }
      } else if (name.equals("deactivationDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$deactivationDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$deactivationDate(null);
        }
      } else if (name.equals("connectionDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connectionDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$connectionDate(null);
        }
      } else if (name.equals("updated")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$updated((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$updated(null);
        }
      } else if (name.equals("modalType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalType(null);
        }
      } else if (name.equals("modalIcon")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalIcon((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalIcon(null);
        }
      } else if (name.equals("modalImagePosition")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalImagePosition((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalImagePosition(null);
        }
      } else if (name.equals("modalAppButtonTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonTitle(null);
        }
      } else if (name.equals("modalAppButtonTarget")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonTarget((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonTarget(null);
        }
      } else if (name.equals("modalAppButtonType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonType(null);
        }
      } else if (name.equals("modalAppButtonToken")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonToken((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonToken(null);
        }
      } else if (name.equals("gameId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$gameId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$gameId(null);
        }
      } else if (name.equals("visibleIn")) {
        // visibleIn is read by NavigationDestination.createRealmListWithJsonStream and replaces
        // the field as a whole. There is no null check here, so a JSON null is left to that
        // helper.
        obj.realmSet$visibleIn(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
      } else {
        // An unknown key is skipped together with its value and any nested content, so extra
        // fields in the input do not stop parsing.
        reader.skipValue();
      }
    }
    // endObject requires every member to have been consumed, and each branch above reads or skips
    // exactly one value to keep that true.
    reader.endObject();
    // Duplicate scalar keys overwrite one another: {"seen":"a","seen":"b"} ends with seen set to
    // "b" before the object is passed to realm.Q.
    return (Notification) realm.Q(obj);
  }

  /**
   * Returns the schema built once at class initialisation, the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Must stay equal to the name used in createColumnInfo and createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "Notification";
  }


    /**
     * Writes a batch of Notifications as new rows through Table.nativeSet calls on the table's
     * native handle, instead of through proxy setters. cache maps each processed object to its row
     * and is shared with the nested NotificationSpec inserts, so an object that repeats in the
     * iterator or is linked from several lists is written once. A null field is not written at
     * all, so that cell keeps whatever the new row holds.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(Notification.class);
        // The table handle and the column info are fetched once, before the loop, and reused for
        // every object and every native set call.
        long tableNativePtr = table.d;
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.D.d(Notification.class);
        while (objects.hasNext()) {
            Notification object = (Notification) objects.next();
            // An object met earlier in this batch, directly or as a link target, is skipped so it
            // is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // The value taken from the bound row is cached for the object, so later lookups of
                // this object in the batch find it without creating a row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // A fresh row is created and cached before its fields are written. A link back to this
            // object met while specs are written therefore resolves to this row instead of
            // inserting it again.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$order = object.realmGet$order();
            // Unlike insertOrUpdate, a null value writes nothing; for example, a null order leaves
            // the order cell as the new row holds it.
            if (realmGet$order != null) {
                // order is an Integer but is written with nativeSetLong. longValue widens it
                // without loss, and realmGet$order narrows it back to an int.
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            }
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
            }
            Boolean realmGet$active = object.realmGet$active();
            if (realmGet$active != null) {
                // The Boolean is unboxed for nativeSetBoolean; the null check above prevents a
                // NullPointerException during that unboxing.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$active, false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
            }
            String realmGet$expires = object.realmGet$expires();
            if (realmGet$expires != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$expires, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imgUrl, false);
            }
            String realmGet$imported = object.realmGet$imported();
            if (realmGet$imported != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$imported, false);
            }
            String realmGet$itemId = object.realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$itemId, false);
            }
            String realmGet$orderKey = object.realmGet$orderKey();
            if (realmGet$orderKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$orderKey, false);
            }
            String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
            if (realmGet$pointsHistoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$pointsHistoryId, false);
            }
            String realmGet$postContent = object.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$postContent, false);
            }
            String realmGet$postName = object.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$postName, false);
            }
            String realmGet$postStatus = object.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postStatus, false);
            }
            String realmGet$postTitle = object.realmGet$postTitle();
            if (realmGet$postTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$postTitle, false);
            }
            String realmGet$postType = object.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$postType, false);
            }
            String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
            if (realmGet$rewardShopItemCodeDeactivation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
            }
            String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
            if (realmGet$rewardShopItemCodeIfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeIfo, false);
            }
            String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
            if (realmGet$rewardShopItemCodeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$rewardShopItemCodeType, false);
            }
            String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
            if (realmGet$rewardShopItemNewsletterVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
            }
            String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
            if (realmGet$rewardShopItemPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$rewardShopItemPrice, false);
            }
            String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
            if (realmGet$rewardShopItemProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$rewardShopItemProvider, false);
            }
            String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
            if (realmGet$rewardShopItemProviderLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$rewardShopItemProviderLogo, false);
            }
            String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
            if (realmGet$rewardShopItemRelevantVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
            }
            String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
            if (realmGet$rewardShopItemThirdParty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$rewardShopItemThirdParty, false);
            }
            String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
            if (realmGet$rewardShopItemVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemVisible, false);
            }
            String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
            if (realmGet$rewardShopItemVoucherUid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemVoucherUid, false);
            }
            String realmGet$seen = object.realmGet$seen();
            if (realmGet$seen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$seen, false);
            }
            RealmList<NotificationSpec> realmGet$specs = object.realmGet$specs();
            // A null specs list leaves the link column untouched. For a non-null list, each
            // element's row key is passed to specsOsList.k in list order.
            if (realmGet$specs != null) {
                OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.F);
                for (NotificationSpec specsItem : realmGet$specs) {
                    // A spec already written in this batch, or already cached by an earlier nested
                    // insert, is linked by its cached key without a second insert.
                    Long cacheItemIndexspecs = cache.get(specsItem);
                    if (cacheItemIndexspecs == null) {
                        // Any other spec is written by NotificationSpec's insert with the same
                        // cache, which returns its key. A spec shared by two notifications is thus
                        // stored once and linked from both.
                        cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insert(realm, specsItem, cache);
                    }
                    specsOsList.k(cacheItemIndexspecs);
                }
            }
            // status and the columns after it follow the same null-skipping pattern as the scalars
            // before specs. The column order here follows the schema and does not affect the
            // result.
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$status, false);
            }
            String realmGet$statusMessage = object.realmGet$statusMessage();
            if (realmGet$statusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statusMessage, false);
            }
            String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
            if (realmGet$uiButtonLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$uiButtonLabel, false);
            }
            String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
            if (realmGet$uiButtonLabelSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$uiButtonLabelSuccess, false);
            }
            String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
            if (realmGet$uiModalTitleSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$uiModalTitleSuccess, false);
            }
            String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
            if (realmGet$uiStatusMessageSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$uiStatusMessageSuccess, false);
            }
            String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
            if (realmGet$uiStatusMessageSuccessPurchased != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
            }
            String realmGet$assignationType = object.realmGet$assignationType();
            if (realmGet$assignationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$assignationType, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$modalTitle, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$modalSubtitle, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$modalInfo, false);
            }
            String realmGet$notificationType = object.realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$notificationType, false);
            }
            String realmGet$modalTemplate = object.realmGet$modalTemplate();
            if (realmGet$modalTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$modalTemplate, false);
            }
            String realmGet$welteNoNr = object.realmGet$welteNoNr();
            if (realmGet$welteNoNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$welteNoNr, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$userId, false);
            }
            String realmGet$userCardNr = object.realmGet$userCardNr();
            if (realmGet$userCardNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$userCardNr, false);
            }
            String realmGet$importDate = object.realmGet$importDate();
            if (realmGet$importDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$importDate, false);
            }
            String realmGet$deactivationDate = object.realmGet$deactivationDate();
            if (realmGet$deactivationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$deactivationDate, false);
            }
            String realmGet$connectionDate = object.realmGet$connectionDate();
            if (realmGet$connectionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$connectionDate, false);
            }
            String realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$updated, false);
            }
            String realmGet$modalType = object.realmGet$modalType();
            if (realmGet$modalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$modalType, false);
            }
            String realmGet$modalIcon = object.realmGet$modalIcon();
            if (realmGet$modalIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$modalIcon, false);
            }
            String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
            if (realmGet$modalImagePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$modalImagePosition, false);
            }
            String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
            if (realmGet$modalAppButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$modalAppButtonTitle, false);
            }
            String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
            if (realmGet$modalAppButtonTarget != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$modalAppButtonTarget, false);
            }
            String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
            if (realmGet$modalAppButtonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$modalAppButtonType, false);
            }
            String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
            if (realmGet$modalAppButtonToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$modalAppButtonToken, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$gameId, false);
            }
            RealmList<String> realmGet$visibleIn = object.realmGet$visibleIn();
            // A null visibleIn list leaves the column untouched, as for specs.
            if (realmGet$visibleIn != null) {
                OsList visibleInOsList = new OsList(table.q(rowIndex), columnInfo.i0);
                for (String visibleInItem : realmGet$visibleIn) {
                    // Null entries are routed to h() and are never passed to l, which receives
                    // only non-null strings.
                    if (visibleInItem == null) {
                        visibleInOsList.h();
                    } else {
                        visibleInOsList.l(visibleInItem);
                    }
                }
            }
        }
    }



  /**
   * Same batch write as insert, but every column is written even when its value is null, and both
   * list columns are reconciled instead of appended to. Every object that is neither cached nor
   * managed by this Realm still gets a new row from OsObject.createRow; no existing row is looked
   * up. A managed object is recognised by a matching Realm path.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Notification.class);
    long tableNativePtr = table.getNativePtr();
    NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
    while (objects.hasNext()) {
      Notification object = (Notification) objects.next();
      // Objects already written earlier in this batch, including those reached as links, are
      // skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object of this same realm already has a row: reuse it
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        ProxyState proxyState = proxy.realmGet$proxyState();
        if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
          // For a managed object of this Realm, its existing row index is cached and no new row is
          // written. Any later lookup of this object in the batch gets that index.
          cache.put(object, proxyState.getRow$realm().getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Number realmGet$order = object.realmGet$order();
      if (realmGet$order != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Number realmGet$id = object.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      Boolean realmGet$active = object.realmGet$active();
      if (realmGet$active != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$active, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$barcode = object.realmGet$barcode();
      if (realmGet$barcode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGet$expires = object.realmGet$expires();
      if (realmGet$expires != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$expires, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String realmGet$imgUrl = object.realmGet$imgUrl();
      if (realmGet$imgUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imgUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$imported = object.realmGet$imported();
      if (realmGet$imported != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$imported, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String realmGet$itemId = object.realmGet$itemId();
      if (realmGet$itemId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$itemId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      String realmGet$orderKey = object.realmGet$orderKey();
      if (realmGet$orderKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$orderKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
      if (realmGet$pointsHistoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$pointsHistoryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
      String realmGet$postContent = object.realmGet$postContent();
      if (realmGet$postContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$postContent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      String realmGet$postName = object.realmGet$postName();
      if (realmGet$postName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$postName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      String realmGet$postStatus = object.realmGet$postStatus();
      if (realmGet$postStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      String realmGet$postTitle = object.realmGet$postTitle();
      if (realmGet$postTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$postTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      String realmGet$postType = object.realmGet$postType();
      if (realmGet$postType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$postType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
      if (realmGet$rewardShopItemCodeDeactivation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
      if (realmGet$rewardShopItemCodeIfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeIfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
      if (realmGet$rewardShopItemCodeType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$rewardShopItemCodeType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
      }
      String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
      if (realmGet$rewardShopItemNewsletterVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
      }
      String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
      if (realmGet$rewardShopItemPrice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$rewardShopItemPrice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
      }
      String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
      if (realmGet$rewardShopItemProvider != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$rewardShopItemProvider, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
      }
      String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
      if (realmGet$rewardShopItemProviderLogo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$rewardShopItemProviderLogo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
      }
      String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
      if (realmGet$rewardShopItemRelevantVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
      }
      String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
      if (realmGet$rewardShopItemThirdParty != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$rewardShopItemThirdParty, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
      }
      String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
      if (realmGet$rewardShopItemVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
      }
      String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
      if (realmGet$rewardShopItemVoucherUid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemVoucherUid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
      }
      String realmGet$seen = object.realmGet$seen();
      if (realmGet$seen != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$seen, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
      }
      // specsOsList is bound, through table.getUncheckedRow, to the row just created, with column
      // key F.
      OsList specsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.F);
      RealmList<NotificationSpec> specsList = object.realmGet$specs();
      // Same length: overwrite the links in place, else rebuild the whole list
      if (specsList != null && specsList.size() == specsOsList.size()) {
        // For example, with 3 specs and a stored list of 3, positions 0 to 2 are overwritten. With
        // 2 specs against 3 stored, the list is emptied and the 2 are appended.
        int objectCount = specsList.size();
        for (int i = 0; i < objectCount; i++) {
          NotificationSpec specsItem = specsList.get(i);
          Long cacheItemIndexspecs = cache.get(specsItem);
          // Specs not yet in cache are written by NotificationSpec's insertOrUpdate with the same
          // cache, which returns the key to link.
          if (cacheItemIndexspecs == null) {
            cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
          }
          specsOsList.setRow(i, cacheItemIndexspecs);
        }
      } else {
        // A null specs list also lands here: removeAll runs and the null check below skips
        // refilling, so the list ends up empty.
        specsOsList.removeAll();
        if (specsList != null) {
          for (NotificationSpec specsItem : specsList) {
            Long cacheItemIndexspecs = cache.get(specsItem);
            if (cacheItemIndexspecs == null) {
              cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
            }
            specsOsList.addRow(cacheItemIndexspecs);
          }
        }
      }
      String realmGet$status = object.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
      }
      String realmGet$statusMessage = object.realmGet$statusMessage();
      if (realmGet$statusMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statusMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
      }
      String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
      if (realmGet$uiButtonLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$uiButtonLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
      }
      String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
      if (realmGet$uiButtonLabelSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$uiButtonLabelSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
      }
      String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
      if (realmGet$uiModalTitleSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$uiModalTitleSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
      }
      String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
      if (realmGet$uiStatusMessageSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$uiStatusMessageSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
      }
      String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
      if (realmGet$uiStatusMessageSuccessPurchased != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
      }
      String realmGet$assignationType = object.realmGet$assignationType();
      if (realmGet$assignationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$assignationType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
      }
      String realmGet$modalTitle = object.realmGet$modalTitle();
      if (realmGet$modalTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$modalTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
      }
      String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
      if (realmGet$modalSubtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$modalSubtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
      }
      String realmGet$modalInfo = object.realmGet$modalInfo();
      if (realmGet$modalInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$modalInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
      }
      String realmGet$notificationType = object.realmGet$notificationType();
      if (realmGet$notificationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$notificationType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
      }
      String realmGet$modalTemplate = object.realmGet$modalTemplate();
      if (realmGet$modalTemplate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$modalTemplate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
      }
      String realmGet$welteNoNr = object.realmGet$welteNoNr();
      if (realmGet$welteNoNr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$welteNoNr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
      }
      String realmGet$userId = object.realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$userId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
      }
      String realmGet$userCardNr = object.realmGet$userCardNr();
      if (realmGet$userCardNr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$userCardNr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
      }
      String realmGet$importDate = object.realmGet$importDate();
      if (realmGet$importDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$importDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
      }
      String realmGet$deactivationDate = object.realmGet$deactivationDate();
      if (realmGet$deactivationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$deactivationDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
      }
      String realmGet$connectionDate = object.realmGet$connectionDate();
      if (realmGet$connectionDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$connectionDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
      }
      String realmGet$updated = object.realmGet$updated();
      if (realmGet$updated != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$updated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
      }
      String realmGet$modalType = object.realmGet$modalType();
      if (realmGet$modalType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$modalType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
      }
      String realmGet$modalIcon = object.realmGet$modalIcon();
      if (realmGet$modalIcon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$modalIcon, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
      }
      String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
      if (realmGet$modalImagePosition != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$modalImagePosition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
      }
      String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
      if (realmGet$modalAppButtonTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$modalAppButtonTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
      }
      String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
      if (realmGet$modalAppButtonTarget != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$modalAppButtonTarget, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
      }
      String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
      if (realmGet$modalAppButtonType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$modalAppButtonType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
      }
      String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
      if (realmGet$modalAppButtonToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$modalAppButtonToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
      }
      String realmGet$gameId = object.realmGet$gameId();
      if (realmGet$gameId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$gameId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
      }
      OsList visibleInOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i0);
      // visibleIn is always emptied first. A null source list therefore ends as an empty list, and
      // nulls inside the source are kept as entries through addNull.
      visibleInOsList.removeAll();
      RealmList<String> visibleInList = object.realmGet$visibleIn();
      if (visibleInList != null) {
        for (String visibleInItem : visibleInList) {
          if (visibleInItem == null) {
            visibleInOsList.addNull();
          } else {
            visibleInOsList.addString(visibleInItem);
          }
        }
      }
    }
  }

  /**
   * Creates a managed proxy bound to row. The thread-local object context is filled with realm,
   * row and Notification's column info, with false as the accept-default flag and an empty exclude
   * list, just before the constructor runs. realm$injectObjectContext reads that context. Clearing
   * it straight after stops a later, unrelated construction on this thread from picking up this
   * row.
   */
  public static lt_zaldato_app_data_model_NotificationRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String> emptyList());
    lt_zaldato_app_data_model_NotificationRealmProxy obj = new lt_zaldato_app_data_model_NotificationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, with the same frozen state and version; Java object identity does not matter. Both
   * proxies must have a realm, because getPath is called on each without a null check.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_NotificationRealmProxy aNotification = (lt_zaldato_app_data_model_NotificationRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aNotification.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, while one null and one non-null
    // path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A live view and a frozen view of one row are not equal, and neither are two frozen views at
    // different versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last. For example, rows 4 and 5 of the same Notification table
    // differ here even though every earlier check passed.
    if (proxyState.getRow$realm().getIndex() != aNotification.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Combines the path, the table name and the row index with the usual 17 and 31 scheme. Frozen
   * state and version are left out, which still gives equal objects the same hash, because equals
   * requires these three values to match.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. Index 5 gives 5 ^ 0 = 5, and index 4294967296 (2^32)
    // gives 2^32 ^ 1, which the int cast turns into 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Binds this proxy to the realm, row and column info held in the thread-local object context. It
   * runs at most once per instance: the early return stops a second call from replacing an
   * existing binding. The context must have been filled first, as newProxyInstance does, or the
   * proxy is bound to whatever the context holds at that moment.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // columnInfo is taken from the context rather than looked up, so it must be Notification's
    // column info; any other type makes the cast throw ClassCastException.
    this.columnInfo = (NotificationColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<Notification>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    // acceptDefaultValue and the exclude list come from the context as well; newProxyInstance
    // passes false and an empty list.
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * id is a nullable integer column. isNull is checked first because getLong returns a primitive
   * long that cannot represent a missing value, so a stored 0 and a null come back as different
   * values.
   */
  @Override
  public Long realmGet$id() {
    // checkIfValid is called on the owning Realm before each row read in this group of getters.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.f)) {
      return null;
    }
    return (Long) proxyState.getRow$realm().getLong(columnInfo.f);
  }

  /**
   * Same null-first pattern as id for column g, so a stored false and a null cell come back as
   * different values.
   */
  @Override
  public Boolean realmGet$active() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.g)) {
      return null;
    }
    return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.g);
  }

  /**
   * String columns need no isNull check: getString's result is cast to String and is returned as
   * is. This getter reads column N, the key createColumnInfo resolved for assignationType.
   */
  @Override
  public String realmGet$assignationType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.N);
  }

  /**
   * Reads column h, the key createColumnInfo resolved for barcode.
   */
  @Override
  public String realmGet$barcode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
  }

  /**
   * Reads column Y (connectionDate); the value comes back as stored text.
   */
  @Override
  public String realmGet$connectionDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Y);
  }

  /**
   * Reads column X (deactivationDate).
   */
  @Override
  public String realmGet$deactivationDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.X);
  }

  /**
   * Reads column i (expires); the text is returned without interpretation.
   */
  @Override
  public String realmGet$expires() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
  }

  /**
   * Reads column T, the key resolved for welteNoNr. Its setter, realmSet$welteNoNr, writes the
   * same key.
   */
  @Override
  public String realmGet$welteNoNr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.T);
  }

  /**
   * Reads column h0 (gameId), the last scalar column in the schema.
   */
  @Override
  public String realmGet$gameId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h0);
  }

  /**
   * Reads column j (imgUrl).
   */
  @Override
  public String realmGet$imgUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
  }

  /**
   * Reads column W (importDate).
   */
  @Override
  public String realmGet$importDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.W);
  }

  /**
   * Reads column k (imported).
   */
  @Override
  public String realmGet$imported() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
  }

  /**
   * Reads column l (itemId).
   */
  @Override
  public String realmGet$itemId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
  }

  /**
   * Reads column e0 (modalAppButtonTarget), written by realmSet$modalAppButtonTarget.
   */
  @Override
  public String realmGet$modalAppButtonTarget() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e0);
  }



    /**
     * Writes welteNoNr, column T. There are two paths, chosen by proxyState.b. If it is set,
     * nothing happens unless proxyState.f is also set, and the value then goes through row.d()
     * with the key row.P(). If it is not set, proxyState.e.d() is called first and the value goes
     * to the row itself: null through A(T), text through b(T, value). Every scalar setter below
     * has this shape; only the column key and the typed call change.
     */
    @Override
    public void realmSet$welteNoNr(String value) {
        // While the object is under construction, only default values are written, straight into the table.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.T, row.P());
            } else {
                row.d().D(columnInfo.T, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.T);
            return;
        }
        proxyState.c.b(columnInfo.T, value);
    }

    /**
     * Same two-path write as realmSet$welteNoNr, for modalIcon at column b0.
     */
    @Override
    public void realmSet$modalIcon(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.b0, row.P());
            } else {
                row.d().D(columnInfo.b0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.b0);
            return;
        }
        proxyState.c.b(columnInfo.b0, value);
    }

    /**
     * Same two-path write, for modalImagePosition at column c0.
     */
    @Override
    public void realmSet$modalImagePosition(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.c0, row.P());
            } else {
                row.d().D(columnInfo.c0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.c0);
            return;
        }
        proxyState.c.b(columnInfo.c0, value);
    }

    /**
     * Same two-path write, for modalAppButtonType at column f0.
     */
    @Override
    public void realmSet$modalAppButtonType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f0, row.P());
            } else {
                row.d().D(columnInfo.f0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f0);
            return;
        }
        proxyState.c.b(columnInfo.f0, value);
    }

    /**
     * Same two-path write, for modalAppButtonToken at column g0.
     */
    @Override
    public void realmSet$modalAppButtonToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g0, row.P());
            } else {
                row.d().D(columnInfo.g0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g0);
            return;
        }
        proxyState.c.b(columnInfo.g0, value);
    }

    /**
     * Same two-path write, for modalAppButtonTitle at column d0.
     */
    @Override
    public void realmSet$modalAppButtonTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.d0, row.P());
            } else {
                row.d().D(columnInfo.d0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.d0);
            return;
        }
        proxyState.c.b(columnInfo.d0, value);
    }

    /**
     * Same two-path write, for modalAppButtonTarget at column e0.
     */
    @Override
    public void realmSet$modalAppButtonTarget(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e0, row.P());
            } else {
                row.d().D(columnInfo.e0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e0);
            return;
        }
        proxyState.c.b(columnInfo.e0, value);
    }

    /**
     * Same two-path write, for modalSubtitle at column P.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.P, row.P());
            } else {
                row.d().D(columnInfo.P, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.P);
            return;
        }
        proxyState.c.b(columnInfo.P, value);
    }

    /**
     * Same two-path write, for modalInfo at column Q.
     */
    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.Q, row.P());
            } else {
                row.d().D(columnInfo.Q, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.Q);
            return;
        }
        proxyState.c.b(columnInfo.Q, value);
    }

    /**
     * Same two-path write, for modalTemplate at column S.
     */
    @Override
    public void realmSet$modalTemplate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.S, row.P());
            } else {
                row.d().D(columnInfo.S, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.S);
            return;
        }
        proxyState.c.b(columnInfo.S, value);
    }

    /**
     * Reads column d0 (modalAppButtonTitle) through H after proxyState.e.d(), the same first step
     * the setters' second path takes. The getters in this group call proxyState.e.d() where the
     * earlier group calls checkIfValid.
     */
    @Override
    public String realmGet$modalAppButtonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.d0);
    }

    /**
     * Reads column g0 (modalAppButtonToken).
     */
    @Override
    public String realmGet$modalAppButtonToken() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g0);
    }

    /**
     * Reads column f0 (modalAppButtonType).
     */
    @Override
    public String realmGet$modalAppButtonType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f0);
    }

    /**
     * Reads column b0 (modalIcon).
     */
    @Override
    public String realmGet$modalIcon() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.b0);
    }

    /**
     * Reads column c0 (modalImagePosition).
     */
    @Override
    public String realmGet$modalImagePosition() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.c0);
    }

    /**
     * Reads column Q (modalInfo).
     */
    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.Q);
    }

    /**
     * Reads column P (modalSubtitle).
     */
    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.P);
    }

    /**
     * Reads column S (modalTemplate).
     */
    @Override
    public String realmGet$modalTemplate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.S);
    }

    /**
     * Reads column O (modalTitle).
     */
    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.O);
    }

    /**
     * Reads column a0 (modalType).
     */
    @Override
    public String realmGet$modalType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.a0);
    }

    /**
     * Reads column R (notificationType).
     */
    @Override
    public String realmGet$notificationType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.R);
    }

    /**
     * Nullable like id: s(e) is tested first and a true result yields null. Otherwise the long
     * from l(e) is narrowed to int. Every write path in this class stores order from an Integer,
     * so the stored values fit.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.e);
    }

    /**
     * Reads column m (orderKey).
     */
    @Override
    public String realmGet$orderKey() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Reads column n (pointsHistoryId).
     */
    @Override
    public String realmGet$pointsHistoryId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Reads column o (postContent).
     */
    @Override
    public String realmGet$postContent() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Reads column p (postName).
     */
    @Override
    public String realmGet$postName() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Reads column q (postStatus).
     */
    @Override
    public String realmGet$postStatus() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Reads column r (postTitle).
     */
    @Override
    public String realmGet$postTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    /**
     * Reads column s (postType).
     */
    @Override
    public String realmGet$postType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    /**
     * Gives the binding to the static methods above, which check its realm and path, or read its
     * row, to decide whether an object is already managed in the target Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads column t (rewardShopItemCodeDeactivation).
     */
    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    /**
     * Reads column u (rewardShopItemCodeIfo).
     */
    @Override
    public String realmGet$rewardShopItemCodeIfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    /**
     * Reads column v (rewardShopItemCodeType).
     */
    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.v);
    }

    /**
     * Reads column w (rewardShopItemNewsletterVisible), stored as text, not as a Boolean.
     */
    @Override
    public String realmGet$rewardShopItemNewsletterVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    /**
     * Reads column x (rewardShopItemPrice), stored as text.
     */
    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.x);
    }

    /**
     * Reads column y (rewardShopItemProvider).
     */
    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.y);
    }

    /**
     * Reads column z (rewardShopItemProviderLogo).
     */
    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.z);
    }

    /**
     * Reads column A (rewardShopItemRelevantVisible).
     */
    @Override
    public String realmGet$rewardShopItemRelevantVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.A);
    }

    /**
     * Reads column B (rewardShopItemThirdParty).
     */
    @Override
    public String realmGet$rewardShopItemThirdParty() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    /**
     * Reads column C (rewardShopItemVisible).
     */
    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    /**
     * Reads column D (rewardShopItemVoucherUid).
     */
    @Override
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    /**
     * Reads column E (seen), which is held as a string, not as a Boolean.
     */
    @Override
    public String realmGet$seen() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    /**
     * Returns a RealmList backed by the specs link column F of this row. Adding to it or removing
     * from it changes the stored links directly.
     */
    @Override
    public RealmList realmGet$specs() {
        proxyState.e.d();
        // The list is created once and cached.
        if (specsRealmList != null) {
            return specsRealmList;
        }
        OsList osList = proxyState.c.n(columnInfo.F);
        specsRealmList = new RealmList(proxyState.e, osList, NotificationSpec.class);
        return specsRealmList;
    }

    /**
     * Reads column G (status).
     */
    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.G);
    }

    /**
     * Reads column H (statusMessage).
     */
    @Override
    public String realmGet$statusMessage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.H);
    }

    /**
     * Reads column I (uiButtonLabel).
     */
    @Override
    public String realmGet$uiButtonLabel() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.I);
    }

    /**
     * Reads column J (uiButtonLabelSuccess).
     */
    @Override
    public String realmGet$uiButtonLabelSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.J);
    }

    /**
     * Reads column K (uiModalTitleSuccess).
     */
    @Override
    public String realmGet$uiModalTitleSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.K);
    }

    /**
     * Reads column L (uiStatusMessageSuccess).
     */
    @Override
    public String realmGet$uiStatusMessageSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.L);
    }

    /**
     * Reads column M (uiStatusMessageSuccessPurchased).
     */
    @Override
    public String realmGet$uiStatusMessageSuccessPurchased() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.M);
    }

    /**
     * Reads column Z (updated).
     */
    @Override
    public String realmGet$updated() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.Z);
    }

    /**
     * Reads column V (userCardNr).
     */
    @Override
    public String realmGet$userCardNr() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.V);
    }

    /**
     * Reads column U (userId).
     */
    @Override
    public String realmGet$userId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.U);
    }

    /**
     * Same cached-wrapper pattern as realmGet$specs, over column i0 opened with type STRING_LIST,
     * so its elements are Strings rather than linked objects.
     */
    @Override
    public RealmList realmGet$visibleIn() {
        proxyState.e.d();
        if (visibleInRealmList != null) {
            return visibleInRealmList;
        }
        OsList osList = proxyState.c.I(columnInfo.i0, RealmFieldType.STRING_LIST);
        visibleInRealmList = new RealmList(proxyState.e, osList, String.class);
        return visibleInRealmList;
    }

    /**
     * Boolean variant for column g (active). A non-null value goes through z(g, row, value) on the
     * first path and e(g, value) on the second; null still goes through C and A.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().z(columnInfo.g, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        proxyState.c.e(columnInfo.g, value);
    }

    /**
     * Same two-path write as the other string setters, for assignationType at column N.
     */
    @Override
    public void realmSet$assignationType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.N, row.P());
            } else {
                row.d().D(columnInfo.N, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.N);
            return;
        }
        proxyState.c.b(columnInfo.N, value);
    }

    /**
     * Same two-path write, for barcode at column h.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
            return;
        }
        proxyState.c.b(columnInfo.h, value);
    }

    /**
     * Same two-path write, for connectionDate at column Y.
     */
    @Override
    public void realmSet$connectionDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.Y, row.P());
            } else {
                row.d().D(columnInfo.Y, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.Y);
            return;
        }
        proxyState.c.b(columnInfo.Y, value);
    }

    /**
     * Same two-path write, for deactivationDate at column X.
     */
    @Override
    public void realmSet$deactivationDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.X, row.P());
            } else {
                row.d().D(columnInfo.X, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.X);
            return;
        }
        proxyState.c.b(columnInfo.X, value);
    }

    /**
     * Same two-path write, for expires at column i.
     */
    @Override
    public void realmSet$expires(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().D(columnInfo.i, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
            return;
        }
        proxyState.c.b(columnInfo.i, value);
    }

    /**
     * Same two-path write, for gameId at column h0.
     */
    @Override
    public void realmSet$gameId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h0, row.P());
            } else {
                row.d().D(columnInfo.h0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h0);
            return;
        }
        proxyState.c.b(columnInfo.h0, value);
    }

    /**
     * Long variant for column f (id): B on the first path and o on the second, with null still
     * routed to C and A.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().B(columnInfo.f, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.o(columnInfo.f, value);
    }

    /**
     * Same two-path write, for imgUrl at column j.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
            return;
        }
        proxyState.c.b(columnInfo.j, value);
    }

    /**
     * Same two-path write, for importDate at column W.
     */
    @Override
    public void realmSet$importDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.W, row.P());
            } else {
                row.d().D(columnInfo.W, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.W);
            return;
        }
        proxyState.c.b(columnInfo.W, value);
    }

    /**
     * Same two-path write, for imported at column k.
     */
    @Override
    public void realmSet$imported(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
            return;
        }
        proxyState.c.b(columnInfo.k, value);
    }

    /**
     * Same two-path write, for itemId at column l.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
            return;
        }
        proxyState.c.b(columnInfo.l, value);
    }



  /**
   * Same two paths, for modalTitle at column O. The field is copied into a local variable at the
   * start, but the writes still go through this.proxyState.
   */
  @Override
  public void realmSet$modalTitle(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.O, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.O, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.O);
          }
        else
          {
            this.proxyState.c.b(columnInfo.O, value);
          }
      }

  /**
   * Same two-path write, for modalType at column a0.
   */
  @Override
  public void realmSet$modalType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.a0, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.a0, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.a0);
          }
        else
          {
            this.proxyState.c.b(columnInfo.a0, value);
          }
      }

  /**
   * Same two-path write, for notificationType at column R.
   */
  @Override
  public void realmSet$notificationType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.R, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.R, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.R);
          }
        else
          {
            this.proxyState.c.b(columnInfo.R, value);
          }
      }

  /**
   * Integer variant for column e (order). intValue() is passed to the same B and o calls that id
   * uses, so order is stored in an integer column in the same way.
   */
  @Override
  public void realmSet$order(Integer value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.e, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().B(columnInfo.e, this.proxyState.c.P(), value.intValue());
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.e);
          }
        else
          {
            this.proxyState.c.o(columnInfo.e, value.intValue());
          }
      }

  /**
   * Same two-path write, for orderKey at column m.
   */
  @Override
  public void realmSet$orderKey(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.m, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.m, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.m);
          }
        else
          {
            this.proxyState.c.b(columnInfo.m, value);
          }
      }

  /**
   * Same two-path write, for pointsHistoryId at column n.
   */
  @Override
  public void realmSet$pointsHistoryId(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.n, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.n, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.n);
          }
        else
          {
            this.proxyState.c.b(columnInfo.n, value);
          }
      }

  /**
   * Same two-path write, for postContent at column o.
   */
  @Override
  public void realmSet$postContent(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.o, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.o, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.o);
          }
        else
          {
            this.proxyState.c.b(columnInfo.o, value);
          }
      }

  /**
   * Same two-path write, for postName at column p.
   */
  @Override
  public void realmSet$postName(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.p, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.p, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.p);
          }
        else
          {
            this.proxyState.c.b(columnInfo.p, value);
          }
      }

  /**
   * Same two-path write, for postStatus at column q.
   */
  @Override
  public void realmSet$postStatus(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.q, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.q, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.q);
          }
        else
          {
            this.proxyState.c.b(columnInfo.q, value);
          }
      }

  /**
   * Same two-path write, for postTitle at column r.
   */
  @Override
  public void realmSet$postTitle(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.r, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.r, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.r);
          }
        else
          {
            this.proxyState.c.b(columnInfo.r, value);
          }
      }

  /**
   * Same two-path write, for postType at column s.
   */
  @Override
  public void realmSet$postType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.s, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.s, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.s);
          }
        else
          {
            this.proxyState.c.b(columnInfo.s, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemCodeDeactivation at column t.
   */
  @Override
  public void realmSet$rewardShopItemCodeDeactivation(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.t, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.t, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.t);
          }
        else
          {
            this.proxyState.c.b(columnInfo.t, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemCodeIfo at column u.
   */
  @Override
  public void realmSet$rewardShopItemCodeIfo(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.u, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.u, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.u);
          }
        else
          {
            this.proxyState.c.b(columnInfo.u, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemCodeType at column v.
   */
  @Override
  public void realmSet$rewardShopItemCodeType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.v, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.v, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.v);
          }
        else
          {
            this.proxyState.c.b(columnInfo.v, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemNewsletterVisible at column w.
   */
  @Override
  public void realmSet$rewardShopItemNewsletterVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.w, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.w, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.w);
          }
        else
          {
            this.proxyState.c.b(columnInfo.w, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemPrice at column x.
   */
  @Override
  public void realmSet$rewardShopItemPrice(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.x, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.x, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.x);
          }
        else
          {
            this.proxyState.c.b(columnInfo.x, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemProvider at column y.
   */
  @Override
  public void realmSet$rewardShopItemProvider(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.y, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.y, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.y);
          }
        else
          {
            this.proxyState.c.b(columnInfo.y, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemProviderLogo at column z.
   */
  @Override
  public void realmSet$rewardShopItemProviderLogo(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.z, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.z, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.z);
          }
        else
          {
            this.proxyState.c.b(columnInfo.z, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemRelevantVisible at column A.
   */
  @Override
  public void realmSet$rewardShopItemRelevantVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.A, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.A, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.A);
          }
        else
          {
            this.proxyState.c.b(columnInfo.A, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemThirdParty at column B.
   */
  @Override
  public void realmSet$rewardShopItemThirdParty(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.B, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.B, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.B);
          }
        else
          {
            this.proxyState.c.b(columnInfo.B, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemVisible at column C.
   */
  @Override
  public void realmSet$rewardShopItemVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.C, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.C, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.C);
          }
        else
          {
            this.proxyState.c.b(columnInfo.C, value);
          }
      }

  /**
   * Same two-path write, for rewardShopItemVoucherUid at column D.
   */
  @Override
  public void realmSet$rewardShopItemVoucherUid(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.D, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.D, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.D);
          }
        else
          {
            this.proxyState.c.b(columnInfo.D, value);
          }
      }

  /**
   * Same two-path write, for seen at column E.
   */
  @Override
  public void realmSet$seen(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.E, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.E, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.E);
          }
        else
          {
            this.proxyState.c.b(columnInfo.E, value);
          }
      }

  /**
   * Replaces the links in specs with the elements of value. On the proxyState.b path it first
   * returns if proxyState.f is unset or "specs" is listed in proxyState.g. Then an unmanaged list
   * is rebuilt so that each non-null unmanaged element is replaced by what realm.Q returns for it.
   * The rebuild does not end the method: both paths then write the list through the OsList for
   * column F.
   */
  @Override
  public void realmSet$specs(RealmList<lt.zaldato.app.data.model.NotificationSpec> value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f||proxyState.g.contains("specs")) {
        return;
      }
      // A managed value is left as it is; only an unmanaged list has its elements checked one by
      // one.
      if (value != null && !value.isManaged()) {
        final Realm realm  =(Realm)proxyState.e;
        final RealmList<lt.zaldato.app.data.model.NotificationSpec> original =value;
        // A new list is built instead of editing the caller's, so the caller's unmanaged RealmList
        // keeps its original elements.
        value =new RealmList<lt.zaldato.app.data.model.NotificationSpec>();
        for(lt.zaldato.app.data.model.NotificationSpec item:original)
          {
            // Null and already-managed elements are kept as they are; only unmanaged ones are
            // passed to realm.Q.
            if (item == null|| RealmObject.isManaged(item)) {
              value.add(item);
            } else {
              value.add((lt.zaldato.app.data.model.NotificationSpec) realm.Q(item));
            }
          }
      }
    }
        this.proxyState.e.d();
        OsList osList=this.proxyState.c.n(columnInfo.F);
        // Equal sizes are overwritten position by position. For example, 2 new specs over 2 stored
        // links replace both, while 2 over 3 clears the list with I() and appends.
        if (value != null&&value.size()==osList.W()) {
          int objs=value.size();
          // The loop index is advanced by the value ListAndStringHelpers.setRowAndAdvance returns, not by i++. That helper must
          // return the next index, or the loop will not terminate.
          for(int i =0;i < objs;){
            lt.zaldato.app.data.model.NotificationSpec linkedObject =value.get(i);
            // proxyState.a is called with each element before its row is used. The element is then
            // cast to RealmObjectProxy, so by this point every element must be a proxy or the cast
            // throws.
            this.proxyState.a(linkedObject);
            // puts the linked row at this position and yields the next index
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, i, 1);
          }
        }
    else {
          // A null value stops right after I(), with no elements appended.
          osList.I();
          if (value == null) {
            return;
          }
          int objs=value.size();
          // As with the in-place loop, the index comes from ListAndStringHelpers.addRowAndAdvance, so that helper decides how far
          // each step moves.
          for(int i =0;i < objs;){
            lt.zaldato.app.data.model.NotificationSpec linkedObject =value.get(i);
            this.proxyState.a(linkedObject);
            // appends the linked row and yields the next index
            i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, 1);
          }
        }
  }

  /**
   * Same two-path write, for status at column G.
   */
  @Override
  public void realmSet$status(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.G, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.G, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.G);
          }
        else
          {
            this.proxyState.c.b(columnInfo.G, value);
          }
      }

  /**
   * Same two-path write, for statusMessage at column H.
   */
  @Override
  public void realmSet$statusMessage(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.H, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.H, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.H);
          }
        else
          {
            this.proxyState.c.b(columnInfo.H, value);
          }
      }

  /**
   * Same two-path write, for uiButtonLabel at column I.
   */
  @Override
  public void realmSet$uiButtonLabel(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.I, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.I, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.I);
          }
        else
          {
            this.proxyState.c.b(columnInfo.I, value);
          }
      }

  /**
   * Same two-path write, for uiButtonLabelSuccess at column J.
   */
  @Override
  public void realmSet$uiButtonLabelSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.J, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.J, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.J);
          }
        else
          {
            this.proxyState.c.b(columnInfo.J, value);
          }
      }

  /**
   * Same two-path write, for uiModalTitleSuccess at column K.
   */
  @Override
  public void realmSet$uiModalTitleSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.K, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.K, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.K);
          }
        else
          {
            this.proxyState.c.b(columnInfo.K, value);
          }
      }

  /**
   * Same two-path write, for uiStatusMessageSuccess at column L.
   */
  @Override
  public void realmSet$uiStatusMessageSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.L, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.L, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.L);
          }
        else
          {
            this.proxyState.c.b(columnInfo.L, value);
          }
      }

  /**
   * Same two-path write, for uiStatusMessageSuccessPurchased at column M.
   */
  @Override
  public void realmSet$uiStatusMessageSuccessPurchased(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.M, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.M, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.M);
          }
        else
          {
            this.proxyState.c.b(columnInfo.M, value);
          }
      }

  /**
   * Same two-path write, for updated at column Z.
   */
  @Override
  public void realmSet$updated(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.Z, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.Z, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.Z);
          }
        else
          {
            this.proxyState.c.b(columnInfo.Z, value);
          }
      }


    /**
     * Same two paths as the other string setters with the branches in the other order. When
     * proxyState.b is unset it writes column V (userCardNr) on the row. When b is set, it writes
     * only if proxyState.f is set and does nothing otherwise.
     */
    @Override
    public void realmSet$userCardNr(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.V);
                return;
            }
            proxyState.c.b(columnInfo.V, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.V, row.P());
            } else {
                row.d().D(columnInfo.V, row.P(), value);
            }
        }
    }

    /**
     * Same inverted layout as realmSet$userCardNr, for userId at column U.
     */
    @Override
    public void realmSet$userId(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.U);
                return;
            }
            proxyState.c.b(columnInfo.U, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.U, row.P());
            } else {
                row.d().D(columnInfo.U, row.P(), value);
            }
        }
    }

    /**
     * Writes column i0 when proxyState.b is unset, or when proxyState.f is set and "visibleIn" is
     * not in proxyState.g; in every other case the call does nothing. The list is emptied with I()
     * first, so a null value leaves it empty. Otherwise each item is written in order, nulls
     * through h() and strings through l().
     */
    @Override
    public void realmSet$visibleIn(RealmList<String> value) {
        if (!proxyState.b || (proxyState.f && !proxyState.g.contains("visibleIn"))) {
            proxyState.e.d();
            OsList osList = proxyState.c.I(columnInfo.i0, RealmFieldType.STRING_LIST);
            osList.I();
            if (value == null) {
                return;
            }
            for (String item : value) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.l(item);
                }
            }
        }
    }

    /**
     * Lists every field in schema order as {name:value}, printing null as "null" and the two lists
     * only as their size, as in {specs:RealmList<NotificationSpec>[2]}. An invalid object returns
     * "Invalid object" before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-list getter is called twice, once to test for null and once for the value.
        return "Notification = proxy[" +
                "{order:" + (realmGet$order() != null ? realmGet$order() : "null") + "}" +
                ",{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" +
                ",{active:" + (realmGet$active() != null ? realmGet$active() : "null") + "}" +
                ",{barcode:" + (realmGet$barcode() != null ? realmGet$barcode() : "null") + "}" +
                ",{expires:" + (realmGet$expires() != null ? realmGet$expires() : "null") + "}" +
                ",{imgUrl:" + (realmGet$imgUrl() != null ? realmGet$imgUrl() : "null") + "}" +
                ",{imported:" + (realmGet$imported() != null ? realmGet$imported() : "null") + "}" +
                ",{itemId:" + (realmGet$itemId() != null ? realmGet$itemId() : "null") + "}" +
                ",{orderKey:" + (realmGet$orderKey() != null ? realmGet$orderKey() : "null") + "}" +
                ",{pointsHistoryId:" + (realmGet$pointsHistoryId() != null ? realmGet$pointsHistoryId() : "null") + "}" +
                ",{postContent:" + (realmGet$postContent() != null ? realmGet$postContent() : "null") + "}" +
                ",{postName:" + (realmGet$postName() != null ? realmGet$postName() : "null") + "}" +
                ",{postStatus:" + (realmGet$postStatus() != null ? realmGet$postStatus() : "null") + "}" +
                ",{postTitle:" + (realmGet$postTitle() != null ? realmGet$postTitle() : "null") + "}" +
                ",{postType:" + (realmGet$postType() != null ? realmGet$postType() : "null") + "}" +
                ",{rewardShopItemCodeDeactivation:" + (realmGet$rewardShopItemCodeDeactivation() != null ? realmGet$rewardShopItemCodeDeactivation() : "null") + "}" +
                ",{rewardShopItemCodeIfo:" + (realmGet$rewardShopItemCodeIfo() != null ? realmGet$rewardShopItemCodeIfo() : "null") + "}" +
                ",{rewardShopItemCodeType:" + (realmGet$rewardShopItemCodeType() != null ? realmGet$rewardShopItemCodeType() : "null") + "}" +
                ",{rewardShopItemNewsletterVisible:" + (realmGet$rewardShopItemNewsletterVisible() != null ? realmGet$rewardShopItemNewsletterVisible() : "null") + "}" +
                ",{rewardShopItemPrice:" + (realmGet$rewardShopItemPrice() != null ? realmGet$rewardShopItemPrice() : "null") + "}" +
                ",{rewardShopItemProvider:" + (realmGet$rewardShopItemProvider() != null ? realmGet$rewardShopItemProvider() : "null") + "}" +
                ",{rewardShopItemProviderLogo:" + (realmGet$rewardShopItemProviderLogo() != null ? realmGet$rewardShopItemProviderLogo() : "null") + "}" +
                ",{rewardShopItemRelevantVisible:" + (realmGet$rewardShopItemRelevantVisible() != null ? realmGet$rewardShopItemRelevantVisible() : "null") + "}" +
                ",{rewardShopItemThirdParty:" + (realmGet$rewardShopItemThirdParty() != null ? realmGet$rewardShopItemThirdParty() : "null") + "}" +
                ",{rewardShopItemVisible:" + (realmGet$rewardShopItemVisible() != null ? realmGet$rewardShopItemVisible() : "null") + "}" +
                ",{rewardShopItemVoucherUid:" + (realmGet$rewardShopItemVoucherUid() != null ? realmGet$rewardShopItemVoucherUid() : "null") + "}" +
                ",{seen:" + (realmGet$seen() != null ? realmGet$seen() : "null") + "}" +
                ",{specs:RealmList<NotificationSpec>[" + realmGet$specs().size() + "]}" +
                ",{status:" + (realmGet$status() != null ? realmGet$status() : "null") + "}" +
                ",{statusMessage:" + (realmGet$statusMessage() != null ? realmGet$statusMessage() : "null") + "}" +
                ",{uiButtonLabel:" + (realmGet$uiButtonLabel() != null ? realmGet$uiButtonLabel() : "null") + "}" +
                ",{uiButtonLabelSuccess:" + (realmGet$uiButtonLabelSuccess() != null ? realmGet$uiButtonLabelSuccess() : "null") + "}" +
                ",{uiModalTitleSuccess:" + (realmGet$uiModalTitleSuccess() != null ? realmGet$uiModalTitleSuccess() : "null") + "}" +
                ",{uiStatusMessageSuccess:" + (realmGet$uiStatusMessageSuccess() != null ? realmGet$uiStatusMessageSuccess() : "null") + "}" +
                ",{uiStatusMessageSuccessPurchased:" + (realmGet$uiStatusMessageSuccessPurchased() != null ? realmGet$uiStatusMessageSuccessPurchased() : "null") + "}" +
                ",{assignationType:" + (realmGet$assignationType() != null ? realmGet$assignationType() : "null") + "}" +
                ",{modalTitle:" + (realmGet$modalTitle() != null ? realmGet$modalTitle() : "null") + "}" +
                ",{modalSubtitle:" + (realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null") + "}" +
                ",{modalInfo:" + (realmGet$modalInfo() != null ? realmGet$modalInfo() : "null") + "}" +
                ",{notificationType:" + (realmGet$notificationType() != null ? realmGet$notificationType() : "null") + "}" +
                ",{modalTemplate:" + (realmGet$modalTemplate() != null ? realmGet$modalTemplate() : "null") + "}" +
                ",{welteNoNr:" + (realmGet$welteNoNr() != null ? realmGet$welteNoNr() : "null") + "}" +
                ",{userId:" + (realmGet$userId() != null ? realmGet$userId() : "null") + "}" +
                ",{userCardNr:" + (realmGet$userCardNr() != null ? realmGet$userCardNr() : "null") + "}" +
                ",{importDate:" + (realmGet$importDate() != null ? realmGet$importDate() : "null") + "}" +
                ",{deactivationDate:" + (realmGet$deactivationDate() != null ? realmGet$deactivationDate() : "null") + "}" +
                ",{connectionDate:" + (realmGet$connectionDate() != null ? realmGet$connectionDate() : "null") + "}" +
                ",{updated:" + (realmGet$updated() != null ? realmGet$updated() : "null") + "}" +
                ",{modalType:" + (realmGet$modalType() != null ? realmGet$modalType() : "null") + "}" +
                ",{modalIcon:" + (realmGet$modalIcon() != null ? realmGet$modalIcon() : "null") + "}" +
                ",{modalImagePosition:" + (realmGet$modalImagePosition() != null ? realmGet$modalImagePosition() : "null") + "}" +
                ",{modalAppButtonTitle:" + (realmGet$modalAppButtonTitle() != null ? realmGet$modalAppButtonTitle() : "null") + "}" +
                ",{modalAppButtonTarget:" + (realmGet$modalAppButtonTarget() != null ? realmGet$modalAppButtonTarget() : "null") + "}" +
                ",{modalAppButtonType:" + (realmGet$modalAppButtonType() != null ? realmGet$modalAppButtonType() : "null") + "}" +
                ",{modalAppButtonToken:" + (realmGet$modalAppButtonToken() != null ? realmGet$modalAppButtonToken() : "null") + "}" +
                ",{gameId:" + (realmGet$gameId() != null ? realmGet$gameId() : "null") + "}" +
                ",{visibleIn:RealmList<String>[" + realmGet$visibleIn().size() + "]}" +
                "]";
    }

    /**
     * Writes one Notification as a new row and returns its key, skipping null fields in the same
     * way as the batch insert. A non-frozen proxy whose realm matches this Realm in the e.i.c
     * comparison is not written, and its existing row key is returned. This form does not look the
     * object itself up in cache; the batch form and the specs loops check cache before they
     * insert.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        // Table, column info and table handle are resolved only after the managed-object check, so
        // that early return avoids the lookups.
        Table table = realm.D.g(Notification.class);
        long tableNativePtr = table.d;
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.D.d(Notification.class);
        long nativeRowPtr = OsObject.createRow(table);
        // The key is cached before any field is written, so a link met while writing specs that
        // leads back to this object resolves to this row.
        cache.put(object, nativeRowPtr);
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, nativeRowPtr, realmGet$order.longValue(), false);
        }
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, nativeRowPtr, realmGet$id.longValue(), false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, nativeRowPtr, realmGet$active, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, nativeRowPtr, realmGet$barcode, false);
        }
        String realmGet$expires = object.realmGet$expires();
        if (realmGet$expires != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, nativeRowPtr, realmGet$expires, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, nativeRowPtr, realmGet$imgUrl, false);
        }
        String realmGet$imported = object.realmGet$imported();
        if (realmGet$imported != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, nativeRowPtr, realmGet$imported, false);
        }
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, nativeRowPtr, realmGet$itemId, false);
        }
        String realmGet$orderKey = object.realmGet$orderKey();
        if (realmGet$orderKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, nativeRowPtr, realmGet$orderKey, false);
        }
        String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
        if (realmGet$pointsHistoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, nativeRowPtr, realmGet$pointsHistoryId, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, nativeRowPtr, realmGet$postContent, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, nativeRowPtr, realmGet$postName, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, nativeRowPtr, realmGet$postStatus, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, nativeRowPtr, realmGet$postTitle, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, nativeRowPtr, realmGet$postType, false);
        }
        String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
        if (realmGet$rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, nativeRowPtr, realmGet$rewardShopItemCodeDeactivation, false);
        }
        String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
        if (realmGet$rewardShopItemCodeIfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, nativeRowPtr, realmGet$rewardShopItemCodeIfo, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, nativeRowPtr, realmGet$rewardShopItemCodeType, false);
        }
        String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
        if (realmGet$rewardShopItemNewsletterVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, nativeRowPtr, realmGet$rewardShopItemNewsletterVisible, false);
        }
        String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
        if (realmGet$rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, nativeRowPtr, realmGet$rewardShopItemPrice, false);
        }
        String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
        if (realmGet$rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, nativeRowPtr, realmGet$rewardShopItemProvider, false);
        }
        String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
        if (realmGet$rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, nativeRowPtr, realmGet$rewardShopItemProviderLogo, false);
        }
        String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
        if (realmGet$rewardShopItemRelevantVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, nativeRowPtr, realmGet$rewardShopItemRelevantVisible, false);
        }
        String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
        if (realmGet$rewardShopItemThirdParty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, nativeRowPtr, realmGet$rewardShopItemThirdParty, false);
        }
        String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
        if (realmGet$rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, nativeRowPtr, realmGet$rewardShopItemVisible, false);
        }
        String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
        if (realmGet$rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, nativeRowPtr, realmGet$rewardShopItemVoucherUid, false);
        }
        String realmGet$seen = object.realmGet$seen();
        if (realmGet$seen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, nativeRowPtr, realmGet$seen, false);
        }
        RealmList<NotificationSpec> realmGet$specs = object.realmGet$specs();
        // A null specs list leaves the link column untouched; otherwise every element is linked in
        // list order.
        if (realmGet$specs != null) {
            OsList osList = new OsList(table.q(nativeRowPtr), columnInfo.F);
            Iterator<NotificationSpec> it = realmGet$specs.iterator();
            while (it.hasNext()) {
                NotificationSpec next = it.next();
                Long l = cache.get(next);
                if (l == null) {
                    // A spec missing from cache is written through NotificationSpec's insert, and
                    // its key is then used like a cached one.
                    l = Long.valueOf(lt_zaldato_app_data_model_NotificationSpecRealmProxy.insert(realm, next, cache));
                }
                // cache.get returns a boxed Long, and longValue unboxes it for the k call.
                osList.k(l.longValue());
            }
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, nativeRowPtr, realmGet$status, false);
        }
        String realmGet$statusMessage = object.realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, nativeRowPtr, realmGet$statusMessage, false);
        }
        String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
        if (realmGet$uiButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, nativeRowPtr, realmGet$uiButtonLabel, false);
        }
        String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
        if (realmGet$uiButtonLabelSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, nativeRowPtr, realmGet$uiButtonLabelSuccess, false);
        }
        String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
        if (realmGet$uiModalTitleSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, nativeRowPtr, realmGet$uiModalTitleSuccess, false);
        }
        String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
        if (realmGet$uiStatusMessageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, nativeRowPtr, realmGet$uiStatusMessageSuccess, false);
        }
        String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
        if (realmGet$uiStatusMessageSuccessPurchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, nativeRowPtr, realmGet$uiStatusMessageSuccessPurchased, false);
        }
        String realmGet$assignationType = object.realmGet$assignationType();
        if (realmGet$assignationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, nativeRowPtr, realmGet$assignationType, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, nativeRowPtr, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, nativeRowPtr, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, nativeRowPtr, realmGet$modalInfo, false);
        }
        String realmGet$notificationType = object.realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, nativeRowPtr, realmGet$notificationType, false);
        }
        String realmGet$modalTemplate = object.realmGet$modalTemplate();
        if (realmGet$modalTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, nativeRowPtr, realmGet$modalTemplate, false);
        }
        String realmGet$welteNoNr = object.realmGet$welteNoNr();
        if (realmGet$welteNoNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, nativeRowPtr, realmGet$welteNoNr, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, nativeRowPtr, realmGet$userId, false);
        }
        String realmGet$userCardNr = object.realmGet$userCardNr();
        if (realmGet$userCardNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, nativeRowPtr, realmGet$userCardNr, false);
        }
        String realmGet$importDate = object.realmGet$importDate();
        if (realmGet$importDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, nativeRowPtr, realmGet$importDate, false);
        }
        String realmGet$deactivationDate = object.realmGet$deactivationDate();
        if (realmGet$deactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, nativeRowPtr, realmGet$deactivationDate, false);
        }
        String realmGet$connectionDate = object.realmGet$connectionDate();
        if (realmGet$connectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, nativeRowPtr, realmGet$connectionDate, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, nativeRowPtr, realmGet$updated, false);
        }
        String realmGet$modalType = object.realmGet$modalType();
        if (realmGet$modalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, nativeRowPtr, realmGet$modalType, false);
        }
        String realmGet$modalIcon = object.realmGet$modalIcon();
        if (realmGet$modalIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, nativeRowPtr, realmGet$modalIcon, false);
        }
        String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
        if (realmGet$modalImagePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, nativeRowPtr, realmGet$modalImagePosition, false);
        }
        String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
        if (realmGet$modalAppButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, nativeRowPtr, realmGet$modalAppButtonTitle, false);
        }
        String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
        if (realmGet$modalAppButtonTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, nativeRowPtr, realmGet$modalAppButtonTarget, false);
        }
        String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
        if (realmGet$modalAppButtonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, nativeRowPtr, realmGet$modalAppButtonType, false);
        }
        String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
        if (realmGet$modalAppButtonToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, nativeRowPtr, realmGet$modalAppButtonToken, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, nativeRowPtr, realmGet$gameId, false);
        }
        RealmList<String> realmGet$visibleIn = object.realmGet$visibleIn();
        // Same visibleIn handling as the batch insert: a null list is skipped, null entries go to
        // h() and strings to l().
        if (realmGet$visibleIn != null) {
            OsList osList2 = new OsList(table.q(nativeRowPtr), columnInfo.i0);
            Iterator<String> it2 = realmGet$visibleIn.iterator();
            while (it2.hasNext()) {
                String next2 = it2.next();
                if (next2 == null) {
                    osList2.h();
                } else {
                    osList2.l(next2);
                }
            }
        }
        // Returns the key that was cached for object before its fields were written.
        return nativeRowPtr;
    }


  /**
   * Single-object form of the batch insertOrUpdate. Every column is written, nulls are stored
   * explicitly, specs is reconciled by size, and visibleIn is cleared and refilled. A non-frozen
   * proxy of a Realm at the same path returns its row's object key without writing. Anything else
   * gets a new row, which is cached and returned.
   */
  public static long insertOrUpdate(Realm realm, Notification object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // As in the batch form, the table, its handle and the column info come from realm's getTable
    // and getSchema.
    Table table = realm.getTable(Notification.class);
    long tableNativePtr = table.getNativePtr();
    NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached right after the row is created, so specs written below that link back to
    // this object reuse the row.
    cache.put(object, rowIndex);
    Number realmGet$order = object.realmGet$order();
    if (realmGet$order != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
    } else {
      // An explicit null is stored whenever a getter returns null, so the row never keeps a value
      // the source does not have.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    Number realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Boolean realmGet$active = object.realmGet$active();
    if (realmGet$active != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$active, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$expires = object.realmGet$expires();
    if (realmGet$expires != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$expires, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$imgUrl = object.realmGet$imgUrl();
    if (realmGet$imgUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imgUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$imported = object.realmGet$imported();
    if (realmGet$imported != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$imported, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$itemId = object.realmGet$itemId();
    if (realmGet$itemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$itemId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$orderKey = object.realmGet$orderKey();
    if (realmGet$orderKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$orderKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
    if (realmGet$pointsHistoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$pointsHistoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$postContent = object.realmGet$postContent();
    if (realmGet$postContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$postContent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$postName = object.realmGet$postName();
    if (realmGet$postName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$postName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$postStatus = object.realmGet$postStatus();
    if (realmGet$postStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    String realmGet$postTitle = object.realmGet$postTitle();
    if (realmGet$postTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$postTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGet$postType = object.realmGet$postType();
    if (realmGet$postType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$postType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
    if (realmGet$rewardShopItemCodeDeactivation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
    if (realmGet$rewardShopItemCodeIfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeIfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
    if (realmGet$rewardShopItemCodeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$rewardShopItemCodeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
    if (realmGet$rewardShopItemNewsletterVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
    if (realmGet$rewardShopItemPrice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$rewardShopItemPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
    if (realmGet$rewardShopItemProvider != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$rewardShopItemProvider, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
    if (realmGet$rewardShopItemProviderLogo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$rewardShopItemProviderLogo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
    if (realmGet$rewardShopItemRelevantVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
    if (realmGet$rewardShopItemThirdParty != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$rewardShopItemThirdParty, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
    if (realmGet$rewardShopItemVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
    if (realmGet$rewardShopItemVoucherUid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemVoucherUid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    String realmGet$seen = object.realmGet$seen();
    if (realmGet$seen != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$seen, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    // The OsList is opened on the new row with column key F before the sizes are compared.
    OsList specsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.F);
    RealmList<NotificationSpec> specsList = object.realmGet$specs();
    if (specsList != null && specsList.size() == specsOsList.size()) {
      // For lists of equal lengths, each element is overwritten in place
      int objectCount = specsList.size();
      for (int i = 0; i < objectCount; i++) {
        NotificationSpec specsItem = specsList.get(i);
        Long cacheItemIndexspecs = cache.get(specsItem);
        if (cacheItemIndexspecs == null) {
          cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
        }
        specsOsList.setRow(i, cacheItemIndexspecs);
      }
    } else {
      // Sizes differ or specs is null: the list is emptied, and refilled only from a non-null
      // source. With 0 specs against 0 stored, the equal-size path runs instead and writes
      // nothing.
      specsOsList.removeAll();
      if (specsList != null) {
        for (NotificationSpec specsItem : specsList) {
          Long cacheItemIndexspecs = cache.get(specsItem);
          if (cacheItemIndexspecs == null) {
            // Missing specs are written by NotificationSpec's insertOrUpdate with the shared
            // cache, and the returned key is appended as a link.
            cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
          }
          specsOsList.addRow(cacheItemIndexspecs);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    String realmGet$statusMessage = object.realmGet$statusMessage();
    if (realmGet$statusMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statusMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
    if (realmGet$uiButtonLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$uiButtonLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }
    String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
    if (realmGet$uiButtonLabelSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$uiButtonLabelSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }
    String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
    if (realmGet$uiModalTitleSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$uiModalTitleSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }
    String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
    if (realmGet$uiStatusMessageSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$uiStatusMessageSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
    }
    String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
    if (realmGet$uiStatusMessageSuccessPurchased != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }
    String realmGet$assignationType = object.realmGet$assignationType();
    if (realmGet$assignationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$assignationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
    }
    String realmGet$modalTitle = object.realmGet$modalTitle();
    if (realmGet$modalTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$modalTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
    }
    String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
    if (realmGet$modalSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$modalSubtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
    }
    String realmGet$modalInfo = object.realmGet$modalInfo();
    if (realmGet$modalInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$modalInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
    }
    String realmGet$notificationType = object.realmGet$notificationType();
    if (realmGet$notificationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$notificationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }
    String realmGet$modalTemplate = object.realmGet$modalTemplate();
    if (realmGet$modalTemplate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$modalTemplate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
    }
    String realmGet$welteNoNr = object.realmGet$welteNoNr();
    if (realmGet$welteNoNr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$welteNoNr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
    }
    String realmGet$userId = object.realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
    }
    String realmGet$userCardNr = object.realmGet$userCardNr();
    if (realmGet$userCardNr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$userCardNr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
    }
    String realmGet$importDate = object.realmGet$importDate();
    if (realmGet$importDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$importDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
    }
    String realmGet$deactivationDate = object.realmGet$deactivationDate();
    if (realmGet$deactivationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$deactivationDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
    }
    String realmGet$connectionDate = object.realmGet$connectionDate();
    if (realmGet$connectionDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$connectionDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
    }
    String realmGet$updated = object.realmGet$updated();
    if (realmGet$updated != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$updated, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
    }
    String realmGet$modalType = object.realmGet$modalType();
    if (realmGet$modalType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$modalType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
    }
    String realmGet$modalIcon = object.realmGet$modalIcon();
    if (realmGet$modalIcon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$modalIcon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
    }
    String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
    if (realmGet$modalImagePosition != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$modalImagePosition, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
    }
    String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
    if (realmGet$modalAppButtonTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$modalAppButtonTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
    }
    String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
    if (realmGet$modalAppButtonTarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$modalAppButtonTarget, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
    }
    String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
    if (realmGet$modalAppButtonType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$modalAppButtonType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
    }
    String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
    if (realmGet$modalAppButtonToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$modalAppButtonToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
    }
    String realmGet$gameId = object.realmGet$gameId();
    if (realmGet$gameId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$gameId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
    }
    // visibleIn is emptied and refilled on every call, so the stored list always equals the
    // source, with nulls kept through addNull.
    OsList visibleInOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i0);
    visibleInOsList.removeAll();
    RealmList<String> visibleInList = object.realmGet$visibleIn();
    if (visibleInList != null) {
      for (String visibleInItem : visibleInList) {
        if (visibleInItem == null) {
          visibleInOsList.addNull();
        } else {
          visibleInOsList.addString(visibleInItem);
        }
      }
    }
    // Returns the row key created above; a caller that links to this object uses it.
    return rowIndex;
  }
}
