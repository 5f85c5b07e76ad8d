/*
 * Login status for the More screen; both flags read null as false.
 */
package app.more

data class MoreViewState(val userLoggedIn: Boolean?) {
  val isLoggedIn: Boolean
    get() {
      return userLoggedIn == true
    }
  val loggedInFlag: Boolean
    get() {
      return userLoggedIn == true
    }
}
