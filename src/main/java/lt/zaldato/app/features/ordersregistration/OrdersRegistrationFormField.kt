/*
 * Identifies each of the five input fields of the order registration form.
 */
package lt.zaldato.app.features.ordersregistration

enum class OrdersRegistrationFormField {

	NAME,
	SURNAME,
	ADDRESS,
	CITY,
	POST_CODE,
}
