/*
 * Effect naming the form field whose input should take focus, posted for the first field error.
 */
package app.orders4

import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField

internal data class ScrollToField(val field: OrdersRegistrationFormField) : RegistrationAction()
