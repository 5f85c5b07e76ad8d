package app.lottery.screen

import app.birthday.state.Callback
import app.birthday.state.TorteDexClickHandler
import app.birthday.state.TorteDexViewModel
import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.ui.items.TitleItem
import kotlinx.coroutines.CoroutineDispatcher
import result.Result2

/**
 * The birthday lottery's details (its shrunk name MarketInteractor is another's), as its list builder
 * (LotteryScreenBuilder), the fetch (FetchCoroutine, BannerLoadLambda) and the view model read them: her points, the
 * lottery's information and receipts. Written from those callers, as it exists nowhere.
 */
class GetTorteDexDetailsInteractorV2(
    val pointsRepository: PointsRepository,
    val torteDexRepository: TorteDexRepository,
    val resourceProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) {
    val lotteryRepository get() = torteDexRepository

    /** A block after another one gets a spacer first; the list's own spacers need none. */
    fun needsSeparator(viewItems: List<Any>) = viewItems.lastOrNull().let { it != null && it !is TitleItem }

    /**
     * The screen's lists, fetched again when [fetch] or when a set is not cached, with the view model's clicks (the
     * banner's, a win's, the actions', the receipts', the list's links).
     */
    suspend fun execute(fetch: Boolean, viewModel: TorteDexViewModel): Result2<TorteDexDetails> = LotteryScreenBuilder(
        fetch,
        this,
        Callback(viewModel, 7),
        TorteDexClickHandler(viewModel, 6),
        Callback(viewModel, 4),
        TorteDexClickHandler(viewModel, 2),
        TorteDexClickHandler(viewModel, 3),
        TorteDexClickHandler(viewModel, 4),
        TorteDexClickHandler(viewModel, 5),
        Callback(viewModel, 5),
        Callback(viewModel, 6),
    ).build()
}
