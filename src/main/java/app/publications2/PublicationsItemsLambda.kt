/*
 * Builds the publications grid or wraps data store validation results, all through one suspend
 * invoke whose path is picked by an integer kind. The interactor constructor fixes kind 0, and the
 * session constructor stores a session, a retry count and the caller's kind. Kind 0 reads cached
 * publications and refreshes them on the interactor's dispatcher when asked to or when nothing is
 * cached. It then lays them out two per row. Other kinds take a Boolean and return either a
 * validation pair or a success value whose version comes from the session or from the retry count.
 */
package app.publications2

import actions.ActionInvoker
import banners.MarketInteractor
import app.coroutines.DispatchLambda
import com.bumptech.glide.d_2
import coroutines.ContextRunner
import app.datastore.DataStoreSession
import app.datastore.ValidationError
import app.datastore.ValidationSuccess
import errors.UnknownError
import app.ui.items.TitleItem
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Publication
import publicationitems.PublicationItem
import repository.PublicationsRepository
import result.ErrorResult
import result.Success

// Runs one of three coroutine bodies, chosen by kind.
class PublicationsItemsLambda private constructor(
    private val kind: Int,
    private val fetch: Boolean = false,
    private val retries: Int = 0,
    private val owner: Any? = null,
    private val source: Any? = null
) {

    /**
     * Kind is fixed to 0 here, so invoke always takes the fetch path.
     */
    constructor(interactor: MarketInteractor, fetch: Boolean, dispatch: DispatchLambda) :
        this(0, fetch, 0, interactor, dispatch)

    constructor(session: DataStoreSession, retries: Int, kind: Int) :
        this(kind, false, retries, null, session)

    /**
     * The argument is ignored for kind 0 and cast to Boolean otherwise, so a non-Boolean throws
     * ClassCastException.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> fetchItems()
        1 -> validateStep(arg)
        else -> validateSuccessStep(arg)
    }

    private suspend fun fetchItems(): Any? {
        val interactor = owner as MarketInteractor
        val dispatch = source as DispatchLambda
        DelegatingHandler.debug("GetPublicationsItemsInteractorV3", "invoke() fetch=$fetch")
        val repository = interactor.repository
        val cached = repository.fetchItems()
        val items = d_2.c(cached) as List<*>?
        if (fetch || items == null) {
            // A refresh needs this first run to yield true. Otherwise an UnknownError(0) result
            // returns before any list is built.
            val fetched = ContextRunner.runIn(interactor.dispatcher, GiftCardLambda(interactor, null, 1)) as Boolean
            if (!fetched) return ErrorResult(UnknownError(0))
            // This second run only follows a successful first run, and its result is not checked.
            ContextRunner.runIn(interactor.dispatcher, GiftCardLambda(interactor, null, 0))
        }
        // Items are read from the repository again after any refresh rather than reusing the
        // earlier list.
        return buildItems(interactor, dispatch, interactor.repository)
    }

    private suspend fun buildItems(interactor: MarketInteractor, dispatch: DispatchLambda, repository: PublicationsRepository): Any {
        val flatCached = repository.fetchItems()
        val storefront = d_2.c(flatCached) as List<*>?
        if (storefront == null) return ErrorResult(UnknownError(0))
        val itemsList = ArrayList<Any>()
        itemsList.add(TitleItem(10))
        // Integer math applies, so a width of 332 gives a height of 332 * 243 / 166 = 486.
        val width = interactor.width()
        // Tile height follows a fixed 166:243 aspect ratio.
        val height  = interactor.width() * 243 / 166
        (storefront as List<Publication>).forEachIndexed { index, publication ->
            val leftColumn = (index % 2 == 0)
            // Even indexes go left and odd indexes go right, and a TitleItem(11) follows each
            // right tile. Five publications give L, R, spacer, L, R, spacer, L.
            val rightColumn = (index % 2 == 1)
            // Each tile gets its own action bound to the dispatch lambda and that publication.
            val action = ActionInvoker(17, dispatch, publication)
            itemsList.add(PublicationItem(width, height, leftColumn, rightColumn, publication.id, publication.imageUrl, action))
            if (rightColumn) {
                val spacer = TitleItem(11)
                itemsList.add(spacer)
            }
        }
        // The list closes with TitleItem(10) then TitleItem(57), mirroring the opening
        // TitleItem(10).
        itemsList.add(TitleItem(10))
        itemsList.add(TitleItem(57))
        return Success(PublicationsItemsData(itemsList))
    }


    private suspend fun validateStep(data: Any?): Any? {
        val readCode = data as Boolean
        val session = source as DataStoreSession
        // Any throw from validate becomes a ValidationError. Its code comes from the session when
        // readCode is true and from the retry count otherwise.
        val value = try {
            session.validate(readCode)
        } catch (thrown: Throwable) {
            val failure = if (readCode) session.errorCode().invoke() else retries
            ValidationError(thrown, failure)
        }
        // Returns a Pair of the result and the flag it was called with.
        return value to readCode
    }

    private suspend fun validateSuccessStep(data: Any?): Any {
        val readCode = data as Boolean
        val session = source as DataStoreSession
        val validated = session.load()
        val version = if (readCode) session.errorCode().invoke() else retries
        // The first field is the hash of the loaded value, or 0 when load returns null. The
        // version follows the same readCode rule as validateStep.
        return ValidationSuccess(validated?.hashCode() ?: 0, version, validated)
    }

}
