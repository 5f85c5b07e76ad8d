/*
 * Holds the promos screen state and loads its two lists, the filter categories and the promos,
 * each through an interactor run on that interactor's own dispatcher inside viewModelScope.
 * Results are folded into PromosViewState with copy, while a failure clears the matching progress
 * flag and posts ActionBack to the fragment. Category selection lives in a mutable list outside
 * the state, and the categories interactor is given callbacks that toggle and query it. A promo
 * click stores the offer in the shared details spec before posting ActionStop. Both loads start in
 * init with fetch set to false.
 */
package app.hilt.fragment

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.offerdetails.ScreenSpec
import app.promo.model.PromoCategoryItem
import app.resources2.ResourceProvider
import login.GetIsUserLoggedInInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import offers.OffersOfferViewItem
import promos.LikeDataSource
import result.Result2
import result.Success

class PromosViewModel(
    val isUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    private val getPromosCategoriesInteractor: LikeDataSource<PromoCategory2>,
    private val getPromosInteractor: GetPromosInteractor,
    private val sharedOfferDetailsState: ScreenSpec,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<PromosViewState, UiAction>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "PromosViewModel"

    /**
     * userLoggedIn starts as null, so onLoginStateChanged can tell the first login report apart
     * from a real change; ALL starts as the only selected category.
     */
    override fun createInitialState() = PromosViewState(
        inProgressCategories = false,
        inProgressPromos = false,
        userLoggedIn = null,
        selectedPromosTab = PromosPeriod.WEEKLY,
        searchText = "",
        showCategories = false,
        selectedPromosCategories = listOf(PromoCategory2.ALL),
        promosCategoriesList = listOf(),
        promosList = listOf(),
        isFilterEnabled = true,
        emptyText = ""
    )

    override val resumeEvent = ScreenOpenEvent(AppScreen.PROMOS)
    override val screenDataLoadTraceName = AppScreen.PROMOS.screenDataLoadTag

    /**
     * Working category selection: onPromoCategorySelected toggles it and isPromoCategorySelected
     * reads it; it starts with ALL alone.
     */
    val selectedCategories = arrayListOf(PromoCategory2.ALL)

    /**
     * The running promos load, which each new fetchPromos cancels so that an older result cannot
     * overwrite a newer one.
     */
    private var loadJob: Job? = null

    private var promosLoaded = false

    init {
        log("init()")

        fetchCategories(false)
        fetchPromos(false)
    }

    /** The signed-in state as the tab observes it; returns nothing the observer uses. */
    fun onLoginStateChanged(result: Result2<Boolean>) {
        // Anything other than a Success, or a Success with a null payload, counts as logged out.
        val userLoggedIn = (result as? Success<Boolean>)?.data ?: false
        log("init() observeIsUserLoggedIn() userLoggedIn=$userLoggedIn")

        // Example: a first report of true with previous null stores true without reloading; a
        // later false differs from true and calls fetchPromos(true).
        val previous = currentState().userLoggedIn
        if (previous != userLoggedIn) {
            log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
            setState(currentState().copy(userLoggedIn = userLoggedIn))
            // reload only when the login state changed after it was already known
            if (previous != null) {
                fetchPromos(true)
            }
        }
    }

    fun fetchCategories(fetch: Boolean) {
        log("getCategories() fetch=$fetch")

        // The progress flag is set before the coroutine is launched, so it is already on when this
        // method returns.
        setCategoriesInProgress(true)
        viewModelScope.launch {
            val result = withContext(getPromosCategoriesInteractor.ioDispatcher) {
                // The interactor receives the two callbacks, which lets the items it builds toggle
                // and query selectedCategories in this class.
                getPromosCategoriesInteractor(
                    fetch = fetch,
                    onPromoCategoryClicked = ::onPromoCategorySelected,
                    isPromoCategorySelected = ::isPromoCategorySelected
                )
            }

            when (result) {
                is Success -> {
                    val categories = result.data
                    log("getCategories() result success, promosCategories size=${categories.size}")
                    // Success clears the progress flag and stores the list in one state update; an
                    // empty list turns the filter off.
                    setState(
                        currentState().copy(
                            inProgressCategories = false,
                            promosCategoriesList = categories,
                            isFilterEnabled = categories.isNotEmpty()
                        )
                    )
                }

                else -> {
                    log("getCategories() result error")
                    // On failure the progress flag is cleared before ActionBack is posted; the
                    // observer answers ActionBack with an alert dialog.
                    setCategoriesInProgress(false)
                    postEvent(ActionBack.INSTANCE)
                }
            }
        }
    }

    private fun onPromoCategorySelected(promosCategory: PromoCategory2) {
        log("onPromoCategorySelected() promoCategory=$promosCategory")

        when (promosCategory) {
            // Tapping ALL when it is not selected replaces the whole selection with ALL alone;
            // tapping it when it is selected removes it, which can leave the selection empty.
            PromoCategory2.ALL -> {
                if (selectedCategories.contains(PromoCategory2.ALL).not()) {
                    selectedCategories.clear()
                    selectedCategories.add(PromoCategory2.ALL)
                } else {
                    selectedCategories.remove(PromoCategory2.ALL)
                }
            }

            else -> {
                // A single category always drops ALL first and is then toggled in or out.
                selectedCategories.remove(PromoCategory2.ALL)

                if (selectedCategories.contains(promosCategory).not()) {
                    selectedCategories.add(promosCategory)
                } else {
                    selectedCategories.remove(promosCategory)
                }
            }
        }

        // all single categories selected collapses into ALL
        if (selectedCategories.size == currentState().promosCategoriesList.filterIsInstance<PromoCategoryItem>().size - 1) {
            // With five PromoCategoryItem rows in the list, picking four single categories meets 5
            // - 1 = 4, and the selection becomes ALL alone.
            selectedCategories.clear()
            selectedCategories.add(PromoCategory2.ALL)
        }

        // The filter stays enabled only while something is selected; this replaces the value that
        // was set from the category count.
        setState(
            currentState().copy(
                isFilterEnabled = selectedCategories.isNotEmpty()
            )
        )

        // The observer answers ActionDismiss by calling notifyDataSetChanged on the helper
        // adapter.
        postEvent(ActionDismiss.INSTANCE)
    }

    private fun isPromoCategorySelected(promosCategory: PromoCategory2): Boolean {
        val selected = selectedCategories.contains(promosCategory)
        log("isPromoCategorySelected() promoCategory=$promosCategory, isSelected=$selected")
        return selected
    }

    fun fetchPromos(fetch: Boolean) {
        log("getPromos() fetch=$fetch")

        // The load trace starts here and is stopped on both the success and the error branch.
        startScreenDataLoadTrace()
        setPromosInProgress(true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The query is taken from current state: the search text, the tab, and
            // state.selectedPromosCategories.
            val searchText = currentState().searchText
            val selectedPromosTab = currentState().selectedPromosTab
            val selectedPromosCategories = currentState().selectedPromosCategories
            val result = withContext(getPromosInteractor.workDispatcher) {
                getPromosInteractor(
                    searchText,
                    selectedPromosTab,
                    selectedPromosCategories,
                    fetch,
                    ::onPromoClicked
                )
            }

            when (result) {
                is Success -> {
                    val promos = result.data
                    log("getPromos() result success, promosList size=${promos.size}")
                    stopScreenDataLoadTrace()
                    // Empty text is chosen only for an empty result, and a non-empty search takes
                    // precedence over the tab: an empty weekly search shows the search message,
                    // and a tab other than weekly or monthly gets an empty string.
                    val emptyText = if (promos.isEmpty()) {
                        when {
                            currentState().searchText.isNotEmpty() -> stringsProvider.getString(R.string.publication_no_items_search)
                            currentState().selectedPromosTab == PromosPeriod.WEEKLY -> stringsProvider.getString(R.string.promos_weekly_no_items)
                            currentState().selectedPromosTab == PromosPeriod.MONTHLY -> stringsProvider.getString(R.string.promos_monthly_no_items)
                            else -> ""
                        }
                    } else ""
                    promosLoaded = true
                    // The list, the empty text and the cleared progress flag are stored in a
                    // single state update.
                    setState(
                        currentState().copy(
                            inProgressPromos = false,
                            promosList = promos,
                            emptyText = emptyText
                        )
                    )
                }

                else -> {
                    log("getPromos() result error")
                    stopScreenDataLoadTrace()
                    setPromosInProgress(false)
                    postEvent(ActionBack.INSTANCE)
                }
            }
        }
    }

    private fun onPromoClicked(offer: OffersOfferViewItem) {
        log("onPromoClicked() offersOfferViewItem=$offer")

        // Both fields are written before ActionStop is posted, so they are set by the time the
        // observer navigates.
        sharedOfferDetailsState.screen = AppScreen.PROMOS
        sharedOfferDetailsState.dataSource = offer
        postEvent(ActionStop.INSTANCE)
    }

    fun setCategoriesInProgress(value: Boolean) {
        log("setInProgressCategories() value=$value")

        // Each of these setters replaces the whole state with only one flag changed.
        setState(currentState().copy(inProgressCategories = value))
    }

    fun setPromosInProgress(value: Boolean) {
        log("setInProgressPromos() value=$value")

        setState(currentState().copy(inProgressPromos = value))
    }
}
