/*
 * Supplies typed configuration values. Each shared instance carries a kind number, and getValue
 * switches on it to read one object's b() result and cast it to a String, boxed Long, boxed
 * Integer or boxed Boolean. Most branches first call get() on c3.e, M3_2.e or P3_2.e before
 * reading. Kinds 4 and 5 instead cast a nested field to a holder type. handleFailure rethrows any
 * ConfigException it is given, so a failed load surfaces as that exception and never as a fallback
 * value.
 */
package app.config;

import datastore.ConfigException;
import datastore.ConfigSupplier;
import flags.ConfigFailureHandler;
import flags.ConfigRegistry;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

/**
 * Implements both the supplier and the failure-handler interfaces, so one object answers getValue
 * and handleFailure alike.
 */
public final class ConfigValueProvider implements ConfigSupplier, ConfigFailureHandler {
    /**
     * The constants differ only in kind, and each name's type word matches the cast its branch
     * applies; for example, INT_FLAG_8 reaches case 8, which returns an Integer.
     */
    public static final ConfigValueProvider BOOLEAN_FLAG_4 = new ConfigValueProvider(4);
    public static final ConfigValueProvider BOOLEAN_FLAG_5 = new ConfigValueProvider(5);
    public static final ConfigValueProvider BOOLEAN_FLAG_6 = new ConfigValueProvider(6);
    public static final ConfigValueProvider STRING_FLAG_7 = new ConfigValueProvider(7);
    public static final ConfigValueProvider INT_FLAG_8 = new ConfigValueProvider(8);
    public static final ConfigValueProvider INT_FLAG_9 = new ConfigValueProvider(9);
    public static final ConfigValueProvider STRING_FLAG_10 = new ConfigValueProvider(10);
    public static final ConfigValueProvider LONG_FLAG_11 = new ConfigValueProvider(11);
    public static final ConfigValueProvider LONG_FLAG_12 = new ConfigValueProvider(12);
    public static final ConfigValueProvider INT_FLAG_13 = new ConfigValueProvider(13);
    public static final ConfigValueProvider LONG_FLAG_14 = new ConfigValueProvider(14);
    public static final ConfigValueProvider LONG_FLAG_15 = new ConfigValueProvider(15);
    public static final ConfigValueProvider LONG_FLAG_16 = new ConfigValueProvider(16);
    public static final ConfigValueProvider LONG_FLAG_17 = new ConfigValueProvider(17);
    public static final ConfigValueProvider LONG_FLAG_18 = new ConfigValueProvider(18);
    public static final ConfigValueProvider LONG_FLAG_19 = new ConfigValueProvider(19);
    public static final ConfigValueProvider LONG_FLAG_20 = new ConfigValueProvider(20);
    public static final ConfigValueProvider LONG_FLAG_21 = new ConfigValueProvider(21);
    public static final ConfigValueProvider STRING_FLAG_22 = new ConfigValueProvider(22);
    public static final ConfigValueProvider LONG_FLAG_23 = new ConfigValueProvider(23);
    public static final ConfigValueProvider INT_FLAG_24 = new ConfigValueProvider(24);
    public static final ConfigValueProvider INT_FLAG_25 = new ConfigValueProvider(25);
    public static final ConfigValueProvider INT_FLAG_26 = new ConfigValueProvider(26);
    public static final ConfigValueProvider STRING_FLAG_27 = new ConfigValueProvider(27);
    public static final ConfigValueProvider LONG_FLAG_28 = new ConfigValueProvider(28);
    public static final ConfigValueProvider STRING_FLAG_29 = new ConfigValueProvider(29);
    /**
     * Selects the branch in getValue. Any value outside 4 to 28 takes the default branch, so new
     * ConfigValueProvider(0) behaves like STRING_FLAG_29.
     */
    public final int kind;

    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached in this class, so every call repeats the read for its kind.
     */
    @Override
    public Object getValue() {
        switch(kind)
        {
            case 28: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                // Unboxing through (Long) and then (long) throws NullPointerException if b()
                // returns null. The long is boxed again as a Long because the method returns
                // Object.
                return (long) (Long) e3_2.j.b();
            }
            case 27: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                // A String cast passes null through unchanged and throws ClassCastException for a
                // value of any other type.
                return (String) e3_2.c0.b();
            }
            case 26: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                // Narrowing keeps only the low 32 bits. A stored 4294967297 (2^32 + 1) comes back
                // as Integer 1, and 2147483648 comes back as -2147483648.
                return (int) (long) (Long) e3_2.j0.b();
            }
            case 25: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (int) (long) (Long) e3_2.d.b();
            }
            case 24: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (int) (long) (Long) e3_2.s.b();
            }
            case 23: {
                List entries = ConfigRegistry.entries;
                // Kinds 23 and 22 read from O3_2 after calling get() on M3_2.e rather than c3.e.
                M3_2.e.get();
                return (long) (Long) O3_2.b.b();
            }
            case 22: {
                List entries = ConfigRegistry.entries;
                M3_2.e.get();
                return (String) O3_2.f.b();
            }
            case 21: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.G.b();
            }
            case 20: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.m.b();
            }
            case 19: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.t0.b();
            }
            case 18: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.F.b();
            }
            case 17: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.z.b();
            }
            case 16: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.h0.b();
            }
            case 15: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.f.b();
            }
            case 14: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.R.b();
            }
            case 13: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (int) (long) (Long) e3_2.P.b();
            }
            case 12: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.J.b();
            }
            case 11: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (long) (Long) e3_2.T.b();
            }
            case 10: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (String) e3_2.n.b();
            }
            case 9: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (int) (long) (Long) e3_2.q0.b();
            }
            case 8: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (int) (long) (Long) e3_2.l0.b();
            }
            case 7: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (String) e3_2.e.b();
            }
            case 6: {
                List entries = ConfigRegistry.entries;
                // Kind 6 is the only branch that reads R3_2, after calling get() on P3_2.e. A null
                // result throws on unboxing.
                P3_2.e.get();
                return (boolean) (Boolean) R3_2.c.b();
            }
            case 5: {
                // Kinds 5 and 4 skip the get() call and cast a nested field instead, so a value of
                // the wrong type there fails with ClassCastException before the flag is read.
                y3_2 flags = (y3_2) x3_2.e.d.d;
                // new Boolean builds a fresh object on every call, so two results compare equal
                // with equals but not with ==.
                return new Boolean((boolean) (Boolean) z3_2.a.b());
            }
            case 4: {
                j3_2 flags = (j3_2) i3_2.e.d.d;
                return new Boolean((boolean) (Boolean) k3_2.a.b());
            }
            // Covers kind 29 and every kind not matched above, reading e3_2.k as a String.
            default: {
                List entries = ConfigRegistry.entries;
                c3.e.get();
                return (String) e3_2.k.b();
            }
        }
    }

    @Override
    public Object handleFailure(ConfigException e) {
        // sneakyThrow throws by itself, so the outer throw is never reached. It only lets the
        // method compile without returning a value.
        throw sneakyThrow(e);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the cast
        // checks nothing and a checked exception leaves without a throws clause.
        throw (T) thrown;
    }
}
