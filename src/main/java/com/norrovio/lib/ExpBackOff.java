/*
 * Retries an I/O task with exponentially growing pauses: task() is called at most four times, and
 * the last IOException is rethrown.
 */
package com.norrovio.lib;

import android.util.Log;

import java.io.IOException;

public abstract class ExpBackOff<T> {
    public abstract T task() throws IOException;

    private void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }

    public T execute() throws IOException {
        int retries = 5;
        int error = 0;
        // Attempts 1–3 fail and sleep 500, 1000 and 2000 ms, leaving 4, 3 and 2 retries. Attempt 4
        // leaves retries at 1, so its exception is thrown without a sleep.
        while (retries-- > 0) {
            error++;
            try {
                return task();
            } catch (IOException e) {
                long time = getSleepDuration(error, 250, 5000);
                Log.d("NorroVio", "Cannot execute task, will try again in " + time);
                if (retries > 1) {
                    sleep(time);
                } else {
                    throw e;
                }
            }
        }
        throw new RuntimeException("Cannot back off");
    }

    /**
     * Computes 2^retry times startTime, capped at limitTime: retry 1 with 250 gives 500, and retry
     * 5 gives 8000, capped to 5000.
     */
    public long getSleepDuration(int retry, long startTime, long limitTime) {
        long maxDuration = (long) (Math.pow(2, Math.max(0, retry)) * startTime);
        return Math.min(maxDuration, limitTime);
    }
}
