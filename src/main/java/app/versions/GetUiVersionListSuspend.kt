/*
 * Builds the version-selection screen from the UI version list. It uses the cached list unless
 * fetch is set or the cache is empty or missing. It reads the selected version key from the cached
 * version and turns the list into spacing, a subtitle and one VersionItem per version. Blank
 * titles fall back to string resources. The result is Success with the blocks and title, or
 * ErrorResult(UnknownError) when no list with items is available.
 */
package app.versions

import app.resources.SubtitleItem
import app.resources.VersionItem

import com.google.android.gms.internal.measurement.TextFormatsAndChecks

import errors.UnknownError

import lt.zaldato.app.R
import lt.zaldato.app.data.model.UiVersion
import lt.zaldato.app.data.model.UiVersionList

import kotlin.coroutines.cancellation.CancellationException

import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

import screens.ScreenImageItem

import spacing.Space

/**
 * @param fetch If true, or if the cached list has no items, the list is fetched again
 */
internal class GetUiVersionListSuspend(
    private val interactor: GetUiVersionListInteractor,
    private val fetch: Boolean,
    private val onScreenClick: (String) -> Unit,
) {

    suspend operator fun invoke(): Result2<GetUiVersionListResult> {
        val tag = "GetUiVersionListInteractor"
        var wasFetched = false

        interactor.exceptionsLogger.log(tag, "invoke() fetch=$fetch, selectedVersionKey=")

        var uiVersionList: UiVersionList? = ResultExtractor.getOrNull(interactor.userRepository.getCachedUiVersionList())
        interactor.exceptionsLogger.log(tag, "invoke() uiVersionList=$uiVersionList")

        // For example, a cached list with three items and fetch=false is used as is, while a null
        // cache, an empty one, or fetch=true calls getUiVersions.
        if (uiVersionList == null || uiVersionList.items.isNullOrEmpty() || fetch) {
            interactor.exceptionsLogger.log(tag, "invoke() fetching")
            // a fetch that throws keeps the cached list, if there is one
            val cachedList = uiVersionList
            uiVersionList = try {
                ResultExtractor.getOrNull(interactor.userRepository.getUiVersions())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                interactor.exceptionsLogger.log(tag, "invoke() fetch failed: $e")
                cachedList
            }
            // Set even when the fetch threw and the cached list was kept, so it means a fetch was
            // tried, not that it succeeded.
            wasFetched = true
        }

        var selectedVersionKey = ""

        //set selectedVersionKey
        val uiVersion = interactor.userRepository.getCachedUiVersion()
        val selectedVersion: UiVersion? = ResultExtractor.getOrNull(uiVersion)
        if (selectedVersionKey.isBlank()) {
            // This key decides which VersionItem is checked below; a null versionKey becomes an
            // empty string.
            if (selectedVersion != null) {
                selectedVersionKey = selectedVersion.versionKey ?: ""
            } else {
                val cachedVersion: UiVersion? = ResultExtractor.getOrNull(interactor.userRepository.getCachedUiVersion())
                selectedVersionKey = cachedVersion?.versionKey ?: ""
            }
        }

        uiVersionList?.let {

            // A list that exists but has no items ends in an error rather than an empty screen.
            // For example, an empty cache followed by a throwing fetch keeps the empty list.
            if (it.items.isNullOrEmpty()) {
                interactor.exceptionsLogger.log(tag, "invoke() error, no data")
                return ErrorResult(UnknownError())
            }

            val displayingBlocks = ArrayList<Any>()
            // The layout is a 10dp space, the subtitle, a 25dp space, then each version followed
            // by 16dp. Two versions give 3 + 2×2 = 7 blocks.
            displayingBlocks.add(Space(spaceDp = 10))
            displayingBlocks.add(SubtitleItem(text = it.subtitle?.takeIf { subtitle -> subtitle.isNotBlank() }
                ?: interactor.stringsProvider.getString(R.string.formVersionsSubtitle)))
            displayingBlocks.add(Space(spaceDp = 25))

            // A blank item title is replaced by one of two strings chosen by isV3VersionKey, the
            // same check that sets isRecommended. isChecked holds only where the key equals
            // selectedVersionKey, and null screens give no images.
            it.items?.forEach { item ->
                displayingBlocks.add(
                    VersionItem(
                        title = item.title.takeIf { title -> title.isNotBlank() }
                            ?: interactor.stringsProvider.getString(
                                if (TextFormatsAndChecks.isV3VersionKey(item.versionKey)) {
                                    R.string.formVersionsAndroidNew
                                } else {
                                    R.string.formVersionsAndroidOld
                                }
                            ),
                        versionKey = item.versionKey,
                        isRecommended = TextFormatsAndChecks.isV3VersionKey(item.versionKey),
                        isChecked = item.versionKey == selectedVersionKey,
                        screenImages = item.screens?.map { screen ->
                            ScreenImageItem(
                                url = screen.image
                            )
                        }.orEmpty(),
                        onScreenClick = onScreenClick
                    )
                )
                displayingBlocks.add(Space(spaceDp = 16))
            }

            interactor.exceptionsLogger.log(tag, "invoke() success, items=$displayingBlocks")

            // The list's title falls back to formVersionsTitle when it is null or blank.
            return Success(
                GetUiVersionListResult(
                    wasFetched = wasFetched,
                    items = displayingBlocks,
                    title = it.title?.takeIf { title -> title.isNotBlank() }
                        ?: interactor.stringsProvider.getString(R.string.formVersionsTitle),
                )
            )
        }

        // Reached only when no list was cached and the fetch produced none.
        interactor.exceptionsLogger.log(tag, "invoke() error, no data")
        return ErrorResult(UnknownError())
    }
}
