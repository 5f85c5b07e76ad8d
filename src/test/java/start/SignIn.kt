package start

import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import app.data.api.IntroSource
import app.model.AccessTokenResult
import privacypolicy.PrivacyPolicyRepository
import settings.repository.DefaultSettingsRepository
import app.remote.UserRemoteDataSourceImpl
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import result.ResultExtractor
import standin.backend.BackendServer

/**
 * Signs a returning member in as the login flow does: the password, then (for accounts with a second
 * step) the code the stand-in sent last, and the token kept by the application's token store; then
 * what the first start left behind: the privacy policy accepted and stored, and onboarding done.
 */
fun signIn(server: BackendServer, login: String, password: String) {
    val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
    val user = component.userRemoteDataSource.get() as UserRemoteDataSourceImpl
    runBlocking {
        var answer: AccessTokenResult = checkNotNull(ResultExtractor.getOrNull(user.login(login, password))) { "sign-in refused for $login" }
        if (answer.is2FARequired) {
            answer = checkNotNull(ResultExtractor.getOrNull(user.loginWithOtp(login, server.state().outbox.last()[1]))) { "code refused" }
        }
        (component.tokenRefresher.get() as TokenRefresher).saveToken(answer.accessToken!!)
        (component.settingsRepository.get() as DefaultSettingsRepository).savePrivacyPolicyConsentGiven(true)
        (component.introRemoteDataSource.get() as IntroSource).clear()
    }
    storePrivacyPolicy()
}

/** Stores the privacy policy as any earlier start of the app did. */
fun storePrivacyPolicy() {
    val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
    runBlocking { (component.provider174.get() as PrivacyPolicyRepository).fetchPrivacyPolicy(null) }
}
