/*
 * Implements a one-argument function reference whose behaviour is chosen by the type field. Types
 * 0, 1, 2 and 4 cast the bound receiver to a profile, confirmation or registration view model.
 * They then compare that model's selected phone-format index with the integer argument, log the
 * result and return it as a Boolean. Any other type, 3 included, casts the argument to Throwable,
 * passes it to the receiver's l method and returns Unit.
 */
package app.profile

import app.navigation.RegistrationFormViewModel
import app.profile2.ProfileViewModel
import app.profile.confirmation.ProfileConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be of the class that the chosen branch casts to, and the argument must fit
 * that branch (a Number or a Throwable); otherwise invoke throws ClassCastException.
 */
class PrefixSelectedFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val type: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (type) {
            0 -> {
                val i: Int = (p0 as Number).toInt()
                val vm: ProfileViewModelV3 = receiver as ProfileViewModelV3
                // No stored selection means no index counts as selected; with a selection at index
                // 2, an argument of 2 gives true and 0 gives false.
                val isSelected: Boolean = if (vm.state.indexedSelectedPhoneFormat != null) vm.state.indexedSelectedPhoneFormat!!.index == i else false
                vm.log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
                return isSelected
            }
            1 -> {
                val i: Int = (p0 as Number).toInt()
                val vm: ProfileViewModel = receiver as ProfileViewModel
                val isSelected: Boolean = if (vm.state.indexedSelectedPhoneFormat != null) vm.state.indexedSelectedPhoneFormat!!.index == i else false
                vm.log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
                return isSelected
            }
            2 -> {
                val i: Int = (p0 as Number).toInt()
                val vm: ProfileConfirmationViewModel = receiver as ProfileConfirmationViewModel
                val isSelected: Boolean = if (vm.state.indexedSelectedPhoneFormat != null) vm.state.indexedSelectedPhoneFormat!!.index == i else false
                vm.log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
                return isSelected
            }
            4 -> {
                val i: Int = (p0 as Number).toInt()
                val vm: RegistrationFormViewModel = receiver as RegistrationFormViewModel
                val isSelected: Boolean = if (vm.state.indexedSelectedPhoneFormat != null) vm.state.indexedSelectedPhoneFormat!!.index == i else false
                vm.log("isSpinnerPhoneNumberPrefixSelected() isSelected=$isSelected")
                return isSelected
            }
            else -> {
                // Every type not listed above, 3 included, lands here, so a Number argument for
                // such a type fails the cast.
                val th: Throwable = p0 as Throwable
                (receiver as k8.j0_2).l(th)
                return Unit
            }
        }
    }
}
