/*
 * Works as one callable that dispatches on kind. Kind 0 reacts to state updates, kind 1 to sheet
 * events, kind 2 starts the scratch logger, and any other value hooks a global layout listener
 * onto the scratch layout. Kind 0 marks the first reveal and then re-enters this class with kind 2
 * through the sheet's binding.
 */
package ixvono

import analytics.ScreenViewLorveRioPlay2
import app.ui.binding.ScratchCardBinding3
import listeners.GlobalLayoutListener
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2

class SheetEventHandler(val sheet: IxvoNoSheetV2, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {

        when (kind) {

            0 -> {
                val s = p1 as IxvoNoViewStateV2?
                if (null != s && s.isPrizeRevealed && !s.isPrizeRevealedOnce) {
                    val v = sheet.viewModel
                    v.log("onPrizeRevealedOnce()")
                    // Checks the live state rather than the emitted snapshot, so the event is
                    // skipped when the live state already has the flag set.
                    if (!(v.currentState() as IxvoNoViewStateV2).isPrizeRevealedOnce) {
                        v.trackEvent(ScreenViewLorveRioPlay2.instance)
                    }
                    v.setState((v.currentState() as IxvoNoViewStateV2).copy(isPrizeRevealedOnce = true))

                    sheet.withBinding(SheetEventHandler(sheet, 2))
                }
                return Unit

            }


            1 -> {
                val e = p1 as SheetEvent?

                if (null != e) {
                    when (e) {
                        is ScratchEvent -> sheet.dismiss()
                        is SheetClosed -> {
                            sheet.showAlert(null, null)
                        }
                    }
                }

                return Unit

            }

            2 -> {
                p1 as ScratchCardBinding3

                // Returns the logger after starting it, or null when there is none; if start
                // throws, the result is Unit.
                return try {
                    sheet.scratchLogger?.apply { start() }
                } catch (e: Exception) {
                    Unit
                }


            }
            else -> {

                val d = p1 as ScratchCardBinding3

                // Registers the listener only on a live observer; a null observer skips
                // registration.
                d.scratchLayout.viewTreeObserver?.apply {
                    if (isAlive) {
                        addOnGlobalLayoutListener(GlobalLayoutListener(1, d, sheet))
                    }
                }
                return Unit
            }
        }
    }
}
