/*
 * Suspending work for AuthorizationTypeViewModel: loading phone prefixes and submitting the
 * entered identifier. Both read and copy currentState and call setState, so they are meant to run
 * in the view model's coroutine scope. onClickConfirm sends the type, input and selected prefix to
 * the interactor, then maps each result variant to a state change or a navigation event. Results
 * that lead onward first record the entered values in the shared registration state, then post the
 * event.
 */
package app.nav

import app.ui.ext.findLithuanianFormat
import result.Success

internal suspend fun AuthorizationTypeViewModel.loadPhoneFormats() {
    setState(currentState().copy(inProgress = true))

    when (val response = getPhoneFormatsInteractor.launch()) {
        is Success -> {
            val phoneFormatsList = response.data
            // The IndexedValue keeps the list position of the preselected format, which the picker
            // later matches against its own positions.
            val indexedSelectedPhoneFormat = phoneFormatsList.findLithuanianFormat()

            setState(
                currentState().copy(
                    inProgress = false,
                    indexedSelectedPhoneFormat = indexedSelectedPhoneFormat,
                    phoneFormatsList = phoneFormatsList
                )
            )
        }

        else -> {
            setState(currentState().copy(inProgress = true))
            // The error event is posted before goBack, so the error is queued ahead of the cancel
            // navigation.
            showGeneralError()
            goBack()
        }
    }
}

internal suspend fun AuthorizationTypeViewModel.onClickConfirm() {
    val authType = currentState().registrationAuthorizationType
    // This is null when no prefix is selected, for example with the card-number type, and is
    // passed on as null.
    val phoneFormat = currentState().indexedSelectedPhoneFormat?.value
    val input = currentState().input

    // A Success wraps one RegistrationResult variant; any other response falls through to the
    // generic error branch.
    when (val result = registrationPhysicalCardInteractor.fetch(authType, input, phoneFormat)) {
        is Success -> {
            when (val data = result.data) {
                is CodeSentToEmail -> {
                    log("onClickConfirm() result CodeSentToEmail, email=${data.email}, cardId=${data.cardId}")

                    // Only inProgress changes here, so the values handed to the shared state below
                    // are the same ones that were sent to the interactor.
                    setState(currentState().copy(inProgress = false))

                    registrationSharedState.onAuthorizationTypeEntered(
                        currentState().registrationAuthorizationType,
                        currentState().indexedSelectedPhoneFormat?.value,
                        currentState().input
                    )

                    // The email route passes null for the phone, while the phone route passes
                    // both.
                    postEvent(
                        GoToLoginEnterConfirmationCode(
                            data.email,
                            null,
                            data.cardId
                        )
                    )
                }

                is CodeSentToPhone -> {
                    log("onClickConfirm() result CodeSentToPhone, phone=${data.phone}, cardId=${data.cardId}")

                    setState(currentState().copy(inProgress = false))

                    registrationSharedState.onAuthorizationTypeEntered(
                        currentState().registrationAuthorizationType,
                        currentState().indexedSelectedPhoneFormat?.value,
                        currentState().input
                    )

                    postEvent(
                        GoToLoginEnterConfirmationCode(
                            data.email,
                            data.phone,
                            data.cardId
                        )
                    )
                }

                is EnterAdditionalData -> {
                    log("onClickConfirm() result EnterAdditionalData")

                    setState(currentState().copy(inProgress = false))

                    registrationSharedState.onAuthorizationTypeEntered(
                        currentState().registrationAuthorizationType,
                        currentState().indexedSelectedPhoneFormat?.value,
                        currentState().input
                    )

                    // Additional-data results carry no payload, so only the navigation event is
                    // posted.
                    postEvent(BuyReceiptContinuation)
                }

                is RegistrationForm -> {
                    log("onClickConfirm() result RegistrationForm")

                    setState(currentState().copy(inProgress = false))

                    registrationSharedState.onAuthorizationTypeEntered(
                        currentState().registrationAuthorizationType,
                        currentState().indexedSelectedPhoneFormat?.value,
                        currentState().input
                    )

                    postEvent(
                        GoToRegistrationForm(
                            data.cardId,
                            data.isVirtualCard,
                            data.profile,
                            data.request
                        )
                    )
                }

                is RegistrationInputError -> {
                    log("onClickConfirm() result InputError")

                    // An input error stays on this screen: there is no shared-state update or
                    // navigation, so the user can correct the field, and hasErrorInput turns on.
                    setState(
                        currentState().copy(
                            inProgress = false,
                            errorInput = data.message
                        )
                    )
                }

                is RegistrationError -> {
                    log("onClickConfirm() result Error")

                    // The message lands in the error field, so hasError becomes true unless the
                    // message is blank.
                    setState(
                        currentState().copy(
                            inProgress = false,
                            error = data.message
                        )
                    )
                }

                is NoErrorState -> {
                    log("onClickConfirm() result Error")

                    setState(currentState().copy(inProgress = false))
                    // Only a generic error dialog is shown, with no screen-level message.
                    showGeneralError()
                }
            }
        }

        else -> {
            log("onClickConfirm() result error")

            // A failed call clears progress and shows the generic dialog, but the entered input is
            // kept.
            setState(currentState().copy(inProgress = false))
            showGeneralError()
        }
    }
}
