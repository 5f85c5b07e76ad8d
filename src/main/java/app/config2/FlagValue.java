/*
 * Gathers several small callbacks in one class, and an integer kind fixed at construction selects
 * which flag getValue reads. The shared instances ZERO to TWELVE give kinds 0 to 12, and the
 * change-set constructor gives 20. The class adds window insets to padding, caps a stack trace at
 * 1024 frames, and writes a GIF's raw data to a file. It also routes database change objects to a
 * LocalDataSources and wraps named components with a new factory. deleteSelectedSpans is a static
 * helper: it removes text around a cursor so that each emoji span is deleted whole.
 */
package app.config2;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.firebase.components.ComponentRegistrar;

import app.callback.ValueCallback;
import app.data.local.LocalDataSources;
import compat.InsetsCompat;
import compat.ViewCompatTags;
import components.ComponentSpec;
import decode.DecodeCallbacks;
import emoji.EmojiSpan;
import encode.Options;
import encode.ResourceEncoder;
import gif.GifDrawable;
import gif.GifFrameLoader;
import input.EditConnection;
import insets.InsetsListener;
import insets.RelativePadding;
import lifecycle.EntryCallback;
import lifecycle.Session;
import lifecycle.SessionListener;
import listeners.ActionClickListener;
import naming.NameSource;
import pool.BitmapPool;
import resource.Resource;
import stacktrace.TraceRewriter;
import text.Messages;
import timing.TimeSource;
import util.ByteBuffers;

import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class FlagValue implements Challenge2, DecodeCallbacks, ValueCallback, io.realm.internal.l_2, ResourceEncoder, SessionListener, EntryCallback, TimeSource, InsetsListener, NameSource, TraceRewriter {

    public static volatile FlagValue instance;
    /**
     * Kinds 0 to 11 have their own getValue case; 12 and any other value, such as 20, take the
     * default branch.
     */
    public final int kind;
    public static final FlagValue ZERO = new FlagValue(0);
    public static final FlagValue ONE = new FlagValue(1);
    public static final FlagValue TWO = new FlagValue(2);
    public static final FlagValue THREE = new FlagValue(3);
    public static final FlagValue FOUR = new FlagValue(4);
    public static final FlagValue FIVE = new FlagValue(5);
    public static final FlagValue SIX = new FlagValue(6);
    public static final FlagValue SEVEN = new FlagValue(7);
    public static final FlagValue EIGHT = new FlagValue(8);
    public static final FlagValue NINE = new FlagValue(9);
    public static final FlagValue TEN = new FlagValue(10);
    public static final FlagValue ELEVEN = new FlagValue(11);
    public static final FlagValue TWELVE = new FlagValue(12);

    public FlagValue(int i) {
        this.kind = i;
    }

    @Override
    public String getName() {
        // Returns null in every case.
        return null;
    }

    @Override
    public long getTimeMillis() {
        // Uses wall-clock time, which can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets, RelativePadding padding) {
        // Adds to the passed padding object instead of replacing it, so applying the same
        // RelativePadding twice adds each inset twice; top padding is left unchanged.
        padding.bottom += insets.bottomInset();
        WeakHashMap tags = ViewCompatTags.tags;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean z = view.getLayoutDirection() == 1;
        int left = insets.leftInset();
        int right = insets.rightInset();
        // Start and end swap sides in right-to-left layouts.
        int start = padding.start += z ? right : left;
        // Example: left inset 10, right inset 20, start and end padding 5: left-to-right gives
        // start 15 and end 25, right-to-left gives start 25 and end 15.
        int end = padding.end += z ? left : right;
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        // Returns the same insets, so none are consumed here.
        return insets;
    }

    // Keeps the first and last 512 frames of an overlong trace.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of 1024 frames or fewer comes back as the same array, not a copy.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // Example: a 2000-frame trace keeps indices 0 to 511 and 1488 to 1999; the frames in
        // between are dropped with no marker.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public Object getValue() {
        // Kinds 0 and 11 return a Long, kinds 1, 5 and 7 an Integer narrowed from a Long, and all
        // others a Boolean, so callers must cast according to the kind.
        switch (this.kind) {
            case 0: {
                // Reading MeasurementFlags.list makes sure that class is initialized before the
                // flag is read.
                List list = MeasurementFlags.list;
                c3.e.get();
                Long l = (Long) e3_2.Z.b();
                // getClass makes a null flag throw NullPointerException here instead of being
                // returned.
                l.getClass();
                return l;
            }
            case 1: {
                List list = MeasurementFlags.list;
                c3.e.get();
                // Narrowing keeps the low 32 bits, so a value above Integer.MAX_VALUE wraps:
                // 2147483648 becomes -2147483648.
                return (int) ((Long) e3_2.w.b()).longValue();
            }
            case 2: {
                List list = MeasurementFlags.list;
                c3.e.get();
                Boolean b = (Boolean) e3_2.C.b();
                b.getClass();
                return b;
            }
            case 3: {
                List list = MeasurementFlags.list;
                v3_2 holder = (v3_2) u3_2.e.d.d;
                Boolean b = (Boolean) w3_2.a.b();
                b.getClass();
                return b;
            }
            case 4: {
                List list = MeasurementFlags.list;
                K3_2 holder = (K3_2) J3_2.e.d.d;
                Boolean b = (Boolean) L3_2.a.b();
                b.getClass();
                return b;
            }
            case 5: {
                List list = MeasurementFlags.list;
                g3_2 holder = (g3_2) f3_2.e.d.d;
                return (int) ((Long) h3_2.a.b()).longValue();
            }
            case 6: {
                List list = MeasurementFlags.list;
                c4_2 holder = (c4_2) b4_2.e.d.d;
                Boolean b = (Boolean) d4.a.b();
                b.getClass();
                return b;
            }
            case 7: {
                List list = MeasurementFlags.list;
                c3.e.get();
                return (int) ((Long) e3_2.m0.b()).longValue();
            }
            case 8: {
                List list = MeasurementFlags.list;
                P3_2.e.get();
                Boolean b = (Boolean) R3_2.g.b();
                b.getClass();
                return b;
            }
            case 9: {
                List list = MeasurementFlags.list;
                m3 holder = (m3) l3_2.e.d.d;
                Boolean b = (Boolean) n3_2.b.b();
                b.getClass();
                return b;
            }
            case 10: {
                List list = MeasurementFlags.list;
                P3_2.e.get();
                Boolean b = (Boolean) R3_2.d.b();
                b.getClass();
                return b;
            }
            case 11: {
                List list = MeasurementFlags.list;
                c3.e.get();
                Long l = (Long) e3_2.a.b();
                l.getClass();
                return l;
            }
            default: {
                T3_2 holder = (T3_2) S3_2.e.d.d;
                // Unboxing throws NullPointerException on a null flag before the new Boolean is
                // built.
                boolean booleanValue = (Boolean) U3_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    // Deletes around a collapsed selection, widening the range to whole emoji spans.
    public static boolean deleteSelectedSpans(EditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null editable, a negative length, a missing selection or a non-empty selection returns
        // false and leaves the text unchanged.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, so the range never
                // splits a pair.
                if (inCodePoints) {
                    // Walk back by code points; an unpaired surrogate gives -1.
                    int remaining = Math.max(beforeLength, 0);
                    // Example: with a at 0, an emoji pair at 1 and 2, b at 3, the cursor at 3 and
                    // beforeLength 1, the walk reads the low surrogate at 2 and the high one at 1,
                    // then stops with selectionStart 1, covering the whole emoji.
                    int textLength = editable.length();
                    findStart: {
                        // A selection outside 0 to the text length leads to -1 and a false result.
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (inPair) {
                                            break invalidStart;
                                        }
                                        // Reaching the start of the text before the count is used
                                        // up clamps the start to 0, unless a low surrogate at
                                        // index 0 is still waiting for its high half.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    // A low surrogate must have a high surrogate before it; the
                                    // next pass checks that character.
                                    inPair = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward by code points; an unpaired surrogate gives -1.
                    int remainingAfter = Math.max(afterLength, 0);
                    // end starts at the text length and keeps it if the text runs out before
                    // afterLength code points are walked.
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // The count is used up, so end becomes the index just past
                                        // the last code point walked.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (inPair) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inPair) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate with no high one before it is invalid; a
                                    // high surrogate requires a low surrogate as the next
                                    // character.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    inPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode both offsets are clamped to the text and surrogates are not
                    // checked; for example, cursor 5 with beforeLength 10 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each EmojiSpan in the range widens it to that span's full bounds, so a partly
                // covered emoji is deleted whole.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                // With no EmojiSpan in range, nothing is deleted and false is returned, even for a
                // valid range.
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps the widened range to the text before deleting.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    connection.beginBatchEdit();
                    editable.delete(max, min);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean encodeToFile(Object obj, File file, Options options) {
        // obj must be a Resource that holds a GifDrawable, or the casts throw ClassCastException.
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        try {
            // Writes through a read-only view that has its own position and limit, so the
            // decoder's buffer keeps its position.
            ByteBuffers.toFile(((GifFrameLoader) drawable.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when the GifEncoder tag allows
            // warnings; in either case the method returns false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public final int getPriority(Options options) {
        // Returns 1 whatever options are passed.
        return 1;
    }

    @Override
    public final void onBitmapReady(BitmapPool pool, Bitmap bitmap) {
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onEvent(long j, String str) {
    }

    public FlagValue(OsCollectionChangeSet set) {
        // Ignores the change set and sets kind to 20, which getValue treats as its default branch.
        this.kind = 20;
    }

    @Override
    public void l(io.realm.internal.m_2 listener, Object obj) {
        // The cast requires listener to be an io.realm.internal.k_2, and only a LocalDataSources
        // held in its b field is supported.
        Object obj2 = ((io.realm.internal.k_2) listener).b;
        if (obj2 instanceof LocalDataSources) {
            ((LocalDataSources) obj2).source.offer((io.realm.r0_2) obj);
        } else {
            // Any other held object, null included, throws RuntimeException with a message built
            // from the object and the given prefix.
            throw new RuntimeException(Messages.withPrefix(obj2, "Unsupported listener type: "));
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void releaseResource(Session session) {
        // Release is handed to the session; onRelease below does nothing.
        session.release();
    }

    @Override
    public void onRelease(Session session) {
    }

    @Override
    public void accept(long j, Object obj) {
        // obj must be a Long, or the cast throws ClassCastException.
        OsObjectBuilder.c(j, (Long) obj);
    }

    /**
     * Returns a new list of the registrar's components in the same order. Each named component is
     * rebuilt with the same fields except its factory, which becomes an ActionClickListener
     * holding the name and the original spec; unnamed components are added unchanged.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList<>();
        for (ComponentSpec spec : (List<ComponentSpec>) registrar.getComponents()) {
            String str = spec.name;
            if (str != null) {
                ActionClickListener factory = new ActionClickListener(str, spec, 26);
                spec = new ComponentSpec(str, spec.interfaces, spec.dependencies, spec.instantiation, spec.type, factory, spec.events);
            }
            arrayList.add(spec);
        }
        return arrayList;
    }
}
