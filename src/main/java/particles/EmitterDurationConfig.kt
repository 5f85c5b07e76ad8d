/*
 * Builds a konfetti EmitterConfig for a 100 ms emitter; every instance equals any other and all
 * hash alike.
 */
package particles

import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

class EmitterDurationConfig {
    fun createConfig(): EmitterConfig {
        val unit = TimeUnit.MILLISECONDS
        val config = EmitterConfig(Emitter(100L, unit))
        // Converting milliseconds to milliseconds leaves 100.
        config.emittingTime = unit.convert(100L, unit)
        // Integer division runs first: 100 / 100 gives 1, then 1 / 1000.0f gives 0.001 per ms.
        config.amountPerMs = config.emittingTime / 100 / 1000.0f
        return config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmitterDurationConfig) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return TimeUnit.MILLISECONDS.hashCode() + 100 * 31
    }

    override fun toString(): String {
        return "Emitter(duration=100, timeUnit=" + TimeUnit.MILLISECONDS + ")"
    }
}
