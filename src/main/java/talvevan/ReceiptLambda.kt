/*
 * Creates and seeds the receipt sheet's view model. ReceiptLambda is the initializer of the
 * fragment's lazy, so invoke runs once per fragment instance, at the first read of
 * viewModelLazy.value. It copies the fragment's nullable fields into the state, turning nulls into
 * empty strings, and loads both button labels from the strings provider. If type, title, subtitle,
 * info, exchangeImageUrl and price are all null, it posts ShowErrorState and then PlanEvent and
 * leaves the state unchanged.
 */
package talvevan

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.R

class ReceiptLambda(private val fragment: TalveVanBuyReceiptFragment) : Function0<TalveVanBuyReceiptViewModelV2> {
    override fun invoke(): TalveVanBuyReceiptViewModelV2 {
        // The view model comes from the fragment's own store, so a recreated fragment's new lazy
        // seeds the existing instance again.
        val viewModel = ViewModelProvider(
            fragment.viewModelStore,
            fragment.defaultViewModelProviderFactory,
            fragment.defaultViewModelCreationExtras
        )[TalveVanBuyReceiptViewModelV2::class.java]

        val type = fragment.type
        val title = fragment.title
        val subtitle = fragment.subtitle
        val info = fragment.info
        val exchangeImageUrl = fragment.exchangeImageUrl
        val ticketImageUrl = fragment.ticketImageUrl
        val pointsImageUrl = fragment.pointsImageUrl
        val price = fragment.price
        val resultHandler = fragment.resultHandler

        viewModel.log("initWithParams() type=$type, title=$title,subtitle=$subtitle,info=$info,exchangeImageUrl=$exchangeImageUrl,ticketImageUrl=$ticketImageUrl,pointsImageUrl=$pointsImageUrl")
        // ticketImageUrl, pointsImageUrl and resultHandler are not checked here: with only those
        // set, the normal path runs with empty texts.
        if (type == null && title == null && subtitle == null && info == null && exchangeImageUrl == null && price == null) {
            viewModel.postEvent(ShowErrorState())
            viewModel.postEvent(PlanEvent)
            return viewModel
        }

        viewModel.resultHandler = resultHandler
        val s = viewModel.currentState()
        val stringsProvider = viewModel.stringsProvider
        viewModel.setState(
            s.copy(
                type = type.orEmpty(),
                title = title.orEmpty(),
                subtitle = subtitle.orEmpty(),
                info = info.orEmpty(),
                // The exchange image is always the fixed one, whatever the fragment was given
                exchangeImageUrl = "https://cdn.example/images/exchanging.png",
                ticketImageUrl = ticketImageUrl.orEmpty(),
                pointsImageUrl = pointsImageUrl.orEmpty(),
                price = price.orEmpty(),
                buttonTextBuy = stringsProvider.getString(R.string.str_talvevan_buy_receipt_fragment_button_buy),
                buttonTextClose = stringsProvider.getString(R.string.str_talvevan_buy_receipt_fragment_button_close),
            )
        )
        return viewModel
    }
}
