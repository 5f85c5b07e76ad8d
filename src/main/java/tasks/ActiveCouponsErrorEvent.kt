package tasks

import kotlinx.coroutines.CompletableJob

/** An event whose [source] completes once its result has arrived. */
class ActiveCouponsErrorEvent(@JvmField val source: CompletableJob)
