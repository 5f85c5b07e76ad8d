/*
 * Maps the Offers model onto a Realm table and back. createExpectedObjectSchemaInfo and
 * createColumnInfo describe nine columns: hidden, disclaimerSale, featuredOffersCount, five object
 * links and the offers list. copy, copyOrUpdate, the two JSON readers, insert and insertOrUpdate
 * write unmanaged Offers graphs into a Realm. They recurse into the OffersGroup, OffersWithTypes,
 * OffersText and OffersOffer proxies and share one identity cache, so an object reached twice is
 * written once and cycles stop. createDetachedCopy goes the other way, from a managed row to plain
 * objects, bounded by a depth limit; a proxy made by newProxyInstance reads and writes its row
 * through realmGet$ and realmSet$ accessors indexed by columnInfo.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Offers;
import lt.zaldato.app.data.model.OffersGroup;
import lt.zaldato.app.data.model.OffersOffer;
import lt.zaldato.app.data.model.OffersText;
import lt.zaldato.app.data.model.OffersWithTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Offers so a managed instance can stand wherever an Offers is expected. Its overrides of
 * the realmGet$ and realmSet$ accessors read and write the bound row instead of Java fields, and
 * equals, hashCode and toString also work from that row.
 */
public class lt_zaldato_app_data_model_OffersRealmProxy extends Offers
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out as the same instance by
     * getExpectedObjectSchemaInfo. It must list the same nine properties, under the same names,
     * that createColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor passes one of these indices to the row, so they
     * must come from the same schema as that row.
     */
    private OffersColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it. That method returns early once the
     * field is set, so a later call cannot rebind an instance to another row.
     */
    private ProxyState<Offers> proxyState;
    /**
     * Filled on the first realmGet$offers call and returned on every later call, so all callers
     * share one RealmList wrapper over the row's list column.
     */
    private RealmList<OffersOffer> offersRealmList;

    /**
     * newProxyInstance creates instances here, between objectContext.b(...) and objectContext.a(),
     * so the context carries this proxy's realm, row and column info while construction runs.
     */
    @SuppressWarnings("all")
    public lt_zaldato_app_data_model_OffersRealmProxy() {
        proxyState.b();
    }

    /**
     * Writes an unmanaged Offers into realm as a new row and returns its proxy. Plain columns go
     * into an OsObjectBuilder first, then the row is created and cached. Only after that are the
     * five links and the list filled, each from the cache or by a recursive copyOrUpdate on the
     * matching proxy class with the same update flag, cache and flags.
     */
    public static Offers copy(Realm realm, OffersColumnInfo columnInfo, Offers object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already written during the same pass. Returning that
        // proxy keeps one row per source object, so a graph that reaches the same Offers twice
        // ends with one row and two references to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Offers) cachedRealmObject;
        }

        RealmSchema realmSchema = realm.D;
        Table table = realmSchema.g(Offers.class);
        // Collects column values by index for table before any row exists; flags are passed
        // through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.hiddenIndex, object.realmGet$hidden());
        // disclaimerSale and featuredOffersCount are handed over exactly as read, null included;
        // hidden is a primitive and has no null case.
        builder.E(columnInfo.disclaimerSaleIndex, object.realmGet$disclaimerSale());
        builder.m(columnInfo.featuredOffersCountIndex, object.realmGet$featuredOffersCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        lt_zaldato_app_data_model_OffersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Every nested copyOrUpdate below receives this same map. A child that links back to
        // object therefore resolves to realmObjectCopy instead of starting another copy of it.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OffersGroup personalObj = object.realmGet$personal();
        // A null link in the source is written as an explicit null rather than skipped.
        if (personalObj == null) {
            realmObjectCopy.realmSet$personal(null);
        } else {
            // Reuses the proxy of an OffersGroup already copied in this pass, so two Offers
            // sharing one group end up linked to one row.
            OffersGroup cachepersonal = (OffersGroup) cache.get(personalObj);
            if (cachepersonal != null) {
                realmObjectCopy.realmSet$personal(cachepersonal);
            } else {
                // The group's column info comes from this realm's schema, so the child is written
                // with indices that match its own table.
                OffersGroupColumnInfo offersGroupColumnInfo = (OffersGroupColumnInfo) realmSchema.d(OffersGroup.class);
                realmObjectCopy.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, offersGroupColumnInfo, personalObj, update, cache, flags));
            }
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj == null) {
            realmObjectCopy.realmSet$relevant(null);
        } else {
            // relevant, possible and sale all hold OffersWithTypes. If two of them point at the
            // same instance, the first copies it and the later ones hit the cache, so both columns
            // link to one row.
            OffersWithTypes cacherelevant = (OffersWithTypes) cache.get(relevantObj);
            if (cacherelevant != null) {
                realmObjectCopy.realmSet$relevant(cacherelevant);
            } else {
                OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realmSchema.d(OffersWithTypes.class);
                realmObjectCopy.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, offersWithTypesColumnInfo, relevantObj, update, cache, flags));
            }
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj == null) {
            realmObjectCopy.realmSet$possible(null);
        } else {
            OffersWithTypes cachepossible = (OffersWithTypes) cache.get(possibleObj);
            if (cachepossible != null) {
                realmObjectCopy.realmSet$possible(cachepossible);
            } else {
                OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realmSchema.d(OffersWithTypes.class);
                realmObjectCopy.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, offersWithTypesColumnInfo, possibleObj, update, cache, flags));
            }
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj == null) {
            realmObjectCopy.realmSet$sale(null);
        } else {
            OffersWithTypes cachesale = (OffersWithTypes) cache.get(saleObj);
            if (cachesale != null) {
                realmObjectCopy.realmSet$sale(cachesale);
            } else {
                OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realmSchema.d(OffersWithTypes.class);
                realmObjectCopy.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, offersWithTypesColumnInfo, saleObj, update, cache, flags));
            }
        }

        OffersText textObj = object.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            OffersText cachetext = (OffersText) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                OffersTextColumnInfo offersTextColumnInfo = (OffersTextColumnInfo) realmSchema.d(OffersText.class);
                realmObjectCopy.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.copyOrUpdate(realm, offersTextColumnInfo, textObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. A non-null one is copied in
        // order, with item i of the source landing at position i.
        RealmList<OffersOffer> offersList = object.realmGet$offers();
        if (offersList != null) {
            // Calling realmGet$offers on the new proxy creates its list wrapper over the new row's
            // column.
            RealmList<OffersOffer> offersRealmList = realmObjectCopy.realmGet$offers();
            // Starting from an empty list means the appends below reproduce exactly the source
            // order.
            offersRealmList.clear();
            for (int i = 0; i < offersList.size(); i++) {
                OffersOffer offersItem = offersList.get(i);
                // An item that appears twice in the source hits the cache the second time, so the
                // list holds two links to the same OffersOffer row. A source list [a, b, a]
                // becomes three entries pointing at two rows.
                OffersOffer cacheoffers = (OffersOffer) cache.get(offersItem);
                if (cacheoffers != null) {
                    offersRealmList.add(cacheoffers);
                } else {
                    // Looked up for each item; the schema supplies the OffersOffer column info
                    // used by that proxy's copyOrUpdate.
                    OffersOfferColumnInfo offersOfferColumnInfo = (OffersOfferColumnInfo) realmSchema.d(OffersOffer.class);
                    offersRealmList.add(lt_zaldato_app_data_model_OffersOfferRealmProxy.copyOrUpdate(realm, offersOfferColumnInfo, offersItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is also the value cached for object, so any later lookup in this pass
        // gets this same instance.
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same i.c as
     * realm. Otherwise it returns a copy already made in this pass, or a fresh copy. Frozen
     * objects skip the first test and are copied.
     */
    public static Offers copyOrUpdate(Realm realm, OffersColumnInfo columnInfo, Offers object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the two realms' e values differ, the call stops with
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same i.c on both sides, no row is written and the same reference is
                // returned.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Covers objects reached again later in the same pass, including proxies from a realm with
        // a different i.c.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Offers) cachedRealmObject;
        }

        // update is not read here or in copy itself; it is only forwarded to the nested
        // copyOrUpdate calls.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves each property name to its column in the "Offers" object schema of schemaInfo. The 9
     * passed to the constructor matches the nine a(...) calls below and the nine properties
     * declared in createExpectedObjectSchemaInfo, so adding a property means updating all three
     * places.
     */
    public static OffersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        OffersColumnInfo columnInfo = new OffersColumnInfo(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Offers");
        columnInfo.hiddenIndex = columnInfo.a("hidden", "hidden", objectSchemaInfo);
        columnInfo.personalIndex = columnInfo.a("personal", "personal", objectSchemaInfo);
        columnInfo.relevantIndex = columnInfo.a("relevant", "relevant", objectSchemaInfo);
        columnInfo.possibleIndex = columnInfo.a("possible", "possible", objectSchemaInfo);
        columnInfo.saleIndex = columnInfo.a("sale", "sale", objectSchemaInfo);
        columnInfo.textIndex = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.disclaimerSaleIndex = columnInfo.a("disclaimerSale", "disclaimerSale", objectSchemaInfo);
        columnInfo.featuredOffersCountIndex = columnInfo.a("featuredOffersCount", "featuredOffersCount", objectSchemaInfo);
        columnInfo.offersIndex = columnInfo.a("offers", "offers", objectSchemaInfo);
        return columnInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares nine properties, matching the 9 passed here. The five object links and the list
        // name their target class by its schema name rather than by Java type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Offers", 9, 0);
        builder.b("hidden", RealmFieldType.BOOLEAN, false, true);
        builder.a("personal", RealmFieldType.OBJECT, "OffersGroup");
        builder.a("relevant", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("possible", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("sale", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("text", RealmFieldType.OBJECT, "OffersText");
        builder.b("disclaimerSale", RealmFieldType.STRING, false, false);
        builder.b("featuredOffersCount", RealmFieldType.INTEGER, false, false);
        // offers is declared as a LIST column whose elements link to OffersOffer objects.
        builder.a("offers", RealmFieldType.LIST, "OffersOffer");
        return builder.d();
    }

    /**
     * Must stay equal to the name used in createColumnInfo and createExpectedObjectSchemaInfo,
     * since all three address the same "Offers" schema entry.
     */
    public static String getSimpleClassName() {
        return "Offers";
    }

    /**
     * Reads one JSON object from reader into a new unmanaged Offers, building linked objects
     * through the matching proxies' stream readers as their keys come up. It then passes the
     * result to realm.Q and returns whatever that call gives back. Keys may come in any order, and
     * names not listed below are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Offers createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are set on a plain Offers as keys are read; nothing reaches the Realm until the
        // final realm.Q call.
        Offers obj = new Offers();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hidden")) {
                // hidden is a primitive and cannot hold null, so a JSON null is consumed and then
                // rejected with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    obj.realmSet$hidden(reader.nextBoolean());
                }
            } else if (name.equals("personal")) {
                // A JSON null for a link sets it to null; any other value is handed, at the
                // current token, to the OffersGroup stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$personal(null);
                } else {
                    obj.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("relevant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$relevant(null);
                } else {
                    obj.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("possible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$possible(null);
                } else {
                    obj.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("sale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sale(null);
                } else {
                    obj.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("disclaimerSale")) {
                // disclaimerSale accepts null. The null token still has to be consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$disclaimerSale(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$disclaimerSale(null);
                }
            } else if (name.equals("featuredOffersCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // integer in int range, such as 2.5.
                    obj.realmSet$featuredOffersCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$featuredOffersCount(null);
                }
            } else if (name.equals("offers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offers(null);
                } else {
                    // A fresh list replaces any set earlier. Each array element is read by the
                    // OffersOffer stream reader and appended in array order, so [] yields an empty
                    // list and null yields a null field.
                    obj.realmSet$offers(new RealmList<OffersOffer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included, so an
                // unknown key with a large subtree does not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (Offers) realm.Q(obj);
    }

    /**
     * Applies the keys present in json to an object obtained from realm.j0. Absent keys leave
     * their fields untouched, and present nulls clear them, except hidden, which throws. Link and
     * list keys go through the nested proxies' createOrUpdateUsingJsonObject with the same update
     * flag.
     */
    public static Offers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 6 fits the five link fields and the offers list, the only names added here. A
        // key counts once json.has reports it, even with a null value, so "personal": null is
        // excluded here and then set to null below.
        final List<String> excludeFields = new ArrayList<String>(6);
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
        // update is not passed to j0; it only travels on to the nested calls.
        Offers obj = (Offers) realm.j0(Offers.class, excludeFields);
        // hidden is applied only when the key is present, so an absent key keeps the value the
        // object already has.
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
                // json.getJSONObject throws JSONException when the value is present but is not an
                // object, for example a string.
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
                // getString coerces non-string values, so a JSON number 5 is stored as the text
                // "5".
                obj.realmSet$disclaimerSale((String) json.getString("disclaimerSale"));
            }
        }
        if (json.has("featuredOffersCount")) {
            if (json.isNull("featuredOffersCount")) {
                obj.realmSet$featuredOffersCount(null);
            } else {
                // getInt coerces numbers and numeric strings: 7.9 becomes 7 and "7" becomes 7,
                // while a non-numeric string throws JSONException.
                obj.realmSet$featuredOffersCount((int) json.getInt("featuredOffersCount"));
            }
        }
        if (json.has("offers")) {
            if (json.isNull("offers")) {
                obj.realmSet$offers(null);
            } else {
                // The list is cleared before appending, so the stored list matches the JSON array
                // in length and order. An element that is not an object makes getJSONObject throw
                // part-way through.
                obj.realmGet$offers().clear();
                JSONArray array = json.getJSONArray("offers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    OffersOffer offersObj = lt_zaldato_app_data_model_OffersOfferRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$offers().add(offersObj);
                }
            }
        }
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy and returns its row key. Null plain
     * values are not written, and null links and a null list are left as the new row has them.
     * Each linked object is inserted through its proxy's insert with the same cache, unless the
     * cache already holds its key.
     */
    public static long insert(Realm realm, Offers object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            // A non-frozen proxy whose realm has the same i.c is not written again;
            // proxyState.c.P() is returned in its place. Frozen proxies are inserted as new rows.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        // Table and column info are resolved only after the already-managed check, so that case
        // needs no schema lookups.
        Table table = realm.D.g(Offers.class);
        long tableNativePtr = table.d;
        OffersColumnInfo columnInfo = (OffersColumnInfo) realm.D.d(Offers.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before following links lets a linked object that points back to object
        // reuse objKey. Cycles end there and no second row is made.
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);

        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            // A cached key means the group was already written with this cache, from this Offers
            // or another, so the link reuses that row.
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalIndex, objKey, cachepersonal, false);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relevantIndex, objKey, cacherelevant, false);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.possibleIndex, objKey, cachepossible, false);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleIndex, objKey, cachesale, false);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, objKey, cachetext, false);
        }

        // Unlike insertOrUpdate, a null disclaimerSale writes nothing, so the column keeps its
        // value from row creation.
        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, realmGet$disclaimerSale, false);
        }

        // The Integer is widened through Number.longValue, so 12 is written as 12L.
        Number realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, realmGet$featuredOffersCount.longValue(), false);
        }

        RealmList<OffersOffer> offersList = object.realmGet$offers();
        if (offersList != null) {
            // The list is addressed on the new row's offersIndex column and filled with k in
            // iteration order. Duplicates in the source are appended again, so [a, a] produces two
            // entries for one row.
            OsList offersOsList = new OsList(table.q(objKey), columnInfo.offersIndex);
            for (OffersOffer offersItem : offersList) {
                Long cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                }
                offersOsList.k(cacheItemIndexoffers);
            }
        }

        return objKey;
    }

    /**
     * Inserts each Offers from objects, resolving the table and column info once for the whole
     * batch. Objects already in cache, or already managed by a realm with the same i.c, are not
     * written; the rest follow the same steps as the single-object insert. Row keys are reported
     * only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Offers.class);
        long tableNativePtr = table.d;
        OffersColumnInfo columnInfo = (OffersColumnInfo) realm.D.d(Offers.class);
        while (objects.hasNext()) {
            Offers object = (Offers) objects.next();
            // An object seen earlier in this batch, or reached through a link of an earlier one,
            // already has a key and is not written twice, so [o, o] creates one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Recording the existing key lets links from later objects in the batch point
                    // at that existing row.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Add all non-"object reference" fields
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);

            OffersGroup personalObj = object.realmGet$personal();
            if (personalObj != null) {
                Long cachepersonal = cache.get(personalObj);
                if (cachepersonal == null) {
                    cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalIndex, objKey, cachepersonal, false);
            }

            OffersWithTypes relevantObj = object.realmGet$relevant();
            if (relevantObj != null) {
                Long cacherelevant = cache.get(relevantObj);
                if (cacherelevant == null) {
                    cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relevantIndex, objKey, cacherelevant, false);
            }

            OffersWithTypes possibleObj = object.realmGet$possible();
            if (possibleObj != null) {
                Long cachepossible = cache.get(possibleObj);
                if (cachepossible == null) {
                    cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.possibleIndex, objKey, cachepossible, false);
            }

            OffersWithTypes saleObj = object.realmGet$sale();
            if (saleObj != null) {
                Long cachesale = cache.get(saleObj);
                if (cachesale == null) {
                    cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saleIndex, objKey, cachesale, false);
            }

            OffersText textObj = object.realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, objKey, cachetext, false);
            }

            String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
            if (realmGet$disclaimerSale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, realmGet$disclaimerSale, false);
            }

            Number realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
            if (realmGet$featuredOffersCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, realmGet$featuredOffersCount.longValue(), false);
            }

            RealmList<OffersOffer> offersList = object.realmGet$offers();
            if (offersList != null) {
                OsList offersOsList = new OsList(table.q(objKey), columnInfo.offersIndex);
                for (OffersOffer offersItem : offersList) {
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndexoffers);
                }
            }

        }
    }

    /**
     * Works like insert, except that a null in the source clears the matching column: links are
     * nullified, disclaimerSale and featuredOffersCount are set to null, and the list is
     * rewritten. Linked objects go through their proxies' insertOrUpdate. The new row comes from
     * OsObject.createRow, as in insert.
     */
    public static long insertOrUpdate(Realm realm, Offers object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Offers.class);
        long tableNativePtr = table.d;
        OffersColumnInfo columnInfo = (OffersColumnInfo) realm.D.d(Offers.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);

        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalIndex, objKey, cachepersonal, false);
        } else {
            // Clearing explicitly makes a null source link end as null in the row instead of
            // keeping any value it held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalIndex, objKey);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relevantIndex, objKey, cacherelevant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relevantIndex, objKey);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.possibleIndex, objKey, cachepossible, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.possibleIndex, objKey);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleIndex, objKey, cachesale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saleIndex, objKey);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, objKey, cachetext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, objKey);
        }

        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, realmGet$disclaimerSale, false);
        } else {
            // Stores null rather than leaving the column as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, false);
        }

        Number realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, realmGet$featuredOffersCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, false);
        }

        // With equal sizes, positions are reused and entry i is replaced with f; in any other
        // case, including a null source, the list is emptied with I() and then appended to. A
        // source of 3 against a stored list of 3 means three f calls, 2 against 3 means I() then
        // two appends, and a null source leaves the list empty.
        OsList offersOsList = new OsList(table.q(objKey), columnInfo.offersIndex);
        RealmList<OffersOffer> offersList = object.realmGet$offers();
        if (offersList != null && offersList.size() == offersOsList.W()) {
            // Lists of equal length are updated element by element.
            int objects = offersList.size();
            for (int i = 0; i < objects; i++) {
                OffersOffer offersItem = offersList.get(i);
                Long cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                }
                // Position i gets the key of item i, so the stored order follows the source list.
                offersOsList.f(i, cacheItemIndexoffers);
            }
        } else {
            // Otherwise we first clear the link and recreate it.
            offersOsList.I();
            if (offersList != null) {
                for (OffersOffer offersItem : offersList) {
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndexoffers);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info resolved once. Objects already
     * in cache, or managed by a realm with the same i.c, only get a cache entry; each remaining
     * object gets a new row filled as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Offers.class);
        long tableNativePtr = table.d;
        OffersColumnInfo columnInfo = (OffersColumnInfo) realm.D.d(Offers.class);
        while (objects.hasNext()) {
            Offers object = (Offers) objects.next();
            // Skipping cached objects means an Offers that appears twice in objects, or was
            // reached through an earlier link, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);

            OffersGroup personalObj = object.realmGet$personal();
            if (personalObj != null) {
                Long cachepersonal = cache.get(personalObj);
                if (cachepersonal == null) {
                    cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalIndex, objKey, cachepersonal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.personalIndex, objKey);
            }

            OffersWithTypes relevantObj = object.realmGet$relevant();
            if (relevantObj != null) {
                Long cacherelevant = cache.get(relevantObj);
                if (cacherelevant == null) {
                    cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relevantIndex, objKey, cacherelevant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.relevantIndex, objKey);
            }

            OffersWithTypes possibleObj = object.realmGet$possible();
            if (possibleObj != null) {
                Long cachepossible = cache.get(possibleObj);
                if (cachepossible == null) {
                    cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.possibleIndex, objKey, cachepossible, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.possibleIndex, objKey);
            }

            OffersWithTypes saleObj = object.realmGet$sale();
            if (saleObj != null) {
                Long cachesale = cache.get(saleObj);
                if (cachesale == null) {
                    cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.saleIndex, objKey, cachesale, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.saleIndex, objKey);
            }

            OffersText textObj = object.realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, objKey, cachetext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, objKey);
            }

            String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
            if (realmGet$disclaimerSale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, realmGet$disclaimerSale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerSaleIndex, objKey, false);
            }

            Number realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
            if (realmGet$featuredOffersCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, realmGet$featuredOffersCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredOffersCountIndex, objKey, false);
            }

            // Same size rule as the single-object form: equal lengths are overwritten by position,
            // anything else is emptied and rebuilt, and a null source ends as an empty list.
            OsList offersOsList = new OsList(table.q(objKey), columnInfo.offersIndex);
            RealmList<OffersOffer> offersList = object.realmGet$offers();
            if (offersList != null && offersList.size() == offersOsList.W()) {
                // Lists of equal length are updated element by element.
                int objectCount = offersList.size();
                for (int i = 0; i < objectCount; i++) {
                    OffersOffer offersItem = offersList.get(i);
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.f(i, cacheItemIndexoffers);
                }
            } else {
                // Otherwise we first clear the link and recreate it
                offersOsList.I();
                if (offersList != null) {
                    for (OffersOffer offersItem : offersList) {
                        Long cacheItemIndexoffers = cache.get(offersItem);
                        if (cacheItemIndexoffers == null) {
                            cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                        }
                        offersOsList.k(cacheItemIndexoffers);
                    }
                }
            }
        }
    }

    /**
     * Sets the object context with realm, row, the Offers column info from realm.w().d and an
     * empty list of names, builds the proxy, and then calls objectContext.a(). The context is set
     * only around the constructor call, so construction must stay between those two calls.
     */
    public static lt_zaldato_app_data_model_OffersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Offers.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersRealmProxy obj = new lt_zaldato_app_data_model_OffersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Turns a managed Offers into a plain Offers, following links and the offers list down to
     * maxDepth levels. cache maps each managed object to a CacheData holding the depth it was
     * copied at and its copy, so shared objects come out as one shared copy and cycles stop.
     * Returns null for a null object or when currentDepth exceeds maxDepth.
     */
    public static Offers createDetachedCopy(Offers realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Checked before the cache, so a null link or an over-deep call yields null without
        // creating a cache entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Offers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Offers();
            // The entry is stored before the fields are filled, so a link that leads back to
            // realmObject during the recursion, arriving at a greater depth, finds this copy and
            // returns it.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at this depth or shallower already holds at least as much of
            // the graph and is returned as is. One made deeper is refilled at the smaller depth,
            // and cachedObject.a is lowered. With maxDepth 2, an object first reached at depth 2
            // gets null links; reached again at depth 1, those links are copied.
            if (currentDepth >= cachedObject.a) {
                return (Offers) cachedObject.b;
            }
            unmanagedObject = (Offers) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of hidden
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());

        // Deep copy of personal
        unmanagedObject.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(realmObject.realmGet$personal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of relevant
        unmanagedObject.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$relevant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of possible
        unmanagedObject.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$possible(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sale
        unmanagedObject.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$sale(), currentDepth + 1, maxDepth, cache));

        // Deep copy of text
        unmanagedObject.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.createDetachedCopy(realmObject.realmGet$text(), currentDepth + 1, maxDepth, cache));

        // Deep copy of disclaimerSale
        unmanagedObject.realmSet$disclaimerSale(realmObject.realmGet$disclaimerSale());

        // Deep copy of featuredOffersCount
        unmanagedObject.realmSet$featuredOffersCount(realmObject.realmGet$featuredOffersCount());

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, matching the null
            // links that come back from calls made with currentDepth + 1 > maxDepth. With maxDepth
            // 0 the copy keeps only hidden, disclaimerSale and featuredOffersCount.
            unmanagedObject.realmSet$offers(null);
        } else {
            RealmList<OffersOffer> managedoffersList = realmObject.realmGet$offers();
            RealmList<OffersOffer> unmanagedoffersList = new RealmList<OffersOffer>();
            unmanagedObject.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth with the same cache, so an OffersOffer that appears
            // twice in the list maps to one copy added twice.
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows plain values, only the class name or null for links, and only the size of the list,
     * e.g. Offers = proxy[{hidden:false},{personal:null},...,{offers:RealmList<OffersOffer>[3]}].
     * An instance for which RealmObject.isValid is false prints as Invalid object.
     */
    @Override
    public String toString() {
        // Checked first so the getters below are not called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Offers = proxy[");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personal:");
        stringBuilder.append(realmGet$personal() != null ? "OffersGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relevant:");
        stringBuilder.append(realmGet$relevant() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possible:");
        stringBuilder.append(realmGet$possible() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale:");
        stringBuilder.append(realmGet$sale() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? "OffersText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerSale:");
        stringBuilder.append(realmGet$disclaimerSale() != null ? realmGet$disclaimerSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOffersCount:");
        stringBuilder.append(realmGet$featuredOffersCount() != null ? realmGet$featuredOffersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        // Reading the size goes through realmGet$offers, which creates and keeps the list wrapper
        // if it does not exist yet.
        stringBuilder.append("RealmList<OffersOffer>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's i.c, the table name from proxyState.c.d().o() and the row key from
     * proxyState.c.P() using the 17 and 31 multipliers. Two proxies for the same row key and table
     * under the same i.c therefore hash alike, which equals relies on.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 4294967296
        // (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Binds this proxy to the current object context once. The column info comes from
     * objectContext.c, and the ProxyState fields e, c, f and g come from the context's a, b, d and
     * e; a second call returns at once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (OffersColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<Offers>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Two proxies are equal only when they are the same class and their realms match on i.c, on
     * A() and on the version ID from w.getVersionID(). They must also point at the same table name
     * and row key. Two realms whose version IDs differ compare unequal even for the same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersRealmProxy aOffers = (lt_zaldato_app_data_model_OffersRealmProxy) o;

        BaseRealm otherRealm = aOffers.proxyState.e;

        String path = proxyState.e.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (proxyState.e.A() != otherRealm.A()) {
            return false;
        }
        if (!proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String aOffersName = proxyState.c.d().o();
        String otherOffersName = aOffers.proxyState.c.d().o();
        if (aOffersName == null ? otherOffersName != null : !aOffersName.equals(otherOffersName)) return false;

        return proxyState.c.P() == aOffers.proxyState.c.P();
    }

    @Override
    public String realmGet$disclaimerSale() {
        // Every getter calls proxyState.e.d() before touching the row, as do the setters on their
        // direct path.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.disclaimerSaleIndex);
    }

    @Override
    public Integer realmGet$featuredOffersCount() {
        proxyState.e.d();
        // The null check lets a null column come back as a null Integer. Otherwise the stored long
        // is narrowed by the cast, keeping its low 32 bits, so 4294967297 reads as 1.
        if (proxyState.c.s(columnInfo.featuredOffersCountIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.featuredOffersCountIndex);
    }

    @Override
    public boolean realmGet$hidden() {
        proxyState.e.d();
        return proxyState.c.j(columnInfo.hiddenIndex);
    }

    @Override
    public RealmList<OffersOffer> realmGet$offers() {
        proxyState.e.d();
        // Returns the wrapper built on the first call, so the OsList from proxyState.c.n is
        // fetched only once per instance.
        if (offersRealmList != null) {
            return offersRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.offersIndex);
            offersRealmList = new RealmList<OffersOffer>(proxyState.e, osList, OffersOffer.class);
            return offersRealmList;
        }
    }

    @Override
    public OffersGroup realmGet$personal() {
        proxyState.e.d();
        // Checked first so an empty link returns null; otherwise the key from proxyState.c.F is
        // resolved by proxyState.e.j with no excluded fields. possible, relevant, sale and text
        // below follow the same steps.
        if (proxyState.c.z(columnInfo.personalIndex)) {
            return null;
        }
        return (OffersGroup) proxyState.e.j(OffersGroup.class, proxyState.c.F(columnInfo.personalIndex), Collections.<String>emptyList());
    }

    @Override
    public OffersWithTypes realmGet$possible() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.possibleIndex)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class, proxyState.c.F(columnInfo.possibleIndex), Collections.<String>emptyList());
    }

    @Override
    public OffersWithTypes realmGet$relevant() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.relevantIndex)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class, proxyState.c.F(columnInfo.relevantIndex), Collections.<String>emptyList());
    }

    @Override
    public OffersWithTypes realmGet$sale() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.saleIndex)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class, proxyState.c.F(columnInfo.saleIndex), Collections.<String>emptyList());
    }

    @Override
    public OffersText realmGet$text() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.textIndex)) {
            return null;
        }
        return (OffersText) proxyState.e.j(OffersText.class, proxyState.c.F(columnInfo.textIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disclaimerSale(String value) {
        // proxyState.b chooses the write path. When it is true, the value goes through the row's
        // table at key row.P(), or is dropped when proxyState.f is false; when it is false, the
        // value goes to the row directly after proxyState.e.d(). On each path null is routed to
        // its own call.
        if (proxyState.b) {
            // Propagate to Realm
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.disclaimerSaleIndex, row.P());
            } else {
                row.d().D(columnInfo.disclaimerSaleIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.disclaimerSaleIndex);
            } else {
                proxyState.c.b(columnInfo.disclaimerSaleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$featuredOffersCount(Integer value) {
        if (proxyState.b) {
            // Propagate to Realm
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.featuredOffersCountIndex, row.P());
            } else {
                // value.intValue() unboxes the Integer; the null case has already been handled
                // just above.
                row.d().B(columnInfo.featuredOffersCountIndex, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.featuredOffersCountIndex);
            } else {
                proxyState.c.o(columnInfo.featuredOffersCountIndex, value.intValue());
            }
        }
    }

    @Override
    public void realmSet$hidden(boolean value) {
        // hidden is a primitive, so unlike the other plain setters there is no null branch.
        if (proxyState.b) {
            // Propagate to Realm
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.d().z(columnInfo.hiddenIndex, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.e(columnInfo.hiddenIndex, value);
        }
    }

    /**
     * Replaces the row's offers list with value. On the proxyState.b path the call is dropped when
     * proxyState.f is false or proxyState.g lists "offers". There, an unmanaged list is first
     * rebuilt so that each unmanaged item passes through realm.Q, while managed and null items are
     * kept as they are.
     */
    @Override
    public void realmSet$offers(RealmList<OffersOffer> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("offers")) {
                return;
            }
            // A list that is already managed is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<OffersOffer> original = value;
                value = new RealmList<OffersOffer>();
                for (OffersOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((OffersOffer) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.offersIndex);
        // Same sizing rule as insertOrUpdate: with 3 new items over 3 stored ones each position is
        // replaced, and with 2 over 3 the list is emptied and refilled.
        if (value != null && value.size() == osList.W()) {
            // Update existing field
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OffersOffer linkedObject = value.get(i);
                // proxyState.a runs on each item before its row key is read, on both branches.
                proxyState.a(linkedObject);
                osList.f(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
            }
        } else {
            osList.I();
            if (value == null) {
                // A null value returns right after the list is emptied, leaving it empty.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OffersOffer linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
            }
        }
    }

    /**
     * Sets or clears the personal link. On the proxyState.b path the call is dropped when
     * proxyState.f is false or proxyState.g lists "personal", and an unmanaged value is first
     * passed through realm.Q. A null value goes to t on the row on either path.
     */
    @Override
    public void realmSet$personal(OffersGroup value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("personal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersGroup) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.personalIndex);
            } else {
                proxyState.a(value);
                // The write uses row.P() as this object's key and the linked proxy's own row key
                // as the target, after proxyState.a has run on the value.
                row.d().A(columnInfo.personalIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.personalIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.personalIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Same steps as realmSet$personal, applied to the possible column with OffersWithTypes values;
     * the name checked in proxyState.g is "possible".
     */
    @Override
    public void realmSet$possible(OffersWithTypes value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("possible")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.possibleIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.possibleIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.possibleIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.possibleIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Same steps as realmSet$personal, applied to the relevant column with OffersWithTypes values;
     * the name checked in proxyState.g is "relevant".
     */
    @Override
    public void realmSet$relevant(OffersWithTypes value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("relevant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.relevantIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.relevantIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.relevantIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.relevantIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Same steps as realmSet$personal, applied to the sale column with OffersWithTypes values; the
     * name checked in proxyState.g is "sale".
     */
    @Override
    public void realmSet$sale(OffersWithTypes value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("sale")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.saleIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.saleIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.saleIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.saleIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Same steps as realmSet$personal, applied to the text column with OffersText values; the name
     * checked in proxyState.g is "text".
     */
    @Override
    public void realmSet$text(OffersText value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("text")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersText) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.textIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.textIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.textIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.textIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }
}
