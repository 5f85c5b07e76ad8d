/*
 * Rebuilds one parcelable class per creator, picked by kind, and newArray makes typed arrays with
 * the same kind numbers. Kinds 0 to 7 hand the parcel to the app classes' own constructors or read
 * fields in a fixed order. Kinds 8 and up read a tagged layout: readObjectHeader gives the end
 * position, then each field starts with an int header whose low 16 bits name the field. Fields may
 * come in any order, and unknown ids are skipped. Any kind outside 0 to 11 reads a
 * SignInConfiguration.
 */
package signin.parcel

import android.accounts.Account
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.support.OptionsExtension
import app.util.MapConverter
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.api.Scope
import java.util.ArrayList
import model.ActiveCouponsErrorEvent
import model.ActiveCouponsEvent
import model.CashbackEffect
import model.ImportFlag
import model.KamadoLotteryState
import model.LoadDisplayingBlocksContinuation
import model.SaveDisplayingBlocksContinuation

/**
 * Parcelable creator shared by several classes; [kind] selects the class that is read.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Kind 0 reads in two steps: the constructor consumes its part of the parcel first,
            // then one more value is read as a nullable Int, so the writer must put that value
            // last.
            0 -> {
                val state = GiftCardsInteractor(parcel)
                state.value = parcel.readValue(GiftCardsInteractor::class.java.classLoader) as Int?
                state
            }
            1 -> LoadDisplayingBlocksContinuation(parcel)
            2 -> SaveDisplayingBlocksContinuation(parcel)
            3 -> ActiveCouponsErrorEvent(parcel)
            4 -> ActiveCouponsEvent(parcel)
            // Kind 5 reads three ints then four strings strictly in this order, which has to match
            // how they were written; the last three constructor arguments are not in the parcel
            // and come back as null, null and false.
            5 -> CashbackEffect(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), null, null, false
            )
            6 -> ImportFlag(parcel)
            7 -> KamadoLotteryState(parcel)
            8 -> {
                // end is the parcel position where this object's fields stop; fields that never
                // appear keep the defaults below, such as null strings and an expirationTime of 0.
                val end = MapConverter.readObjectHeader(parcel)
                var id: String? = null
                var idToken: String? = null
                var email: String? = null
                var displayName: String? = null
                var photoUrl: Uri? = null
                var serverAuthCode: String? = null
                var obfuscatedId: String? = null
                var grantedScopes: ArrayList<Scope>? = null
                var givenName: String? = null
                var familyName: String? = null
                var expirationTime = 0L
                while (parcel.dataPosition() < end) {
                    // The whole header, not only the id, goes to each reader and to skipField.
                    val header = parcel.readInt()
                    // The field id sits in the low 16 bits of the header.
                    when (header and 0xFFFF) {
                        // Ids start at 2 here, so id 1 falls to skipField like any unknown id; for
                        // example a header of 0x00100007 masks to 7 and fills serverAuthCode.
                        2 -> id = MapConverter.readString(parcel, header)
                        3 -> idToken = MapConverter.readString(parcel, header)
                        4 -> email = MapConverter.readString(parcel, header)
                        5 -> displayName = MapConverter.readString(parcel, header)
                        6 -> photoUrl = MapConverter.readParcelable(parcel, header, Uri.CREATOR) as Uri?
                        7 -> serverAuthCode = MapConverter.readString(parcel, header)
                        8 -> expirationTime = MapConverter.readLong(parcel, header)
                        9 -> obfuscatedId = MapConverter.readString(parcel, header)
                        10 -> grantedScopes = MapConverter.readTypedList(parcel, header, Scope.CREATOR)
                        11 -> givenName = MapConverter.readString(parcel, header)
                        12 -> familyName = MapConverter.readString(parcel, header)
                        else -> MapConverter.skipField(parcel, header)
                    }
                }
                // Runs once the position is no longer below end, which includes a last field that
                // read past end.
                MapConverter.checkEnd(parcel, end)
                GoogleSignInAccount(
                    id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime,
                    obfuscatedId, grantedScopes, givenName, familyName
                )
            }
            9 -> {
                val end = MapConverter.readObjectHeader(parcel)
                var extensions: ArrayList<OptionsExtension>? = null
                var scopes: ArrayList<Scope>? = null
                var account: Account? = null
                var serverClientId: String? = null
                var hostedDomain: String? = null
                var sessionId: String? = null
                // Absent fields leave version 0, the three request flags false and the rest null.
                var version = 0
                var requestIdToken = false
                var requestServerAuthCode = false
                var forceRefresh = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> version = MapConverter.readInt(parcel, header)
                        2 -> scopes = MapConverter.readTypedList(parcel, header, Scope.CREATOR)
                        3 -> account = MapConverter.readParcelable(parcel, header, Account.CREATOR) as Account?
                        4 -> requestIdToken = MapConverter.readBoolean(parcel, header)
                        5 -> requestServerAuthCode = MapConverter.readBoolean(parcel, header)
                        6 -> forceRefresh = MapConverter.readBoolean(parcel, header)
                        7 -> serverClientId = MapConverter.readString(parcel, header)
                        8 -> hostedDomain = MapConverter.readString(parcel, header)
                        // The extensions are read as OptionsExtension values, the class kind 11
                        // builds, and pass through GoogleSignInOptions.q before construction.
                        9 -> extensions = MapConverter.readTypedList(parcel, header, OptionsExtension.CREATOR)
                        10 -> sessionId = MapConverter.readString(parcel, header)
                        else -> MapConverter.skipField(parcel, header)
                    }
                }
                MapConverter.checkEnd(parcel, end)
                GoogleSignInOptions(
                    version, scopes, account, requestIdToken, requestServerAuthCode, forceRefresh,
                    serverClientId, hostedDomain, GoogleSignInOptions.q(extensions), sessionId
                )
            }
            10 -> {
                val end = MapConverter.readObjectHeader(parcel)
                // Unlike the other tagged kinds, email and userId start as empty strings, so a
                // parcel without ids 4 or 8 yields "" rather than null; ids other than 4, 7 and 8
                // are skipped.
                var email: String? = ""
                var signInAccount: GoogleSignInAccount? = null
                var userId: String? = ""
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        4 -> email = MapConverter.readString(parcel, header)
                        7 -> signInAccount = MapConverter.readParcelable(
                            parcel, header, GoogleSignInAccount.CREATOR
                        ) as GoogleSignInAccount?
                        8 -> userId = MapConverter.readString(parcel, header)
                        else -> MapConverter.skipField(parcel, header)
                    }
                }
                MapConverter.checkEnd(parcel, end)
                SignInAccount(email, signInAccount, userId)
            }
            11 -> {
                val end = MapConverter.readObjectHeader(parcel)
                var bundle: Bundle? = null
                var version = 0
                var type = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        // Ids 1 to 3 fill version, type and bundle; a missing bundle stays null
                        // and the ints stay 0.
                        1 -> version = MapConverter.readInt(parcel, header)
                        2 -> type = MapConverter.readInt(parcel, header)
                        3 -> bundle = MapConverter.readBundle(parcel, header)
                        else -> MapConverter.skipField(parcel, header)
                    }
                }
                MapConverter.checkEnd(parcel, end)
                OptionsExtension(version, type, bundle)
            }
            else -> {
                // Every kind not matched above lands here, negative values included; only ids 2
                // and 5 are kept.
                val end = MapConverter.readObjectHeader(parcel)
                var packageName: String? = null
                var options: GoogleSignInOptions? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        2 -> packageName = MapConverter.readString(parcel, header)
                        // The options are read with GoogleSignInOptions.CREATOR and stay null when
                        // id 5 is absent.
                        5 -> options = MapConverter.readParcelable(
                            parcel, header, GoogleSignInOptions.CREATOR
                        ) as GoogleSignInOptions?
                        else -> MapConverter.skipField(parcel, header)
                    }
                }
                MapConverter.checkEnd(parcel, end)
                SignInConfiguration(packageName, options)
            }
        }
    }

    /**
     * Each kind makes an array whose runtime element type matches the class createFromParcel
     * returns for it. The unchecked cast works because JVM reference arrays are covariant, but
     * storing an object of another class in the result throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<GiftCardsInteractor>(size)
            1 -> arrayOfNulls<LoadDisplayingBlocksContinuation>(size)
            2 -> arrayOfNulls<SaveDisplayingBlocksContinuation>(size)
            3 -> arrayOfNulls<ActiveCouponsErrorEvent>(size)
            4 -> arrayOfNulls<ActiveCouponsEvent>(size)
            5 -> arrayOfNulls<CashbackEffect>(size)
            6 -> arrayOfNulls<ImportFlag>(size)
            7 -> arrayOfNulls<KamadoLotteryState>(size)
            8 -> arrayOfNulls<GoogleSignInAccount>(size)
            9 -> arrayOfNulls<GoogleSignInOptions>(size)
            10 -> arrayOfNulls<SignInAccount>(size)
            11 -> arrayOfNulls<OptionsExtension>(size)
            else -> arrayOfNulls<SignInConfiguration>(size)
        } as Array<Any?>
    }
}
