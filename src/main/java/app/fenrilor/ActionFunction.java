/*
 * Abstract Kotlin Function0 with no members; subclasses supply invoke themselves.
 */
package app.fenrilor;

import kotlin.jvm.functions.Function0;

public abstract class ActionFunction implements Function0 {
}
