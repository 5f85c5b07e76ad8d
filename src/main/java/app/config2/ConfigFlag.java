/*
 * Dispatches on an integer kind fixed at construction: getValue reads one of thirteen measurement
 * flag values, and the two media methods choose how a file descriptor is handed to a
 * MediaExtractor or MediaMetadataRetriever. The shared instances ZERO to TWELVE cover kinds 0 to
 * 12, and the other two constructors set kind to 24 or 19. trimStackTrace collapses repeated frame
 * cycles. Several other interface methods ignore kind and return fixed results, such as a retry
 * policy built from constant numbers or an already completed task.
 */
package app.config2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.tasks.Task;

import app.callback.ValueCallback;
import continuation.ResultListener;
import decode.MediaInitializer;
import hooks.Hook;
import lifecycle.EntryCallback;
import menu.MenuBuilder;
import menu.MenuCallback;
import resource.FeatureFlags;
import services.InstantLotoService;
import settings.PolicyParser;
import settings.RetryPolicy;
import stacktrace.TraceRewriter;
import tasks.TaskResults;

import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import org.json.JSONObject;

public class ConfigFlag implements Challenge2, MediaInitializer, ValueCallback, Hook, ResultListener, EntryCallback, MenuCallback, PolicyParser, TraceRewriter {

    /**
     * Chooses the branch in getValue, setExtractorSource and setRetrieverSource.
     */
    public final int kind;
    public static ConfigFlag instance;
    /**
     * Kinds 0 to 11 have their own getValue branch; TWELVE, like any other kind, falls to the
     * default branch.
     */
    public static final ConfigFlag ZERO = new ConfigFlag(0);
    public static final ConfigFlag ONE = new ConfigFlag(1);
    public static final ConfigFlag TWO = new ConfigFlag(2);
    public static final ConfigFlag THREE = new ConfigFlag(3);
    public static final ConfigFlag FOUR = new ConfigFlag(4);
    public static final ConfigFlag FIVE = new ConfigFlag(5);
    public static final ConfigFlag SIX = new ConfigFlag(6);
    public static final ConfigFlag SEVEN = new ConfigFlag(7);
    public static final ConfigFlag EIGHT = new ConfigFlag(8);
    public static final ConfigFlag NINE = new ConfigFlag(9);
    public static final ConfigFlag TEN = new ConfigFlag(10);
    public static final ConfigFlag ELEVEN = new ConfigFlag(11);
    public static final ConfigFlag TWELVE = new ConfigFlag(12);

    public ConfigFlag(int i) {
        this.kind = i;
    }

    /**
     * Ignores offersScope and builds a new policy on each call, with a time 3,600,000 ms (one
     * hour) after the current wall-clock time; elapsedTime is therefore an absolute
     * epoch-millisecond value. The numbers 10.0, 1.2 and 60 go to RetryPolicy unchanged.
     */
    public static RetryPolicy createRetryPolicy(OffersScope offersScope) {
        androidx.work.o_2 schedule = new androidx.work.o_2(8);
        FeatureFlags config = new FeatureFlags(true, false, false);
        long elapsedTime = System.currentTimeMillis() + 3600000;
        return new RetryPolicy(elapsedTime, schedule, config, 10.0, 1.2, 60);
    }

    @Override
    public Object getValue() {
        // Kinds 0 to 3 return an Integer narrowed from a Long flag and every other kind returns a
        // Boolean, so a caller must know the kind before casting the result.
        switch (this.kind) {
            case 0: {
                // Reading the static MeasurementFlags.list makes sure that class is initialized
                // before the flag is read.
                List list = MeasurementFlags.list;
                c3.e.get();
                // The int cast keeps only the low 32 bits: a flag of 4294967297 (2^32 + 1) comes
                // back as 1.
                return (int) ((Long) e3_2.W.b()).longValue();
            }
            case 1: {
                List list = MeasurementFlags.list;
                c3.e.get();
                return (int) ((Long) e3_2.v.b()).longValue();
            }
            case 2: {
                List list = MeasurementFlags.list;
                c3.e.get();
                return (int) ((Long) e3_2.B.b()).longValue();
            }
            case 3: {
                List list = MeasurementFlags.list;
                c3.e.get();
                return (int) ((Long) e3_2.i0.b()).longValue();
            }
            case 4: {
                List list = MeasurementFlags.list;
                o4 holder = (o4) n4_2.e.d.d;
                Boolean b = (Boolean) p4_2.a.b();
                // getClass throws NullPointerException on a null flag, so a missing value fails
                // here instead of being returned.
                b.getClass();
                return b;
            }
            case 5: {
                List list = MeasurementFlags.list;
                s3_2 holder = (s3_2) r3_2.e.d.d;
                Boolean b = (Boolean) t3_2.a.b();
                b.getClass();
                return b;
            }
            case 6: {
                List list = MeasurementFlags.list;
                i4_2 holder = (i4_2) h4_2.e.d.d;
                Boolean b = (Boolean) j4_2.a.b();
                b.getClass();
                return b;
            }
            case 7: {
                List list = MeasurementFlags.list;
                P3_2.e.get();
                Boolean b = (Boolean) R3_2.a.b();
                b.getClass();
                return b;
            }
            case 8: {
                List list = MeasurementFlags.list;
                P3_2.e.get();
                Boolean b = (Boolean) R3_2.b.b();
                b.getClass();
                return b;
            }
            case 9: {
                List list = MeasurementFlags.list;
                m3 holder = (m3) l3_2.e.d.d;
                Boolean b = (Boolean) n3_2.a.b();
                b.getClass();
                return b;
            }
            case 10: {
                List list = MeasurementFlags.list;
                W3_2 holder = (W3_2) V3_2.e.d.d;
                Boolean b = (Boolean) X3.a.b();
                b.getClass();
                return b;
            }
            case 11: {
                E3_2 holder = (E3_2) D3_2.e.d.d;
                // Unboxing throws NullPointerException on a null flag; the value is then boxed
                // again into a new Boolean object.
                boolean booleanValue = (Boolean) F3_2.a.b();
                return new Boolean(booleanValue);
            }
            default: {
                f4_2 holder = (f4_2) e4_2.e.d.d;
                boolean booleanValue = (Boolean) g4_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public void onStateChanged(MenuBuilder menu, boolean b) {
    }

    @Override
    public RetryPolicy parseRetryPolicy(OffersScope offersScope, JSONObject json) {
        // Ignores the JSON and delegates, so every parsed policy has the same fixed values and a
        // time one hour after the call.
        return createRetryPolicy(offersScope);
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtra, Object obj) throws IOException {
        // Only kind 13 treats obj as an AssetFileDescriptor and passes its start offset and
        // length, so only that sub-range is read. Every other kind needs a ParcelFileDescriptor;
        // an obj of the wrong type throws ClassCastException.
        switch (kind) {
            case 13:
                AssetFileDescriptor file = (AssetFileDescriptor) obj;
                mediaExtra.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                break;
            default:
                mediaExtra.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    @Override
    public Task completeTask(Object voids) {
        // Ignores its argument and returns an already completed task whose result is Boolean.TRUE.
        return TaskResults.completed(Boolean.TRUE);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMeta, Object obj) {
        // Uses the same split as setExtractorSource: kind 13 expects an AssetFileDescriptor and
        // every other kind a ParcelFileDescriptor.
        switch (this.kind) {
            case 13:
                AssetFileDescriptor file = (AssetFileDescriptor) obj;
                mediaMeta.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                break;
            default:
                mediaMeta.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    @Override
    public boolean shouldSkip(MenuBuilder menu) {
        return false;
    }

    // Collapses repeated frame cycles, keeping at most ten copies of each.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] eles) {
        // Maps each frame to the last index where it started a single copy or a matched cycle; a
        // frame seen at an earlier index p and again at i suggests a cycle of length i - p.
        HashMap hashmap = new HashMap<>();
        StackTraceElement[] newEle = new StackTraceElement[eles.length];
        int cap = 0;
        // Counts the copies of the current cycle already in newEle; each single-frame copy resets
        // it to 1, so the first pass through a cycle counts as one copy.
        int repeats = 1;
        int next;
        for (int i = 0; i < eles.length; i = next + 1) {
            StackTraceElement ele = eles[i];
            Integer previous = (Integer) hashmap.get(ele);
            copyFrame: {
                if (previous != null) {
                    int previousIndex = previous;
                    int cycle = i - previousIndex;
                    // A cycle is checked only when a full further copy fits before the end of the
                    // array; otherwise the frame is copied on its own.
                    if (i + cycle <= eles.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= cycle) {
                                int skippedFramesCount = i - previous.intValue();
                                // Matched cycles are copied until ten copies are kept, and later
                                // ones are skipped but still consumed. Example: twelve
                                // back-to-back copies of frames A B (24 frames) keep A B once plus
                                // nine copied cycles and drop two, for 20 frames.
                                if (repeats < 10) {
                                    System.arraycopy(eles, i, newEle, cap, skippedFramesCount);
                                    cap += skippedFramesCount;
                                    repeats++;
                                }
                                skippedFramesCount--;
                                // Sets next to the last index of the matched cycle, so the loop's
                                // next + 1 step lands on the frame after it.
                                next = skippedFramesCount + i;
                                break copyFrame;
                            }
                            if (!eles[previousIndex + offset].equals(eles[i + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                newEle[cap] = eles[i];
                cap++;
                repeats = 1;
                next = i;
            }
            hashmap.put(ele, i);
        }
        StackTraceElement[] dif = new StackTraceElement[cap];
        System.arraycopy(newEle, 0, dif, 0, cap);
        // When nothing was removed, including for an empty trace, the input array itself is
        // returned; otherwise a copy of cap frames.
        if (cap < eles.length) {
            return dif;
        }

        return eles;
    }

    public Signature[] getSignatures(PackageManager packageM, String packName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException.
        return packageM.getPackageInfo(packName, 64).signatures;
    }

    public boolean isEmptyText(CharSequence ig) {
        return false;
    }

    @Override
    public void accept(long l, Object obj) {
        // obj must be a String, or the cast throws ClassCastException before the builder is
        // called.
        OsObjectBuilder.d(l, (String) obj);
    }

    /**
     * Ignores both arguments and sets kind to 24, which takes the default branch in getValue and
     * in both media methods.
     */
    public ConfigFlag(InstantLotoService serv, androidx.fragment.app.l0_2 l02) {
        this.kind = 24;
    }

    public ConfigFlag() {
        // Kind 19 takes the default branch in every switch on kind in this class.
        this.kind = 19;
        new IdentityHashMap<>();
    }

}
