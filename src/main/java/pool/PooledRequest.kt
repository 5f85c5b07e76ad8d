package pool

/** A reusable request; its model and target are cleared before it goes back to the pool. */
class PooledRequest {
    @JvmField
    var model: Any? = null

    @JvmField
    var target: Any? = null
}
