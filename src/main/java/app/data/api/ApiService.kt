/*
 * Declares account, profile, shop, avatar, survey, consent and login calls as one contract. Each
 * suspending call wraps its answer in a Result2, which callers unwrap into success or error.
 * Non-suspending members come in two kinds: most return Any?, but logout, clearShops, clearUser,
 * clearSettings and clearUploads hand back a typed Result2 without suspending. The interface
 * itself imposes no order of calls.
 */
package app.data.api

import android.net.Uri
import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.model.AccessTokenResult
import app.model.LotoRegistrationStatus
import app.model.SavingsGamePersonal
import app.model.SavingsGameStatus
import app.model.SystemSettings
import app.response.PassResetKeyResponse
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AvailableAvatars
import lt.zaldato.app.data.model.PhoneFormats
import lt.zaldato.app.data.model.UiVersion
import lt.zaldato.app.data.model.UiVersionList
import lt.zaldato.app.data.model.UserAvatar
import lt.zaldato.app.data.model.UserCardStatus
import lt.zaldato.app.data.model.UserShop
import lt.zaldato.app.data.model.FensaNor
import result.Result2

/**
 * Calls taking a Continuation are suspending; every clear and save method takes none.
 */
interface ApiService {
    suspend fun fetchUserInfo(): Result2<SystemSettings>

    suspend fun fetchById(fensaNor: Int): Result2<GeneralServerResponse>

    suspend fun sendFeedback(title: String, description: String): Result2<Boolean>

    suspend fun register(email: String, otp: String): Result2<GeneralServerResponse>

    /**
     * Password and repeat go as two separate strings beside the token; nothing here checks that
     * they match.
     */
    suspend fun changePassword(password: String, passwordRepeat: String, token: String): Result2<GeneralServerResponse>

    /**
     * Returns a Result2 synchronously, so a caller gets its outcome without suspending.
     */
    fun logout(): Result2<UserAvatar>

    fun saveShop(item: UserShop): Any?

    suspend fun fetchShops(): Result2<FensaNor>

    fun clearShops(): Result2<UiVersionList>

    fun clearUser(): Result2<PhoneFormats>

    fun saveCardStatus(item: UserCardStatus): Any?

    suspend fun fetchCardStatus(): Result2<PhoneFormats>

    /**
     * The avatar id is a primitive Long, so it cannot be null here.
     */
    suspend fun deleteUserAvatar(avatarId: Long): Result2<GeneralServerResponse>

    fun clearSettings(): Result2<UiVersion>

    fun clearCache(): Any?

    fun clearAvatarCache(): Any?

    suspend fun fetchFensaNor2(): Result2<UserAvatar>

    fun clearVotes(): Any?

    fun clearPhones(): Any?

    suspend fun fetchPhoneFormats2(): Result2<UiVersionList>

    /**
     * Email is the only nullable argument; the list of uris may be empty, and nothing here checks
     * that it is not.
     */
    suspend fun submitSurvey(shopId: String, subject: String, email: String?, message: String, uris: List<Uri>): Result2<Boolean>

    fun clearSurvey(): Any?

    suspend fun setUserShop(shopId: String): Result2<GeneralServerResponse>

    suspend fun fetchUiVersions(): Result2<UiVersion>

    suspend fun verifyCode(code: String): Result2<LotoRegistrationStatus>

    fun saveUiVersions(item: UiVersionList): Any?

    fun clearUiVersions(): Any?

    fun savePhoneFormats2(item: PhoneFormats): Any?

    fun saveFensaNor2(item: FensaNor): Any?

    fun saveAvatar(item: UserAvatar): Any?

    fun saveUiVersion2(item: UiVersion): Any?

    suspend fun fetchUser(): Result2<SavingsGamePersonal>

    suspend fun fetchAvatars(): Result2<UserCardStatus>

    suspend fun checkEmail(code: String): Result2<GeneralServerResponse>

    /**
     * Nine positional Strings come before the consents template. Swapping two of them still
     * compiles, so the argument order at each call site must match this list.
     */
    suspend fun updateProfile(email: String, firstName: String, lastName: String, phone: String, street: String, houseNo: String, city: String, postcode: String, birthDate: String, selectedPreferences: ConsentsTemplate): Result2<GeneralServerResponse>

    /**
     * The parameters use snake_case names, so callers passing named arguments must write
     * first_name and last_name.
     */
    suspend fun signUp(first_name: String, last_name: String, email: String, password: String): Result2<GeneralServerResponse>

    fun clearProfile(): Any?

    suspend fun fetchShopList(): Result2<Boolean>

    fun clearShopList(): Any?

    suspend fun loginWithOtp(otp: String, password: String): Result2<AccessTokenResult>

    fun clearPassword(): Any?

    suspend fun subscribe(newPassword: String, passwordRepeat: String, token: String, rulesAccepted: String, updatesAccepted: Boolean): Result2<GeneralServerResponse>

    fun clearSubscription(): Any?

    suspend fun fetchByToken(id: String): Result2<PassResetKeyResponse>

    /**
     * Same shape as updateProfile, with name, surname and house_nr in place of firstName, lastName
     * and houseNo.
     */
    suspend fun updateAccount(email: String, name: String, surname: String, phone: String, street: String, house_nr: String, city: String, postcode: String, birthDate: String, selectedPreferences: ConsentsTemplate): Result2<GeneralServerResponse>

    /**
     * All three arguments are nullable, so a caller may pass a Uri, a file path or neither; the
     * signature does not require any one of them.
     */
    suspend fun uploadAvatar(uri: Uri?, filePath: String?, code: Long?): Result2<GeneralServerResponse>

    suspend fun fetchByPhone(id: String): Result2<UiVersion>

    fun clearUploads(): Result2<UserShop>

    /**
     * Takes one consent type and action and answers with a ConsentsTemplate, the same type that
     * updateProfile and updateAccount take as input.
     */
    suspend fun setPreference(type: String, action: ConsentType): Result2<ConsentsTemplate>

    suspend fun fetchSettings(): Result2<GeneralServerResponse>

    fun clearSettingsCache(): Any?

    fun saveAvailableAvatars2(item: AvailableAvatars): Any?

    suspend fun changeEmail(username: String, cardholder: String): Result2<GeneralServerResponse>

    suspend fun fetchAvailableAvatars2(): Result2<UserShop>

    fun clearAvailableAvatars(): Any?

    suspend fun fetchByEmail(id: String): Result2<GeneralServerResponse>

    suspend fun fetchCounters(): Result2<AvailableAvatars>

    suspend fun logoutRemote(): Result2<SavingsGameStatus>

    /**
     * The only call whose Result2 is typed Any?, so callers must cast whatever it carries.
     */
    suspend fun fetchByCode(code: String): Result2<Any?>

    /**
     * Answers with the same AccessTokenResult as loginWithOtp, so both sign-in paths can be
     * handled alike.
     */
    suspend fun login(username: String, password: String): Result2<AccessTokenResult>
}
