package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.auth.data.TokenRefresher
import app.data.local.LocalDataSource
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import lt.zaldato.app.data.model.AccessToken
import result.Result2
import result.Success

/** Whether a member is signed in: an access token is stored; told again each time the stored token changes. */
class GetIsUserLoggedInInteractor(val accessTokenRepository: TokenRefresher) {

    fun observeIsUserLoggedIn(): Flow<Result2<Boolean>> =
        flow {
            val realm = Realm.getDefaultInstance()
            try {
                emitAll(LocalDataSource(realm.where(AccessToken::class.java).findAll()).asFlow())
            } finally {
                realm.close()
            }
        }.map { Success(!it.isNullOrEmpty()) }

    /** The same, as the screens observe it. */
    fun loggedInState(): LiveData<Result2<Boolean>> = observeIsUserLoggedIn().asLiveData()

    /** Whether a member is signed in now (the V1 profile's load). */
    suspend fun isUserLoggedIn(): Boolean = (observeIsUserLoggedIn().first() as? Success<Boolean>)?.data ?: false

    /**
     * The V1 profile's login mapping: whether the sign-in the profile needs is in place (true while a member is
     * signed in), told again when it changes.
     */
    fun isNecessaryToLogIn(): LiveData<Boolean> =
        observeIsUserLoggedIn().map { (it as? Success<Boolean>)?.data ?: false }.distinctUntilChanged().asLiveData()
}
