/*
 * Stores and rebuilds TalveVanBuyReceiptInfo records, which have eleven string fields, in a Realm
 * table. The static side turns plain objects into rows in three ways: insert and insertOrUpdate
 * write straight into the Table with native setters, copy stages values in an OsObjectBuilder and
 * wraps the new row in a proxy, and the two JSON readers fill an object from JSON input. The
 * instance side is the proxy itself, whose accessors read and write its row through proxyState and
 * the column keys held in columnInfo. The table writes and the accessors find each field by the
 * column key that createColumnInfo binds to fields e through o. A proxy works only after
 * realm$injectObjectContext has copied the thread's object context into it, so newProxyInstance
 * fills that context before it constructs the proxy.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a managed object can be used wherever a TalveVanBuyReceiptInfo is
 * expected. Each accessor is overridden to go through the row held in proxyState instead of the
 * base class's own code, and RealmObjectProxy exposes the ProxyState that the static helpers
 * inspect to tell managed objects from plain ones.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy 
        extends lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Assigned only by realm$injectObjectContext. Its e, c, f, g and b members drive every
     * accessor, and a null here means the context was never injected.
     */
    private ProxyState proxyState;
    /**
     * Column keys for the eleven fields, taken from the object context's c member at injection.
     * The accessors index the row with its fields e through o.
     */
    private TalveVanBuyReceiptInfoColumnInfo columnInfo;

    public lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy() {
        // proxyState has no initializer, and realm$injectObjectContext is the only code here that
        // assigns it. It must therefore have run before this body, or this call throws
        // NullPointerException; newProxyInstance prepares the context that injection reads.
        proxyState.b();
    }

    /**
     * Writes one object as a new row and returns the long value recorded for it in cache. A null
     * string is simply not written, so that cell keeps whatever the new row holds by default;
     * insertOrUpdate instead writes null explicitly.
     */
    @SuppressWarnings("unused")
    public static long insert(Realm realm, TalveVanBuyReceiptInfo object, Map<RealmModel, Long> cache) {
        // Shortcut: an unfrozen managed object whose proxyState.e has the same i.c string as this
        // realm is not written again. The P() value of its row is returned instead, and nothing is
        // put in cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        // The table and its column keys come from realm.D for this model class. tableNativePtr is
        // the table's d value, which every native setter below takes as its first argument.
        Table table = realm.D.g(TalveVanBuyReceiptInfo.class);
          long tableNativePtr = table.d;
        TalveVanBuyReceiptInfoColumnInfo columnInfo = (TalveVanBuyReceiptInfoColumnInfo) realm.D.d(TalveVanBuyReceiptInfo.class);
          // The object is registered in cache as soon as its row exists, before any field is
          // written, so callers sharing the same map see it as already stored.
          long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
          // Each field follows the same pattern of read, null check and set. Swapping two
          // columnInfo letters here would silently store a value under another field's column.
          String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryTitle, false);
        }
          String realmGet$exchangeImage = object.realmGet$exchangeImage();
        if (realmGet$exchangeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$exchangeImage, false);
        }
          String realmGet$ticketImage = object.realmGet$ticketImage();
        if (realmGet$ticketImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ticketImage, false);
        }
          String realmGet$pointsImage = object.realmGet$pointsImage();
        if (realmGet$pointsImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsImage, false);
        }
          String realmGet$yourPoints = object.realmGet$yourPoints();
        if (realmGet$yourPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$yourPoints, false);
        }
          String realmGet$lottery = object.realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lottery, false);
        }
          String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalTitle, false);
        }
          String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalSubtitle, false);
        }
          String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalInfo, false);
        }
          String realmGet$ticketPrice = object.realmGet$ticketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$ticketPrice, false);
        }
          String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
        if (realmGet$ticketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPriceText, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once and
     * reused for every object, and the Iterator is read to its end. Each element is cast to
     * TalveVanBuyReceiptInfo, so any other RealmModel type in it throws ClassCastException.
     */
    @SuppressWarnings("unused")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
          Table table = realm.D.g(TalveVanBuyReceiptInfo.class);
          long tableNativePtr = table.d;
          TalveVanBuyReceiptInfoColumnInfo columnInfo = (TalveVanBuyReceiptInfoColumnInfo) realm.D.d(TalveVanBuyReceiptInfo.class);
          TalveVanBuyReceiptInfo object = null;
          while (objects.hasNext()) {
              object = (TalveVanBuyReceiptInfo) objects.next();
              // Objects already in cache are skipped, so a duplicate in the iterator is stored
              // once. For [a, b, a], rows are made for a and b only, and the second a adds
              // nothing.
              if(!cache.containsKey(object)) {
                  // Unlike the single-object form, a managed object from the same realm is
                  // recorded in cache under its own P() value, so later duplicates of it are
                  // skipped too.
                  if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                       cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                      continue;
                  }
                  // Each object gets a new row and no key is looked up, so two equal but distinct
                  // instances produce two rows.
                  long rowIndex = OsObject.createRow(table);
                  cache.put(object, rowIndex);
                    String realmGet$categoryTitle = object.realmGet$categoryTitle();
                  if (realmGet$categoryTitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryTitle, false);
                  }
                    String realmGet$exchangeImage = object.realmGet$exchangeImage();
                  if (realmGet$exchangeImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$exchangeImage, false);
                  }
                    String realmGet$ticketImage = object.realmGet$ticketImage();
                  if (realmGet$ticketImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ticketImage, false);
                  }
                    String realmGet$pointsImage = object.realmGet$pointsImage();
                  if (realmGet$pointsImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsImage, false);
                  }
                    String realmGet$yourPoints = object.realmGet$yourPoints();
                  if (realmGet$yourPoints != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$yourPoints, false);
                  }
                    String realmGet$lottery = object.realmGet$lottery();
                  if (realmGet$lottery != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lottery, false);
                  }
                    String realmGet$modalTitle = object.realmGet$modalTitle();
                  if (realmGet$modalTitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalTitle, false);
                  }
                    String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                  if (realmGet$modalSubtitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalSubtitle, false);
                  }
                    String realmGet$modalInfo = object.realmGet$modalInfo();
                  if (realmGet$modalInfo != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalInfo, false);
                  }
                    String realmGet$ticketPrice = object.realmGet$ticketPrice();
                  if (realmGet$ticketPrice != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$ticketPrice, false);
                  }
                    String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
                  if (realmGet$ticketPriceText != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPriceText, false);
                  }
              }
          }
    }

    /**
     * Uses the same shortcut and row creation as insert, but writes every field: a null string
     * becomes an explicit nativeSetNull instead of a skipped column. No existing row is searched
     * for, so each call the shortcut does not take adds a row.
     */
    @SuppressWarnings("unused")
    public static long insertOrUpdate(Realm realm, TalveVanBuyReceiptInfo object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: no write and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(TalveVanBuyReceiptInfo.class);
          long tableNativePtr = table.d;
        TalveVanBuyReceiptInfoColumnInfo columnInfo = (TalveVanBuyReceiptInfoColumnInfo) realm.D.d(TalveVanBuyReceiptInfo.class);
          long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
          String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryTitle, false);
        } else {
            // Writing null explicitly is the only difference from insert. For the new row it sets
            // the cell to null instead of leaving the table's default.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
          String realmGet$exchangeImage = object.realmGet$exchangeImage();
        if (realmGet$exchangeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$exchangeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
          String realmGet$ticketImage = object.realmGet$ticketImage();
        if (realmGet$ticketImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ticketImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
          String realmGet$pointsImage = object.realmGet$pointsImage();
        if (realmGet$pointsImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
          String realmGet$yourPoints = object.realmGet$yourPoints();
        if (realmGet$yourPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$yourPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
          String realmGet$lottery = object.realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lottery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
          String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
          String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
          String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
          String realmGet$ticketPrice = object.realmGet$ticketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$ticketPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
          String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
        if (realmGet$ticketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same cache-based duplicate skipping as the
     * batch insert, and null fields cleared with nativeSetNull. Example: an iterator of two
     * unmanaged objects, the first with modalInfo null, yields two rows, and the first holds null
     * in column m.
     */
    @SuppressWarnings("unused")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
          Table table = realm.D.g(TalveVanBuyReceiptInfo.class);
          long tableNativePtr = table.d;
          TalveVanBuyReceiptInfoColumnInfo columnInfo = (TalveVanBuyReceiptInfoColumnInfo) realm.D.d(TalveVanBuyReceiptInfo.class);
          TalveVanBuyReceiptInfo object = null;
          while (objects.hasNext()) {
              object = (TalveVanBuyReceiptInfo) objects.next();
              if(!cache.containsKey(object)) {
                  // A managed object from the same realm adds its existing P() value to cache and
                  // creates no row.
                  if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                       cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                      continue;
                  }
                  long rowIndex = OsObject.createRow(table);
                  cache.put(object, rowIndex);
                    // Each block reads the getter once into a local, so the value checked for null
                    // is the same value that gets written.
                    String realmGet$categoryTitle = object.realmGet$categoryTitle();
                  if (realmGet$categoryTitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryTitle, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                  }
                    String realmGet$exchangeImage = object.realmGet$exchangeImage();
                  if (realmGet$exchangeImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$exchangeImage, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                  }
                    String realmGet$ticketImage = object.realmGet$ticketImage();
                  if (realmGet$ticketImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ticketImage, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                  }
                    String realmGet$pointsImage = object.realmGet$pointsImage();
                  if (realmGet$pointsImage != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsImage, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                  }
                    String realmGet$yourPoints = object.realmGet$yourPoints();
                  if (realmGet$yourPoints != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$yourPoints, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                  }
                    String realmGet$lottery = object.realmGet$lottery();
                  if (realmGet$lottery != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lottery, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                  }
                    String realmGet$modalTitle = object.realmGet$modalTitle();
                  if (realmGet$modalTitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalTitle, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                  }
                    String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                  if (realmGet$modalSubtitle != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalSubtitle, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                  }
                    String realmGet$modalInfo = object.realmGet$modalInfo();
                  if (realmGet$modalInfo != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalInfo, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                  }
                    String realmGet$ticketPrice = object.realmGet$ticketPrice();
                  if (realmGet$ticketPrice != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$ticketPrice, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                  }
                    String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
                  if (realmGet$ticketPriceText != null) {
                      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPriceText, false);
                  } else {
                      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                  }
              }
          }
    }

    /**
     * Builds a proxy for an existing row. The thread-local context from BaseRealm.C is filled with
     * the realm, the row, the column info from realm.w().d for this class, false and an empty
     * list, all before construction, because realm$injectObjectContext builds proxyState from that
     * context's members. a() is called on the context once the proxy exists.
     */
    public static lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(TalveVanBuyReceiptInfo.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy obj = new lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Makes an unmanaged TalveVanBuyReceiptInfo holding the current values of a managed one.
     * Returns null for a null input or when currentDepth is greater than maxDepth, for example
     * depth 1 with maxDepth 0. The cache maps each source object to its copy and the depth at
     * which it was made, so a source reached twice yields one copy.
     */
    public static TalveVanBuyReceiptInfo createDetachedCopy(TalveVanBuyReceiptInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TalveVanBuyReceiptInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TalveVanBuyReceiptInfo();
            // The depth stored here is what later calls for the same source compare against.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 1 and reached again at depth 2 (2 >= 1) is
                // returned untouched.
                return (TalveVanBuyReceiptInfo) cachedObject.b;
            } else {
                unmanagedObject = (TalveVanBuyReceiptInfo) cachedObject.b;
                // Example: a copy cached at depth 3 and reached at depth 1 has its depth lowered
                // to 1 and the same instance is refilled below. A second visit at a shallower
                // depth never creates a new object.
                cachedObject.a = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each field is a string read through the source's getter and passed to the copy's setter.
        // There are no nested objects to recurse into, so currentDepth and maxDepth only decide
        // whether this object is copied at all.
        unmanagedObject.realmSet$categoryTitle(realmObject.realmGet$categoryTitle());
        unmanagedObject.realmSet$exchangeImage(realmObject.realmGet$exchangeImage());
        unmanagedObject.realmSet$ticketImage(realmObject.realmGet$ticketImage());
        unmanagedObject.realmSet$pointsImage(realmObject.realmGet$pointsImage());
        unmanagedObject.realmSet$yourPoints(realmObject.realmGet$yourPoints());
        unmanagedObject.realmSet$lottery(realmObject.realmGet$lottery());
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());
        unmanagedObject.realmSet$ticketPrice(realmObject.realmGet$ticketPrice());
        unmanagedObject.realmSet$ticketPriceText(realmObject.realmGet$ticketPriceText());

        return unmanagedObject;
    }

    /**
     * Binds the column keys for the eleven fields from the schema entry named
     * TalveVanBuyReceiptInfo; the 11 passed to the constructor matches the number of fields
     * assigned. Every accessor, insert path and copy uses the letters e through o chosen here, so
     * adding or reordering a field means changing all of them together.
     */
    public static TalveVanBuyReceiptInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TalveVanBuyReceiptInfoColumnInfo columnInfo = new TalveVanBuyReceiptInfoColumnInfo(11, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TalveVanBuyReceiptInfo");
        columnInfo.e = columnInfo.a("categoryTitle", "categoryTitle", objectSchemaInfo);
        columnInfo.f = columnInfo.a("exchangeImage", "exchangeImage", objectSchemaInfo);
        columnInfo.g = columnInfo.a("ticketImage", "ticketImage", objectSchemaInfo);
        columnInfo.h = columnInfo.a("pointsImage", "pointsImage", objectSchemaInfo);
        columnInfo.i = columnInfo.a("yourPoints", "yourPoints", objectSchemaInfo);
        columnInfo.j = columnInfo.a("lottery", "lottery", objectSchemaInfo);
        columnInfo.k = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.l = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.m = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.n = columnInfo.a("ticketPrice", "ticketPrice", objectSchemaInfo);
        columnInfo.o = columnInfo.a("ticketPriceText", "ticketPriceText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the eleven string properties in the same order as createColumnInfo. The 11 passed
     * to the Builder equals the number of b calls below and must be kept in step with them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalveVanBuyReceiptInfo", 11, 0);
        builder.b("categoryTitle", RealmFieldType.STRING, false, false);
        builder.b("exchangeImage", RealmFieldType.STRING, false, false);
        builder.b("ticketImage", RealmFieldType.STRING, false, false);
        builder.b("pointsImage", RealmFieldType.STRING, false, false);
        builder.b("yourPoints", RealmFieldType.STRING, false, false);
        builder.b("lottery", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("ticketPrice", RealmFieldType.STRING, false, false);
        builder.b("ticketPriceText", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills the object returned by realm.j0 for this class from a JSONObject. An absent key leaves
     * that field as it is, and a key mapped to JSON null sets null. Any other value goes through
     * getString, which in org.json turns non-strings into text, so {"ticketPrice": 12} stores
     * "12". Keys not named here are ignored.
     */
    public static TalveVanBuyReceiptInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // realm.j0 receives the class and the empty exclusion list; the object it returns is the
        // one filled and returned below.
        TalveVanBuyReceiptInfo obj = (TalveVanBuyReceiptInfo) realm.j0(TalveVanBuyReceiptInfo.class, excludeFields);
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                obj.realmSet$categoryTitle(null);
            } else {
                obj.realmSet$categoryTitle((String) json.getString("categoryTitle"));
            }
        }
        if (json.has("exchangeImage")) {
            if (json.isNull("exchangeImage")) {
                obj.realmSet$exchangeImage(null);
            } else {
                obj.realmSet$exchangeImage((String) json.getString("exchangeImage"));
            }
        }
        if (json.has("ticketImage")) {
            if (json.isNull("ticketImage")) {
                obj.realmSet$ticketImage(null);
            } else {
                obj.realmSet$ticketImage((String) json.getString("ticketImage"));
            }
        }
        if (json.has("pointsImage")) {
            if (json.isNull("pointsImage")) {
                obj.realmSet$pointsImage(null);
            } else {
                obj.realmSet$pointsImage((String) json.getString("pointsImage"));
            }
        }
        if (json.has("yourPoints")) {
            if (json.isNull("yourPoints")) {
                obj.realmSet$yourPoints(null);
            } else {
                obj.realmSet$yourPoints((String) json.getString("yourPoints"));
            }
        }
        if (json.has("lottery")) {
            if (json.isNull("lottery")) {
                obj.realmSet$lottery(null);
            } else {
                obj.realmSet$lottery((String) json.getString("lottery"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle((String) json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle((String) json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo((String) json.getString("modalInfo"));
            }
        }
        if (json.has("ticketPrice")) {
            if (json.isNull("ticketPrice")) {
                obj.realmSet$ticketPrice(null);
            } else {
                obj.realmSet$ticketPrice((String) json.getString("ticketPrice"));
            }
        }
        if (json.has("ticketPriceText")) {
            if (json.isNull("ticketPriceText")) {
                obj.realmSet$ticketPriceText(null);
            } else {
                obj.realmSet$ticketPriceText((String) json.getString("ticketPriceText"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged TalveVanBuyReceiptInfo, then returns the result
     * of passing it to realm.Q. The reader must be positioned at the start of an object, since
     * beginObject and endObject throw otherwise. Unknown names are skipped together with their
     * values, and when a name repeats in the input the last value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TalveVanBuyReceiptInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields that do not appear in the stream keep whatever the TalveVanBuyReceiptInfo
        // constructor gives them.
        TalveVanBuyReceiptInfo obj = new TalveVanBuyReceiptInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryTitle")) {
                // For this field and each one below, nextString also accepts a number token and
                // returns its text, so "lottery": 7 is stored as "7". A boolean or nested value
                // here makes nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryTitle((String) reader.nextString());
                } else {
                    // The null token must still be consumed with skipValue; otherwise the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$categoryTitle(null);
                }
            } else if (name.equals("exchangeImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$exchangeImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$exchangeImage(null);
                }
            } else if (name.equals("ticketImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticketImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticketImage(null);
                }
            } else if (name.equals("pointsImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pointsImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pointsImage(null);
                }
            } else if (name.equals("yourPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yourPoints((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yourPoints(null);
                }
            } else if (name.equals("lottery")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lottery((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lottery(null);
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
            } else if (name.equals("ticketPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticketPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticketPrice(null);
                }
            } else if (name.equals("ticketPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticketPriceText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticketPriceText(null);
                }
            } else {
                // Skipping the value of an unrecognised name keeps the reader aligned on the next
                // name, whether that value is a scalar, an array or an object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (TalveVanBuyReceiptInfo) realm.Q(obj);
    }

    /**
     * Returns a managed counterpart of object in realm. An unfrozen managed object is refused when
     * the realms' e members differ, and it is returned as is when the realms' i.c strings match.
     * Otherwise a proxy already made with this cache is reused, and copy is called only when there
     * is none. The update flag is only passed through to copy.
     */
    public static TalveVanBuyReceiptInfo copyOrUpdate(Realm realm, TalveVanBuyReceiptInfoColumnInfo columnInfo, TalveVanBuyReceiptInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            // When the e members of the two realms differ, IllegalArgumentException is thrown
            // before anything is written.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same i.c string as this realm, the object is returned unchanged: it is not
            // copied and no cache entry is made.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TalveVanBuyReceiptInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's eleven strings and returns a proxy for it. Values are
     * staged in an OsObjectBuilder keyed by the given columnInfo, the flags go to the builder, and
     * the Row from N() is wrapped by newProxyInstance. The source is then mapped to the new proxy
     * in cache, so a later copy or copyOrUpdate with the same map returns that proxy instead of
     * making another row.
     */
    public static TalveVanBuyReceiptInfo copy(Realm realm, TalveVanBuyReceiptInfoColumnInfo columnInfo, TalveVanBuyReceiptInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without copyOrUpdate's
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalveVanBuyReceiptInfo) cachedRealmObject;
        }

        Table table = realm.D.g(TalveVanBuyReceiptInfo.class);
        // The flags go only to the builder; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.E(columnInfo.e, newObject.realmGet$categoryTitle());
            builder.E(columnInfo.f, newObject.realmGet$exchangeImage());
            builder.E(columnInfo.g, newObject.realmGet$ticketImage());
            builder.E(columnInfo.h, newObject.realmGet$pointsImage());
            builder.E(columnInfo.i, newObject.realmGet$yourPoints());
            builder.E(columnInfo.j, newObject.realmGet$lottery());
            builder.E(columnInfo.k, newObject.realmGet$modalTitle());
            builder.E(columnInfo.l, newObject.realmGet$modalSubtitle());
            builder.E(columnInfo.m, newObject.realmGet$modalInfo());
            builder.E(columnInfo.n, newObject.realmGet$ticketPrice());
            builder.E(columnInfo.o, newObject.realmGet$ticketPriceText());
        // The proxy is built before the cache entry is made, so the entry always points at a proxy
        // and never at the unmanaged source.
        lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy realmObject = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the same name used for the schema entry in createColumnInfo and in the Builder.
     */
    public static String getSimpleClassName() {
        return "TalveVanBuyReceiptInfo";
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Renders each field as {name:value}, joined by commas inside proxy[...], with null shown as
     * the text null, for example TalveVanBuyReceiptInfo =
     * proxy[{categoryTitle:Gifts},{exchangeImage:null},...]. If RealmObject.isValid is false the
     * result is only Invalid object and no field is read. Each non-null getter is called twice,
     * once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TalveVanBuyReceiptInfo = proxy[");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeImage:");
        stringBuilder.append(realmGet$exchangeImage() != null ? realmGet$exchangeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketImage:");
        stringBuilder.append(realmGet$ticketImage() != null ? realmGet$ticketImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsImage:");
        stringBuilder.append(realmGet$pointsImage() != null ? realmGet$pointsImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yourPoints:");
        stringBuilder.append(realmGet$yourPoints() != null ? realmGet$yourPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lottery:");
        stringBuilder.append(realmGet$lottery() != null ? realmGet$lottery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalTitle:");
        stringBuilder.append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalSubtitle:");
        stringBuilder.append(realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalInfo:");
        stringBuilder.append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketPrice:");
        stringBuilder.append(realmGet$ticketPrice() != null ? realmGet$ticketPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketPriceText:");
        stringBuilder.append(realmGet$ticketPriceText() != null ? realmGet$ticketPriceText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes three values with the 17 and 31 scheme: the realm's i.c string, the tableName string
     * and the row's P() value. All three are also compared by equals, so equal proxies share a
     * hash. Example with both strings null and a P() of 5: 17, then 527, then 16337, then
     * 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by xoring its two halves: 4294967301 (high half 1, low
        // half 5) gives 4. Rows that differ only in the high half can therefore collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they match on five things: their realms' i.c strings, the
     * A() results, the version IDs from w, the tableName strings and the row's P() value. Because
     * of the version check, the same row seen at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another proxy of exactly this class can be
        // equal; a plain unmanaged TalveVanBuyReceiptInfo never is.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy aTalveVanBuyReceiptInfo = (lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aTalveVanBuyReceiptInfo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTalveVanBuyReceiptInfo.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aTalveVanBuyReceiptInfo.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Copies the thread-local object context into this proxy. The context's a, b, d and e members
     * go to proxyState's e, c, f and g, and its c member becomes columnInfo. The early return
     * makes repeat calls harmless: once proxyState exists it is never replaced, even if the
     * context has changed since.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (TalveVanBuyReceiptInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<TalveVanBuyReceiptInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads column e, which createColumnInfo bound to categoryTitle. proxyState.e.d() is called
     * before every read in the getters below and before every direct write.
     */
    @Override
    public String realmGet$categoryTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * When proxyState.b is set, the write goes through the row's d() object, using C for null and
     * D otherwise, and is silently dropped unless proxyState.f is also set. When proxyState.b is
     * clear, proxyState.e.d() is called and the row is written directly, using A for null and b
     * for a value. All eleven setters follow this shape and differ only in the column letter.
     */
    @Override
    public void realmSet$categoryTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }

        proxyState.c.b(columnInfo.e, value);
    }

    /**
     * Column f holds exchangeImage.
     */
    @Override
    public String realmGet$exchangeImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Null clears column f through C or A, depending on proxyState.b; it is never turned into an
     * empty string.
     */
    @Override
    public void realmSet$exchangeImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }

        proxyState.c.b(columnInfo.f, value);
    }

    /**
     * Column g holds ticketImage.
     */
    @Override
    public String realmGet$ticketImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * With proxyState.b set and proxyState.f clear, this returns before touching the row, so the
     * assignment has no effect and raises no error.
     */
    @Override
    public void realmSet$ticketImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }

        proxyState.c.b(columnInfo.g, value);
    }

    /**
     * Column h holds pointsImage.
     */
    @Override
    public String realmGet$pointsImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * In the proxyState.b branch, the row's P() value selects the row for C and D, since those
     * calls take it explicitly.
     */
    @Override
    public void realmSet$pointsImage(String value) {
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
     * Column i holds yourPoints, stored as a string like every field here.
     */
    @Override
    public String realmGet$yourPoints() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * proxyState.e.d() runs only on the direct path; the proxyState.b path writes without it.
     */
    @Override
    public void realmSet$yourPoints(String value) {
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
     * Column j holds lottery.
     */
    @Override
    public String realmGet$lottery() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Same two-path write as categoryTitle, against column j.
     */
    @Override
    public void realmSet$lottery(String value) {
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
     * Column k holds modalTitle.
     */
    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * On the direct path a null value takes the A call, so the cell becomes null instead of
     * keeping its old text.
     */
    @Override
    public void realmSet$modalTitle(String value) {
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
     * Column l holds modalSubtitle.
     */
    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Writes column l: through D or b for text, and through C or A for null.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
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
     * Column m holds modalInfo.
     */
    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Changing columnInfo.m here without the matching change in createColumnInfo would write
     * modalInfo into another field's column.
     */
    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
            } else {
                row.d().D(columnInfo.m, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
            return;
        }

        proxyState.c.b(columnInfo.m, value);
    }

    /**
     * Column n holds ticketPrice as text, not as a number; JSON numbers reach it in their string
     * form.
     */
    @Override
    public String realmGet$ticketPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Same two-path write, against column n.
     */
    @Override
    public void realmSet$ticketPrice(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.n, row.P());
            } else {
                row.d().D(columnInfo.n, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.n);
            return;
        }

        proxyState.c.b(columnInfo.n, value);
    }

    /**
     * Column o, the last key bound in createColumnInfo, holds ticketPriceText.
     */
    @Override
    public String realmGet$ticketPriceText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Same two-path write as the other setters, against column o.
     */
    @Override
    public void realmSet$ticketPriceText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.o, row.P());
            } else {
                row.d().D(columnInfo.o, row.P(), value);
            }
            return;

        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.o);
            return;
        }

        proxyState.c.b(columnInfo.o, value);
    }
}
