/*
 * Serves several unrelated jobs through one Function1, picked by arity, with the receiver and
 * argument cast to the types that job expects. A receiver or argument of another type fails with a
 * ClassCastException. The jobs set a progress card's button and spinner, copy annotations into a
 * serial descriptor builder, format one serial element, react to a login result in the market view
 * model, wrap a back stack entry in a callback, and open an order. Every kind except 2 and 4
 * returns Unit.
 */
package app.error

import android.view.View
import androidx.lifecycle.viewModelScope
import app.features.market.MarketViewModel
import app.giftcard2.MultiCaseSuspendLambda
import app.serial.descriptor.SerialDescriptorBuilder
import app.ui.binding.ProgressCardBinding
import callbacks.NavigationEntryCallback
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.Order
import navhost.NavigationController
import navigation.NavBackStackEntry
import orders.OrdersViewModel
import result.Loading
import result.Result2
import serial.AnnotationsHolder
import serial.SerialElements

class ScreenEventLambda(
    val arity: Int,
    val receiver: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (arity) {
            0 -> {
                val vm = receiver as SavingsConfirmationViewState
                val binding = p1 as ProgressCardBinding
                // The button only turns INVISIBLE, so it keeps its space, while the spinner turns
                // GONE.
                binding.dialogV2WvcButton.visibility = if (!vm.loading) View.VISIBLE else View.INVISIBLE
                binding.dialogV2WvcCpi.visibility = if (vm.inProgress) View.VISIBLE else View.GONE
                return Unit
            }
            1 -> {
                val vm = receiver as AnnotationsHolder
                val builder = p1 as SerialDescriptorBuilder
                builder.annotations = vm.objectAnnotations
                return Unit
            }
            2 -> {
                val vm = receiver as SerialElements
                val index = p1 as Int
                val name = vm.elementNames[index]
                val desc = vm.getElementDescriptor(index)
                // Reads elementNames[index] and the descriptor at the same index, so an index
                // outside the element list fails on the first of them.
                return "$name: ${desc.serialName}"
            }
            3 -> {
                val viewModel = receiver as MarketViewModel
                val result = p1 as Result2
                val isLoading = result is Loading
                val isUserLoggedIn = (d_2.c(result) as Boolean?) ?: false
                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$isLoading, userLoggedIn=$isUserLoggedIn")
                // State is written only when the login flag flips, so a result that leaves the
                // flag unchanged also leaves inProgress as it was. Only a flip to logged in
                // reloads the market.
                if (viewModel.getState().userLoggedIn != isUserLoggedIn) {
                    viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    viewModel.setState(
                        viewModel.getState().copy(
                            inProgress = isLoading,
                            userLoggedIn = isUserLoggedIn,
                        )
                    )
                    if (isUserLoggedIn) {
                        viewModel.loadMarket(false)
                    }
                }
                return Unit
            }
            4 -> {
                val owner = receiver as NavigationController
                val entry = p1 as NavBackStackEntry
                return NavigationEntryCallback(1, owner, entry)
            }
            // Kind 5 (the V2 inner page's row tap) stands in fenvivik.FenviVikViewModelV2.onItemClick, on the list builder's row types.
            else -> {
                // Every arity other than 0 to 4 lands here. Progress is set before the coroutine
                // is launched, so the state shows it at once.
                val viewModel = receiver as OrdersViewModel
                val order = p1 as Order
                viewModel.log("onClickOrder() order id=${order.id}")
                viewModel.setState(viewModel.getState().copy(inProgress = true))
                viewModel.viewModelScope.launch(block = MultiCaseSuspendLambda(viewModel, order, 16))
                return Unit
            }
        }
    }
}
