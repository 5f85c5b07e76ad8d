/*
 * Immutable snapshot of the form: the five field texts, whether a request is running, and one
 * error message per field, where an empty string means no error. Each hasError flag is computed at
 * construction from whether its message is non-blank, so every copy recomputes them.
 */
package app.orders4

import androidx.annotation.ColorRes

data class OrdersRegistrationViewState constructor(
    val inProgress: Boolean,
    val name: String,
    val surname: String,
    val address: String,
    val city: String,
    val postCode: String,
    val errorName: String = "",
    val errorSurname: String = "",
    val errorAddress: String = "",
    val errorCity: String = "",
    val errorPostCode: String = ""
) {
    val hasNameError: Boolean = errorName.isNotBlank()

    val hasSurnameError: Boolean = errorSurname.isNotBlank()

    val hasAddressError: Boolean = errorAddress.isNotBlank()

    val hasCityError: Boolean = errorCity.isNotBlank()

    val hasPostCodeError: Boolean = errorPostCode.isNotBlank()

    @ColorRes
    val errorColor: Int = 2131034198
}
