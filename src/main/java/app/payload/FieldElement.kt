/*
 * Bundles many unrelated helpers into one class: each constructor fixes kind and fills primary and
 * secondary, and most methods begin by casting those slots to the types they need. A method
 * therefore works only on an instance built by the matching constructor; on any other instance the
 * cast fails with ClassCastException. The map methods take a parcel from the delegate's P(), write
 * arguments into it and send it with Q or f and an integer code, rethrowing RemoteException as the
 * unchecked I7.b_2. The polynomial methods keep coefficients highest degree first in secondary and
 * return new or existing instances without changing either operand. The other helpers keep mutable
 * state between calls, such as linked groups, per-key lock counts, span arrays or per-holder
 * records.
 */
package app.payload

import Yg.f1_2
import ah.T_2
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.F0_2
import androidx.recyclerview.widget.I0_2
import androidx.recyclerview.widget.g0_2
import androidx.recyclerview.widget.z0_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.Formatter
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import lt.zaldato.app.data.model.Intro
import app.rewards4.W0_2
import org.json.JSONException

/**
 * Shared implementation for several unrelated helpers; [kind] selects which one an
 * instance is, and [primary] / [secondary] hold that helper's state.
 */
open class FieldElement : OnCompleteListener<Any?>, D3.j_2, Zg.n_2, androidx.work.u_2,
    com.bumptech.glide.load.data.d_2, L, ah.f_2, ah.g_2, zg.j_2 {

    /**
     * Set once by the constructor. clear() and toString() branch on it (14 for the map delegate;
     * 10, 13 and 18 for formatting), so a constructor must set the value those branches expect.
     */
    @JvmField
    val kind: Int

    /**
     * First state slot. Its runtime type depends on kind: for example the map delegate, the
     * polynomial field, the span IntArray, a lock map or a listener set. ensureSize can replace it
     * with a larger array.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot. It holds the coefficient IntArray for polynomials and the full-span item
     * list for the span lookup. clear() resets it to null for every kind except 14.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots as given without checks, so the objects passed must match the casts of
     * whichever methods are later called on this instance.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Wraps the callback with Z3.i and writes it into a parcel from the fragment delegate held in
     * secondary (kind 15), then sends it with code 12. Only a kind-15 instance has that delegate
     * in secondary.
     */
    open fun getMapAsync(callback: Z3.g_2) {
        try {
            val delegate: P3.a_2 = secondary as a4.g_2
            val callbackBinder = Z3.i(callback)
            val data = delegate.P()
            V3.d_2.c(data, callbackBinder)
            delegate.Q(data, 12)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * Reads the cache in primary under its monitor and computes a digest on a miss. It then stores
     * the result under a second, separate acquisition of the monitor. The store runs on hits as
     * well as misses. Two threads that miss at the same time can both compute and store a value
     * for the same key.
     */
    open fun getSafeKey(key: W1.g_2): String {
        val cached: String? = synchronized(primary as V5.g_2) {
            (primary as V5.g_2).a(key) as String?
        }
        val safeKey = cached ?: calculateHexDigest(key)
        synchronized(primary as V5.g_2) {
            (primary as V5.g_2).d(key, safeKey)
        }
        return safeKey
    }

    /** Lazily fetches the UI settings wrapper from the map delegate. */
    open fun getUiSettings(): O1.c_2 {
        try {
            // The wrapper is cached in secondary, so the binder call with code 25 happens only
            // while secondary is still null. Every later call returns the same O1.c_2 object.
            if (secondary == null) {
                val delegate: P3.a_2 = primary as a4.f_2
                val reply = delegate.f(delegate.P(), 25)
                // A null binder leaves uiSettings null. That null is still wrapped and cached
                // below, so the binder call is not repeated.
                val binder: IBinder? = reply.readStrongBinder()
                val uiSettings: a4.c_2?
                if (binder == null) {
                    uiSettings = null
                } else {
                    // queryLocalInterface returns the implementation directly when it lives in
                    // this process; otherwise a proxy is built around the raw binder with the same
                    // descriptor.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    uiSettings = if (local is a4.c_2) local
                    else a4.c_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4)
                }
                // The reply is recycled only after the binder has been read out of it.
                reply.recycle()
                secondary = O1.c_2(12, uiSettings)
            }
            return secondary as O1.c_2
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * Maps an absolute row to an index into the entry array of a kind-10 instance. For example,
     * with h = 3 and i = 7 the array has 5 slots, and row 5 maps to index 2. A row below h gives a
     * negative index.
     */
    open fun rowOffset(row: Int): Int {
        return row - (primary as Y6.c_2).h
    }

    /**
     * Writes the parent's start and end and the child's start and end into the flags object in
     * secondary, sets its mask b to the fixed value 24579, and returns its a().
     * findOneViewWithinBounds uses the same object, so each call rewrites all five fields before
     * checking.
     */
    open fun isViewWithinBounds(view: View): Boolean {
        val boundFlags = secondary as Y6.a_2
        val callback = primary as g0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        boundFlags.c = parentStart
        boundFlags.d = parentEnd
        boundFlags.e = childStart
        boundFlags.f = childEnd
        boundFlags.b = 24579
        return boundFlags.a()
    }

    /**
     * Checks only the first (highest-degree) slot. The field constructor strips leading zeros, so
     * for arrays built that way this is true only for the single-element array [0].
     */
    open fun isZero(): Boolean {
        return (secondary as IntArray)[0] == 0
    }

    /**
     * Unwraps the update's e field as M3.a_2 and sends it with code 4. animateCamera does the same
     * with code 5.
     */
    open fun moveCamera(update: h1.f_2) {
        try {
            val delegate: P3.a_2 = primary as a4.f_2
            val wrapped = update.e as M3.a_2
            val data = delegate.P()
            V3.d_2.c(data, wrapped)
            delegate.Q(data, 4)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * A scalar of 0 returns field.c, the same value multiply returns when an operand is zero. A
     * scalar of 1 returns this unchanged. Otherwise each coefficient is paired with the scalar
     * through field.c into an array of the same length, and the constructor trims the result if
     * the leading slot comes out zero.
     */
    open fun multiplyByScalar(scalar: Int): FieldElement {
        val coefficients = secondary as IntArray
        val field = primary as Z6.a_2
        if (scalar == 0) {
            return field.c
        }
        if (scalar == 1) {
            return this
        }
        val size = coefficients.size
        val product = IntArray(size)
        for (index in 0 until size) {
            product[index] = field.c(coefficients[index], scalar)
        }
        return FieldElement(field, product)
    }

    /**
     * Every pair of coefficients is combined: slot i of this and slot j of other go through
     * field.c, and the result is folded into slot i + j with field.a. For example, lengths 3 and 2
     * give a product of length 4. Operands from different fields throw IllegalArgumentException.
     */
    open fun multiply(other: FieldElement): FieldElement {
        val field = primary as Z6.a_2
        if (field != other.primary) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (!isZero() && !other.isZero()) {
            val coefficients = secondary as IntArray
            val size = coefficients.size
            val otherCoefficients = other.secondary as IntArray
            val otherSize = otherCoefficients.size
            val product = IntArray(size + otherSize - 1)
            for (i in 0 until size) {
                val coefficient = coefficients[i]
                for (j in 0 until otherSize) {
                    val target = i + j
                    product[target] = field.a(product[target], field.c(coefficient, otherCoefficients[j]))
                }
            }
            return FieldElement(field, product)
        }
        return field.c
    }

    /** Shifts stored span positions after [count] items were inserted at [position]. */
    open fun shiftForInsert(position: Int, count: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            // With no array yet, or an insertion point at or past its end, nothing is recorded
            // there, so the method does nothing.
            val end = position + count
            // After ensureSize(end) the array is longer than end, which keeps the copy length size
            // - position - count non-negative. ensureSize may also replace primary, so the array
            // is read again instead of reusing spans.
            ensureSize(end)
            val resized = primary as IntArray
            // Moves slots from position onward up by count, and the last count slots fall off the
            // end. For example, with size 10, position 2 and count 3, slots 2..6 are copied into
            // 5..9.
            System.arraycopy(resized, position, resized, end, resized.size - position - count)
            // The gap opened for the new items is filled with -1, the unassigned value used
            // throughout the span array.
            Arrays.fill(primary as IntArray, position, end, -1)
            val fullSpanItems = secondary as ArrayList<*>?
            if (fullSpanItems != null) {
                // Walks the items from the end, the same order as shiftForRemove. Here no item is
                // removed, so only positions change.
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = fullSpanItems[index] as F0_2
                    val itemPosition = item.d
                    // Items at or after the insertion point move up with the inserted block. For
                    // example, position 2 and count 3 turn 2 into 5 and leave 1 unchanged.
                    if (itemPosition >= position) {
                        item.d = itemPosition + count
                    }
                }
            }
        }
    }

    /** Shifts stored span positions after [count] items were removed at [position]. */
    open fun shiftForRemove(position: Int, count: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            // As with insertion, an empty lookup or a start position at or past the end leaves
            // everything unchanged.
            val end = position + count
            // ensureSize(end) makes the array longer than end, so the copy length size - end below
            // cannot be negative.
            ensureSize(end)
            val resized = primary as IntArray
            // Pulls the slots after the removed range down by count. For example, with size 10,
            // position 2 and count 3, slots 5..9 are copied into 2..6.
            System.arraycopy(resized, end, resized, position, resized.size - position - count)
            val cleared = primary as IntArray
            // The last count slots still hold values that were already moved down, so they are
            // reset to -1.
            Arrays.fill(cleared, cleared.size - count, cleared.size, -1)
            val fullSpanItems = secondary as ArrayList<*>?
            if (fullSpanItems != null) {
                // Walking from the end lets removeAt drop an item without shifting items that have
                // not been visited yet.
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = fullSpanItems[index] as F0_2
                    val itemPosition = item.d
                    if (itemPosition >= position) {
                        // Items inside the removed range are dropped, and later ones move down.
                        // For example, position 2 and count 3 remove items at 2..4 and turn 7 into
                        // 4.
                        if (itemPosition < end) {
                            fullSpanItems.removeAt(index)
                        } else {
                            item.d = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /** Parses [html] as a fragment, optionally in the scope of the [context] element. */
    open fun parseFragment(html: String, context: Xg.l_2?, baseUri: String): List<*> {
        val builder = primary as Yg.b_2
        // The builder is reused across calls. Its state is set to Initial and r is given the new
        // reader before the context fields q and x are assigned.
        builder.l = Yg.B_2.Initial
        builder.r(StringReader(html), baseUri, this)
        builder.q = context
        builder.x = true
        var root: Xg.l_2? = null
        // Without a context, the input is parsed at document level and the final return gives the
        // document's h().
        if (context != null) {
            if (context.x() != null) {
                builder.d.E = context.x().E
            }
            val tagName = context.v.e
            // Picks the tokenizer state from the context tag, following the HTML fragment parsing
            // rules: raw text for iframe, xml, xmp, style, noframes and noembed; RCDATA for
            // textarea and title; script data for script; PLAINTEXT for plaintext; Data otherwise.
            // template also switches to the InTemplate mode.
            when (tagName) {
                "template" -> {
                    builder.c.o(f1_2.Data)
                    builder.I(Yg.B_2.InTemplate)
                }
                "iframe", "xml", "xmp", "style", "noframes", "noembed" -> builder.c.o(f1_2.Rawtext)
                "textarea", "title" -> builder.c.o(f1_2.Rcdata)
                "script" -> builder.c.o(f1_2.ScriptData)
                "noscript" -> builder.c.o(f1_2.Data)
                "plaintext" -> builder.c.o(f1_2.PLAINTEXT)
                else -> builder.c.o(f1_2.Data)
            }
            // A fresh element named after the context tag is created and passed to builder.d.G and
            // builder.e before M() runs. The result is later read from this element instead of the
            // document.
            root = Xg.l_2(builder.O(tagName, builder.h), baseUri, null)
            builder.d.G(root)
            builder.e.add(root)
            builder.M()
            // Climbs from the context through each node's d link and stores the first Xg.o_2 it
            // finds in builder.p. If none is found, p keeps its earlier value.
            var node: Xg.q? = context
            while (node != null) {
                if (node is Xg.o_2) {
                    builder.p = node
                    break
                }
                node = node.d as Xg.l_2?
            }
        }
        builder.N()
        if (context != null) {
            // root is non-null here because the context branch above always assigns it when
            // context is not null.
            val parent = root!!.d
            val siblings: List<*>
            // Collects every child of root's parent except root itself and passes them to root.O
            // when there are any. A root without a parent gives an empty list.
            if (parent == null) {
                siblings = Collections.EMPTY_LIST
            } else {
                val children = parent.l()
                // The capacity leaves out one slot because root itself is skipped.
                val others = ArrayList<Xg.q>(children.size - 1)
                for (child in children as List<Xg.q>) {
                    if (child !== root) {
                        others.add(child)
                    }
                }
                siblings = others
            }
            if (!siblings.isEmpty()) {
                root.O(siblings)
            }
            return root.h()
        }
        return builder.d.h()
    }

    /** Removes [flag] from the holder's record and returns the matching info, recycling empty records. */
    open fun takeInfo(holder: z0_2, flag: Int): G6.a_2? {
        val layoutInfo = primary as u.j_2
        // A negative index means the holder has no record, so the method falls through to return
        // null.
        val index = layoutInfo.e(holder)
        if (index >= 0) {
            val record = layoutInfo.k(index) as I0_2?
            if (record != null) {
                val flags = record.a
                // The flag is consumed only if it is set. Otherwise the record is left untouched
                // and null is returned.
                if ((flags and flag) != 0) {
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    // Flag 4 returns the b info and flag 8 returns the c info. Any other flag that
                    // is present in the record throws IllegalArgumentException after the bit has
                    // already been cleared.
                    val info: G6.a_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // 0xc covers bits 4 and 8. Once neither remains, the record is removed at
                    // index, emptied and passed to I0_2.d.a, while the caller still gets the info
                    // read before the reset. For example, flags 5 with flag 4 leave 1, and the
                    // record is recycled even though bit 1 was set.
                    if ((remaining and 0xc) == 0) {
                        layoutInfo.i(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        I0_2.d.a(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Adds value to the list for key. An existing key only has a() called on it and keeps its
     * place in the chain.
     */
    open fun put(key: Z1.h_2, value: Any?) {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as Z1.c_2?
        if (entry == null) {
            // A new entry is linked directly on head's d side, the first place removeLast looks,
            // so a freshly put key gives up its values before keys moved by get.
            entry = Z1.c_2(key)
            entry.d = entry
            val head = primary as Z1.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            keyToEntry[key] = entry
        } else {
            key.a()
        }
        // The value list is created on first use; removeLast and get treat a null list as empty.
        if (entry.b == null) {
            entry.b = ArrayList()
        }
        entry.b.add(value)
    }

    /**
     * Runs under this object's monitor: it looks up the lock for safeKey and decrements its count
     * of interested threads. At zero the lock leaves the map and is passed to the z method of
     * secondary. A key with no entry cannot pass the cast to a2.b_2.
     */
    open fun release(safeKey: String) {
        val lock: a2.b_2
        synchronized(this) {
            val found = (primary as HashMap<Any?, Any?>)[safeKey]
            s2.e_2.c(found, "Argument must not be null")
            lock = found as a2.b_2
            val held = lock.b
            // A count below 1 means more releases than acquisitions. It throws with the current
            // count in the message and leaves the map unchanged.
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey
                            + ", interestedThreads: " + lock.b
                )
            }
            // Only the release that brings the count to 0 removes the entry. The removed object
            // must be the same lock, or IllegalStateException is thrown.
            lock.b = held - 1
            if (lock.b == 0) {
                val removed = (primary as HashMap<Any?, Any?>).remove(safeKey) as a2.b_2
                if (removed != lock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lock
                                + ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                (secondary as h1.f_2).z(removed)
            }
        }
        // Runs after leaving the synchronized block, so the object's monitor is not held while
        // lock.a is unlocked.
        lock.a.unlock()
    }

    /**
     * Clears only bit 1 of the holder's record. A holder without a record is ignored.
     */
    open fun clearDisappearedFlag(holder: z0_2) {
        val record = (primary as u.j_2).get(holder) as I0_2? ?: return
        record.a = record.a and 1.inv()
    }

    /** Takes a value from the least recently used group, dropping groups that have run empty. */
    open fun removeLast(): Any? {
        val head = primary as Z1.c_2
        var last = head.d
        while (true) {
            // Getting back to head means every group was visited and all were empty, so null is
            // returned.
            val matchesHead = last == head
            val key = last.a
            var value: Any? = null
            if (matchesHead) {
                return null
            }
            // Values are taken from the end of the group's list, and a null list counts as size 0.
            val values = last.b
            var size = values?.size ?: 0
            if (size > 0) {
                size--
                value = last.b.removeAt(size)
            }
            if (value != null) {
                return value
            }
            // An empty group is unlinked, removed from the map and has a() called on its key.
            // last.d still points into the chain after unlinking, so the walk continues from
            // there.
            val next = last.d
            next.c = last.c
            last.c.d = next
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as Z1.h_2).a()
            last = last.d
        }
    }

    /**
     * Searches secondary from the highest index down for this exact holder instance (compared by
     * identity). On a match it stores the shared u.h_2.a marker in the value slot and sets d,
     * instead of compacting the arrays. Only the match nearest the end is marked.
     */
    open fun removeViewHolder(holder: z0_2) {
        val oldChangedHolders = secondary as u.g_2
        var index = oldChangedHolders.i() - 1
        while (index >= 0) {
            if (holder !== oldChangedHolders.j(index)) {
                index--
                continue
            }
            val values = oldChangedHolders.i
            val value = values[index]
            val deleted = u.h_2.a
            if (value !== deleted) {
                values[index] = deleted
                oldChangedHolders.d = true
            }
            break
        }
        // The holder's record in primary is removed and reset in the same way as in takeInfo. A
        // holder without a record is ignored.
        val record = (primary as u.j_2).remove(holder) as I0_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            I0_2.d.a(record)
        }
    }

    /**
     * Both branches send code 99. A null listener writes null into the parcel in place of a Z3.i
     * wrapper.
     */
    open fun setOnCameraIdleListener(listener: Z3.a_2?) {
        val delegate: P3.a_2 = primary as a4.f_2
        try {
            if (listener == null) {
                val data = delegate.P()
                V3.d_2.c(data, null)
                delegate.Q(data, 99)
                return
            }
            val wrapper = Z3.i(listener)
            val data = delegate.P()
            V3.d_2.c(data, wrapper)
            delegate.Q(data, 99)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * The listener is non-null by type, so there is no null branch. The wrapper is sent with code
     * 96.
     */
    open fun setOnCameraMoveStartedListener(listener: Z3.b_2) {
        val delegate: P3.a_2 = primary as a4.f_2
        try {
            val wrapper = Z3.i(listener)
            val data = delegate.P()
            V3.d_2.c(data, wrapper)
            delegate.Q(data, 96)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * Same shape as setOnCameraIdleListener, but with code 30. Null is written when no listener is
     * given.
     */
    open fun setOnMarkerClickListener(listener: Z3.e_2?) {
        val delegate: P3.a_2 = primary as a4.f_2
        try {
            if (listener == null) {
                val data = delegate.P()
                V3.d_2.c(data, null)
                delegate.Q(data, 30)
                return
            }
            val wrapper = Z3.i(listener)
            val data = delegate.P()
            V3.d_2.c(data, wrapper)
            delegate.Q(data, 30)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * The state goes to the lifecycle holder in primary first, then to the future in secondary. A
     * t_2 state goes to future.i, an r_2 state passes its r field to future.j, and any other state
     * only updates the holder. The fallback constructor calls this once with androidx.work.u_2.k.
     */
    open fun setState(state: z2.n_2) {
        val future = secondary as i1.k_2
        (primary as androidx.lifecycle.I_2).k(state)
        if (state is androidx.work.t_2) {
            future.i(state)
            return
        }
        if (state is androidx.work.r_2) {
            future.j(state.r)
        }
    }

    /**
     * Operands from different fields throw. If other is zero, this is returned as is.
     */
    open fun subtract(other: FieldElement): FieldElement {
        if ((primary as Z6.a_2) != other.primary) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (other.isZero()) {
            return this
        }
        val field = other.primary as Z6.a_2
        val coefficients = other.secondary as IntArray
        val size = coefficients.size
        val negated = IntArray(size)
        for (index in 0 until size) {
            val coefficient = coefficients[index]
            // Each coefficient is replaced by (929 - c) % 929. For example, 5 becomes 924, and 0
            // stays 0 because 929 % 929 is 0. The result is then added to this.
            negated[index] = (929 - coefficient) % 929
        }
        return add(FieldElement(field, negated))
    }

    /**
     * Passes the request held in secondary, together with the bundle and error, to the handler's
     * H.
     */
    override fun a(bundle: Bundle?, error: y2.k_2?) {
        val handler = primary as a3.B_2
        val request = secondary as a3.q
        handler.H(request, bundle, error)
    }

    /** Registers location updates for the listener, using the callback-based call when the service supports it. */
    override fun accept(client: Any?, source: Any?) {
        val completionSource = source as i4.g_2
        val locationClient = client as U3.i
        val listenerHolder = primary as l2.s_2
        val request = secondary as LocationRequest
        val listener = listenerHolder.c()
        val listenerKey = listener.b as D3.g_2
        // A null key stops here with NullPointerException before the client's map is touched.
        Objects.requireNonNull(listenerKey)
        val features = locationClient.i()
        val supportsCallbackUpdates: Boolean
        // Scans the client's features for location_updates_with_callback. The callback path is
        // used only if that feature is found with m() of at least 1. A null feature list means no
        // support.
        if (features != null) {
            var index = 0
            var feature: B3.d_2?
            while (true) {
                if (index >= features.size) {
                    feature = null
                    break
                }
                feature = features[index]
                if ("location_updates_with_callback" == feature.d) {
                    break
                }
                index++
            }
            supportsCallbackUpdates = feature != null && feature.m() >= 1L
        } else {
            supportsCallbackUpdates = false
        }
        // The client's B map is locked for the whole lookup, replacement and binder call, so
        // registrations for the same key cannot interleave.
        synchronized(locationClient.B) {
            var existing = locationClient.B.get(listenerKey) as U3.h_2?
            val transport: U3.h_2
            // Without callback support, an existing transport for the key is reused after
            // S(listener) is called on it. In every other case a new transport is built and
            // replaces whatever was stored under the key.
            if (existing != null && !supportsCallbackUpdates) {
                existing.S(listener)
                transport = existing
                existing = null
            } else {
                transport = U3.h_2(listenerHolder)
                locationClient.B.put(listenerKey, transport)
            }
            if (supportsCallbackUpdates) {
                val service: P3.a_2 = locationClient.n() as U3.v_2
                val tag = listenerKey.a()
                // In this branch, existing still holds the transport that was just replaced. It
                // goes into field 2 as the previous transport, and the new one goes into field 3.
                val previousTransport: U3.h_2? = existing
                val statusCallback = U3.e_2(null, completionSource)
                val data = service.P()
                // The request is written by hand: a marker of 1, then a block opened by A1.b_2.S
                // and closed by A1.b_2.U with the returned start position, then the request after
                // its own marker, then the status callback. Everything is sent with code 88.
                data.writeInt(1)
                val start = A1.b_2.S(data, 20293)
                A1.b_2.R(data, 1, 4)
                data.writeInt(2)
                A1.b_2.L(data, 2, previousTransport)
                A1.b_2.L(data, 3, transport)
                A1.b_2.N(data, 6, tag)
                A1.b_2.U(data, start)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                data.writeStrongBinder(statusCallback)
                service.Q(data, 88)
            } else {
                val service: P3.a_2 = locationClient.n() as U3.v_2
                // This path wraps the request with Long.MAX_VALUE as the last argument. It sends
                // code 59 with the location callback in field 5, the result callback in field 6
                // and the tag in field 8.
                val updateRequest = U3.k_2(request, null, false, false, false, false, Long.MAX_VALUE)
                val resultBinder: IBinder = U3.d_2(completionSource, transport)
                val tag = listenerKey.a()
                // Each binder is used directly if it is local to this process; otherwise it is
                // wrapped in a proxy for the named descriptor before asBinder() is written.
                val localCallback = transport.queryLocalInterface("com.google.android.gms.location.ILocationCallback")
                val locationCallback: IInterface = if (localCallback is Y3.i) localCallback
                else Y3.h_2(transport, "com.google.android.gms.location.ILocationCallback", 3)
                val localResult = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback")
                val providerCallback: IInterface = if (localResult is U3.u_2) localResult
                else U3.s_2(resultBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3)
                val data = service.P()
                data.writeInt(1)
                val start = A1.b_2.S(data, 20293)
                A1.b_2.R(data, 1, 4)
                data.writeInt(1)
                A1.b_2.M(data, 2, updateRequest, 0)
                A1.b_2.L(data, 5, locationCallback.asBinder())
                A1.b_2.L(data, 6, providerCallback.asBinder())
                A1.b_2.N(data, 8, tag)
                A1.b_2.U(data, start)
                service.Q(data, 59)
            }
        }
    }

    /**
     * Passes depth and the settings in secondary to node.v, which writes into the Appendable in
     * primary. An IOException from writing becomes the unchecked I7.b_2.
     */
    override fun c(node: Xg.q, depth: Int) {
        try {
            node.v(primary as Appendable, depth, secondary as Xg.g_2)
        } catch (e: IOException) {
            throw I7.b_2(e)
        }
    }

    override fun d(exception: Exception) {
        val generator = secondary as Y1.F_2
        val loadData = primary as c2.s_2
        val current = generator.y
        // Only a result for the load data that is still the generator's current y (compared by
        // identity) reaches the callback. Results for any other load data are dropped.
        if (current != null && current === loadData) {
            val callback = generator.e
            val key = generator.z
            val fetcher = loadData.c
            callback.b(key, exception, fetcher, fetcher.c())
        }
    }

    /**
     * Operands from different fields throw. When one operand is zero, the other is returned
     * without copying.
     */
    open fun add(other: FieldElement): FieldElement {
        val field = primary as Z6.a_2
        if (field != other.primary) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var larger = secondary as IntArray
        var smaller = other.secondary as IntArray
        // The longer array goes into larger; equal lengths also swap, which does not change the
        // result.
        if (larger.size <= smaller.size) {
            val swap = larger
            larger = smaller
            smaller = swap
        }
        val sum = IntArray(larger.size)
        // The arrays are aligned at the low-degree end. For example, lengths 4 and 2 give
        // lengthDiff 2: slots 0..1 are copied from larger, and slots 2..3 combine larger 2..3 with
        // smaller 0..1 through field.a.
        val lengthDiff = larger.size - smaller.size
        System.arraycopy(larger, 0, sum, 0, lengthDiff)
        for (index in lengthDiff until larger.size) {
            sum[index] = field.a(smaller[index - lengthDiff], larger[index])
        }
        return FieldElement(field, sum)
    }

    override fun f(data: Any?) {
        val generator = secondary as Y1.F_2
        val loadData = primary as c2.s_2
        val current = generator.y
        if (current != null && current === loadData) {
            val strategy = generator.d.p
            // When data is non-null and the generator's d.p accepts the fetcher's c(), the data is
            // stored in generator.w and e.p(2) is called instead of delivering it. A null or
            // rejected result goes straight to callback.c with the source key.
            if (data != null && strategy.a(loadData.c.c())) {
                generator.w = data
                generator.e.p(2)
                return
            }
            val callback = generator.e
            val sourceKey = loadData.a
            val fetcher = loadData.c
            callback.c(sourceKey, data, fetcher, fetcher.c(), generator.z)
        }
    }

    /**
     * Writes the options, calls code 11 and reads back a binder. A null result returns null.
     * Options with J equal to 1 are wrapped as b4.a_2, and all others as b4.c_2.
     */
    open fun addMarker(options: b4.d_2): b4.c_2? {
        try {
            val delegate: P3.a_2 = primary as a4.f_2
            val data = delegate.P()
            V3.d_2.b(data, options)
            val reply = delegate.f(data, 11)
            val marker: V3.c_2? = V3.b_2.S(reply.readStrongBinder())
            reply.recycle()
            if (marker != null) {
                if (options.J == 1) {
                    return b4.a_2(marker)
                }
                return b4.c_2(marker)
            }
            return null
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * Creates the holder's record on demand from I0_2.a(), stores info in c and sets bit 8, the
     * bit that takeInfo(holder, 8) later clears to read c back.
     */
    open fun addToPostLayout(holder: z0_2, info: G6.a_2) {
        val layoutInfo = primary as u.j_2
        var record = layoutInfo.get(holder) as I0_2?
        if (record == null) {
            record = I0_2.a()
            layoutInfo.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    open fun animateCamera(update: h1.f_2) {
        try {
            val delegate: P3.a_2 = primary as a4.f_2
            val wrapped = update.e as M3.a_2
            val data = delegate.P()
            V3.d_2.c(data, wrapped)
            delegate.Q(data, 5)
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /**
     * Synchronized on this instance. e(0L) is called on secondary only while the listener set in
     * primary is non-empty; for kind 16 that is the same set given to Z5.m_2.
     */
    @Synchronized
    open fun startIfHasListeners() {
        if (!(primary as LinkedHashSet<*>).isEmpty()) {
            (secondary as Z5.m_2).e(0L)
        }
    }

    override fun k(): Type {
        return primary as Type
    }

    /** Digests [key] and returns the digest as lowercase hex. */
    open fun calculateHexDigest(key: W1.g_2): String {
        // A container is taken from secondary.b() and handed back to secondary.a() in the finally
        // block, so it is returned even when digesting throws.
        val container = (secondary as W0_2).b() as a2.g_2
        try {
            key.a(container.d)
            val digest = container.d.digest()
            val buffer = s2.l_2.b
            // The char buffer s2.l_2.b is shared, so it is filled and turned into a String while
            // locked. String(buffer) copies the whole buffer, so the result's length is the
            // buffer's length.
            synchronized(buffer) {
                for (index in digest.indices) {
                    val value = digest[index]
                    val offset = index * 2
                    val hexChars = s2.l_2.a
                    // Each byte fills two slots, high nibble first. For example, byte 0x3F at
                    // index 1 writes hexChars[3] into slot 2 and hexChars[15] into slot 3.
                    buffer[offset] = hexChars[(value.toInt() and 0xff) ushr 4]
                    buffer[offset + 1] = hexChars[value.toInt() and 0xf]
                }
                return String(buffer)
            }
        } finally {
            (secondary as W0_2).a(container)
        }
    }

    open fun clear() {
        when (kind) {
            // For the map wrapper, clearing is a single binder call with code 14 and an empty
            // parcel.
            14 -> try {
                val delegate: P3.a_2 = primary as a4.f_2
                delegate.Q(delegate.P(), 14)
            } catch (e: RemoteException) {
                throw I7.b_2(e)
            }
            else -> {
                val spans = primary as IntArray?
                if (spans != null) {
                    // Every other kind casts primary to an IntArray and sets every slot to -1,
                    // keeping the array's size. The full-span list in secondary is dropped.
                    Arrays.fill(spans, -1)
                }
                secondary = null
            }
        }
    }

    /** Grows the span lookup so that [position] fits, filling new slots with -1. */
    open fun ensureSize(position: Int) {
        val spans = primary as IntArray?
        if (spans == null) {
            // The first allocation has max(position, 10) + 1 slots. For example, position 3 gives
            // 11 and position 40 gives 41.
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= spans.size) {
            var length = spans.size
            // Doubles the length until position fits. For example, length 11 with position 30
            // grows to 22 and then 44. Old values are copied, and the new tail is filled with -1.
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primary = grown
            System.arraycopy(spans, 0, grown, 0, spans.size)
            Arrays.fill(grown, spans.size, grown.size, -1)
        }
    }

    /**
     * Posts the response to the callback on the executor taken from secondary's d, wrapped in
     * Ce.c_2 with the value 11. v does the same for failures with 12.
     */
    override fun o(call: ah.d_2?, response: T_2?) {
        val callbackExecutor = (secondary as ah.m_2).d
        val callback = primary as ah.g_2
        callbackExecutor.execute(Ce.c_2(this, callback, response, 11))
    }

    /**
     * The completion source is removed from registry.e under registry.f whatever the task's
     * outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        val registry = primary as S4.d_2
        val completionSource = secondary as i4.g_2
        synchronized(registry.f) {
            registry.e.remove(completionSource)
        }
    }

    /**
     * Any Throwable thrown by the callback is passed to ah.a0.r and printed instead of
     * propagating.
     */
    override fun onFailure(call: zg.i, e: IOException) {
        try {
            (primary as ah.g_2).v(secondary as ah.A_2, e)
        } catch (t: Throwable) {
            ah.a0.r(t)
            t.printStackTrace()
        }
    }

    override fun onResponse(call: zg.i, rawResponse: http.L) {
        val callback = primary as ah.g_2
        val retrofitCall = secondary as ah.A_2
        // If converting the raw response with c() throws, the error goes to the callback's v and
        // the method returns without calling o. Throwables from either callback are passed to
        // ah.a0.r and printed.
        val response: T_2 = try {
            retrofitCall.c(rawResponse)
        } catch (t: Throwable) {
            ah.a0.r(t)
            try {
                callback.v(retrofitCall, t)
            } catch (t2: Throwable) {
                ah.a0.r(t2)
                t2.printStackTrace()
            }
            return
        }
        try {
            callback.o(retrofitCall, response)
        } catch (t: Throwable) {
            ah.a0.r(t)
            t.printStackTrace()
        }
    }

    open fun evaluateAt(point: Int): Int {
        val field = primary as Z6.a_2
        val coefficients = secondary as IntArray
        // Point 0 returns the last slot and point 1 folds all coefficients through field.a.
        // Neither case touches field.c.
        if (point == 0) {
            return getCoefficient(0)
        }
        if (point == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = field.a(result, coefficient)
            }
            return result
        }
        // Starts from the highest-degree coefficient and, for each following one, sets result to
        // field.a(field.c(point, result), next). For example, [2, 3] at point p gives
        // field.a(field.c(p, 2), 3).
        var result = coefficients[0]
        for (index in 1 until coefficients.size) {
            result = field.a(field.c(point, result), coefficients[index])
        }
        return result
    }

    /**
     * Same as c, but calls node.w and skips nodes whose s() is #text.
     */
    override fun q(node: Xg.q, depth: Int) {
        if (node.s() != "#text") {
            try {
                node.w(primary as Appendable, depth, secondary as Xg.g_2)
            } catch (e: IOException) {
                throw I7.b_2(e)
            }
        }
    }

    /**
     * With no executor stored in secondary, the call is returned as is; otherwise it is wrapped in
     * ah.m_2 with that executor.
     */
    override fun r(call: ah.A_2): Any {
        val callbackExecutor = secondary as Executor? ?: return call
        return ah.m_2(callbackExecutor, call)
    }

    /** Returns the first child in range matching [preferredFlags], else the last matching [acceptableFlags]. */
    open fun findOneViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val boundFlags = secondary as Y6.a_2
        val callback = primary as g0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // The scan runs in either direction, and toIndex itself is never visited. For example, 5
        // to 0 visits 5, 4, 3, 2, 1.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.b.F(index)
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            boundFlags.c = parentStart
            boundFlags.d = parentEnd
            boundFlags.e = childStart
            boundFlags.f = childEnd
            // A zero mask skips that check. A preferred match returns at once. An acceptable match
            // is remembered but replaced by later ones, so the last one in scan order wins.
            if (preferredFlags != 0) {
                boundFlags.b = preferredFlags
                if (boundFlags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.b = acceptableFlags
                if (boundFlags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /** Moves the key's group to the front and takes one of its values. */
    open fun get(key: Z1.h_2): Any? {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as Z1.c_2?
        if (entry == null) {
            // On a miss a new entry is created and mapped. It stays in place with an empty list
            // after this call returns null, until removeLast finds it empty and drops it.
            entry = Z1.c_2(key)
            keyToEntry[key] = entry
        } else {
            key.a()
        }
        // Unlinks the entry and relinks it on head's c side, which toString visits first and
        // removeLast reaches last.
        val next = entry.d
        next.c = entry.c
        entry.c.d = next
        val head = primary as Z1.c_2
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        // Takes from the end of the entry's list. A null or empty list returns null.
        val values = entry.b
        var size = values?.size ?: 0
        if (size > 0) {
            size--
            return entry.b.removeAt(size)
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            // Prints one line per slot of secondary, numbered from 0 rather than from box.h. Each
            // line shows the entry's f and e fields, or blanks for a null slot.
            10 -> Formatter().use { formatter ->
                val codewords = secondary as Array<Y6.a_2?>
                var row = 0
                for (codeword in codewords) {
                    if (codeword == null) {
                        formatter.format("%3d:    |   %n", row)
                        row++
                    } else {
                        formatter.format("%3d: %3d|%3d%n", row, codeword.f, codeword.e)
                        row++
                    }
                }
                formatter.toString()
            }
            // Walks the c links from head and prints each key with the size of its list. The final
            // comma and space are removed before the closing bracket.
            13 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as Z1.c_2
                var current = head.c
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.a)
                    builder.append(':')
                    val values = current.b
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.c
                    hasEntries = true
                }
                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }
            // Prints from the highest degree down and skips zero terms. A coefficient of 1 is
            // hidden except on the constant term. For example, [3, 0, 1, 2] prints 3x^3 + x + 2.
            18 -> {
                val builder = StringBuilder(getDegree() * 8)
                for (degree in getDegree() downTo 0) {
                    var coefficient = getCoefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(degree)
                            }
                        }
                    }
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /** Builds the rollouts state from the container's rollout metadata and the active or default values. */
    @Throws(Y5.c_2::class)
    open fun buildRolloutsState(configContainer: Z5.f_2): c6.d_2 {
        val rolloutMetadata = configContainer.g
        val fetchTime = configContainer.f
        val rollouts = HashSet<Any?>()
        var index = 0
        while (index < rolloutMetadata.length()) {
            try {
                // A JSONException anywhere in an entry, for example a missing rolloutId, variantId
                // or affectedParameterKeys, is rethrown as Y5.c_2, so one bad entry fails the
                // whole build.
                val rollout = rolloutMetadata.getJSONObject(index)
                val rolloutId = rollout.getString("rolloutId")
                val affectedKeys = rollout.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used. Extra keys only produce a warning.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys
                        )
                    )
                }
                // An empty key array gives the empty string as the parameter key.
                val parameterKey = affectedKeys.optString(0, "")
                val activeConfigs = (primary as Z5.d_2).c()
                var fallbackValue: String? = null
                // The value comes from the active configs in primary. If they or the key are
                // missing, it falls back to the defaults in secondary, and then to an empty
                // string.
                var parameterValue: String?
                if (activeConfigs != null) {
                    parameterValue = try {
                        activeConfigs.b.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultConfigs = (secondary as Z5.d_2).c()
                    if (defaultConfigs != null) {
                        try {
                            fallbackValue = defaultConfigs.b.getString(parameterKey)
                        } catch (e: JSONException) {
                            // missing default leaves the value empty
                        }
                    }
                    parameterValue = fallbackValue ?: ""
                }
                val assignment = c6.b_2()
                // The three null checks throw NullPointerException before the matching field of
                // the assignment is set. After that, the fetch time is stored and bit 1 of f is
                // set before a() builds the entry.
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                assignment.a = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                assignment.b = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                assignment.c = parameterKey
                assignment.d = parameterValue
                assignment.e = fetchTime
                assignment.f = assignment.f or 1
                rollouts.add(assignment.a())
                index++
            } catch (e: JSONException) {
                throw Y5.c_2("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return c6.d_2(rollouts)
    }

    /**
     * Failure counterpart of o: it posts the throwable to the callback through the same executor.
     */
    override fun v(call: ah.d_2?, t: Throwable?) {
        val callbackExecutor = (secondary as ah.m_2).d
        val callback = primary as ah.g_2
        callbackExecutor.execute(Ce.c_2(this, callback, t, 12))
    }

    open fun getCameraPosition(): CameraPosition? {
        try {
            val delegate: P3.a_2 = primary as a4.f_2
            // Sends code 1 with an empty parcel. A leading int of 0 in the reply means null;
            // anything else is followed by a CameraPosition read with CREATOR.
            val reply = delegate.f(delegate.P(), 1)
            val position: CameraPosition? =
                if (reply.readInt() == 0) null else CameraPosition.CREATOR.createFromParcel(reply)
            reply.recycle()
            return position
        } catch (e: RemoteException) {
            throw I7.b_2(e)
        }
    }

    /** Returns the entry for [row], or the closest one up to four rows away. */
    open fun nearestEntry(row: Int): Y6.a_2? {
        val entries = secondary as Array<Y6.a_2?>
        // The exact lookup is not bounds-checked, so row must lie between the box's h and i, or an
        // ArrayIndexOutOfBoundsException is thrown.
        val exact = entries[rowOffset(row)]
        if (exact != null) {
            return exact
        }
        // Tries distance 1 to 4, checking before the row and then after it, and skips indices
        // outside the array. For example, if only index 12 is filled, row index 10 finds it at
        // distance 2, after checking 9, 11 and 8.
        for (distance in 1 until 5) {
            val before = rowOffset(row) - distance
            if (before >= 0) {
                val candidate = entries[before]
                if (candidate != null) {
                    return candidate
                }
            }
            val after = rowOffset(row) + distance
            if (after < entries.size) {
                val candidate = entries[after]
                if (candidate != null) {
                    return candidate
                }
            }
        }
        return null
    }

    /**
     * Coefficients are stored highest degree first, so degree 0 reads the last slot. For example,
     * [3, 0, 1, 2] gives 2 for degree 0 and 3 for degree 3.
     */
    open fun getCoefficient(degree: Int): Int {
        val coefficients = secondary as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * One less than the array length, so the zero polynomial [0] has degree 0.
     */
    open fun getDegree(): Int {
        return (secondary as IntArray).size - 1
    }

    /**
     * Only sets kind, so both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Takes secondary before primary, the reverse order of the three-argument constructor.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 14: the delegate is passed to E3.A_2.h and then held in primary for all map calls and
     * for clear().
     */
    constructor(mapDelegate: a4.f_2) {
        kind = 14
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        E3.A_2.h(mapDelegate)
        primary = mapDelegate
    }

    /**
     * Kind 15: the fragment goes into primary and its delegate into secondary, where getMapAsync
     * reads it.
     */
    constructor(fragment: SupportMapFragment, fragmentDelegate: a4.g_2) {
        kind = 15
        secondary = fragmentDelegate
        E3.A_2.h(fragment)
        primary = fragment
    }

    /**
     * Kind 11: keeps the repository in primary and the dispatcher in secondary.
     */
    constructor(accessTokenRepository: N8.b_2, exceptionsLogger: hg.a_2, ioDispatcher: k8.t_2) {
        kind = 11
        primary = accessTokenRepository
        secondary = ioDispatcher
    }

    /**
     * Kind 5: prepareIntroData reads the repository from primary.
     */
    constructor(introRepository: e9.b_2, exceptionsLogger: hg.a_2, ioDispatcher: k8.t_2) {
        kind = 5
        primary = introRepository
        secondary = ioDispatcher
    }

    /**
     * Kind 12: parseFragment uses the builder in primary. secondary starts as Yg.C_2(0, 0).
     */
    constructor(treeBuilder: Yg.b_2) {
        kind = 12
        primary = treeBuilder
        secondary = Yg.C_2(0, 0)
    }

    /** Polynomial over [field]; leading zero coefficients are dropped. */
    constructor(field: Z6.a_2, coefficients: IntArray) {
        kind = 18
        // An empty array is rejected with IllegalArgumentException.
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        primary = field
        val length = coefficients.size
        var firstNonZero = 1
        // Trimming runs only for arrays longer than one whose first slot is zero. For example, [0,
        // 0, 5, 1] becomes [5, 1] and [0, 0] becomes [0]. [7, 0] is stored as the caller's own
        // array without copying, so later writes to it change this polynomial.
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                secondary = intArrayOf(0)
            } else {
                val trimmedLength = length - firstNonZero
                val trimmed = IntArray(trimmedLength)
                secondary = trimmed
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength)
            }
        } else {
            secondary = coefficients
        }
    }

    /**
     * Kind 10: keeps a Y6.c_2 built from box and allocates one slot per row from box.h to box.i
     * inclusive. For example, h = 2 and i = 6 give 5 slots.
     */
    constructor(box: Y6.c_2) {
        kind = 10
        primary = Y6.c_2(box)
        secondary = arrayOfNulls<Y6.a_2>(box.i - box.h + 1)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 13: a head entry with a null key starts the chain, and the map finds each key's
            // entry for put, get and removeLast.
            13 -> {
                primary = Z1.c_2(null)
                secondary = HashMap<Any?, Any?>()
            }
            // Kind 19: release decrements counts in the lock map and passes emptied locks to the
            // h1.f_2 in secondary.
            19 -> {
                primary = HashMap<Any?, Any?>()
                secondary = h1.f_2(15)
            }
            // Kind 20: getSafeKey caches results in the V5.g_2 built with 1000L.
            // calculateHexDigest takes and returns containers through the object in secondary.
            20 -> {
                primary = V5.g_2(1000L)
                secondary = t2.f_2.a(10, B5.f_2(24))
            }
            // Kind 29: primary maps holders to records, and secondary is the holder array searched
            // by removeViewHolder.
            29 -> {
                primary = u.j_2(0)
                secondary = u.g_2()
            }
            else -> {
                // Every kind not listed above lands here and immediately publishes
                // androidx.work.u_2.k through setState.
                primary = androidx.lifecycle.I_2()
                secondary = i1.k_2()
                setState(androidx.work.u_2.k)
            }
        }
    }

    /**
     * Kind 17: secondary is a synchronized HashMap, and the source goes into primary.
     */
    constructor(source: D5.b_2) {
        kind = 17
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        primary = source
    }

    /**
     * Kind 16: the same LinkedHashSet goes into primary and into Z5.m_2, so startIfHasListeners
     * checks the set that Z5.m_2 was given.
     */
    constructor(
        app: W4.g_2, installations: E5.e_2, fetchHandler: Z5.j_2, configs: Z5.d_2, context: Context,
        name: String, metadata: Z5.o_2, executor: ScheduledExecutorService
    ) {
        kind = 16
        val listeners = LinkedHashSet<Any?>()
        primary = listeners
        secondary = Z5.m_2(app, installations, fetchHandler, configs, context, name, listeners, metadata, executor)
    }

    /**
     * Kind 28: the flags object starts with mask 0, and both bounds methods reuse it.
     */
    constructor(callback: g0_2) {
        kind = 28
        primary = callback
        val boundFlags = Y6.a_2()
        boundFlags.b = 0
        secondary = boundFlags
    }

    /**
     * Kind 6: settings.b() is called once at construction. c and q then write into out with these
     * settings.
     */
    constructor(out: Appendable, settings: Xg.g_2) {
        kind = 6
        primary = out
        secondary = settings
        settings.b()
    }

    companion object {
        /** Loads the stored intro and reports whether it should be shown. */
        @JvmStatic
        suspend fun prepareIntroData(interactor: FieldElement): Any {
            // Reads from the repository in primary, so the interactor must be a kind-5 instance.
            // The stored result is unwrapped with com.bumptech.glide.d_2.c.
            val introRepository = interactor.primary as e9.b_2
            val result = introRepository.a.get()
            val intro = com.bumptech.glide.d_2.c(result as E8.d_2) as Intro?
            hg.a_2.k("ShouldShowIntroInteractor", "prepareIntroData() existingIntro=" + intro)
            val dataOk = intro != null
            var shouldShowIntro = true
            // Intro is shown only when a stored intro has a non-null, non-empty slides list. A
            // stored intro with no slides gives false.
            if (dataOk) {
                val slides = intro?.slides
                if (slides == null || slides.isEmpty()) {
                    shouldShowIntro = false
                }
            } else {
                shouldShowIntro = false
            }
            hg.a_2.k(
                "ShouldShowIntroInteractor",
                "prepareIntroData() dataOk=" + dataOk + ", shouldShowIntro=" + shouldShowIntro
            )
            // A present intro, with or without slides, returns E8.c_2 with the decision. A missing
            // intro returns E8.a_2(A3.q(0)) instead.
            if (dataOk) {
                return E8.c_2(shouldShowIntro)
            }
            return E8.a_2(A3.q(0))
        }
    }
}
