package app.splash

/** What the splash screen does once its startup checks are done: open the next screen or show an error. */
sealed class SplashEffect

/** The build is older than the lowest supported version. */
object NavigateToForceUpdate : SplashEffect()

/** No stored token: the member is not signed in. */
object NavigateToNotLoggedIn : SplashEffect()

/** The privacy policy is new or not yet accepted. */
object NavigateToPrivacyPolicy : SplashEffect()

/** The member's card is inactive. */
object NavigateToBlockedCard : SplashEffect()

/** The profile must be confirmed before use. */
object NavigateToProfileConfirmation : SplashEffect()

/** Onboarding slides are waiting for the member. */
object NavigateToIntro : SplashEffect()

/** The member chooses between the two UI versions. */
object NavigateToSelectUiVersion : SplashEffect()

/** The main screen of UI version 3. */
object NavigateToMainV3 : SplashEffect()

/** The main screen of UI version 2. */
object NavigateToMainV2 : SplashEffect()

/** The startup data could not be loaded. */
object ShowNoDataEvent : SplashEffect()

/** The splash screen draws nothing from state. */
class SplashViewState
