/*
 * Maps AllBelleVel objects to rows of the AllBelleVel table in both directions. Data comes in from
 * a JSONObject, a JsonReader stream, an unmanaged object through copy or copyOrUpdate, or as
 * direct native writes through insert and insertOrUpdate; createDetachedCopy turns rows back into
 * plain objects up to a depth limit. Each path passes one identity cache down to the child
 * proxies, so a shared or cyclic object becomes one row or one copy. An instance works only after
 * realm$injectObjectContext has taken realm, row and column keys from the thread's object context,
 * which newProxyInstance fills just before construction.
 */
package io.realm;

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

import network.NavigationDestination;

import lt.zaldato.app.data.model.AllBelleVel;
import lt.zaldato.app.data.model.AllBelleVelBadge;
import lt.zaldato.app.data.model.AllBelleVelSpec;
import lt.zaldato.app.data.model.AllBelleVelSubtitle;
import lt.zaldato.app.data.model.AllBelleVelVoucher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed AllBelleVel: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_AllBelleVelRealmProxy extends AllBelleVel implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * lists the 58 properties in the order createExpectedObjectSchemaInfo adds them.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor reads its key from here, so this must be set
     * before the first get or set.
     */
    private AllBelleVelColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and that method also uses the null test to detect a second
     * call.
     */
    private ProxyState<AllBelleVel> proxyState;
    /**
     * Wrapper around the native badges list, made on the first realmGet$badges call and reused
     * afterwards; it stays live, so later changes to the row's list show through it.
     */
    private RealmList<AllBelleVelBadge> badgesRealmList;
    /**
     * Cached wrapper over the native STRING_LIST column for categories, created lazily by
     * realmGet$categories and reused by later calls.
     */
    private RealmList<String> categoriesRealmList;
    /**
     * Cached wrapper for the specs object list, created on first use in the same way as
     * badgesRealmList.
     */
    private RealmList<AllBelleVelSpec> specsRealmList;

    /**
     * Package-private, so instances come from newProxyInstance. The body only marks construction
     * finished; proxyState is not created here, so realm$injectObjectContext must have run before
     * this body, or this line throws NullPointerException. Until this call, the realmSet$ methods
     * take their under-construction branch.
     */
    lt_zaldato_app_data_model_AllBelleVelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that newProxyInstance placed in the
     * thread-local BaseRealm.objectContext. It must run before any accessor, and only the first
     * call has an effect.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the binding made by the first call is never replaced by
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which newProxyInstance fills immediately before
        // construction; the cast to AllBelleVelColumnInfo relies on the context holding column
        // info for this class, as newProxyInstance supplies.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllBelleVelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllBelleVel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether realmSet$ calls made while under construction are
        // written or dropped; newProxyInstance passes false, so for its proxies every such call is
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the row and realm behind this object through RealmObjectProxy; the static methods
     * below use it to read another proxy's row key and its realm's path and thread.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a nullable Long so a null cell can be told apart from 0. checkIfValid throws if the
     * realm is closed or used from a thread other than its own.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long, so the null test has to come first; without it a null
        // cell would read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id in one of three ways: dropped while under construction without default acceptance;
     * written at table level as a default while under construction with acceptance; otherwise
     * written through the row after a validity check. A null argument clears the cell in either
     * write path.
     */
    @Override
    public void realmSet$id(Long value) {
        // True until the constructor calls setConstructionFinished, so only writes made while the
        // object is being built take this branch.
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance have acceptDefaultValue false, so a value set
            // during their construction is discarded and the stored row keeps its id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the row's table with an explicit object key
            // instead of the row setters used on the normal path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the cell at table level; the trailing true marks this as a default write,
                // as in the setLong call below.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed only here, after the null test, so a null Long never reaches
            // setLong.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs only on this path; the construction branch above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the id cell; a later realmGet$id then returns null instead of a number.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Same null-first pattern as realmGet$id: isNull is tested before getBoolean, since a
     * primitive false could not show a missing value. Example: JSON {"active": null} imported by
     * createOrUpdateUsingJsonObject reads back as null, not false.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Boolean twin of the id setter; auto-unboxing of value happens only after the null tests, so
     * passing null never throws here and instead clears the cell.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * No isNull test is needed, unlike the Long and Boolean getters: getString returns a
     * reference, and a null cell comes back as null directly.
     */
    @Override
    public String realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedColKey);
    }

    /**
     * First of the string setters, which all share this three-way shape; a change to the
     * under-construction rules has to be repeated in each of them to stay consistent.
     */
    @Override
    public void realmSet$updated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedColKey, value);
    }

    /**
     * Returns exactly what was stored; an empty string stays an empty string and is distinct from
     * a null cell.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Trace for a proxy built by newProxyInstance: a call during construction sees
     * isUnderConstruction true and acceptDefaultValue false, returns at the first check, and the
     * row keeps its stored imgUrl.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
    }

    @Override
    public String realmGet$itemId() {
        // checkIfValid comes before every read, so a closed realm fails here with an exception
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    /**
     * Trace for createOrUpdateUsingJsonObject: the object comes back from createObjectInternal
     * with construction already finished, so {"itemId": "x"} skips the first branch and reaches
     * the row.setString call at the end.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemIdColKey, value);
    }

    @Override
    public String realmGet$itemType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemTypeColKey);
    }

    /**
     * The stream importer does not reach this method: it sets itemType on a plain AllBelleVel, and
     * the value only gets into a row later through realm.copyToRealm.
     */
    @Override
    public void realmSet$itemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypeColKey, value);
    }

    @Override
    public String realmGet$loyaltyCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loyaltyCardColKey);
    }

    /**
     * Given null, this setter clears the cell. insert, by contrast, skips a null loyaltyCard and
     * leaves the new row's cell as created, while insertOrUpdate writes an explicit null.
     */
    @Override
    public void realmSet$loyaltyCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loyaltyCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyCardColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loyaltyCardColKey, value);
    }

    @Override
    public String realmGet$metaPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.metaPriceColKey);
    }

    /**
     * metaPrice is a STRING column in the schema; nothing here parses it, the text is written
     * exactly as given.
     */
    @Override
    public void realmSet$metaPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.metaPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.metaPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metaPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metaPriceColKey, value);
    }

    @Override
    public String realmGet$postContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postContentColKey);
    }

    /**
     * createDetachedCopy reads this column through realmGet$postContent and calls the unmanaged
     * model's own setter, so a detached copy holds the text as a plain field with no tie to the
     * row.
     */
    @Override
    public void realmSet$postContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postContentColKey, value);
    }

    @Override
    public String realmGet$postName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postNameColKey);
    }

    /**
     * copy never calls this setter: it reads postName from the source object and adds it to the
     * OsObjectBuilder, so the new row gets it in the same createNewObject call as the other
     * scalars.
     */
    @Override
    public void realmSet$postName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postNameColKey, value);
    }

    @Override
    public String realmGet$postStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postStatusColKey);
    }

    /**
     * On a proxy whose realm is closed, the under-construction tests still run first; only the
     * normal path reaches checkIfValid and its exception.
     */
    @Override
    public void realmSet$postStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postStatusColKey, value);
    }

    @Override
    public String realmGet$postTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postTitleColKey);
    }

    /**
     * In the construction branch a null goes through table.setNull with the trailing true, so a
     * null default is recorded the same way as a string default, only the value differs.
     */
    @Override
    public void realmSet$postTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postTitleColKey, value);
    }

    @Override
    public String realmGet$postType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postTypeColKey);
    }

    /**
     * Outside construction the write goes straight to the row, so as with any Realm write the
     * caller must already be inside a write transaction.
     */
    @Override
    public void realmSet$postType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postTypeColKey, value);
    }

    @Override
    public String realmGet$redemptionModalTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redemptionModalTitleColKey);
    }

    /**
     * Called from createOrUpdateUsingJsonObject only when the key is present; it receives
     * json.getString for a value and null for an explicit JSON null.
     */
    @Override
    public void realmSet$redemptionModalTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptionModalTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redemptionModalTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redemptionModalTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redemptionModalTitleColKey, value);
    }

    @Override
    public String realmGet$redemptionValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redemptionValueColKey);
    }

    /**
     * The column is a STRING in the schema, and getString and setString are the only row calls
     * used for it.
     */
    @Override
    public void realmSet$redemptionValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptionValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redemptionValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redemptionValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redemptionValueColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemCodeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeAmountColKey);
    }

    /**
     * Stored as text only; for example "5" is written and read back as the string "5", and no
     * number is parsed anywhere in this class.
     */
    @Override
    public void realmSet$rewardShopItemCodeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodeAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodeAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodeAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodeAmountColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeDeactivationColKey);
    }

    /**
     * In the construction branch, the table-level setString takes its object key from the row, so
     * it writes the same cell the normal path would.
     */
    @Override
    public void realmSet$rewardShopItemCodeDeactivation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodeDeactivationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodeDeactivationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodeDeactivationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodeDeactivationColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemCodeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeInfoColKey);
    }

    /**
     * Each branch returns right after its single write, so the null and non-null writes never both
     * run for one call.
     */
    @Override
    public void realmSet$rewardShopItemCodeInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodeInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodeInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodeInfoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodeInfoColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeTypeColKey);
    }

    /**
     * createDetachedCopy copies this value into the unmanaged model; changing that copy later does
     * not change this row.
     */
    @Override
    public void realmSet$rewardShopItemCodeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodeTypeColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemCodesUseLegal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodesUseLegalColKey);
    }

    @Override
    public void realmSet$rewardShopItemCodesUseLegal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodesUseLegalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodesUseLegalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodesUseLegalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodesUseLegalColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemDiscountColKey);
    }

    /**
     * Discount text is stored as given; for example "-20%" is written and read back unchanged.
     */
    @Override
    public void realmSet$rewardShopItemDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemDiscountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemDiscountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemDiscountColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemLegalDisable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemLegalDisableColKey);
    }

    @Override
    public void realmSet$rewardShopItemLegalDisable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemLegalDisableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemLegalDisableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemLegalDisableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemLegalDisableColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemNewsletterVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemNewsletterVisibleColKey);
    }

    /**
     * Although the name reads like a flag, the column is a STRING, so values such as "1" or "true"
     * are kept as text; only active, isRelevant, isPartnerClub, isFavorite and isFreeReward are
     * BOOLEAN columns.
     */
    @Override
    public void realmSet$rewardShopItemNewsletterVisible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemNewsletterVisibleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemNewsletterVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemNewsletterVisibleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemNewsletterVisibleColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemOldPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemOldPriceColKey);
    }

    /**
     * Stored beside rewardShopItemPrice as text; neither column is compared with the other or
     * converted in this class.
     */
    @Override
    public void realmSet$rewardShopItemOldPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemOldPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemOldPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemOldPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemOldPriceColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemPriceColKey);
    }

    @Override
    public void realmSet$rewardShopItemPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemPriceColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemProviderColKey);
    }

    @Override
    public void realmSet$rewardShopItemProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemProviderColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemProviderLogoColKey);
    }

    /**
     * Any string, such as an image address, is stored as is; nothing here checks its form.
     */
    @Override
    public void realmSet$rewardShopItemProviderLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemProviderLogoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemProviderLogoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemProviderLogoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemProviderLogoColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemRelevantVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemRelevantVisibleColKey);
    }

    @Override
    public void realmSet$rewardShopItemRelevantVisible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemRelevantVisibleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemRelevantVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemRelevantVisibleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemRelevantVisibleColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemThirdParty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemThirdPartyColKey);
    }

    @Override
    public void realmSet$rewardShopItemThirdParty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemThirdPartyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemThirdPartyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemThirdPartyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemThirdPartyColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemVisibleColKey);
    }

    /**
     * Same STRING storage as the other rewardShopItem visibility columns;
     * createOrUpdateUsingJsonObject reads this key with json.getString.
     */
    @Override
    public void realmSet$rewardShopItemVisible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemVisibleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemVisibleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemVisibleColKey, value);
    }

    @Override
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemVoucherUidColKey);
    }

    @Override
    public void realmSet$rewardShopItemVoucherUid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemVoucherUidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemVoucherUidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemVoucherUidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemVoucherUidColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * status and the four message columns after it are independent strings; setting one of them
     * leaves the others untouched.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageColKey);
    }

    @Override
    public void realmSet$statusMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageColKey, value);
    }

    @Override
    public String realmGet$statusMessageInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageInfoColKey);
    }

    @Override
    public void realmSet$statusMessageInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageInfoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageInfoColKey, value);
    }

    @Override
    public String realmGet$statusMessageShort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageShortColKey);
    }

    @Override
    public void realmSet$statusMessageShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageShortColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageShortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageShortColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageShortColKey, value);
    }

    @Override
    public String realmGet$statusText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusTextColKey);
    }

    @Override
    public void realmSet$statusText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusTextColKey, value);
    }

    @Override
    public String realmGet$uiButtonLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiButtonLabelColKey);
    }

    /**
     * Separate from buttonLabel further down, which has its own column, buttonLabelColKey.
     */
    @Override
    public void realmSet$uiButtonLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiButtonLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uiButtonLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uiButtonLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uiButtonLabelColKey, value);
    }

    @Override
    public String realmGet$uiButtonLabelSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiButtonLabelSuccessColKey);
    }

    @Override
    public void realmSet$uiButtonLabelSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiButtonLabelSuccessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uiButtonLabelSuccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uiButtonLabelSuccessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uiButtonLabelSuccessColKey, value);
    }

    @Override
    public String realmGet$uiModalTitleSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiModalTitleSuccessColKey);
    }

    @Override
    public void realmSet$uiModalTitleSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiModalTitleSuccessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uiModalTitleSuccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uiModalTitleSuccessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uiModalTitleSuccessColKey, value);
    }

    @Override
    public String realmGet$uiStatusMessageSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiStatusMessageSuccessColKey);
    }

    @Override
    public void realmSet$uiStatusMessageSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiStatusMessageSuccessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uiStatusMessageSuccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uiStatusMessageSuccessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uiStatusMessageSuccessColKey, value);
    }

    @Override
    public String realmGet$uiStatusMessageSuccessPurchased() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiStatusMessageSuccessPurchasedColKey);
    }

    /**
     * Last of this run of strings before the two link accessors; each accessor pair matches one
     * add call in createExpectedObjectSchemaInfo, in the same order.
     */
    @Override
    public void realmSet$uiStatusMessageSuccessPurchased(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uiStatusMessageSuccessPurchasedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uiStatusMessageSuccessPurchasedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uiStatusMessageSuccessPurchasedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uiStatusMessageSuccessPurchasedColKey, value);
    }

    /**
     * Returns null when the link is empty; otherwise realm.get builds an object for the linked
     * row, with false for acceptDefaultValue and no excluded fields, so nothing is written while
     * that object is built.
     */
    @Override
    public AllBelleVelSubtitle realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subtitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AllBelleVelSubtitle.class, proxyState.getRow$realm().getLink(columnInfo.subtitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the subtitle link. An unmanaged value is copied into the realm first and the
     * link points at that copy, not at the object passed in. Unlike the scalar setters there is no
     * table-level default write: with defaults accepted, construction falls through to the normal
     * path.
     */
    @Override
    public void realmSet$subtitle(AllBelleVelSubtitle value) {
        // Cast to Realm because copyToRealm, used below for unmanaged values, is a Realm method.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Under construction the link is set only when defaults are accepted; proxies from
        // newProxyInstance skip it.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subtitleColKey);
            return;
        }
        // Example: passing a new AllBelleVelSubtitle() creates a row for it through copyToRealm;
        // the caller's object stays unmanaged, so later changes to it do not reach the row.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        // checkValidObject rejects a value that is not a valid managed object of this proxy's
        // Realm before its row key is read for the link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subtitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public AllBelleVelVoucher realmGet$voucher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voucherColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AllBelleVelVoucher.class, proxyState.getRow$realm().getLink(columnInfo.voucherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Twin of realmSet$subtitle for the voucher column: unmanaged values are copied in first, and
     * a null value only calls nullifyLink on this row.
     */
    @Override
    public void realmSet$voucher(AllBelleVelVoucher value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.voucherColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.voucherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$dateUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateUsedColKey);
    }

    /**
     * Stored as text, not as a date type; the schema declares dateUsed as STRING, so any date
     * format is up to the caller.
     */
    @Override
    public void realmSet$dateUsed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateUsedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateUsedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateUsedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateUsedColKey, value);
    }

    @Override
    public String realmGet$buttonLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonLabelColKey);
    }

    /**
     * Independent of uiButtonLabel and uiButtonLabelSuccess above, each of which has its own
     * column.
     */
    @Override
    public void realmSet$buttonLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonLabelColKey, value);
    }

    /**
     * Tri-state value: true, false, or null when the cell is null; callers must handle null before
     * unboxing.
     */
    @Override
    public Boolean realmGet$isRelevant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRelevantColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isRelevantColKey);
    }

    @Override
    public void realmSet$isRelevant(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRelevantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRelevantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRelevantColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRelevantColKey, value);
    }

    @Override
    public Boolean realmGet$isPartnerClub() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPartnerClubColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPartnerClubColKey);
    }

    @Override
    public void realmSet$isPartnerClub(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPartnerClubColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPartnerClubColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPartnerClubColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPartnerClubColKey, value);
    }

    @Override
    public Boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFavoriteColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Example: realmSet$isFavorite(null) on a managed object reaches setNull, and
     * realmGet$isFavorite then returns null rather than false.
     */
    @Override
    public void realmSet$isFavorite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFavoriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFavoriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
    }

    @Override
    public Boolean realmGet$isFreeReward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFreeRewardColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isFreeRewardColKey);
    }

    @Override
    public void realmSet$isFreeReward(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFreeRewardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFreeRewardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFreeRewardColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFreeRewardColKey, value);
    }

    @Override
    public String realmGet$barcodesCountInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodesCountInfoColKey);
    }

    @Override
    public void realmSet$barcodesCountInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodesCountInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodesCountInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodesCountInfoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodesCountInfoColKey, value);
    }

    /**
     * The column is a 64-bit INTEGER; the int cast keeps the low 32 bits, so values written
     * through the Integer setter come back unchanged, while a stored 4294967298 would read as 2.
     */
    @Override
    public Integer realmGet$barcodesCountInt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.barcodesCountIntColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.barcodesCountIntColKey);
    }

    /**
     * The Integer is widened to long by setLong after the null test, so every int value fits the
     * column.
     */
    @Override
    public void realmSet$barcodesCountInt(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodesCountIntColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.barcodesCountIntColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodesCountIntColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.barcodesCountIntColKey, value);
    }

    @Override
    public String realmGet$barcodesUseLegal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodesUseLegalColKey);
    }

    @Override
    public void realmSet$barcodesUseLegal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodesUseLegalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodesUseLegalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodesUseLegalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodesUseLegalColKey, value);
    }

    @Override
    public String realmGet$barcodeImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeImgColKey);
    }

    @Override
    public void realmSet$barcodeImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeImgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeImgColKey, value);
    }

    @Override
    public String realmGet$timer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timerColKey);
    }

    /**
     * timer is a STRING column; no time arithmetic happens in this class.
     */
    @Override
    public void realmSet$timer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timerColKey, value);
    }

    @Override
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barcodeColKey);
    }

    /**
     * Last scalar setter; the three list accessors follow.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColKey, value);
    }

    /**
     * Wraps the row's native model list in a RealmList on the first call and returns the same
     * instance afterwards; it is live, so adds and removes through it change the row.
     */
    @Override
    public RealmList<AllBelleVelBadge> realmGet$badges() {
        proxyState.getRealm$realm().checkIfValid();
        if (badgesRealmList == null) {
            badgesRealmList = new RealmList<AllBelleVelBadge>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.badgesColKey), AllBelleVelBadge.class);
        }
        return badgesRealmList;
    }

    /**
     * Replaces the whole badges list. The items are first copied into a plain ArrayList because
     * removeAll runs before they are added: without that snapshot,
     * realmSet$badges(realmGet$badges()) would empty the very list being read and end with no
     * items.
     */
    @Override
    public void realmSet$badges(RealmList<AllBelleVelBadge> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesColKey);
        final List<AllBelleVelBadge> items = value == null ? null : new ArrayList<AllBelleVelBadge>(value);
        // removeAll runs before the null test, so a null value leaves the list empty rather than
        // unchanged.
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (AllBelleVelBadge item : items) {
            // Unmanaged items are copied into the realm, and the managed copy, not the caller's
            // item, is what the list holds.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Only the badge's row key is appended, so the list refers to badge rows in the order
            // the items were given.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * String list wrapper made once per proxy from the STRING_LIST column and reused on later
     * calls.
     */
    @Override
    public RealmList<String> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList == null) {
            categoriesRealmList = new RealmList<String>(proxyState.getRealm$realm(), proxyState.getRow$realm().getValueList(columnInfo.categoriesColKey, RealmFieldType.STRING_LIST), String.class);
        }
        return categoriesRealmList;
    }

    /**
     * Replaces categories element by element; null elements become null entries through addNull.
     * Example: ["a", null, "b"] stores three entries, and a null argument leaves the list empty.
     */
    @Override
    public void realmSet$categories(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoriesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$badges, over the specs column.
     */
    @Override
    public RealmList<AllBelleVelSpec> realmGet$specs() {
        proxyState.getRealm$realm().checkIfValid();
        if (specsRealmList == null) {
            specsRealmList = new RealmList<AllBelleVelSpec>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.specsColKey), AllBelleVelSpec.class);
        }
        return specsRealmList;
    }

    /**
     * Same replacement steps as realmSet$badges for the specs list, including the snapshot taken
     * before removeAll and the copy of unmanaged items.
     */
    @Override
    public void realmSet$specs(RealmList<AllBelleVelSpec> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specsColKey);
        final List<AllBelleVelSpec> items = value == null ? null : new ArrayList<AllBelleVelSpec>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (AllBelleVelSpec item : items) {
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: 58 persisted properties and no computed ones, in
     * declaration order. The 53 scalar properties are added with both boolean flags false,
     * followed by two object links, two object lists and one string list in their places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 58 matches the add calls below and the size passed in createColumnInfo; keep all three
        // in step when adding or removing a property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllBelleVel", 58, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("updated", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("itemId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("itemType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("loyaltyCard", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("metaPrice", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postContent", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postStatus", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postTitle", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("redemptionModalTitle", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("redemptionValue", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeAmount", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeDeactivation", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeInfo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodesUseLegal", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemDiscount", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemLegalDisable", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemNewsletterVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemOldPrice", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemPrice", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemProvider", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemProviderLogo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemRelevantVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemThirdParty", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemVoucherUid", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("statusMessage", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("statusMessageInfo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("statusMessageShort", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("statusText", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiButtonLabel", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiButtonLabelSuccess", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiModalTitleSuccess", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiStatusMessageSuccess", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiStatusMessageSuccessPurchased", RealmFieldType.STRING, false, false);
        // subtitle and voucher are OBJECT links to other classes' tables; realmGet$subtitle
        // resolves them with realm.get and the setters fill them with setLink.
        builder.addPersistedLinkProperty("subtitle", RealmFieldType.OBJECT, "AllBelleVelSubtitle");
        builder.addPersistedLinkProperty("voucher", RealmFieldType.OBJECT, "AllBelleVelVoucher");
        builder.addPersistedProperty("dateUsed", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("buttonLabel", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("isRelevant", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("isPartnerClub", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("isFavorite", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("isFreeReward", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("barcodesCountInfo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("barcodesCountInt", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("barcodesUseLegal", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("barcodeImg", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("timer", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false);
        // badges and specs are LIST links read through getModelList; categories is a list of plain
        // strings read through getValueList.
        builder.addPersistedLinkProperty("badges", RealmFieldType.LIST, "AllBelleVelBadge");
        builder.addPersistedValueListProperty("categories", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("specs", RealmFieldType.LIST, "AllBelleVelSpec");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Maps each property name to its column key in the given schema. addColumnDetails receives the
     * same name twice, as Java field name and stored name, and its result is kept in the matching
     * ColKey field that the accessors read.
     */
    public static AllBelleVelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 58 matches the property count above; true is passed as the mutable flag of ColumnInfo.
        AllBelleVelColumnInfo columnInfo = new AllBelleVelColumnInfo(58, true);
        // Looks the class up by name; the string must match getSimpleClassName and the name given
        // to the schema builder.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllBelleVel");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.activeColKey = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.updatedColKey = columnInfo.addColumnDetails("updated", "updated", objectSchemaInfo);
        columnInfo.imgUrlColKey = columnInfo.addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.itemIdColKey = columnInfo.addColumnDetails("itemId", "itemId", objectSchemaInfo);
        columnInfo.itemTypeColKey = columnInfo.addColumnDetails("itemType", "itemType", objectSchemaInfo);
        columnInfo.loyaltyCardColKey = columnInfo.addColumnDetails("loyaltyCard", "loyaltyCard", objectSchemaInfo);
        columnInfo.metaPriceColKey = columnInfo.addColumnDetails("metaPrice", "metaPrice", objectSchemaInfo);
        columnInfo.postContentColKey = columnInfo.addColumnDetails("postContent", "postContent", objectSchemaInfo);
        columnInfo.postNameColKey = columnInfo.addColumnDetails("postName", "postName", objectSchemaInfo);
        columnInfo.postStatusColKey = columnInfo.addColumnDetails("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.postTitleColKey = columnInfo.addColumnDetails("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.postTypeColKey = columnInfo.addColumnDetails("postType", "postType", objectSchemaInfo);
        columnInfo.redemptionModalTitleColKey = columnInfo.addColumnDetails("redemptionModalTitle", "redemptionModalTitle", objectSchemaInfo);
        columnInfo.redemptionValueColKey = columnInfo.addColumnDetails("redemptionValue", "redemptionValue", objectSchemaInfo);
        columnInfo.rewardShopItemCodeAmountColKey = columnInfo.addColumnDetails("rewardShopItemCodeAmount", "rewardShopItemCodeAmount", objectSchemaInfo);
        columnInfo.rewardShopItemCodeDeactivationColKey = columnInfo.addColumnDetails("rewardShopItemCodeDeactivation", "rewardShopItemCodeDeactivation", objectSchemaInfo);
        columnInfo.rewardShopItemCodeInfoColKey = columnInfo.addColumnDetails("rewardShopItemCodeInfo", "rewardShopItemCodeInfo", objectSchemaInfo);
        columnInfo.rewardShopItemCodeTypeColKey = columnInfo.addColumnDetails("rewardShopItemCodeType", "rewardShopItemCodeType", objectSchemaInfo);
        columnInfo.rewardShopItemCodesUseLegalColKey = columnInfo.addColumnDetails("rewardShopItemCodesUseLegal", "rewardShopItemCodesUseLegal", objectSchemaInfo);
        columnInfo.rewardShopItemDiscountColKey = columnInfo.addColumnDetails("rewardShopItemDiscount", "rewardShopItemDiscount", objectSchemaInfo);
        columnInfo.rewardShopItemLegalDisableColKey = columnInfo.addColumnDetails("rewardShopItemLegalDisable", "rewardShopItemLegalDisable", objectSchemaInfo);
        columnInfo.rewardShopItemNewsletterVisibleColKey = columnInfo.addColumnDetails("rewardShopItemNewsletterVisible", "rewardShopItemNewsletterVisible", objectSchemaInfo);
        columnInfo.rewardShopItemOldPriceColKey = columnInfo.addColumnDetails("rewardShopItemOldPrice", "rewardShopItemOldPrice", objectSchemaInfo);
        columnInfo.rewardShopItemPriceColKey = columnInfo.addColumnDetails("rewardShopItemPrice", "rewardShopItemPrice", objectSchemaInfo);
        columnInfo.rewardShopItemProviderColKey = columnInfo.addColumnDetails("rewardShopItemProvider", "rewardShopItemProvider", objectSchemaInfo);
        columnInfo.rewardShopItemProviderLogoColKey = columnInfo.addColumnDetails("rewardShopItemProviderLogo", "rewardShopItemProviderLogo", objectSchemaInfo);
        columnInfo.rewardShopItemRelevantVisibleColKey = columnInfo.addColumnDetails("rewardShopItemRelevantVisible", "rewardShopItemRelevantVisible", objectSchemaInfo);
        columnInfo.rewardShopItemThirdPartyColKey = columnInfo.addColumnDetails("rewardShopItemThirdParty", "rewardShopItemThirdParty", objectSchemaInfo);
        columnInfo.rewardShopItemVisibleColKey = columnInfo.addColumnDetails("rewardShopItemVisible", "rewardShopItemVisible", objectSchemaInfo);
        columnInfo.rewardShopItemVoucherUidColKey = columnInfo.addColumnDetails("rewardShopItemVoucherUid", "rewardShopItemVoucherUid", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.statusMessageColKey = columnInfo.addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
        columnInfo.statusMessageInfoColKey = columnInfo.addColumnDetails("statusMessageInfo", "statusMessageInfo", objectSchemaInfo);
        columnInfo.statusMessageShortColKey = columnInfo.addColumnDetails("statusMessageShort", "statusMessageShort", objectSchemaInfo);
        columnInfo.statusTextColKey = columnInfo.addColumnDetails("statusText", "statusText", objectSchemaInfo);
        columnInfo.uiButtonLabelColKey = columnInfo.addColumnDetails("uiButtonLabel", "uiButtonLabel", objectSchemaInfo);
        columnInfo.uiButtonLabelSuccessColKey = columnInfo.addColumnDetails("uiButtonLabelSuccess", "uiButtonLabelSuccess", objectSchemaInfo);
        columnInfo.uiModalTitleSuccessColKey = columnInfo.addColumnDetails("uiModalTitleSuccess", "uiModalTitleSuccess", objectSchemaInfo);
        columnInfo.uiStatusMessageSuccessColKey = columnInfo.addColumnDetails("uiStatusMessageSuccess", "uiStatusMessageSuccess", objectSchemaInfo);
        columnInfo.uiStatusMessageSuccessPurchasedColKey = columnInfo.addColumnDetails("uiStatusMessageSuccessPurchased", "uiStatusMessageSuccessPurchased", objectSchemaInfo);
        columnInfo.subtitleColKey = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.voucherColKey = columnInfo.addColumnDetails("voucher", "voucher", objectSchemaInfo);
        columnInfo.dateUsedColKey = columnInfo.addColumnDetails("dateUsed", "dateUsed", objectSchemaInfo);
        columnInfo.buttonLabelColKey = columnInfo.addColumnDetails("buttonLabel", "buttonLabel", objectSchemaInfo);
        columnInfo.isRelevantColKey = columnInfo.addColumnDetails("isRelevant", "isRelevant", objectSchemaInfo);
        columnInfo.isPartnerClubColKey = columnInfo.addColumnDetails("isPartnerClub", "isPartnerClub", objectSchemaInfo);
        columnInfo.isFavoriteColKey = columnInfo.addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
        columnInfo.isFreeRewardColKey = columnInfo.addColumnDetails("isFreeReward", "isFreeReward", objectSchemaInfo);
        columnInfo.barcodesCountInfoColKey = columnInfo.addColumnDetails("barcodesCountInfo", "barcodesCountInfo", objectSchemaInfo);
        columnInfo.barcodesCountIntColKey = columnInfo.addColumnDetails("barcodesCountInt", "barcodesCountInt", objectSchemaInfo);
        columnInfo.barcodesUseLegalColKey = columnInfo.addColumnDetails("barcodesUseLegal", "barcodesUseLegal", objectSchemaInfo);
        columnInfo.barcodeImgColKey = columnInfo.addColumnDetails("barcodeImg", "barcodeImg", objectSchemaInfo);
        columnInfo.timerColKey = columnInfo.addColumnDetails("timer", "timer", objectSchemaInfo);
        columnInfo.barcodeColKey = columnInfo.addColumnDetails("barcode", "barcode", objectSchemaInfo);
        columnInfo.badgesColKey = columnInfo.addColumnDetails("badges", "badges", objectSchemaInfo);
        columnInfo.categoriesColKey = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.specsColKey = columnInfo.addColumnDetails("specs", "specs", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Name under which the class is stored, the same string used by the schema builder and
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "AllBelleVel";
    }

    /**
     * Creates a new managed AllBelleVel and fills it from json. Keys absent from json leave the
     * field as created, an explicit JSON null is passed to the setter as null, and other values
     * are read with the org.json getter for the column's type, which throws JSONException on a
     * mismatch. update only reaches the child proxies; the top-level object is always a new row.
     */
    public static AllBelleVel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of the two links and two object lists present in json; the capacity
        // of 4 covers the most that can be added, and categories is not among them.
        final List<String> excludeFields = new ArrayList<String>(4);
        // has is also true for a key whose value is JSON null, so such a link is still put on the
        // exclusion list.
        if (json.has("subtitle")) {
            excludeFields.add("subtitle");
        }
        if (json.has("voucher")) {
            excludeFields.add("voucher");
        }
        if (json.has("badges")) {
            excludeFields.add("badges");
        }
        if (json.has("specs")) {
            excludeFields.add("specs");
        }
        // Creates the row with acceptDefaultValue true and the excluded names; from here on obj is
        // a managed proxy whose construction has finished, so each realmSet$ call below writes the
        // row directly.
        AllBelleVel obj = realm.createObjectInternal(AllBelleVel.class, true, excludeFields);
        // Pattern used for every scalar: has false skips the key, isNull sends null, otherwise the
        // typed value is read. Example: {"id": 7} sets 7, {"id": null} clears the cell, and {}
        // leaves id as created.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // json.getLong throws JSONException for a value it cannot read as a number, for
                // example {"id": "abc"}, which ends the import at this field.
                obj.realmSet$id(json.getLong("id"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl(json.getString("imgUrl"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                obj.realmSet$itemId(null);
            } else {
                obj.realmSet$itemId(json.getString("itemId"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                obj.realmSet$itemType(null);
            } else {
                obj.realmSet$itemType(json.getString("itemType"));
            }
        }
        if (json.has("loyaltyCard")) {
            if (json.isNull("loyaltyCard")) {
                obj.realmSet$loyaltyCard(null);
            } else {
                obj.realmSet$loyaltyCard(json.getString("loyaltyCard"));
            }
        }
        if (json.has("metaPrice")) {
            if (json.isNull("metaPrice")) {
                obj.realmSet$metaPrice(null);
            } else {
                obj.realmSet$metaPrice(json.getString("metaPrice"));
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
        if (json.has("redemptionModalTitle")) {
            if (json.isNull("redemptionModalTitle")) {
                obj.realmSet$redemptionModalTitle(null);
            } else {
                obj.realmSet$redemptionModalTitle(json.getString("redemptionModalTitle"));
            }
        }
        if (json.has("redemptionValue")) {
            if (json.isNull("redemptionValue")) {
                obj.realmSet$redemptionValue(null);
            } else {
                obj.realmSet$redemptionValue(json.getString("redemptionValue"));
            }
        }
        if (json.has("rewardShopItemCodeAmount")) {
            if (json.isNull("rewardShopItemCodeAmount")) {
                obj.realmSet$rewardShopItemCodeAmount(null);
            } else {
                obj.realmSet$rewardShopItemCodeAmount(json.getString("rewardShopItemCodeAmount"));
            }
        }
        if (json.has("rewardShopItemCodeDeactivation")) {
            if (json.isNull("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                obj.realmSet$rewardShopItemCodeDeactivation(json.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (json.has("rewardShopItemCodeInfo")) {
            if (json.isNull("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeInfo(json.getString("rewardShopItemCodeInfo"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType(json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemCodesUseLegal")) {
            if (json.isNull("rewardShopItemCodesUseLegal")) {
                obj.realmSet$rewardShopItemCodesUseLegal(null);
            } else {
                obj.realmSet$rewardShopItemCodesUseLegal(json.getString("rewardShopItemCodesUseLegal"));
            }
        }
        if (json.has("rewardShopItemDiscount")) {
            if (json.isNull("rewardShopItemDiscount")) {
                obj.realmSet$rewardShopItemDiscount(null);
            } else {
                obj.realmSet$rewardShopItemDiscount(json.getString("rewardShopItemDiscount"));
            }
        }
        if (json.has("rewardShopItemLegalDisable")) {
            if (json.isNull("rewardShopItemLegalDisable")) {
                obj.realmSet$rewardShopItemLegalDisable(null);
            } else {
                obj.realmSet$rewardShopItemLegalDisable(json.getString("rewardShopItemLegalDisable"));
            }
        }
        if (json.has("rewardShopItemNewsletterVisible")) {
            if (json.isNull("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(null);
            } else {
                obj.realmSet$rewardShopItemNewsletterVisible(json.getString("rewardShopItemNewsletterVisible"));
            }
        }
        if (json.has("rewardShopItemOldPrice")) {
            if (json.isNull("rewardShopItemOldPrice")) {
                obj.realmSet$rewardShopItemOldPrice(null);
            } else {
                obj.realmSet$rewardShopItemOldPrice(json.getString("rewardShopItemOldPrice"));
            }
        }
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
        if (json.has("statusMessageInfo")) {
            if (json.isNull("statusMessageInfo")) {
                obj.realmSet$statusMessageInfo(null);
            } else {
                obj.realmSet$statusMessageInfo(json.getString("statusMessageInfo"));
            }
        }
        if (json.has("statusMessageShort")) {
            if (json.isNull("statusMessageShort")) {
                obj.realmSet$statusMessageShort(null);
            } else {
                obj.realmSet$statusMessageShort(json.getString("statusMessageShort"));
            }
        }
        if (json.has("statusText")) {
            if (json.isNull("statusText")) {
                obj.realmSet$statusText(null);
            } else {
                obj.realmSet$statusText(json.getString("statusText"));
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
        // Links follow the scalar pattern, but the value is built by the child proxy from the
        // nested object, with update passed on.
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                // json.getJSONObject throws JSONException if subtitle is present but is not an
                // object, for example a string.
                obj.realmSet$subtitle(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subtitle"), update));
            }
        }
        if (json.has("voucher")) {
            if (json.isNull("voucher")) {
                obj.realmSet$voucher(null);
            } else {
                obj.realmSet$voucher(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voucher"), update));
            }
        }
        if (json.has("dateUsed")) {
            if (json.isNull("dateUsed")) {
                obj.realmSet$dateUsed(null);
            } else {
                obj.realmSet$dateUsed(json.getString("dateUsed"));
            }
        }
        if (json.has("buttonLabel")) {
            if (json.isNull("buttonLabel")) {
                obj.realmSet$buttonLabel(null);
            } else {
                obj.realmSet$buttonLabel(json.getString("buttonLabel"));
            }
        }
        if (json.has("isRelevant")) {
            if (json.isNull("isRelevant")) {
                obj.realmSet$isRelevant(null);
            } else {
                obj.realmSet$isRelevant(json.getBoolean("isRelevant"));
            }
        }
        if (json.has("isPartnerClub")) {
            if (json.isNull("isPartnerClub")) {
                obj.realmSet$isPartnerClub(null);
            } else {
                obj.realmSet$isPartnerClub(json.getBoolean("isPartnerClub"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                obj.realmSet$isFavorite(null);
            } else {
                obj.realmSet$isFavorite(json.getBoolean("isFavorite"));
            }
        }
        if (json.has("isFreeReward")) {
            if (json.isNull("isFreeReward")) {
                obj.realmSet$isFreeReward(null);
            } else {
                obj.realmSet$isFreeReward(json.getBoolean("isFreeReward"));
            }
        }
        if (json.has("barcodesCountInfo")) {
            if (json.isNull("barcodesCountInfo")) {
                obj.realmSet$barcodesCountInfo(null);
            } else {
                obj.realmSet$barcodesCountInfo(json.getString("barcodesCountInfo"));
            }
        }
        if (json.has("barcodesCountInt")) {
            if (json.isNull("barcodesCountInt")) {
                obj.realmSet$barcodesCountInt(null);
            } else {
                // getInt matches the Integer setter; values are still kept in the 64-bit INTEGER
                // column.
                obj.realmSet$barcodesCountInt(json.getInt("barcodesCountInt"));
            }
        }
        if (json.has("barcodesUseLegal")) {
            if (json.isNull("barcodesUseLegal")) {
                obj.realmSet$barcodesUseLegal(null);
            } else {
                obj.realmSet$barcodesUseLegal(json.getString("barcodesUseLegal"));
            }
        }
        if (json.has("barcodeImg")) {
            if (json.isNull("barcodeImg")) {
                obj.realmSet$barcodeImg(null);
            } else {
                obj.realmSet$barcodeImg(json.getString("barcodeImg"));
            }
        }
        if (json.has("timer")) {
            if (json.isNull("timer")) {
                obj.realmSet$timer(null);
            } else {
                obj.realmSet$timer(json.getString("timer"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        // A JSON null for badges empties the list through realmSet$badges(null); an array replaces
        // the contents with one child per element, in array order.
        if (json.has("badges")) {
            if (json.isNull("badges")) {
                obj.realmSet$badges(null);
            } else {
                // Clears the list before adding, so only the array's elements remain in it.
                obj.realmGet$badges().clear();
                JSONArray array = json.getJSONArray("badges");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes to the badge proxy's importer and the object it returns is
                    // appended; an element that is not a JSON object makes getJSONObject throw
                    // JSONException.
                    obj.realmGet$badges().add(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // categories is handed to NavigationDestination.setRealmListWithJsonObject with the json,
        // the key and update, unlike the object lists handled inline here.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$categories(), json, "categories", update);
        if (json.has("specs")) {
            if (json.isNull("specs")) {
                obj.realmSet$specs(null);
            } else {
                obj.realmGet$specs().clear();
                JSONArray array = json.getJSONArray("specs");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$specs().add(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // The returned object is managed and already holds every field written above.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged AllBelleVel and copies the result
     * into realm at the end. The reader must sit before the object's opening brace; unknown names
     * are skipped, and a token of the wrong type makes the JsonReader throw.
     */
    public static AllBelleVel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object, not a proxy, so the realmSet$ calls below are the model's own and
        // nothing touches the realm until copyToRealm.
        final AllBelleVel obj = new AllBelleVel();
        // beginObject throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value under a non-empty name is consumed and ignored, so the field keeps the
            // model's initial value; {"status": null} leaves status untouched. With an empty name
            // the null is not skipped here, but no branch matches "" and the final else consumes
            // it instead.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                obj.realmSet$id(reader.nextLong());
            } else if (name.equals("active")) {
                obj.realmSet$active(reader.nextBoolean());
            } else if (name.equals("updated")) {
                obj.realmSet$updated(reader.nextString());
            } else if (name.equals("imgUrl")) {
                obj.realmSet$imgUrl(reader.nextString());
            } else if (name.equals("itemId")) {
                obj.realmSet$itemId(reader.nextString());
            } else if (name.equals("itemType")) {
                obj.realmSet$itemType(reader.nextString());
            } else if (name.equals("loyaltyCard")) {
                obj.realmSet$loyaltyCard(reader.nextString());
            } else if (name.equals("metaPrice")) {
                obj.realmSet$metaPrice(reader.nextString());
            } else if (name.equals("postContent")) {
                obj.realmSet$postContent(reader.nextString());
            } else if (name.equals("postName")) {
                obj.realmSet$postName(reader.nextString());
            } else if (name.equals("postStatus")) {
                obj.realmSet$postStatus(reader.nextString());
            } else if (name.equals("postTitle")) {
                obj.realmSet$postTitle(reader.nextString());
            } else if (name.equals("postType")) {
                obj.realmSet$postType(reader.nextString());
            } else if (name.equals("redemptionModalTitle")) {
                obj.realmSet$redemptionModalTitle(reader.nextString());
            } else if (name.equals("redemptionValue")) {
                obj.realmSet$redemptionValue(reader.nextString());
            } else if (name.equals("rewardShopItemCodeAmount")) {
                obj.realmSet$rewardShopItemCodeAmount(reader.nextString());
            } else if (name.equals("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(reader.nextString());
            } else if (name.equals("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(reader.nextString());
            } else if (name.equals("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(reader.nextString());
            } else if (name.equals("rewardShopItemCodesUseLegal")) {
                obj.realmSet$rewardShopItemCodesUseLegal(reader.nextString());
            } else if (name.equals("rewardShopItemDiscount")) {
                obj.realmSet$rewardShopItemDiscount(reader.nextString());
            } else if (name.equals("rewardShopItemLegalDisable")) {
                obj.realmSet$rewardShopItemLegalDisable(reader.nextString());
            } else if (name.equals("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(reader.nextString());
            } else if (name.equals("rewardShopItemOldPrice")) {
                obj.realmSet$rewardShopItemOldPrice(reader.nextString());
            } else if (name.equals("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(reader.nextString());
            } else if (name.equals("rewardShopItemProvider")) {
                obj.realmSet$rewardShopItemProvider(reader.nextString());
            } else if (name.equals("rewardShopItemProviderLogo")) {
                obj.realmSet$rewardShopItemProviderLogo(reader.nextString());
            } else if (name.equals("rewardShopItemRelevantVisible")) {
                obj.realmSet$rewardShopItemRelevantVisible(reader.nextString());
            } else if (name.equals("rewardShopItemThirdParty")) {
                obj.realmSet$rewardShopItemThirdParty(reader.nextString());
            } else if (name.equals("rewardShopItemVisible")) {
                obj.realmSet$rewardShopItemVisible(reader.nextString());
            } else if (name.equals("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(reader.nextString());
            } else if (name.equals("status")) {
                obj.realmSet$status(reader.nextString());
            } else if (name.equals("statusMessage")) {
                obj.realmSet$statusMessage(reader.nextString());
            } else if (name.equals("statusMessageInfo")) {
                obj.realmSet$statusMessageInfo(reader.nextString());
            } else if (name.equals("statusMessageShort")) {
                obj.realmSet$statusMessageShort(reader.nextString());
            } else if (name.equals("statusText")) {
                obj.realmSet$statusText(reader.nextString());
            } else if (name.equals("uiButtonLabel")) {
                obj.realmSet$uiButtonLabel(reader.nextString());
            } else if (name.equals("uiButtonLabelSuccess")) {
                obj.realmSet$uiButtonLabelSuccess(reader.nextString());
            } else if (name.equals("uiModalTitleSuccess")) {
                obj.realmSet$uiModalTitleSuccess(reader.nextString());
            } else if (name.equals("uiStatusMessageSuccess")) {
                obj.realmSet$uiStatusMessageSuccess(reader.nextString());
            } else if (name.equals("uiStatusMessageSuccessPurchased")) {
                obj.realmSet$uiStatusMessageSuccessPurchased(reader.nextString());
            } else if (name.equals("subtitle")) {
                // Nested objects are read by the child proxy's stream reader, and the object it
                // returns is stored on the unmanaged obj until the final copyToRealm.
                obj.realmSet$subtitle(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("voucher")) {
                obj.realmSet$voucher(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("dateUsed")) {
                obj.realmSet$dateUsed(reader.nextString());
            } else if (name.equals("buttonLabel")) {
                obj.realmSet$buttonLabel(reader.nextString());
            } else if (name.equals("isRelevant")) {
                obj.realmSet$isRelevant(reader.nextBoolean());
            } else if (name.equals("isPartnerClub")) {
                obj.realmSet$isPartnerClub(reader.nextBoolean());
            } else if (name.equals("isFavorite")) {
                obj.realmSet$isFavorite(reader.nextBoolean());
            } else if (name.equals("isFreeReward")) {
                obj.realmSet$isFreeReward(reader.nextBoolean());
            } else if (name.equals("barcodesCountInfo")) {
                obj.realmSet$barcodesCountInfo(reader.nextString());
            } else if (name.equals("barcodesCountInt")) {
                // nextInt throws NumberFormatException for a number that does not fit an int,
                // since the model field is an Integer.
                obj.realmSet$barcodesCountInt(reader.nextInt());
            } else if (name.equals("barcodesUseLegal")) {
                obj.realmSet$barcodesUseLegal(reader.nextString());
            } else if (name.equals("barcodeImg")) {
                obj.realmSet$barcodeImg(reader.nextString());
            } else if (name.equals("timer")) {
                obj.realmSet$timer(reader.nextString());
            } else if (name.equals("barcode")) {
                obj.realmSet$barcode(reader.nextString());
            } else if (name.equals("badges")) {
                // A fresh unmanaged RealmList is set first so the loop can add to it through
                // realmGet$badges; elements are read in order until the closing bracket.
                obj.realmSet$badges(new RealmList<AllBelleVelBadge>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$badges().add(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("categories")) {
                // categories is read by NavigationDestination.createRealmListWithJsonStream with
                // String.class as the element type.
                obj.realmSet$categories(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("specs")) {
                obj.realmSet$specs(new RealmList<AllBelleVelSpec>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$specs().add(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for a caller that
        // reads an array of them.
        reader.endObject();
        // The unmanaged graph built above, children included, is copied in one call; the return
        // value is the managed object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is already a live managed object of a Realm at the same
     * path, and rejects one from another thread. Otherwise it reuses the cache entry or makes a
     * full copy. Frozen objects always go the copy route, and update is only passed along.
     */
    public static AllBelleVel copyOrUpdate(Realm realm, AllBelleVelColumnInfo columnInfo, AllBelleVel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are examined here; a frozen proxy or an unmanaged object goes on to
        // the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Throws IllegalArgumentException when the source object's Realm belongs to
                // another thread, before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is already stored there and is
                // returned as is instead of being copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps source objects to managed proxies already made in this operation, so an
        // object reached twice through links or lists is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllBelleVel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars and the string list go into
     * one OsObjectBuilder so the row is created with them in a single createNewObject call; links
     * and object lists are set afterwards on the new proxy, since their targets must be managed
     * first.
     */
    public static AllBelleVel copy(Realm realm, AllBelleVelColumnInfo columnInfo, AllBelleVel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that a direct call to copy also reuses an existing copy instead of
        // making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllBelleVel) cachedRealmObject;
        }
        // The builder writes every scalar value into one new row of this table.
        Table table = realm.getTable(AllBelleVel.class);
        // flags are the caller's ImportFlag set and reach the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The Long is passed as it is, null included, so a null id on the source stays null in the
        // new row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addString(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addString(columnInfo.imgUrlColKey, newObject.realmGet$imgUrl());
        builder.addString(columnInfo.itemIdColKey, newObject.realmGet$itemId());
        builder.addString(columnInfo.itemTypeColKey, newObject.realmGet$itemType());
        builder.addString(columnInfo.loyaltyCardColKey, newObject.realmGet$loyaltyCard());
        builder.addString(columnInfo.metaPriceColKey, newObject.realmGet$metaPrice());
        builder.addString(columnInfo.postContentColKey, newObject.realmGet$postContent());
        builder.addString(columnInfo.postNameColKey, newObject.realmGet$postName());
        builder.addString(columnInfo.postStatusColKey, newObject.realmGet$postStatus());
        builder.addString(columnInfo.postTitleColKey, newObject.realmGet$postTitle());
        builder.addString(columnInfo.postTypeColKey, newObject.realmGet$postType());
        builder.addString(columnInfo.redemptionModalTitleColKey, newObject.realmGet$redemptionModalTitle());
        builder.addString(columnInfo.redemptionValueColKey, newObject.realmGet$redemptionValue());
        builder.addString(columnInfo.rewardShopItemCodeAmountColKey, newObject.realmGet$rewardShopItemCodeAmount());
        builder.addString(columnInfo.rewardShopItemCodeDeactivationColKey, newObject.realmGet$rewardShopItemCodeDeactivation());
        builder.addString(columnInfo.rewardShopItemCodeInfoColKey, newObject.realmGet$rewardShopItemCodeInfo());
        builder.addString(columnInfo.rewardShopItemCodeTypeColKey, newObject.realmGet$rewardShopItemCodeType());
        builder.addString(columnInfo.rewardShopItemCodesUseLegalColKey, newObject.realmGet$rewardShopItemCodesUseLegal());
        builder.addString(columnInfo.rewardShopItemDiscountColKey, newObject.realmGet$rewardShopItemDiscount());
        builder.addString(columnInfo.rewardShopItemLegalDisableColKey, newObject.realmGet$rewardShopItemLegalDisable());
        builder.addString(columnInfo.rewardShopItemNewsletterVisibleColKey, newObject.realmGet$rewardShopItemNewsletterVisible());
        builder.addString(columnInfo.rewardShopItemOldPriceColKey, newObject.realmGet$rewardShopItemOldPrice());
        builder.addString(columnInfo.rewardShopItemPriceColKey, newObject.realmGet$rewardShopItemPrice());
        builder.addString(columnInfo.rewardShopItemProviderColKey, newObject.realmGet$rewardShopItemProvider());
        builder.addString(columnInfo.rewardShopItemProviderLogoColKey, newObject.realmGet$rewardShopItemProviderLogo());
        builder.addString(columnInfo.rewardShopItemRelevantVisibleColKey, newObject.realmGet$rewardShopItemRelevantVisible());
        builder.addString(columnInfo.rewardShopItemThirdPartyColKey, newObject.realmGet$rewardShopItemThirdParty());
        builder.addString(columnInfo.rewardShopItemVisibleColKey, newObject.realmGet$rewardShopItemVisible());
        builder.addString(columnInfo.rewardShopItemVoucherUidColKey, newObject.realmGet$rewardShopItemVoucherUid());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.statusMessageColKey, newObject.realmGet$statusMessage());
        builder.addString(columnInfo.statusMessageInfoColKey, newObject.realmGet$statusMessageInfo());
        builder.addString(columnInfo.statusMessageShortColKey, newObject.realmGet$statusMessageShort());
        builder.addString(columnInfo.statusTextColKey, newObject.realmGet$statusText());
        builder.addString(columnInfo.uiButtonLabelColKey, newObject.realmGet$uiButtonLabel());
        builder.addString(columnInfo.uiButtonLabelSuccessColKey, newObject.realmGet$uiButtonLabelSuccess());
        builder.addString(columnInfo.uiModalTitleSuccessColKey, newObject.realmGet$uiModalTitleSuccess());
        builder.addString(columnInfo.uiStatusMessageSuccessColKey, newObject.realmGet$uiStatusMessageSuccess());
        builder.addString(columnInfo.uiStatusMessageSuccessPurchasedColKey, newObject.realmGet$uiStatusMessageSuccessPurchased());
        builder.addString(columnInfo.dateUsedColKey, newObject.realmGet$dateUsed());
        builder.addString(columnInfo.buttonLabelColKey, newObject.realmGet$buttonLabel());
        builder.addBoolean(columnInfo.isRelevantColKey, newObject.realmGet$isRelevant());
        builder.addBoolean(columnInfo.isPartnerClubColKey, newObject.realmGet$isPartnerClub());
        builder.addBoolean(columnInfo.isFavoriteColKey, newObject.realmGet$isFavorite());
        builder.addBoolean(columnInfo.isFreeRewardColKey, newObject.realmGet$isFreeReward());
        builder.addString(columnInfo.barcodesCountInfoColKey, newObject.realmGet$barcodesCountInfo());
        builder.addInteger(columnInfo.barcodesCountIntColKey, newObject.realmGet$barcodesCountInt());
        builder.addString(columnInfo.barcodesUseLegalColKey, newObject.realmGet$barcodesUseLegal());
        builder.addString(columnInfo.barcodeImgColKey, newObject.realmGet$barcodeImg());
        builder.addString(columnInfo.timerColKey, newObject.realmGet$timer());
        builder.addString(columnInfo.barcodeColKey, newObject.realmGet$barcode());
        // categories is the only list given to the builder; the object lists need managed targets
        // and are filled after the row exists.
        builder.addStringList(columnInfo.categoriesColKey, newObject.realmGet$categories());
        // createNewObject makes the row with every value added above, and newProxyInstance wraps
        // it in a proxy.
        lt_zaldato_app_data_model_AllBelleVelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before links and lists are copied, so a child that points back to newObject gets
        // this proxy instead of starting a second copy.
        cache.put(newObject, realmObject);
        // A null subtitle is written as null on the new object; otherwise the cached proxy is used
        // or the child is copied with copyOrUpdate and then linked.
        AllBelleVelSubtitle subtitleObj = newObject.realmGet$subtitle();
        if (subtitleObj == null) {
            realmObject.realmSet$subtitle(null);
        } else {
            // The cache is keyed by source object, so two AllBelleVel objects sharing one subtitle
            // in the same operation end up linked to one managed subtitle.
            AllBelleVelSubtitle cachesubtitle = (AllBelleVelSubtitle) cache.get(subtitleObj);
            realmObject.realmSet$subtitle(cachesubtitle != null ? cachesubtitle : lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.copyOrUpdate(realm, (AllBelleVelSubtitleColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSubtitle.class), subtitleObj, update, cache, flags));
        }
        AllBelleVelVoucher voucherObj = newObject.realmGet$voucher();
        if (voucherObj == null) {
            realmObject.realmSet$voucher(null);
        } else {
            AllBelleVelVoucher cachevoucher = (AllBelleVelVoucher) cache.get(voucherObj);
            realmObject.realmSet$voucher(cachevoucher != null ? cachevoucher : lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.copyOrUpdate(realm, (AllBelleVelVoucherColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelVoucher.class), voucherObj, update, cache, flags));
        }
        // A null list on the source leaves the new row's list as created; a non-null one replaces
        // its contents, one element per source item in order.
        RealmList<AllBelleVelBadge> badgesList = newObject.realmGet$badges();
        if (badgesList != null) {
            RealmList<AllBelleVelBadge> badgesRealmList = realmObject.realmGet$badges();
            badgesRealmList.clear();
            for (AllBelleVelBadge item : badgesList) {
                // Same cache rule as for subtitle: a badge listed twice is copied once and its
                // managed proxy is added twice.
                AllBelleVelBadge cacheItem = (AllBelleVelBadge) cache.get(item);
                badgesRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.copyOrUpdate(realm, (AllBelleVelBadgeColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelBadge.class), item, update, cache, flags));
            }
        }
        RealmList<AllBelleVelSpec> specsList = newObject.realmGet$specs();
        if (specsList != null) {
            RealmList<AllBelleVelSpec> specsRealmList = realmObject.realmGet$specs();
            specsRealmList.clear();
            for (AllBelleVelSpec item : specsList) {
                AllBelleVelSpec cacheItem = (AllBelleVelSpec) cache.get(item);
                specsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.copyOrUpdate(realm, (AllBelleVelSpecColumnInfo) realm.getSchema().getColumnInfo(AllBelleVelSpec.class), item, update, cache, flags));
            }
        }
        // Returns the new proxy; newObject itself stays unmanaged.
        return realmObject;
    }

    /**
     * Writes object to a new row without creating a proxy and returns the row's key. Only non-null
     * values are written, so a null field keeps whatever the new row holds. Children are inserted
     * recursively, and cache maps each object already written to its key, so shared or cyclic
     * references reuse one row.
     */
    public static long insert(Realm realm, AllBelleVel object, Map<RealmModel, Long> cache) {
        // An object that is already live, not frozen and in a Realm at the same path is not
        // written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllBelleVel.class);
        long tableNativePtr = table.getNativePtr();
        AllBelleVelColumnInfo columnInfo = (AllBelleVelColumnInfo) realm.getSchema().getColumnInfo(AllBelleVel.class);
        // Every call that gets past the check above makes a new row; nothing here looks up an
        // existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before children are inserted, so a child that refers back to this
        // object finds the key instead of inserting it again.
        cache.put(object, objKey);
        Long idValue = object.realmGet$id();
        // Null values are skipped rather than written as null; insertOrUpdate calls nativeSetNull
        // at the same point.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        }
        Boolean activeValue = object.realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, activeValue, false);
        }
        String updatedValue = object.realmGet$updated();
        if (updatedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, updatedValue, false);
        }
        String imgUrlValue = object.realmGet$imgUrl();
        if (imgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, imgUrlValue, false);
        }
        String itemIdValue = object.realmGet$itemId();
        if (itemIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, itemIdValue, false);
        }
        String itemTypeValue = object.realmGet$itemType();
        if (itemTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, itemTypeValue, false);
        }
        String loyaltyCardValue = object.realmGet$loyaltyCard();
        if (loyaltyCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loyaltyCardColKey, objKey, loyaltyCardValue, false);
        }
        String metaPriceValue = object.realmGet$metaPrice();
        if (metaPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceColKey, objKey, metaPriceValue, false);
        }
        String postContentValue = object.realmGet$postContent();
        if (postContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentColKey, objKey, postContentValue, false);
        }
        String postNameValue = object.realmGet$postName();
        if (postNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, objKey, postNameValue, false);
        }
        String postStatusValue = object.realmGet$postStatus();
        if (postStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, objKey, postStatusValue, false);
        }
        String postTitleValue = object.realmGet$postTitle();
        if (postTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleColKey, objKey, postTitleValue, false);
        }
        String postTypeValue = object.realmGet$postType();
        if (postTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, objKey, postTypeValue, false);
        }
        String redemptionModalTitleValue = object.realmGet$redemptionModalTitle();
        if (redemptionModalTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleColKey, objKey, redemptionModalTitleValue, false);
        }
        String redemptionValueValue = object.realmGet$redemptionValue();
        if (redemptionValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueColKey, objKey, redemptionValueValue, false);
        }
        String rewardShopItemCodeAmountValue = object.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, rewardShopItemCodeAmountValue, false);
        }
        String rewardShopItemCodeDeactivationValue = object.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, rewardShopItemCodeDeactivationValue, false);
        }
        String rewardShopItemCodeInfoValue = object.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, rewardShopItemCodeInfoValue, false);
        }
        String rewardShopItemCodeTypeValue = object.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, rewardShopItemCodeTypeValue, false);
        }
        String rewardShopItemCodesUseLegalValue = object.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, rewardShopItemCodesUseLegalValue, false);
        }
        String rewardShopItemDiscountValue = object.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, rewardShopItemDiscountValue, false);
        }
        String rewardShopItemLegalDisableValue = object.realmGet$rewardShopItemLegalDisable();
        if (rewardShopItemLegalDisableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, rewardShopItemLegalDisableValue, false);
        }
        String rewardShopItemNewsletterVisibleValue = object.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, rewardShopItemNewsletterVisibleValue, false);
        }
        String rewardShopItemOldPriceValue = object.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, rewardShopItemOldPriceValue, false);
        }
        String rewardShopItemPriceValue = object.realmGet$rewardShopItemPrice();
        if (rewardShopItemPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, rewardShopItemPriceValue, false);
        }
        String rewardShopItemProviderValue = object.realmGet$rewardShopItemProvider();
        if (rewardShopItemProviderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderColKey, objKey, rewardShopItemProviderValue, false);
        }
        String rewardShopItemProviderLogoValue = object.realmGet$rewardShopItemProviderLogo();
        if (rewardShopItemProviderLogoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderLogoColKey, objKey, rewardShopItemProviderLogoValue, false);
        }
        String rewardShopItemRelevantVisibleValue = object.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, rewardShopItemRelevantVisibleValue, false);
        }
        String rewardShopItemThirdPartyValue = object.realmGet$rewardShopItemThirdParty();
        if (rewardShopItemThirdPartyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemThirdPartyColKey, objKey, rewardShopItemThirdPartyValue, false);
        }
        String rewardShopItemVisibleValue = object.realmGet$rewardShopItemVisible();
        if (rewardShopItemVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVisibleColKey, objKey, rewardShopItemVisibleValue, false);
        }
        String rewardShopItemVoucherUidValue = object.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, rewardShopItemVoucherUidValue, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        String statusMessageValue = object.realmGet$statusMessage();
        if (statusMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, objKey, statusMessageValue, false);
        }
        String statusMessageInfoValue = object.realmGet$statusMessageInfo();
        if (statusMessageInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageInfoColKey, objKey, statusMessageInfoValue, false);
        }
        String statusMessageShortValue = object.realmGet$statusMessageShort();
        if (statusMessageShortValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageShortColKey, objKey, statusMessageShortValue, false);
        }
        String statusTextValue = object.realmGet$statusText();
        if (statusTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColKey, objKey, statusTextValue, false);
        }
        String uiButtonLabelValue = object.realmGet$uiButtonLabel();
        if (uiButtonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelColKey, objKey, uiButtonLabelValue, false);
        }
        String uiButtonLabelSuccessValue = object.realmGet$uiButtonLabelSuccess();
        if (uiButtonLabelSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelSuccessColKey, objKey, uiButtonLabelSuccessValue, false);
        }
        String uiModalTitleSuccessValue = object.realmGet$uiModalTitleSuccess();
        if (uiModalTitleSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiModalTitleSuccessColKey, objKey, uiModalTitleSuccessValue, false);
        }
        String uiStatusMessageSuccessValue = object.realmGet$uiStatusMessageSuccess();
        if (uiStatusMessageSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessColKey, objKey, uiStatusMessageSuccessValue, false);
        }
        String uiStatusMessageSuccessPurchasedValue = object.realmGet$uiStatusMessageSuccessPurchased();
        if (uiStatusMessageSuccessPurchasedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedColKey, objKey, uiStatusMessageSuccessPurchasedValue, false);
        }
        // The subtitle is inserted first if the cache lacks it, then its key is stored in the link
        // column; a null subtitle writes nothing.
        AllBelleVelSubtitle subtitleObj = object.realmGet$subtitle();
        if (subtitleObj != null) {
            Long cachesubtitle = cache.get(subtitleObj);
            if (cachesubtitle == null) {
                cachesubtitle = lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.insert(realm, subtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitleColKey, objKey, cachesubtitle, false);
        }
        AllBelleVelVoucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.insert(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherColKey, objKey, cachevoucher, false);
        }
        String dateUsedValue = object.realmGet$dateUsed();
        if (dateUsedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateUsedColKey, objKey, dateUsedValue, false);
        }
        String buttonLabelValue = object.realmGet$buttonLabel();
        if (buttonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelColKey, objKey, buttonLabelValue, false);
        }
        Boolean isRelevantValue = object.realmGet$isRelevant();
        if (isRelevantValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelevantColKey, objKey, isRelevantValue, false);
        }
        Boolean isPartnerClubValue = object.realmGet$isPartnerClub();
        if (isPartnerClubValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerClubColKey, objKey, isPartnerClubValue, false);
        }
        Boolean isFavoriteValue = object.realmGet$isFavorite();
        if (isFavoriteValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, objKey, isFavoriteValue, false);
        }
        Boolean isFreeRewardValue = object.realmGet$isFreeReward();
        if (isFreeRewardValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeRewardColKey, objKey, isFreeRewardValue, false);
        }
        String barcodesCountInfoValue = object.realmGet$barcodesCountInfo();
        if (barcodesCountInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodesCountInfoColKey, objKey, barcodesCountInfoValue, false);
        }
        Integer barcodesCountIntValue = object.realmGet$barcodesCountInt();
        if (barcodesCountIntValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.barcodesCountIntColKey, objKey, barcodesCountIntValue.longValue(), false);
        }
        String barcodesUseLegalValue = object.realmGet$barcodesUseLegal();
        if (barcodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodesUseLegalColKey, objKey, barcodesUseLegalValue, false);
        }
        String barcodeImgValue = object.realmGet$barcodeImg();
        if (barcodeImgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeImgColKey, objKey, barcodeImgValue, false);
        }
        String timerValue = object.realmGet$timer();
        if (timerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timerColKey, objKey, timerValue, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
        }
        // Each badge is turned into a row key, from the cache or by a recursive insert, and
        // appended in list order to a native list over the new row.
        RealmList<AllBelleVelBadge> badgesList = object.realmGet$badges();
        if (badgesList != null) {
            // getUncheckedRow is given objKey, which OsObject.createRow returned a few lines
            // above.
            OsList badgesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.badgesColKey);
            for (AllBelleVelBadge item : badgesList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.insert(realm, item, cache);
                }
                badgesOsList.addRow(cacheItem);
            }
        }
        // Null strings are kept as null entries, so a list ["a", null] is stored with two
        // elements.
        RealmList<String> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (String item : categoriesList) {
                if (item == null) {
                    categoriesOsList.addNull();
                } else {
                    categoriesOsList.addString(item);
                }
            }
        }
        RealmList<AllBelleVelSpec> specsList = object.realmGet$specs();
        if (specsList != null) {
            OsList specsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specsColKey);
            for (AllBelleVelSpec item : specsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.insert(realm, item, cache);
                }
                specsOsList.addRow(cacheItem);
            }
        }
        // Returns the key of the new row; a caller sharing the same cache can use it to link other
        // rows to this one.
        return objKey;
    }

    /**
     * Inserts each object in turn, skipping any already in cache. Example: an iterator that yields
     * the same object twice inserts it once, because the first insert puts it in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AllBelleVel object = (AllBelleVel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same steps as insert, but every column is written: null values call nativeSetNull and a null
     * link calls nativeNullifyLink, so the row matches the object field for field. Children go
     * through insertOrUpdate as well, and like insert this makes a new row with OsObject.createRow
     * each time it writes.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllBelleVel.class);
        long tableNativePtr = table.getNativePtr();
        AllBelleVelColumnInfo columnInfo = (AllBelleVelColumnInfo) realm.getSchema().getColumnInfo(AllBelleVel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        } else {
            // Writes null explicitly instead of skipping; for the scalar fields this is the only
            // difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Boolean activeValue = object.realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, activeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, objKey, false);
        }
        String updatedValue = object.realmGet$updated();
        if (updatedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, objKey, updatedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, objKey, false);
        }
        String imgUrlValue = object.realmGet$imgUrl();
        if (imgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, imgUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, objKey, false);
        }
        String itemIdValue = object.realmGet$itemId();
        if (itemIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, objKey, itemIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIdColKey, objKey, false);
        }
        String itemTypeValue = object.realmGet$itemType();
        if (itemTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeColKey, objKey, itemTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeColKey, objKey, false);
        }
        String loyaltyCardValue = object.realmGet$loyaltyCard();
        if (loyaltyCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loyaltyCardColKey, objKey, loyaltyCardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loyaltyCardColKey, objKey, false);
        }
        String metaPriceValue = object.realmGet$metaPrice();
        if (metaPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaPriceColKey, objKey, metaPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaPriceColKey, objKey, false);
        }
        String postContentValue = object.realmGet$postContent();
        if (postContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentColKey, objKey, postContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postContentColKey, objKey, false);
        }
        String postNameValue = object.realmGet$postName();
        if (postNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, objKey, postNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNameColKey, objKey, false);
        }
        String postStatusValue = object.realmGet$postStatus();
        if (postStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, objKey, postStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStatusColKey, objKey, false);
        }
        String postTitleValue = object.realmGet$postTitle();
        if (postTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleColKey, objKey, postTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTitleColKey, objKey, false);
        }
        String postTypeValue = object.realmGet$postType();
        if (postTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, objKey, postTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTypeColKey, objKey, false);
        }
        String redemptionModalTitleValue = object.realmGet$redemptionModalTitle();
        if (redemptionModalTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleColKey, objKey, redemptionModalTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionModalTitleColKey, objKey, false);
        }
        String redemptionValueValue = object.realmGet$redemptionValue();
        if (redemptionValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueColKey, objKey, redemptionValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionValueColKey, objKey, false);
        }
        String rewardShopItemCodeAmountValue = object.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, rewardShopItemCodeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, false);
        }
        String rewardShopItemCodeDeactivationValue = object.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, rewardShopItemCodeDeactivationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, false);
        }
        String rewardShopItemCodeInfoValue = object.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, rewardShopItemCodeInfoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, false);
        }
        String rewardShopItemCodeTypeValue = object.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, rewardShopItemCodeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, false);
        }
        String rewardShopItemCodesUseLegalValue = object.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, rewardShopItemCodesUseLegalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, false);
        }
        String rewardShopItemDiscountValue = object.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, rewardShopItemDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, false);
        }
        String rewardShopItemLegalDisableValue = object.realmGet$rewardShopItemLegalDisable();
        if (rewardShopItemLegalDisableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, rewardShopItemLegalDisableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, false);
        }
        String rewardShopItemNewsletterVisibleValue = object.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, rewardShopItemNewsletterVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, false);
        }
        String rewardShopItemOldPriceValue = object.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, rewardShopItemOldPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, false);
        }
        String rewardShopItemPriceValue = object.realmGet$rewardShopItemPrice();
        if (rewardShopItemPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, rewardShopItemPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, false);
        }
        String rewardShopItemProviderValue = object.realmGet$rewardShopItemProvider();
        if (rewardShopItemProviderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderColKey, objKey, rewardShopItemProviderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemProviderColKey, objKey, false);
        }
        String rewardShopItemProviderLogoValue = object.realmGet$rewardShopItemProviderLogo();
        if (rewardShopItemProviderLogoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderLogoColKey, objKey, rewardShopItemProviderLogoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemProviderLogoColKey, objKey, false);
        }
        String rewardShopItemRelevantVisibleValue = object.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, rewardShopItemRelevantVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, false);
        }
        String rewardShopItemThirdPartyValue = object.realmGet$rewardShopItemThirdParty();
        if (rewardShopItemThirdPartyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemThirdPartyColKey, objKey, rewardShopItemThirdPartyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemThirdPartyColKey, objKey, false);
        }
        String rewardShopItemVisibleValue = object.realmGet$rewardShopItemVisible();
        if (rewardShopItemVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVisibleColKey, objKey, rewardShopItemVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVisibleColKey, objKey, false);
        }
        String rewardShopItemVoucherUidValue = object.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, rewardShopItemVoucherUidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String statusMessageValue = object.realmGet$statusMessage();
        if (statusMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, objKey, statusMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageColKey, objKey, false);
        }
        String statusMessageInfoValue = object.realmGet$statusMessageInfo();
        if (statusMessageInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageInfoColKey, objKey, statusMessageInfoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageInfoColKey, objKey, false);
        }
        String statusMessageShortValue = object.realmGet$statusMessageShort();
        if (statusMessageShortValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageShortColKey, objKey, statusMessageShortValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageShortColKey, objKey, false);
        }
        String statusTextValue = object.realmGet$statusText();
        if (statusTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTextColKey, objKey, statusTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTextColKey, objKey, false);
        }
        String uiButtonLabelValue = object.realmGet$uiButtonLabel();
        if (uiButtonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelColKey, objKey, uiButtonLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiButtonLabelColKey, objKey, false);
        }
        String uiButtonLabelSuccessValue = object.realmGet$uiButtonLabelSuccess();
        if (uiButtonLabelSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelSuccessColKey, objKey, uiButtonLabelSuccessValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiButtonLabelSuccessColKey, objKey, false);
        }
        String uiModalTitleSuccessValue = object.realmGet$uiModalTitleSuccess();
        if (uiModalTitleSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiModalTitleSuccessColKey, objKey, uiModalTitleSuccessValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiModalTitleSuccessColKey, objKey, false);
        }
        String uiStatusMessageSuccessValue = object.realmGet$uiStatusMessageSuccess();
        if (uiStatusMessageSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessColKey, objKey, uiStatusMessageSuccessValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiStatusMessageSuccessColKey, objKey, false);
        }
        String uiStatusMessageSuccessPurchasedValue = object.realmGet$uiStatusMessageSuccessPurchased();
        if (uiStatusMessageSuccessPurchasedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedColKey, objKey, uiStatusMessageSuccessPurchasedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedColKey, objKey, false);
        }
        AllBelleVelSubtitle subtitleObj = object.realmGet$subtitle();
        if (subtitleObj != null) {
            Long cachesubtitle = cache.get(subtitleObj);
            if (cachesubtitle == null) {
                cachesubtitle = lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.insertOrUpdate(realm, subtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitleColKey, objKey, cachesubtitle, false);
        } else {
            // A null subtitle clears the link instead of leaving the column as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subtitleColKey, objKey);
        }
        AllBelleVelVoucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.insertOrUpdate(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherColKey, objKey, cachevoucher, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherColKey, objKey);
        }
        String dateUsedValue = object.realmGet$dateUsed();
        if (dateUsedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateUsedColKey, objKey, dateUsedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateUsedColKey, objKey, false);
        }
        String buttonLabelValue = object.realmGet$buttonLabel();
        if (buttonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelColKey, objKey, buttonLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelColKey, objKey, false);
        }
        Boolean isRelevantValue = object.realmGet$isRelevant();
        if (isRelevantValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRelevantColKey, objKey, isRelevantValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRelevantColKey, objKey, false);
        }
        Boolean isPartnerClubValue = object.realmGet$isPartnerClub();
        if (isPartnerClubValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerClubColKey, objKey, isPartnerClubValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPartnerClubColKey, objKey, false);
        }
        Boolean isFavoriteValue = object.realmGet$isFavorite();
        if (isFavoriteValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, objKey, isFavoriteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFavoriteColKey, objKey, false);
        }
        Boolean isFreeRewardValue = object.realmGet$isFreeReward();
        if (isFreeRewardValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeRewardColKey, objKey, isFreeRewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFreeRewardColKey, objKey, false);
        }
        String barcodesCountInfoValue = object.realmGet$barcodesCountInfo();
        if (barcodesCountInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodesCountInfoColKey, objKey, barcodesCountInfoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodesCountInfoColKey, objKey, false);
        }
        Integer barcodesCountIntValue = object.realmGet$barcodesCountInt();
        if (barcodesCountIntValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.barcodesCountIntColKey, objKey, barcodesCountIntValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodesCountIntColKey, objKey, false);
        }
        String barcodesUseLegalValue = object.realmGet$barcodesUseLegal();
        if (barcodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodesUseLegalColKey, objKey, barcodesUseLegalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodesUseLegalColKey, objKey, false);
        }
        String barcodeImgValue = object.realmGet$barcodeImg();
        if (barcodeImgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeImgColKey, objKey, barcodeImgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeImgColKey, objKey, false);
        }
        String timerValue = object.realmGet$timer();
        if (timerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timerColKey, objKey, timerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timerColKey, objKey, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, objKey, barcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, objKey, false);
        }
        // Lists are appended to the row's native list; on a newly created row it starts empty, so
        // the result holds exactly the source elements.
        RealmList<AllBelleVelBadge> badgesList = object.realmGet$badges();
        if (badgesList != null) {
            OsList badgesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.badgesColKey);
            for (AllBelleVelBadge item : badgesList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.insertOrUpdate(realm, item, cache);
                }
                badgesOsList.addRow(cacheItem);
            }
        }
        RealmList<String> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (String item : categoriesList) {
                if (item == null) {
                    categoriesOsList.addNull();
                } else {
                    categoriesOsList.addString(item);
                }
            }
        }
        RealmList<AllBelleVelSpec> specsList = object.realmGet$specs();
        if (specsList != null) {
            OsList specsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specsColKey);
            for (AllBelleVelSpec item : specsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.insertOrUpdate(realm, item, cache);
                }
                specsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    /**
     * Batch form: each object not yet in cache is written with insertOrUpdate, with one cache
     * shared across the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            AllBelleVel object = (AllBelleVel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged AllBelleVel from a managed one, following links and lists down to
     * maxDepth. cache maps each managed object to its copy and the shallowest depth it was made
     * at, so shared objects are copied once and cycles end. Returns null past maxDepth or for a
     * null input.
     */
    public static AllBelleVel createDetachedCopy(AllBelleVel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 is copied, its subtitle and list items are
        // copied at depth 1, and any call asked for depth 2 returns null here at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllBelleVel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. One made deeper had
            // fewer levels copied below it, so it is filled again from here and its minDepth
            // lowered; first reached at depth 2 and later at depth 1, the second visit refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllBelleVel) cachedObject.object;
            }
            unmanagedObject = (AllBelleVel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalars are copied through the getters and the unmanaged model's own setters at every
        // depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());
        unmanagedObject.realmSet$itemType(realmObject.realmGet$itemType());
        unmanagedObject.realmSet$loyaltyCard(realmObject.realmGet$loyaltyCard());
        unmanagedObject.realmSet$metaPrice(realmObject.realmGet$metaPrice());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$redemptionModalTitle(realmObject.realmGet$redemptionModalTitle());
        unmanagedObject.realmSet$redemptionValue(realmObject.realmGet$redemptionValue());
        unmanagedObject.realmSet$rewardShopItemCodeAmount(realmObject.realmGet$rewardShopItemCodeAmount());
        unmanagedObject.realmSet$rewardShopItemCodeDeactivation(realmObject.realmGet$rewardShopItemCodeDeactivation());
        unmanagedObject.realmSet$rewardShopItemCodeInfo(realmObject.realmGet$rewardShopItemCodeInfo());
        unmanagedObject.realmSet$rewardShopItemCodeType(realmObject.realmGet$rewardShopItemCodeType());
        unmanagedObject.realmSet$rewardShopItemCodesUseLegal(realmObject.realmGet$rewardShopItemCodesUseLegal());
        unmanagedObject.realmSet$rewardShopItemDiscount(realmObject.realmGet$rewardShopItemDiscount());
        unmanagedObject.realmSet$rewardShopItemLegalDisable(realmObject.realmGet$rewardShopItemLegalDisable());
        unmanagedObject.realmSet$rewardShopItemNewsletterVisible(realmObject.realmGet$rewardShopItemNewsletterVisible());
        unmanagedObject.realmSet$rewardShopItemOldPrice(realmObject.realmGet$rewardShopItemOldPrice());
        unmanagedObject.realmSet$rewardShopItemPrice(realmObject.realmGet$rewardShopItemPrice());
        unmanagedObject.realmSet$rewardShopItemProvider(realmObject.realmGet$rewardShopItemProvider());
        unmanagedObject.realmSet$rewardShopItemProviderLogo(realmObject.realmGet$rewardShopItemProviderLogo());
        unmanagedObject.realmSet$rewardShopItemRelevantVisible(realmObject.realmGet$rewardShopItemRelevantVisible());
        unmanagedObject.realmSet$rewardShopItemThirdParty(realmObject.realmGet$rewardShopItemThirdParty());
        unmanagedObject.realmSet$rewardShopItemVisible(realmObject.realmGet$rewardShopItemVisible());
        unmanagedObject.realmSet$rewardShopItemVoucherUid(realmObject.realmGet$rewardShopItemVoucherUid());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$statusMessage(realmObject.realmGet$statusMessage());
        unmanagedObject.realmSet$statusMessageInfo(realmObject.realmGet$statusMessageInfo());
        unmanagedObject.realmSet$statusMessageShort(realmObject.realmGet$statusMessageShort());
        unmanagedObject.realmSet$statusText(realmObject.realmGet$statusText());
        unmanagedObject.realmSet$uiButtonLabel(realmObject.realmGet$uiButtonLabel());
        unmanagedObject.realmSet$uiButtonLabelSuccess(realmObject.realmGet$uiButtonLabelSuccess());
        unmanagedObject.realmSet$uiModalTitleSuccess(realmObject.realmGet$uiModalTitleSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccess(realmObject.realmGet$uiStatusMessageSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccessPurchased(realmObject.realmGet$uiStatusMessageSuccessPurchased());
        // Links recurse at currentDepth + 1; when currentDepth equals maxDepth that call returns
        // null, so the copy's subtitle is null.
        unmanagedObject.realmSet$subtitle(lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createDetachedCopy(realmObject.realmGet$subtitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$voucher(lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createDetachedCopy(realmObject.realmGet$voucher(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dateUsed(realmObject.realmGet$dateUsed());
        unmanagedObject.realmSet$buttonLabel(realmObject.realmGet$buttonLabel());
        unmanagedObject.realmSet$isRelevant(realmObject.realmGet$isRelevant());
        unmanagedObject.realmSet$isPartnerClub(realmObject.realmGet$isPartnerClub());
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$isFreeReward(realmObject.realmGet$isFreeReward());
        unmanagedObject.realmSet$barcodesCountInfo(realmObject.realmGet$barcodesCountInfo());
        unmanagedObject.realmSet$barcodesCountInt(realmObject.realmGet$barcodesCountInt());
        unmanagedObject.realmSet$barcodesUseLegal(realmObject.realmGet$barcodesUseLegal());
        unmanagedObject.realmSet$barcodeImg(realmObject.realmGet$barcodeImg());
        unmanagedObject.realmSet$timer(realmObject.realmGet$timer());
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        // At the depth limit object lists are set to null, which differs from an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$badges(null);
        } else {
            RealmList<AllBelleVelBadge> managedbadgesList = realmObject.realmGet$badges();
            // The unmanaged list is attached before it is filled; each item is detached at the
            // next depth and added in order.
            RealmList<AllBelleVelBadge> unmanagedbadgesList = new RealmList<AllBelleVelBadge>();
            unmanagedObject.realmSet$badges(unmanagedbadgesList);
            for (AllBelleVelBadge item : managedbadgesList) {
                unmanagedbadgesList.add(lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // categories is copied in full at every depth, since its elements are strings with nothing
        // to recurse into.
        unmanagedObject.realmSet$categories(new RealmList<String>());
        unmanagedObject.realmGet$categories().addAll(realmObject.realmGet$categories());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specs(null);
        } else {
            RealmList<AllBelleVelSpec> managedspecsList = realmObject.realmGet$specs();
            RealmList<AllBelleVelSpec> unmanagedspecsList = new RealmList<AllBelleVelSpec>();
            unmanagedObject.realmSet$specs(unmanagedspecsList);
            for (AllBelleVelSpec item : managedspecsList) {
                unmanagedspecsList.add(lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // Returns the copy; the same instance stays in cache for later visits during this detach.
        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is filled first, because
     * realm$injectObjectContext reads it while the object is being built, and cleared right after.
     * acceptDefaultValue is false, so values assigned during construction are not written to the
     * row.
     */
    static lt_zaldato_app_data_model_AllBelleVelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is acceptDefaultValue, and the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllBelleVel.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_AllBelleVelRealmProxy obj = new lt_zaldato_app_data_model_AllBelleVelRealmProxy();
        // The proxy keeps its own references from injection, so the shared context can be cleared
        // once construction returns.
        objectContext.clear();
        return obj;
    }
}
