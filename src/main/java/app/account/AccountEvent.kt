package app.account

/**
 * The account screen's one-off events (its binding's rows and the logout's confirmation), handled by
 * AccountEventHandler; they exist nowhere in the tree and are written from those two.
 */
abstract class AccountEvent

/** The back arrow. */
object BackAction : AccountEvent()

/** The privacy policy row: the policy opens as a preview. */
class OpenPrivacyPolicyEvent : AccountEvent()

/** The programme's rules row: the rules page opens in the browser. */
class OpenTermsEvent : AccountEvent()

/** The "My profile" row: the V1 profile. */
object MyProfileAction : AccountEvent()

/** The password row of a member not signed in: the password change with its code. */
object ChangePasswordAction : AccountEvent()

/** The password row of a signed-in member. */
object ChangePasswordBlockedAction : AccountEvent()
