/*
 * Starts a coroutine from a two-argument block with a receiver and a completion: it is created
 * unstarted, passed through its interceptor, then resumed with Unit. A throwable raised while
 * starting is unwrapped from CoroutineException, given to completion as a failed Result, and
 * rethrown unchecked.
 */
package app.coroutine3;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.dispatch.CoroutineIntrinsics;
import viewmodel.CoroutineContinuation;
import viewmodel.CoroutineException;

public abstract class CoroutineStarter {
  public static final void startCoroutine(
      Function2 block,
      CoroutineContinuation receiver,
      CoroutineContinuation completion
  ) {
    try {
      Continuation continuation =
          IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
      Result.Companion companion = Result.Companion;
      CoroutineIntrinsics.resume(Unit.INSTANCE, continuation);
    } catch (Throwable throwable) {
      Throwable reported = throwable;
      // A CoroutineException is replaced by its cause, so both completion and the caller see the
      // underlying error.
      if (reported instanceof CoroutineException) {
        reported = ((CoroutineException) reported).cause;
      }

      Result.Companion companion2 = Result.Companion;
      completion.resumeWith(ResultKt.createFailure(reported));
      throw sneakyThrow(reported);
    }
  }

  // Rethrows any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates as is; the RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
