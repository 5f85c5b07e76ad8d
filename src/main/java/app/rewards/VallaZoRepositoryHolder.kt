package app.rewards

import kotlinx.coroutines.CoroutineDispatcher
import app.logging.DelegatingHandler
import app.shop.rewards.VallaZoRepository

/**
 * exceptionsLogger is a plain constructor parameter, so the holder keeps no reference to it.
 */
class VallaZoRepositoryHolder(
    val vallaZoRepository: VallaZoRepository,
    exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
)
