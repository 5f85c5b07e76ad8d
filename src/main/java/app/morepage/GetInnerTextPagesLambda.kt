/*
 * Builds the rows of an inner More page and returns them with a flag saying whether this call
 * fetched fresh data. For PROFILE it may refresh the system settings through the user repository
 * and apply them to the feature-toggles manager before choosing the last row. For RULES_AND_FAQ it
 * fills rows from the text-pages repository. Every row gets the same callback, and TitleItem(10)
 * entries separate the rows.
 */
package app.morepage

import ads.ScreenDependencies
import app.fenvivik.ActiveCouponsErrorEvent
import app.fenvivik.ActiveCouponsEvent
import app.fenvivik.ActiveCouponsState
import app.fenvivik.ForceUpdateScreen
import app.fenvivik.RealmPutTask
import app.model.SystemSettings
import app.morepage.items.AllaTroItem
import app.ui.items.TitleItem
import result.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TextPages
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Builds the rows of an inner More page: PROFILE gets its fixed rows (the last one, the UI-version
 * choice, only when the system settings show that menu), RULES_AND_FAQ gets text pages picked by id.
 * (The first commit named the two LEGAL and INFO, which the enum lacks; FenviVikTypeMap gives the
 * enum's two types as this builder's two cases.)
 */
class GetInnerTextPagesLambda(private val fenviVikType: FenviVikTypeV3?, private val forceFetch: Boolean,
                              private val deps: ScreenDependencies, private val callback: (Any) -> Unit) {

    suspend operator fun invoke(): Result2<GetInnerTextPagesResult> {
        // Rows are appended in display order. The list always opens with a TitleItem(10) and,
        // after the type branch, closes with a TitleItem(57).
        val items = ArrayList<Any>()
        var wasFetched = false
        items.add(TitleItem(10))
        if (fenviVikType == FenviVikTypeV3.PROFILE) {
            var featureToggles: SystemSettings? = null

            if (forceFetch) {
                // A failed request falls back to the stored toggles below
                featureToggles = try {
                    val featureTogglesResponse = deps.userRepository.remoteDataSource.fetchUserInfo()
                    ResultExtractor.extract(featureTogglesResponse)
                } catch (e: Exception) {
                    null
                }
                featureToggles?.let { deps.featureTogglesManager.applySystemSettings(it) }
                // This is set even when the request failed, because it records that a fetch was
                // attempted.
                wasFetched = true
            }

            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.terms_of_server_use), ActiveCouponsEvent, callback))

            items.add(TitleItem(10))
            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.proxy_instructions),
                ActiveCouponsState, callback))
            items.add(TitleItem(10))
            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.gdpr), ForceUpdateScreen, callback))

            items.add(TitleItem(10))
            // Fetched settings decide on their own when present, so a fetch returning
            // showAppUiVersionMenu false hides the row even if the current view state would show
            // it. With no fetch, or a failed one, the current view state decides.
            if (featureToggles?.showAppUiVersionMenu == true || featureToggles == null && deps.featureTogglesManager.currentViewState().showAppUiVersionMenu) {
                items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.ios_v2_do_not_sell), ActiveCouponsErrorEvent, callback))

                items.add(TitleItem(10))
            }
        } else if (fenviVikType == FenviVikTypeV3.RULES_AND_FAQ) {

            // The fetch runs on the IO dispatcher when forced or when nothing is cached yet.
            // Otherwise pages cached by an earlier call are reused.
            if (forceFetch || deps.textPagesRepository.cachedPages == null) {
                withContext(deps.ioDispatcher) { deps.textPagesRepository.fetchPages() }
                wasFetched = true
            }

            // If the cache is still empty after the fetch, getTextPages() supplies the result
            // instead.
            val resultPages: Result2<TextPages> = when (deps.textPagesRepository.cachedPages) {
                null -> deps.textPagesRepository.getTextPages()
                else ->  Success(deps.textPagesRepository.cachedPages!!)
            }

            val textPages = ResultExtractor.extract(resultPages) as TextPages?

            textPages?.items?.let { i ->
                val ids = listOf("775434", "775435", "775436", "904034", "802516", "775437")
                // Rows follow the order of ids, not the order of the fetched pages. An id with no
                // matching page adds nothing, and each page that is found adds its name row plus a
                // spacer.
                for (id in ids) {
                    val item = i.firstOrNull { it.id == id }
                    if (item != null) {
                        items.add(AllaTroItem(item.name, RealmPutTask(id), callback))
                        items.add(TitleItem(10))
                    }
                }
            }
        } else {
            // A null or any other type only logs, so the result holds just the opening and closing
            // title items.
            deps.exceptionsLogger.print("GetInnerTextPagesInteractor", "FenviVikTypeV3 is unknown")
        }
        items.add(TitleItem(57))

        return if (items.isNotEmpty()) {
            Success(GetInnerTextPagesResult(items, wasFetched))
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}
