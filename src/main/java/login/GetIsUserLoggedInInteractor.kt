package login

import app.auth.data.TokenRefresher

/** Whether a member is signed in: the main screens' view models hold it over the stored token. */
class GetIsUserLoggedInInteractor(val accessTokenRepository: TokenRefresher)
