/*
 * Collects the twelve parts of a KakeMakeHomeState (four slots, four amounts and four lists) in
 * untyped public fields, and copies them onto a fresh state in createState. The no-argument
 * constructor fills every part with a new empty object or a 0.0 amount. The marker constructor
 * leaves all of them null, so any part not assigned afterwards reaches the state as null.
 */
package app.async

import homestate.Amount
import homestate.FloatAmount
import homestate.KakeMakeHomeState
import homestate.LogSink
import homestate.SlotImpl
import slots.Slot

// The slots' state builder that stood merged in TalveVanHomeInteractor.kt (out of the build: its homestate and
// slots types exist nowhere); the home's interactor stands in TalveVanHomeInteractor.
class KakeMakeHomeStateBuilder {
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

    fun createState(): KakeMakeHomeState {
        val state = KakeMakeHomeState(0)
        // Each cast is nullable, so unset parts pass through as null, but a field holding another
        // type throws ClassCastException here. The state holds the builder's own objects, so two
        // states built from one builder share them.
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
}
