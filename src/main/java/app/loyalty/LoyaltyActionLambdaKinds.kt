package app.loyalty

// Not in the build yet: LoyaltyActionLambda's kinds whose view-model members, events or screens exist nowhere (the
// partner challenge's scanned QR code and its sheet, and the receipt purchase), moved out as they stood in its
// when (kind).

/*
            0 -> {
                val qrCode = first as String
                val result = second as SolreLiaScanQrResponse
                viewModel.log("checkScannedLorveRioQrCodeAndResult() qrCode=$qrCode, result=$result")
                val state = viewModel.mainSharedState
                val gameId = result.gameId
                // Only a success status with a non-blank game id opens the challenge sheet; a null
                // or empty id is treated like a failure.
                if (result.status == "success" && !gameId.isNullOrBlank()) {
                    viewModel.sendEffect(
                        ShowLorveRioSheet(
                            result,
                            LoyaltyViewModelLambda(viewModel, 1),
                            LoyaltyViewModelLambda(viewModel, 2)
                        )
                    )
                } else {
                    // A failed scan drops the pending challenge so it cannot be reopened from
                    // stale data.
                    state.pendingChallenge = null
                    viewModel.sendEffect(ShowError(3, null, null))
                }
                // Both pending scan fields are cleared on every path, success or failure, so the
                // same scan is not handled twice.
                state.pendingQrCode = null
                state.pendingScanResult = null
            }
            else -> {
                val sku = first as String
                val amount = second as Int
                val buyCall = BuyReceiptCallback(amount, sku)
                viewModel.onBuyReceipt(buyCall)
            }
*/
