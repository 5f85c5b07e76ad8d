/*
 * Declares a result that reports a numeric code and whether it succeeded.
 */
package api;

public interface ApiResult {
    public int getCode();
    public boolean isSuccess();

}
