/*
 * Turns calls on two API service objects, apiService and apiServiceNoAuth, into Result2 values for
 * the rest of the app. The suspend methods share one path: call the service, log through
 * DelegatingHandler under TAG, then either copy the response into a model object or return it as
 * is. Nulls are filled with empty strings, false or empty lists. Success or ErrorResult is then
 * chosen from a status, success, action or connected field. Thrown exceptions are handed to
 * mapError with exceptionsLogger, or wrapped straight into ErrorResult, or, in three methods, read
 * from an HttpException's error body with Gson. The two upload methods resolve content URIs to
 * file paths before building multipart parts, and the class keeps no state between calls beyond
 * its constructor dependencies.
 */
package app.remote

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.api.IkiApiService as AuthApiService
import app.api.UserApi
import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.consents.ConsentsTemplateSection
import app.consents.ConsentsTemplateSectionConsent
import app.data.api.ApiService
import app.errors.mapError
import errors.UnknownError
import app.logging.DelegatingHandler
import app.mappers.toMap
import app.model.AccessTokenResult
import app.model.AppTheme
import app.model.LotoRegistrationStatus
import app.model.SavingsGamePersonal
import app.model.SavingsGameStatus
import app.model.SystemSettings
import app.response.PassResetKeyResponse
import app.response.ResetPasswordResponse
import app.response.UserCardResponse
import app.utils.ContextUtils
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import com.google.gson.Gson
import errors.MessageException
import io.realm.RealmList
import java.io.File
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.AvailableAvatars
import lt.zaldato.app.data.model.Avatar
import lt.zaldato.app.data.model.Cookie
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.data.model.PhoneFormats
import lt.zaldato.app.data.model.UiVersion
import lt.zaldato.app.data.model.UiVersionList
import lt.zaldato.app.data.model.UiVersionListItem
import lt.zaldato.app.data.model.UiVersionListItemScreen
import lt.zaldato.app.data.model.UserAvatar
import lt.zaldato.app.data.model.UserCard
import lt.zaldato.app.data.model.UserCardStatus
import lt.zaldato.app.data.model.UserShop
import lt.zaldato.app.data.model.FensaNor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import result.ErrorResult
import result.Result2
import result.Success
import retrofit2.HttpException

/**
 * context is used only for the content-resolver queries in submitSurvey and uploadAvatar, and
 * exceptionsLogger is only handed on to mapError; the two service objects are called directly from
 * the suspend methods.
 */
class UserRemoteDataSourceImpl(
    private val context: Context,
    private val apiService: AuthApiService,
    private val apiServiceNoAuth: UserApi,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : ApiService {

    /**
     * TAG labels the log lines written by this class and is also passed to mapError, so filtering
     * logs by it covers both the direct logging and the mapped errors.
     */
    private companion object {
        const val TAG = "UserRemoteDataSource"
    }

    /**
     * Shorthand for DelegatingHandler.logMessage with TAG; the direct
     * DelegatingHandler.logMessage(TAG, ...) calls elsewhere in this class write the same kind of
     * line.
     */
    fun logMessage(value: String) {
        DelegatingHandler.logMessage(TAG, value)
    }

    /**
     * The theme is chosen by matching response.theme against the value of each AppTheme entry;
     * when nothing matches, AppTheme.DEFAULT is used, and a missing showAppUiVersionMenu counts as
     * false. Example: a theme string no entry carries and no flag gives SystemSettings(DEFAULT,
     * false).
     */
    override suspend fun fetchUserInfo(): Result2<SystemSettings> {
        try {
            val response = apiService.getSystemSettings()
            logMessage("getSystemSettings() success, response=$response")
            val appTheme = AppTheme.values().find { it.value == response.theme } ?: AppTheme.DEFAULT
            val showAppUiVersionMenu = response.showAppUiVersionMenu ?: false
            return Success(SystemSettings(appTheme, showAppUiVersionMenu))
        } catch (e: Exception) {
            logMessage("getSystemSettings() error")
            return mapError("getSystemSettings()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Forwards fensaNor to apiService.changeFensaNor and returns the server body untouched; no
     * status check is made here, so callers must read its fields, and exceptions go through
     * mapError.
     */
    override suspend fun fetchById(fensaNor: Int): Result2<GeneralServerResponse> {
        try {
            val response = apiService.changeFensaNor(fensaNor)
            logMessage("updateFensaNor() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("updateFensaNor() error")
            return mapError("updateFensaNor()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * The feedback counts as sent only when response.success is exactly true; false or null yields
     * ErrorResult(UnknownError). Exceptions are wrapped directly, bypassing mapError and
     * exceptionsLogger, so callers receive the raw exception.
     */
    override suspend fun sendFeedback(subject: String, message: String): Result2<Boolean> {
        try {
            DelegatingHandler.logMessage(TAG, "sendFeedback() subject=$subject, message=$message")
            val response = apiService.addFeedback(subject, message)
            return if (response.success == true) {
                logMessage("sendFeedback() success, response=$response")
                Success(true)
            } else {
                logMessage("sendFeedback() error, response=$response")
                ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("sendFeedback() error")
            return ErrorResult(e)
        }
    }

    /**
     * Confirms an account with an email and OTP. Only the exact status "success" passes. Otherwise
     * the server message, run through TextFormatsAndChecks.plainTextFromHtml, is shown if it is non-blank, else UnknownError.
     */
    override suspend fun register(email: String, otp: String): Result2<GeneralServerResponse> {
        try {
            // The email is passed as the cardId argument and the one-time code as key on
            // apiServiceNoAuth.
            val response = apiServiceNoAuth.confirmUserAccount(cardId = email, key = otp)
            logMessage("confirmCode() success, response=$response")
            // The comparison is case-sensitive, so "Success" or "SUCCESS" falls into the error
            // branch; the success log line above is written before this check, so it also appears
            // for rejected codes.
            if (response.status == "success") {
                return Success(response)
            } else {
                val messageText = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) }
                if (!messageText.isNullOrBlank()) {
                    // response.action is carried inside the MessageException so callers can branch
                    // on it.
                    return ErrorResult(MessageException(messageText, response.action))
                }
                return ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("confirmCode() error")
            return mapError("confirmCode()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Unlike the registration calls, success here is decided by response.action being
     * "pass-reset"; the status field is not read, and any other action, including null, goes down
     * the message or UnknownError path.
     */
    override suspend fun changePassword(password: String, passwordRepeat: String, token: String): Result2<GeneralServerResponse> {
        try {
            val response = apiService.changeProfilePassword(password, passwordRepeat, token)
            logMessage("changePasswordLoggedIn() success, response=$response")
            if (response.action == "pass-reset") {
                return Success(response)
            } else {
                val messageText = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) }
                if (!messageText.isNullOrBlank()) {
                    return ErrorResult(MessageException(messageText, response.action))
                }
                return ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("changePasswordLoggedIn() error")
            return mapError("changePasswordLoggedIn()", e, exceptionsLogger, TAG)
        }
    }

    override fun logout() = TODO()

    override fun saveShop(item: UserShop) = TODO()

    /**
     * Reads apiService.getFensaNor and copies it into a fresh FensaNor object; errors are wrapped
     * directly without mapError.
     */
    override suspend fun fetchShops(): Result2<FensaNor> {
        try {
            logMessage("fetchFensaNor()")
            val response = apiService.getFensaNor()
            logMessage("fetchFensaNor() success, response=$response")
            val item = FensaNor()
            // consentVoting becomes a Boolean by comparison with 1, so 1 gives true while 0, 2 or
            // a missing value give false.
            item.fensaNor = response.consentVoting == 1
            item.fensaNorText = response.fensaNorText
            item.modalHeadline = response.modalHeadline
            item.modalText = response.modalText
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchFensaNor() error")
            return ErrorResult(e)
        }
    }

    override fun clearShops() = TODO()

    override fun clearUser() = TODO()

    override fun saveCardStatus(item: UserCardStatus) = TODO()

    /**
     * Builds PhoneFormats from apiServiceNoAuth.getPhoneFormats; the !! turns a null response into
     * a NullPointerException, which the catch below returns as ErrorResult like any network
     * failure.
     */
    override suspend fun fetchCardStatus(): Result2<PhoneFormats> {
        try {
            logMessage("fetchPhoneFormats()")
            val response = apiServiceNoAuth.getPhoneFormats()!!
            logMessage("fetchPhoneFormats() success, response=$response")
            val item = PhoneFormats()
            val itemList = RealmList<PhoneFormat>()
            // Entries are copied field by field into new PhoneFormat objects and keep the server's
            // order in the RealmList; an empty values collection gives PhoneFormats with an empty
            // list.
            for (value in response.values) {
                val phoneFormat = PhoneFormat()
                phoneFormat.prefix = value.prefix
                phoneFormat.length = value.length
                phoneFormat.label = value.label
                phoneFormat.imageUrl = value.imageUrl
                phoneFormat.code = value.code
                itemList.add(phoneFormat)
            }
            item.items = itemList
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchPhoneFormats() error")
            return ErrorResult(e)
        }
    }

    /**
     * Passes the avatar id and a fixed true second argument to apiService.deleteAvatar and returns
     * the body as Success.
     */
    override suspend fun deleteUserAvatar(avatarId: Long): Result2<GeneralServerResponse> {
        try {
            logMessage("deleteCustomUserAvatar() avatarId=$avatarId")
            val response = apiService.deleteAvatar(avatarId, true)
            logMessage("deleteCustomUserAvatar() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("deleteCustomUserAvatar() error")
            // An HTTP error is not treated as failure outright: its error body is parsed as
            // GeneralServerResponse and, if that yields an object, it is returned as Success, so
            // callers must inspect the body fields to tell a rejected delete from a completed one.
            // An empty body makes Gson return null, giving UnknownError; any exception while
            // reading or parsing returns the original HttpException rather than the parsing error.
            // Non-HTTP exceptions are wrapped as they are.
            return when (e) {
                is HttpException -> try {
                    val response = e.response()
                    val errorBody = response?.errorBody()
                    val errorStream = errorBody?.charStream()
                    val errorResponse =
                        Gson().fromJson(errorStream, GeneralServerResponse::class.java)
                    if (errorResponse != null) {
                        logMessage("deleteCustomUserAvatar() error, response=$errorResponse")
                        Success(errorResponse)
                    } else {
                        logMessage("deleteCustomUserAvatar() error, response=$errorResponse")
                        ErrorResult(UnknownError())
                    }
                } catch (ee: Exception) {
                    ErrorResult(e)
                }
                else -> ErrorResult(e)
            }
        }
    }

    override fun clearSettings() = TODO()

    override fun clearCache() = TODO()

    override fun clearAvatarCache() = TODO()

    /**
     * Calls apiService.getAvatar and keeps only avatarUrl in a new UserAvatar; the other response
     * fields are dropped.
     */
    override suspend fun fetchFensaNor2(): Result2<UserAvatar> {
        try {
            logMessage("fetchUserAvatar()")
            val response = apiService.getAvatar()
            logMessage("fetchUserAvatar() success, response=$response")
            val item = UserAvatar()
            item.avatarUrl = response.avatarUrl
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchUserAvatar() error")
            return ErrorResult(e)
        }
    }

    override fun clearVotes() = TODO()

    override fun clearPhones() = TODO()

    /**
     * Copies apiService.getUiVersionList into a UiVersionList, taking title and subtitle as they
     * are.
     */
    override suspend fun fetchPhoneFormats2(): Result2<UiVersionList> {
        try {
            logMessage("fetchUiVersionList()")
            val response = apiService.getUiVersionList()
            logMessage("fetchUiVersionList() success, response=$response")
            val item = UiVersionList()
            val itemList = RealmList<UiVersionListItem>()
            item.title = response.title
            item.subtitle = response.subtitle
            // A null versions list leaves items empty rather than null; inside a version, null id,
            // title and key become empty strings and a null screens list gives an empty screens
            // list. Example: a version with id null and two screens becomes an item with id ""
            // holding two UiVersionListItemScreen entries.
            response.versions?.forEach { versionsItem ->
                val listItem = UiVersionListItem()
                listItem.id = versionsItem.id ?: ""
                listItem.title = versionsItem.versionTitle ?: ""
                listItem.versionKey = versionsItem.versionKey ?: ""
                val screenItemList = RealmList<UiVersionListItemScreen>()
                versionsItem.screens?.forEach { screen ->
                    val itemScreen = UiVersionListItemScreen()
                    itemScreen.title = screen.title ?: ""
                    itemScreen.image = screen.image ?: ""
                    screenItemList.add(itemScreen)
                }
                listItem.screens = screenItemList
                itemList.add(listItem)
            }
            item.items = itemList
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchUiVersionList() error")
            return ErrorResult(e)
        }
    }

    /**
     * Sends a shop review as multipart form data: text parts for shop_id, subject and message, an
     * email part only when email is non-blank, and one file part per image URI that resolves to a
     * file path.
     */
    override suspend fun submitSurvey(shopId: String, subject: String, email: String?, message: String, uris: List<Uri>): Result2<Boolean> {
        try {
            DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() createFormData shopId=$shopId")
            val shopIdBody = ContextUtils.createTextPart("shop_id", shopId)
            DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() createFormData subject=$subject")
            val subjectBody = ContextUtils.createTextPart("subject", subject)
            // Stays null for a null or blank email and is then passed to addShopReview as null.
            var emailBody: MultipartBody.Part? =  null
            if (!email.isNullOrBlank()) {
                DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() createFormData email=$email")
                emailBody = ContextUtils.createTextPart("email", email)
            }
            DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() createFormData message=$message")
            val messageBody = ContextUtils.createTextPart("message", message)
            val imagesPartList = mutableListOf<MultipartBody.Part>()
            // For each URI the content resolver is asked for the DATA column of the first row; a
            // null cursor, an empty cursor or a missing column (index -1) leaves the path blank,
            // and the URI is skipped with a log line.
            uris.forEachIndexed { index, uri ->
                var imagePath = ""
                context.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                    val dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (cursor.moveToFirst() && dataColumnIndex >= 0) {
                        imagePath = cursor.getString(dataColumnIndex) ?: ""
                    }
                }
                if (imagePath.isNotBlank()) {
                    // If building the File throws, the exception is logged and this URI is skipped
                    // while the loop goes on with the next one.
                    val imgFile = try { File(imagePath) } catch (e: Exception) {
                        DelegatingHandler.logException(e, TAG, "sendFeedbackForShop()")
                        null
                    }
                    if (imgFile != null) {
                        DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() createFormData file name=${imgFile.name}")
                        val imageBody = imgFile.asRequestBody("image/*".toMediaType())
                        // The key uses the URI's position in the input list, not the number of
                        // parts added, so skipped URIs leave gaps. Example: three URIs where the
                        // second has no path produce parts files[0] and files[2].
                        val imageBodyKey = "files[$index]"
                        imagesPartList.add(ContextUtils.createFilePart(imageBodyKey, imgFile.name, imageBody))
                    } else {
                        DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() file is null")
                    }
                } else {
                    DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() image path is blank")
                }
            }
            DelegatingHandler.logMessage(TAG, "sendFeedbackForShop() images uris size=${uris.size}, added images=${imagesPartList.size}")
            // ifEmpty sends null instead of an empty list when no image could be attached; success
            // again requires response.success to be exactly true, and exceptions are wrapped
            // without mapError.
            val response = apiService.addShopReview(shopIdBody, subjectBody, emailBody, messageBody, imagesPartList.ifEmpty { null })
            return if (response.success == true) {
                logMessage("sendFeedbackForShop() success, response=$response")
                Success(true)
            } else {
                logMessage("sendFeedbackForShop() error, response=$response")
                ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("sendFeedbackForShop() error")
            return ErrorResult(e)
        }
    }

    override fun clearSurvey() = TODO()

    /**
     * Sends the shop id to apiService.setUserShop and returns the server body without checking it;
     * exceptions go through mapError.
     */
    override suspend fun setUserShop(shopId: String): Result2<GeneralServerResponse> {
        try {
            val response = apiService.setUserShop(shopId)
            logMessage("saveUserShop() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("saveUserShop() error")
            return mapError("saveUserShop()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Only userUiVersion is kept, stored as versionKey on a new UiVersion; errors are wrapped
     * without mapError.
     */
    override suspend fun fetchUiVersions(): Result2<UiVersion> {
        try {
            logMessage("fetchUiVersion()")
            val response = apiService.getUiVersion()
            logMessage("fetchUiVersion() success, response=$response")
            val item = UiVersion()
            item.versionKey = response.userUiVersion
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchUiVersion() error")
            return ErrorResult(e)
        }
    }

    /**
     * Sends the code to apiService.checkLotoRegistration and builds a LotoRegistrationStatus from
     * the reply.
     */
    override suspend fun verifyCode(code: String): Result2<LotoRegistrationStatus> {
        try {
            val response = apiService.checkLotoRegistration(code)
            // userRegistered is true only for an explicit true, while showModal is true unless the
            // server sends an explicit false, so a missing field shows the modal. Example: both
            // fields null gives userRegistered=false and showModal=true.
            val userRegistered = response.userRegistered == true
            val showModal = response.showModal != false
            val modalTitle = response.modalTitle ?: ""
            val modalBody = response.modalBody ?: ""
            val buttonText = response.button?.title ?: ""
            // Argument order here is title, body, button text, then the two flags, the reverse of
            // the SavingsGameStatus call in logoutRemote.
            val item = LotoRegistrationStatus(modalTitle, modalBody, buttonText, userRegistered, showModal)
            logMessage("getLotoRegistrationStatus() success")
            return Success(item)
        } catch (e: Exception) {
            logMessage("getLotoRegistrationStatus() error")
            return ErrorResult(e)
        }
    }

    override fun saveUiVersions(item: UiVersionList) = TODO()

    override fun clearUiVersions() = TODO()

    override fun savePhoneFormats2(item: PhoneFormats) = TODO()

    override fun saveFensaNor2(item: FensaNor) = TODO()

    override fun saveAvatar(item: UserAvatar) = TODO()

    override fun saveUiVersion2(item: UiVersion) = TODO()

    /**
     * Builds SavingsGamePersonal from apiService.getSavingsPersonal, replacing a null title, icon
     * URL or savings text with an empty string so none of the three arguments is null.
     */
    override suspend fun fetchUser(): Result2<SavingsGamePersonal> {
        try {
            val response = apiService.getSavingsPersonal()
            val item = SavingsGamePersonal(response.title ?: "", response.iconUrl ?: "", response.savings ?: "")
            logMessage("getSavingsGamePersonal() success")
            return Success(item)
        } catch (e: Exception) {
            logMessage("getSavingsGamePersonal() error")
            return ErrorResult(e)
        }
    }

    /**
     * Copies card id and status from apiService.getUserCardStatus into a new UserCardStatus.
     */
    override suspend fun fetchAvatars(): Result2<UserCardStatus> {
        try {
            DelegatingHandler.logMessage(TAG, "fetchUserCardStatus()")
            val response = apiService.getUserCardStatus()
            logMessage("fetchUserCardStatus() success, response=$response")
            val item = UserCardStatus()
            item.cardId = response.cardId
            item.cardStatus = response.cardStatus
            // A null alternativeCards list stays null; a present list is filtered by toUserCards
            // and may come back empty.
            item.alternativeCards = response.alternativeCards?.toUserCards()
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchUserCardStatus() error")
            return ErrorResult(e)
        }
    }

    /**
     * Sends the code to apiService.registerLoto and returns the body without checking it;
     * exceptions go through mapError.
     */
    override suspend fun checkEmail(code: String): Result2<GeneralServerResponse> {
        try {
            val response = apiService.registerLoto(code)
            logMessage("lotoRegistration() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("lotoRegistration() error")
            return mapError("lotoRegistration()", e, exceptionsLogger, TAG)
        }
    }

    override suspend fun updateProfile(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        street: String,
        houseNo: String,
        city: String,
        postcode: String,
        birthDate: String,
        selectedPreferences: ConsentsTemplate
    ): Result2<GeneralServerResponse> {
        try {
            // The consent template is flattened with toMap and sent as fields to
            // apiServiceNoAuth.registerPhysicalNoEmail.
            val preferences = selectedPreferences.toMap()
            val response = apiServiceNoAuth.registerPhysicalNoEmail(
                email = email.ifBlank { null },
                name = firstName,
                surname = lastName,
                phone = phone,
                address = street,
                cardId = houseNo,
                city = city,
                gender = postcode,
                birthday = birthDate,
                fields = preferences
            )
            logMessage("registrationPhysicalCardWithoutEmail() success, response=$response")
            // Same rule as register: only the exact status "success" passes; otherwise a non-blank
            // plain-text message becomes a MessageException with response.action, and anything
            // else UnknownError.
            if (response.status == "success") {
                return Success(response)
            } else {
                val messageText = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) }
                if (!messageText.isNullOrBlank()) {
                    return ErrorResult(MessageException(messageText, response.action))
                }
                return ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("registrationPhysicalCardWithoutEmail() error")
            return mapError("registrationPhysicalCardWithoutEmail()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Passes the four values straight to apiServiceNoAuth.registerPhysical; no status check is
     * made, so a body reporting an error still comes back as Success and callers must read it.
     */
    override suspend fun signUp(
        first_name: String,
        last_name: String,
        email: String,
        password: String
    ): Result2<GeneralServerResponse> {
        try {
            val response = apiServiceNoAuth.registerPhysical(first_name, last_name, email, password)
            logMessage("registrationPhysicalCard() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("registrationPhysicalCard() error")
            return mapError("registrationPhysicalCard()", e, exceptionsLogger, TAG)
        }
    }

    override fun clearProfile() = TODO()

    /**
     * Asks apiService.checkConnection and maps connected == true to Success(true); false or null
     * becomes ErrorResult(UnknownError), and exceptions are wrapped directly.
     */
    override suspend fun fetchShopList(): Result2<Boolean> {
        try {
            DelegatingHandler.logMessage(TAG, "isConnected()")
            val response = apiService.checkConnection()
            return if (response.connected == true) {
                logMessage("isConnected() success, response=$response")
                Success(true)
            } else {
                logMessage("isConnected() error, response=$response")
                ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("isConnected() error")
            return ErrorResult(e)
        }
    }

    override fun clearShopList() = TODO()

    /**
     * Logs in with a one-time code and password on apiServiceNoAuth. A non-blank accessToken wins
     * over any status field; only without a token does status "error" with a non-blank message
     * become a MessageException, and any other case gives UnknownError.
     */
    override suspend fun loginWithOtp(otp: String, password: String): Result2<AccessTokenResult> {
        try {
            val response = apiServiceNoAuth.loginWithOtp(otp, password)
            logMessage("loginWithOtp() success")
            val responseAccessToken = response.accessToken
            if (!responseAccessToken.isNullOrBlank()) {
                val accessToken = AccessToken()
                accessToken.accessToken = response.accessToken
                // These !! assertions make a reply with a token but a missing expiry, type, scope
                // or refresh token throw NullPointerException, which the catch routes through
                // mapError instead of returning a partial token.
                accessToken.expiresIn = response.expiresIn!!
                accessToken.tokenType = response.tokenType!!
                accessToken.scope = response.scope!!
                accessToken.refreshToken = response.refreshToken!!
                // A missing value is stored as an empty string, not null.
                accessToken.kundenNr = response.kundenNr ?: ""
                val cookiesItemList = RealmList<Cookie>()
                // Cookies with null or blank keys or values are dropped by addCookies before they
                // reach the token.
                addCookies(cookiesItemList, response.cookies)
                accessToken.cookies = cookiesItemList
                // The second-factor flag is true only for an explicit true; message2FA is passed
                // on as it is, possibly null.
                val result = AccessTokenResult(
                    accessToken,
                    response.is2FARequired == true,
                    response.message2FA
                )
                return Success(result)
            } else if (response.status == "error" && response.message?.isNotBlank() == true) {
                logMessage("loginWithOtp() error")
                // A null result from plainTextFromHtml becomes an empty message text here, whereas
                // register falls back to UnknownError when the text is blank.
                return ErrorResult(MessageException(TextFormatsAndChecks.plainTextFromHtml(response.message) ?: "", response.action))
            }
            logMessage("loginWithOtp() error, accessToken == null")
            return ErrorResult(UnknownError())
        } catch (e: Exception) {
            logMessage("loginWithOtp() error")
            return mapError("loginWithOtp()", e, exceptionsLogger, TAG)
        }
    }

    override fun clearPassword() = TODO()

    /**
     * Password creation on apiServiceNoAuth; rulesAccepted goes as a String and updatesAccepted as
     * a Boolean, positionally in that order.
     */
    override suspend fun subscribe(
        newPassword: String,
        passwordRepeat: String,
        token: String,
        rulesAccepted: String,
        updatesAccepted: Boolean
    ): Result2<GeneralServerResponse> {
        try {
            val response = apiServiceNoAuth.confirmUserWithPasswords(newPassword, passwordRepeat, token, rulesAccepted, updatesAccepted)
            logMessage("createPassword() success, response=$response")
            // Only status "error" with a non-blank message fails; any other body, including status
            // null or "error" without a message, is returned as Success.
            if (response.status == "error" && response.message?.isNotBlank() == true) {
                logMessage("createPassword() error")
                return ErrorResult(MessageException(TextFormatsAndChecks.plainTextFromHtml(response.message) ?: "", response.action))
            }
            logMessage("createPassword() success")
            return Success(response)
        } catch (e: Exception) {
            logMessage("createPassword() error")
            return mapError("createPassword()", e, exceptionsLogger, TAG)
        }
    }

    override fun clearSubscription() = TODO()

    /**
     * Sends the id to apiService.getPassResetKey; success == true returns the body, otherwise a
     * non-blank data.message becomes a MessageException without an action, and anything else
     * UnknownError.
     */
    override suspend fun fetchByToken(id: String): Result2<PassResetKeyResponse> {
        try {
            val response = apiService.getPassResetKey(id)
            if (response.success == true) {
                logMessage("resetPassword() success, response=$response")
                return Success(response)
            } else {
                val message = response.data?.message
                if (!message.isNullOrBlank()) {
                    logMessage("resetPassword() error, response=$response")
                    return ErrorResult(MessageException(message))
                } else {
                    logMessage("resetPassword() error, response=$response")
                    return ErrorResult(UnknownError())
                }
            }
        } catch (e: Exception) {
            logMessage("resetPassword() error")
            // On an HTTP error the body is parsed as ResetPasswordResponse, a different type from
            // the success payload. A MessageException is returned only when the parsed body has
            // success explicitly false, non-null data and a non-blank message; unlike
            // deleteUserAvatar and uploadAvatar, a parsed error body never becomes Success.
            // Failures while reading or parsing return the original HttpException.
            return when (e) {
                is HttpException -> try {
                    val response = e.response()
                    val errorBody = response?.errorBody()
                    val errorStream = errorBody?.charStream()
                    val errorResponse = Gson().fromJson(errorStream, ResetPasswordResponse::class.java)
                    val message = errorResponse?.data?.message
                    if (errorResponse != null && errorResponse.success == false && errorResponse.data != null && !message.isNullOrBlank()) {
                        logMessage("resetPassword() error, response=$errorResponse")
                        ErrorResult(MessageException(message))
                    } else {
                        logMessage("resetPassword() error, response=$errorResponse")
                        ErrorResult(UnknownError())
                    }
                } catch (ee: Exception) {
                    ErrorResult(e)
                }
                else -> ErrorResult(e)
            }
        }
    }

    /**
     * Sends the details and flattened consents to apiServiceNoAuth.registerDigital, all
     * positionally except fields. Unlike updateProfile the email is passed unchanged even when
     * blank; success requires status exactly "success", with the same message or UnknownError
     * fallback.
     */
    override suspend fun updateAccount(
        email: String,
        name: String,
        surname: String,
        phone: String,
        street: String,
        house_nr: String,
        city: String,
        postcode: String,
        birthDate: String,
        selectedPreferences: ConsentsTemplate
    ): Result2<GeneralServerResponse> {
        try {
            val preferences = selectedPreferences.toMap()
            val response = apiServiceNoAuth.registerDigital(email, name, surname, phone, street, house_nr, city, postcode, birthDate, fields = preferences)
            logMessage("registrationVirtualCard() success, response=$response")
            if (response.status == "success") {
                return Success(response)
            } else {
                val messageText = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) }
                if (!messageText.isNullOrBlank()) {
                    return ErrorResult(MessageException(messageText, response.action))
                }
                return ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            logMessage("registrationVirtualCard() error")
            return mapError("registrationVirtualCard()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Sets the avatar by id, by an uploaded image, or both: code adds an avatar_id text part and
     * uri adds an avatar file part, and setAvatar is called even when both parts are null.
     */
    override suspend fun uploadAvatar(uri: Uri?, filePath: String?, code: Long?): Result2<GeneralServerResponse> {
        try {
            var avatarIdBody: MultipartBody.Part? = null
            if (code != null) {
                DelegatingHandler.logMessage(TAG, "setUserAvatar() createFormData avatarId=$code")
                avatarIdBody = ContextUtils.createTextPart("avatar_id", code.toString())
            }
            var imagePartToUpload: MultipartBody.Part? = null
            if (uri != null) {
                var imagePath = ""
                // filePath is used only when reading the cursor throws, for example when the DATA
                // column cannot be read; a null cursor or one with no rows leaves the path blank
                // and no file part is built.
                context.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                    try {
                        if (cursor.moveToFirst()) {
                            imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                        }
                    } catch (e: Exception) {
                        // Reading the media path failed, use the given file path instead
                        if (filePath != null) {
                            imagePath = filePath
                        }
                    }
                }
                if (imagePath.isNotBlank()) {
                    val imgFile = try { File(imagePath) } catch (e: Exception) {
                        DelegatingHandler.logException(e, TAG, "setUserAvatar()")
                        null
                    }
                    if (imgFile != null) {
                        DelegatingHandler.logMessage(TAG, "setUserAvatar() createFormData file name=${imgFile.name}")
                        val imageBodyFile = imgFile.asRequestBody("image/*".toMediaType())
                        imagePartToUpload = ContextUtils.createFilePart("avatar", imgFile.name, imageBodyFile)
                    } else {
                        DelegatingHandler.logMessage(TAG, "setUserAvatar() file is null")
                    }
                } else {
                    DelegatingHandler.logMessage(TAG, "setUserAvatar() image path is blank")
                }
            }
            DelegatingHandler.logMessage(TAG, "setUserAvatar() photoImagePart is not null = ${imagePartToUpload != null}")
            val response = apiService.setAvatar(imagePartToUpload, avatarIdBody)
            logMessage("setUserAvatar() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("setUserAvatar() error")
            // Same handling as deleteUserAvatar: a parseable HTTP error body is returned as
            // Success, an empty one gives UnknownError, and a read or parse failure returns the
            // original HttpException.
            return when (e) {
                is HttpException -> try {
                    val response = e.response()
                    val errorBody = response?.errorBody()
                    val errorStream = errorBody?.charStream()
                    val errorResponse = Gson().fromJson(errorStream, GeneralServerResponse::class.java)
                    if (errorResponse != null) {
                        logMessage("setUserAvatar() error, response=$errorResponse")
                        Success(errorResponse)
                    } else {
                        logMessage("setUserAvatar() error, response=$errorResponse")
                        ErrorResult(UnknownError())
                    }
                } catch (ee: Exception) {
                    ErrorResult(e)
                }
                else -> ErrorResult(e)
            }
        }
    }

    /**
     * Sends the id to apiService.setUiVersion and returns the version key the server reports back,
     * not the id that was sent; exceptions go through mapError.
     */
    override suspend fun fetchByPhone(id: String): Result2<UiVersion> {
        try {
            val response = apiService.setUiVersion(id)
            logMessage("updateUiVersion() success, response=$response")
            val item = UiVersion()
            item.versionKey = response.userUiVersion
            return Success(item)
        } catch (e: Exception) {
            logMessage("updateUiVersion() error")
            return mapError("updateUiVersion()", e, exceptionsLogger, TAG)
        }
    }

    override fun clearUploads() = TODO()

    /**
     * Fetches the consent template for the given type and action.value and converts it into
     * ConsentsTemplate; a null version becomes "".
     */
    override suspend fun setPreference(type: String, action: ConsentType): Result2<ConsentsTemplate> {
        try {
            val response = apiService.getConsentsTemplate(type, action.value)
            logMessage("getConsentsTemplate() success, response=$response")
            val version = response.version ?: ""
            val sections = mutableListOf<ConsentsTemplateSection>()
            response.sections?.forEach { value ->
                if (value.id != null) {
                    val header = value.header ?: ""
                    val description = value.description ?: ""
                    val consents = mutableListOf<ConsentsTemplateSectionConsent>()
                    value.consents?.forEach { consent ->
                        if (consent.id != null) {
                            consents.add(
                                ConsentsTemplateSectionConsent(
                                    id = consent.id,
                                    label = consent.label ?: "",
                                    warning = consent.warning ?: "",
                                    description = consent.description ?: "",
                                    inverted = consent.inverted.equals("true", ignoreCase = true),
                                    required = consent.required.equals("true", ignoreCase = true),
                                    uiValue = false,
                                    uiError = ""
                                )
                            )
                        }
                    }
                    val footer = value.footer ?: ""
                    sections.add(ConsentsTemplateSection(
                        id = value.id,
                        header = header,
                        description = description,
                        consents = consents,
                        footer = footer
                    ))
                }
            }
            val item = ConsentsTemplate(
                version = version,
                sections = sections
            )
            return Success(item)
        } catch (e: Exception) {
            logMessage("getConsentsTemplate() error")
            return mapError("getConsentsTemplate()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Calls apiService.registerSavingsGame with no arguments and returns the body without checking
     * it; exceptions go through mapError.
     */
    override suspend fun fetchSettings(): Result2<GeneralServerResponse> {
        try {
            val response = apiService.registerSavingsGame()
            logMessage("savingsGameRegistration() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("savingsGameRegistration() error")
            return mapError("savingsGameRegistration()", e, exceptionsLogger, TAG)
        }
    }

    override fun clearSettingsCache() = TODO()

    override fun saveAvailableAvatars2(item: AvailableAvatars) = TODO()

    /**
     * Forwards username and cardholder to apiService.selectUserCard and returns the body without
     * checking it.
     */
    override suspend fun changeEmail(username: String, cardholder: String): Result2<GeneralServerResponse> {
        try {
            val response = apiService.selectUserCard(username, cardholder)
            logMessage("selectCard() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("selectCard() error")
            return mapError("selectCard()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Copies six fields of apiService.getUserShop into a new UserShop, nulls included; status and
     * message are stored, not checked, so an error status still yields Success.
     */
    override suspend fun fetchAvailableAvatars2(): Result2<UserShop> {
        try {
            logMessage("fetchUserShop()")
            val response = apiService.getUserShop()
            logMessage("fetchUserShop() success, response=$response")
            val userShop = UserShop()
            userShop.status = response.status
            userShop.message = response.message
            userShop.shopCode = response.shopCode
            userShop.title = response.title
            userShop.address = response.address
            userShop.banner = response.banner
            return Success(userShop)
        } catch (e: Exception) {
            logMessage("fetchUserShop() error")
            return ErrorResult(e)
        }
    }

    override fun clearAvailableAvatars() = TODO()

    /**
     * Forwards the id to apiService.selectCard and returns the body without checking it;
     * exceptions go through mapError.
     */
    override suspend fun fetchByEmail(id: String): Result2<GeneralServerResponse> {
        try {
            val response = apiService.selectCard(id)
            logMessage("selectAlternativeCard() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("selectAlternativeCard() error")
            return mapError("selectAlternativeCard()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Builds AvailableAvatars from apiService.getAvatarList; a null avatars list gives an empty
     * RealmList, and each entry's id, title, URL and selected and deletable flags are copied as
     * they come.
     */
    override suspend fun fetchCounters(): Result2<AvailableAvatars> {
        try {
            logMessage("fetchAvailableAvatars()")
            val response = apiService.getAvatarList()
            logMessage("fetchAvailableAvatars() success, response=$response")
            val item = AvailableAvatars()
            val itemList = RealmList<Avatar>()
            response.avatars?.forEach { value ->
                val avatar = Avatar()
                avatar.id = value.id
                avatar.title = value.title
                avatar.avatarUrl = value.avatarUrl
                avatar.isSelected = value.isSelected
                avatar.isDeletable = value.isDeletable
                itemList.add(avatar)
            }
            item.avatars = itemList
            return Success(item)
        } catch (e: Exception) {
            logMessage("fetchUserAvatar() error")
            return ErrorResult(e)
        }
    }

    /**
     * Calls apiService.checkSavingsGameRegistration with the same defaults as verifyCode:
     * registered only on an explicit true, modal shown unless explicitly false, empty strings for
     * missing texts.
     */
    override suspend fun logoutRemote(): Result2<SavingsGameStatus> {
        try {
            val response = apiService.checkSavingsGameRegistration()
            val userRegistered = response.userRegistered == true
            val showModal = response.showModal != false
            val modalTitle = response.modalTitle ?: ""
            val modalBody = response.modalBody ?: ""
            val buttonText = response.button?.title ?: ""
            // Here the two flags come first, then title, body and button text.
            val item = SavingsGameStatus(userRegistered, showModal, modalTitle, modalBody, buttonText)
            logMessage("getSavingsGameStatus() success")
            return Success(item)
        } catch (e: Exception) {
            logMessage("getSavingsGameStatus() error")
            return ErrorResult(e)
        }
    }

    /**
     * Sends the code to apiService.registerLotoV3 and returns whatever it yields as Result2<Any?>,
     * so callers get an untyped value; the code is logged before the request starts.
     */
    override suspend fun fetchByCode(code: String): Result2<Any?> {
        logMessage("misaLixRegistration() lotteryId=$code")
        try {
            val response = apiService.registerLotoV3(code)
            logMessage("misaLixRegistration() success, response=$response")
            return Success(response)
        } catch (e: Exception) {
            logMessage("misaLixRegistration() error")
            return mapError("misaLixRegistration()", e, exceptionsLogger, TAG)
        }
    }

    override suspend fun login(username: String, password: String): Result2<AccessTokenResult> {
        try {
            // The !! makes a null login reply throw, which the catch passes to mapError.
            val response = apiServiceNoAuth.login(username, password)!!
            logMessage("login() success")
            if (response.is2FARequired == true) { // Second factor pending, no token issued yet
                return Success(AccessTokenResult(null, true, response.message2FA))
            }
            // The second-factor case has already returned, so from here on is2FARequired is not
            // true and the flag passed to AccessTokenResult below is false; unlike loginWithOtp,
            // kundenNr is not set.
            val responseAccessToken = response.accessToken
            if (!responseAccessToken.isNullOrBlank()) {
                val accessToken = AccessToken()
                accessToken.accessToken = response.accessToken
                // Same assertions as in loginWithOtp: a token with a missing expiry, type, scope
                // or refresh token throws and ends in mapError.
                accessToken.expiresIn = response.expiresIn!!
                accessToken.tokenType = response.tokenType!!
                accessToken.scope = response.scope!!
                accessToken.refreshToken = response.refreshToken!!
                val cookiesItemList = RealmList<Cookie>()
                addCookies(cookiesItemList, response.cookies)
                accessToken.cookies = cookiesItemList
                val result = AccessTokenResult(accessToken, response.is2FARequired == true, response.message2FA)
                return Success(result)
            } else if (response.status == "error" && response.message?.isNotBlank() == true) {
                logMessage("login() error")
                return ErrorResult(MessageException(TextFormatsAndChecks.plainTextFromHtml(response.message) ?: "", response.action))
            }
            logMessage("login() error, accessToken == null")
            return ErrorResult(UnknownError())
        } catch (e: Exception) {
            logMessage("login() error")
            return mapError("login()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * Appends to the list passed in instead of returning a new one and skips entries whose key or
     * value is null or blank. Example: {"a":"1","b":"","":"2"} adds only a=1, and a null map adds
     * nothing.
     */
    private fun addCookies(cookiesItemList: RealmList<Cookie>, responseCookies: Map<out String?, String?>?) {
        responseCookies?.forEach {
            if (!it.key.isNullOrBlank() && !it.value.isNullOrBlank()) {
                val cookie = Cookie()
                cookie.key = it.key!!
                cookie.value = it.value!!
                cookiesItemList.add(cookie)
            }
        }
    }

    /**
     * Keeps only cards whose cardId is non-blank and whose status equals "active" in any letter
     * case, so "ACTIVE" is kept while "blocked" or a null status is dropped.
     */
    private fun List<UserCardResponse>.toUserCards(): RealmList<UserCard> {
        val items = RealmList<UserCard>()
        this.forEach { card ->
            val canUseAsAlternativeEmail = card.cardStatus.equals("active", ignoreCase = true)
            if (!card.cardId.isNullOrBlank() && canUseAsAlternativeEmail) {
                // An exception while copying one card drops that card only; the other cards are
                // still converted, and kept cards stay in input order.
                try {
                    val item = UserCard()
                    item.cardId = card.cardId
                    item.cardStatus = card.cardStatus
                    item.cardType = card.cardType
                    item.name = card.name
                    item.surname = card.surname
                    item.gender = card.gender
                    item.birthday = card.birthday
                    item.phone = card.phone
                    item.phonePrefix = card.phonePrefix
                    item.phoneMain = card.phoneMain
                    item.email = card.email
                    item.city = card.city
                    item.address = card.address
                    item.postcode = card.postcode
                    item.customerProfilingConsent = card.customerProfilingConsent
                    item.communicationConsent = card.communicationConsent
                    item.updatedTimestamp = card.updatedTimestamp
                    item.updatedDateTime = card.updatedDateTime
                    items.add(item)
                } catch (e: Exception) { }
            }
        }
        return items
    }
}
