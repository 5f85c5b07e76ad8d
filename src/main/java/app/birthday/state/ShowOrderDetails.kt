package app.birthday.state

/**
 * A receipt's order details loaded into the shared order details state (the view model's getOrderDetails); the
 * screen's handler names it ShowErrorEvent. Written from the view model's call, as it exists nowhere.
 */
object ShowOrderDetails : TorteDexEvent()
