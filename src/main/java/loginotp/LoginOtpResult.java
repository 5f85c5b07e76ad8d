package loginotp;

/**
 * Empty supertype for the results of this flow.
 */
public abstract class LoginOtpResult {
}
