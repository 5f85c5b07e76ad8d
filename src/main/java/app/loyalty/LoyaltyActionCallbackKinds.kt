package app.loyalty

// Not in the build yet: LoyaltyActionCallback's kinds whose view-model members, events or screens exist nowhere or are
// not in the build (the instant loto, the partner QR's play sheet, the inactive tickets banner, a lottery ticket, a
// challenge's coupons, a discount's details, a banner), moved out as they stood in its
// when (kind).

/*
            0 -> {
                // The cast only checks the type; the ticket itself is not used and the instant
                // loto sheet is reopened with no game id.
                p1 as PlayWelvoNexTicket
                viewModel.log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                viewModel.showWelvoNex(true, null)
            }
            1 -> {
                // p1 must be a non-null Boolean; only true reopens instant loto, false does
                // nothing.
                if (p1 as Boolean) {
                    viewModel.showWelvoNex(true, null)
                }
            }
            2 -> {
                val result = p1 as PartnerChallengeScanQrResult
                viewModel.log("checkScannedLorveRioQrCodeAndResult() onLorveRioScanQrSuccessPlayAction()")
                // The scan result is kept in shared state before the play sheet opens, so the
                // handler with kind 0 can read it when play is pressed.
                viewModel.mainSharedState.lorveRioScanQrResult = result
                viewModel.sendEffect(IxvoNo(LoyaltyClickHandler(viewModel, 0)))
            }
            3 -> {
                p1 as PlayWelvoNexTicket
                viewModel.log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                viewModel.showWelvoNex(true, null)
            }
            5 -> {
                val banner = p1 as InactiveTicketsBanner
                viewModel.log("onClickInactiveTicketsBanner() target=${banner.buttonTarget}")
                val manager = viewModel.deepLinksManager
                // Resolving stores a pending destination in the manager, which is read back on the
                // next line instead of being returned.
                manager.resolveInAppDeepLink(null, banner.buttonTarget)
                val destination = manager.getPendingDeepLinkDestination()
                if (destination != null) {
                    viewModel.log("onClickInactiveTicketsBanner() destination=$destination")
                    // A dynamic lottery link is consumed before navigating so it is not handled a
                    // second time. Other destinations go to the host, and only Finish is consumed
                    // here; the rest stay pending.
                    if (destination is InAppDeepLinkDestination.MisaLix) {
                        manager.consumePendingDeepLink()
                        viewModel.sendEffect(GoToMisaLix(destination.lotteryId))
                    } else {
                        viewModel.sendEffect(HandleDeepLinkNavigationDestination(destination))
                        if (destination is InAppDeepLinkDestination.Finish) {
                            manager.consumePendingDeepLink()
                        }
                    }
                }
            }
            10 -> {
                val rewardId = p1 as String
                viewModel.log("onClickUseChallengeCoupons() challengeRewardId=$rewardId")
                viewModel.sendEffect(
                    ChallengeCouponsEffect(challengeRewardId = rewardId)
                )
            }
            13 -> viewModel.onBannerClicked(p1 as Banner)
            else -> {
                val banner = p1 as WelvoNexBanner
                viewModel.log("onClickWelvoNexBanner() welvoNexBanner=$banner")
                // The banner's gameId is passed as target and its postId as type, opened as a
                // non-deeplink.
                viewModel.openBanner(
                    target = banner.gameId,
                    type = banner.postId,
                    isDeeplink = false
                )
            }
*/
