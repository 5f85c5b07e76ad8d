package app.rewards4

/** A task posted to a view that runs its [target] (LinkState's long press). */
class DispatchTask : Runnable {
    var target: Runnable? = null

    override fun run() {
        target?.run()
    }
}
