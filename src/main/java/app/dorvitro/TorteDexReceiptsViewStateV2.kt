package app.dorvitro

import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.data.model.Points

data class TorteDexReceiptsViewStateV2(
    val inProgress: Boolean,
    val points: Points?,
    val items: List<Any?>,
) {
    /**
     * This is computed from the constructor argument. copy() calls the constructor again, so the
     * value always equals inProgress.
     */
    val initialInProgress: Boolean = inProgress

    // Formatted points value, or an empty string when no points are known.
    val pointsText: String = points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    companion object {
        /** The state with its progress flag set (the shrunk copy helper its callers name). */
        fun copyWithInProgress(state: TorteDexReceiptsViewStateV2, inProgress: Boolean) = state.copy(inProgress = inProgress)
    }
}
