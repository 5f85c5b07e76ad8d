/*
 * Pairs an orders registration form field with its error text.
 */
package app.coroutines4

import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField

data class OrdersRegistrationFormError(
        val field: OrdersRegistrationFormField,
        val error: String)
