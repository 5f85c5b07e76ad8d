/*
 * Callback contract that receives a ResultInfo once a result is ready.
 */
package api;

import migration.ResultInfo;

public interface ResultListener {
    public void onResult(ResultInfo result);

}
