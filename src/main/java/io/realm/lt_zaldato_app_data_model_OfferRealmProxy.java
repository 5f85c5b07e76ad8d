/*
 * Maps the Offer model onto a Realm table. Each instance of the proxy wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's columns through the column keys held in
 * OfferColumnInfo rather than through Java fields. The static members do several jobs: they
 * describe the 22-property schema and resolve its names to column keys, build managed objects from
 * a JSONObject or a streaming JsonReader, copy outside objects in through copyOrUpdate and copy,
 * write rows in bulk through insert and insertOrUpdate, and rebuild unmanaged graphs with
 * createDetachedCopy. A new proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears right
 * after. Copy, insert and detach share a caller-supplied cache map that is checked before an Offer
 * or a linked OfferTagIcon is handled again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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


import lt.zaldato.app.data.model.Offer;
import lt.zaldato.app.data.model.OfferTagIcon;

import network.NavigationDestination;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_OfferRealmProxy extends Offer
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Offer table, assigned only in realm$injectObjectContext. Every accessor
     * reads a key from here, so accessors depend on injection having happened first.
     */
    private OfferColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and that method uses the null
     * test to tell a first call from a repeat.
     */
    private ProxyState proxyState;
    /**
     * Wrapper around the tags value list, created on the first realmGet$tags call and returned
     * again on later calls, so callers share one RealmList instance.
     */
    private RealmList tagsRealmList;
    /**
     * Same lazy caching as tagsRealmList, but this wrapper is around the link list of OfferTagIcon
     * rows.
     */
    private RealmList tagIconsRealmList;
    /**
     * Lazily built wrapper around the categories string list, cached the same way as
     * tagsRealmList.
     */
    private RealmList categoriesRealmList;

    /**
     * Ends the construction phase. From here on, isUnderConstruction is false, so every setter
     * skips its default-value branch and writes through the live row after a validity check.
     */
    public lt_zaldato_app_data_model_OfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending per-thread context into this instance; it is the only place where
     * columnInfo and proxyState are assigned. The early return makes a second call a no-op, so an
     * already bound proxy cannot be rebound to another row. The context must be set on this thread
     * beforehand, as newProxyInstance does. The acceptDefaultValue flag and the exclude list it
     * carries decide how setters behave until construction finishes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so only values set on the current thread are seen here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Offer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the shared state that copyOrUpdate, insert, equals and the list setters read to find
     * this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the title from the row on every call; nothing is cached in Java. The realm is checked
     * first, so a closed or unusable realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title by one of two paths. During construction the value is stored only if the
     * context accepts default values; it is then written through the table with the object key,
     * and otherwise it is dropped silently. After construction the realm is validated and the
     * row's own setter is used. Null throws IllegalArgumentException on both write paths. A null
     * that arrives while default values are refused returns before that check and is ignored.
     */
    @Override
    public void realmSet$title(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // Example: with acceptDefaultValue false, realmSet$title("x") during construction
            // returns here, and the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // This path runs no checkIfValid. It writes through Table.setString with the object
            // key instead of through the Row setter used after construction.
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            return;
        }

        // The validity check comes before the null test, so an invalid realm is reported even when
        // the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Live read of the description column. Repeated calls each go to the row, so two reads can
     * differ if the row changes between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path write as realmSet$title, aimed at the description column. While default values
     * are refused it returns without storing anything, even for a valid value.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value);
            return;
        }

        // Once construction is over, every write needs a valid realm and a non-null string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Returns imageUrl straight from its column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Stores imageUrl with the same rules as realmSet$title. A null value fails with
     * IllegalArgumentException unless the construction-time early return has already been taken.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            // The construction-time write addresses the cell by table, column key and object key
            // rather than going through the row object.
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * Reads metaSalesNote from the row; a closed realm fails at checkIfValid before the column is
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaSalesNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaSalesNoteIndex);
    }

    /**
     * Writes metaSalesNote. The construction branch and the live branch differ only in how they
     * reach the column and in whether the realm is validated first.
     */
    @Override
    public void realmSet$metaSalesNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaSalesNote' to null.");
            }
            row.getTable().setString(columnInfo.metaSalesNoteIndex, row.getObjectKey(), value);
            return;
        }

        // Validating before writing matters here because the live Row object is used directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaSalesNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaSalesNoteIndex, value);
    }

    /**
     * metaDiscount is stored and returned as a string; this proxy does no numeric parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaDiscountIndex);
    }

    /**
     * Same null rule and construction gate as the other string setters, applied to the
     * metaDiscount column.
     */
    @Override
    public void realmSet$metaDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaDiscount' to null.");
            }
            row.getTable().setString(columnInfo.metaDiscountIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaDiscount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaDiscountIndex, value);
    }

    /**
     * metaPrice is kept as text in its column and read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaPriceIndex);
    }

    /**
     * Writes metaPrice. During construction it uses the table path, and only when default values
     * are allowed.
     */
    @Override
    public void realmSet$metaPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPrice' to null.");
            }
            row.getTable().setString(columnInfo.metaPriceIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPrice' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaPriceIndex, value);
    }

    /**
     * Reads metaPriceOld through its column key from columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaPriceOld() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaPriceOldIndex);
    }

    /**
     * Rejects null for metaPriceOld on both write paths, using the same message format as the
     * other non-nullable string fields.
     */
    @Override
    public void realmSet$metaPriceOld(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceOld' to null.");
            }
            row.getTable().setString(columnInfo.metaPriceOldIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceOld' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaPriceOldIndex, value);
    }

    /**
     * Returns metaPriceText straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaPriceText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaPriceTextIndex);
    }

    /**
     * Stores metaPriceText. If the context does not accept default values, the early return means
     * construction-time values never reach the table.
     */
    @Override
    public void realmSet$metaPriceText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceText' to null.");
            }
            row.getTable().setString(columnInfo.metaPriceTextIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaPriceTextIndex, value);
    }

    /**
     * startDate is read as a plain string; this code neither parses nor checks a date format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateIndex);
    }

    /**
     * Writes startDate without any format check; any non-null string is accepted.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.getTable().setString(columnInfo.startDateIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startDateIndex, value);
    }

    /**
     * endDate is read as a string, and no ordering against startDate is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateIndex);
    }

    /**
     * Writes endDate under the same rules as startDate; nothing here compares the two dates.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row.getTable().setString(columnInfo.endDateIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.endDateIndex, value);
    }

    /**
     * Reads metaAkcijaValidity from its column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaAkcijaValidity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaAkcijaValidityIndex);
    }

    /**
     * Writes metaAkcijaValidity with the non-null rule shared by every string column of this
     * table.
     */
    @Override
    public void realmSet$metaAkcijaValidity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaValidity' to null.");
            }
            row.getTable().setString(columnInfo.metaAkcijaValidityIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaValidity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaAkcijaValidityIndex, value);
    }

    /**
     * Returns a RealmList bound to the row's tags string list. The wrapper is created on the first
     * call and cached in tagsRealmList. The validity check runs on every call, including calls
     * that return the cached wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        // STRING_LIST selects the primitive value list stored in this column, not a list of links
        // to other objects.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        tagsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
        return tagsRealmList;
    }

    /**
     * Replaces the whole tags list. During construction it does nothing if default values are
     * refused or if "tags" is in the exclude list; createOrUpdateUsingJsonObject puts it there
     * when its JSON carries tags. Otherwise it falls through to the same path used after
     * construction, including the validity check.
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);

        // The list is cleared before the null test, so null leaves an empty list rather than the
        // old entries. Example: stored [a, b] and new value [c, null] give [c, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries rather than dropped, so the stored list keeps the
        // source's size and order.
        for(java.lang.String str : (List<java.lang.String>) value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString(str);
            }
        }
    }

    /**
     * Uses getModelList because this column holds links to OfferTagIcon rows. The wrapper is
     * cached in tagIconsRealmList in the same way as the string lists.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferTagIcon> realmGet$tagIcons() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagIconsRealmList != null) {
            return tagIconsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagIconsIndex);
        tagIconsRealmList = new RealmList<OfferTagIcon>(OfferTagIcon.class, osList, proxyState.getRealm$realm());
        return tagIconsRealmList;
    }

    /**
     * Points the tagIcons link list at the objects in value, in order. Every element must be a
     * managed object of this realm by the time its row key is read.
     */
    @Override
    public void realmSet$tagIcons(RealmList<OfferTagIcon> value) {
        if (proxyState.isUnderConstruction()) {
            // Besides the default-value gate, "tagIcons" in the exclude list makes a
            // construction-time call a no-op.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tagIcons")) {
                return;
            }
            // During construction an unmanaged list is rebuilt into a new list. Null entries and
            // elements that are already managed are kept as they are, while each unmanaged element
            // is copied in with copyToRealm and its managed copy is used. The caller's list object
            // is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OfferTagIcon> original = value;
                value = new RealmList<OfferTagIcon>();
                for (OfferTagIcon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        //noinspection unchecked
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the realm is
        // validated before the links are changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagIconsIndex);
        // A list of the same size is overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs for each element before its row key is read. If it throws
                // partway through, the positions before it have already been rewritten.
                proxyState.checkValidObject(linkedObject);
                // Example: stored [A, B] and value [C, A] have equal sizes, so positions 0 and 1
                // are rewritten in place to C and A.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch, or a null value, clears every stored link first. Example: stored
            // [A, B] and value [C] end as [C].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the categories string list, created once and cached in categoriesRealmList; the
     * realm check runs on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoriesIndex, RealmFieldType.STRING_LIST);
        categoriesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
        return categoriesRealmList;
    }

    /**
     * Replaces categories exactly as realmSet$tags replaces tags, including the early return when
     * "categories" is excluded during construction.
     */
    @Override
    public void realmSet$categories(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoriesIndex, RealmFieldType.STRING_LIST);

        // Clearing comes first, so null empties the list and a new list fully replaces the old
        // one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null strings in the source become null entries rather than being skipped.
        for(java.lang.String str : (List<java.lang.String>) value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString(str);
            }
        }
    }

    /**
     * Reads cardPriceBgColor as stored; the string is not checked against any colour format here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardPriceBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardPriceBgColorIndex);
    }

    /**
     * Writes cardPriceBgColor. Any non-null string is accepted; null throws once the write path is
     * reached.
     */
    @Override
    public void realmSet$cardPriceBgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardPriceBgColor' to null.");
            }
            row.getTable().setString(columnInfo.cardPriceBgColorIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardPriceBgColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardPriceBgColorIndex, value);
    }

    /**
     * Returns cardBlockBgColor from its column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardBlockBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardBlockBgColorIndex);
    }

    /**
     * Same construction gate and null rule as the other string setters, for cardBlockBgColor.
     */
    @Override
    public void realmSet$cardBlockBgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardBlockBgColor' to null.");
            }
            row.getTable().setString(columnInfo.cardBlockBgColorIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardBlockBgColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardBlockBgColorIndex, value);
    }

    /**
     * Live read of cardBorderColor through columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardBorderColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardBorderColorIndex);
    }

    /**
     * Writes cardBorderColor. During construction the value is ignored when default values are
     * refused.
     */
    @Override
    public void realmSet$cardBorderColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardBorderColor' to null.");
            }
            row.getTable().setString(columnInfo.cardBorderColorIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardBorderColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardBorderColorIndex, value);
    }

    /**
     * Reads metaAkcijaInfo from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaAkcijaInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaAkcijaInfoIndex);
    }

    /**
     * Stores metaAkcijaInfo. Null is rejected with IllegalArgumentException on both write paths.
     */
    @Override
    public void realmSet$metaAkcijaInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaInfo' to null.");
            }
            row.getTable().setString(columnInfo.metaAkcijaInfoIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaInfo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaAkcijaInfoIndex, value);
    }

    /**
     * shopUrl is returned as stored; the text is not checked as a URL here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopUrlIndex);
    }

    /**
     * Writes shopUrl without validating it as a URL. The only check on the value is the null test.
     */
    @Override
    public void realmSet$shopUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopUrl' to null.");
            }
            row.getTable().setString(columnInfo.shopUrlIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shopUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shopUrlIndex, value);
    }

    /**
     * metaHearts is stored as a string and read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaHearts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metaHeartsIndex);
    }

    /**
     * Writes metaHearts under the shared rules: construction gate, realm check after construction,
     * and no null.
     */
    @Override
    public void realmSet$metaHearts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaHearts' to null.");
            }
            row.getTable().setString(columnInfo.metaHeartsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaHearts' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.metaHeartsIndex, value);
    }

    /**
     * Reads market from its column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$market() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketIndex);
    }

    /**
     * Writes market; the live path validates the realm before it checks the value.
     */
    @Override
    public void realmSet$market(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'market' to null.");
            }
            row.getTable().setString(columnInfo.marketIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'market' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.marketIndex, value);
    }

    /**
     * Returns marketPriceText from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$marketPriceText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketPriceTextIndex);
    }

    /**
     * Writes marketPriceText, the last string column; it uses the same two write paths as
     * realmSet$title.
     */
    @Override
    public void realmSet$marketPriceText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'marketPriceText' to null.");
            }
            row.getTable().setString(columnInfo.marketPriceTextIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'marketPriceText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.marketPriceTextIndex, value);
    }

    /**
     * Describes the Offer table in the form this class expects: 19 string properties, two string
     * value lists and one list of links to OfferTagIcon. The capacity of 22 given to the builder
     * equals the number of properties added below, so adding or removing a field means changing
     * that count as well as createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Offer", 22, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("title", stringType, false, true);
        builder.addPersistedProperty("description", stringType, false, true);
        builder.addPersistedProperty("imageUrl", stringType, false, true);
        builder.addPersistedProperty("metaSalesNote", stringType, false, true);
        builder.addPersistedProperty("metaDiscount", stringType, false, true);
        builder.addPersistedProperty("metaPrice", stringType, false, true);
        builder.addPersistedProperty("metaPriceOld", stringType, false, true);
        builder.addPersistedProperty("metaPriceText", stringType, false, true);
        builder.addPersistedProperty("startDate", stringType, false, true);
        builder.addPersistedProperty("endDate", stringType, false, true);
        builder.addPersistedProperty("metaAkcijaValidity", stringType, false, true);
        // tags and categories share the STRING_LIST type, making them lists of primitive strings
        // rather than links.
        RealmFieldType stringListType = RealmFieldType.STRING_LIST;
        builder.addPersistedValueListProperty("tags", stringListType);
        // tagIcons is a LIST link property. Its target is named by the table name OfferTagIcon,
        // and that table must exist in the same schema.
        builder.addPersistedLinkProperty("tagIcons", RealmFieldType.LIST, "OfferTagIcon");
        builder.addPersistedValueListProperty("categories", stringListType);
        builder.addPersistedProperty("cardPriceBgColor", stringType, false, true);
        builder.addPersistedProperty("cardBlockBgColor", stringType, false, true);
        builder.addPersistedProperty("cardBorderColor", stringType, false, true);
        builder.addPersistedProperty("metaAkcijaInfo", stringType, false, true);
        builder.addPersistedProperty("shopUrl", stringType, false, true);
        builder.addPersistedProperty("metaHearts", stringType, false, true);
        builder.addPersistedProperty("market", stringType, false, true);
        builder.addPersistedProperty("marketPriceText", stringType, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Finds the actual Offer table in schemaInfo and records each property's column key on a new
     * OfferColumnInfo. The accessors later read these keys as the columnInfo.*Index fields. The 22
     * passed to the constructor matches the number of columns registered here. Both name arguments
     * are equal for every column, because no field is stored under another name.
     */
    public static OfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        OfferColumnInfo columnInfo = new OfferColumnInfo(22, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Offer");
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.metaSalesNoteIndex = columnInfo.addColumnDetails("metaSalesNote", "metaSalesNote", objectSchemaInfo);
        columnInfo.metaDiscountIndex = columnInfo.addColumnDetails("metaDiscount", "metaDiscount", objectSchemaInfo);
        columnInfo.metaPriceIndex = columnInfo.addColumnDetails("metaPrice", "metaPrice", objectSchemaInfo);
        columnInfo.metaPriceOldIndex = columnInfo.addColumnDetails("metaPriceOld", "metaPriceOld", objectSchemaInfo);
        columnInfo.metaPriceTextIndex = columnInfo.addColumnDetails("metaPriceText", "metaPriceText", objectSchemaInfo);
        columnInfo.startDateIndex = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
        columnInfo.endDateIndex = columnInfo.addColumnDetails("endDate", "endDate", objectSchemaInfo);
        columnInfo.metaAkcijaValidityIndex = columnInfo.addColumnDetails("metaAkcijaValidity", "metaAkcijaValidity", objectSchemaInfo);
        // List columns get their keys the same way as scalar ones. The accessors then choose
        // getValueList or getModelList for each field.
        columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        columnInfo.tagIconsIndex = columnInfo.addColumnDetails("tagIcons", "tagIcons", objectSchemaInfo);
        columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.cardPriceBgColorIndex = columnInfo.addColumnDetails("cardPriceBgColor", "cardPriceBgColor", objectSchemaInfo);
        columnInfo.cardBlockBgColorIndex = columnInfo.addColumnDetails("cardBlockBgColor", "cardBlockBgColor", objectSchemaInfo);
        columnInfo.cardBorderColorIndex = columnInfo.addColumnDetails("cardBorderColor", "cardBorderColor", objectSchemaInfo);
        columnInfo.metaAkcijaInfoIndex = columnInfo.addColumnDetails("metaAkcijaInfo", "metaAkcijaInfo", objectSchemaInfo);
        columnInfo.shopUrlIndex = columnInfo.addColumnDetails("shopUrl", "shopUrl", objectSchemaInfo);
        columnInfo.metaHeartsIndex = columnInfo.addColumnDetails("metaHearts", "metaHearts", objectSchemaInfo);
        columnInfo.marketIndex = columnInfo.addColumnDetails("market", "market", objectSchemaInfo);
        columnInfo.marketPriceTextIndex = columnInfo.addColumnDetails("marketPriceText", "marketPriceText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name that the schema builder and createColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Offer";
    }

    /**
     * Asks the realm for a new Offer and copies every key present in json onto it; keys that are
     * absent leave their column as createObjectWithFields set it. The update flag is not applied
     * to the Offer itself. It only goes to the list helper and to the nested OfferTagIcon
     * creation.
     */
    @SuppressWarnings("cast")
    public static Offer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        // Any list key present in json is excluded here. The list setters then skip it while the
        // object is under construction, and it is filled only by the code further down.
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("tagIcons")) {
            excludeFields.add("tagIcons");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        Offer obj = realm.createObjectWithFields(Offer.class, excludeFields);
        // A key holding JSON null is passed on as null. When obj is this proxy, the setter then
        // throws IllegalArgumentException, because these string columns reject null.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // JSONObject.getString coerces non-string values, so a number such as 12 is stored
                // as "12".
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("metaSalesNote")) {
            if (json.isNull("metaSalesNote")) {
                obj.realmSet$metaSalesNote(null);
            } else {
                obj.realmSet$metaSalesNote((String) json.getString("metaSalesNote"));
            }
        }
        if (json.has("metaDiscount")) {
            if (json.isNull("metaDiscount")) {
                obj.realmSet$metaDiscount(null);
            } else {
                obj.realmSet$metaDiscount((String) json.getString("metaDiscount"));
            }
        }
        if (json.has("metaPrice")) {
            if (json.isNull("metaPrice")) {
                obj.realmSet$metaPrice(null);
            } else {
                obj.realmSet$metaPrice((String) json.getString("metaPrice"));
            }
        }
        if (json.has("metaPriceOld")) {
            if (json.isNull("metaPriceOld")) {
                obj.realmSet$metaPriceOld(null);
            } else {
                obj.realmSet$metaPriceOld((String) json.getString("metaPriceOld"));
            }
        }
        if (json.has("metaPriceText")) {
            if (json.isNull("metaPriceText")) {
                obj.realmSet$metaPriceText(null);
            } else {
                obj.realmSet$metaPriceText((String) json.getString("metaPriceText"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("metaAkcijaValidity")) {
            if (json.isNull("metaAkcijaValidity")) {
                obj.realmSet$metaAkcijaValidity(null);
            } else {
                obj.realmSet$metaAkcijaValidity((String) json.getString("metaAkcijaValidity"));
            }
        }
        // The managed tags list is handed to NavigationDestination.setRealmListWithJsonObject
        // together with the json, the key name and the update flag. This method does not check the
        // key itself.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$tags(), json, "tags", update);
        // Unlike the string fields, a null tagIcons goes through the list setter, which on this
        // proxy empties the link list.
        if (json.has("tagIcons")) {
            if (json.isNull("tagIcons")) {
                obj.realmSet$tagIcons(null);
            } else {
                // The existing links are cleared first, then each array element is turned into an
                // OfferTagIcon by its own proxy class and appended. The list therefore ends in
                // array order: an array of two objects yields links at positions 0 and 1.
                obj.realmGet$tagIcons().clear();
                JSONArray array = json.getJSONArray("tagIcons");
                for (int i = 0; i < array.length(); i++) {
                    OfferTagIcon item = lt_zaldato_app_data_model_OfferTagIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tagIcons().add(item);
                }
            }
        }
        // categories is handled by the same helper as tags and is passed the categories key.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$categories(), json, "categories", update);
        // The remaining string keys follow the same present, null or value pattern as the earlier
        // ones.
        if (json.has("cardPriceBgColor")) {
            if (json.isNull("cardPriceBgColor")) {
                obj.realmSet$cardPriceBgColor(null);
            } else {
                obj.realmSet$cardPriceBgColor((String) json.getString("cardPriceBgColor"));
            }
        }
        if (json.has("cardBlockBgColor")) {
            if (json.isNull("cardBlockBgColor")) {
                obj.realmSet$cardBlockBgColor(null);
            } else {
                obj.realmSet$cardBlockBgColor((String) json.getString("cardBlockBgColor"));
            }
        }
        if (json.has("cardBorderColor")) {
            if (json.isNull("cardBorderColor")) {
                obj.realmSet$cardBorderColor(null);
            } else {
                obj.realmSet$cardBorderColor((String) json.getString("cardBorderColor"));
            }
        }
        if (json.has("metaAkcijaInfo")) {
            if (json.isNull("metaAkcijaInfo")) {
                obj.realmSet$metaAkcijaInfo(null);
            } else {
                obj.realmSet$metaAkcijaInfo((String) json.getString("metaAkcijaInfo"));
            }
        }
        if (json.has("shopUrl")) {
            if (json.isNull("shopUrl")) {
                obj.realmSet$shopUrl(null);
            } else {
                obj.realmSet$shopUrl((String) json.getString("shopUrl"));
            }
        }
        if (json.has("metaHearts")) {
            if (json.isNull("metaHearts")) {
                obj.realmSet$metaHearts(null);
            } else {
                obj.realmSet$metaHearts((String) json.getString("metaHearts"));
            }
        }
        if (json.has("market")) {
            if (json.isNull("market")) {
                obj.realmSet$market(null);
            } else {
                obj.realmSet$market((String) json.getString("market"));
            }
        }
        if (json.has("marketPriceText")) {
            if (json.isNull("marketPriceText")) {
                obj.realmSet$marketPriceText(null);
            } else {
                obj.realmSet$marketPriceText((String) json.getString("marketPriceText"));
            }
        }
        // The returned object is the one created above, with only the keys found in json changed.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain Offer, then copies it into realm with a
     * single copyToRealm call and returns the managed copy. The setters called while reading are
     * Offer's own, not this proxy's, so null handling during parsing depends on Offer and not on
     * the checks in this class. There is no update flag and no exclude list.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Offer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Offer obj = new Offer();
        // The reader must be positioned at the start of an object; beginObject consumes that
        // token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek chooses between reading the string and consuming the null. The null must
                // still be consumed with skipValue so that the next nextName call lines up.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("metaSalesNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaSalesNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaSalesNote(null);
                }
            } else if (name.equals("metaDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaDiscount(null);
                }
            } else if (name.equals("metaPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPrice(null);
                }
            } else if (name.equals("metaPriceOld")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPriceOld((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPriceOld(null);
                }
            } else if (name.equals("metaPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPriceText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPriceText(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("metaAkcijaValidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaAkcijaValidity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaAkcijaValidity(null);
                }
            } else if (name.equals("tags")) {
                // The tags array is parsed by NavigationDestination.createRealmListWithJsonStream
                // with String as the element type, and the result is set as a whole list.
                obj.realmSet$tags(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("tagIcons")) {
                // A JSON null for tagIcons is consumed and the field is set to null. Otherwise a
                // fresh list is set first, so that each parsed icon can be appended through the
                // getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagIcons(null);
                } else {
                    obj.realmSet$tagIcons(new RealmList<OfferTagIcon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the OfferTagIcon proxy from the same
                        // reader. That call must consume exactly one object, or hasNext and
                        // endArray fall out of step.
                        OfferTagIcon item = lt_zaldato_app_data_model_OfferTagIconRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tagIcons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                // categories is read the same way as tags, as a list of String.
                obj.realmSet$categories(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("cardPriceBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardPriceBgColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardPriceBgColor(null);
                }
            } else if (name.equals("cardBlockBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBlockBgColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBlockBgColor(null);
                }
            } else if (name.equals("cardBorderColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBorderColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBorderColor(null);
                }
            } else if (name.equals("metaAkcijaInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaAkcijaInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaAkcijaInfo(null);
                }
            } else if (name.equals("shopUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopUrl(null);
                }
            } else if (name.equals("metaHearts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaHearts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaHearts(null);
                }
            } else if (name.equals("market")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$market((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$market(null);
                }
            } else if (name.equals("marketPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketPriceText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketPriceText(null);
                }
            } else {
                // Unknown names are skipped along with their values, so extra keys in the input do
                // not stop the parse.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject and leaves the reader positioned after
        // it.
        reader.endObject();
        // The managed copy is returned, not the plain Offer that was filled during parsing.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Offer for object in this realm. A non-frozen proxy that already belongs to
     * a realm is checked first: one from another thread is rejected, and one whose realm has the
     * same path is returned unchanged, without a copy. Otherwise the cache is consulted so that an
     * object already copied in this operation maps to its earlier copy, and copy runs only on a
     * cache miss.
     */
    public static Offer copyOrUpdate(Realm realm, OfferColumnInfo columnInfo, Offer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // threadId is compared before the path, so an object from the same file on another
                // thread is still rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source reached twice in one
        // operation yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Offer) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an Offer from outside this realm into a new row and returns a proxy bound to it.
     * Scalars and string lists are written through an OsObjectBuilder in one step when the row is
     * created. The tagIcons links are added only after the row exists, by copying or reusing each
     * linked icon.
     */
    public static Offer copy(Realm realm, OfferColumnInfo columnInfo, Offer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be reached directly as well as through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Offer) cachedRealmObject;
        }

        // The flags are the caller's ImportFlag set and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Offer.class), flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.metaSalesNoteIndex, newObject.realmGet$metaSalesNote());
        builder.addString(columnInfo.metaDiscountIndex, newObject.realmGet$metaDiscount());
        builder.addString(columnInfo.metaPriceIndex, newObject.realmGet$metaPrice());
        builder.addString(columnInfo.metaPriceOldIndex, newObject.realmGet$metaPriceOld());
        builder.addString(columnInfo.metaPriceTextIndex, newObject.realmGet$metaPriceText());
        builder.addString(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.addString(columnInfo.metaAkcijaValidityIndex, newObject.realmGet$metaAkcijaValidity());
        // String lists go into the builder along with the scalars; only tagIcons, which links to
        // other rows, waits until the row exists.
        builder.addStringList(columnInfo.tagsIndex, newObject.realmGet$tags());
        builder.addStringList(columnInfo.categoriesIndex, newObject.realmGet$categories());
        builder.addString(columnInfo.cardPriceBgColorIndex, newObject.realmGet$cardPriceBgColor());
        builder.addString(columnInfo.cardBlockBgColorIndex, newObject.realmGet$cardBlockBgColor());
        builder.addString(columnInfo.cardBorderColorIndex, newObject.realmGet$cardBorderColor());
        builder.addString(columnInfo.metaAkcijaInfoIndex, newObject.realmGet$metaAkcijaInfo());
        builder.addString(columnInfo.shopUrlIndex, newObject.realmGet$shopUrl());
        builder.addString(columnInfo.metaHeartsIndex, newObject.realmGet$metaHearts());
        builder.addString(columnInfo.marketIndex, newObject.realmGet$market());
        builder.addString(columnInfo.marketPriceTextIndex, newObject.realmGet$marketPriceText());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_OfferRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is made before tagIcons are copied. An OfferTagIcon that leads back to
        // this Offer then finds this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OfferTagIcon> tagIconsList = newObject.realmGet$tagIcons();
        // A null tagIcons on the source leaves the new link list as created; otherwise it is
        // cleared and refilled in source order.
        if (tagIconsList != null) {
            RealmList<OfferTagIcon> tagIconsRealmList = realmObjectCopy.realmGet$tagIcons();
            tagIconsRealmList.clear();
            for (int i = 0; i < tagIconsList.size(); i++) {
                OfferTagIcon tagIconsItem = tagIconsList.get(i);
                // Each icon is looked up in the cache first. An icon not seen yet goes through the
                // OfferTagIcon proxy's copyOrUpdate with the same update flag, cache and flags,
                // using that class's column info from the realm schema.
                OfferTagIcon cacheitem = (OfferTagIcon) cache.get(tagIconsItem);
                if (cacheitem != null) {
                    tagIconsRealmList.add(cacheitem);
                } else {
                    tagIconsRealmList.add(lt_zaldato_app_data_model_OfferTagIconRealmProxy.copyOrUpdate(realm, (OfferTagIconColumnInfo) realm.getSchema().getColumnInfo(OfferTagIcon.class), tagIconsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds a proxy bound to row. The thread-local context is loaded with the realm, the row, the
     * Offer column info, acceptDefaultValue false and an empty exclude list, and is cleared right
     * after construction so that the next object built on this thread cannot pick up this row.
     */
    public static lt_zaldato_app_data_model_OfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Offer.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_OfferRealmProxy obj = new lt_zaldato_app_data_model_OfferRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the new object key. A
     * non-frozen proxy whose realm has the same path is not written again; its existing key is
     * returned. Null strings are skipped, so those columns keep the value the new row starts with,
     * and a null list is left as created.
     */
    public static long insert(Realm realm, Offer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Offer.class);
        // The native table pointer is read once and reused by every Table.nativeSetString call
        // below.
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created and before links are written, so a
        // linked OfferTagIcon that leads back to this Offer reuses this key.
        cache.put(object, objKey);
        java.lang.String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        java.lang.String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }
        java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
        }
        java.lang.String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, realmGet$metaSalesNote, false);
        }
        java.lang.String realmGet$metaDiscount = object.realmGet$metaDiscount();
        if (realmGet$metaDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDiscountIndex, objKey, realmGet$metaDiscount, false);
        }
        java.lang.String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceIndex, objKey, realmGet$metaPrice, false);
        }
        java.lang.String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, realmGet$metaPriceOld, false);
        }
        java.lang.String realmGet$metaPriceText = object.realmGet$metaPriceText();
        if (realmGet$metaPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, realmGet$metaPriceText, false);
        }
        java.lang.String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        }
        java.lang.String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        }
        java.lang.String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, realmGet$metaAkcijaValidity, false);
        }
        // Lists are written through an OsList bound to the new row. Elements are appended in
        // source order, and null strings become null entries.
        RealmList<java.lang.String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }
        RealmList<OfferTagIcon> tagIconsList = object.realmGet$tagIcons();
        if (tagIconsList != null) {
            OsList tagIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagIconsIndex);
            for (OfferTagIcon tagIconsItem : tagIconsList) {
                // A cached icon reuses its stored key; an uncached one is inserted through its own
                // proxy, and the key returned is linked. An icon listed twice is linked at both
                // positions.
                Long cacheItemIndexoffto = cache.get(tagIconsItem);
                if (cacheItemIndexoffto == null) {
                    cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insert(realm, tagIconsItem, cache);
                }
                tagIconsOsList.addRow(cacheItemIndexoffto);
            }
        }
        RealmList<java.lang.String> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            for (java.lang.String categoriesItem : categoriesList) {
                if (categoriesItem == null) {
                    categoriesOsList.addNull();
                } else {
                    categoriesOsList.addString(categoriesItem);
                }
            }
        }
        java.lang.String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, realmGet$cardPriceBgColor, false);
        }
        java.lang.String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, realmGet$cardBlockBgColor, false);
        }
        java.lang.String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, realmGet$cardBorderColor, false);
        }
        java.lang.String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
        if (realmGet$metaAkcijaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, realmGet$metaAkcijaInfo, false);
        }
        java.lang.String realmGet$shopUrl = object.realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, objKey, realmGet$shopUrl, false);
        }
        java.lang.String realmGet$metaHearts = object.realmGet$metaHearts();
        if (realmGet$metaHearts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaHeartsIndex, objKey, realmGet$metaHearts, false);
        }
        java.lang.String realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketIndex, objKey, realmGet$market, false);
        }
        java.lang.String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, realmGet$marketPriceText, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, the native pointer and the column info are looked up once
     * for the whole iterator. Objects already in the cache are skipped. A managed object of the
     * same realm is only recorded with its existing key, so that later links to it resolve without
     * a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Offer.class);
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class);
        Offer object = null;
        while (objects.hasNext()) {
            // Every element is cast to Offer, so an element of another model type fails with
            // ClassCastException.
            object = (Offer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Caching here also lets a later duplicate in the iterator hit the containsKey check
            // and be skipped.
            cache.put(object, objKey);
            java.lang.String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            }
            java.lang.String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            }
            java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
            }
            java.lang.String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
            if (realmGet$metaSalesNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, realmGet$metaSalesNote, false);
            }
            java.lang.String realmGet$metaDiscount = object.realmGet$metaDiscount();
            if (realmGet$metaDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaDiscountIndex, objKey, realmGet$metaDiscount, false);
            }
            java.lang.String realmGet$metaPrice = object.realmGet$metaPrice();
            if (realmGet$metaPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceIndex, objKey, realmGet$metaPrice, false);
            }
            java.lang.String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
            if (realmGet$metaPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, realmGet$metaPriceOld, false);
            }
            java.lang.String realmGet$metaPriceText = object.realmGet$metaPriceText();
            if (realmGet$metaPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, realmGet$metaPriceText, false);
            }
            java.lang.String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
            }
            java.lang.String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
            }
            java.lang.String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
            if (realmGet$metaAkcijaValidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, realmGet$metaAkcijaValidity, false);
            }
            RealmList<java.lang.String> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
                for (java.lang.String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }
            // Icons found in the cache, including ones written for earlier Offers in this run, are
            // linked by key without being inserted again.
            RealmList<OfferTagIcon> tagIconsList = object.realmGet$tagIcons();
            if (tagIconsList != null) {
                OsList tagIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagIconsIndex);
                for (OfferTagIcon tagIconsItem : tagIconsList) {
                    Long cacheItemIndexoffto = cache.get(tagIconsItem);
                    if (cacheItemIndexoffto == null) {
                        cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insert(realm, tagIconsItem, cache);
                    }
                    tagIconsOsList.addRow(cacheItemIndexoffto);
                }
            }
            RealmList<java.lang.String> categoriesList = object.realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
                for (java.lang.String categoriesItem : categoriesList) {
                    if (categoriesItem == null) {
                        categoriesOsList.addNull();
                    } else {
                        categoriesOsList.addString(categoriesItem);
                    }
                }
            }
            java.lang.String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
            if (realmGet$cardPriceBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, realmGet$cardPriceBgColor, false);
            }
            java.lang.String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
            if (realmGet$cardBlockBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, realmGet$cardBlockBgColor, false);
            }
            java.lang.String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
            if (realmGet$cardBorderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, realmGet$cardBorderColor, false);
            }
            java.lang.String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
            if (realmGet$metaAkcijaInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, realmGet$metaAkcijaInfo, false);
            }
            java.lang.String realmGet$shopUrl = object.realmGet$shopUrl();
            if (realmGet$shopUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, objKey, realmGet$shopUrl, false);
            }
            java.lang.String realmGet$metaHearts = object.realmGet$metaHearts();
            if (realmGet$metaHearts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaHeartsIndex, objKey, realmGet$metaHearts, false);
            }
            java.lang.String realmGet$market = object.realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketIndex, objKey, realmGet$market, false);
            }
            java.lang.String realmGet$marketPriceText = object.realmGet$marketPriceText();
            if (realmGet$marketPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, realmGet$marketPriceText, false);
            }
        }
    }

    /**
     * Works like insert, but writes every column. A null string is stored explicitly with
     * nativeSetNull, and each list is emptied before it is refilled, so no value the new row
     * starts with survives. Nothing here looks up an existing row: any call that passes the
     * same-realm check creates a new one.
     */
    public static long insertOrUpdate(Realm realm, Offer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Offer.class);
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.lang.String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            // Writing null explicitly is what separates this from insert, which leaves a null
            // field untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        java.lang.String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        java.lang.String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, realmGet$metaSalesNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, false);
        }
        java.lang.String realmGet$metaDiscount = object.realmGet$metaDiscount();
        if (realmGet$metaDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDiscountIndex, objKey, realmGet$metaDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaDiscountIndex, objKey, false);
        }
        java.lang.String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceIndex, objKey, realmGet$metaPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceIndex, objKey, false);
        }
        java.lang.String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, realmGet$metaPriceOld, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, false);
        }
        java.lang.String realmGet$metaPriceText = object.realmGet$metaPriceText();
        if (realmGet$metaPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, realmGet$metaPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, false);
        }
        java.lang.String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }
        java.lang.String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
        }
        java.lang.String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, realmGet$metaAkcijaValidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, false);
        }
        // The tags list is emptied first, so a null source list leaves it empty.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
        tagsOsList.removeAll();
        RealmList<java.lang.String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }
        OsList tagIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagIconsIndex);
        RealmList<OfferTagIcon> tagIconsList = object.realmGet$tagIcons();
        // When the source list has as many entries as the stored list, each position is rewritten
        // with setRow; otherwise the stored links are removed and the source entries appended.
        // Either way, nested icons go through insertOrUpdate, not insert.
        if (tagIconsList != null && tagIconsList.size() == tagIconsOsList.size()) {
            // Update Mode - modify elements in the list directly
            int objects = tagIconsList.size();
            for (int i = 0; i < objects; i++) {
                OfferTagIcon tagIconsItem = tagIconsList.get(i);
                Long cacheItemIndexoffto = cache.get(tagIconsItem);
                if (cacheItemIndexoffto == null) {
                    cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                }
                tagIconsOsList.setRow(i, cacheItemIndexoffto);
            }
        } else {
            // Insert Mode - remove old links and insert new ones
            tagIconsOsList.removeAll();
            if (tagIconsList != null) {
                for (OfferTagIcon tagIconsItem : tagIconsList) {
                    Long cacheItemIndexoffto = cache.get(tagIconsItem);
                    if (cacheItemIndexoffto == null) {
                        cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                    }
                    tagIconsOsList.addRow(cacheItemIndexoffto);
                }
            }
        }
        // categories is reset and refilled the same way as tags.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
        categoriesOsList.removeAll();
        RealmList<java.lang.String> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            for (java.lang.String categoriesItem : categoriesList) {
                if (categoriesItem == null) {
                    categoriesOsList.addNull();
                } else {
                    categoriesOsList.addString(categoriesItem);
                }
            }
        }
        // The remaining strings each get a value or an explicit null, so every column of the new
        // row is written.
        java.lang.String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, realmGet$cardPriceBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, false);
        }
        java.lang.String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, realmGet$cardBlockBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, false);
        }
        java.lang.String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, realmGet$cardBorderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, false);
        }
        java.lang.String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
        if (realmGet$metaAkcijaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, realmGet$metaAkcijaInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, false);
        }
        java.lang.String realmGet$shopUrl = object.realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, objKey, realmGet$shopUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, objKey, false);
        }
        java.lang.String realmGet$metaHearts = object.realmGet$metaHearts();
        if (realmGet$metaHearts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaHeartsIndex, objKey, realmGet$metaHearts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaHeartsIndex, objKey, false);
        }
        java.lang.String realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketIndex, objKey, realmGet$market, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketIndex, objKey, false);
        }
        java.lang.String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, realmGet$marketPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped, and managed objects from the same realm only have their existing keys recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Offer.class);
        long tableNativePtr = table.getNativePtr();
        OfferColumnInfo columnInfo = (OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class);
        Offer object = null;
        while (objects.hasNext()) {
            object = (Offer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the fields and links are written, for the same cycle reason
            // as in the single-object form.
            cache.put(object, objKey);
            java.lang.String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            java.lang.String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
            }
            java.lang.String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
            if (realmGet$metaSalesNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, realmGet$metaSalesNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaSalesNoteIndex, objKey, false);
            }
            java.lang.String realmGet$metaDiscount = object.realmGet$metaDiscount();
            if (realmGet$metaDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaDiscountIndex, objKey, realmGet$metaDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaDiscountIndex, objKey, false);
            }
            java.lang.String realmGet$metaPrice = object.realmGet$metaPrice();
            if (realmGet$metaPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceIndex, objKey, realmGet$metaPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceIndex, objKey, false);
            }
            java.lang.String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
            if (realmGet$metaPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, realmGet$metaPriceOld, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceOldIndex, objKey, false);
            }
            java.lang.String realmGet$metaPriceText = object.realmGet$metaPriceText();
            if (realmGet$metaPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, realmGet$metaPriceText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceTextIndex, objKey, false);
            }
            java.lang.String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
            }
            java.lang.String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, objKey, false);
            }
            java.lang.String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
            if (realmGet$metaAkcijaValidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, realmGet$metaAkcijaValidity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaAkcijaValidityIndex, objKey, false);
            }
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
            tagsOsList.removeAll();
            RealmList<java.lang.String> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                for (java.lang.String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }
            OsList tagIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagIconsIndex);
            RealmList<OfferTagIcon> tagIconsList = object.realmGet$tagIcons();
            // The list-size test picks between rewriting positions in place and clearing and
            // appending, as in the single-object form.
            if (tagIconsList != null && tagIconsList.size() == tagIconsOsList.size()) {
                // Update Mode - modify elements in the list directly
                int objectCount = tagIconsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OfferTagIcon tagIconsItem = tagIconsList.get(i);
                    Long cacheItemIndexoffto = cache.get(tagIconsItem);
                    if (cacheItemIndexoffto == null) {
                        cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                    }
                    tagIconsOsList.setRow(i, cacheItemIndexoffto);
                }
            } else {
                // Insert Mode - remove old links and insert new ones
                tagIconsOsList.removeAll();
                if (tagIconsList != null) {
                    for (OfferTagIcon tagIconsItem : tagIconsList) {
                        Long cacheItemIndexoffto = cache.get(tagIconsItem);
                        if (cacheItemIndexoffto == null) {
                            cacheItemIndexoffto = lt_zaldato_app_data_model_OfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                        }
                        tagIconsOsList.addRow(cacheItemIndexoffto);
                    }
                }
            }
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            categoriesOsList.removeAll();
            RealmList<java.lang.String> categoriesList = object.realmGet$categories();
            if (categoriesList != null) {
                for (java.lang.String categoriesItem : categoriesList) {
                    if (categoriesItem == null) {
                        categoriesOsList.addNull();
                    } else {
                        categoriesOsList.addString(categoriesItem);
                    }
                }
            }
            java.lang.String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
            if (realmGet$cardPriceBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, realmGet$cardPriceBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardPriceBgColorIndex, objKey, false);
            }
            java.lang.String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
            if (realmGet$cardBlockBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, realmGet$cardBlockBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardBlockBgColorIndex, objKey, false);
            }
            java.lang.String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
            if (realmGet$cardBorderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, realmGet$cardBorderColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardBorderColorIndex, objKey, false);
            }
            java.lang.String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
            if (realmGet$metaAkcijaInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, realmGet$metaAkcijaInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaAkcijaInfoIndex, objKey, false);
            }
            java.lang.String realmGet$shopUrl = object.realmGet$shopUrl();
            if (realmGet$shopUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopUrlIndex, objKey, realmGet$shopUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shopUrlIndex, objKey, false);
            }
            java.lang.String realmGet$metaHearts = object.realmGet$metaHearts();
            if (realmGet$metaHearts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metaHeartsIndex, objKey, realmGet$metaHearts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metaHeartsIndex, objKey, false);
            }
            java.lang.String realmGet$market = object.realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketIndex, objKey, realmGet$market, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketIndex, objKey, false);
            }
            java.lang.String realmGet$marketPriceText = object.realmGet$marketPriceText();
            if (realmGet$marketPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, realmGet$marketPriceText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketPriceTextIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Offer holding the values of realmObject and follows tagIcons down to
     * maxDepth. The cache maps each managed object to its unmanaged copy and to the smallest depth
     * at which it was filled, so that shared or cyclic references reuse one copy. Returns null
     * beyond maxDepth or for a null object.
     */
    public static Offer createDetachedCopy(Offer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: a call with currentDepth 2 and maxDepth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Offer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Offer();
            // The new copy is cached before its fields are filled, so a cycle back to this Offer
            // returns the copy instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Offer) cachedObject.object;
            }
            // Example: an Offer first filled at depth 2 and met again at depth 1 gives 1 < 2, so
            // the same unmanaged object is filled again from depth 1 and its minDepth is lowered,
            // letting its links go one level deeper. Met again at depth 3, it is returned
            // unchanged.
            unmanagedObject = (Offer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$metaSalesNote(realmObject.realmGet$metaSalesNote());
        unmanagedObject.realmSet$metaDiscount(realmObject.realmGet$metaDiscount());
        unmanagedObject.realmSet$metaPrice(realmObject.realmGet$metaPrice());
        unmanagedObject.realmSet$metaPriceOld(realmObject.realmGet$metaPriceOld());
        unmanagedObject.realmSet$metaPriceText(realmObject.realmGet$metaPriceText());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$metaAkcijaValidity(realmObject.realmGet$metaAkcijaValidity());

        // Deep copy of tags
        unmanagedObject.realmSet$tags(new RealmList<java.lang.String>());
        // The tags go into a new unmanaged list, so the copy does not share the managed list; the
        // strings themselves carry over.
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());

        // Deep copy of tagIcons
        if (currentDepth == maxDepth) {
            // At the depth limit tagIcons is set to null, not to an empty list, so a list cut off
            // by depth differs from one that is actually empty.
            unmanagedObject.realmSet$tagIcons(null);
        } else {
            RealmList<OfferTagIcon> managedtagIconsList = realmObject.realmGet$tagIcons();
            RealmList<OfferTagIcon> unmanagedtagIconsList = new RealmList<OfferTagIcon>();
            // The new list is attached before it is filled. Each element is detached one level
            // deeper through the OfferTagIcon proxy, which receives the same cache.
            unmanagedObject.realmSet$tagIcons(unmanagedtagIconsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagIconsList.size();
            for (int i = 0; i < size; i++) {
                OfferTagIcon item = lt_zaldato_app_data_model_OfferTagIconRealmProxy.createDetachedCopy(managedtagIconsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagIconsList.add(item);
            }
        }

        // Deep copy of categories
        unmanagedObject.realmSet$categories(new RealmList<java.lang.String>());
        // categories is copied into its own new list, the same way as tags.
        unmanagedObject.realmGet$categories().addAll(realmObject.realmGet$categories());
        unmanagedObject.realmSet$cardPriceBgColor(realmObject.realmGet$cardPriceBgColor());
        unmanagedObject.realmSet$cardBlockBgColor(realmObject.realmGet$cardBlockBgColor());
        unmanagedObject.realmSet$cardBorderColor(realmObject.realmGet$cardBorderColor());
        unmanagedObject.realmSet$metaAkcijaInfo(realmObject.realmGet$metaAkcijaInfo());
        unmanagedObject.realmSet$shopUrl(realmObject.realmGet$shopUrl());
        unmanagedObject.realmSet$metaHearts(realmObject.realmGet$metaHearts());
        unmanagedObject.realmSet$market(realmObject.realmGet$market());
        unmanagedObject.realmSet$marketPriceText(realmObject.realmGet$marketPriceText());

        return unmanagedObject;
    }

    /**
     * Prints each field in declaration order but shows only the size of each list, e.g.
     * {tags:RealmList<String>[3]}. An object that is no longer valid prints as Invalid object, and
     * no column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Offer = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaSalesNote:");
        stringBuilder.append(realmGet$metaSalesNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaDiscount:");
        stringBuilder.append(realmGet$metaDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPrice:");
        stringBuilder.append(realmGet$metaPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPriceOld:");
        stringBuilder.append(realmGet$metaPriceOld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPriceText:");
        stringBuilder.append(realmGet$metaPriceText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaAkcijaValidity:");
        stringBuilder.append(realmGet$metaAkcijaValidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagIcons:");
        stringBuilder.append("RealmList<OfferTagIcon>[").append(realmGet$tagIcons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<String>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardPriceBgColor:");
        stringBuilder.append(realmGet$cardPriceBgColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardBlockBgColor:");
        stringBuilder.append(realmGet$cardBlockBgColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardBorderColor:");
        stringBuilder.append(realmGet$cardBorderColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaAkcijaInfo:");
        stringBuilder.append(realmGet$metaAkcijaInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopUrl:");
        stringBuilder.append(realmGet$shopUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaHearts:");
        stringBuilder.append(realmGet$metaHearts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{market:");
        stringBuilder.append(realmGet$market());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketPriceText:");
        stringBuilder.append(realmGet$marketPriceText());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the object's identity (realm path, table name and object key) rather than its field
     * values, so the hash does not change when the row's contents change. The realm version and
     * the frozen flag are left out. Objects that equals treats as equal share all three inputs, so
     * they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves. Example: key 0x100000002
        // gives 2 ^ 1 = 3, and a key below 2^32, such as 5, stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this exact class and they match on realm path,
     * frozen state, realm version, table name and object key. Example: the same row seen through a
     * live realm and through a frozen one compares unequal, because the frozen flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OfferRealmProxy aOffer = (lt_zaldato_app_data_model_OfferRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOffer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aOffer.proxyState.getRealm$realm().isFrozen()) return false;
        // The version IDs must also match, so instances of the same row taken at different realm
        // versions compare unequal even when the path and key agree.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aOffer.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOffer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after everything that places the row in a specific
        // realm, version and table has matched.
        return proxyState.getRow$realm().getObjectKey() == aOffer.proxyState.getRow$realm().getObjectKey();

    }

}
