/*
 * Holds two shared values, each built only on first access from an AdapterFactory given its own
 * index, 18 or 19.
 */
package app.imageloader2;

import app.adapters.AdapterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DefaultLazies {
    public static final Lazy defaultOptionsLazy;
    public static final Lazy defaultParamsLazy;

    static {
        defaultOptionsLazy = LazyKt.lazy(new AdapterFactory(18));
        defaultParamsLazy = LazyKt.lazy(new AdapterFactory(19));
    }

}
