package local

import app.data.api.ClearableSource

/**
 * The local lottery source the binding switch builds for lottery.data.LotteryRepository. The tree
 * holds no lottery model to delete, so clear() is not implemented (as the tree's remote source of
 * this repository, DaltetroLotteryStubDataSource).
 */
class LotteryLocalDataSource : ClearableSource {
    override fun clear(): Any = TODO()
}
