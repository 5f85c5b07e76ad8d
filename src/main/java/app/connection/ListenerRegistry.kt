/*
 * Holds a capped list of assignments. setAssignments replaces the contents, keeps at most
 * maxAssignments entries and logs how many it dropped. getAssignments returns an unmodifiable
 * snapshot copy. Both lock the instance; hasCapacity does not.
 */
package app.connection

import android.util.Log
import java.util.Collections

class ListenerRegistry {
	val assignments: ArrayList<Any?>
	var maxAssignments: Int = 0

	constructor() {
		assignments = arrayListOf<Any?>()
		maxAssignments = 128
	}

	constructor(routes: ArrayList<Any?>) {
		this.assignments = routes
		// With a cap of 0, setAssignments keeps no entries from any non-empty list.
		this.maxAssignments = 0
	}

	@Synchronized
	fun getAssignments(): List<Any?> {
		return Collections.unmodifiableList(ArrayList<Any?>(assignments))
	}

	fun hasCapacity(): Boolean {
		return assignments.size<maxAssignments
	}

	@Synchronized
	fun setAssignments(list: List<Any?>): Boolean {
		assignments.clear()
		// For example, with a cap of 128, a 130-entry list logs "Ignored 2" and keeps the first
		// 128.
		if (list.size>maxAssignments) {
			Log.w(
				"FirebaseCrashlytics", "Ignored " + (list.size - maxAssignments) + " entries when adding rollout assignments. "
				+ "Maximum allowable: " + maxAssignments, null as Throwable?
			)
			val list1 = list.subList(0, maxAssignments)
			return assignments.addAll(list1)
		}

		return this.assignments.addAll(list)
	}
}
