/*
 * Returns the scheduler stored in MainSchedulers.MAIN_THREAD and throws a NullPointerException
 * when that value is null.
 */
package app.schedule;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import app.scheduler.MainSchedulerCallable;
import app.scheduler.MainSchedulers;

public abstract class SchedulerFactory {

    public static Scheduler getScheduler(MainSchedulerCallable schedulerFactory) {
        try {
            Scheduler scheduler = (Scheduler) MainSchedulers.MAIN_THREAD;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable e) {
            // Exceptions.propagate rethrows a RuntimeException or Error unchanged and wraps a
            // checked throwable, so the NullPointerException above reaches the caller as is.
            throw Exceptions.propagate(e);
        }
    }

}
