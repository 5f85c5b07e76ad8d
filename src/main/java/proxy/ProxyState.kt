package proxy

import app.data.local.LotteryTicketsLocalDataSource

/**
 * The state the binding switch builds on the local lottery tickets source (binding 169); nothing in
 * the tree reads it.
 */
class ProxyState(val lotteryTicketsLocalDataSource: LotteryTicketsLocalDataSource)
