package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.auth.data.TokenRefresher
import app.data.local.LocalDataSource
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lt.zaldato.app.data.model.AccessToken
import result.Result2
import result.Success

/** Whether a member is signed in: an access token is stored; told again each time the stored token changes. */
class GetIsUserLoggedInInteractor(val accessTokenRepository: TokenRefresher) {

    fun observeIsUserLoggedIn(): Flow<Result2<Boolean>> =
        LocalDataSource(Realm.getDefaultInstance().where(AccessToken::class.java).findAll()).asFlow()
            .map { Success(!it.isNullOrEmpty()) }

    /** The same, as the screens observe it. */
    fun loggedInState(): LiveData<Result2<Boolean>> = observeIsUserLoggedIn().asLiveData()
}
