/*
 * Routes a shop code string to the user shop view model by index: indexes 0 and 1 both log the
 * code and save it as the user's shop, and any other index treats the string as an offer link and
 * sends an OpenWebBrowser event.
 */
package app.store.state

class UserShopSelectionCallback(
    private val viewModel: UserShopViewModelV2,
    private val actionIndex: Int
) : (String?) -> Unit {

    override fun invoke(shopCode: String?) {
        when (actionIndex) {
            0 -> { // setUserShop
                // A null code throws NullPointerException here, before logging or saving.
                shopCode!!
                viewModel.log("onClickSelectShop() onUserShopSelected() shopCode=$shopCode")
                viewModel.setUserShop(shopCode)
            }

            1 -> { // setUserShop
                shopCode!!
                viewModel.log("onClickSelectShop() onUserShopSelected() shopCode=$shopCode")
                viewModel.setUserShop(shopCode)
            }

            else -> { // onOfferClick
                viewModel.log("onOfferClick($shopCode)")
                // A null link is logged but sends no event.
                shopCode?.let { link ->
                    viewModel.sendEvent(OpenWebBrowser(link))
                }
            }
        }
    }
}
