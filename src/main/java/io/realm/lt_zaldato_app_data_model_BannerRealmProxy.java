/*
 * Maps the Banner model onto a Realm table of thirty columns: twenty-five STRING, four INTEGER
 * (id, postParent, menuOrder, position) and one BOOLEAN (tokenRequired). Static helpers declare
 * the expected schema and resolve column keys. They also copy plain Banner objects into a realm
 * through copyOrUpdate and copy, fill Banners from a JSONObject or a JsonReader, build detached
 * copies, and write rows directly with Table's native setters in single and bulk insert and
 * insertOrUpdate. Instances are proxies whose realmGet$ and realmSet$ overrides work on the row
 * held in proxyState, using the keys in columnInfo. realm$injectObjectContext fills both fields
 * from BaseRealm.objectContext, which newProxyInstance prepares before it constructs a proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;


import io.realm.internal.CacheData;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Banner;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * A Banner subclass whose accessor overrides all go through proxyState and columnInfo, so code
 * holding a Banner reference works on stored data whenever the instance is one of these. The
 * static methods keep no state of their own apart from expectedObjectSchemaInfo. They take the
 * realm, column info, caches and flags as parameters on every call.
 */
public class lt_zaldato_app_data_model_BannerRealmProxy extends Banner implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Computed once during class initialisation. getExpectedObjectSchemaInfo returns this same
     * instance on every call, so the schema description is never rebuilt per lookup.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the thirty fields, assigned in realm$injectObjectContext by casting the
     * object context's c. Every getter and setter indexes the row with these keys, so a key read
     * from here must belong to the same table as the row in proxyState.
     */
    private BannerColumnInfo columnInfo;

    /**
     * Holds the Row in c and the BaseRealm in e that the accessors use, plus the boolean flags b
     * and f that the setters branch on. It is null until realm$injectObjectContext assigns it, and
     * no accessor tests it for null before dereferencing it.
     */
    private ProxyState proxyState;

    /**
     * No-argument constructor. newProxyInstance calls it after passing the realm, the row and the
     * Banner column info to the object context's b.
     */
    public lt_zaldato_app_data_model_BannerRealmProxy() {
        // proxyState is dereferenced here without a null check, so it must already be assigned
        // when the body runs. No field initialiser in this class assigns it;
        // realm$injectObjectContext is where it is set.
        this.proxyState.b();
    }

    /**
     * Creates a new stored row from a Banner by handing all thirty field values to an
     * OsObjectBuilder, then wraps the resulting Row in a fresh proxy. The map is an identity cache
     * for one copy operation, keyed by the source object. A Banner seen earlier in the same
     * operation returns its existing proxy, so one source object never yields two rows within a
     * call chain that shares the map.
     */
    public static Banner copy(Realm realm, BannerColumnInfo bannerColumnInfo, Banner banner, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A hit means this exact source instance was already copied with this map; its proxy is
        // returned and no builder is created.
        RealmObjectProxy realmObjectProxy = map.get(banner);
        if (realmObjectProxy != null) {
            return (Banner) realmObjectProxy;
        }
        // The builder is opened on the Table that realm.D.g returns for Banner.class, together
        // with the caller's ImportFlag set, so every value added below lands in that table.
        Table table = realm.D.g(Banner.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Values are added in schema order, each keyed by its column key from bannerColumnInfo and
        // read from the source through its realmGet$ accessor. id and postParent go through q,
        // menuOrder and position through m, tokenRequired through e, and every string column
        // through E.
        osObjectBuilder.q(bannerColumnInfo.idColKey, banner.realmGet$id());
        osObjectBuilder.E(bannerColumnInfo.postDateColKey, banner.realmGet$postDate());
        osObjectBuilder.E(bannerColumnInfo.postDateGmtColKey, banner.realmGet$postDateGmt());
        osObjectBuilder.E(bannerColumnInfo.postContentColKey, banner.realmGet$postContent());
        osObjectBuilder.E(bannerColumnInfo.postTileColKey, banner.realmGet$postTile());
        osObjectBuilder.E(bannerColumnInfo.postExcerptColKey, banner.realmGet$postExcerpt());
        osObjectBuilder.E(bannerColumnInfo.postStatusColKey, banner.realmGet$postStatus());
        osObjectBuilder.E(bannerColumnInfo.postPasswordColKey, banner.realmGet$postPassword());
        osObjectBuilder.E(bannerColumnInfo.postNameColKey, banner.realmGet$postName());
        osObjectBuilder.E(bannerColumnInfo.postModifierColKey, banner.realmGet$postModifier());
        osObjectBuilder.E(bannerColumnInfo.postModifierGmtColKey, banner.realmGet$postModifierGmt());
        osObjectBuilder.E(bannerColumnInfo.postContentFilteredColKey, banner.realmGet$postContentFiltered());
        // postParent is a Long like id, so it uses the same builder call as id, even though it
        // sits between the string columns in the schema order.
        osObjectBuilder.q(bannerColumnInfo.postParentColKey, banner.realmGet$postParent());
        osObjectBuilder.E(bannerColumnInfo.guidColKey, banner.realmGet$guid());
        osObjectBuilder.m(bannerColumnInfo.menuOrderColKey, banner.realmGet$menuOrder());
        osObjectBuilder.E(bannerColumnInfo.postTypeColKey, banner.realmGet$postType());
        osObjectBuilder.E(bannerColumnInfo.filterColKey, banner.realmGet$filter());
        osObjectBuilder.E(bannerColumnInfo.imgUrlColKey, banner.realmGet$imgUrl());
        osObjectBuilder.E(bannerColumnInfo.targetUrlColKey, banner.realmGet$targetUrl());
        osObjectBuilder.E(bannerColumnInfo.targetAppScreenColKey, banner.realmGet$targetAppScreen());
        osObjectBuilder.E(bannerColumnInfo.bannerTargetTypeColKey, banner.realmGet$bannerTargetType());
        osObjectBuilder.E(bannerColumnInfo.bannerTargetColKey, banner.realmGet$bannerTarget());
        // tokenRequired is the only Boolean value in the sequence. The boxed value from the getter
        // is passed along unchanged, null included.
        osObjectBuilder.e(bannerColumnInfo.tokenRequiredColKey, banner.realmGet$tokenRequired());
        osObjectBuilder.E(bannerColumnInfo.adIdColKey, banner.realmGet$adId());
        osObjectBuilder.E(bannerColumnInfo.slugColKey, banner.realmGet$slug());
        osObjectBuilder.m(bannerColumnInfo.positionColKey, banner.realmGet$position());
        osObjectBuilder.E(bannerColumnInfo.videoUrlColKey, banner.realmGet$videoUrl());
        osObjectBuilder.E(bannerColumnInfo.imgUrlV3KorteleFooterColKey, banner.realmGet$imgUrlV3KorteleFooter());
        osObjectBuilder.E(bannerColumnInfo.appV3BannerTargetColKey, banner.realmGet$appV3BannerTarget());
        osObjectBuilder.E(bannerColumnInfo.imgUrlWebColKey, banner.realmGet$imgUrlWeb());
        // N on the builder yields the Row that newProxyInstance binds to the new proxy. The source
        // Banner itself is not modified or attached; the caller receives a different object.
        lt_zaldato_app_data_model_BannerRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // The mapping is stored before returning, so any later reference to the same source Banner
        // during this operation reuses this proxy instead of building another row.
        map.put(banner, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Entry point for bringing a Banner into this realm. A live, non-frozen proxy whose proxy
     * state e has the same i.c string as this realm is returned unchanged. One whose e differs
     * from this realm in the e field throws. Anything else, including plain Banners, frozen
     * objects, proxies with a null e and proxies from a realm with a different i.c, is copied. No
     * path here searches for an existing row to overwrite, so every copy that is neither cached
     * nor returned unchanged creates a new row.
     */
    public static Banner copyOrUpdate(Realm realm, BannerColumnInfo bannerColumnInfo, Banner banner, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip the reuse checks entirely and fall through to copy, even when their
        // state points at this same realm.
        if (banner instanceof RealmObjectProxy && !RealmObject.isFrozen(banner)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) banner;
            // A proxy whose state has a null e passes over both checks below and is treated like a
            // plain object, ending in copy.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Differing e values between the source's realm and this realm are rejected before
                // anything is written. The exception message describes this case as objects from
                // Realm instances in other threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the i.c strings are equal, the caller receives the very same instance back
                // and no row is created. Note that the e comparison above must pass first, or this
                // branch is never reached.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return banner;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The same identity-cache check that copy performs. Doing it here returns a proxy already
        // made in this operation before copy is entered.
        RealmObjectProxy cachedRealmObject = map.get(banner);
        if (cachedRealmObject != null) {
            return (Banner) cachedRealmObject;
        }
        // Everything not returned above ends here. copy checks the map again and then builds a new
        // row from the source's current values.
        return copy(realm, bannerColumnInfo, banner, update, map, set);
    }

    /**
     * Resolves each Banner field to its column key in the Banner entry of the given OsSchemaInfo,
     * storing the keys in the fields that every accessor and insert path reads. The schema must
     * contain a Banner entry whose property names match those declared in
     * createExpectedObjectSchemaInfo for these lookups to succeed.
     */
    public static BannerColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 30 here and the 30 passed to the schema builder in createExpectedObjectSchemaInfo
        // both equal the number of fields assigned below. Keep them in step when a column is added
        // or removed.
        BannerColumnInfo bannerColumnInfo = new BannerColumnInfo(30, true);
        // Looks up the entry under the same name getSimpleClassName returns, so renaming the class
        // in the schema means changing all three places.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Banner");
        // Each call passes the field name twice, once as the Java field name and once as the
        // schema property name. The two are identical for every field here, and the returned key
        // is stored in the matching ColKey field.
        bannerColumnInfo.idColKey = bannerColumnInfo.a("id", "id", objectSchemaInfo);
        bannerColumnInfo.postDateColKey = bannerColumnInfo.a("postDate", "postDate", objectSchemaInfo);
        bannerColumnInfo.postDateGmtColKey = bannerColumnInfo.a("postDateGmt", "postDateGmt", objectSchemaInfo);
        bannerColumnInfo.postContentColKey = bannerColumnInfo.a("postContent", "postContent", objectSchemaInfo);
        bannerColumnInfo.postTileColKey = bannerColumnInfo.a("postTile", "postTile", objectSchemaInfo);
        bannerColumnInfo.postExcerptColKey = bannerColumnInfo.a("postExcerpt", "postExcerpt", objectSchemaInfo);
        bannerColumnInfo.postStatusColKey = bannerColumnInfo.a("postStatus", "postStatus", objectSchemaInfo);
        bannerColumnInfo.postPasswordColKey = bannerColumnInfo.a("postPassword", "postPassword", objectSchemaInfo);
        bannerColumnInfo.postNameColKey = bannerColumnInfo.a("postName", "postName", objectSchemaInfo);
        bannerColumnInfo.postModifierColKey = bannerColumnInfo.a("postModifier", "postModifier", objectSchemaInfo);
        bannerColumnInfo.postModifierGmtColKey = bannerColumnInfo.a("postModifierGmt", "postModifierGmt", objectSchemaInfo);
        bannerColumnInfo.postContentFilteredColKey = bannerColumnInfo.a("postContentFiltered", "postContentFiltered", objectSchemaInfo);
        bannerColumnInfo.postParentColKey = bannerColumnInfo.a("postParent", "postParent", objectSchemaInfo);
        bannerColumnInfo.guidColKey = bannerColumnInfo.a("guid", "guid", objectSchemaInfo);
        bannerColumnInfo.menuOrderColKey = bannerColumnInfo.a("menuOrder", "menuOrder", objectSchemaInfo);
        bannerColumnInfo.postTypeColKey = bannerColumnInfo.a("postType", "postType", objectSchemaInfo);
        bannerColumnInfo.filterColKey = bannerColumnInfo.a("filter", "filter", objectSchemaInfo);
        bannerColumnInfo.imgUrlColKey = bannerColumnInfo.a("imgUrl", "imgUrl", objectSchemaInfo);
        bannerColumnInfo.targetUrlColKey = bannerColumnInfo.a("targetUrl", "targetUrl", objectSchemaInfo);
        bannerColumnInfo.targetAppScreenColKey = bannerColumnInfo.a("targetAppScreen", "targetAppScreen", objectSchemaInfo);
        bannerColumnInfo.bannerTargetTypeColKey = bannerColumnInfo.a("bannerTargetType", "bannerTargetType", objectSchemaInfo);
        bannerColumnInfo.bannerTargetColKey = bannerColumnInfo.a("bannerTarget", "bannerTarget", objectSchemaInfo);
        bannerColumnInfo.tokenRequiredColKey = bannerColumnInfo.a("tokenRequired", "tokenRequired", objectSchemaInfo);
        bannerColumnInfo.adIdColKey = bannerColumnInfo.a("adId", "adId", objectSchemaInfo);
        bannerColumnInfo.slugColKey = bannerColumnInfo.a("slug", "slug", objectSchemaInfo);
        bannerColumnInfo.positionColKey = bannerColumnInfo.a("position", "position", objectSchemaInfo);
        bannerColumnInfo.videoUrlColKey = bannerColumnInfo.a("videoUrl", "videoUrl", objectSchemaInfo);
        bannerColumnInfo.imgUrlV3KorteleFooterColKey = bannerColumnInfo.a("imgUrlV3KorteleFooter", "imgUrlV3KorteleFooter", objectSchemaInfo);
        bannerColumnInfo.appV3BannerTargetColKey = bannerColumnInfo.a("appV3BannerTarget", "appV3BannerTarget", objectSchemaInfo);
        // imgUrlWeb is the last of the thirty keys. A new field needs a key here, a property in
        // createExpectedObjectSchemaInfo, and handling in copy, createDetachedCopy, both JSON
        // readers, toString, both insert and both insertOrUpdate methods, plus its own getter and
        // setter.
        bannerColumnInfo.imgUrlWebColKey = bannerColumnInfo.a("imgUrlWeb", "imgUrlWeb", objectSchemaInfo);
        return bannerColumnInfo;
    }

    /**
     * Builds a plain Banner holding the current values of a stored one, for use apart from the
     * realm. The map is shared across a whole detach operation. It pairs each source with its copy
     * and the smallest depth at which that source was reached. The method returns null when the
     * source is null or when currentDepth is greater than maxDepth.
     */
    public static Banner createDetachedCopy(Banner banner, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        Banner banner2;
        // Depth check is inclusive: with maxDepth 1, depths 0 and 1 are copied, while depth 2
        // returns null immediately without touching the map.
        if (currentDepth <= maxDepth && banner != null) {
            CacheData cacheData = map.get(banner);
            // First visit to this source. A new Banner is registered together with currentDepth
            // before its fields are filled, so a repeated visit later in the same operation finds
            // the entry.
            if (cacheData == null) {
                banner2 = new Banner();
                map.put(banner, new CacheData(currentDepth, banner2));
            } else if (currentDepth >= cacheData.a) {
                return (Banner) cacheData.b;
            } else {
                // Reached at a smaller depth than recorded. The existing copy object is reused,
                // its stored a value is lowered to currentDepth, and its fields are written again
                // below. Example: cached at depth 2 and now reached at depth 0, the entry drops to
                // 0.
                banner2 = (Banner) cacheData.b;
                cacheData.a = currentDepth;
            }
            // The cast requires the source to be a RealmObjectProxy. A plain Banner that reaches
            // this line throws ClassCastException, so callers must pass stored objects only.
            Realm realm = (Realm) ((RealmObjectProxy) banner).realmGet$proxyState().e;
            // Values are read through the source's realmGet$ accessors, so they come from the
            // backing row, and are set on the new plain Banner. Boxed values such as Long and
            // Integer pass across unchanged, null included.
            banner2.realmSet$id(banner.realmGet$id());
            banner2.realmSet$postDate(banner.realmGet$postDate());
            banner2.realmSet$postDateGmt(banner.realmGet$postDateGmt());
            banner2.realmSet$postContent(banner.realmGet$postContent());
            banner2.realmSet$postTile(banner.realmGet$postTile());
            banner2.realmSet$postExcerpt(banner.realmGet$postExcerpt());
            banner2.realmSet$postStatus(banner.realmGet$postStatus());
            banner2.realmSet$postPassword(banner.realmGet$postPassword());
            banner2.realmSet$postName(banner.realmGet$postName());
            banner2.realmSet$postModifier(banner.realmGet$postModifier());
            banner2.realmSet$postModifierGmt(banner.realmGet$postModifierGmt());
            banner2.realmSet$postContentFiltered(banner.realmGet$postContentFiltered());
            banner2.realmSet$postParent(banner.realmGet$postParent());
            banner2.realmSet$guid(banner.realmGet$guid());
            banner2.realmSet$menuOrder(banner.realmGet$menuOrder());
            banner2.realmSet$postType(banner.realmGet$postType());
            banner2.realmSet$filter(banner.realmGet$filter());
            banner2.realmSet$imgUrl(banner.realmGet$imgUrl());
            banner2.realmSet$targetUrl(banner.realmGet$targetUrl());
            banner2.realmSet$targetAppScreen(banner.realmGet$targetAppScreen());
            banner2.realmSet$bannerTargetType(banner.realmGet$bannerTargetType());
            banner2.realmSet$bannerTarget(banner.realmGet$bannerTarget());
            banner2.realmSet$tokenRequired(banner.realmGet$tokenRequired());
            banner2.realmSet$adId(banner.realmGet$adId());
            banner2.realmSet$slug(banner.realmGet$slug());
            banner2.realmSet$position(banner.realmGet$position());
            banner2.realmSet$videoUrl(banner.realmGet$videoUrl());
            banner2.realmSet$imgUrlV3KorteleFooter(banner.realmGet$imgUrlV3KorteleFooter());
            banner2.realmSet$appV3BannerTarget(banner.realmGet$appV3BannerTarget());
            banner2.realmSet$imgUrlWeb(banner.realmGet$imgUrlWeb());
            // The returned copy is the same object recorded in the map, so later lookups in this
            // operation return this instance.
            return banner2;
        }
        // Reached for a null source or for a depth past maxDepth. Callers must be ready for a null
        // result in both cases.
        return null;
    }

    /**
     * Declares the Banner table layout that this class expects: thirty properties in the order
     * below, with no links to other classes. The property names match the ones createColumnInfo
     * looks up, and the types decide which Table setter each insert path uses for the column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 30 equals the number of b calls that follow; keep it in step with the property list and
        // with the count in createColumnInfo.
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("Banner", 30, 0);
        // INTEGER is reused for id, postParent, menuOrder and position. On the Java side id and
        // postParent are Long, while menuOrder and position are Integer; all four are stored as
        // long values.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        objectSchemaBuilder.b("id", realmFieldType, false, false);
        // STRING covers the remaining twenty-five properties, from postDate down to imgUrlWeb,
        // apart from the INTEGER and BOOLEAN entries noted here.
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        objectSchemaBuilder.b("postDate", realmFieldType2, false, false);
        objectSchemaBuilder.b("postDateGmt", realmFieldType2, false, false);
        objectSchemaBuilder.b("postContent", realmFieldType2, false, false);
        objectSchemaBuilder.b("postTile", realmFieldType2, false, false);
        objectSchemaBuilder.b("postExcerpt", realmFieldType2, false, false);
        objectSchemaBuilder.b("postStatus", realmFieldType2, false, false);
        objectSchemaBuilder.b("postPassword", realmFieldType2, false, false);
        objectSchemaBuilder.b("postName", realmFieldType2, false, false);
        objectSchemaBuilder.b("postModifier", realmFieldType2, false, false);
        objectSchemaBuilder.b("postModifierGmt", realmFieldType2, false, false);
        objectSchemaBuilder.b("postContentFiltered", realmFieldType2, false, false);
        // postParent sits among the string properties in the order but is declared INTEGER; the
        // insert paths write it with nativeSetLong to match.
        objectSchemaBuilder.b("postParent", realmFieldType, false, false);
        objectSchemaBuilder.b("guid", realmFieldType2, false, false);
        // menuOrder is INTEGER in storage even though the getter exposes it as Integer; reads
        // narrow it back with an int cast.
        objectSchemaBuilder.b("menuOrder", realmFieldType, false, false);
        objectSchemaBuilder.b("postType", realmFieldType2, false, false);
        objectSchemaBuilder.b("filter", realmFieldType2, false, false);
        objectSchemaBuilder.b("imgUrl", realmFieldType2, false, false);
        objectSchemaBuilder.b("targetUrl", realmFieldType2, false, false);
        objectSchemaBuilder.b("targetAppScreen", realmFieldType2, false, false);
        objectSchemaBuilder.b("bannerTargetType", realmFieldType2, false, false);
        objectSchemaBuilder.b("bannerTarget", realmFieldType2, false, false);
        // tokenRequired is the only BOOLEAN property. It is written with nativeSetBoolean in the
        // insert paths and read with j in its getter.
        objectSchemaBuilder.b("tokenRequired", RealmFieldType.BOOLEAN, false, false);
        objectSchemaBuilder.b("adId", realmFieldType2, false, false);
        objectSchemaBuilder.b("slug", realmFieldType2, false, false);
        // position, like menuOrder, is stored as INTEGER and narrowed to int when read through
        // realmGet$position.
        objectSchemaBuilder.b("position", realmFieldType, false, false);
        objectSchemaBuilder.b("videoUrl", realmFieldType2, false, false);
        objectSchemaBuilder.b("imgUrlV3KorteleFooter", realmFieldType2, false, false);
        objectSchemaBuilder.b("appV3BannerTarget", realmFieldType2, false, false);
        objectSchemaBuilder.b("imgUrlWeb", realmFieldType2, false, false);
        // The built schema is kept in expectedObjectSchemaInfo; this method runs once, during
        // class initialisation.
        return objectSchemaBuilder.d();
    }

    /**
     * Fills the Banner returned by realm.j0 for Banner.class from a JSONObject, one field at a
     * time. A key that is absent leaves that field as the new object had it, while an explicit
     * JSON null writes null. Conversion errors raise JSONException partway through, after the
     * fields before the failing key have already been set.
     */
    public static Banner createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // Setters on this object run immediately in the order of the checks below, so the field
        // order here decides which values are already set if a later key fails to convert.
        Banner banner = (Banner) realm.j0(Banner.class, Collections.EMPTY_LIST);
        // has() guards every field. An input such as {"imgUrl":"a.png"} sets only imgUrl and
        // leaves the other twenty-nine untouched.
        if (jSONObject.has("id")) {
            // isNull separates JSON null from a real value, so {"id":null} stores null instead of
            // being skipped as an absent key would be.
            if (jSONObject.isNull("id")) {
                banner.realmSet$id(null);
            } else {
                // getLong coerces numeric strings, so "12" stores 12, while a value such as "abc"
                // throws JSONException and ends the method with the earlier fields already set.
                banner.realmSet$id(Long.valueOf(jSONObject.getLong("id")));
            }
        }
        // Key matching is exact and case-sensitive. "postdate" would not match this check, and the
        // field would stay unset.
        if (jSONObject.has("postDate")) {
            if (jSONObject.isNull("postDate")) {
                banner.realmSet$postDate(null);
            } else {
                banner.realmSet$postDate(jSONObject.getString("postDate"));
            }
        }
        if (jSONObject.has("postDateGmt")) {
            if (jSONObject.isNull("postDateGmt")) {
                banner.realmSet$postDateGmt(null);
            } else {
                banner.realmSet$postDateGmt(jSONObject.getString("postDateGmt"));
            }
        }
        if (jSONObject.has("postContent")) {
            if (jSONObject.isNull("postContent")) {
                banner.realmSet$postContent(null);
            } else {
                banner.realmSet$postContent(jSONObject.getString("postContent"));
            }
        }
        if (jSONObject.has("postTile")) {
            if (jSONObject.isNull("postTile")) {
                banner.realmSet$postTile(null);
            } else {
                banner.realmSet$postTile(jSONObject.getString("postTile"));
            }
        }
        if (jSONObject.has("postExcerpt")) {
            if (jSONObject.isNull("postExcerpt")) {
                banner.realmSet$postExcerpt(null);
            } else {
                banner.realmSet$postExcerpt(jSONObject.getString("postExcerpt"));
            }
        }
        if (jSONObject.has("postStatus")) {
            if (jSONObject.isNull("postStatus")) {
                banner.realmSet$postStatus(null);
            } else {
                banner.realmSet$postStatus(jSONObject.getString("postStatus"));
            }
        }
        if (jSONObject.has("postPassword")) {
            if (jSONObject.isNull("postPassword")) {
                banner.realmSet$postPassword(null);
            } else {
                banner.realmSet$postPassword(jSONObject.getString("postPassword"));
            }
        }
        if (jSONObject.has("postName")) {
            if (jSONObject.isNull("postName")) {
                banner.realmSet$postName(null);
            } else {
                banner.realmSet$postName(jSONObject.getString("postName"));
            }
        }
        if (jSONObject.has("postModifier")) {
            if (jSONObject.isNull("postModifier")) {
                banner.realmSet$postModifier(null);
            } else {
                banner.realmSet$postModifier(jSONObject.getString("postModifier"));
            }
        }
        if (jSONObject.has("postModifierGmt")) {
            if (jSONObject.isNull("postModifierGmt")) {
                banner.realmSet$postModifierGmt(null);
            } else {
                banner.realmSet$postModifierGmt(jSONObject.getString("postModifierGmt"));
            }
        }
        if (jSONObject.has("postContentFiltered")) {
            if (jSONObject.isNull("postContentFiltered")) {
                banner.realmSet$postContentFiltered(null);
            } else {
                banner.realmSet$postContentFiltered(jSONObject.getString("postContentFiltered"));
            }
        }
        // postParent is read as a long like id, boxed to Long before the setter.
        if (jSONObject.has("postParent")) {
            if (jSONObject.isNull("postParent")) {
                banner.realmSet$postParent(null);
            } else {
                // As with id, a numeric string converts, while a non-numeric value stops the whole
                // method with JSONException.
                banner.realmSet$postParent(Long.valueOf(jSONObject.getLong("postParent")));
            }
        }
        if (jSONObject.has("guid")) {
            if (jSONObject.isNull("guid")) {
                banner.realmSet$guid(null);
            } else {
                banner.realmSet$guid(jSONObject.getString("guid"));
            }
        }
        if (jSONObject.has("menuOrder")) {
            if (jSONObject.isNull("menuOrder")) {
                banner.realmSet$menuOrder(null);
            } else {
                // getInt on the Android org.json implementation truncates a fractional number, so
                // a JSON 3.9 is stored as menuOrder 3 rather than being rejected.
                banner.realmSet$menuOrder(Integer.valueOf(jSONObject.getInt("menuOrder")));
            }
        }
        if (jSONObject.has("postType")) {
            if (jSONObject.isNull("postType")) {
                banner.realmSet$postType(null);
            } else {
                banner.realmSet$postType(jSONObject.getString("postType"));
            }
        }
        if (jSONObject.has("filter")) {
            if (jSONObject.isNull("filter")) {
                banner.realmSet$filter(null);
            } else {
                banner.realmSet$filter(jSONObject.getString("filter"));
            }
        }
        if (jSONObject.has("imgUrl")) {
            if (jSONObject.isNull("imgUrl")) {
                banner.realmSet$imgUrl(null);
            } else {
                banner.realmSet$imgUrl(jSONObject.getString("imgUrl"));
            }
        }
        if (jSONObject.has("targetUrl")) {
            if (jSONObject.isNull("targetUrl")) {
                banner.realmSet$targetUrl(null);
            } else {
                banner.realmSet$targetUrl(jSONObject.getString("targetUrl"));
            }
        }
        if (jSONObject.has("targetAppScreen")) {
            if (jSONObject.isNull("targetAppScreen")) {
                banner.realmSet$targetAppScreen(null);
            } else {
                banner.realmSet$targetAppScreen(jSONObject.getString("targetAppScreen"));
            }
        }
        if (jSONObject.has("bannerTargetType")) {
            if (jSONObject.isNull("bannerTargetType")) {
                banner.realmSet$bannerTargetType(null);
            } else {
                banner.realmSet$bannerTargetType(jSONObject.getString("bannerTargetType"));
            }
        }
        if (jSONObject.has("bannerTarget")) {
            if (jSONObject.isNull("bannerTarget")) {
                banner.realmSet$bannerTarget(null);
            } else {
                banner.realmSet$bannerTarget(jSONObject.getString("bannerTarget"));
            }
        }
        // tokenRequired is the single boolean key; its absence and an explicit null lead to
        // different outcomes as with the other fields.
        if (jSONObject.has("tokenRequired")) {
            if (jSONObject.isNull("tokenRequired")) {
                banner.realmSet$tokenRequired(null);
            } else {
                // getBoolean accepts true and false, and also the strings "true" and "false" in
                // any case; any other value throws JSONException.
                banner.realmSet$tokenRequired(Boolean.valueOf(jSONObject.getBoolean("tokenRequired")));
            }
        }
        if (jSONObject.has("adId")) {
            if (jSONObject.isNull("adId")) {
                banner.realmSet$adId(null);
            } else {
                banner.realmSet$adId(jSONObject.getString("adId"));
            }
        }
        if (jSONObject.has("slug")) {
            if (jSONObject.isNull("slug")) {
                banner.realmSet$slug(null);
            } else {
                banner.realmSet$slug(jSONObject.getString("slug"));
            }
        }
        if (jSONObject.has("position")) {
            if (jSONObject.isNull("position")) {
                banner.realmSet$position(null);
            } else {
                // Same truncation as menuOrder: a JSON 7.5 for position is stored as 7.
                banner.realmSet$position(Integer.valueOf(jSONObject.getInt("position")));
            }
        }
        if (jSONObject.has("videoUrl")) {
            if (jSONObject.isNull("videoUrl")) {
                banner.realmSet$videoUrl(null);
            } else {
                banner.realmSet$videoUrl(jSONObject.getString("videoUrl"));
            }
        }
        if (jSONObject.has("imgUrlV3KorteleFooter")) {
            if (jSONObject.isNull("imgUrlV3KorteleFooter")) {
                banner.realmSet$imgUrlV3KorteleFooter(null);
            } else {
                banner.realmSet$imgUrlV3KorteleFooter(jSONObject.getString("imgUrlV3KorteleFooter"));
            }
        }
        if (jSONObject.has("appV3BannerTarget")) {
            if (jSONObject.isNull("appV3BannerTarget")) {
                banner.realmSet$appV3BannerTarget(null);
            } else {
                banner.realmSet$appV3BannerTarget(jSONObject.getString("appV3BannerTarget"));
            }
        }
        // Keys that none of these checks name are ignored without error, so extra fields in the
        // JSON have no effect here.
        if (jSONObject.has("imgUrlWeb")) {
            if (jSONObject.isNull("imgUrlWeb")) {
                banner.realmSet$imgUrlWeb(null);
            } else {
                banner.realmSet$imgUrlWeb(jSONObject.getString("imgUrlWeb"));
            }
        }
        // Returns the object j0 produced, with every present key applied. Nothing here reads the
        // update flag.
        return banner;
    }

    /**
     * Reads one JSON object from a JsonReader into a new plain Banner, then passes it to realm.Q
     * and returns the result cast to Banner. Keys may appear in any order. A key repeated in the
     * stream calls the setter again and the later value wins, and unknown keys have their values
     * skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Banner createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // The object is filled before it is handed over, because values arrive one at a time and
        // in any order; only the finished object reaches realm.Q.
        Banner banner = new Banner();
        // The reader must sit at the start of an object. beginObject throws IllegalStateException
        // when the next token is anything else, such as an array.
        jsonReader.beginObject();
        // Iterates over every name and value pair until the closing brace, where hasNext turns
        // false.
        while (jsonReader.hasNext()) {
            // Each iteration must consume exactly one name and one value. Every branch below reads
            // or skips the value so the reader stays aligned on the next name.
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // peek runs before reading because a JSON null has to be consumed with skipValue;
                // nextLong would not accept a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$id(null);
                } else {
                    // nextLong also accepts a quoted number such as "42". A value that cannot be
                    // represented exactly as a long, such as 1.5, throws NumberFormatException.
                    banner.realmSet$id(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("postDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postDate(null);
                } else {
                    // nextString also returns a number token as text, so a postDate given as 20 is
                    // stored as the string "20"; a boolean token throws instead.
                    banner.realmSet$postDate(jsonReader.nextString());
                }
            } else if (nextName.equals("postDateGmt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postDateGmt(null);
                } else {
                    banner.realmSet$postDateGmt(jsonReader.nextString());
                }
            } else if (nextName.equals("postContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postContent(null);
                } else {
                    banner.realmSet$postContent(jsonReader.nextString());
                }
            } else if (nextName.equals("postTile")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postTile(null);
                } else {
                    banner.realmSet$postTile(jsonReader.nextString());
                }
            } else if (nextName.equals("postExcerpt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postExcerpt(null);
                } else {
                    banner.realmSet$postExcerpt(jsonReader.nextString());
                }
            } else if (nextName.equals("postStatus")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postStatus(null);
                } else {
                    banner.realmSet$postStatus(jsonReader.nextString());
                }
            } else if (nextName.equals("postPassword")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postPassword(null);
                } else {
                    banner.realmSet$postPassword(jsonReader.nextString());
                }
            } else if (nextName.equals("postName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postName(null);
                } else {
                    banner.realmSet$postName(jsonReader.nextString());
                }
            } else if (nextName.equals("postModifier")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postModifier(null);
                } else {
                    banner.realmSet$postModifier(jsonReader.nextString());
                }
            } else if (nextName.equals("postModifierGmt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postModifierGmt(null);
                } else {
                    banner.realmSet$postModifierGmt(jsonReader.nextString());
                }
            } else if (nextName.equals("postContentFiltered")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postContentFiltered(null);
                } else {
                    banner.realmSet$postContentFiltered(jsonReader.nextString());
                }
            } else if (nextName.equals("postParent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postParent(null);
                } else {
                    // postParent follows the id branch: a null token is skipped and stored as
                    // null, and any other value must be an exact long.
                    banner.realmSet$postParent(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("guid")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$guid(null);
                } else {
                    banner.realmSet$guid(jsonReader.nextString());
                }
            } else if (nextName.equals("menuOrder")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$menuOrder(null);
                } else {
                    // nextInt throws NumberFormatException for values that do not fit an int or
                    // carry a fraction, such as 1.5. This differs from the JSONObject path, where
                    // getInt truncates.
                    banner.realmSet$menuOrder(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (nextName.equals("postType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$postType(null);
                } else {
                    banner.realmSet$postType(jsonReader.nextString());
                }
            } else if (nextName.equals("filter")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$filter(null);
                } else {
                    banner.realmSet$filter(jsonReader.nextString());
                }
            } else if (nextName.equals("imgUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$imgUrl(null);
                } else {
                    banner.realmSet$imgUrl(jsonReader.nextString());
                }
            } else if (nextName.equals("targetUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$targetUrl(null);
                } else {
                    banner.realmSet$targetUrl(jsonReader.nextString());
                }
            } else if (nextName.equals("targetAppScreen")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$targetAppScreen(null);
                } else {
                    banner.realmSet$targetAppScreen(jsonReader.nextString());
                }
            } else if (nextName.equals("bannerTargetType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$bannerTargetType(null);
                } else {
                    banner.realmSet$bannerTargetType(jsonReader.nextString());
                }
            } else if (nextName.equals("bannerTarget")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$bannerTarget(null);
                } else {
                    banner.realmSet$bannerTarget(jsonReader.nextString());
                }
            } else if (nextName.equals("tokenRequired")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$tokenRequired(null);
                } else {
                    // nextBoolean accepts only a true or false token. A quoted "true" throws
                    // IllegalStateException here, whereas getBoolean in the JSONObject path
                    // accepts it.
                    banner.realmSet$tokenRequired(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (nextName.equals("adId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$adId(null);
                } else {
                    banner.realmSet$adId(jsonReader.nextString());
                }
            } else if (nextName.equals("slug")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$slug(null);
                } else {
                    banner.realmSet$slug(jsonReader.nextString());
                }
            } else if (nextName.equals("position")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$position(null);
                } else {
                    // position is read with nextInt like menuOrder, so 3.0 passes as an exact int
                    // while 3.5 throws.
                    banner.realmSet$position(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (nextName.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$videoUrl(null);
                } else {
                    banner.realmSet$videoUrl(jsonReader.nextString());
                }
            } else if (nextName.equals("imgUrlV3KorteleFooter")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$imgUrlV3KorteleFooter(null);
                } else {
                    banner.realmSet$imgUrlV3KorteleFooter(jsonReader.nextString());
                }
            } else if (nextName.equals("appV3BannerTarget")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    banner.realmSet$appV3BannerTarget(null);
                } else {
                    banner.realmSet$appV3BannerTarget(jsonReader.nextString());
                }
            } else if (!nextName.equals("imgUrlWeb")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                banner.realmSet$imgUrlWeb(null);
            } else {
                banner.realmSet$imgUrlWeb(jsonReader.nextString());
            }
        }
        // endObject succeeds because the loop has consumed every pair. Returning early from the
        // loop without reading a value would leave the reader misaligned here.
        jsonReader.endObject();
        // The Banner is passed to realm.Q only after the whole object has been parsed, so an
        // IOException or parse error earlier means Q is never called.
        return (Banner) realm.Q(banner);
    }

    /**
     * Returns the instance built once in the static initialiser; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same name is used for the schema entry in createColumnInfo and
     * createExpectedObjectSchemaInfo, and as the prefix in toString.
     */
    public static String getSimpleClassName() {
        return "Banner";
    }

    /**
     * Writes one Banner into a new row with Table's native setters and creates no proxy; it
     * returns the row's key. Null fields are skipped, so only non-null values are written. A live,
     * non-frozen proxy whose state e has the same i.c as this realm is not written again; the P()
     * key of its row is returned instead. This single-object form does not consult map before
     * writing.
     */
    public static long insert(Realm realm, Banner banner, Map<RealmModel, Long> map) {
        // Any one of four conditions sends the object down the write path: it is not a proxy, it
        // is frozen, its state e is null, or e's i.c differs from this realm's. Only a live proxy
        // with a matching i.c skips to the final return.
        if (!(banner instanceof RealmObjectProxy) || RealmObject.isFrozen(banner) || ((RealmObjectProxy) banner).realmGet$proxyState().e == null || !((RealmObjectProxy) banner).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            Table table = realm.D.g(Banner.class);
            // The table's d value is read once into tableNativePtr and passed to every native
            // setter below, instead of being looked up per field.
            long tableNativePtr = table.d;
            // Column keys come from realm.D.d for Banner.class, cast to BannerColumnInfo; the
            // ColKey fields read below must belong to this instance.
            BannerColumnInfo bannerColumnInfo = (BannerColumnInfo) realm.D.d(Banner.class);
            // A new row is created on every call that reaches here. Because this method never
            // checks map first, calling it twice with the same plain Banner makes two rows.
            long createRow = OsObject.createRow(table);
            // The source-to-key pair is recorded for the caller. The bulk insert checks this map
            // with containsKey and skips objects already present.
            map.put(banner, Long.valueOf(createRow));
            Number realmGet$id = banner.realmGet$id();
            // A null Number skips the setter, so in this method no write at all happens for a null
            // id.
            if (realmGet$id != null) {
                // id reaches the native setter as a long through longValue(); a Long passes
                // through without change.
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
            }
            String realmGet$postDate = banner.realmGet$postDate();
            if (realmGet$postDate != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, realmGet$postDate, false);
            }
            String realmGet$postDateGmt = banner.realmGet$postDateGmt();
            if (realmGet$postDateGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, realmGet$postDateGmt, false);
            }
            String realmGet$postContent = banner.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, realmGet$postContent, false);
            }
            String realmGet$postTile = banner.realmGet$postTile();
            if (realmGet$postTile != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, realmGet$postTile, false);
            }
            String realmGet$postExcerpt = banner.realmGet$postExcerpt();
            if (realmGet$postExcerpt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, realmGet$postExcerpt, false);
            }
            String realmGet$postStatus = banner.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, realmGet$postStatus, false);
            }
            String realmGet$postPassword = banner.realmGet$postPassword();
            if (realmGet$postPassword != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, realmGet$postPassword, false);
            }
            String realmGet$postName = banner.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, realmGet$postName, false);
            }
            String realmGet$postModifier = banner.realmGet$postModifier();
            if (realmGet$postModifier != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, realmGet$postModifier, false);
            }
            String realmGet$postModifierGmt = banner.realmGet$postModifierGmt();
            if (realmGet$postModifierGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, realmGet$postModifierGmt, false);
            }
            String realmGet$postContentFiltered = banner.realmGet$postContentFiltered();
            if (realmGet$postContentFiltered != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, realmGet$postContentFiltered, false);
            }
            Number realmGet$postParent = banner.realmGet$postParent();
            if (realmGet$postParent != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, realmGet$postParent.longValue(), false);
            }
            String realmGet$guid = banner.realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.guidColKey, createRow, realmGet$guid, false);
            }
            Number realmGet$menuOrder = banner.realmGet$menuOrder();
            if (realmGet$menuOrder != null) {
                // menuOrder is an Integer on the Java side but is written with nativeSetLong after
                // longValue() widens it; position below is handled the same way.
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, realmGet$menuOrder.longValue(), false);
            }
            String realmGet$postType = banner.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, realmGet$postType, false);
            }
            String realmGet$filter = banner.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.filterColKey, createRow, realmGet$filter, false);
            }
            String realmGet$imgUrl = banner.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, realmGet$imgUrl, false);
            }
            String realmGet$targetUrl = banner.realmGet$targetUrl();
            if (realmGet$targetUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, realmGet$targetUrl, false);
            }
            String realmGet$targetAppScreen = banner.realmGet$targetAppScreen();
            if (realmGet$targetAppScreen != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, realmGet$targetAppScreen, false);
            }
            String realmGet$bannerTargetType = banner.realmGet$bannerTargetType();
            if (realmGet$bannerTargetType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, realmGet$bannerTargetType, false);
            }
            String realmGet$bannerTarget = banner.realmGet$bannerTarget();
            if (realmGet$bannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, realmGet$bannerTarget, false);
            }
            Boolean realmGet$tokenRequired = banner.realmGet$tokenRequired();
            if (realmGet$tokenRequired != null) {
                // tokenRequired goes through nativeSetBoolean with the unboxed value; null skips
                // the write like every other field here.
                Table.nativeSetBoolean(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, realmGet$tokenRequired.booleanValue(), false);
            }
            String realmGet$adId = banner.realmGet$adId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, realmGet$adId, false);
            }
            String realmGet$slug = banner.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.slugColKey, createRow, realmGet$slug, false);
            }
            Number realmGet$position = banner.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.positionColKey, createRow, realmGet$position.longValue(), false);
            }
            String realmGet$videoUrl = banner.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, realmGet$videoUrl, false);
            }
            String realmGet$imgUrlV3KorteleFooter = banner.realmGet$imgUrlV3KorteleFooter();
            if (realmGet$imgUrlV3KorteleFooter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, realmGet$imgUrlV3KorteleFooter, false);
            }
            String realmGet$appV3BannerTarget = banner.realmGet$appV3BannerTarget();
            if (realmGet$appV3BannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, realmGet$appV3BannerTarget, false);
            }
            String realmGet$imgUrlWeb = banner.realmGet$imgUrlWeb();
            // Worked example: a Banner with only imgUrlWeb set to "a.png" and every other field
            // null produces exactly one native setter call in this method, on imgUrlWebColKey.
            if (realmGet$imgUrlWeb != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, realmGet$imgUrlWeb, false);
            }
            // Returns the key of the row just created; it is the same value stored in map above.
            return createRow;
        }
        // A live proxy with a matching i.c: no new row is created, map is not updated, and the key
        // from its row's P() is returned.
        return ((RealmObjectProxy) banner).realmGet$proxyState().c.P();
    }

    /**
     * Same gate and row creation as insert, but every field of the new row is written. Null values
     * go through nativeSetNull instead of being skipped. Each object that passes the gate still
     * gets a brand-new row; no lookup for an existing row to overwrite happens here.
     */
    public static long insertOrUpdate(Realm realm, Banner banner, Map<RealmModel, Long> map) {
        // The same four-way condition as in insert decides whether a new row is written or the
        // existing key is returned.
        if (!(banner instanceof RealmObjectProxy) || RealmObject.isFrozen(banner) || ((RealmObjectProxy) banner).realmGet$proxyState().e == null || !((RealmObjectProxy) banner).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            Table table = realm.D.g(Banner.class);
            long tableNativePtr = table.d;
            BannerColumnInfo bannerColumnInfo = (BannerColumnInfo) realm.D.d(Banner.class);
            // As in insert, each call that passes the gate creates a row, and map is not consulted
            // first.
            long createRow = OsObject.createRow(table);
            map.put(banner, Long.valueOf(createRow));
            Number realmGet$id = banner.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
            } else {
                // This explicit null write is the only difference from insert. Every column of the
                // new row receives a write, whether or not the field holds a value.
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.idColKey, createRow, false);
            }
            String realmGet$postDate = banner.realmGet$postDate();
            if (realmGet$postDate != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, realmGet$postDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, false);
            }
            String realmGet$postDateGmt = banner.realmGet$postDateGmt();
            if (realmGet$postDateGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, realmGet$postDateGmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, false);
            }
            String realmGet$postContent = banner.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, realmGet$postContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, false);
            }
            String realmGet$postTile = banner.realmGet$postTile();
            if (realmGet$postTile != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, realmGet$postTile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, false);
            }
            String realmGet$postExcerpt = banner.realmGet$postExcerpt();
            if (realmGet$postExcerpt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, realmGet$postExcerpt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, false);
            }
            String realmGet$postStatus = banner.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, realmGet$postStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, false);
            }
            String realmGet$postPassword = banner.realmGet$postPassword();
            if (realmGet$postPassword != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, realmGet$postPassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, false);
            }
            String realmGet$postName = banner.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, realmGet$postName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, false);
            }
            String realmGet$postModifier = banner.realmGet$postModifier();
            if (realmGet$postModifier != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, realmGet$postModifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, false);
            }
            String realmGet$postModifierGmt = banner.realmGet$postModifierGmt();
            if (realmGet$postModifierGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, realmGet$postModifierGmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, false);
            }
            String realmGet$postContentFiltered = banner.realmGet$postContentFiltered();
            if (realmGet$postContentFiltered != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, realmGet$postContentFiltered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, false);
            }
            Number realmGet$postParent = banner.realmGet$postParent();
            if (realmGet$postParent != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, realmGet$postParent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, false);
            }
            String realmGet$guid = banner.realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.guidColKey, createRow, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.guidColKey, createRow, false);
            }
            Number realmGet$menuOrder = banner.realmGet$menuOrder();
            if (realmGet$menuOrder != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, realmGet$menuOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, false);
            }
            String realmGet$postType = banner.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, realmGet$postType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, false);
            }
            String realmGet$filter = banner.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.filterColKey, createRow, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.filterColKey, createRow, false);
            }
            String realmGet$imgUrl = banner.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, false);
            }
            String realmGet$targetUrl = banner.realmGet$targetUrl();
            if (realmGet$targetUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, realmGet$targetUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, false);
            }
            String realmGet$targetAppScreen = banner.realmGet$targetAppScreen();
            if (realmGet$targetAppScreen != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, realmGet$targetAppScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, false);
            }
            String realmGet$bannerTargetType = banner.realmGet$bannerTargetType();
            if (realmGet$bannerTargetType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, realmGet$bannerTargetType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, false);
            }
            String realmGet$bannerTarget = banner.realmGet$bannerTarget();
            if (realmGet$bannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, realmGet$bannerTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, false);
            }
            Boolean realmGet$tokenRequired = banner.realmGet$tokenRequired();
            if (realmGet$tokenRequired != null) {
                // Worked example: with tokenRequired null and imgUrl "a.png" as the only non-null
                // field, this method makes one nativeSetString call and twenty-nine nativeSetNull
                // calls, one of them here for tokenRequired.
                Table.nativeSetBoolean(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, realmGet$tokenRequired.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, false);
            }
            String realmGet$adId = banner.realmGet$adId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, realmGet$adId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, false);
            }
            String realmGet$slug = banner.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.slugColKey, createRow, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.slugColKey, createRow, false);
            }
            Number realmGet$position = banner.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.positionColKey, createRow, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.positionColKey, createRow, false);
            }
            String realmGet$videoUrl = banner.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, false);
            }
            String realmGet$imgUrlV3KorteleFooter = banner.realmGet$imgUrlV3KorteleFooter();
            if (realmGet$imgUrlV3KorteleFooter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, realmGet$imgUrlV3KorteleFooter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, false);
            }
            String realmGet$appV3BannerTarget = banner.realmGet$appV3BannerTarget();
            if (realmGet$appV3BannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, realmGet$appV3BannerTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, false);
            }
            String realmGet$imgUrlWeb = banner.realmGet$imgUrlWeb();
            if (realmGet$imgUrlWeb != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, realmGet$imgUrlWeb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, false);
            }
            // Returns the new row's key, which matches the value put into map above.
            return createRow;
        }
        // Same early return as in insert for a live proxy with a matching i.c; map stays unchanged
        // on this path.
        return ((RealmObjectProxy) banner).realmGet$proxyState().c.P();
    }

    /**
     * Wraps an existing Row in a proxy. The object context's b receives the realm, the row, the
     * Banner column info from baseRealm.w().d, false and an empty list, and only then is the proxy
     * constructed. The constructor dereferences proxyState, and realm$injectObjectContext reads
     * its values from this same BaseRealm.objectContext, so b has to be called before new.
     */
    public static lt_zaldato_app_data_model_BannerRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info is looked up through the BaseRealm's w() for Banner.class on each call
        // rather than cached in this class.
        realmObjectContext.b(baseRealm, row, baseRealm.w().d(Banner.class), false, Collections.EMPTY_LIST);
        // Construction must happen between the b call above and the a call below; moving it
        // outside that window would let the proxy read whatever the context held at that moment.
        lt_zaldato_app_data_model_BannerRealmProxy proxy = new lt_zaldato_app_data_model_BannerRealmProxy();
        // a is called on the context after construction, once the proxy holds what it needs.
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal when they have the same class and share all of the following. Their
     * realms' i.c strings match, where two nulls also count as equal. A() on both realms gives the
     * same result, and getVersionID on their w objects is equal. The tables give the same name
     * from o(), and the rows give the same P() key. A plain Banner or any other class never equals
     * a proxy here.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit: the same instance is equal to itself without reading proxyState
        // at all.
        if (this != obj) {
            // Exact class comparison, so a plain Banner holding identical values is not equal to a
            // proxy.
            if (obj != null && getClass() == obj.getClass()) {
                lt_zaldato_app_data_model_BannerRealmProxy other = (lt_zaldato_app_data_model_BannerRealmProxy) obj;
                // Paths are compared null-safely: a null path equals only another null path.
                String realmPath = this.proxyState.e.i.c;
                String otherRealmPath = other.proxyState.e.i.c;
                // The getVersionID check means two proxies for the same table and key still
                // compare unequal when their realms report different version IDs.
                if ((realmPath != null ? realmPath.equals(otherRealmPath) : otherRealmPath == null) && this.proxyState.e.A() == other.proxyState.e.A() && this.proxyState.e.w.getVersionID().equals(other.proxyState.e.w.getVersionID())) {
                    // Table names come from o() on the table of each row and are compared
                    // null-safely like the paths.
                    String tableName = this.proxyState.c.d().o();
                    String otherTableName = other.proxyState.c.d().o();
                    // Table name and key must match together; the same key number in two different
                    // tables does not make the objects equal.
                    if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null) && this.proxyState.c.P() == other.proxyState.c.P()) {
                        return true;
                    }
                }
            }
            // Reached for null, for another class, or for any failed check above.
            return false;
        }
        return true;
    }

    /**
     * Combines the path, table name and object key in the 17 and 31 multiplier style. The version
     * and A() values that equals also checks are left out. Since equal objects agree on all three
     * inputs used here, equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        // Path, table name and key are read fresh on each call. A hash computed before and after
        // those values change can differ.
        String realmPath = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objectKey = this.proxyState.c.P();
        // 527 is 17 times 31, the seed already multiplied once; a null path contributes 0.
        int hashCode = (realmPath != null ? realmPath.hashCode() : 0) + 527;
        // The table name's hash is added to this product, and the sum is multiplied by 31 again
        // before the key is mixed in.
        int i = hashCode * 31;
        int hashCode2 = tableName != null ? tableName.hashCode() : 0;
        // The key is folded to an int by XORing its high and low 32 bits. Example: null path, null
        // table and key 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        return (((hashCode2 + i) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    /**
     * Fills columnInfo and proxyState from the current BaseRealm.objectContext the first time it
     * is called. Later calls do nothing because proxyState is then non-null, so an instance keeps
     * its first row and column info.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null test makes this idempotent: a second injection with a different context cannot
        // rebind an existing proxy.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context's c is cast to BannerColumnInfo, so when this runs it must hold Banner's
            // column info; another class's info throws ClassCastException.
            this.columnInfo = (BannerColumnInfo) realmObjectContext.c;
            // The ProxyState is created around this proxy and assigned before its fields are
            // filled from the context.
            ProxyState proxyState = new ProxyState(this);
            this.proxyState = proxyState;
            // Four context values are copied across: a into e, b into c, d into f and e into g.
            // The accessors then use e and c, and the setters branch on b and f.
            proxyState.e = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.f = realmObjectContext.d;
            proxyState.g = realmObjectContext.e;
        }
    }

    /**
     * Each getter calls e.d() on the proxy state before reading the row, and then reads the column
     * with this field's key from columnInfo. String columns are read with H, and its result is
     * returned directly.
     */
    @Override
    public String realmGet$adId() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.adIdColKey);
    }

    /**
     * Same read path as realmGet$adId, for the appV3BannerTarget column.
     */
    @Override
    public String realmGet$appV3BannerTarget() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.appV3BannerTargetColKey);
    }

    @Override
    public String realmGet$bannerTarget() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.bannerTargetColKey);
    }

    @Override
    public String realmGet$bannerTargetType() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.bannerTargetTypeColKey);
    }

    @Override
    public String realmGet$filter() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.filterColKey);
    }

    @Override
    public String realmGet$guid() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.guidColKey);
    }

    /**
     * Numeric getters test s on the row first and return null when it is true. Otherwise the value
     * from l is boxed, here as a Long with no narrowing.
     */
    @Override
    public Long realmGet$id() {
        this.proxyState.e.d();
        // Without this test, an empty value would be boxed as a number instead of coming back as
        // null.
        if (this.proxyState.c.s(this.columnInfo.idColKey)) {
            return null;
        }
        return Long.valueOf(this.proxyState.c.l(this.columnInfo.idColKey));
    }

    @Override
    public String realmGet$imgUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.imgUrlColKey);
    }

    @Override
    public String realmGet$imgUrlV3KorteleFooter() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.imgUrlV3KorteleFooterColKey);
    }

    @Override
    public String realmGet$imgUrlWeb() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.imgUrlWebColKey);
    }

    /**
     * Same null test as id, but the stored long is narrowed with an int cast. A stored value
     * outside int range would wrap; for example, 2147483648 would read back as -2147483648.
     */
    @Override
    public Integer realmGet$menuOrder() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.menuOrderColKey)) {
            return null;
        }
        // Boxed with Integer.valueOf after the cast, so small values may come from the Integer
        // cache.
        return Integer.valueOf((int) this.proxyState.c.l(this.columnInfo.menuOrderColKey));
    }

    /**
     * position is read exactly like menuOrder: null when s is true, otherwise the long narrowed to
     * int.
     */
    @Override
    public Integer realmGet$position() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.positionColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.l(this.columnInfo.positionColKey));
    }

    @Override
    public String realmGet$postContent() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postContentColKey);
    }

    @Override
    public String realmGet$postContentFiltered() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postContentFilteredColKey);
    }

    @Override
    public String realmGet$postDate() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postDateColKey);
    }

    @Override
    public String realmGet$postDateGmt() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postDateGmtColKey);
    }

    @Override
    public String realmGet$postExcerpt() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postExcerptColKey);
    }

    @Override
    public String realmGet$postModifier() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postModifierColKey);
    }

    @Override
    public String realmGet$postModifierGmt() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postModifierGmtColKey);
    }

    @Override
    public String realmGet$postName() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postNameColKey);
    }

    /**
     * postParent keeps the full long like id; no cast narrows it.
     */
    @Override
    public Long realmGet$postParent() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.postParentColKey)) {
            return null;
        }
        return Long.valueOf(this.proxyState.c.l(this.columnInfo.postParentColKey));
    }

    @Override
    public String realmGet$postPassword() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postPasswordColKey);
    }

    @Override
    public String realmGet$postStatus() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postStatusColKey);
    }

    @Override
    public String realmGet$postTile() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postTileColKey);
    }

    @Override
    public String realmGet$postType() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.postTypeColKey);
    }

    /**
     * The static helpers read this state to get the e and the row key when deciding between reuse
     * and copying.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$slug() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.slugColKey);
    }

    @Override
    public String realmGet$targetAppScreen() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.targetAppScreenColKey);
    }

    @Override
    public String realmGet$targetUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.targetUrlColKey);
    }

    /**
     * The Boolean getter uses the same s test and then reads the value with j instead of l.
     */
    @Override
    public Boolean realmGet$tokenRequired() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.tokenRequiredColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.j(this.columnInfo.tokenRequiredColKey));
    }

    @Override
    public String realmGet$videoUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.videoUrlColKey);
    }

    /**
     * Setters take one of two paths. When proxyState.b is false, e.d() runs and the value is
     * written on the row itself: A for null, b for a string. When b is true, the write happens
     * only if f is also true, and it goes through the row's table d() at key P(): C for null, D
     * for a string. With b true and f false, the call changes nothing.
     */
    @Override
    public void realmSet$adId(String adId) {
        // Most setters in this class branch first on b; this test decides between writing on the
        // row and writing through the table.
        if (!this.proxyState.b) {
            // e.d() runs only on the row path; the table path below does not call it.
            this.proxyState.e.d();
            if (adId == null) {
                this.proxyState.c.A(this.columnInfo.adIdColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.adIdColKey, adId);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (adId == null) {
                // A null argument uses C on the table; example: realmSet$adId(null) with b true
                // and f true calls C with adIdColKey and P().
                row.d().C(this.columnInfo.adIdColKey, row.P());
            } else {
                row.d().D(this.columnInfo.adIdColKey, row.P(), adId);
            }
        }
    }

    /**
     * Same two-path logic as realmSet$adId, on appV3BannerTargetColKey.
     */
    @Override
    public void realmSet$appV3BannerTarget(String appV3BannerTarget) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (appV3BannerTarget == null) {
                this.proxyState.c.A(this.columnInfo.appV3BannerTargetColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.appV3BannerTargetColKey, appV3BannerTarget);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (appV3BannerTarget == null) {
                row.d().C(this.columnInfo.appV3BannerTargetColKey, row.P());
            } else {
                row.d().D(this.columnInfo.appV3BannerTargetColKey, row.P(), appV3BannerTarget);
            }
        }
    }

    /**
     * Example: realmSet$bannerTarget("x") with b false calls e.d() and then b on the row with
     * bannerTargetColKey and "x".
     */
    @Override
    public void realmSet$bannerTarget(String bannerTarget) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (bannerTarget == null) {
                this.proxyState.c.A(this.columnInfo.bannerTargetColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.bannerTargetColKey, bannerTarget);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (bannerTarget == null) {
                row.d().C(this.columnInfo.bannerTargetColKey, row.P());
            } else {
                row.d().D(this.columnInfo.bannerTargetColKey, row.P(), bannerTarget);
            }
        }
    }

    /**
     * Same pattern as the other string setters, on bannerTargetTypeColKey; null and non-null
     * values each take their own call in both paths.
     */
    @Override
    public void realmSet$bannerTargetType(String bannerTargetType) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (bannerTargetType == null) {
                this.proxyState.c.A(this.columnInfo.bannerTargetTypeColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.bannerTargetTypeColKey, bannerTargetType);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (bannerTargetType == null) {
                row.d().C(this.columnInfo.bannerTargetTypeColKey, row.P());
            } else {
                row.d().D(this.columnInfo.bannerTargetTypeColKey, row.P(), bannerTargetType);
            }
        }
    }

    /**
     * Example: realmSet$filter(null) with b false calls A with filterColKey; with b true and f
     * false it makes no call.
     */
    @Override
    public void realmSet$filter(String filter) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (filter == null) {
                this.proxyState.c.A(this.columnInfo.filterColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.filterColKey, filter);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (filter == null) {
                row.d().C(this.columnInfo.filterColKey, row.P());
            } else {
                row.d().D(this.columnInfo.filterColKey, row.P(), filter);
            }
        }
    }

    /**
     * String setter for guid with the same row and table paths as realmSet$adId.
     */
    @Override
    public void realmSet$guid(String guid) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (guid == null) {
                this.proxyState.c.A(this.columnInfo.guidColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.guidColKey, guid);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (guid == null) {
                row.d().C(this.columnInfo.guidColKey, row.P());
            } else {
                row.d().D(this.columnInfo.guidColKey, row.P(), guid);
            }
        }
    }

    /**
     * Long setters use o on the row and B on the table with longValue(). Null still goes through A
     * and C as with strings.
     */
    @Override
    public void realmSet$id(Long id) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (id == null) {
                this.proxyState.c.A(this.columnInfo.idColKey);
            } else {
                // id is unboxed here, which is why the null case must be handled first;
                // longValue() on a null Long would throw NullPointerException.
                this.proxyState.c.o(this.columnInfo.idColKey, id.longValue());
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (id == null) {
                row.d().C(this.columnInfo.idColKey, row.P());
            } else {
                row.d().B(this.columnInfo.idColKey, row.P(), id.longValue());
            }
        }
    }

    /**
     * Same two-path string write for imgUrl; a null argument clears through A or C, never through
     * b or D.
     */
    @Override
    public void realmSet$imgUrl(String imgUrl) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (imgUrl == null) {
                this.proxyState.c.A(this.columnInfo.imgUrlColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.imgUrlColKey, imgUrl);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (imgUrl == null) {
                row.d().C(this.columnInfo.imgUrlColKey, row.P());
            } else {
                row.d().D(this.columnInfo.imgUrlColKey, row.P(), imgUrl);
            }
        }
    }

    /**
     * Same two-path string write for imgUrlV3KorteleFooter.
     */
    @Override
    public void realmSet$imgUrlV3KorteleFooter(String imgUrlV3KorteleFooter) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (imgUrlV3KorteleFooter == null) {
                this.proxyState.c.A(this.columnInfo.imgUrlV3KorteleFooterColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.imgUrlV3KorteleFooterColKey, imgUrlV3KorteleFooter);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (imgUrlV3KorteleFooter == null) {
                row.d().C(this.columnInfo.imgUrlV3KorteleFooterColKey, row.P());
            } else {
                row.d().D(this.columnInfo.imgUrlV3KorteleFooterColKey, row.P(), imgUrlV3KorteleFooter);
            }
        }
    }

    /**
     * Same two-path string write for imgUrlWeb, the last column in the schema.
     */
    @Override
    public void realmSet$imgUrlWeb(String imgUrlWeb) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (imgUrlWeb == null) {
                this.proxyState.c.A(this.columnInfo.imgUrlWebColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.imgUrlWebColKey, imgUrlWeb);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (imgUrlWeb == null) {
                row.d().C(this.columnInfo.imgUrlWebColKey, row.P());
            } else {
                row.d().D(this.columnInfo.imgUrlWebColKey, row.P(), imgUrlWeb);
            }
        }
    }

    /**
     * Integer setters widen intValue() to long for o and B. Example: realmSet$menuOrder(5) on the
     * row path calls o with menuOrderColKey and 5.
     */
    @Override
    public void realmSet$menuOrder(Integer menuOrder) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (menuOrder == null) {
                this.proxyState.c.A(this.columnInfo.menuOrderColKey);
            } else {
                // The int from intValue() is widened implicitly to the long the call takes; a
                // negative value keeps its sign.
                this.proxyState.c.o(this.columnInfo.menuOrderColKey, menuOrder.intValue());
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (menuOrder == null) {
                row.d().C(this.columnInfo.menuOrderColKey, row.P());
            } else {
                row.d().B(this.columnInfo.menuOrderColKey, row.P(), menuOrder.intValue());
            }
        }
    }

    /**
     * position is written exactly like menuOrder: widened intValue() for non-null values, A or C
     * for null.
     */
    @Override
    public void realmSet$position(Integer position) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (position == null) {
                this.proxyState.c.A(this.columnInfo.positionColKey);
            } else {
                this.proxyState.c.o(this.columnInfo.positionColKey, position.intValue());
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (position == null) {
                row.d().C(this.columnInfo.positionColKey, row.P());
            } else {
                row.d().B(this.columnInfo.positionColKey, row.P(), position.intValue());
            }
        }
    }

    /**
     * String setter for postContent following the same b and f branching as realmSet$adId.
     */
    @Override
    public void realmSet$postContent(String postContent) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postContent == null) {
                this.proxyState.c.A(this.columnInfo.postContentColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postContentColKey, postContent);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postContent == null) {
                row.d().C(this.columnInfo.postContentColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postContentColKey, row.P(), postContent);
            }
        }
    }

    /**
     * String setter for postContentFiltered; the row and table paths mirror realmSet$adId.
     */
    @Override
    public void realmSet$postContentFiltered(String postContentFiltered) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postContentFiltered == null) {
                this.proxyState.c.A(this.columnInfo.postContentFilteredColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postContentFilteredColKey, postContentFiltered);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postContentFiltered == null) {
                row.d().C(this.columnInfo.postContentFilteredColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postContentFilteredColKey, row.P(), postContentFiltered);
            }
        }
    }

    /**
     * Example: realmSet$postDate("2020") with b true and f true calls D on the row's table with
     * postDateColKey, P() and "2020".
     */
    @Override
    public void realmSet$postDate(String postDate) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postDate == null) {
                this.proxyState.c.A(this.columnInfo.postDateColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postDateColKey, postDate);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postDate == null) {
                row.d().C(this.columnInfo.postDateColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postDateColKey, row.P(), postDate);
            }
        }
    }

    /**
     * Same string handling for postDateGmt.
     */
    @Override
    public void realmSet$postDateGmt(String postDateGmt) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postDateGmt == null) {
                this.proxyState.c.A(this.columnInfo.postDateGmtColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postDateGmtColKey, postDateGmt);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postDateGmt == null) {
                row.d().C(this.columnInfo.postDateGmtColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postDateGmtColKey, row.P(), postDateGmt);
            }
        }
    }

    /**
     * Same string handling for postExcerpt.
     */
    @Override
    public void realmSet$postExcerpt(String postExcerpt) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postExcerpt == null) {
                this.proxyState.c.A(this.columnInfo.postExcerptColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postExcerptColKey, postExcerpt);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postExcerpt == null) {
                row.d().C(this.columnInfo.postExcerptColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postExcerptColKey, row.P(), postExcerpt);
            }
        }
    }

    /**
     * Same string handling for postModifier.
     */
    @Override
    public void realmSet$postModifier(String postModifier) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postModifier == null) {
                this.proxyState.c.A(this.columnInfo.postModifierColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postModifierColKey, postModifier);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postModifier == null) {
                row.d().C(this.columnInfo.postModifierColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postModifierColKey, row.P(), postModifier);
            }
        }
    }

    /**
     * Same string handling for postModifierGmt.
     */
    @Override
    public void realmSet$postModifierGmt(String postModifierGmt) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postModifierGmt == null) {
                this.proxyState.c.A(this.columnInfo.postModifierGmtColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postModifierGmtColKey, postModifierGmt);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postModifierGmt == null) {
                row.d().C(this.columnInfo.postModifierGmtColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postModifierGmtColKey, row.P(), postModifierGmt);
            }
        }
    }

    /**
     * Same string handling for postName.
     */
    @Override
    public void realmSet$postName(String postName) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postName == null) {
                this.proxyState.c.A(this.columnInfo.postNameColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postNameColKey, postName);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postName == null) {
                row.d().C(this.columnInfo.postNameColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postNameColKey, row.P(), postName);
            }
        }
    }

    /**
     * postParent is a Long and follows the realmSet$id path: o on the row, B on the table, and A
     * or C for null.
     */
    @Override
    public void realmSet$postParent(Long postParent) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postParent == null) {
                this.proxyState.c.A(this.columnInfo.postParentColKey);
            } else {
                this.proxyState.c.o(this.columnInfo.postParentColKey, postParent.longValue());
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postParent == null) {
                row.d().C(this.columnInfo.postParentColKey, row.P());
            } else {
                row.d().B(this.columnInfo.postParentColKey, row.P(), postParent.longValue());
            }
        }
    }

    /**
     * Same string handling for postPassword; the value is stored as given.
     */
    @Override
    public void realmSet$postPassword(String postPassword) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postPassword == null) {
                this.proxyState.c.A(this.columnInfo.postPasswordColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postPasswordColKey, postPassword);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postPassword == null) {
                row.d().C(this.columnInfo.postPasswordColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postPasswordColKey, row.P(), postPassword);
            }
        }
    }

    /**
     * Same string handling for postStatus.
     */
    @Override
    public void realmSet$postStatus(String postStatus) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postStatus == null) {
                this.proxyState.c.A(this.columnInfo.postStatusColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postStatusColKey, postStatus);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postStatus == null) {
                row.d().C(this.columnInfo.postStatusColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postStatusColKey, row.P(), postStatus);
            }
        }
    }

    /**
     * Same string handling for postTile.
     */
    @Override
    public void realmSet$postTile(String postTile) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postTile == null) {
                this.proxyState.c.A(this.columnInfo.postTileColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postTileColKey, postTile);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postTile == null) {
                row.d().C(this.columnInfo.postTileColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postTileColKey, row.P(), postTile);
            }
        }
    }

    /**
     * Same string handling for postType.
     */
    @Override
    public void realmSet$postType(String postType) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (postType == null) {
                this.proxyState.c.A(this.columnInfo.postTypeColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.postTypeColKey, postType);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (postType == null) {
                row.d().C(this.columnInfo.postTypeColKey, row.P());
            } else {
                row.d().D(this.columnInfo.postTypeColKey, row.P(), postType);
            }
        }
    }

    /**
     * Same string handling for slug.
     */
    @Override
    public void realmSet$slug(String slug) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (slug == null) {
                this.proxyState.c.A(this.columnInfo.slugColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.slugColKey, slug);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (slug == null) {
                row.d().C(this.columnInfo.slugColKey, row.P());
            } else {
                row.d().D(this.columnInfo.slugColKey, row.P(), slug);
            }
        }
    }

    /**
     * Same string handling for targetAppScreen.
     */
    @Override
    public void realmSet$targetAppScreen(String targetAppScreen) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (targetAppScreen == null) {
                this.proxyState.c.A(this.columnInfo.targetAppScreenColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.targetAppScreenColKey, targetAppScreen);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (targetAppScreen == null) {
                row.d().C(this.columnInfo.targetAppScreenColKey, row.P());
            } else {
                row.d().D(this.columnInfo.targetAppScreenColKey, row.P(), targetAppScreen);
            }
        }
    }

    /**
     * Same string handling for targetUrl.
     */
    @Override
    public void realmSet$targetUrl(String targetUrl) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (targetUrl == null) {
                this.proxyState.c.A(this.columnInfo.targetUrlColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.targetUrlColKey, targetUrl);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (targetUrl == null) {
                row.d().C(this.columnInfo.targetUrlColKey, row.P());
            } else {
                row.d().D(this.columnInfo.targetUrlColKey, row.P(), targetUrl);
            }
        }
    }

    /**
     * The Boolean setter writes with e on the row and z on the table, passing booleanValue(). Null
     * goes through A or C like every other field.
     */
    @Override
    public void realmSet$tokenRequired(Boolean tokenRequired) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (tokenRequired == null) {
                this.proxyState.c.A(this.columnInfo.tokenRequiredColKey);
            } else {
                // booleanValue() runs only after the null test, so a null argument never reaches
                // this unboxing.
                this.proxyState.c.e(this.columnInfo.tokenRequiredColKey, tokenRequired.booleanValue());
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (tokenRequired == null) {
                row.d().C(this.columnInfo.tokenRequiredColKey, row.P());
            } else {
                row.d().z(this.columnInfo.tokenRequiredColKey, row.P(), tokenRequired.booleanValue());
            }
        }
    }

    /**
     * Same string handling for videoUrl.
     */
    @Override
    public void realmSet$videoUrl(String videoUrl) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (videoUrl == null) {
                this.proxyState.c.A(this.columnInfo.videoUrlColKey);
            } else {
                this.proxyState.c.b(this.columnInfo.videoUrlColKey, videoUrl);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (videoUrl == null) {
                row.d().C(this.columnInfo.videoUrlColKey, row.P());
            } else {
                row.d().D(this.columnInfo.videoUrlColKey, row.P(), videoUrl);
            }
        }
    }

    /**
     * Renders every field in schema order as {name:value} pairs inside a "Banner = proxy[" prefix
     * and a "]" suffix, printing null for null values. Example: id 7 with every other field null
     * gives "Banner = proxy[{id:7},{postDate:null},...,{imgUrlWeb:null}]". An object that
     * RealmObject.isValid rejects yields "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix opens both the bracket and the first pair; each later pair is added with a
        // separating comma.
        StringBuilder builder = new StringBuilder("Banner = proxy[{id:");
        Long realmGet$id = realmGet$id();
        // The placeholder is typed Object, so each ternary below resolves to append(Object) for
        // both string and numeric fields.
        Object obj = "null";
        // For each field the getter is called twice, once for the null test and once for the
        // value, so each field costs two reads.
        builder.append(realmGet$id != null ? realmGet$id() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postDate:");
        builder.append(realmGet$postDate() != null ? realmGet$postDate() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postDateGmt:");
        builder.append(realmGet$postDateGmt() != null ? realmGet$postDateGmt() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postContent:");
        builder.append(realmGet$postContent() != null ? realmGet$postContent() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postTile:");
        builder.append(realmGet$postTile() != null ? realmGet$postTile() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postExcerpt:");
        builder.append(realmGet$postExcerpt() != null ? realmGet$postExcerpt() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postStatus:");
        builder.append(realmGet$postStatus() != null ? realmGet$postStatus() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postPassword:");
        builder.append(realmGet$postPassword() != null ? realmGet$postPassword() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postName:");
        builder.append(realmGet$postName() != null ? realmGet$postName() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postModifier:");
        builder.append(realmGet$postModifier() != null ? realmGet$postModifier() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postModifierGmt:");
        builder.append(realmGet$postModifierGmt() != null ? realmGet$postModifierGmt() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postContentFiltered:");
        builder.append(realmGet$postContentFiltered() != null ? realmGet$postContentFiltered() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postParent:");
        builder.append(realmGet$postParent() != null ? realmGet$postParent() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{guid:");
        builder.append(realmGet$guid() != null ? realmGet$guid() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{menuOrder:");
        builder.append(realmGet$menuOrder() != null ? realmGet$menuOrder() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{postType:");
        builder.append(realmGet$postType() != null ? realmGet$postType() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{filter:");
        builder.append(realmGet$filter() != null ? realmGet$filter() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{imgUrl:");
        builder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{targetUrl:");
        builder.append(realmGet$targetUrl() != null ? realmGet$targetUrl() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{targetAppScreen:");
        builder.append(realmGet$targetAppScreen() != null ? realmGet$targetAppScreen() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{bannerTargetType:");
        builder.append(realmGet$bannerTargetType() != null ? realmGet$bannerTargetType() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{bannerTarget:");
        builder.append(realmGet$bannerTarget() != null ? realmGet$bannerTarget() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{tokenRequired:");
        // A null tokenRequired prints null; otherwise the Boolean prints as true or false.
        builder.append(realmGet$tokenRequired() != null ? realmGet$tokenRequired() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{adId:");
        builder.append(realmGet$adId() != null ? realmGet$adId() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{slug:");
        builder.append(realmGet$slug() != null ? realmGet$slug() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{position:");
        builder.append(realmGet$position() != null ? realmGet$position() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{videoUrl:");
        builder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{imgUrlV3KorteleFooter:");
        builder.append(realmGet$imgUrlV3KorteleFooter() != null ? realmGet$imgUrlV3KorteleFooter() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{appV3BannerTarget:");
        builder.append(realmGet$appV3BannerTarget() != null ? realmGet$appV3BannerTarget() : obj);
        builder.append("}");
        builder.append(",");
        builder.append("{imgUrlWeb:");
        // The last pair is finished by StringBuilderUtils.appendAndToString, which receives the
        // builder, the imgUrlWeb value or "null", and the closing "}]"; its result is returned.
        return StringBuilderUtils.appendAndToString(builder, realmGet$imgUrlWeb() != null ? realmGet$imgUrlWeb() : "null", "}]");
    }

    /**
     * Bulk form of insert over an iterator of Banners. The table, handle and column info are
     * resolved once for the batch. Objects already in map are skipped, so a Banner repeated in the
     * iterator produces one row. A live, non-frozen proxy whose state e has the same i.c as this
     * realm is not rewritten, but its existing key is recorded. Every other object gets a new row,
     * and only its non-null fields are written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Looked up once outside the loop; every iteration reuses the same table, handle and
        // column info.
        Table table = realm.D.g(Banner.class);
        long tableNativePtr = table.d;
        BannerColumnInfo bannerColumnInfo = (BannerColumnInfo) realm.D.d(Banner.class);
        while (it.hasNext()) {
            // Each element is cast to Banner, so another model type in the iterator throws
            // ClassCastException.
            Banner banner = (Banner) it.next();
            // Skips duplicates within the iterator and objects already placed in map by an earlier
            // call that shares the same map.
            if (map.containsKey(banner)) {
                continue;
            }
            // Frozen proxies and plain Banners both fall through to the row-creating path below.
            if (banner instanceof RealmObjectProxy && !RealmObject.isFrozen(banner)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) banner;
                // A proxy with a null e or a different i.c is written as a new row, the same as a
                // plain object.
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Unlike the single-object insert, this records the existing key in map, so a
                    // later duplicate of this proxy is skipped by the containsKey check.
                    map.put(banner, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // A new row per object that reaches here; its key goes into map before any field is
            // written.
            long createRow = OsObject.createRow(table);
            map.put(banner, Long.valueOf(createRow));
            // From here on, each field follows the single-object insert: a null value skips its
            // setter.
            Number realmGet$id = banner.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
            }
            String realmGet$postDate = banner.realmGet$postDate();
            if (realmGet$postDate != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, realmGet$postDate, false);
            }
            String realmGet$postDateGmt = banner.realmGet$postDateGmt();
            if (realmGet$postDateGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, realmGet$postDateGmt, false);
            }
            String realmGet$postContent = banner.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, realmGet$postContent, false);
            }
            String realmGet$postTile = banner.realmGet$postTile();
            if (realmGet$postTile != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, realmGet$postTile, false);
            }
            String realmGet$postExcerpt = banner.realmGet$postExcerpt();
            if (realmGet$postExcerpt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, realmGet$postExcerpt, false);
            }
            String realmGet$postStatus = banner.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, realmGet$postStatus, false);
            }
            String realmGet$postPassword = banner.realmGet$postPassword();
            if (realmGet$postPassword != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, realmGet$postPassword, false);
            }
            String realmGet$postName = banner.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, realmGet$postName, false);
            }
            String realmGet$postModifier = banner.realmGet$postModifier();
            if (realmGet$postModifier != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, realmGet$postModifier, false);
            }
            String realmGet$postModifierGmt = banner.realmGet$postModifierGmt();
            if (realmGet$postModifierGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, realmGet$postModifierGmt, false);
            }
            String realmGet$postContentFiltered = banner.realmGet$postContentFiltered();
            if (realmGet$postContentFiltered != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, realmGet$postContentFiltered, false);
            }
            Number realmGet$postParent = banner.realmGet$postParent();
            if (realmGet$postParent != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, realmGet$postParent.longValue(), false);
            }
            String realmGet$guid = banner.realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.guidColKey, createRow, realmGet$guid, false);
            }
            Number realmGet$menuOrder = banner.realmGet$menuOrder();
            if (realmGet$menuOrder != null) {
                // menuOrder is widened to long for nativeSetLong, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, realmGet$menuOrder.longValue(), false);
            }
            String realmGet$postType = banner.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, realmGet$postType, false);
            }
            String realmGet$filter = banner.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.filterColKey, createRow, realmGet$filter, false);
            }
            String realmGet$imgUrl = banner.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, realmGet$imgUrl, false);
            }
            String realmGet$targetUrl = banner.realmGet$targetUrl();
            if (realmGet$targetUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, realmGet$targetUrl, false);
            }
            String realmGet$targetAppScreen = banner.realmGet$targetAppScreen();
            if (realmGet$targetAppScreen != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, realmGet$targetAppScreen, false);
            }
            String realmGet$bannerTargetType = banner.realmGet$bannerTargetType();
            if (realmGet$bannerTargetType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, realmGet$bannerTargetType, false);
            }
            String realmGet$bannerTarget = banner.realmGet$bannerTarget();
            if (realmGet$bannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, realmGet$bannerTarget, false);
            }
            Boolean realmGet$tokenRequired = banner.realmGet$tokenRequired();
            if (realmGet$tokenRequired != null) {
                // tokenRequired is written with nativeSetBoolean only when non-null.
                Table.nativeSetBoolean(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, realmGet$tokenRequired.booleanValue(), false);
            }
            String realmGet$adId = banner.realmGet$adId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, realmGet$adId, false);
            }
            String realmGet$slug = banner.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.slugColKey, createRow, realmGet$slug, false);
            }
            Number realmGet$position = banner.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.positionColKey, createRow, realmGet$position.longValue(), false);
            }
            String realmGet$videoUrl = banner.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, realmGet$videoUrl, false);
            }
            String realmGet$imgUrlV3KorteleFooter = banner.realmGet$imgUrlV3KorteleFooter();
            if (realmGet$imgUrlV3KorteleFooter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, realmGet$imgUrlV3KorteleFooter, false);
            }
            String realmGet$appV3BannerTarget = banner.realmGet$appV3BannerTarget();
            if (realmGet$appV3BannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, realmGet$appV3BannerTarget, false);
            }
            String realmGet$imgUrlWeb = banner.realmGet$imgUrlWeb();
            if (realmGet$imgUrlWeb != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, realmGet$imgUrlWeb, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, using the same skip rules as the bulk insert. Each null field
     * of a newly written row is set with nativeSetNull instead of being left alone. Objects that
     * pass the skips still get a new row; no lookup for an existing row to overwrite happens here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(Banner.class);
        long tableNativePtr = table.d;
        BannerColumnInfo bannerColumnInfo = (BannerColumnInfo) realm.D.d(Banner.class);
        while (it.hasNext()) {
            Banner banner = (Banner) it.next();
            // Identity-based skip through the caller's map, so the same object appearing twice is
            // written once.
            if (map.containsKey(banner)) {
                continue;
            }
            if (banner instanceof RealmObjectProxy && !RealmObject.isFrozen(banner)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) banner;
                // Proxies with a matching i.c record their existing key and are not written again.
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    map.put(banner, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // The row is created and recorded in map before any column is written, as in the other
            // insert paths.
            long createRow = OsObject.createRow(table);
            map.put(banner, Long.valueOf(createRow));
            Number realmGet$id = banner.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
            } else {
                // Explicit null write, the only difference from the bulk insert; with all fields
                // null, thirty nativeSetNull calls are made for the row.
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.idColKey, createRow, false);
            }
            String realmGet$postDate = banner.realmGet$postDate();
            if (realmGet$postDate != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, realmGet$postDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postDateColKey, createRow, false);
            }
            String realmGet$postDateGmt = banner.realmGet$postDateGmt();
            if (realmGet$postDateGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, realmGet$postDateGmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postDateGmtColKey, createRow, false);
            }
            String realmGet$postContent = banner.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, realmGet$postContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postContentColKey, createRow, false);
            }
            String realmGet$postTile = banner.realmGet$postTile();
            if (realmGet$postTile != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, realmGet$postTile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postTileColKey, createRow, false);
            }
            String realmGet$postExcerpt = banner.realmGet$postExcerpt();
            if (realmGet$postExcerpt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, realmGet$postExcerpt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postExcerptColKey, createRow, false);
            }
            String realmGet$postStatus = banner.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, realmGet$postStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postStatusColKey, createRow, false);
            }
            String realmGet$postPassword = banner.realmGet$postPassword();
            if (realmGet$postPassword != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, realmGet$postPassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postPasswordColKey, createRow, false);
            }
            String realmGet$postName = banner.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, realmGet$postName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postNameColKey, createRow, false);
            }
            String realmGet$postModifier = banner.realmGet$postModifier();
            if (realmGet$postModifier != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, realmGet$postModifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postModifierColKey, createRow, false);
            }
            String realmGet$postModifierGmt = banner.realmGet$postModifierGmt();
            if (realmGet$postModifierGmt != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, realmGet$postModifierGmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postModifierGmtColKey, createRow, false);
            }
            String realmGet$postContentFiltered = banner.realmGet$postContentFiltered();
            if (realmGet$postContentFiltered != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, realmGet$postContentFiltered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postContentFilteredColKey, createRow, false);
            }
            Number realmGet$postParent = banner.realmGet$postParent();
            if (realmGet$postParent != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, realmGet$postParent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postParentColKey, createRow, false);
            }
            String realmGet$guid = banner.realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.guidColKey, createRow, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.guidColKey, createRow, false);
            }
            Number realmGet$menuOrder = banner.realmGet$menuOrder();
            if (realmGet$menuOrder != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, realmGet$menuOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.menuOrderColKey, createRow, false);
            }
            String realmGet$postType = banner.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, realmGet$postType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.postTypeColKey, createRow, false);
            }
            String realmGet$filter = banner.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.filterColKey, createRow, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.filterColKey, createRow, false);
            }
            String realmGet$imgUrl = banner.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlColKey, createRow, false);
            }
            String realmGet$targetUrl = banner.realmGet$targetUrl();
            if (realmGet$targetUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, realmGet$targetUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.targetUrlColKey, createRow, false);
            }
            String realmGet$targetAppScreen = banner.realmGet$targetAppScreen();
            if (realmGet$targetAppScreen != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, realmGet$targetAppScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.targetAppScreenColKey, createRow, false);
            }
            String realmGet$bannerTargetType = banner.realmGet$bannerTargetType();
            if (realmGet$bannerTargetType != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, realmGet$bannerTargetType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.bannerTargetTypeColKey, createRow, false);
            }
            String realmGet$bannerTarget = banner.realmGet$bannerTarget();
            if (realmGet$bannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, realmGet$bannerTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.bannerTargetColKey, createRow, false);
            }
            Boolean realmGet$tokenRequired = banner.realmGet$tokenRequired();
            if (realmGet$tokenRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, realmGet$tokenRequired.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.tokenRequiredColKey, createRow, false);
            }
            String realmGet$adId = banner.realmGet$adId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, realmGet$adId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.adIdColKey, createRow, false);
            }
            String realmGet$slug = banner.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.slugColKey, createRow, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.slugColKey, createRow, false);
            }
            Number realmGet$position = banner.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, bannerColumnInfo.positionColKey, createRow, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.positionColKey, createRow, false);
            }
            String realmGet$videoUrl = banner.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.videoUrlColKey, createRow, false);
            }
            String realmGet$imgUrlV3KorteleFooter = banner.realmGet$imgUrlV3KorteleFooter();
            if (realmGet$imgUrlV3KorteleFooter != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, realmGet$imgUrlV3KorteleFooter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlV3KorteleFooterColKey, createRow, false);
            }
            String realmGet$appV3BannerTarget = banner.realmGet$appV3BannerTarget();
            if (realmGet$appV3BannerTarget != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, realmGet$appV3BannerTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.appV3BannerTargetColKey, createRow, false);
            }
            String realmGet$imgUrlWeb = banner.realmGet$imgUrlWeb();
            if (realmGet$imgUrlWeb != null) {
                Table.nativeSetString(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, realmGet$imgUrlWeb, false);
            } else {
                // imgUrlWeb closes the per-object sequence; the loop then moves to the next
                // element until the iterator is exhausted.
                Table.nativeSetNull(tableNativePtr, bannerColumnInfo.imgUrlWebColKey, createRow, false);
            }
        }
    }
}
