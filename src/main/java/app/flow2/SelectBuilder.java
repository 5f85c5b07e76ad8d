/*
 * Abstract contract for trying a selection and listing clause continuations for a SelectInstance.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class SelectBuilder {

    public abstract boolean trySelect(SelectInstance selectInstance);

    public abstract Continuation[] selectClauses(SelectInstance selectInstance);
}
