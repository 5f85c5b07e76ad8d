package app.orders4

import app.coroutines4.OrdersRegistrationFormError
import app.coroutines4.OrdersRegistrationResult
import app.data.api.ListRemoteSource
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.PrefilledData
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField
import result.ErrorResult
import result.Result2
import result.Success
import errors.UnknownError

/**
 * The orders registration: every field of the form must be filled (an empty one gets its error and nothing is sent),
 * then the orders' remote source registers the member (its update call, the loto registration with the contact
 * fields). Written from its caller, the registration's view model.
 */
class OrdersRegistrationInteractor(
    private val ordersRemoteDataSource: ListRemoteSource<*>,
    private val stringsProvider: ResourceProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        prefilledData: PrefilledData?,
        name: String,
        surname: String,
        address: String,
        city: String,
        postCode: String,
    ): Result2<OrdersRegistrationResult> {
        val fields = listOf(
            OrdersRegistrationFormField.NAME to name,
            OrdersRegistrationFormField.SURNAME to surname,
            OrdersRegistrationFormField.ADDRESS to address,
            OrdersRegistrationFormField.CITY to city,
            OrdersRegistrationFormField.POST_CODE to postCode,
        )
        val errors = fields.filter { it.second.isBlank() }
            .map { OrdersRegistrationFormError(it.first, stringsProvider.getString(R.string.orders_registration_field_required)) }
        if (errors.isNotEmpty()) return Success(OrdersRegistrationResult(false, errors))
        val result = withContext(ioDispatcher) {
            ordersRemoteDataSource.update(prefilledData?.email.orEmpty(), name.trim(), surname.trim(), address.trim(), city.trim(), postCode.trim())
        }
        return if (result is Success<*>) Success(OrdersRegistrationResult(true, emptyList())) else result as? ErrorResult ?: ErrorResult(UnknownError())
    }
}
