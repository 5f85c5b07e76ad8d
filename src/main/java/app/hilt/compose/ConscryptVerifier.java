package app.hilt.compose;

import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifier implements ConscryptHostnameVerifier {
    /**
     * Shared instance; it adds no members to the interface.
     */
    public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();
}
