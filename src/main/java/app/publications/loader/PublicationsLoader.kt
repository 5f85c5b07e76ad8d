/*
 * Builds the rows of a two-column publications grid from the repository's cached publications. The
 * repository is fetched first when a refresh is forced or nothing is cached. The cached list is
 * then read back and split into pairs, each pair mapped by PublicationMapper into one row. A
 * leading title item comes first, spacer title items go between rows, and a closing title item
 * ends the list.
 */
package app.publications.loader

import errors.UnknownError
import kotlinx.coroutines.withContext
import app.ui.items.TitleItem
import lt.zaldato.app.data.model.Publication
import mappers.PublicationMapper
import app.allpublications.AllPublicationsViewItemV2
import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success

class PublicationsLoader(
    private val dependencies: PublicationsDependencies,
    private val forceRefresh: Boolean,
    private val owner: (String) -> Unit
) {
    suspend fun fetchPublications(): Result2<*> {
        val adapterItems = mutableListOf<Any>()
        with(dependencies) {
            // Reload the repository when forced or when nothing is cached yet
            if (forceRefresh || publicationsRepository.cachedList == null) {
                // Only the fetch runs on ioDispatcher; the cache is read below on the caller's
                // context.
                withContext(ioDispatcher) {
                    publicationsRepository.fetchPage()
                }
            }

            @Suppress("UNCHECKED_CAST")
            val allPublications = ResultExtractor.getOrNull(publicationsRepository.getCached()) as List<Publication>?

            if (!allPublications.isNullOrEmpty()) {
                adapterItems.add(TitleItem(30, false))

                // Publication grid
                var i = 0
                // Each pass uses two publications. With five, the rows are (0,1), (2,3) and (4,
                // none), and i runs 0, 2, 4, 6.
                while (i < allPublications.size) {
                    adapterItems.add(
                        AllPublicationsViewItemV2(
                            item1 = allPublications.getOrNull(i)?.let {
                                PublicationMapper.toViewItem(it, 0, owner)
                            },
                            item2 = allPublications.getOrNull(i + 1)?.let {
                                PublicationMapper.toViewItem(it, 0, owner)
                            }
                        )
                    )

                    i += 2

                    // A spacer is added only when another row follows, so none trails the last
                    // row.
                    if (allPublications.getOrNull(i) != null) {
                        adapterItems.add(TitleItem(10, false))
                    }
                }
            }
            adapterItems.add(TitleItem(70, true))
        }

        return if (adapterItems.isNotEmpty()) {
            Success(adapterItems)
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}
