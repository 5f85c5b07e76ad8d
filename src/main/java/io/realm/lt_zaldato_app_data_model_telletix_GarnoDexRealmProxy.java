/*
 * Binds GarnoDex objects to rows of the GarnoDex table in a Realm database and moves their data
 * between that table, JSON and unmanaged copies. A proxy gets its Realm, row and column keys from
 * the thread-local object context, which newProxyInstance fills just before construction. From
 * then on, each realmGet$ or realmSet$ accessor checks that the Realm is usable and reads or
 * writes one column of that row, and the setters follow a construction phase in which values may
 * be dropped. The static side describes the expected 36-property schema, resolves column keys from
 * the live schema, builds rows from JSON objects or streams, copies unmanaged graphs in through
 * copy, copyOrUpdate, insert and insertOrUpdate, and makes unmanaged copies down to a chosen
 * depth. Linked GarnoDexSubtitle, GarnoDexVoucher and GarnoDexSpec objects are handled by the
 * matching static methods of their own proxy classes, which share one identity cache per operation
 * so that an object reached twice maps to one row.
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

import lt.zaldato.app.data.model.telletix.GarnoDex;
import lt.zaldato.app.data.model.telletix.GarnoDexSpec;
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitle;
import lt.zaldato.app.data.model.telletix.GarnoDexVoucher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed GarnoDex: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy extends GarnoDex implements RealmObjectProxy {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance. The schema description is therefore never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column keys of this Realm's GarnoDex table, taken from the object context in
     * realm$injectObjectContext. Every accessor addresses the row through these keys, so this
     * field must be set before any accessor runs.
     */
    private GarnoDexColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and that method uses the null test so that it binds only
     * once.
     */
    private ProxyState<GarnoDex> proxyState;
    /**
     * A wrapper over this row's specs link list, created lazily on the first realmGet$specs and
     * reused after that. It reads through to the row rather than holding its own copies of the
     * elements.
     */
    private RealmList<GarnoDexSpec> specsRealmList;
    /**
     * Uses the same lazy caching as specsRealmList, for the terms column, which is a list of
     * nullable longs.
     */
    private RealmList<Long> termsRealmList;

    /**
     * Package-private, because instances come from newProxyInstance, which fills the thread-local
     * object context first. proxyState must already be set by realm$injectObjectContext when this
     * body runs. Marking construction finished ends the phase in which setters consult
     * getAcceptDefaultValue$realm and write through the Table with the default flag.
     */
    lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context. If called again after proxyState is set, it returns early, so the
     * state bound first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is only meaningful between objectContext.set and objectContext.clear in
        // newProxyInstance, which is where the realm, row and column info for this object are
        // placed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the column info registered for
        // GarnoDex.class.
        this.columnInfo = (GarnoDexColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GarnoDex>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the shared ProxyState. copyOrUpdate, insert and insertOrUpdate use it to tell
     * whether an object already lives in a Realm at a given path and to fetch its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * id is the only integer scalar column, so unlike the string getters it must test isNull
     * first: getLong returns a primitive and cannot express a missing value. checkIfValid throws
     * before any read when the Realm is no longer usable.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value goes through the Table
     * with the default flag, and only if the context accepted default values. Once built, the
     * value goes through the row after checkIfValid. A null id stores a column null rather than
     * zero, so setting null and reading back gives null from realmGet$id.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Setter calls made during construction are dropped when the context refused defaults,
            // as newProxyInstance does by passing false. The row then keeps the values it already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is used only to reach its Table and object key. Writing through the Table
            // allows the trailing true argument that marks the value as a default write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, every write needs a usable Realm, and checkIfValid throws before the
        // row is touched if it is not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Strings need no isNull test, unlike realmGet$id, because getString itself yields null for a
     * null column.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Uses the same two-phase write as realmSet$id, with setString in place of setLong. A null
     * value clears the column instead of storing text.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Each call reads the row again because the proxy caches no scalar values. A change written
     * through another proxy of the same row therefore shows up on the next call.
     */
    @Override
    public String realmGet$postName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postNameColKey);
    }

    /**
     * createOrUpdateUsingJsonObject reaches this setter after createObjectInternal has returned,
     * so its writes take the post-construction branch through the row.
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

    /**
     * checkIfValid throws before the read when the Realm this proxy belongs to is no longer
     * usable, for example after it has been closed.
     */
    @Override
    public String realmGet$postTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postTitleColKey);
    }

    /**
     * In the construction branch the default-value check comes before the null check, so a refused
     * value is dropped whether it is null or not.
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

    /**
     * The read goes through columnInfo.postStatusColKey, which createColumnInfo resolved by name,
     * so it finds the column by key and not by its position in the table.
     */
    @Override
    public String realmGet$postStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postStatusColKey);
    }

    /**
     * createUsingJsonStream does not reach this override. It calls the setter on a plain GarnoDex
     * and copies that object in afterwards with copyToRealm.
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

    /**
     * The whole string is read from the row on each call, so a caller reading it in a loop gets a
     * fresh value every time.
     */
    @Override
    public String realmGet$postContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postContentColKey);
    }

    /**
     * A JSON null under postContent reaches this setter as null through
     * createOrUpdateUsingJsonObject and clears the column. createUsingJsonStream instead skips the
     * same null and leaves the field as constructed.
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

    /**
     * createDetachedCopy, insert and insertOrUpdate call this when their source is a managed
     * object. For an unmanaged source, the same call resolves to the plain GarnoDex field instead.
     */
    @Override
    public String realmGet$postType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postTypeColKey);
    }

    /**
     * When a JSON object lacks the postType key, createOrUpdateUsingJsonObject never calls this
     * setter, so the new row keeps the value it was created with.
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

    /**
     * status has its own column key, separate from postStatus, so reading or writing one leaves
     * the other alone.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Outside construction, the write happens only after the Realm passes checkIfValid, so the row
     * setter is never reached on an unusable Realm.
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

    /**
     * The text comes back exactly as stored, because nothing in this class parses or checks its
     * form.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * insert skips this column when the source's imageUrl is null, while insertOrUpdate writes the
     * null explicitly. This setter, by contrast, always writes either the value or a null.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    /**
     * The price is kept as text, so no numeric parsing, rounding or range rule applies on read or
     * write.
     */
    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemPriceColKey);
    }

    /**
     * A JSON number under rewardShopItemPrice arrives here as text, because json.getString turns
     * 9.5 into "9.5" before the call.
     */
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

    /**
     * Returns null when the column is null, for example on a row built by insert from a source
     * whose code type was null.
     */
    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeTypeColKey);
    }

    /**
     * During construction with defaults accepted, the write goes through the Table using the
     * object key taken from the bound Row, and is marked by the trailing true.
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

    /**
     * Nothing here ties this column to rewardShopItemCodeType or the other code columns, since
     * each is read through its own key.
     */
    @Override
    public String realmGet$rewardShopItemCodeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeInfoColKey);
    }

    /**
     * copy does not call this setter. It puts the value into OsObjectBuilder with addString before
     * the proxy exists.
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

    /**
     * The amount is stored and returned as text, so any arithmetic is left to callers after their
     * own parsing.
     */
    @Override
    public String realmGet$rewardShopItemCodeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeAmountColKey);
    }

    /**
     * A stream number token such as 3 becomes "3" through JsonReader.nextString in
     * createUsingJsonStream. It reaches the row through copy's OsObjectBuilder, not through this
     * setter.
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

    /**
     * A detached copy made by createDetachedCopy holds the value this getter returns at copy time,
     * and later writes to the row do not reach that copy.
     */
    @Override
    public String realmGet$rewardShopItemThirdParty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemThirdPartyColKey);
    }

    /**
     * After construction, each call writes exactly one column of the bound row and returns,
     * without touching any other column or link.
     */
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

    /**
     * This visibility flag is held as text, not as a boolean, so callers compare the string
     * themselves.
     */
    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemVisibleColKey);
    }

    /**
     * createOrUpdateUsingJsonObject passes a JSON true here as "true", since getString turns
     * booleans into text. JsonReader.nextString in createUsingJsonStream, in contrast, throws on a
     * boolean token.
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

    /**
     * This is also text rather than a boolean, so a row written with a null value reads back as
     * null, not as false.
     */
    @Override
    public String realmGet$rewardShopItemNewReward() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemNewRewardColKey);
    }

    /**
     * Setter calls made while a proxy is built by newProxyInstance are dropped, because that path
     * passes false for accepting defaults, so the stored value is kept.
     */
    @Override
    public void realmSet$rewardShopItemNewReward(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemNewRewardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemNewRewardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemNewRewardColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemNewRewardColKey, value);
    }

    /**
     * Reads the provider column by its key. The logo lives in the separate
     * rewardShopItemProviderLogo column.
     */
    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemProviderColKey);
    }

    /**
     * A write here is seen by every proxy of the same row in this Realm on their next read, since
     * no proxy holds the scalar value itself.
     */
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

    /**
     * The value is returned as stored, with no check on its form.
     */
    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemProviderLogoColKey);
    }

    /**
     * Under construction, the value is written only if the object context accepted defaults, which
     * createObjectInternal in createOrUpdateUsingJsonObject requests by passing true.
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

    /**
     * Returns null while the column holds no text, for example on a row whose JSON never carried
     * this key.
     */
    @Override
    public String realmGet$rewardShopItemNewsletterVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemNewsletterVisibleColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when json.has is true, so a missing key and a
     * null key differ. A missing key leaves the column alone, while a null key clears it.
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

    /**
     * Returns the stored text as is, with no mapping to true or false here.
     */
    @Override
    public String realmGet$rewardShopItemRelevantVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemRelevantVisibleColKey);
    }

    /**
     * As with the other scalar setters, a write after construction on a closed Realm throws from
     * checkIfValid, and the row keeps its value.
     */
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

    /**
     * Kept apart from rewardShopItemPrice: the two columns are read and written independently, and
     * neither is derived from the other.
     */
    @Override
    public String realmGet$rewardShopItemOldPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemOldPriceColKey);
    }

    /**
     * insertOrUpdate writes an explicit null here when the source's old price is null, so the
     * written row reads back null from the getter.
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

    /**
     * The discount is text, so it is returned exactly as given, with no calculation against either
     * price column.
     */
    @Override
    public String realmGet$rewardShopItemDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemDiscountColKey);
    }

    /**
     * A JSON number such as 15 is written as "15" when it arrives through
     * createOrUpdateUsingJsonObject, since getString gives its text.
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

    /**
     * The column holds text, so no date or time parsing happens on read.
     */
    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodeDeactivationColKey);
    }

    /**
     * The construction branch writes through row.getTable() so the value can carry the default
     * flag, while the later branch writes through the Row directly.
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

    /**
     * createDetachedCopy fills the unmanaged copy's field from this getter at every depth, because
     * scalars are copied regardless of maxDepth.
     */
    @Override
    public String realmGet$rewardShopItemCodesGrouping() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodesGroupingColKey);
    }

    /**
     * A null written here reads back as null and does not fall back to any other column.
     */
    @Override
    public void realmSet$rewardShopItemCodesGrouping(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardShopItemCodesGroupingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardShopItemCodesGroupingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardShopItemCodesGroupingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardShopItemCodesGroupingColKey, value);
    }

    /**
     * The value is text, not a boolean, and both null and any string are valid stored values.
     */
    @Override
    public String realmGet$rewardShopItemLegalDisable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemLegalDisableColKey);
    }

    /**
     * Two writes in a row keep only the last value, since each call overwrites the column and
     * nothing is merged or appended.
     */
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

    /**
     * This is a plain string column, independent of the voucher link. Changing the linked
     * GarnoDexVoucher does not change this value, and changing this value does not change the
     * link.
     */
    @Override
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemVoucherUidColKey);
    }

    /**
     * Setting this value does not look up or link any GarnoDexVoucher, because the link is set
     * only through realmSet$voucher.
     */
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

    /**
     * Reads its own column key, and rewardShopItemLegalDisable is a separate column.
     */
    @Override
    public String realmGet$rewardShopItemCodesUseLegal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardShopItemCodesUseLegalColKey);
    }

    /**
     * A null value is written with setNull after construction, or with Table.setNull and the
     * default flag during construction.
     */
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

    /**
     * The UI text is stored and returned as is, and no placeholder in it is filled here.
     */
    @Override
    public String realmGet$uiModalTitleSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiModalTitleSuccessColKey);
    }

    /**
     * JSON string values are stored unchanged. Only non-string JSON values are turned into text by
     * getString before they reach this setter.
     */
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

    /**
     * Kept separate from uiStatusMessageSuccessPurchased, since each message has its own column.
     */
    @Override
    public String realmGet$uiStatusMessageSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiStatusMessageSuccessColKey);
    }

    /**
     * copy writes this column through OsObjectBuilder and insert writes it through
     * Table.nativeSetString. Only managed proxies reach this method.
     */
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

    /**
     * Returns null when the row holds no value for this message.
     */
    @Override
    public String realmGet$uiStatusMessageSuccessPurchased() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiStatusMessageSuccessPurchasedColKey);
    }

    /**
     * The column key comes from columnInfo, which realm$injectObjectContext took from the object
     * context. A write made before that injection would fail on the unset columnInfo.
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
     * Returns the label text as stored. The success label is kept in uiButtonLabelSuccess.
     */
    @Override
    public String realmGet$uiButtonLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiButtonLabelColKey);
    }

    /**
     * When construction refuses defaults, the call returns before touching the row, so no Realm
     * validity check happens in that case.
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

    /**
     * This is the last of the 31 string columns, in the same order as in
     * createExpectedObjectSchemaInfo and createColumnInfo.
     */
    @Override
    public String realmGet$uiButtonLabelSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uiButtonLabelSuccessColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject, this is the last scalar key handled before the subtitle,
     * voucher and specs links are set.
     */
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

    /**
     * Follows the link column and returns null when it is unset. Otherwise it asks the Realm for
     * the GarnoDexSubtitle at the stored object key, and since no linked proxy is kept in this
     * object, each call looks the link up again.
     */
    @Override
    public GarnoDexSubtitle realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subtitleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarnoDexSubtitle.class, proxyState.getRow$realm().getLink(columnInfo.subtitleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the scalar setters, a link setter under construction with defaults accepted takes the
     * normal path through the row. A null value clears the link. An unmanaged value is first
     * copied in with copyToRealm, so the link points at the new managed copy, and later edits to
     * the caller's object are not seen through it.
     */
    @Override
    public void realmSet$subtitle(GarnoDexSubtitle value) {
        // Cast to Realm because copyToRealm below is called on that type.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subtitleColKey);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            // The reassignment makes the following lines use the managed copy instead of the
            // caller's unmanaged object.
            value = realm.copyToRealm(value);
        }
        // checkValidObject runs on the managed value before its object key is read and stored in
        // the link.
        proxyState.checkValidObject(value);
        // The link stores the target's object key, which is read from the target's own proxy
        // state.
        proxyState.getRow$realm().setLink(columnInfo.subtitleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Uses the same lookup as realmGet$subtitle on the voucher link column, so a cleared link
     * reads back as null.
     */
    @Override
    public GarnoDexVoucher realmGet$voucher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voucherColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GarnoDexVoucher.class, proxyState.getRow$realm().getLink(columnInfo.voucherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$subtitle: null clears the link, and an unmanaged GarnoDexVoucher is copied
     * in first, so later edits to the caller's object do not reach the linked row.
     */
    @Override
    public void realmSet$voucher(GarnoDexVoucher value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Returns only when the proxy is under construction and defaults are refused. Under
        // construction with defaults accepted, it falls through to the row write.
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

    /**
     * Returns a live list over the row's specs link list. Adding to or removing from it changes
     * the stored links directly.
     */
    @Override
    public RealmList<GarnoDexSpec> realmGet$specs() {
        proxyState.getRealm$realm().checkIfValid();
        // Built only on first use, and later calls return the same object.
        if (specsRealmList == null) {
            specsRealmList = new RealmList<GarnoDexSpec>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.specsColKey), GarnoDexSpec.class);
        }
        return specsRealmList;
    }

    /**
     * Replaces the whole list: the native list is emptied, then each element is added in order,
     * with unmanaged elements copied into the Realm first. Duplicates are kept as repeated links.
     * A null value leaves the list empty rather than null, so realmSet$specs(null) followed by
     * realmGet$specs() gives a list of size 0.
     */
    @Override
    public void realmSet$specs(RealmList<GarnoDexSpec> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specsColKey);
        // The snapshot is taken before removeAll. If value were this very column's managed list,
        // emptying osList would also empty value, and the loop would add nothing.
        final List<GarnoDexSpec> items = value == null ? null : new ArrayList<GarnoDexSpec>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (GarnoDexSpec item : items) {
            // Each unmanaged item is copied in by its own copyToRealm call, so one unmanaged item
            // listed twice becomes two managed rows.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * INTEGER_LIST opens the column as a list of integers, and the Long element type lets null
     * entries through.
     */
    @Override
    public RealmList<Long> realmGet$terms() {
        proxyState.getRealm$realm().checkIfValid();
        if (termsRealmList == null) {
            // Created once and cached, like specsRealmList.
            termsRealmList = new RealmList<Long>(proxyState.getRealm$realm(), proxyState.getRow$realm().getValueList(columnInfo.termsColKey, RealmFieldType.INTEGER_LIST), Long.class);
        }
        return termsRealmList;
    }

    /**
     * Uses the same replace-all behaviour as realmSet$specs, but elements are stored by value.
     * Each Long is added as a long and null entries become list nulls, so [3, null, 7] is stored
     * as three entries with the middle one null.
     */
    @Override
    public void realmSet$terms(RealmList<Long> value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getValueList(columnInfo.termsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        // A null value leaves the list empty, since removeAll has already run.
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 32 scalar columns (one integer, 31 strings) and 4
     * link or list columns, which sum to 36. The order matches the order in which createColumnInfo
     * resolves the keys, and each scalar column has the same two false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for 36 persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarnoDex", 36, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postTitle", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postStatus", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postContent", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("postType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemPrice", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeInfo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeAmount", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemThirdParty", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemNewReward", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemProvider", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemProviderLogo", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemNewsletterVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemRelevantVisible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemOldPrice", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemDiscount", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodeDeactivation", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodesGrouping", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemLegalDisable", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemVoucherUid", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("rewardShopItemCodesUseLegal", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiModalTitleSuccess", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiStatusMessageSuccess", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiStatusMessageSuccessPurchased", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiButtonLabel", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("uiButtonLabelSuccess", RealmFieldType.STRING, false, false);
        // subtitle and voucher are single links to the named classes, while specs is a link list.
        builder.addPersistedLinkProperty("subtitle", RealmFieldType.OBJECT, "GarnoDexSubtitle");
        builder.addPersistedLinkProperty("voucher", RealmFieldType.OBJECT, "GarnoDexVoucher");
        builder.addPersistedLinkProperty("specs", RealmFieldType.LIST, "GarnoDexSpec");
        // terms holds plain integers rather than links, so it is declared as a value list.
        builder.addPersistedValueListProperty("terms", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load instead of a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each of the 36 properties in the Realm's live schema and stores its column key in
     * the matching field, and every row access in this class goes through these keys. The same
     * name is passed as field name and as column name, so the names must stay in step with those
     * in createExpectedObjectSchemaInfo.
     */
    public static GarnoDexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 36 matches the property count declared in createExpectedObjectSchemaInfo.
        GarnoDexColumnInfo columnInfo = new GarnoDexColumnInfo(36, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarnoDex");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.postNameColKey = columnInfo.addColumnDetails("postName", "postName", objectSchemaInfo);
        columnInfo.postTitleColKey = columnInfo.addColumnDetails("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.postStatusColKey = columnInfo.addColumnDetails("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.postContentColKey = columnInfo.addColumnDetails("postContent", "postContent", objectSchemaInfo);
        columnInfo.postTypeColKey = columnInfo.addColumnDetails("postType", "postType", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.imageUrlColKey = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.rewardShopItemPriceColKey = columnInfo.addColumnDetails("rewardShopItemPrice", "rewardShopItemPrice", objectSchemaInfo);
        columnInfo.rewardShopItemCodeTypeColKey = columnInfo.addColumnDetails("rewardShopItemCodeType", "rewardShopItemCodeType", objectSchemaInfo);
        columnInfo.rewardShopItemCodeInfoColKey = columnInfo.addColumnDetails("rewardShopItemCodeInfo", "rewardShopItemCodeInfo", objectSchemaInfo);
        columnInfo.rewardShopItemCodeAmountColKey = columnInfo.addColumnDetails("rewardShopItemCodeAmount", "rewardShopItemCodeAmount", objectSchemaInfo);
        columnInfo.rewardShopItemThirdPartyColKey = columnInfo.addColumnDetails("rewardShopItemThirdParty", "rewardShopItemThirdParty", objectSchemaInfo);
        columnInfo.rewardShopItemVisibleColKey = columnInfo.addColumnDetails("rewardShopItemVisible", "rewardShopItemVisible", objectSchemaInfo);
        columnInfo.rewardShopItemNewRewardColKey = columnInfo.addColumnDetails("rewardShopItemNewReward", "rewardShopItemNewReward", objectSchemaInfo);
        columnInfo.rewardShopItemProviderColKey = columnInfo.addColumnDetails("rewardShopItemProvider", "rewardShopItemProvider", objectSchemaInfo);
        columnInfo.rewardShopItemProviderLogoColKey = columnInfo.addColumnDetails("rewardShopItemProviderLogo", "rewardShopItemProviderLogo", objectSchemaInfo);
        columnInfo.rewardShopItemNewsletterVisibleColKey = columnInfo.addColumnDetails("rewardShopItemNewsletterVisible", "rewardShopItemNewsletterVisible", objectSchemaInfo);
        columnInfo.rewardShopItemRelevantVisibleColKey = columnInfo.addColumnDetails("rewardShopItemRelevantVisible", "rewardShopItemRelevantVisible", objectSchemaInfo);
        columnInfo.rewardShopItemOldPriceColKey = columnInfo.addColumnDetails("rewardShopItemOldPrice", "rewardShopItemOldPrice", objectSchemaInfo);
        columnInfo.rewardShopItemDiscountColKey = columnInfo.addColumnDetails("rewardShopItemDiscount", "rewardShopItemDiscount", objectSchemaInfo);
        columnInfo.rewardShopItemCodeDeactivationColKey = columnInfo.addColumnDetails("rewardShopItemCodeDeactivation", "rewardShopItemCodeDeactivation", objectSchemaInfo);
        columnInfo.rewardShopItemCodesGroupingColKey = columnInfo.addColumnDetails("rewardShopItemCodesGrouping", "rewardShopItemCodesGrouping", objectSchemaInfo);
        columnInfo.rewardShopItemLegalDisableColKey = columnInfo.addColumnDetails("rewardShopItemLegalDisable", "rewardShopItemLegalDisable", objectSchemaInfo);
        columnInfo.rewardShopItemVoucherUidColKey = columnInfo.addColumnDetails("rewardShopItemVoucherUid", "rewardShopItemVoucherUid", objectSchemaInfo);
        columnInfo.rewardShopItemCodesUseLegalColKey = columnInfo.addColumnDetails("rewardShopItemCodesUseLegal", "rewardShopItemCodesUseLegal", objectSchemaInfo);
        columnInfo.uiModalTitleSuccessColKey = columnInfo.addColumnDetails("uiModalTitleSuccess", "uiModalTitleSuccess", objectSchemaInfo);
        columnInfo.uiStatusMessageSuccessColKey = columnInfo.addColumnDetails("uiStatusMessageSuccess", "uiStatusMessageSuccess", objectSchemaInfo);
        columnInfo.uiStatusMessageSuccessPurchasedColKey = columnInfo.addColumnDetails("uiStatusMessageSuccessPurchased", "uiStatusMessageSuccessPurchased", objectSchemaInfo);
        columnInfo.uiButtonLabelColKey = columnInfo.addColumnDetails("uiButtonLabel", "uiButtonLabel", objectSchemaInfo);
        columnInfo.uiButtonLabelSuccessColKey = columnInfo.addColumnDetails("uiButtonLabelSuccess", "uiButtonLabelSuccess", objectSchemaInfo);
        columnInfo.subtitleColKey = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.voucherColKey = columnInfo.addColumnDetails("voucher", "voucher", objectSchemaInfo);
        columnInfo.specsColKey = columnInfo.addColumnDetails("specs", "specs", objectSchemaInfo);
        columnInfo.termsColKey = columnInfo.addColumnDetails("terms", "terms", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same string as the class name passed to the schema builder and to
     * createColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "GarnoDex";
    }

    /**
     * Always creates a new managed GarnoDex row, then sets only the keys present in json. A
     * present key holding JSON null clears the column, and a missing key leaves it as created.
     * update is only passed down to the nested subtitle, voucher and specs builders and to the
     * terms helper.
     */
    public static GarnoDex createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link keys present in the JSON are listed as excluded so that object creation skips them,
        // because they are set below from the nested JSON. The capacity of 3 gives one slot per
        // link key.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("subtitle")) {
            excludeFields.add("subtitle");
        }
        if (json.has("voucher")) {
            excludeFields.add("voucher");
        }
        if (json.has("specs")) {
            excludeFields.add("specs");
        }
        // acceptDefaultValue is true here, so setter calls made while the proxy is constructed do
        // reach the row.
        GarnoDex obj = realm.createObjectInternal(GarnoDex.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getLong accepts a JSON number or numeric string, so "42" gives 42 and 12.9 gives
                // 12. Text that is not a number throws JSONException.
                obj.realmSet$id(json.getLong("id"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                // getString turns non-string values into text, so the number 5 is stored as "5".
                obj.realmSet$created(json.getString("created"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName(json.getString("postName"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle(json.getString("postTitle"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus(json.getString("postStatus"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent(json.getString("postContent"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType(json.getString("postType"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("rewardShopItemPrice")) {
            if (json.isNull("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(null);
            } else {
                obj.realmSet$rewardShopItemPrice(json.getString("rewardShopItemPrice"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType(json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemCodeInfo")) {
            if (json.isNull("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeInfo(json.getString("rewardShopItemCodeInfo"));
            }
        }
        if (json.has("rewardShopItemCodeAmount")) {
            if (json.isNull("rewardShopItemCodeAmount")) {
                obj.realmSet$rewardShopItemCodeAmount(null);
            } else {
                obj.realmSet$rewardShopItemCodeAmount(json.getString("rewardShopItemCodeAmount"));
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
        if (json.has("rewardShopItemNewReward")) {
            if (json.isNull("rewardShopItemNewReward")) {
                obj.realmSet$rewardShopItemNewReward(null);
            } else {
                obj.realmSet$rewardShopItemNewReward(json.getString("rewardShopItemNewReward"));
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
        if (json.has("rewardShopItemNewsletterVisible")) {
            if (json.isNull("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(null);
            } else {
                obj.realmSet$rewardShopItemNewsletterVisible(json.getString("rewardShopItemNewsletterVisible"));
            }
        }
        if (json.has("rewardShopItemRelevantVisible")) {
            if (json.isNull("rewardShopItemRelevantVisible")) {
                obj.realmSet$rewardShopItemRelevantVisible(null);
            } else {
                obj.realmSet$rewardShopItemRelevantVisible(json.getString("rewardShopItemRelevantVisible"));
            }
        }
        if (json.has("rewardShopItemOldPrice")) {
            if (json.isNull("rewardShopItemOldPrice")) {
                obj.realmSet$rewardShopItemOldPrice(null);
            } else {
                obj.realmSet$rewardShopItemOldPrice(json.getString("rewardShopItemOldPrice"));
            }
        }
        if (json.has("rewardShopItemDiscount")) {
            if (json.isNull("rewardShopItemDiscount")) {
                obj.realmSet$rewardShopItemDiscount(null);
            } else {
                obj.realmSet$rewardShopItemDiscount(json.getString("rewardShopItemDiscount"));
            }
        }
        if (json.has("rewardShopItemCodeDeactivation")) {
            if (json.isNull("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                obj.realmSet$rewardShopItemCodeDeactivation(json.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (json.has("rewardShopItemCodesGrouping")) {
            if (json.isNull("rewardShopItemCodesGrouping")) {
                obj.realmSet$rewardShopItemCodesGrouping(null);
            } else {
                obj.realmSet$rewardShopItemCodesGrouping(json.getString("rewardShopItemCodesGrouping"));
            }
        }
        if (json.has("rewardShopItemLegalDisable")) {
            if (json.isNull("rewardShopItemLegalDisable")) {
                obj.realmSet$rewardShopItemLegalDisable(null);
            } else {
                obj.realmSet$rewardShopItemLegalDisable(json.getString("rewardShopItemLegalDisable"));
            }
        }
        if (json.has("rewardShopItemVoucherUid")) {
            if (json.isNull("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(null);
            } else {
                obj.realmSet$rewardShopItemVoucherUid(json.getString("rewardShopItemVoucherUid"));
            }
        }
        if (json.has("rewardShopItemCodesUseLegal")) {
            if (json.isNull("rewardShopItemCodesUseLegal")) {
                obj.realmSet$rewardShopItemCodesUseLegal(null);
            } else {
                obj.realmSet$rewardShopItemCodesUseLegal(json.getString("rewardShopItemCodesUseLegal"));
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
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                // The nested object is built by the GarnoDexSubtitle proxy with the same realm and
                // update flag, and the result is linked through realmSet$subtitle.
                obj.realmSet$subtitle(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subtitle"), update));
            }
        }
        if (json.has("voucher")) {
            if (json.isNull("voucher")) {
                obj.realmSet$voucher(null);
            } else {
                // The voucher is handled the same way as the subtitle, through its own proxy, and
                // linked with realmSet$voucher.
                obj.realmSet$voucher(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voucher"), update));
            }
        }
        if (json.has("specs")) {
            if (json.isNull("specs")) {
                obj.realmSet$specs(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces any entries,
                // and an empty array leaves specs empty.
                obj.realmGet$specs().clear();
                JSONArray array = json.getJSONArray("specs");
                for (int i = 0; i < array.length(); i++) {
                    // realmGet$specs is called per element but returns the cached wrapper, so all
                    // elements go to the same list in array order.
                    obj.realmGet$specs().add(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // terms is handed to NavigationDestination.setRealmListWithJsonObject with the live terms
        // list, the whole json and the key "terms". Unlike the fields above, this call runs
        // whether or not the key is present.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$terms(), json, "terms", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GarnoDex, then copies it into the
     * Realm with copyToRealm and returns the managed result. Nested subtitle, voucher and spec
     * objects are read by their own proxies' createUsingJsonStream as they appear in the stream.
     */
    public static GarnoDex createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final GarnoDex obj = new GarnoDex();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null under any named key is skipped, so the field keeps the value the
            // unmanaged GarnoDex was constructed with. For example, {"status": null} leaves status
            // unchanged.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                // nextLong accepts a number token or a numeric string, but a value that is not an
                // exact long, such as 1.5, makes it throw.
                obj.realmSet$id(reader.nextLong());
            } else if (name.equals("created")) {
                // nextString also returns number tokens as text, so "created": 5 is stored as "5".
                // A boolean, object or array token here throws.
                obj.realmSet$created(reader.nextString());
            } else if (name.equals("postName")) {
                obj.realmSet$postName(reader.nextString());
            } else if (name.equals("postTitle")) {
                obj.realmSet$postTitle(reader.nextString());
            } else if (name.equals("postStatus")) {
                obj.realmSet$postStatus(reader.nextString());
            } else if (name.equals("postContent")) {
                obj.realmSet$postContent(reader.nextString());
            } else if (name.equals("postType")) {
                obj.realmSet$postType(reader.nextString());
            } else if (name.equals("status")) {
                obj.realmSet$status(reader.nextString());
            } else if (name.equals("imageUrl")) {
                obj.realmSet$imageUrl(reader.nextString());
            } else if (name.equals("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(reader.nextString());
            } else if (name.equals("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(reader.nextString());
            } else if (name.equals("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(reader.nextString());
            } else if (name.equals("rewardShopItemCodeAmount")) {
                obj.realmSet$rewardShopItemCodeAmount(reader.nextString());
            } else if (name.equals("rewardShopItemThirdParty")) {
                obj.realmSet$rewardShopItemThirdParty(reader.nextString());
            } else if (name.equals("rewardShopItemVisible")) {
                obj.realmSet$rewardShopItemVisible(reader.nextString());
            } else if (name.equals("rewardShopItemNewReward")) {
                obj.realmSet$rewardShopItemNewReward(reader.nextString());
            } else if (name.equals("rewardShopItemProvider")) {
                obj.realmSet$rewardShopItemProvider(reader.nextString());
            } else if (name.equals("rewardShopItemProviderLogo")) {
                obj.realmSet$rewardShopItemProviderLogo(reader.nextString());
            } else if (name.equals("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(reader.nextString());
            } else if (name.equals("rewardShopItemRelevantVisible")) {
                obj.realmSet$rewardShopItemRelevantVisible(reader.nextString());
            } else if (name.equals("rewardShopItemOldPrice")) {
                obj.realmSet$rewardShopItemOldPrice(reader.nextString());
            } else if (name.equals("rewardShopItemDiscount")) {
                obj.realmSet$rewardShopItemDiscount(reader.nextString());
            } else if (name.equals("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(reader.nextString());
            } else if (name.equals("rewardShopItemCodesGrouping")) {
                obj.realmSet$rewardShopItemCodesGrouping(reader.nextString());
            } else if (name.equals("rewardShopItemLegalDisable")) {
                obj.realmSet$rewardShopItemLegalDisable(reader.nextString());
            } else if (name.equals("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(reader.nextString());
            } else if (name.equals("rewardShopItemCodesUseLegal")) {
                obj.realmSet$rewardShopItemCodesUseLegal(reader.nextString());
            } else if (name.equals("uiModalTitleSuccess")) {
                obj.realmSet$uiModalTitleSuccess(reader.nextString());
            } else if (name.equals("uiStatusMessageSuccess")) {
                obj.realmSet$uiStatusMessageSuccess(reader.nextString());
            } else if (name.equals("uiStatusMessageSuccessPurchased")) {
                obj.realmSet$uiStatusMessageSuccessPurchased(reader.nextString());
            } else if (name.equals("uiButtonLabel")) {
                obj.realmSet$uiButtonLabel(reader.nextString());
            } else if (name.equals("uiButtonLabelSuccess")) {
                obj.realmSet$uiButtonLabelSuccess(reader.nextString());
            } else if (name.equals("subtitle")) {
                obj.realmSet$subtitle(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("voucher")) {
                obj.realmSet$voucher(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("specs")) {
                // A fresh unmanaged list is set before the array is read, so if the specs key
                // appears twice, only the last array's entries remain.
                obj.realmSet$specs(new RealmList<GarnoDexSpec>());
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read in stream order by the GarnoDexSpec proxy and appended
                    // to the list just set.
                    obj.realmGet$specs().add(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("terms")) {
                // terms is read by NavigationDestination.createRealmListWithJsonStream with Long
                // as the element type, and its result replaces the list.
                obj.realmSet$terms(NavigationDestination.createRealmListWithJsonStream(Long.class, reader));
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The populated unmanaged object is copied in one step, and the caller gets the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live, unfrozen proxy of a Realm at the same path. Returns
     * the cached copy when this operation has already copied it. Otherwise it makes a new copy
     * through copy, and update only travels on to nested copies.
     */
    public static GarnoDex copyOrUpdate(Realm realm, GarnoDexColumnInfo columnInfo, GarnoDex object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object whose Realm runs on another thread is refused with
                // IllegalArgumentException rather than read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On this thread, the same path means the object is already stored in this Realm,
                // so it is returned as is. A managed object from another file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their copies for this operation, so two parents sharing
        // a child, or a cycle, map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarnoDex) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in two stages. First all scalar columns and terms go into an OsObjectBuilder
     * and become one new object, and only then are links and the specs list set on the resulting
     * proxy. The new proxy is cached before links are followed, so a link leading back to
     * newObject resolves to this row instead of recursing without end.
     */
    public static GarnoDex copy(Realm realm, GarnoDexColumnInfo columnInfo, GarnoDex newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarnoDex) cachedRealmObject;
        }
        Table table = realm.getTable(GarnoDex.class);
        // flags come from the caller and are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // A null id is passed to the builder as is, since addInteger takes a boxed value.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addString(columnInfo.postNameColKey, newObject.realmGet$postName());
        builder.addString(columnInfo.postTitleColKey, newObject.realmGet$postTitle());
        builder.addString(columnInfo.postStatusColKey, newObject.realmGet$postStatus());
        builder.addString(columnInfo.postContentColKey, newObject.realmGet$postContent());
        builder.addString(columnInfo.postTypeColKey, newObject.realmGet$postType());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.rewardShopItemPriceColKey, newObject.realmGet$rewardShopItemPrice());
        builder.addString(columnInfo.rewardShopItemCodeTypeColKey, newObject.realmGet$rewardShopItemCodeType());
        builder.addString(columnInfo.rewardShopItemCodeInfoColKey, newObject.realmGet$rewardShopItemCodeInfo());
        builder.addString(columnInfo.rewardShopItemCodeAmountColKey, newObject.realmGet$rewardShopItemCodeAmount());
        builder.addString(columnInfo.rewardShopItemThirdPartyColKey, newObject.realmGet$rewardShopItemThirdParty());
        builder.addString(columnInfo.rewardShopItemVisibleColKey, newObject.realmGet$rewardShopItemVisible());
        builder.addString(columnInfo.rewardShopItemNewRewardColKey, newObject.realmGet$rewardShopItemNewReward());
        builder.addString(columnInfo.rewardShopItemProviderColKey, newObject.realmGet$rewardShopItemProvider());
        builder.addString(columnInfo.rewardShopItemProviderLogoColKey, newObject.realmGet$rewardShopItemProviderLogo());
        builder.addString(columnInfo.rewardShopItemNewsletterVisibleColKey, newObject.realmGet$rewardShopItemNewsletterVisible());
        builder.addString(columnInfo.rewardShopItemRelevantVisibleColKey, newObject.realmGet$rewardShopItemRelevantVisible());
        builder.addString(columnInfo.rewardShopItemOldPriceColKey, newObject.realmGet$rewardShopItemOldPrice());
        builder.addString(columnInfo.rewardShopItemDiscountColKey, newObject.realmGet$rewardShopItemDiscount());
        builder.addString(columnInfo.rewardShopItemCodeDeactivationColKey, newObject.realmGet$rewardShopItemCodeDeactivation());
        builder.addString(columnInfo.rewardShopItemCodesGroupingColKey, newObject.realmGet$rewardShopItemCodesGrouping());
        builder.addString(columnInfo.rewardShopItemLegalDisableColKey, newObject.realmGet$rewardShopItemLegalDisable());
        builder.addString(columnInfo.rewardShopItemVoucherUidColKey, newObject.realmGet$rewardShopItemVoucherUid());
        builder.addString(columnInfo.rewardShopItemCodesUseLegalColKey, newObject.realmGet$rewardShopItemCodesUseLegal());
        builder.addString(columnInfo.uiModalTitleSuccessColKey, newObject.realmGet$uiModalTitleSuccess());
        builder.addString(columnInfo.uiStatusMessageSuccessColKey, newObject.realmGet$uiStatusMessageSuccess());
        builder.addString(columnInfo.uiStatusMessageSuccessPurchasedColKey, newObject.realmGet$uiStatusMessageSuccessPurchased());
        builder.addString(columnInfo.uiButtonLabelColKey, newObject.realmGet$uiButtonLabel());
        builder.addString(columnInfo.uiButtonLabelSuccessColKey, newObject.realmGet$uiButtonLabelSuccess());
        // terms is a value list and goes in with the scalars. The spec links need their target
        // rows copied first and are set after the object exists.
        builder.addIntegerList(columnInfo.termsColKey, newObject.realmGet$terms());
        // createNewObject adds a new row each time and never looks up an existing one.
        lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        GarnoDexSubtitle subtitleObj = newObject.realmGet$subtitle();
        if (subtitleObj == null) {
            // A null source link is written as an explicit null on the new proxy.
            realmObject.realmSet$subtitle(null);
        } else {
            GarnoDexSubtitle cachesubtitle = (GarnoDexSubtitle) cache.get(subtitleObj);
            // A cached copy of the same subtitle is reused. Otherwise the subtitle proxy's
            // copyOrUpdate copies it, or returns it unchanged when it already lives in this Realm.
            realmObject.realmSet$subtitle(cachesubtitle != null ? cachesubtitle : lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.copyOrUpdate(realm, (GarnoDexSubtitleColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSubtitle.class), subtitleObj, update, cache, flags));
        }
        GarnoDexVoucher voucherObj = newObject.realmGet$voucher();
        if (voucherObj == null) {
            realmObject.realmSet$voucher(null);
        } else {
            GarnoDexVoucher cachevoucher = (GarnoDexVoucher) cache.get(voucherObj);
            realmObject.realmSet$voucher(cachevoucher != null ? cachevoucher : lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.copyOrUpdate(realm, (GarnoDexVoucherColumnInfo) realm.getSchema().getColumnInfo(GarnoDexVoucher.class), voucherObj, update, cache, flags));
        }
        RealmList<GarnoDexSpec> specsList = newObject.realmGet$specs();
        // A source with no specs list leaves the new row's list as created, while an empty list
        // results in an empty list.
        if (specsList != null) {
            RealmList<GarnoDexSpec> specsRealmList = realmObject.realmGet$specs();
            // Cleared first so that the copy holds exactly the source's elements, in order.
            specsRealmList.clear();
            for (GarnoDexSpec item : specsList) {
                GarnoDexSpec cacheItem = (GarnoDexSpec) cache.get(item);
                // Each element goes through the cache first, so an element repeated in the list,
                // or shared with another parent, becomes one row linked several times.
                specsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.copyOrUpdate(realm, (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSpec.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without building proxies, and returns its
     * object key. A managed, unfrozen object from a Realm at the same path is not written again,
     * and its existing key is returned instead. Null scalars and null links are skipped, so those
     * columns keep the values a new row starts with.
     */
    public static long insert(Realm realm, GarnoDex object, Map<RealmModel, Long> cache) {
        // getRealm$realm is tested for null before getPath is called on it, so a proxy state
        // without a Realm falls through to a fresh insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarnoDex.class);
        // The native pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        GarnoDexColumnInfo columnInfo = (GarnoDexColumnInfo) realm.getSchema().getColumnInfo(GarnoDex.class);
        // A new row is created each time, and nothing looks up an existing one.
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, so a cycle back to object finds this key in the
        // cache instead of inserting the object again.
        cache.put(object, objKey);
        Long idValue = object.realmGet$id();
        // Only a non-null id is written, so a null id leaves the new row's id column as created.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        }
        String createdValue = object.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, createdValue, false);
        }
        String postNameValue = object.realmGet$postName();
        if (postNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, objKey, postNameValue, false);
        }
        String postTitleValue = object.realmGet$postTitle();
        if (postTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleColKey, objKey, postTitleValue, false);
        }
        String postStatusValue = object.realmGet$postStatus();
        if (postStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, objKey, postStatusValue, false);
        }
        String postContentValue = object.realmGet$postContent();
        if (postContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentColKey, objKey, postContentValue, false);
        }
        String postTypeValue = object.realmGet$postType();
        if (postTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, objKey, postTypeValue, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, imageUrlValue, false);
        }
        String rewardShopItemPriceValue = object.realmGet$rewardShopItemPrice();
        if (rewardShopItemPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, rewardShopItemPriceValue, false);
        }
        String rewardShopItemCodeTypeValue = object.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, rewardShopItemCodeTypeValue, false);
        }
        String rewardShopItemCodeInfoValue = object.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, rewardShopItemCodeInfoValue, false);
        }
        String rewardShopItemCodeAmountValue = object.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, rewardShopItemCodeAmountValue, false);
        }
        String rewardShopItemThirdPartyValue = object.realmGet$rewardShopItemThirdParty();
        if (rewardShopItemThirdPartyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemThirdPartyColKey, objKey, rewardShopItemThirdPartyValue, false);
        }
        String rewardShopItemVisibleValue = object.realmGet$rewardShopItemVisible();
        if (rewardShopItemVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVisibleColKey, objKey, rewardShopItemVisibleValue, false);
        }
        String rewardShopItemNewRewardValue = object.realmGet$rewardShopItemNewReward();
        if (rewardShopItemNewRewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewRewardColKey, objKey, rewardShopItemNewRewardValue, false);
        }
        String rewardShopItemProviderValue = object.realmGet$rewardShopItemProvider();
        if (rewardShopItemProviderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderColKey, objKey, rewardShopItemProviderValue, false);
        }
        String rewardShopItemProviderLogoValue = object.realmGet$rewardShopItemProviderLogo();
        if (rewardShopItemProviderLogoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderLogoColKey, objKey, rewardShopItemProviderLogoValue, false);
        }
        String rewardShopItemNewsletterVisibleValue = object.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, rewardShopItemNewsletterVisibleValue, false);
        }
        String rewardShopItemRelevantVisibleValue = object.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, rewardShopItemRelevantVisibleValue, false);
        }
        String rewardShopItemOldPriceValue = object.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, rewardShopItemOldPriceValue, false);
        }
        String rewardShopItemDiscountValue = object.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, rewardShopItemDiscountValue, false);
        }
        String rewardShopItemCodeDeactivationValue = object.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, rewardShopItemCodeDeactivationValue, false);
        }
        String rewardShopItemCodesGroupingValue = object.realmGet$rewardShopItemCodesGrouping();
        if (rewardShopItemCodesGroupingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesGroupingColKey, objKey, rewardShopItemCodesGroupingValue, false);
        }
        String rewardShopItemLegalDisableValue = object.realmGet$rewardShopItemLegalDisable();
        if (rewardShopItemLegalDisableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, rewardShopItemLegalDisableValue, false);
        }
        String rewardShopItemVoucherUidValue = object.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, rewardShopItemVoucherUidValue, false);
        }
        String rewardShopItemCodesUseLegalValue = object.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, rewardShopItemCodesUseLegalValue, false);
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
        String uiButtonLabelValue = object.realmGet$uiButtonLabel();
        if (uiButtonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelColKey, objKey, uiButtonLabelValue, false);
        }
        String uiButtonLabelSuccessValue = object.realmGet$uiButtonLabelSuccess();
        if (uiButtonLabelSuccessValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelSuccessColKey, objKey, uiButtonLabelSuccessValue, false);
        }
        GarnoDexSubtitle subtitleObj = object.realmGet$subtitle();
        if (subtitleObj != null) {
            // The cache is checked first, so a subtitle already inserted in this batch, even by
            // another parent, is linked by its key instead of being inserted twice.
            Long cachesubtitle = cache.get(subtitleObj);
            if (cachesubtitle == null) {
                cachesubtitle = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.insert(realm, subtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitleColKey, objKey, cachesubtitle, false);
        }
        GarnoDexVoucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            // The voucher is resolved the same way, from the cache or by a fresh insert through
            // its own proxy.
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.insert(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherColKey, objKey, cachevoucher, false);
        }
        RealmList<GarnoDexSpec> specsList = object.realmGet$specs();
        if (specsList != null) {
            // Opens the new row's specs column and appends entries in source order, and each
            // nested insert returns the key that is linked.
            OsList specsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specsColKey);
            for (GarnoDexSpec item : specsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.insert(realm, item, cache);
                }
                specsOsList.addRow(cacheItem);
            }
        }
        RealmList<Long> termsList = object.realmGet$terms();
        if (termsList != null) {
            // Null entries are stored as list nulls, so [1, null] keeps both positions.
            OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
            for (Long item : termsList) {
                if (item == null) {
                    termsOsList.addNull();
                } else {
                    termsOsList.addLong(item.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Inserts each object not yet in the cache. Objects already written as links of an earlier
     * object in the batch are skipped because insert recorded them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            GarnoDex object = (GarnoDex) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Has the same shape as insert, but every scalar is written even when null, and null links are
     * explicitly nullified, so the row matches the source field for field. Nested objects go
     * through their proxies' insertOrUpdate, which shares the same cache.
     */
    public static long insertOrUpdate(Realm realm, GarnoDex object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarnoDex.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexColumnInfo columnInfo = (GarnoDexColumnInfo) realm.getSchema().getColumnInfo(GarnoDex.class);
        // As in insert, a new row is created here each time, so no existing GarnoDex row is
        // matched or changed by this call.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue.longValue(), false);
        } else {
            // Writes the null explicitly, where insert simply skips a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String createdValue = object.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, createdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        String postNameValue = object.realmGet$postName();
        if (postNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, objKey, postNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNameColKey, objKey, false);
        }
        String postTitleValue = object.realmGet$postTitle();
        if (postTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleColKey, objKey, postTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTitleColKey, objKey, false);
        }
        String postStatusValue = object.realmGet$postStatus();
        if (postStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, objKey, postStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStatusColKey, objKey, false);
        }
        String postContentValue = object.realmGet$postContent();
        if (postContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentColKey, objKey, postContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postContentColKey, objKey, false);
        }
        String postTypeValue = object.realmGet$postType();
        if (postTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, objKey, postTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTypeColKey, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String rewardShopItemPriceValue = object.realmGet$rewardShopItemPrice();
        if (rewardShopItemPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, rewardShopItemPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemPriceColKey, objKey, false);
        }
        String rewardShopItemCodeTypeValue = object.realmGet$rewardShopItemCodeType();
        if (rewardShopItemCodeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, rewardShopItemCodeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, objKey, false);
        }
        String rewardShopItemCodeInfoValue = object.realmGet$rewardShopItemCodeInfo();
        if (rewardShopItemCodeInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, rewardShopItemCodeInfoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeInfoColKey, objKey, false);
        }
        String rewardShopItemCodeAmountValue = object.realmGet$rewardShopItemCodeAmount();
        if (rewardShopItemCodeAmountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, rewardShopItemCodeAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeAmountColKey, objKey, false);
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
        String rewardShopItemNewRewardValue = object.realmGet$rewardShopItemNewReward();
        if (rewardShopItemNewRewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewRewardColKey, objKey, rewardShopItemNewRewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemNewRewardColKey, objKey, false);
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
        String rewardShopItemNewsletterVisibleValue = object.realmGet$rewardShopItemNewsletterVisible();
        if (rewardShopItemNewsletterVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, rewardShopItemNewsletterVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, objKey, false);
        }
        String rewardShopItemRelevantVisibleValue = object.realmGet$rewardShopItemRelevantVisible();
        if (rewardShopItemRelevantVisibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, rewardShopItemRelevantVisibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, objKey, false);
        }
        String rewardShopItemOldPriceValue = object.realmGet$rewardShopItemOldPrice();
        if (rewardShopItemOldPriceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, rewardShopItemOldPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemOldPriceColKey, objKey, false);
        }
        String rewardShopItemDiscountValue = object.realmGet$rewardShopItemDiscount();
        if (rewardShopItemDiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, rewardShopItemDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemDiscountColKey, objKey, false);
        }
        String rewardShopItemCodeDeactivationValue = object.realmGet$rewardShopItemCodeDeactivation();
        if (rewardShopItemCodeDeactivationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, rewardShopItemCodeDeactivationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, objKey, false);
        }
        String rewardShopItemCodesGroupingValue = object.realmGet$rewardShopItemCodesGrouping();
        if (rewardShopItemCodesGroupingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesGroupingColKey, objKey, rewardShopItemCodesGroupingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodesGroupingColKey, objKey, false);
        }
        String rewardShopItemLegalDisableValue = object.realmGet$rewardShopItemLegalDisable();
        if (rewardShopItemLegalDisableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, rewardShopItemLegalDisableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemLegalDisableColKey, objKey, false);
        }
        String rewardShopItemVoucherUidValue = object.realmGet$rewardShopItemVoucherUid();
        if (rewardShopItemVoucherUidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, rewardShopItemVoucherUidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, objKey, false);
        }
        String rewardShopItemCodesUseLegalValue = object.realmGet$rewardShopItemCodesUseLegal();
        if (rewardShopItemCodesUseLegalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, rewardShopItemCodesUseLegalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodesUseLegalColKey, objKey, false);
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
        GarnoDexSubtitle subtitleObj = object.realmGet$subtitle();
        if (subtitleObj != null) {
            Long cachesubtitle = cache.get(subtitleObj);
            if (cachesubtitle == null) {
                // A subtitle already in the cache is linked by its recorded key, and otherwise the
                // subtitle proxy writes it and returns its key.
                cachesubtitle = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.insertOrUpdate(realm, subtitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitleColKey, objKey, cachesubtitle, false);
        } else {
            // A null subtitle clears the link instead of leaving it as the new row has it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subtitleColKey, objKey);
        }
        GarnoDexVoucher voucherObj = object.realmGet$voucher();
        if (voucherObj != null) {
            Long cachevoucher = cache.get(voucherObj);
            if (cachevoucher == null) {
                cachevoucher = lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.insertOrUpdate(realm, voucherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherColKey, objKey, cachevoucher, false);
        } else {
            // The voucher link is cleared in the same way when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherColKey, objKey);
        }
        RealmList<GarnoDexSpec> specsList = object.realmGet$specs();
        if (specsList != null) {
            // Elements are appended in source order, and a repeated element produces repeated
            // links that each reuse the key from the cache.
            OsList specsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specsColKey);
            for (GarnoDexSpec item : specsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.insertOrUpdate(realm, item, cache);
                }
                specsOsList.addRow(cacheItem);
            }
        }
        RealmList<Long> termsList = object.realmGet$terms();
        if (termsList != null) {
            // Null entries are kept as list nulls, so the stored list has the same length as the
            // source.
            OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
            for (Long item : termsList) {
                if (item == null) {
                    termsOsList.addNull();
                } else {
                    termsOsList.addLong(item.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * The batch form skips objects already in the cache, including ones written as links of
     * earlier objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            GarnoDex object = (GarnoDex) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed GarnoDex, following links down to maxDepth. Scalars and
     * terms are always copied, subtitle and voucher copies are requested one level deeper, and
     * specs is copied only while currentDepth is below maxDepth. For example, with maxDepth 0,
     * currentDepth 0 equals maxDepth, so specs comes out null, while the subtitle and voucher copy
     * calls receive depth 1.
     */
    public static GarnoDex createDetachedCopy(GarnoDex realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GarnoDex unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarnoDex();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so the existing copy
            // is reused as it is. For example, if it was first reached at depth 1 and again at
            // depth 2, the second visit returns the depth-1 copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GarnoDex) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same unmanaged object is
            // refilled, and a copy first made near the limit gets its deeper links too. The new
            // minimum depth is recorded, so an object first seen at depth 2 and then at depth 1 is
            // refilled once.
            unmanagedObject = (GarnoDex) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$rewardShopItemPrice(realmObject.realmGet$rewardShopItemPrice());
        unmanagedObject.realmSet$rewardShopItemCodeType(realmObject.realmGet$rewardShopItemCodeType());
        unmanagedObject.realmSet$rewardShopItemCodeInfo(realmObject.realmGet$rewardShopItemCodeInfo());
        unmanagedObject.realmSet$rewardShopItemCodeAmount(realmObject.realmGet$rewardShopItemCodeAmount());
        unmanagedObject.realmSet$rewardShopItemThirdParty(realmObject.realmGet$rewardShopItemThirdParty());
        unmanagedObject.realmSet$rewardShopItemVisible(realmObject.realmGet$rewardShopItemVisible());
        unmanagedObject.realmSet$rewardShopItemNewReward(realmObject.realmGet$rewardShopItemNewReward());
        unmanagedObject.realmSet$rewardShopItemProvider(realmObject.realmGet$rewardShopItemProvider());
        unmanagedObject.realmSet$rewardShopItemProviderLogo(realmObject.realmGet$rewardShopItemProviderLogo());
        unmanagedObject.realmSet$rewardShopItemNewsletterVisible(realmObject.realmGet$rewardShopItemNewsletterVisible());
        unmanagedObject.realmSet$rewardShopItemRelevantVisible(realmObject.realmGet$rewardShopItemRelevantVisible());
        unmanagedObject.realmSet$rewardShopItemOldPrice(realmObject.realmGet$rewardShopItemOldPrice());
        unmanagedObject.realmSet$rewardShopItemDiscount(realmObject.realmGet$rewardShopItemDiscount());
        unmanagedObject.realmSet$rewardShopItemCodeDeactivation(realmObject.realmGet$rewardShopItemCodeDeactivation());
        unmanagedObject.realmSet$rewardShopItemCodesGrouping(realmObject.realmGet$rewardShopItemCodesGrouping());
        unmanagedObject.realmSet$rewardShopItemLegalDisable(realmObject.realmGet$rewardShopItemLegalDisable());
        unmanagedObject.realmSet$rewardShopItemVoucherUid(realmObject.realmGet$rewardShopItemVoucherUid());
        unmanagedObject.realmSet$rewardShopItemCodesUseLegal(realmObject.realmGet$rewardShopItemCodesUseLegal());
        unmanagedObject.realmSet$uiModalTitleSuccess(realmObject.realmGet$uiModalTitleSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccess(realmObject.realmGet$uiStatusMessageSuccess());
        unmanagedObject.realmSet$uiStatusMessageSuccessPurchased(realmObject.realmGet$uiStatusMessageSuccessPurchased());
        unmanagedObject.realmSet$uiButtonLabel(realmObject.realmGet$uiButtonLabel());
        unmanagedObject.realmSet$uiButtonLabelSuccess(realmObject.realmGet$uiButtonLabelSuccess());
        // The subtitle proxy receives currentDepth + 1, and its result, which may be null, is
        // stored on the copy.
        unmanagedObject.realmSet$subtitle(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createDetachedCopy(realmObject.realmGet$subtitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$voucher(lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createDetachedCopy(realmObject.realmGet$voucher(), currentDepth + 1, maxDepth, cache));
        // At the limit the spec list is not copied at all and comes out null, not empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specs(null);
        } else {
            RealmList<GarnoDexSpec> managedspecsList = realmObject.realmGet$specs();
            RealmList<GarnoDexSpec> unmanagedspecsList = new RealmList<GarnoDexSpec>();
            // The new list is attached to the copy before it is filled, and each element is copied
            // one level deeper.
            unmanagedObject.realmSet$specs(unmanagedspecsList);
            for (GarnoDexSpec item : managedspecsList) {
                unmanagedspecsList.add(lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // terms is copied at any depth: a new unmanaged list receives every value from the managed
        // one, nulls included.
        unmanagedObject.realmSet$terms(new RealmList<Long>());
        unmanagedObject.realmGet$terms().addAll(realmObject.realmGet$terms());
        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row. The row, the Realm and the GarnoDex column info are put
     * into the thread's object context, the constructor picks them up through
     * realm$injectObjectContext, and the context is cleared straight after. The false argument
     * means setter calls made during construction are dropped, so the row's stored values are
     * kept.
     */
    static lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarnoDex.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy obj = new lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy();
        // Cleared so that no later construction on this thread picks up this row.
        objectContext.clear();
        return obj;
    }
}
