package app.async

import app.createpassword.CreatePasswordError
import app.createpassword.CreatePasswordFormError
import app.createpassword.CreatePasswordFormErrors
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.MessageException
import homestate.Amount
import homestate.FloatAmount
import homestate.KakeMakeHomeState
import homestate.LogSink
import homestate.SlotImpl
import io.realm.RealmList
import lt.zaldato.app.data.model.Cookie
import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField
import result.ErrorResult
import result.Result2
import result.Success
import slots.Slot

class TalveVanHomeInteractor {
    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    @JvmField
    var thirdSlot: Any? = null

    @JvmField
    var fourthSlot: Any? = null

    @JvmField
    var firstAmount: Any? = null

    @JvmField
    var secondAmount: Any? = null

    @JvmField
    var thirdAmount: Any? = null

    @JvmField
    var fourthAmount: Any? = null

    @JvmField
    var firstList: Any? = null

    @JvmField
    var secondList: Any? = null

    @JvmField
    var thirdList: Any? = null

    @JvmField
    var fourthList: Any? = null

    /**
     * Fills all twelve parts with fresh values: four empty slots, four amounts at zero and four
     * log sinks, so a state built from this instance has no null part.
     */
    constructor() {
        firstSlot = SlotImpl()
        secondSlot = SlotImpl()
        thirdSlot = SlotImpl()
        fourthSlot = SlotImpl()
        firstAmount = FloatAmount(0.0f)
        secondAmount = FloatAmount(0.0f)
        thirdAmount = FloatAmount(0.0f)
        fourthAmount = FloatAmount(0.0f)
        firstList = LogSink()
        secondList = LogSink()
        thirdList = LogSink()
        fourthList = LogSink()
    }

    // Leaves every part unset.
    constructor(marker: Int)

    /**
     * Each part is cast to its type when copied. A value of the wrong type set through a public
     * field throws ClassCastException here, not when it was assigned. Parts left null by the
     * marker constructor stay null in the state.
     */
    fun createState(): KakeMakeHomeState {
        val state = KakeMakeHomeState(0)
        state.firstSlot = firstSlot as Slot?
        state.secondSlot = secondSlot as Slot?
        state.thirdSlot = thirdSlot as Slot?
        state.fourthSlot = fourthSlot as Slot?
        state.firstAmount = firstAmount as Amount?
        state.secondAmount = secondAmount as Amount?
        state.thirdAmount = thirdAmount as Amount?
        state.fourthAmount = fourthAmount as Amount?
        state.firstList = firstList as LogSink?
        state.secondList = secondList as LogSink?
        state.thirdList = thirdList as LogSink?
        state.fourthList = fourthList as LogSink?
        return state
    }

    companion object {
        @JvmStatic
        fun addCookies(interactor: TalveVanHomeInteractor, list: RealmList<Cookie>, map: Map<String?, String?>?) {
            // A null map adds nothing and leaves the list unchanged.
            if (map == null) {
                return
            }
            // Entries whose key or value is null, empty or only whitespace are skipped without
            // error. Only complete pairs become cookies, added in the map's iteration order.
            for ((key, value) in map) {
                if (key == null || key.isBlank() || value == null || value.isBlank()) {
                    continue
                }
                val cookie = Cookie()
                cookie.setKey(key)
                cookie.setValue(value)
                list.add(cookie)
            }
        }

        @JvmStatic
        fun logError(interactor: TalveVanHomeInteractor, message: String?) {
            DelegatingHandler.print("GetKakeMakeHomeItemsInteractorV2", message)
        }

        @JvmStatic
        fun mapErrorToResult(
            interactor: TalveVanHomeInteractor,
            exc: Exception,
            list: MutableList<CreatePasswordFormError>
        ): Result2<*> {
            // The type check is done once and reused. Only a MessageException can add a field
            // error or produce a message-based result.
            val z: Boolean = exc is MessageException
            // Only this exact message adds a password field error. The text comes from firstList
            // cast to ResourceProvider, so firstList must hold a ResourceProvider here. A LogSink
            // from the no-argument constructor would fail the cast.
            if (z && (exc as MessageException).message == "needs special char") {
                list.add(
                    CreatePasswordFormError(
                        CreatePasswordFormField.PASSWORD,
                        (interactor.firstList as ResourceProvider).getString(2131951880)
                    )
                )
            }
            // Field errors win. If the caller passed a non-empty list, or one was just added,
            // those errors are returned even when the exception carries its own message.
            if (!list.isEmpty()) {
                return Success(CreatePasswordFormErrors(list))
            }
            // A non-blank MessageException message becomes a general error shown as a success
            // result. A blank message, or any other exception type, falls through to ErrorResult.
            if (z) {
                val message = (exc as MessageException).message
                if (!message.isBlank()) {
                    return Success(CreatePasswordError(message))
                }
            }
            return ErrorResult(exc)
        }
    }
}
