package io.realm;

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

/**
 * Proxy that connects a Notification to its Realm row. Its static methods copy Notification graphs
 * into a Realm, register its columns, and make detached copies.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private L1_2 columnInfo;
    private ProxyState proxyState;
    private RealmList specsRealmList;
    private RealmList visibleInRealmList;

    public lt_zaldato_app_data_model_NotificationRealmProxy()
    {
        // The state is marked finished once the proxy is constructed. Setters called from that
        // point on count as user writes, not as initialisation.
        this.proxyState .setConstructionFinished();
    }

    /**
     * Creates a new managed Notification row from newObject and returns its proxy. The update flag
     * is not read for this object's own row. It is only forwarded to the copy of each
     * NotificationSpec.
     */
    public static Notification copy(Realm realm, L1_2 columnInfo, Notification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // The cache is checked before any row is created. This way a Notification reached again
        // through a reference cycle maps to the row already started for it instead of a second
        // row.
        RealmObjectProxy realmObjectProxy = cache .get(newObject);
        if(realmObjectProxy != null)
        {
            return (Notification) realmObjectProxy;
        }
        else
        {
            Table table = realm.getSchema().getTable(Notification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.e, newObject.realmGet$order());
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
            // visibleIn is a list of primitive strings and is written through the builder together
            // with the scalar fields. Only specs, which holds object links, has to wait until the
            // row exists.
            builder.addStringList(columnInfo.i0, newObject.realmGet$visibleIn());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            lt_zaldato_app_data_model_NotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The cache entry has to exist before the specs list is walked. A NotificationSpec
            // that leads back to this Notification then resolves to this copy through the cache
            // instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            RealmList<NotificationSpec> specsList = newObject.realmGet$specs();
            // A null specs list on the source leaves the new row's list as created and adds
            // nothing. An empty list produces an empty managed list.
            if (specsList != null) {
                RealmList<NotificationSpec> specsRealmList = realmObjectCopy.realmGet$specs();
                // The new row's list is emptied before it is filled, so the finished list holds
                // exactly the source items in source order, with duplicates kept.
                specsRealmList.clear();
                for (int i = 0; i < specsList.size(); i++) {
                    NotificationSpec specsItem = specsList.get(i);
                    // Items already copied in this operation are reused from the cache. The rest
                    // are copied or updated through the NotificationSpec proxy, which shares the
                    // same cache, update flag and import flags.
                    NotificationSpec cachespecs = (NotificationSpec) cache.get(specsItem);
                    if (cachespecs != null) {
                        specsRealmList.add(cachespecs);
                    } else {
                        specsRealmList.add(lt_zaldato_app_data_model_NotificationSpecRealmProxy.copyOrUpdate(realm, (N1_2) realm.getSchema().getColumnInfo(NotificationSpec.class), specsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns a managed Notification for object in this Realm. An existing managed object or a
     * cached copy is reused, and anything else is copied by copy.
     */
    public static Notification copyOrUpdate(Realm realm, L1_2 columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object that already belongs to this Realm is returned as is
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((io.realm.BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // Managed objects are confined to the thread of their Realm instance, so an object
                // from a Realm opened on another thread is rejected instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same Realm file means the object is already managed here, so it
                // is handed back unchanged. A managed object from another file on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is fetched here but never read in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy operation. A hit
        // here returns that proxy, so an object reached twice in one graph becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static L1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 57 is the number of Notification properties registered below: 56 scalar and string-list
        // columns plus the specs link list.
        L1_2 columnInfo = new L1_2(57, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Notification");
        // Each property name appears twice because the Java field name and the name of the column
        // in the Realm schema are identical for every field of this class.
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
        // specs is registered here in schema order, but copy fills it by link only after the row
        // exists. The builder never writes column F.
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
        columnInfo.i0 = columnInfo.a("visibleIn", "visibleIn", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy of a managed Notification. Depth counts link hops from the root:
     * the root is at currentDepth, each spec is one deeper, and nothing deeper than maxDepth is
     * copied.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Notification unmanagedObject;
        // Past maxDepth, or for a null source, the result is null. The caller then stores null in
        // that slot, either as a list item or as the root result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            // The entry is cached before any link is followed, so a cycle back to this object
            // returns the half-built instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification) cachedObject.object;
            }
            unmanagedObject = (Notification) cachedObject.object;
            // minDepth is lowered before the fields are copied. Any cycle that leads back to this
            // object during the refill then hits the reuse branch instead of refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        // targetRealm is never read afterwards. The cast also requires realmObject to be a managed
        // proxy, so an unmanaged argument fails with ClassCastException.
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

        // At exactly maxDepth the specs link is cut to null instead of an empty list, so null
        // marks "not loaded" and an empty list marks "no specs". For example, with maxDepth 0 the
        // root's specs are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specs(null);
        } else {
            RealmList<NotificationSpec> managedspecsList = realmObject.realmGet$specs();
            RealmList<NotificationSpec> unmanagedspecsList = new RealmList<NotificationSpec>();
            unmanagedObject.realmSet$specs(unmanagedspecsList);
            int nextDepth = currentDepth + 1;
            // The source is a managed list and is assumed to be non-null here, unlike in copy,
            // which checks for null.
            int size = managedspecsList.size();
            for (int i = 0; i < size; i++) {
                // With nextDepth beyond maxDepth, the child call returns null and a null item is
                // added. In this branch, though, nextDepth is at most maxDepth.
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
        // A new unmanaged list is made so that the detached object does not share the managed
        // list's storage. The strings are copied over in their original order.
        unmanagedObject.realmSet$visibleIn(new RealmList<String>());
        unmanagedObject.realmGet$visibleIn().addAll(realmObject.realmGet$visibleIn());

        return unmanagedObject;
    }

}
