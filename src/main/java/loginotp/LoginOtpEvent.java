package loginotp;

/**
 * Declares no members; serves only as a common supertype.
 */
public abstract class LoginOtpEvent {
}
