/*
 * Receives the shop code chosen on the shop selection screen and stores it with the title captured
 * when the listener was built. The two kinds differ only in the log line they write.
 */
package app.dialog3

class UserShopSelectListener(
    private val viewModel: PromotionsViewModelV2,
    private val title: String?,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(shopCode: String) =
        when (kind) {
            USER_SHOP -> {
                viewModel.log("onClickUserShopSelect() onUserShopSelected() shopCode=$shopCode")
                // Both branches make this same call, so the kind changes only what is logged.
                viewModel.setUserShop(shopCode = shopCode, title = title)
            }

            // any other kind comes from the user shop banner
            else -> {
                viewModel.log("onClickUserShopBanner() onUserShopSelected() shopCode=$shopCode")

                viewModel.setUserShop(shopCode = shopCode, title = title)
            }
        }


    private companion object {
        /**
         * This must stay equal to HomeClickHandler's USER_SHOP (0) for plain selections to log as
         * such.
         */
        private const val USER_SHOP = 0
    }

}
