package app.hilt.orders

import lt.zaldato.app.data.model.PrefilledData

/** The orders list's event: a game's receipt needs the member's contact details, the orders registration opens. */
class GoToOrdersRegistration(val prefilledData: PrefilledData?)
