/*
 * The outcome of an orders registration: a success flag and a list of field errors.
 */
package app.coroutines4

data class OrdersRegistrationResult(
        val success: Boolean,
        val errors: List<OrdersRegistrationFormError>)
