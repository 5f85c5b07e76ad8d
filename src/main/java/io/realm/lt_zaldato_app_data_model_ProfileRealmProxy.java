/*
 * Backs a Profile record stored in a Realm database: the instance accessors read and write the
 * columns of one Row, and the static helpers move data between unmanaged Profile objects, JSON and
 * the database. Column positions come from createColumnInfo, which looks each field up in the
 * "Profile" schema, and createExpectedObjectSchemaInfo declares the same 21 properties. The
 * consents list links to ProfileConsent rows, and every copy, insert, JSON and detach helper
 * recurses into the matching static method of the ProfileConsent proxy for it. These recursive
 * walks share an identity cache map, so an object reached twice is copied or inserted once.
 * Accessors work only after realm$injectObjectContext has filled proxyState and columnInfo.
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

import lt.zaldato.app.data.model.Profile;
import lt.zaldato.app.data.model.ProfileConsent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Profile and overrides every realmGet$/realmSet$ pair, so code typed against Profile
 * reads and writes the database row instead of plain Java fields once it holds one of these
 * proxies.
 */
public class lt_zaldato_app_data_model_ProfileRealmProxy extends Profile
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for this object's table, taken from the thread-local object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it.
     */
    private ProfileColumnInfo columnInfo;
    /**
     * Holds the owning BaseRealm in e and the Row in c, plus the flags b and f that pick the
     * setter branches; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Profile> proxyState;
    /**
     * Lazily filled by realmGet$consents so that repeated reads return the same RealmList wrapper
     * instead of building a new one over the same OsList each time.
     */
    private RealmList<ProfileConsent> consentsRealmList;

    public lt_zaldato_app_data_model_ProfileRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the pending object context from the BaseRealm.C thread-local into this proxy;
     * newProxyInstance fills that context before constructing the proxy and calls a() on it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the state set by the first one in place, so the method can be
        // called more than once without rebinding the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The same context object is read for the column info and for all four proxyState fields,
        // so they all describe one realm, one row and one schema entry.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (ProfileColumnInfo) (objectContext.c);

        // The ProxyState is created for this proxy and its realm, row and two flags are taken from
        // the context; the column info is kept on the proxy itself, not in the state.
        this.proxyState = new ProxyState<Profile>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Exposes the state to the static helpers below, which read e to compare realms and c.P() to
     * reuse an existing row when an already managed object is passed in.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the required cardId string at the column index resolved by createColumnInfo; a wrong
     * index there would silently return another column's text.
     */
    @Override
    public String realmGet$cardId() {
        // Each getter in this class starts with this call on the owning realm before touching the
        // row, and the setters make the same call in their second branch.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.cardIdIndex);
    }

    /**
     * Writes a required string column, using one of two paths chosen by proxyState.b; null is
     * refused on both paths before anything is written, so a rejected call leaves the row
     * unchanged.
     */
    @Override
    public void realmSet$cardId(String value) {
        // With b set, the write goes through the row's d() table and the row's P() position rather
        // than through the Row itself.
        if (proxyState.b) {
            // When b is set but f is clear, the call returns without writing and without the null
            // check, so even a null value is dropped quietly here.
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // The check comes before the write so that a null never reaches the column, which the
            // schema declares with the required flag.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            }
            row.d().D(columnInfo.cardIdIndex, row.P(), value);
        } else {
            // Second path: the realm call runs first, then the null check, then the value is
            // written through the Row's own b(index, value).
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            }
            this.proxyState.c.b(columnInfo.cardIdIndex, value);
        }
    }

    /**
     * Required string read by column index; with the JSON and stream importers this value is
     * whatever string the source gave, as no format is enforced here.
     */
    @Override
    public String realmGet$email() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.emailIndex);
    }

    /**
     * Same two-path scheme as realmSet$cardId; the only difference is the column index and the
     * field name quoted in the IllegalArgumentException message.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.d().D(columnInfo.emailIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            this.proxyState.c.b(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads phonePrefix by its own column index; it is stored separately from phoneMain, and the
     * two are never joined anywhere in this class.
     */
    @Override
    public String realmGet$phonePrefix() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.phonePrefixIndex);
    }

    /**
     * Required string setter; a null throws on both paths, so the JSON importer throws too when
     * the key is present with a JSON null value.
     */
    @Override
    public void realmSet$phonePrefix(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
            }
            row.d().D(columnInfo.phonePrefixIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
            }
            this.proxyState.c.b(columnInfo.phonePrefixIndex, value);
        }
    }

    /**
     * Reads phoneMain as stored text; no numeric parsing happens here, so leading zeros and
     * symbols survive unchanged.
     */
    @Override
    public String realmGet$phoneMain() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.phoneMainIndex);
    }

    /**
     * Required string setter following the cardId pattern; to make the column nullable, this
     * check, the schema flag and the insert helpers must be changed together.
     */
    @Override
    public void realmSet$phoneMain(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneMain' to null.");
            }
            row.d().D(columnInfo.phoneMainIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneMain' to null.");
            }
            this.proxyState.c.b(columnInfo.phoneMainIndex, value);
        }
    }

    /**
     * Reads the required name column; the toString output shows it under the label "name".
     */
    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.nameIndex);
    }

    /**
     * Required string setter; copy, insert and the JSON helpers all route the name value through
     * this method or through builder or native calls with the same index.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().D(columnInfo.nameIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.c.b(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the surname column by index; it is a separate column from name even though a single
     * lock flag covers both.
     */
    @Override
    public String realmGet$surname() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.surnameIndex);
    }

    /**
     * Required string setter; on the b-set path with f clear the call returns before the null
     * check, so a null surname is silently ignored there instead of throwing.
     */
    @Override
    public void realmSet$surname(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surname' to null.");
            }
            row.d().D(columnInfo.surnameIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surname' to null.");
            }
            this.proxyState.c.b(columnInfo.surnameIndex, value);
        }
    }

    /**
     * Reads gender as free text; nothing in this class limits it to a fixed set of values.
     */
    @Override
    public String realmGet$gender() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.genderIndex);
    }

    /**
     * Required string setter with the same null rejection as the other required string columns.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.d().D(columnInfo.genderIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            this.proxyState.c.b(columnInfo.genderIndex, value);
        }
    }

    /**
     * Reads birthday as a string column rather than a date type, so its format is whatever the
     * writer stored.
     */
    @Override
    public String realmGet$birthday() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.birthdayIndex);
    }

    /**
     * Required string setter; date format is not checked, only nullness.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
            }
            row.d().D(columnInfo.birthdayIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
            }
            this.proxyState.c.b(columnInfo.birthdayIndex, value);
        }
    }

    /**
     * Reads the city column by index; it sits next to address in both the schema builder and
     * createColumnInfo.
     */
    @Override
    public String realmGet$city() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.cityIndex);
    }

    /**
     * Required string setter for city, using the two-path scheme described on realmSet$cardId.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            row.d().D(columnInfo.cityIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            }
            this.proxyState.c.b(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads the address column as one string; postcode is kept in its own optional column.
     */
    @Override
    public String realmGet$address() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.addressIndex);
    }

    /**
     * Required string setter; an empty string passes, since only null is rejected.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row.d().D(columnInfo.addressIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            this.proxyState.c.b(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads status as stored text; toString prints it after address and before the three lock
     * flags.
     */
    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.statusIndex);
    }

    /**
     * Last of the eleven required string setters; each one throws the same kind of exception on
     * null.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.d().D(columnInfo.statusIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            this.proxyState.c.b(columnInfo.statusIndex, value);
        }
    }

    /**
     * Primitive boolean read with j; the column is declared required, so no null check is needed
     * before returning.
     */
    @Override
    public boolean realmGet$confirmationEmailLocked() {
        proxyState.e.d();
        return proxyState.c.j(columnInfo.confirmationEmailLockedIndex);
    }

    /**
     * Boolean setter without a null check because a primitive cannot be null; the table path uses
     * z and the row path uses e.
     */
    @Override
    public void realmSet$confirmationEmailLocked(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().z(columnInfo.confirmationEmailLockedIndex, row.P(), value);
        } else {
            proxyState.e.d();
            this.proxyState.c.e(columnInfo.confirmationEmailLockedIndex, value);
        }
    }

    /**
     * Required boolean read through j on the row, like confirmationEmailLocked.
     */
    @Override
    public boolean realmGet$confirmationPhoneLocked() {
        proxyState.e.d();
        return proxyState.c.j(columnInfo.confirmationPhoneLockedIndex);
    }

    /**
     * Same flag-setter pattern as confirmationEmailLocked, writing the phone lock column index.
     */
    @Override
    public void realmSet$confirmationPhoneLocked(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().z(columnInfo.confirmationPhoneLockedIndex, row.P(), value);
        } else {
            proxyState.e.d();
            this.proxyState.c.e(columnInfo.confirmationPhoneLockedIndex, value);
        }
    }

    /**
     * One flag covers both name and surname; it is a single column even though it relates to two
     * string columns.
     */
    @Override
    public boolean realmGet$confirmationNameAndSurnameLocked() {
        proxyState.e.d();
        return proxyState.c.j(columnInfo.confirmationNameAndSurnameLockedIndex);
    }

    /**
     * Writes the combined name-and-surname lock flag by the same two paths as the other boolean
     * setters.
     */
    @Override
    public void realmSet$confirmationNameAndSurnameLocked(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.d().z(columnInfo.confirmationNameAndSurnameLockedIndex, row.P(), value);
        } else {
            proxyState.e.d();
            this.proxyState.c.e(columnInfo.confirmationNameAndSurnameLockedIndex, value);
        }
    }

    /**
     * First of four optional string columns: a null stored by the setter comes back from H, and
     * toString prints it as "null".
     */
    @Override
    public String realmGet$kundenNr() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.kundenNrIndex);
    }

    /**
     * Optional string setter: on both paths a null clears the column (C on the table path, A on
     * the row path) instead of throwing.
     */
    @Override
    public void realmSet$kundenNr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.kundenNrIndex, row.P());
            } else {
                row.d().D(columnInfo.kundenNrIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.kundenNrIndex);
            } else {
                this.proxyState.c.b(columnInfo.kundenNrIndex, value);
            }
        }
    }

    /**
     * Optional userId string; it can be null, unlike cardId, and is not used as a key anywhere in
     * this class.
     */
    @Override
    public String realmGet$userId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.userIdIndex);
    }

    /**
     * Optional string setter; null clears the column, any other value is written with D or b.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.userIdIndex, row.P());
            } else {
                row.d().D(columnInfo.userIdIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.userIdIndex);
            } else {
                this.proxyState.c.b(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Optional postcode string read by index; may return null.
     */
    @Override
    public String realmGet$postcode() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.postcodeIndex);
    }

    /**
     * Optional string setter; the JSON importer passes a JSON null through here and clears the
     * column.
     */
    @Override
    public void realmSet$postcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postcodeIndex, row.P());
            } else {
                row.d().D(columnInfo.postcodeIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.postcodeIndex);
            } else {
                this.proxyState.c.b(columnInfo.postcodeIndex, value);
            }
        }
    }

    /**
     * Optional lastupdate string; stored as text, so any ordering or comparison is left to
     * callers.
     */
    @Override
    public String realmGet$lastupdate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.lastupdateIndex);
    }

    /**
     * Last optional string setter; identical in shape to realmSet$kundenNr.
     */
    @Override
    public void realmSet$lastupdate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.lastupdateIndex, row.P());
            } else {
                row.d().D(columnInfo.lastupdateIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.lastupdateIndex);
            } else {
                this.proxyState.c.b(columnInfo.lastupdateIndex, value);
            }
        }
    }

    /**
     * Nullable Boolean: when s reports the column for the row, null is returned before j is
     * called; otherwise the boolean is boxed, so a stored true yields Boolean.TRUE.
     */
    @Override
    public Boolean realmGet$offersModal() {
        proxyState.e.d();
        // This check must come before j, since j returns a primitive and could not express the
        // absent case.
        if (proxyState.c.s(columnInfo.offersModalIndex)) {
            return null;
        }
        return (boolean) proxyState.c.j(columnInfo.offersModalIndex);
    }

    /**
     * Nullable Boolean setter: null clears the column with C or A, and a value is unboxed into z
     * or e.
     */
    @Override
    public void realmSet$offersModal(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.offersModalIndex, row.P());
            } else {
                row.d().z(columnInfo.offersModalIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.offersModalIndex);
            } else {
                this.proxyState.c.e(columnInfo.offersModalIndex, value);
            }
        }
    }

    /**
     * Second nullable Boolean column, read with the same s-then-j order as offersModal.
     */
    @Override
    public Boolean realmGet$bloomreachTracking() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.bloomreachTrackingIndex)) {
            return null;
        }
        return (boolean) proxyState.c.j(columnInfo.bloomreachTrackingIndex);
    }

    /**
     * Nullable Boolean setter with the same null-clears rule as offersModal.
     */
    @Override
    public void realmSet$bloomreachTracking(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.bloomreachTrackingIndex, row.P());
            } else {
                row.d().z(columnInfo.bloomreachTrackingIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.bloomreachTrackingIndex);
            } else {
                this.proxyState.c.e(columnInfo.bloomreachTrackingIndex, value);
            }
        }
    }

    /**
     * Returns a live list bound to this row's consents link column; the first call wraps the
     * OsList from n and later calls return the cached wrapper.
     */
    @Override
    public RealmList<ProfileConsent> realmGet$consents() {
        proxyState.e.d();
        // use the cached value if available
        if (consentsRealmList != null) {
            return consentsRealmList;
        } else {
            // The OsList and RealmList are built only on the first read, with ProfileConsent as
            // the element class so items come back typed.
            OsList osList = proxyState.c.n(columnInfo.consentsIndex);
            consentsRealmList = new RealmList<ProfileConsent>(proxyState.e, osList, ProfileConsent.class);
            return consentsRealmList;
        }
    }

    /**
     * Replaces the row's consents with the given list; a null value empties the list and returns,
     * as traced below.
     */
    @Override
    public void realmSet$consents(RealmList<ProfileConsent> value) {
        // Special handling only on the b path: with f clear nothing happens, and when g contains
        // "consents" the field is left alone.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else {
                if (proxyState.g.contains("consents")) {
                    return;
                }
                // An unmanaged list is rebuilt into a fresh RealmList, with managed or null items
                // kept as they are and each other item passed through realm.Q.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.e;
                    final RealmList<ProfileConsent> original = value;
                    value = new RealmList<ProfileConsent>();
                    for (ProfileConsent item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((ProfileConsent) realm.Q(item));
                        }
                    }
                }
            }
        }

        // From here both setter paths share the same code, so on the b path the list replacement
        // below runs too.
        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.consentsIndex);
        // Example: a current list of 3 links replaced by a new list of 3 is overwritten slot by
        // slot, while a new list of 2 clears the 3 and appends 2.
        if (value != null && value.size() == links.W()) {
            // For lists of equal lengths, we need to set each element directly as
            // setting the whole list to the links list would just append entries.
            int objects = value.size();
            // The loop counter is advanced by ListAndStringHelpers.setRowAndAdvance, which
            // receives the element's Row, the links, i twice and 1, so the body runs once per
            // element.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().
                    c, links, i, i, 1)) {
                // proxyState.a is given each element before that element's row is written into the
                // list by the loop update.
                this.proxyState.a(value.get(i));
            }
        } else {
            // Otherwise, clear the list and add the new elements one by one.
            links.I();
            // After the clear, a null value stops here, so passing null leaves the consents list
            // empty rather than untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Here the helper is addRowAndAdvance with one index argument instead of two, matching
            // the appending after the clear rather than overwriting slots.
            for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().
                    c, links, i, 1)) {
                this.proxyState.a(value.get(i));
            }
        }
    }

    /**
     * Resolves every column index by name from the "Profile" entry of the given schema; all
     * accessors and the static helpers rely on these indexes.
     */
    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 21 matches the number of lookups below: eleven required strings, three required
        // booleans, four optional strings, two optional Booleans and the consents list.
        ProfileColumnInfo columnInfo = new ProfileColumnInfo(21, true);
        // Every lookup below uses this single object schema, so each index refers to the same
        // table.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Profile");
        // Each lookup passes the Java field name and the stored name, which are identical for
        // every column in this class.
        columnInfo.cardIdIndex = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.emailIndex = columnInfo.a("email", "email", objectSchemaInfo);
        columnInfo.phonePrefixIndex = columnInfo.a("phonePrefix", "phonePrefix", objectSchemaInfo);
        columnInfo.phoneMainIndex = columnInfo.a("phoneMain", "phoneMain", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.surnameIndex = columnInfo.a("surname", "surname", objectSchemaInfo);
        columnInfo.genderIndex = columnInfo.a("gender", "gender", objectSchemaInfo);
        columnInfo.birthdayIndex = columnInfo.a("birthday", "birthday", objectSchemaInfo);
        columnInfo.cityIndex = columnInfo.a("city", "city", objectSchemaInfo);
        columnInfo.addressIndex = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.statusIndex = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.confirmationEmailLockedIndex = columnInfo.a("confirmationEmailLocked", "confirmationEmailLocked", objectSchemaInfo);
        columnInfo.confirmationPhoneLockedIndex = columnInfo.a("confirmationPhoneLocked", "confirmationPhoneLocked", objectSchemaInfo);
        columnInfo.confirmationNameAndSurnameLockedIndex = columnInfo.a("confirmationNameAndSurnameLocked", "confirmationNameAndSurnameLocked", objectSchemaInfo);
        columnInfo.kundenNrIndex = columnInfo.a("kundenNr", "kundenNr", objectSchemaInfo);
        columnInfo.userIdIndex = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.postcodeIndex = columnInfo.a("postcode", "postcode", objectSchemaInfo);
        columnInfo.lastupdateIndex = columnInfo.a("lastupdate", "lastupdate", objectSchemaInfo);
        columnInfo.offersModalIndex = columnInfo.a("offersModal", "offersModal", objectSchemaInfo);
        columnInfo.bloomreachTrackingIndex = columnInfo.a("bloomreachTracking", "bloomreachTracking", objectSchemaInfo);
        // The list column is looked up the same way as the value columns; its index is then used
        // with n and OsList to reach the links.
        columnInfo.consentsIndex = columnInfo.a("consents", "consents", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Declares the expected table layout, which must agree with createColumnInfo in names and
     * count and with the setters in nullability.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 is the count of properties added below; changing the field list means updating
        // this number and the one in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Profile", 21, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // For each field whose setter rejects null, the last argument here is true; for the
        // nullable fields from kundenNr on it is false.
        builder.b("cardId", stringType, false, true);
        builder.b("email", stringType, false, true);
        builder.b("phonePrefix", stringType, false, true);
        builder.b("phoneMain", stringType, false, true);
        builder.b("name", stringType, false, true);
        builder.b("surname", stringType, false, true);
        builder.b("gender", stringType, false, true);
        builder.b("birthday", stringType, false, true);
        builder.b("city", stringType, false, true);
        builder.b("address", stringType, false, true);
        builder.b("status", stringType, false, true);
        // The same booleanType value is reused for the three required flags and the two nullable
        // flags; only the last argument tells them apart.
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("confirmationEmailLocked", booleanType, false, true);
        builder.b("confirmationPhoneLocked", booleanType, false, true);
        builder.b("confirmationNameAndSurnameLocked", booleanType, false, true);
        // From here the last argument is false, matching the setters that clear the column on null
        // instead of throwing.
        builder.b("kundenNr", stringType, false, false);
        builder.b("userId", stringType, false, false);
        builder.b("postcode", stringType, false, false);
        builder.b("lastupdate", stringType, false, false);
        builder.b("offersModal", booleanType, false, false);
        builder.b("bloomreachTracking", booleanType, false, false);
        // Declares consents as a list of links to the "ProfileConsent" class, the target the
        // consents helpers recurse into.
        builder.a("consents", RealmFieldType.LIST, "ProfileConsent");
        return builder.d();
    }

    /**
     * Hands out the schema built once at class load; callers share that single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The name "Profile" returned here matches the class name used in the schema builder and in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Profile";
    }

    /**
     * Fills a Profile from a JSONObject, touching only keys that are present; the update flag is
     * forwarded unchanged to the consents recursion.
     */
    public static Profile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // If the JSON carries consents, that field is named in the exclude list passed to j0, and
        // it is filled later from the array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("consents")) {
            excludeFields.add("consents");
        }
        // The object comes from realm.j0, so the setters called below are the ones of whatever
        // object that returns.
        Profile obj = realm.j0(Profile.class, excludeFields);
        // A missing key leaves the column as it is; a key with JSON null passes null to the
        // setter, where the required-string check decides.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                obj.realmSet$cardId(null);
            } else {
                obj.realmSet$cardId((String) json.getString("cardId"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phonePrefix")) {
            if (json.isNull("phonePrefix")) {
                obj.realmSet$phonePrefix(null);
            } else {
                obj.realmSet$phonePrefix((String) json.getString("phonePrefix"));
            }
        }
        if (json.has("phoneMain")) {
            if (json.isNull("phoneMain")) {
                obj.realmSet$phoneMain(null);
            } else {
                obj.realmSet$phoneMain((String) json.getString("phoneMain"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                obj.realmSet$surname(null);
            } else {
                obj.realmSet$surname((String) json.getString("surname"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.realmSet$birthday(null);
            } else {
                obj.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        // Required booleans are checked here, before any setter is called: a JSON null throws at
        // once instead of being passed on.
        if (json.has("confirmationEmailLocked")) {
            if (json.isNull("confirmationEmailLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationEmailLocked' to null.");
            } else {
                obj.realmSet$confirmationEmailLocked((boolean) json.getBoolean("confirmationEmailLocked"));
            }
        }
        if (json.has("confirmationPhoneLocked")) {
            if (json.isNull("confirmationPhoneLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationPhoneLocked' to null.");
            } else {
                obj.realmSet$confirmationPhoneLocked((boolean) json.getBoolean("confirmationPhoneLocked"));
            }
        }
        if (json.has("confirmationNameAndSurnameLocked")) {
            if (json.isNull("confirmationNameAndSurnameLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationNameAndSurnameLocked' to null.");
            } else {
                obj.realmSet$confirmationNameAndSurnameLocked((boolean) json.getBoolean("confirmationNameAndSurnameLocked"));
            }
        }
        // Optional strings: JSON null is forwarded as null, which clears the column rather than
        // throwing.
        if (json.has("kundenNr")) {
            if (json.isNull("kundenNr")) {
                obj.realmSet$kundenNr(null);
            } else {
                obj.realmSet$kundenNr((String) json.getString("kundenNr"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("postcode")) {
            if (json.isNull("postcode")) {
                obj.realmSet$postcode(null);
            } else {
                obj.realmSet$postcode((String) json.getString("postcode"));
            }
        }
        if (json.has("lastupdate")) {
            if (json.isNull("lastupdate")) {
                obj.realmSet$lastupdate(null);
            } else {
                obj.realmSet$lastupdate((String) json.getString("lastupdate"));
            }
        }
        // Nullable Boolean from JSON: null clears the column, and a value is read with getBoolean
        // and boxed by the setter.
        if (json.has("offersModal")) {
            if (json.isNull("offersModal")) {
                obj.realmSet$offersModal(null);
            } else {
                obj.realmSet$offersModal((boolean) json.getBoolean("offersModal"));
            }
        }
        if (json.has("bloomreachTracking")) {
            if (json.isNull("bloomreachTracking")) {
                obj.realmSet$bloomreachTracking(null);
            } else {
                obj.realmSet$bloomreachTracking((boolean) json.getBoolean("bloomreachTracking"));
            }
        }
        // A JSON null replaces consents through realmSet$consents(null), which empties the list.
        if (json.has("consents")) {
            if (json.isNull("consents")) {
                obj.realmSet$consents(null);
            } else {
                // The existing list is emptied first, so the array fully replaces the old links;
                // an empty array leaves no consents.
                obj.realmGet$consents().clear();
                JSONArray array = json.getJSONArray("consents");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element goes through the ProfileConsent proxy's own JSON method
                    // with the same realm and update flag, then is appended in array order.
                    ProfileConsent item = lt_zaldato_app_data_model_ProfileConsentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$consents().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged Profile, then hands it to realm.Q
     * and returns that result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Profile createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The setters called on this object are Profile's own, because it is constructed directly
        // here rather than obtained as a proxy.
        Profile obj = new Profile();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; the chain of name comparisons handles each key
            // independently.
            String name = reader.nextName();
            if (name.equals("cardId")) {
                // peek is used first so a JSON null can be told apart from a string before
                // nextString would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the setter runs, so the
                    // reader is positioned at the next name.
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("phonePrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phonePrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phonePrefix(null);
                }
            } else if (name.equals("phoneMain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phoneMain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phoneMain(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("surname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$surname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$surname(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gender(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$birthday(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("confirmationEmailLocked")) {
                // For required booleans a null token is consumed and then an
                // IllegalArgumentException is thrown, which stops the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationEmailLocked' to null.");
                } else {
                    obj.realmSet$confirmationEmailLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("confirmationPhoneLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationPhoneLocked' to null.");
                } else {
                    obj.realmSet$confirmationPhoneLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("confirmationNameAndSurnameLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'confirmationNameAndSurnameLocked' to null.");
                } else {
                    obj.realmSet$confirmationNameAndSurnameLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("kundenNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$kundenNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$kundenNr(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("postcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postcode(null);
                }
            } else if (name.equals("lastupdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastupdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastupdate(null);
                }
            } else if (name.equals("offersModal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offersModal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$offersModal(null);
                }
            } else if (name.equals("bloomreachTracking")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bloomreachTracking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$bloomreachTracking(null);
                }
            } else if (name.equals("consents")) {
                // A null consents token is consumed and the field set to null, so no
                // ProfileConsent objects are read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$consents(null);
                } else {
                    // A fresh unmanaged list is set before the array is opened, so items are
                    // appended to it in stream order.
                    obj.realmSet$consents(new RealmList<ProfileConsent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the ProfileConsent proxy's stream method,
                        // which reads that element from the same reader.
                        ProfileConsent item = lt_zaldato_app_data_model_ProfileConsentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$consents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is closed before realm.Q is called, so the reader is left after this JSON
        // object.
        return realm.Q(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the thread-local context is filled, the proxy is
     * constructed, and then a() is called on the context.
     */
    public static lt_zaldato_app_data_model_ProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context receives the realm, the row, the Profile column info from the schema, false
        // and an empty list; realm$injectObjectContext reads this same BaseRealm.C value.
        objectContext.b(realm, row, realm.w().d(Profile.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_ProfileRealmProxy obj = new lt_zaldato_app_data_model_ProfileRealmProxy();
        // a() runs after construction, so the context is filled for exactly the span in which the
        // new proxy is created.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path, reuses a
     * cached copy if there is one, and otherwise calls copy.
     */
    public static Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (realm$realm != null) {
                // An object whose realm has a different e value is rejected with an exception
                // before any copy is made.
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so it is returned as
                // is and nothing is written.
                if (realm$realm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to their copies, so an object reached twice within one
        // call yields the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new Profile row from any Profile: value columns go through an OsObjectBuilder, then
     * consents are linked after the row exists.
     */
    public static Profile copy(Realm realm, ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check here lets copy be called directly and still return an earlier copy
        // of the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        // The table and the builder both come from this realm's schema; flags is passed straight
        // to the builder.
        Table table = realm.D.g(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.E(columnInfo.cardIdIndex, newObject.realmGet$cardId());
        // Strings go through E and booleans through e, one call per column with the index from the
        // given column info.
        builder.E(columnInfo.emailIndex, newObject.realmGet$email());
        builder.E(columnInfo.phonePrefixIndex, newObject.realmGet$phonePrefix());
        builder.E(columnInfo.phoneMainIndex, newObject.realmGet$phoneMain());
        builder.E(columnInfo.nameIndex, newObject.realmGet$name());
        builder.E(columnInfo.surnameIndex, newObject.realmGet$surname());
        builder.E(columnInfo.genderIndex, newObject.realmGet$gender());
        builder.E(columnInfo.birthdayIndex, newObject.realmGet$birthday());
        builder.E(columnInfo.cityIndex, newObject.realmGet$city());
        builder.E(columnInfo.addressIndex, newObject.realmGet$address());
        builder.E(columnInfo.statusIndex, newObject.realmGet$status());
        // Required flags are read from the source's primitive getters, so they always hold true or
        // false here.
        builder.e(columnInfo.confirmationEmailLockedIndex, newObject.realmGet$confirmationEmailLocked());
        builder.e(columnInfo.confirmationPhoneLockedIndex, newObject.realmGet$confirmationPhoneLocked());
        builder.e(columnInfo.confirmationNameAndSurnameLockedIndex, newObject.realmGet$confirmationNameAndSurnameLocked());
        builder.E(columnInfo.kundenNrIndex, newObject.realmGet$kundenNr());
        builder.E(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.E(columnInfo.postcodeIndex, newObject.realmGet$postcode());
        builder.E(columnInfo.lastupdateIndex, newObject.realmGet$lastupdate());
        // The nullable Booleans are passed as the getter returns them, null included, so a missing
        // value reaches the builder as null.
        builder.e(columnInfo.offersModalIndex, newObject.realmGet$offersModal());
        builder.e(columnInfo.bloomreachTrackingIndex, newObject.realmGet$bloomreachTracking());

        // Create the underlying object and cache it before setting any object/objectlist references
        lt_zaldato_app_data_model_ProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Registering the copy before the consents loop lets any consent that leads back to this
        // source find the copy in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProfileConsent> consentsList = newObject.realmGet$consents();
        // A null list on the source leaves the new row's consents untouched; a non-null one, even
        // if empty, clears it first.
        if (consentsList != null) {
            RealmList<ProfileConsent> consentsRealmList = realmObjectCopy.realmGet$consents();
            consentsRealmList.clear();
            for (int i = 0; i < consentsList.size(); i++) {
                ProfileConsent consentsItem = consentsList.get(i);
                // Items already copied earlier in the same call are linked directly, without a
                // second copy.
                ProfileConsent cacheconsents = (ProfileConsent) cache.get(consentsItem);
                if (cacheconsents != null) {
                    consentsRealmList.add(cacheconsents);
                } else {
                    // Uncached items are copied with the ProfileConsent proxy's copyOrUpdate,
                    // using its column info from the realm and the same cache and flags.
                    consentsRealmList.add(lt_zaldato_app_data_model_ProfileConsentRealmProxy.copyOrUpdate(realm, (ProfileConsentColumnInfo) realm.D.d(ProfileConsent.class), consentsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one created by newProxyInstance over the built row.
        return realmObjectCopy;
    }

    /**
     * Adds one Profile as a new row using native setters and returns its row index; a managed
     * object from a realm with the same path returns its own row index instead.
     */
    public static long insert(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // The check needs both a non-null realm and a matching path; otherwise the object is
            // inserted as a new row even if it is a proxy.
            if (((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Profile.class);
        // The native table handle is read once and reused by every nativeSet call below.
        long tableNativePtr = table.d;
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.D.d(Profile.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before any field is written, so consents that lead back to
        // this object reuse it instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$cardId = object.realmGet$cardId();
        // Null strings are skipped rather than written, so those columns keep whatever the new row
        // started with.
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        }
        String realmGet$phoneMain = object.realmGet$phoneMain();
        if (realmGet$phoneMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, realmGet$phoneMain, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        // The three required flags are written unconditionally, since the primitive getters cannot
        // return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationEmailLockedIndex, rowIndex, object.realmGet$confirmationEmailLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationPhoneLockedIndex, rowIndex, object.realmGet$confirmationPhoneLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationNameAndSurnameLockedIndex, rowIndex, object.realmGet$confirmationNameAndSurnameLocked(), false);
        String realmGet$kundenNr = object.realmGet$kundenNr();
        if (realmGet$kundenNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, realmGet$kundenNr, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
        }
        String realmGet$lastupdate = object.realmGet$lastupdate();
        if (realmGet$lastupdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, realmGet$lastupdate, false);
        }
        // A null Boolean is skipped like a null string; only a real value is written.
        Boolean realmGet$offersModal = object.realmGet$offersModal();
        if (realmGet$offersModal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offersModalIndex, rowIndex, realmGet$offersModal, false);
        }
        Boolean realmGet$bloomreachTracking = object.realmGet$bloomreachTracking();
        if (realmGet$bloomreachTracking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, realmGet$bloomreachTracking, false);
        }

        // A null consents list adds no links; otherwise each item is linked in order.
        RealmList<ProfileConsent> consentsList = object.realmGet$consents();
        if (consentsList != null) {
            // The list is opened on the new row's consents column through table.q(rowIndex).
            OsList consentsOsList = new OsList(table.q(rowIndex), columnInfo.consentsIndex);
            for (ProfileConsent consentsItem : consentsList) {
                // Cached consents reuse their row index; others are inserted with the
                // ProfileConsent proxy's insert, which is given the same cache.
                Long cacheItemIndexconsents = cache.get(consentsItem);
                if (cacheItemIndexconsents == null) {
                    cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insert(realm, consentsItem, cache);
                }
                // Items are appended with k in list order; the list is not cleared first because
                // it belongs to a row just created.
                consentsOsList.k(cacheItemIndexconsents);
            }
        }

        // Callers receive the row index of the new row.
        return rowIndex;
    }

    /**
     * Inserts many Profiles with one table lookup; objects already in the cache are skipped, so a
     * duplicate in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Profile.class);
        long tableNativePtr = table.d;
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.D.d(Profile.class);
        Profile object = null;
        // The loop's per-object body is the same as the single insert, except that it records
        // managed objects in the cache instead of returning.
        while (objects.hasNext()) {
            object = (Profile) objects.next();
            // An object cached by an earlier iteration or by a consents recursion is not inserted
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed object of a realm with the same path maps to its existing row, and
                    // no new row is made for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
            }
            // A new row is made for every remaining object; nothing looks up an existing row by
            // key.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardId = object.realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            }
            String realmGet$phoneMain = object.realmGet$phoneMain();
            if (realmGet$phoneMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, realmGet$phoneMain, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$surname = object.realmGet$surname();
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
            }
            String realmGet$gender = object.realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
            }
            String realmGet$birthday = object.realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationEmailLockedIndex, rowIndex, object.realmGet$confirmationEmailLocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationPhoneLockedIndex, rowIndex, object.realmGet$confirmationPhoneLocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationNameAndSurnameLockedIndex, rowIndex, object.realmGet$confirmationNameAndSurnameLocked(), false);
            String realmGet$kundenNr = object.realmGet$kundenNr();
            if (realmGet$kundenNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, realmGet$kundenNr, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$postcode = object.realmGet$postcode();
            if (realmGet$postcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
            }
            String realmGet$lastupdate = object.realmGet$lastupdate();
            if (realmGet$lastupdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, realmGet$lastupdate, false);
            }
            Boolean realmGet$offersModal = object.realmGet$offersModal();
            if (realmGet$offersModal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offersModalIndex, rowIndex, realmGet$offersModal, false);
            }
            Boolean realmGet$bloomreachTracking = object.realmGet$bloomreachTracking();
            if (realmGet$bloomreachTracking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, realmGet$bloomreachTracking, false);
            }

            // The consents handling matches the single insert: cached items are reused, others
            // inserted, and each is appended.
            RealmList<ProfileConsent> consentsList = object.realmGet$consents();
            if (consentsList != null) {
                OsList consentsOsList = new OsList(table.q(rowIndex), columnInfo.consentsIndex);
                for (ProfileConsent consentsItem : consentsList) {
                    Long cacheItemIndexconsents = cache.get(consentsItem);
                    if (cacheItemIndexconsents == null) {
                        cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insert(realm, consentsItem, cache);
                    }
                    consentsOsList.k(cacheItemIndexconsents);
                }
            }

        }
    }

    /**
     * Like insert it always makes a new row, but it writes nulls explicitly with nativeSetNull and
     * replaces the consents list instead of only appending to it.
     */
    public static long insertOrUpdate(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Profile.class);
        long tableNativePtr = table.d;
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.D.d(Profile.class);
        // No existing row is looked up here, so a second call for the same unmanaged object
        // creates another row unless the cache already holds it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
        } else {
            // Unlike insert, a null string is written as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
        }
        String realmGet$phoneMain = object.realmGet$phoneMain();
        if (realmGet$phoneMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, realmGet$phoneMain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        // Required flags are written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationEmailLockedIndex, rowIndex, object.realmGet$confirmationEmailLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationPhoneLockedIndex, rowIndex, object.realmGet$confirmationPhoneLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationNameAndSurnameLockedIndex, rowIndex, object.realmGet$confirmationNameAndSurnameLocked(), false);
        String realmGet$kundenNr = object.realmGet$kundenNr();
        if (realmGet$kundenNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, realmGet$kundenNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postcodeIndex, rowIndex, false);
        }
        String realmGet$lastupdate = object.realmGet$lastupdate();
        if (realmGet$lastupdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, realmGet$lastupdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, false);
        }
        Boolean realmGet$offersModal = object.realmGet$offersModal();
        if (realmGet$offersModal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offersModalIndex, rowIndex, realmGet$offersModal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offersModalIndex, rowIndex, false);
        }
        Boolean realmGet$bloomreachTracking = object.realmGet$bloomreachTracking();
        if (realmGet$bloomreachTracking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, realmGet$bloomreachTracking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, false);
        }
        // The list is opened before the source list is read, so its current length can be compared
        // with the source length.
        OsList consentsOsList = new OsList(table.q(rowIndex), columnInfo.consentsIndex);
        RealmList<ProfileConsent> consentsList = object.realmGet$consents();
        // The path is chosen by comparing lengths: equal lengths overwrite slot by slot, any other
        // case clears and appends.
        if (consentsList != null && consentsList.size() == consentsOsList.W()) {
            // For lists of equal lengths, we need to set each element directly as
            // setting the whole list to the links list would just append the new elements.
            int objects = consentsList.size();
            Long cacheItemIndexconsents;
            // The loop update calls setKeyAndAdvance with the row index found in the body, the
            // list and i twice, so each slot is written after its item is resolved.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(
                    cacheItemIndexconsents, consentsOsList, i, i, 1)) {
                ProfileConsent consentsItem = consentsList.get(i);
                // The same cache is consulted first, so an item shared between profiles is
                // inserted only once.
                cacheItemIndexconsents = cache.get(consentsItem);
                if (cacheItemIndexconsents == null) {
                    cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insertOrUpdate(realm, consentsItem, cache);
                }
            }
        } else {
            // The clear runs even when the source list is null, so a null source leaves the
            // consents empty.
            consentsOsList.I();
            if (consentsList != null) {
                for (ProfileConsent consentsItem : consentsList) {
                    Long cacheItemIndexconsents = cache.get(consentsItem);
                    if (cacheItemIndexconsents == null) {
                        cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insertOrUpdate(realm, consentsItem, cache);
                    }
                    // Items are appended with k in source order after the clear.
                    consentsOsList.k(cacheItemIndexconsents);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, managed same-path objects map to
     * their own row, and the rest go through the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,
            Long> cache) {
        Table table = realm.D.g(Profile.class);
        long tableNativePtr = table.d;
        ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.D.d(Profile.class);
        Profile object = null;
        while (objects.hasNext()) {
            object = (Profile) objects.next();
            // A duplicate object in the iterator is handled only at its first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen objects always take the write path, even when they come from this realm.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, which is cached before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardId = object.realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
            }
            String realmGet$phoneMain = object.realmGet$phoneMain();
            if (realmGet$phoneMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, realmGet$phoneMain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneMainIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$surname = object.realmGet$surname();
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
            }
            String realmGet$gender = object.realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
            }
            String realmGet$birthday = object.realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationEmailLockedIndex, rowIndex, object.realmGet$confirmationEmailLocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationPhoneLockedIndex, rowIndex, object.realmGet$confirmationPhoneLocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.confirmationNameAndSurnameLockedIndex, rowIndex, object.realmGet$confirmationNameAndSurnameLocked(), false);
            String realmGet$kundenNr = object.realmGet$kundenNr();
            if (realmGet$kundenNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, realmGet$kundenNr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kundenNrIndex, rowIndex, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$postcode = object.realmGet$postcode();
            if (realmGet$postcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postcodeIndex, rowIndex, false);
            }
            String realmGet$lastupdate = object.realmGet$lastupdate();
            if (realmGet$lastupdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, realmGet$lastupdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastupdateIndex, rowIndex, false);
            }
            Boolean realmGet$offersModal = object.realmGet$offersModal();
            if (realmGet$offersModal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offersModalIndex, rowIndex, realmGet$offersModal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offersModalIndex, rowIndex, false);
            }
            Boolean realmGet$bloomreachTracking = object.realmGet$bloomreachTracking();
            if (realmGet$bloomreachTracking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, realmGet$bloomreachTracking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloomreachTrackingIndex, rowIndex, false);
            }
            // Consents use the same equal-length test and clear-and-append fallback as the single
            // insertOrUpdate.
            OsList consentsOsList = new OsList(table.q(rowIndex), columnInfo.consentsIndex);
            RealmList<ProfileConsent> consentsList = object.realmGet$consents();
            if (consentsList != null && consentsList.size() == consentsOsList.W()) {
                // For lists of equal lengths, we need to set each element directly as
                // setting the whole list to the links list would just append the new elements.
                int objectCount = consentsList.size();
                Long cacheItemIndexconsents;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(
                        cacheItemIndexconsents, consentsOsList, i, i, 1)) {
                    ProfileConsent consentsItem = consentsList.get(i);
                    cacheItemIndexconsents = cache.get(consentsItem);
                    if (cacheItemIndexconsents == null) {
                        cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insertOrUpdate(realm, consentsItem, cache);
                    }
                }
            } else {
                // Clearing first means the appends below give the row exactly the items of the
                // source list.
                consentsOsList.I();
                if (consentsList != null) {
                    for (ProfileConsent consentsItem : consentsList) {
                        Long cacheItemIndexconsents = cache.get(consentsItem);
                        if (cacheItemIndexconsents == null) {
                            cacheItemIndexconsents = lt_zaldato_app_data_model_ProfileConsentRealmProxy.insertOrUpdate(realm, consentsItem, cache);
                        }
                        consentsOsList.k(cacheItemIndexconsents);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged Profile from a managed one down to maxDepth: depth 0 is this object, and
     * consents are copied only while currentDepth is below maxDepth.
     */
    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null, and a null source also returns
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and stores the depth at which its copy was made
        // together with the copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Profile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Profile();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An object copied before at the same or a smaller depth already has at least as
                // much of its tree filled, so that copy is returned as is.
                return (Profile) cachedObject.b;
            } else {
                unmanagedObject = (Profile) cachedObject.b;
                // Seen before but deeper: the same instance is reused, its depth lowered, and its
                // fields refilled so more of its consents can be copied now.
                cachedObject.a = currentDepth;
            }
        }
        // The object's realm is cast to Realm here; the source must be a proxy, otherwise this
        // cast throws.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each value column is copied through the getter and setter pair, so the detached object
        // holds plain values.
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phonePrefix(realmObject.realmGet$phonePrefix());
        unmanagedObject.realmSet$phoneMain(realmObject.realmGet$phoneMain());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$surname(realmObject.realmGet$surname());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$confirmationEmailLocked(realmObject.realmGet$confirmationEmailLocked());
        unmanagedObject.realmSet$confirmationPhoneLocked(realmObject.realmGet$confirmationPhoneLocked());
        unmanagedObject.realmSet$confirmationNameAndSurnameLocked(realmObject.realmGet$confirmationNameAndSurnameLocked());
        unmanagedObject.realmSet$kundenNr(realmObject.realmGet$kundenNr());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$postcode(realmObject.realmGet$postcode());
        unmanagedObject.realmSet$lastupdate(realmObject.realmGet$lastupdate());
        unmanagedObject.realmSet$offersModal(realmObject.realmGet$offersModal());
        unmanagedObject.realmSet$bloomreachTracking(realmObject.realmGet$bloomreachTracking());

        // Deep copy of consents
        if (currentDepth == maxDepth) {
            // At the depth limit consents becomes null, not an empty list, so callers can tell a
            // cut-off list from an empty one.
            unmanagedObject.realmSet$consents(null);
        } else {
            RealmList<ProfileConsent> managednconsentsList = realmObject.realmGet$consents();
            // The new unmanaged list is attached before it is filled, so the detached object
            // references it during the loop.
            RealmList<ProfileConsent> unmanagednconsentsList = new RealmList<ProfileConsent>();
            unmanagedObject.realmSet$consents(unmanagednconsentsList);
            // Each consent is copied one level deeper; example: maxDepth 1 with this profile at
            // depth 0 copies consents at depth 1, where the recursion stops.
            int nextDepth = currentDepth + 1;
            int size = managednconsentsList.size();
            for (int i = 0; i < size; i++) {
                ProfileConsent item = lt_zaldato_app_data_model_ProfileConsentRealmProxy.createDetachedCopy(managednconsentsList.get(i), nextDepth, maxDepth, cache);
                unmanagednconsentsList.add(item);
            }
        }

        // The same instance is returned whether it was created here or reused from the cache.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of every column, showing consents only as a count such as
     * RealmList<ProfileConsent>[2].
     */
    @Override
    public String toString() {
        // Validity is checked first, so an invalid object prints "Invalid object" without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
        // Output begins like Profile = proxy[{cardId:...},{email:...} and each field is wrapped in
        // braces and separated by commas.
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePrefix:");
        stringBuilder.append(realmGet$phonePrefix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneMain:");
        stringBuilder.append(realmGet$phoneMain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationEmailLocked:");
        stringBuilder.append(realmGet$confirmationEmailLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationPhoneLocked:");
        stringBuilder.append(realmGet$confirmationPhoneLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationNameAndSurnameLocked:");
        stringBuilder.append(realmGet$confirmationNameAndSurnameLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kundenNr:");
        // Optional columns print the text null when empty; the required ones are appended
        // directly.
        stringBuilder.append(realmGet$kundenNr() != null ? realmGet$kundenNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postcode:");
        stringBuilder.append(realmGet$postcode() != null ? realmGet$postcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastupdate:");
        stringBuilder.append(realmGet$lastupdate() != null ? realmGet$lastupdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offersModal:");
        stringBuilder.append(realmGet$offersModal() != null ? realmGet$offersModal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloomreachTracking:");
        stringBuilder.append(realmGet$bloomreachTracking() != null ? realmGet$bloomreachTracking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consents:");
        // The consents list is not expanded, so its items are never read here.
        stringBuilder.append("RealmList<ProfileConsent>[").append(realmGet$consents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The closing bracket is added after the last field, so the string ends with }] .
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share class, realm path, the A() value, version ID,
     * table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain Profile is never equal to a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ProfileRealmProxy aProfile = (lt_zaldato_app_data_model_ProfileRealmProxy)o;

        BaseRealm my$Realm = proxyState.e;
        BaseRealm other$Realm = aProfile.proxyState.e;

        // Paths are compared with null handling: two null paths count as equal, and one null path
        // against a set one does not.
        String path1 = my$Realm.i.c;
        String path2 = other$Realm.i.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Matching paths alone are not enough: A() must also agree for both realms.
        if (my$Realm.A() != other$Realm.A()) return false;
        // Both realms must be at the same version, so rows from different snapshots of the same
        // file are not equal.
        if (!my$Realm.w.getVersionID().equals(other$Realm.w.getVersionID())) return false;

        // The table name is read from the row's table and compared with the same null rules as the
        // path.
        String tableName1 = proxyState.c.d().o();
        String tableName2 = aProfile.proxyState.c.d().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The row index is compared last, once the realm and table are known to match.
        return (proxyState.c.P() == aProfile.proxyState.c.P());
    }

    /**
     * Hashes the realm path, table name and row index, the fields also checked by equals, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Example: with both strings null and row index 5, the result is 17, then 527, then 16337,
        // then 506452.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to 32 bits: row index 4294967297 becomes 4294967296 after the XOR
        // with 1 and then 0 after the cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
