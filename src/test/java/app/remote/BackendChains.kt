/*
 * Builds the app's two Retrofit clients against a BackendServer started for the test. userApi goes
 * through NetworkInterceptorNoAuth, while api goes through NetworkInterceptor. Both clients share
 * the header interceptor, the response interceptor and a Gson that has the profile deserializer.
 * local stores tokens, and remote is the token source built on userApi. Both interceptors need
 * remote before it can exist, and a Provider over a lateinit variable breaks that cycle. Callers
 * must call stop to shut the server down.
 */
package app.remote

import androidx.test.core.app.ApplicationProvider
import app.api.BackendSettings
import app.api.HeaderInterceptor
import app.api.IkiApiService
import app.api.NetworkInterceptor
import app.api.NetworkInterceptorNoAuth
import app.api.ProfileResponseDeserializer
import app.api.UserApi
import app.data.local.AccessTokenDataSource
import app.data.local.GeneralDataSource
import app.dorsalin.holder.InstallationIdProvider
import app.logging.DelegatingHandler
import com.google.gson.GsonBuilder
import interceptors.ResponseInterceptor
import app.database.AppDatabase
import javax.inject.Provider
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.model.AccessToken
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.backend.BackendServer

/** The app's two network chains, built as the DI builds them, against the backend stand-in. */
class BackendChains {
    /**
     * The server starts on port 0, and its actual address is read back through baseUrl().
     */
    val server: BackendServer = BackendServer.start(0)
    val logger = DelegatingHandler()
    val local: AccessTokenDataSource
    val remote: AccessTokenDataSource
    val general: GeneralDataSource
    val userApi: UserApi
    val api: IkiApiService
    val mocks: MockDataSource

    init {
        // This is set before the clients below are built, and they take their base URL from
        // BackendSettings.
        System.setProperty("backend.url", server.baseUrl())
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        mocks = MockDataSource(ApplicationProvider.getApplicationContext())
        local = AccessTokenDataSource(logger)
        general = GeneralDataSource(logger)
        val gson = GsonBuilder().registerTypeAdapter(ProfileResponse::class.java, ProfileResponseDeserializer()).create()
        // The variable is assigned only at the remoteSource line below, after userApi exists; a
        // get() on the Provider before then throws UninitializedPropertyAccessException.
        lateinit var remoteSource: AccessTokenDataSource
        val remoteProvider = Provider { remoteSource }
        // OkHttp runs application interceptors in the order they are added: headers first, then
        // the network interceptor, then the response interceptor.
        fun retrofit(network: Interceptor) = Retrofit.Builder()
            .baseUrl(BackendSettings.baseUrl)
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(HeaderInterceptor(InstallationIdProvider()))
                    .addInterceptor(network)
                    .addInterceptor(ResponseInterceptor(logger))
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        // The client for sign-in and token calls goes through the interceptor without
        // authorisation.
        userApi = retrofit(NetworkInterceptorNoAuth(local, remoteProvider, general, logger)).create(UserApi::class.java)
        remoteSource = AccessTokenDataSource(userApi, logger)
        remote = remoteSource
        // Every other backend call goes through the authorising interceptor, which shares the same
        // local, remote and general sources.
        api = retrofit(NetworkInterceptor(local, remoteProvider, general, logger)).create(IkiApiService::class.java)
    }

    /** Signs in without a second step (the member's account asks for none) and keeps the token. */
    suspend fun signIn(login: String, password: String): AccessToken {
        // Each !! here throws if the login answer or a required token field is missing.
        val response = userApi.login(login, password)!!
        val token = AccessToken()
        token.accessToken = response.accessToken!!
        token.refreshToken = response.refreshToken!!
        token.tokenType = response.tokenType!!
        // A missing customer number is stored as "".
        token.kundenNr = response.kundenNr ?: ""
        // The token is stored in the same local source that both interceptors were given.
        local.saveAccessToken(token)
        return token
    }

    fun stop() = server.stop()
}
