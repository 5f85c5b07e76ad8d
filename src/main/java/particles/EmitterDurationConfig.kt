package particles

import java.util.concurrent.TimeUnit

class EmitterDurationConfig {
    fun createConfig(): EmitterConfig {
        val config = EmitterConfig()
        val unit = TimeUnit.MILLISECONDS
        // Converting milliseconds to milliseconds leaves 100 unchanged.
        config.duration = unit.convert(100L, unit)
        // 100 / 100 / 1000.0f gives 0.001.
        config.durationInMillis = config.duration / 100 / 1000.0f
        return config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // No fields are compared, so all instances are equal, matching the constant hashCode.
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
