// Stand-in for the Norrovio marketing SDK's background executor (tracking service stand-in).
package com.norrovio.lib.helper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AmExecutor {
    object Wrapper {
        @JvmField
        val executor: Executor = Executors.newSingleThreadExecutor()
    }
}
