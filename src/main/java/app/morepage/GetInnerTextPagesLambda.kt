package app.morepage

import ads.ScreenDependencies
import app.callbacks2.UiActionHandler
import app.interactor.SuspendTask
import app.model.RealmDeleteTask
import app.morepage.items.AllaTroItem
import app.ui.items.TitleItem
import com.bumptech.glide.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TextPages
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Builds the rows of an inner More page: LEGAL gets fixed text links, INFO gets text pages picked
 * by id.
 */
class GetInnerTextPagesLambda(private val fenviVikType: FenviVikTypeV3?, private val forceFetch: Boolean,
                              private val deps: ScreenDependencies, private val callback: UiActionHandler) {

    suspend operator fun invoke(): Result2 {
        val items = ArrayList<Any>()
        var wasFetched = false
        // A TitleItem(10) row follows each link, and TitleItem(57) always ends the list.
        items.add(TitleItem(10))
        if (fenviVikType == FenviVikTypeV3.LEGAL) {
            var featureToggles: RealmDeleteTask? = null

            if (forceFetch) {
                // A failed request falls back to the stored toggles below
                featureToggles = try {
                    val featureTogglesResponse = deps.userRepository.api.fetchUserCard()
                    ResultExtractor.extract(featureTogglesResponse) as RealmDeleteTask?
                } catch (e: Exception) {
                    null
                }
                featureToggles?.let { deps.featureTogglesManager.update(it) }
                // Set even when the request failed and the stored toggles are used instead.
                wasFetched = true
            }

            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.terms_of_server_use), ActiveCouponsErrorEvent, callback))

            items.add(TitleItem(10))
            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.proxy_instructions),
                ActiveCouponsEvent, callback))
            items.add(TitleItem(10))
            items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.gdpr), BaseRealm, callback))

            items.add(TitleItem(10))
            // && binds before ||, so the row shows if fresh toggles are enabled, or if none were
            // fetched and the stored ones are.
            if (featureToggles?.enabled == true || featureToggles == null && deps.featureTogglesManager.current().enabled) {
                items.add(AllaTroItem(deps.stringsProvider.getString2(R.string.ios_v2_do_not_sell), RealmObjectContext, callback))

                items.add(TitleItem(10))
            }
        } else if (fenviVikType == FenviVikTypeV3.INFO) {

            // Reload when forced or when nothing is held in memory.
            if (forceFetch || deps.textPagesRepository.cachedPages == null) {
                withContext(deps.ioDispatcher, SuspendTask(deps, null, 25))
                wasFetched = true
            }

            // Prefer the in-memory pages and fall back to the local source.
            val resultPages: Result2 = when (deps.textPagesRepository.cachedPages) {
                null -> deps.textPagesRepository.localSource.get()
                else ->  Success(deps.textPagesRepository.cachedPages!!)
            }

            val textPages = ResultExtractor.extract(resultPages) as TextPages?

            textPages?.items?.let { i ->
                val ids = listOf("775434", "775435", "775436", "904034", "802516", "775437")
                for (id in ids) {
                    val item = i.firstOrNull { it.id == id }
                    if (item != null) {
                        items.add(AllaTroItem(item.name, SaveDisplayingBlocksContinuation(id), callback))
                        items.add(TitleItem(10))
                    }
                }
            }
        } else {
            // For an unknown or null type the list holds only the title rows.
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
