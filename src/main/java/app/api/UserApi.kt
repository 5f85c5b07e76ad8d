/*
 * Declares the Retrofit endpoints for sign-in, OAuth token refresh and revocation, card
 * registration, account confirmation, phone-format lookup and logout logging. Every call is a
 * suspend POST whose path is resolved against the Retrofit instance's base URL, and all but one
 * send form-encoded fields. Responses are parsed into the response types by whatever converter
 * that Retrofit instance is configured with.
 */
package app.api

import app.response.AccessTokenResponse
import app.response.PhoneFormatResponse
import app.response.RevokeTokenResponse
import lt.zaldato.app.data.api.GeneralServerResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApi {

    /**
     * Declared nullable, unlike loginWithOtp, so callers must handle a null result.
     */
    @POST("wp-json/store-rewards/v1/login")
    @FormUrlEncoded
    suspend fun login(@Field("user_login") username: String, @Field("pass") password: String): AccessTokenResponse?

    @POST("wp-json/store-rewards/v1/login/otp")
    @FormUrlEncoded
    suspend fun loginWithOtp(@Field("user_login") phoneNumber: String, @Field("otp") password: String): AccessTokenResponse


    @POST("oauth/revoke")
    @FormUrlEncoded
    suspend fun revokeToken(@Field("token") accessToken: String?): RevokeTokenResponse?

    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun requestToken(
        @Field("refresh_token") accessToken: String?,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): AccessTokenResponse


    /**
     * Posts only card_id and key; confirmUserWithPasswords uses the same path but adds both
     * passwords and the auto_log_in flag.
     */
    @POST("wp-json/store-rewards/v1/user-confirmation")
    @FormUrlEncoded
    suspend fun confirmUserAccount(@Field("card_id") cardId: String, @Field("key") key: String): GeneralServerResponse


    /**
     * Null arguments are dropped from the form body, so missing details can be passed as null
     * instead of empty strings.
     */
    @POST("wp-json/store-rewards/v1/registration-physical")
    @FormUrlEncoded
    suspend fun registerPhysical(
        @Field("user_login") cardId: String?,
        @Field("user_email") email: String?,
        @Field("full_name") fullName: String?,
        @Field("user_phone") phone: String?
    ): GeneralServerResponse


    /**
     * fields appends extra form entries after the named ones; a key that repeats a named field is
     * sent twice.
     */
    @POST("wp-json/store-rewards/v1/registration-digital")
    @FormUrlEncoded
    suspend fun registerDigital(
        @Field("card_number") cardId: String?,
        @Field("user_name") name: String?,
        @Field("user_surname") surname: String?,
        @Field("user_phone") phone: String?,
        @Field("user_email") email: String?,
        @Field("user_birthday") birthdate: String?,
        @Field("user_gender") gender: String?,
        @Field("user_city") city: String?,
        @Field("user_address") address: String?,
        @FieldMap fields: Map<String, String>
    ): GeneralServerResponse

    /**
     * Uses different field names from registerPhysical for the same kind of data, and also accepts
     * extra fields, so the two calls cannot share one argument mapping.
     */
    @POST("wp-json/store-rewards/v1/registration-physical-no-email")
    @FormUrlEncoded
    suspend fun registerPhysicalNoEmail(
        @Field("user_id") cardId: String?,
        @Field("name") name: String?,
        @Field("surname") surname: String?,
        @Field("phone") phone: String?,
        @Field("email") email: String?,
        @Field("birthday") birthday: String?,
        @Field("gender") gender: String?,
        @Field("city") city: String?,
        @Field("address") address: String?,
        @FieldMap fields: Map<String, String>
    ): GeneralServerResponse

    @POST("wp-json/store-rewards/v3/profile/phone-formats")
    suspend fun getPhoneFormats(): Map<String, PhoneFormatResponse>?

    @POST("wp-json/store-rewards/v1/user-confirmation")
    @FormUrlEncoded
    suspend fun confirmUserWithPasswords(
        @Field("card_id") cardId: String,
        @Field("key") key: String,
        @Field("pass_1") password: String,
        @Field("pass_2") password2: String,
        @Field("auto_log_in") autoLogin: Boolean
    ): GeneralServerResponse

    /**
     * Uses the store-log route and authenticates with the logger key in the X-api-key header
     * rather than a user token; the version field is filled from retrofitVersion.
     */
    @POST("wp-json/store-log/v1/logout")
    @FormUrlEncoded
    suspend fun logout(@Header("X-api-key") loggerApiKey: String, @Field("card_id") cardId: String, @Field("os") operatingSystem: String, @Field("version") retrofitVersion: String, @Field("type") type: String, @Field("reason") reason: String, @Field("info") info: String): GeneralServerResponse

}
