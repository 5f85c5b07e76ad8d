/*
 * Maps the OffersNormal model onto a stored table of ten columns and acts as the row-backed proxy
 * whose getters and setters read and write a stored row instead of Java fields. Static methods
 * declare the expected schema, resolve column keys, copy or insert unmanaged object graphs into a
 * Realm, build detached unmanaged copies back out, and parse JSON into objects; each of these
 * walks the model's fields in turn and hands linked OffersGroup, OffersWithTypes, OffersText,
 * OffersOffer and OffersFavorites values to those types' proxies. The copy and insert paths share
 * a caller-supplied identity map, so a linked object reached twice, or through a cycle, is written
 * once. An instance needs its row, realm and column keys from the object context through
 * realm$injectObjectContext before any accessor runs; newProxyInstance fills that context,
 * constructs, then clears it.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OffersFavorites;
import lt.zaldato.app.data.model.OffersGroup;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersOffer;
import lt.zaldato.app.data.model.OffersText;
import lt.zaldato.app.data.model.OffersWithTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing the model lets a reference typed OffersNormal point at a stored row; every accessor
 * below is overridden to go through proxyState's row with the keys in columnInfo, so those
 * accessors never touch the inherited Java fields. Implementing RealmObjectProxy is what the
 * instanceof checks in copyOrUpdate, insert and insertOrUpdate look for when deciding whether an
 * object is already stored.
 */
public class lt_zaldato_app_data_model_OffersNormalRealmProxy extends OffersNormal implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method does nothing, so a second call cannot move this proxy
        // onto a different row or realm taken from whatever the shared context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the realm, row, column info, default-value flag and excluded
        // fields; newProxyInstance fills it just before constructing a proxy and clears it right
        // after, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry OffersNormal column keys, as newProxyInstance puts
        // there; keys for another class would make every accessor address the wrong columns.
        this.columnInfo = (OffersNormalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OffersNormal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values are consulted only by the setters while proxyState reports the object
        // as under construction: the first decides whether construction-time writes happen at all,
        // the second names link and list fields those setters leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    //region static members
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call; the field order and types here must agree with createColumnInfo and with the
     * accessors.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolves the column key of each of the ten persisted fields against the OffersNormal entry
     * of the given schema; the result is what the static copy and insert paths fetch through
     * realm.getSchema().getColumnInfo(OffersNormal.class) and what realm$injectObjectContext
     * stores on each instance.
     */
    public static OffersNormalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 10 matches the ten key fields assigned below and the field count passed to the
        // schema builder; adding a persisted field means raising both numbers and adding a
        // matching assignment here and in createExpectedObjectSchemaInfo.
        OffersNormalColumnInfo columnInfo = new OffersNormalColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OffersNormal");
        // Each field name appears twice in these calls and is the same string used in
        // createExpectedObjectSchemaInfo; a name that differs between the two lists would leave
        // that column's key unresolved.
        columnInfo.hiddenColKey = columnInfo.a("hidden", "hidden", objectSchemaInfo);
        columnInfo.personalColKey = columnInfo.a("personal", "personal", objectSchemaInfo);
        columnInfo.relevantColKey = columnInfo.a("relevant", "relevant", objectSchemaInfo);
        columnInfo.possibleColKey = columnInfo.a("possible", "possible", objectSchemaInfo);
        columnInfo.saleColKey = columnInfo.a("sale", "sale", objectSchemaInfo);
        columnInfo.textColKey = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.disclaimerSaleColKey = columnInfo.a("disclaimerSale", "disclaimerSale", objectSchemaInfo);
        columnInfo.featuredOffersCountColKey = columnInfo.a("featuredOffersCount", "featuredOffersCount", objectSchemaInfo);
        columnInfo.offersColKey = columnInfo.a("offers", "offers", objectSchemaInfo);
        columnInfo.favoritesColKey = columnInfo.a("favorites", "favorites", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Column keys for this instance, set once by realm$injectObjectContext and read by every
     * getter and setter.
     */
    private OffersNormalColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<OffersNormal> proxyState;
    /**
     * Created lazily by realmGet$offers and returned on every later call, so all callers of that
     * getter share one list instance per proxy.
     */
    private RealmList<OffersOffer> offersRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when this line runs;
     * newProxyInstance fills the object context that realm$injectObjectContext reads to set it.
     */
    public lt_zaldato_app_data_model_OffersNormalRealmProxy() {
        proxyState.b();
    }

    /**
     * Declares the stored shape of OffersNormal: one boolean, single links to OffersGroup,
     * OffersWithTypes three times and OffersText, one string, one integer, one list of OffersOffer
     * and one link to OffersFavorites, ten entries in all.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersNormal", 10, 0);
        // hidden is given different boolean arguments from the string and integer entries below;
        // it is also the one field whose JSON null both JSON parsers reject, while disclaimerSale
        // and featuredOffersCount accept null.
        builder.b("hidden", RealmFieldType.BOOLEAN, false, true);
        builder.a("personal", RealmFieldType.OBJECT, "OffersGroup");
        // relevant, possible and sale all target OffersWithTypes, so one OffersWithTypes object
        // can be referenced from all three columns; the copy and insert paths handle that through
        // their shared cache.
        builder.a("relevant", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("possible", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("sale", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("text", RealmFieldType.OBJECT, "OffersText");
        builder.b("disclaimerSale", RealmFieldType.STRING, false, false);
        builder.b("featuredOffersCount", RealmFieldType.INTEGER, false, false);
        // offers is the only LIST entry; it holds OffersOffer references in order and gets its own
        // handling in every copy, insert and JSON path below.
        builder.a("offers", RealmFieldType.LIST, "OffersOffer");
        builder.a("favorites", RealmFieldType.OBJECT, "OffersFavorites");
        return builder.d();
    }

    /**
     * Returns the instance built at class load; callers receive that same object each time, not a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the simple (non qualified) class name of the model.
     */
    public static String getSimpleClassName() {
        // Must equal the name passed to the schema builder and to the lookup in createColumnInfo;
        // all three use the literal OffersNormal.
        return "OffersNormal";
    }

    /**
     * Returns a stored OffersNormal for the given object while avoiding a copy where it can: a
     * live proxy already in a realm with the same path comes back unchanged, an object already
     * copied during this pass comes back from the cache, and anything else goes to copy. The
     * update flag is not used for this object's own fields and is only passed on to the linked
     * types' copyOrUpdate calls.
     */
    public static OffersNormal copyOrUpdate(Realm realm, OffersNormalColumnInfo columnInfo, OffersNormal unmanagedObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and fall through to the cache lookup and copy, as plain
        // unmanaged objects do.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) unmanagedObject;
            BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                // Realms whose e fields differ are refused with an IllegalArgumentException before
                // anything is written; the message attributes this to the objects belonging to
                // another thread.
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal path means the object already lives in this realm, so it is returned as
                // is; a proxy from a different path but equal e falls through and is copied like
                // an unmanaged object.
                if (realm1.getPath().equals(realm.getPath())) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation; a hit
        // returns that copy, so two references to one source object end up pointing at one stored
        // row.
        RealmModel realmObject = (RealmModel) cache.get(unmanagedObject);
        if (realmObject != null) {
            return (OffersNormal) realmObject;
        }

        return copy(realm, columnInfo, unmanagedObject, update, cache, flags);
    }

    /**
     * Creates a new row for the object and fills it in two stages: scalar fields go into an
     * OsObjectBuilder before the row exists, then links and the offers list are set afterward
     * through the new proxy's setters. The cache check at the top repeats the one in copyOrUpdate
     * so direct callers get the same de-duplication.
     */
    public static OffersNormal copy(Realm realm, OffersNormalColumnInfo columnInfo, OffersNormal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersNormal) cachedRealmObject;
        }

        // flags are handed to the builder unchanged; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OffersNormal.class), flags);

        // Add all non underlying Realm data to the Builder.
        builder.addBoolean(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        // A null disclaimerSale goes to the builder as is, since the column accepts null;
        // featuredOffersCount on the next line is a boxed Integer that may likewise be null.
        builder.addString(columnInfo.disclaimerSaleColKey, newObject.realmGet$disclaimerSale());
        builder.addInteger(columnInfo.featuredOffersCountColKey, newObject.realmGet$featuredOffersCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the row right away gives a proxy whose setters can write the link columns and
        // list below.
        lt_zaldato_app_data_model_OffersNormalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before any link is followed breaks cycles: if personal leads
        // through other objects back to this newObject, the nested copyOrUpdate finds this entry
        // and links to realmObjectCopy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OffersGroup personalObj = newObject.realmGet$personal();
        // A null source link is written as null rather than skipped, so the new row ends up with
        // the same absence the source had.
        if (personalObj == null) {
            realmObjectCopy.realmSet$personal(null);
        } else {
            // A linked object already copied in this pass is reused; otherwise it goes through its
            // own proxy's copyOrUpdate with OffersGroup's column keys and the same cache and
            // update flag, and that nested call adds its own entries to the cache.
            OffersGroup cachepersonal = (OffersGroup) cache.get(personalObj);
            if (cachepersonal != null) {
                realmObjectCopy.realmSet$personal(cachepersonal);
            } else {
                realmObjectCopy.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) realm.getSchema().getColumnInfo(OffersGroup.class), personalObj, update, cache, flags));
            }
        }

        // If two of relevant, possible and sale point at the same source object, the first block
        // copies it and the later one finds it in the cache, so both columns link to one new row.
        OffersWithTypes relevantObj = newObject.realmGet$relevant();
        if (relevantObj == null) {
            realmObjectCopy.realmSet$relevant(null);
        } else {
            OffersWithTypes cacherelevant = (OffersWithTypes) cache.get(relevantObj);
            if (cacherelevant != null) {
                realmObjectCopy.realmSet$relevant(cacherelevant);
            } else {
                realmObjectCopy.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) realm.getSchema().getColumnInfo(OffersWithTypes.class), relevantObj, update, cache, flags));
            }
        }

        OffersWithTypes possibleObj = newObject.realmGet$possible();
        if (possibleObj == null) {
            realmObjectCopy.realmSet$possible(null);
        } else {
            OffersWithTypes cachepossible = (OffersWithTypes) cache.get(possibleObj);
            if (cachepossible != null) {
                realmObjectCopy.realmSet$possible(cachepossible);
            } else {
                realmObjectCopy.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) realm.getSchema().getColumnInfo(OffersWithTypes.class), possibleObj, update, cache, flags));
            }
        }

        OffersWithTypes saleObj = newObject.realmGet$sale();
        if (saleObj == null) {
            realmObjectCopy.realmSet$sale(null);
        } else {
            OffersWithTypes cachesale = (OffersWithTypes) cache.get(saleObj);
            if (cachesale != null) {
                realmObjectCopy.realmSet$sale(cachesale);
            } else {
                realmObjectCopy.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) realm.getSchema().getColumnInfo(OffersWithTypes.class), saleObj, update, cache, flags));
            }
        }

        // text follows the same null, cache and copyOrUpdate steps as the links above, using
        // OffersText's column keys.
        OffersText textObj = newObject.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            OffersText cachetext = (OffersText) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                realmObjectCopy.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.copyOrUpdate(realm, (OffersTextColumnInfo) realm.getSchema().getColumnInfo(OffersText.class), textObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; a non-null one, even an empty
        // one, is written below.
        RealmList<OffersOffer> offersList = newObject.realmGet$offers();
        if (offersList != null) {
            // realmGet$offers on the new proxy builds and caches the managed list bound to the new
            // row.
            RealmList<OffersOffer> offersRealmList = realmObjectCopy.realmGet$offers();
            // Clearing before appending means the result holds exactly the source items in source
            // order, whatever the list held before.
            offersRealmList.clear();
            // The size is read on every pass, and items are taken by index from 0 upward.
            for (int i = 0; i < offersList.size(); i++) {
                OffersOffer offersItem = offersList.get(i);
                // Duplicate entries are kept: for a source list [X, X] the first X is copied and
                // the second is found in the cache, giving two entries that reference the same new
                // row.
                OffersOffer cacheoffers = (OffersOffer) cache.get(offersItem);
                if (cacheoffers != null) {
                    offersRealmList.add(cacheoffers);
                } else {
                    offersRealmList.add(lt_zaldato_app_data_model_OffersOfferRealmProxy.copyOrUpdate(realm, (OffersOfferColumnInfo) realm.getSchema().getColumnInfo(OffersOffer.class), offersItem, update, cache, flags));
                }
            }
        }

        // favorites is handled last, after offers, with OffersFavorites's column keys; the order
        // of these blocks only decides which nested copies run first.
        OffersFavorites favoritesObj = newObject.realmGet$favorites();
        if (favoritesObj == null) {
            realmObjectCopy.realmSet$favorites(null);
        } else {
            OffersFavorites cachefavorites = (OffersFavorites) cache.get(favoritesObj);
            if (cachefavorites != null) {
                realmObjectCopy.realmSet$favorites(cachefavorites);
            } else {
                realmObjectCopy.realmSet$favorites(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.copyOrUpdate(realm, (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class), favoritesObj, update, cache, flags));
            }
        }

        // The returned proxy is the same instance stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native table setters without building proxies, and
     * returns the new row's object key. Each link target is resolved through the cache or by the
     * linked type's insert, which returns the key to link to. Null source fields are skipped, so
     * the new row keeps whatever the table gives new rows for those columns.
     */
    public static long insert(Realm realm, OffersNormal object, Map<RealmModel,Long> cache) {
        // A live proxy from a realm with the same path is not written again; its row's P() value
        // is returned in place of a new key. Unlike copyOrUpdate, the realms' e fields are not
        // compared here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm realm1 = objProxy.realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                if (realm1.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().P();
                }
            }
        }
        // Table, native pointer and column keys are fetched on each call; the iterator overload
        // below fetches them once for a whole batch.
        Table table = realm.getTable(OffersNormal.class);
        long tableNativePtr = table.getNativePtr();
        OffersNormalColumnInfo columnInfo = (OffersNormalColumnInfo) realm.getSchema().getColumnInfo(OffersNormal.class);
        // The row is created before any field is set and its key cached at once, so a cycle that
        // leads back to this object resolves to this key instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // hidden is a primitive boolean, so it is written unconditionally; an unset model field
        // writes false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);

        // A cached key means the target was already written in this pass; otherwise the linked
        // type's insert writes it and returns its key, which nativeSetLink stores in this row's
        // personal column.
        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalColKey, objKey, cachepersonal, false);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relevantColKey, objKey, cacherelevant, false);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.possibleColKey, objKey, cachepossible, false);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, objKey, cachesale, false);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, objKey, cachetext, false);
        }

        // Null strings and integers are skipped here, whereas insertOrUpdate writes them as null
        // explicitly.
        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, realmGet$disclaimerSale, false);
        }

        // The boxed Integer is widened to long for the native setter, so a count of 12 is written
        // as 12L.
        Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, realmGet$featuredOffersCount.longValue(), false);
        }

        // Items are added through an OsList bound to the new row's offers column, one k call per
        // source item in iteration order; nothing is cleared first, as the row was just created.
        RealmList<OffersOffer> offersList = object.realmGet$offers();
        if (offersList != null) {
            OsList offersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offersColKey);
            for (OffersOffer offersItem : offersList) {
                // The same cache-or-insert rule as single links applies, so repeated items in the
                // source list produce repeated references to one inserted row.
                Long cacheitem = cache.get(offersItem);
                if (cacheitem == null) {
                    cacheitem = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                }
                offersOsList.k(cacheitem);
            }
        }

        OffersFavorites favoritesObj = object.realmGet$favorites();
        if (favoritesObj != null) {
            Long cachefavorites = cache.get(favoritesObj);
            if (cachefavorites == null) {
                cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insert(realm, favoritesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoritesColKey, objKey, cachefavorites, false);
        }

        // The same key has already been placed in the cache, so later links to this object within
        // the operation reuse it.
        return objKey;
    }

    /**
     * Batch form of insert: walks the iterator once and writes each OffersNormal not already in
     * the cache, using the same field steps as the single-object insert. Keys are not returned;
     * each handled object's key is left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OffersNormal.class);
        long tableNativePtr = table.getNativePtr();
        OffersNormalColumnInfo columnInfo = (OffersNormalColumnInfo) realm.getSchema().getColumnInfo(OffersNormal.class);
        OffersNormal object = null;
        while (objects.hasNext()) {
            object = (OffersNormal) objects.next();
            // An object already in the cache was written earlier in the same operation and is
            // skipped; for an iterator yielding A, B, A the second A writes nothing.
            if(!cache.containsKey(object)) {
                // A live proxy of a realm with the same path only has its row's P() value recorded
                // in the cache, and the loop moves on with continue.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm realm1 = objProxy.realmGet$proxyState().getRealm$realm();
                    if (realm1 != null) {
                        if (realm1.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().P());
                            continue;
                        }
                    }
                }
                // From here on the steps mirror the single-object insert, using the table, pointer
                // and column keys fetched once before the loop.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);

                OffersGroup personalObj = object.realmGet$personal();
                if (personalObj != null) {
                    Long cachepersonal = cache.get(personalObj);
                    if (cachepersonal == null) {
                        cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personalColKey, objKey, cachepersonal, false);
                }

                OffersWithTypes relevantObj = object.realmGet$relevant();
                if (relevantObj != null) {
                    Long cacherelevant = cache.get(relevantObj);
                    if (cacherelevant == null) {
                        cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.relevantColKey, objKey, cacherelevant, false);
                }

                OffersWithTypes possibleObj = object.realmGet$possible();
                if (possibleObj != null) {
                    Long cachepossible = cache.get(possibleObj);
                    if (cachepossible == null) {
                        cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.possibleColKey, objKey, cachepossible, false);
                }

                OffersWithTypes saleObj = object.realmGet$sale();
                if (saleObj != null) {
                    Long cachesale = cache.get(saleObj);
                    if (cachesale == null) {
                        cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, objKey, cachesale, false);
                }

                OffersText textObj = object.realmGet$text();
                if (textObj != null) {
                    Long cachetext = cache.get(textObj);
                    if (cachetext == null) {
                        cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, objKey, cachetext, false);
                }

                String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
                if (realmGet$disclaimerSale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, realmGet$disclaimerSale, false);
                }

                Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
                if (realmGet$featuredOffersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, realmGet$featuredOffersCount.longValue(), false);
                }

                RealmList<OffersOffer> offersList = object.realmGet$offers();
                if (offersList != null) {
                    OsList offersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offersColKey);
                    for (OffersOffer offersItem : offersList) {
                        Long cacheitem = cache.get(offersItem);
                        if (cacheitem == null) {
                            cacheitem = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                        }
                        offersOsList.k(cacheitem);
                    }
                }

                OffersFavorites favoritesObj = object.realmGet$favorites();
                if (favoritesObj != null) {
                    Long cachefavorites = cache.get(favoritesObj);
                    if (cachefavorites == null) {
                        cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insert(realm, favoritesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.favoritesColKey, objKey, cachefavorites, false);
                }

            }
        }
    }

    /**
     * Same walk as insert, but each field is written even when null: null links are nullified, a
     * null string or integer is set to null, and the offers list is rewritten to match. Linked
     * objects go through the linked types' insertOrUpdate. No key field is consulted, so every
     * call that does not return early creates a new row through OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, OffersNormal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm realm1 = objProxy.realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                if (realm1.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().P();
                }
            }
        }
        Table table = realm.getTable(OffersNormal.class);
        long tableNativePtr = table.getNativePtr();
        OffersNormalColumnInfo columnInfo = (OffersNormalColumnInfo) realm.getSchema().getColumnInfo(OffersNormal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);

        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalColKey, objKey, cachepersonal, false);
        } else {
            // nativeNullifyLink clears the column on the new row, where insert would leave it
            // alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalColKey, objKey);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relevantColKey, objKey, cacherelevant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relevantColKey, objKey);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.possibleColKey, objKey, cachepossible, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.possibleColKey, objKey);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, objKey, cachesale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, objKey);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, objKey, cachetext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textColKey, objKey);
        }

        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, realmGet$disclaimerSale, false);
        } else {
            // disclaimerSale and featuredOffersCount are nullable columns, so a null source value
            // is stored explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, false);
        }

        Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, realmGet$featuredOffersCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, false);
        }

        // The OsList is built before the source list is read because its W() value decides between
        // the two branches below.
        OsList offersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offersColKey);
        RealmList<OffersOffer> offersList = object.realmGet$offers();
        // When the source size equals offersOsList.W(), each index is overwritten with s(i, key);
        // otherwise the list goes through I() and each key is appended with k. A source of 3 items
        // against a W() of 3 gives three s calls; a source of 2 against a W() of 3 gives I()
        // followed by two k calls.
        if (offersList != null && offersList.size() == offersOsList.W()) {
            // Same length: overwrite each element in place.
            int objects = offersList.size();
            for (int i = 0; i < objects; i++) {
                OffersOffer offersItem = offersList.get(i);
                Long cacheItemIndex = cache.get(offersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                }
                offersOsList.s(i, cacheItemIndex);
            }
        } else {
            offersOsList.I();
            // A null source list ends after I() with nothing appended.
            if (offersList != null) {
                for (OffersOffer offersItem : offersList) {
                    Long cacheItemIndex = cache.get(offersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndex);
                }
            }
        }

        // favorites follows the same link rule as the other single links, and a null source clears
        // the column.
        OffersFavorites favoritesObj = object.realmGet$favorites();
        if (favoritesObj != null) {
            Long cachefavorites = cache.get(favoritesObj);
            if (cachefavorites == null) {
                cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insertOrUpdate(realm, favoritesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.favoritesColKey, objKey, cachefavorites, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.favoritesColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and keys are fetched once, objects already in the cache
     * are skipped, live same-path proxies only record their P() value, and every other object gets
     * a new row written with the null-clearing rules of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OffersNormal.class);
        long tableNativePtr = table.getNativePtr();
        OffersNormalColumnInfo columnInfo = (OffersNormalColumnInfo) realm.getSchema().getColumnInfo(OffersNormal.class);
        OffersNormal object = null;
        while (objects.hasNext()) {
            object = (OffersNormal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm realm1 = objProxy.realmGet$proxyState().getRealm$realm();
                    if (realm1 != null) {
                        if (realm1.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().P());
                            continue;
                        }
                    }
                }
                // The key is cached before any link is followed, for the same cycle reason as in
                // insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);

                OffersGroup personalObj = object.realmGet$personal();
                if (personalObj != null) {
                    Long cachepersonal = cache.get(personalObj);
                    if (cachepersonal == null) {
                        cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personalColKey, objKey, cachepersonal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.personalColKey, objKey);
                }

                OffersWithTypes relevantObj = object.realmGet$relevant();
                if (relevantObj != null) {
                    Long cacherelevant = cache.get(relevantObj);
                    if (cacherelevant == null) {
                        cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.relevantColKey, objKey, cacherelevant, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.relevantColKey, objKey);
                }

                OffersWithTypes possibleObj = object.realmGet$possible();
                if (possibleObj != null) {
                    Long cachepossible = cache.get(possibleObj);
                    if (cachepossible == null) {
                        cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.possibleColKey, objKey, cachepossible, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.possibleColKey, objKey);
                }

                OffersWithTypes saleObj = object.realmGet$sale();
                if (saleObj != null) {
                    Long cachesale = cache.get(saleObj);
                    if (cachesale == null) {
                        cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, objKey, cachesale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, objKey);
                }

                OffersText textObj = object.realmGet$text();
                if (textObj != null) {
                    Long cachetext = cache.get(textObj);
                    if (cachetext == null) {
                        cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.textColKey, objKey, cachetext, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.textColKey, objKey);
                }

                String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
                if (realmGet$disclaimerSale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, realmGet$disclaimerSale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerSaleColKey, objKey, false);
                }

                Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
                if (realmGet$featuredOffersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, realmGet$featuredOffersCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOffersCountColKey, objKey, false);
                }

                // As in the single-object form, comparing the source size with W() picks between
                // overwriting each index and rebuilding the list.
                OsList offersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.offersColKey);
                RealmList<OffersOffer> offersList = object.realmGet$offers();
                if (offersList != null && offersList.size() == offersOsList.W()) {
                    // Same length: overwrite each element in place.
                    int size = offersList.size();
                    for (int i = 0; i < size; i++) {
                        OffersOffer offersItem = offersList.get(i);
                        Long cacheItemIndex = cache.get(offersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                        }
                        offersOsList.s(i, cacheItemIndex);
                    }
                } else {
                    offersOsList.I();
                    if (offersList != null) {
                        for (OffersOffer offersItem : offersList) {
                            Long cacheItemIndex = cache.get(offersItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                            }
                            offersOsList.k(cacheItemIndex);
                        }
                    }
                }

                OffersFavorites favoritesObj = object.realmGet$favorites();
                if (favoritesObj != null) {
                    Long cachefavorites = cache.get(favoritesObj);
                    if (cachefavorites == null) {
                        cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insertOrUpdate(realm, favoritesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.favoritesColKey, objKey, cachefavorites, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.favoritesColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged OffersNormal from a stored one, following links at most maxDepth levels
     * down; deeper links become null. The cache maps each stored object to its copy and the
     * shallowest depth it was reached at, so shared or cyclic references yield shared copies. With
     * maxDepth 1 and a call at depth 0, personal and the offers items are copied at depth 1, and
     * their own links, requested at depth 2, come back null.
     */
    public static OffersNormal createDetachedCopy(OffersNormal realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Going past maxDepth returns null, which is how links beyond the limit end up null in the
        // copy; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OffersNormal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OffersNormal();
            // The new copy is cached before its links are followed, so a cycle back to realmObject
            // returns this same unmanaged object.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth than before, the existing copy
                // already holds at least as much of the graph, so it is returned unchanged.
                return (OffersNormal) cachedObject.object;
            }
            // Reached now at a shallower depth, the same unmanaged instance is refilled below with
            // minDepth lowered, so links cut off on the earlier, deeper visit get copied further.
            // First seen at depth 2 with maxDepth 2, its links were null; seen again at depth 1,
            // they are copied at depth 2.
            unmanagedObject = (OffersNormal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        OffersNormal unmanagedCopy = unmanagedObject;
        OffersNormal realmSource = realmObject;

        // Deep copy of personal
        unmanagedCopy.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(realmSource.realmGet$personal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of relevant
        unmanagedCopy.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmSource.realmGet$relevant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of possible
        unmanagedCopy.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmSource.realmGet$possible(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sale
        unmanagedCopy.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmSource.realmGet$sale(), currentDepth + 1, maxDepth, cache));

        // Deep copy of text
        unmanagedCopy.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.createDetachedCopy(realmSource.realmGet$text(), currentDepth + 1, maxDepth, cache));

        // Primitive fields
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        // Scalars are copied at every depth that reaches this point, including maxDepth itself;
        // only links and the list are limited by depth.
        unmanagedCopy.realmSet$disclaimerSale(realmSource.realmGet$disclaimerSale());
        unmanagedCopy.realmSet$featuredOffersCount(realmSource.realmGet$featuredOffersCount());

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list; single links at this
            // depth also come out null, because their copies are requested at maxDepth + 1.
            unmanagedCopy.realmSet$offers(null);
        } else {
            RealmList<OffersOffer> managedoffersList = realmSource.realmGet$offers();
            RealmList<OffersOffer> unmanagedoffersList = new RealmList<OffersOffer>();
            unmanagedCopy.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            // The unmanaged list gets one entry per stored item in the same order; an item already
            // reached at the same or a lower depth is its cached copy, so duplicates stay shared.
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        // Deep copy of favorites
        unmanagedCopy.realmSet$favorites(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createDetachedCopy(realmSource.realmGet$favorites(), currentDepth + 1, maxDepth, cache));

        // unmanagedObject and unmanagedCopy are the same instance, and it is the one held in the
        // cache.
        return unmanagedObject;
    }

    /**
     * Creates a stored OffersNormal through realm.j0 and then sets each field whose key appears in
     * json. A missing key leaves the created object's value alone; a present null clears the
     * field, except hidden, which throws. Linked objects and offers items come from the linked
     * types' JSON parsers with the same update flag, which this method does not otherwise use.
     */
    public static OffersNormal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The seven checks below collect the link and list keys present in json, and the capacity
        // of 7 is that count; the list is passed to realm.j0 with the class, and the setters skip
        // names in excludeFields while an object is under construction.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("personal")) {
            excludeFields.add("personal");
        }
        if (json.has("relevant")) {
            excludeFields.add("relevant");
        }
        if (json.has("possible")) {
            excludeFields.add("possible");
        }
        if (json.has("sale")) {
            excludeFields.add("sale");
        }
        if (json.has("text")) {
            excludeFields.add("text");
        }
        if (json.has("offers")) {
            excludeFields.add("offers");
        }
        if (json.has("favorites")) {
            excludeFields.add("favorites");
        }
        OffersNormal obj = (OffersNormal) realm.j0(OffersNormal.class, excludeFields);

        // A present-but-null hidden is rejected with IllegalArgumentException; a missing hidden
        // key leaves the field as created.
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("personal")) {
            if (json.isNull("personal")) {
                obj.realmSet$personal(null);
            } else {
                // A non-null value must be a JSON object; getJSONObject throws JSONException for a
                // string or number here.
                OffersGroup personalObj = lt_zaldato_app_data_model_OffersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personal"), update);
                obj.realmSet$personal(personalObj);
            }
        }
        if (json.has("relevant")) {
            if (json.isNull("relevant")) {
                obj.realmSet$relevant(null);
            } else {
                OffersWithTypes relevantObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relevant"), update);
                obj.realmSet$relevant(relevantObj);
            }
        }
        if (json.has("possible")) {
            if (json.isNull("possible")) {
                obj.realmSet$possible(null);
            } else {
                OffersWithTypes possibleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("possible"), update);
                obj.realmSet$possible(possibleObj);
            }
        }
        if (json.has("sale")) {
            if (json.isNull("sale")) {
                obj.realmSet$sale(null);
            } else {
                OffersWithTypes saleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sale"), update);
                obj.realmSet$sale(saleObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                OffersText textObj = lt_zaldato_app_data_model_OffersTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                obj.realmSet$text(textObj);
            }
        }
        if (json.has("disclaimerSale")) {
            if (json.isNull("disclaimerSale")) {
                obj.realmSet$disclaimerSale(null);
            } else {
                obj.realmSet$disclaimerSale((String) json.getString("disclaimerSale"));
            }
        }
        if (json.has("featuredOffersCount")) {
            if (json.isNull("featuredOffersCount")) {
                obj.realmSet$featuredOffersCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$featuredOffersCount((int) json.getInt("featuredOffersCount"));
            }
        }
        // A present null sets offers to null; otherwise the current list is cleared and refilled
        // from the array in order, so an array of two objects yields exactly two items.
        if (json.has("offers")) {
            if (json.isNull("offers")) {
                obj.realmSet$offers(null);
            } else {
                obj.realmGet$offers().clear();
                JSONArray array = json.getJSONArray("offers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; a null or scalar element makes
                    // getJSONObject throw JSONException partway through, after earlier items have
                    // already been added.
                    JSONObject item = array.getJSONObject(i);
                    OffersOffer offersObj = lt_zaldato_app_data_model_OffersOfferRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$offers().add(offersObj);
                }
            }
        }
        if (json.has("favorites")) {
            if (json.isNull("favorites")) {
                obj.realmSet$favorites(null);
            } else {
                OffersFavorites favoritesObj = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favorites"), update);
                obj.realmSet$favorites(favoritesObj);
            }
        }
        // The returned object is the one created by realm.j0, with the fields from json applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged OffersNormal, then passes it to
     * realm.Q and returns the result. Keys may come in any order, and unknown keys are skipped
     * with their whole value. If a key appears twice, the later value wins, because its setter
     * simply runs again.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersNormal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OffersNormal obj = new OffersNormal();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each branch must consume exactly one value so the reader lands on the next name;
            // that is why null values are skipped explicitly before the field is set.
            String name = reader.nextName();
            if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the exception leaves the reader
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    obj.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("personal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$personal(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, which
                    // then sits after it.
                    OffersGroup personalObj = lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$personal(personalObj);
                }
            } else if (name.equals("relevant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$relevant(null);
                } else {
                    OffersWithTypes relevantObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$relevant(relevantObj);
                }
            } else if (name.equals("possible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$possible(null);
                } else {
                    OffersWithTypes possibleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$possible(possibleObj);
                }
            } else if (name.equals("sale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sale(null);
                } else {
                    OffersWithTypes saleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sale(saleObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    OffersText textObj = lt_zaldato_app_data_model_OffersTextRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$text(textObj);
                }
            } else if (name.equals("disclaimerSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disclaimerSale(null);
                } else {
                    obj.realmSet$disclaimerSale((String) reader.nextString());
                }
            } else if (name.equals("featuredOffersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuredOffersCount(null);
                } else {
                    // nextInt throws when the token cannot be read as an int, such as 2.5.
                    obj.realmSet$featuredOffersCount((int) reader.nextInt());
                }
            } else if (name.equals("offers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offers(null);
                } else {
                    // A fresh list is set before the array is read, so [] yields an empty list,
                    // and a repeated offers key replaces the earlier list rather than extending
                    // it.
                    obj.realmSet$offers(new RealmList<OffersOffer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorites(null);
                } else {
                    OffersFavorites favoritesObj = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$favorites(favoritesObj);
                }
            } else {
                // Unknown names are skipped, including any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj is unmanaged until this call; the value returned is whatever realm.Q gives back,
        // cast to OffersNormal.
        return (OffersNormal) realm.Q(obj);
    }

    /**
     * Creates a proxy bound to the given row: the shared object context is filled with the realm,
     * the row and OffersNormal's column keys, the constructor runs, and the context is cleared
     * again.
     */
    public static lt_zaldato_app_data_model_OffersNormalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up by class here, and realm$injectObjectContext later casts it to
        // OffersNormalColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OffersNormal.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersNormalRealmProxy obj = new lt_zaldato_app_data_model_OffersNormalRealmProxy();
        // Clearing right after construction keeps this row and realm from carrying over into the
        // next proxy built from the same context.
        objectContext.clear();
        return obj;
    }
    //endregion

    //region bean methods
    @Override
    public boolean realmGet$hidden() {
        // Getters read from the row at call time; apart from the offers list, nothing is kept in
        // Java fields.
        this.proxyState.getRealm$realm().d();
        return this.proxyState.getRow$realm().j(this.columnInfo.hiddenColKey);
    }

    /**
     * While proxyState reports construction in progress, the value is written through row.d() with
     * the row's P() value only if default values are accepted, otherwise the method returns
     * without writing; after construction it is written through row.e directly.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            Row row = this.proxyState.getRow$realm();
            row.d().z(this.columnInfo.hiddenColKey, row.P(), value);
        return;
        }

        this.proxyState.getRealm$realm().d();
        this.proxyState.getRow$realm().e(this.columnInfo.hiddenColKey, value);
    }

    @Override
    public OffersGroup realmGet$personal() {
        this.proxyState.getRealm$realm().d();
        // The getter returns null when row.z is true for the link column; otherwise it asks the
        // realm for an OffersGroup at the value row.F gives, with no excluded fields.
        if (this.proxyState.getRow$realm().z(this.columnInfo.personalColKey)) {
            return null;
        }
        return (OffersGroup) this.proxyState.getRealm$realm().j(OffersGroup.class, this.proxyState.getRow$realm().F(this.columnInfo.personalColKey), Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped if defaults are not accepted or personal is listed
     * in excludeFields, and an unmanaged value is first passed through realm.Q. After construction
     * there is no such step, and the value goes through proxyState.a before its row's P() value is
     * stored in the column.
     */
    @Override
    public void realmSet$personal(OffersGroup value) {
        // The realm is cast to Realm before either branch runs, so this setter requires the
        // proxy's realm to be a Realm instance even when value is null.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("personal")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersGroup) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value goes through row.t for the column instead of storing a link.
                row.t(this.columnInfo.personalColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.personalColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.personalColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.personalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }

    @Override
    public OffersWithTypes realmGet$relevant() {
        this.proxyState.getRealm$realm().d();
        if (this.proxyState.getRow$realm().z(this.columnInfo.relevantColKey)) {
            return null;
        }
        // Same null rule as realmGet$personal, returning an OffersWithTypes for the relevant
        // column.
        return (OffersWithTypes) this.proxyState.getRealm$realm().j(OffersWithTypes.class, this.proxyState.getRow$realm().F(this.columnInfo.relevantColKey), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$personal, keyed by relevantColKey and checking relevant in
     * excludeFields.
     */
    @Override
    public void realmSet$relevant(OffersWithTypes value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("relevant")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.t(this.columnInfo.relevantColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.relevantColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.relevantColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.relevantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }

    @Override
    public OffersWithTypes realmGet$possible() {
        this.proxyState.getRealm$realm().d();
        if (this.proxyState.getRow$realm().z(this.columnInfo.possibleColKey)) {
            return null;
        }
        // Same null rule as the other link getters, for the possible column.
        return (OffersWithTypes) this.proxyState.getRealm$realm().j(OffersWithTypes.class, this.proxyState.getRow$realm().F(this.columnInfo.possibleColKey), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$personal, keyed by possibleColKey and checking possible in
     * excludeFields.
     */
    @Override
    public void realmSet$possible(OffersWithTypes value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("possible")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.t(this.columnInfo.possibleColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.possibleColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.possibleColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.possibleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }

    @Override
    public OffersWithTypes realmGet$sale() {
        this.proxyState.getRealm$realm().d();
        if (this.proxyState.getRow$realm().z(this.columnInfo.saleColKey)) {
            return null;
        }
        // Same null rule as the other link getters, for the sale column.
        return (OffersWithTypes) this.proxyState.getRealm$realm().j(OffersWithTypes.class, this.proxyState.getRow$realm().F(this.columnInfo.saleColKey), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$personal, keyed by saleColKey and checking sale in excludeFields.
     */
    @Override
    public void realmSet$sale(OffersWithTypes value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("sale")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.t(this.columnInfo.saleColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.saleColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.saleColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.saleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }

    @Override
    public OffersText realmGet$text() {
        this.proxyState.getRealm$realm().d();
        if (this.proxyState.getRow$realm().z(this.columnInfo.textColKey)) {
            return null;
        }
        // Same null rule as the other link getters, returning an OffersText for the text column.
        return (OffersText) this.proxyState.getRealm$realm().j(OffersText.class, this.proxyState.getRow$realm().F(this.columnInfo.textColKey), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$personal, keyed by textColKey and checking text in excludeFields.
     */
    @Override
    public void realmSet$text(OffersText value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("text")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersText) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.t(this.columnInfo.textColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.textColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.textColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.textColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }

    @Override
    public String realmGet$disclaimerSale() {
        this.proxyState.getRealm$realm().d();
        // Unlike the link and integer getters there is no separate null check; the value from
        // row.H is returned directly.
        return this.proxyState.getRow$realm().H(this.columnInfo.disclaimerSaleColKey);
    }

    /**
     * Null and non-null values take different row calls in both branches; the construction branch
     * follows the default-value rule of realmSet$hidden but, unlike the link setters, does not
     * consult excludeFields.
     */
    @Override
    public void realmSet$disclaimerSale(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.d().C(this.columnInfo.disclaimerSaleColKey, row.P());
            } else {
                row.d().D(this.columnInfo.disclaimerSaleColKey, row.P(), value);
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().A(this.columnInfo.disclaimerSaleColKey);
            return;
        }
        this.proxyState.getRow$realm().b(this.columnInfo.disclaimerSaleColKey, value);
    }

    @Override
    public Integer realmGet$featuredOffersCount() {
        this.proxyState.getRealm$realm().d();
        // The row.s check comes first, so a stored null maps to a null Integer rather than a
        // number.
        if (this.proxyState.getRow$realm().s(this.columnInfo.featuredOffersCountColKey)) {
            return null;
        }
        // The (int) cast narrows the row value; for a long, 2147483648 would come back as
        // -2147483648.
        return (int) this.proxyState.getRow$realm().l(this.columnInfo.featuredOffersCountColKey);
    }

    @Override
    public void realmSet$featuredOffersCount(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.d().C(this.columnInfo.featuredOffersCountColKey, row.P());
            } else {
                // value.intValue() unboxes the Integer, which is known to be non-null on this
                // path.
                row.d().B(this.columnInfo.featuredOffersCountColKey, row.P(), value.intValue());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().A(this.columnInfo.featuredOffersCountColKey);
            return;
        }
        this.proxyState.getRow$realm().o(this.columnInfo.featuredOffersCountColKey, value.intValue());
    }

    @Override
    public RealmList<OffersOffer> realmGet$offers() {
        this.proxyState.getRealm$realm().d();
        // use the cached value if available
        if (offersRealmList != null) {
            // Returns the list built on the first call; later calls reuse it without rereading the
            // column.
            return offersRealmList;
        } else {
            // The RealmList wraps the OsList that row.n gives for the offers column of this row.
            OsList osList = this.proxyState.getRow$realm().n(this.columnInfo.offersColKey);
            offersRealmList = new RealmList<OffersOffer>(this.proxyState.getRealm$realm(), osList, OffersOffer.class);
            return offersRealmList;
        }
    }

    /**
     * During construction the write is skipped if defaults are not accepted or offers is excluded,
     * and an unmanaged list is copied into a new RealmList with each unmanaged item passed through
     * realm.Q. Unlike the other setters this branch does not return, so in both cases the list is
     * then written by the code below.
     */
    @Override
    public void realmSet$offers(RealmList<OffersOffer> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("offers")) {
            return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<OffersOffer> original = value;
                value = new RealmList<OffersOffer>();
                for (OffersOffer item: original) {
                    // Null and already managed items are added unchanged; only the new list is
                    // filled, and the caller's original list keeps its own items.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((OffersOffer) realm.Q(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().d();
        OsList osList = this.proxyState.getRow$realm().n(this.columnInfo.offersColKey);
        // Same reconciliation as insertOrUpdate: if the size equals osList.W(), each index is
        // overwritten with s; otherwise I() runs and k appends each item's row P() value. Each
        // item goes through proxyState.a and is cast to RealmObjectProxy first.
        if (value != null && value.size() == osList.W()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.s(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().P());
            }
        } else {
            osList.I();
            // A null value leaves the list after I() with no items.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().P());
            }
        }
    }

    @Override
    public OffersFavorites realmGet$favorites() {
        this.proxyState.getRealm$realm().d();
        if (this.proxyState.getRow$realm().z(this.columnInfo.favoritesColKey)) {
            return null;
        }
        // Same null rule as the other link getters, returning an OffersFavorites for the favorites
        // column.
        return (OffersFavorites) this.proxyState.getRealm$realm().j(OffersFavorites.class, this.proxyState.getRow$realm().F(this.columnInfo.favoritesColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$favorites(OffersFavorites value) {
        // Same steps as realmSet$personal, keyed by favoritesColKey and checking favorites in
        // excludeFields; the Realm cast here happens before either branch as well.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("favorites")) {
            return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersFavorites) realm.Q(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.t(this.columnInfo.favoritesColKey);
            } else {
                this.proxyState.a(value);
                row.d().A(this.columnInfo.favoritesColKey, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
            }
        return;
        }

        this.proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().t(this.columnInfo.favoritesColKey);
        } else {
            this.proxyState.a(value);
            this.proxyState.getRow$realm().m(this.columnInfo.favoritesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().P());
        }
    }
    //endregion

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The copy and insert paths read the realm path and the row P() value through this state
        // to decide whether an object is already stored.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name from row.d().o() and the row's P() value;
        // equals checks all three plus further fields, so two proxies that are equal get equal
        // hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().d().o();
        long rowIndex = proxyState.getRow$realm().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit value is folded to 32 bits by XOR of its halves; for 5 the upper half is zero
        // and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged OffersNormal never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersNormalRealmProxy aOffersNormal = (lt_zaldato_app_data_model_OffersNormalRealmProxy)o;

        BaseRealm otherRealm = aOffersNormal.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies must also agree on A() and on getVersionID() of their realms' w, so the same row
        // seen from realms where those differ is unequal.
        if (thisRealm.A() != otherRealm.A()) return false;
        if (!thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().d().o();
        String otherTableName = aOffersNormal.proxyState.getRow$realm().d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the row P() values must match within the same table name.
        if (proxyState.getRow$realm().P() != aOffersNormal.proxyState.getRow$realm().P()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or null, and offers prints only its size, e.g.
        // {offers:RealmList<OffersOffer>[2]}; every getter runs here, so the same realm rules
        // apply as for the accessors.
        return new StringBuilder("OffersNormal = proxy[{hidden:").append(realmGet$hidden())
                .append("},{personal:").append(realmGet$personal() != null ? "OffersGroup" : "null")
                .append("},{relevant:").append(realmGet$relevant() != null ? "OffersWithTypes" : "null")
                .append("},{possible:").append(realmGet$possible() != null ? "OffersWithTypes" : "null")
                .append("},{sale:").append(realmGet$sale() == null ? "null" : "OffersWithTypes")
                .append("},{text:").append(realmGet$text() != null ? "OffersText" : "null")
                .append("},{disclaimerSale:").append(realmGet$disclaimerSale() != null ? realmGet$disclaimerSale() : "null")
                .append("},{featuredOffersCount:")
                .append(realmGet$featuredOffersCount() != null ? (Object) realmGet$featuredOffersCount() : "null")
                .append("},{offers:RealmList<OffersOffer>[").append(realmGet$offers().size())
                .append("]},{favorites:").append(realmGet$favorites() != null ? "OffersFavorites" : "null")
                .append("}]").toString();
    }
}
