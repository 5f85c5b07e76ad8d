/*
 * Callback whose behaviour is chosen by kind: kind 0 ends the in-progress state after a reload and
 * posts ActiveCouponsState, while any other kind posts RealmPutTask for the no-receipts click.
 */
package app.dorvitro

class NoReceiptsHandler(
    val presenter: TorteDexReceiptsViewModelV2,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> onReceiptsReloaded()
            else -> onClickNoReceipts()
        }
    }
    private fun onReceiptsReloaded() {
        // The cast throws if the view model holds a state of another type.
        val state = presenter.getState() as TorteDexReceiptsViewStateV2
        val newState = TorteDexReceiptsViewStateV2.copyWithInProgress(state, false)
        presenter.updateState(newState)
        presenter.postEvent(ActiveCouponsState)
    }
    private fun onClickNoReceipts() {
        presenter.log("onClickNoReceipts()")
        presenter.postEvent(RealmPutTask())
    }

}
