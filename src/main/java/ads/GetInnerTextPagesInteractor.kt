/*
 * Builds the rows of the V2 inner page. getPages calls loadFenviVik with this instance as the
 * interactor and unwraps the result, falling back to an empty list. loadFenviVik frames the rows
 * with spacers. For ACCOUNT, it can refresh and store the system settings before choosing rows.
 * For RULES_AND_FAQ, it refreshes text pages when asked or uncached, then picks pages by id. Every
 * row carries eventCallback and its MoreItemType, so a tap reaches the caller with that type.
 */
package ads

import app.items.FenviVikTextViewItem
import app.logging.DelegatingHandler
import app.model.SystemSettings
import app.resources2.ResourceProvider
import app.settings.GetSystemSettingsInteractor
import app.settingsstate.ToolbarViewModel
import app.textpages.data.TextPagesRepository
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import errors.UnknownError
import items.DividerViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import result.ErrorResult
import result.ResultExtractor
import result.Success

/**
 * The V2 inner page's list builder: the account page's rows (the last one when the system settings show the
 * UI-version menu) and the rules page's text pages. Its body is the merged ads.PageItemsLoader's loadFenviVik
 * (the first commit named the two types SETTINGS and INFORMATION, the system settings' menu flag
 * isAccountDeletionEnabled, and their sources' calls by other names).
 */
class GetInnerTextPagesInteractor(
    val resourceProvider: ResourceProvider,
    val textPagesRepository: TextPagesRepository,
    val settingsInteractor: GetSystemSettingsInteractor,
    val settingsStore: ToolbarViewModel,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on the caller's dispatcher; loadFenviVik wraps it in withContext on the injected
     * dispatcher.
     */
    suspend fun refreshTextPages() = textPagesRepository.fetchPages()

    /** The page's rows; a row's tap hands its type to [eventCallback]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPages(type: FenviVikTypeV2?, isRefresh: Boolean, eventCallback: (MoreItemType) -> Unit): List<Any> =
        ResultExtractor.getOrNull(loadFenviVik(type, isRefresh, this, eventCallback) as result.Result2<List<Any>>) ?: emptyList()

    suspend fun loadFenviVik(
        type: FenviVikTypeV2?,
        isRefresh: Boolean,
        interactor: GetInnerTextPagesInteractor,
        eventCallback: (MoreItemType) -> Unit
    ): Any {
        val items = ArrayList<Any>()
        items.add(DefaultSpace30ViewItemV2(false))
        // A null type falls to the else branch just like an unknown one, leaving only the spacers.
        when (type) {
            FenviVikTypeV2.ACCOUNT -> {
                var settings: SystemSettings? = null
                // Without a refresh, settings stays null, and the stored view state decides the
                // optional last row below.
                if (isRefresh) {
                    settings = try {
                        val settingsResult = interactor.settingsInteractor.getSystemSettings()
                        ResultExtractor.getOrNull(settingsResult)
                    } catch (e: Exception) {
                        null
                    }
                    if (settings != null) {
                        // Stored before the rows are built, so the store's later view state agrees
                        // with what this list shows.
                        interactor.settingsStore.applySystemSettings(settings)
                    }
                }
                val menu = ArrayList<Any>()
                val resources = interactor.resourceProvider
                // Only the profile and language rows get an icon; the other rows pass null.
                menu.add(FenviVikTextViewItem(resources.getString(2131952166), 2131165954, ProfileAction, eventCallback))
                menu.add(DividerViewItem(false))
                menu.add(FenviVikTextViewItem(resources.getString(2131952164), null, NotificationsAction, eventCallback))
                menu.add(DividerViewItem(false))
                menu.add(FenviVikTextViewItem(resources.getString(2131952163), 2131165950, LanguageAction, eventCallback))
                menu.add(DividerViewItem(false))
                menu.add(FenviVikTextViewItem(resources.getString(2131952168), null, PrivacyAction, eventCallback))
                menu.add(DividerViewItem(false))
                // Uses the freshly loaded settings, or the stored ones when none were loaded
                if (settings != null && settings.showAppUiVersionMenu ||
                    settings == null && interactor.settingsStore.currentViewState().showAppUiVersionMenu
                ) {
                    menu.add(FenviVikTextViewItem(resources.getString(2131952828), null, DeleteAccountAction, eventCallback))
                    menu.add(DividerViewItem(false))
                }
                items.addAll(menu)
            }
            FenviVikTypeV2.RULES_AND_FAQ -> {
                // Example: on a first open with isRefresh false and no cache, this fetches. A
                // later open with the cache filled and isRefresh false reads the cache without
                // fetching.
                if (isRefresh || interactor.textPagesRepository.cachedPages == null) {
                    withContext(interactor.dispatcher) { interactor.refreshTextPages() }
                }
                val repository = interactor.textPagesRepository
                val cachedPages = repository.cachedPages
                // getTextPages is asked only when the cache is still empty after the fetch. A null
                // result or null items leaves no page rows, only the spacers.
                val pagesResult = if (cachedPages != null) Success(cachedPages) else repository.getTextPages()
                val pages = ResultExtractor.getOrNull(pagesResult)
                val pageItems = pages?.items
                val pageList = ArrayList<Any>()
                // Text pages are shown in this fixed order, each only when present
                for (pageId in listOf("775434", "775435", "775436", "904034", "1568912", "802516", "775437")) {
                    val item = pageItems?.firstOrNull { it.id == pageId } ?: continue
                    // Rows follow the listed order, not the repository's. If only "802516" and
                    // "775435" come back, "775435" is shown first, each followed by a divider.
                    pageList.add(FenviVikTextViewItem(item.name, null, TextPageAction(pageId), eventCallback))
                    pageList.add(DividerViewItem(false))
                }
                items.addAll(pageList)
            }
            else -> {
                // Only logs; the list still returns with its spacers as a Success.
                DelegatingHandler.print("GetInnerTextPagesInteractor", "FenviVikTypeV2 is unknown")
            }
        }
        items.add(DefaultSpace30ViewItemV2(false))
        items.add(DefaultSpace40ViewItemV2(false))
        return if (items.isNotEmpty()) Success(items) else ErrorResult(UnknownError(0))
    }
}
