/*
 * Single-method interface whose d takes a value and a continuation and returns an Object.
 */
package n8;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object d(Object obj, Continuation continuation);
}
