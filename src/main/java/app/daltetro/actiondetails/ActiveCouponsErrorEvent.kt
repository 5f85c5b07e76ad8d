package app.daltetro.actiondetails

/** The action details sheet's error, sent when it is given nothing to show (its fragment's initWithParams). */
class ActiveCouponsErrorEvent : ProductEvent()
