package app.hilt.compose;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import okhttp3.internal.tls.OkHostnameVerifier;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifier implements ConscryptHostnameVerifier {
    /**
     * Shared instance; it adds no members to the interface.
     */
    public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();

    // The host is checked against the leaf certificate of the chain the handshake presents.
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return certs.length > 0 && OkHostnameVerifier.INSTANCE.verify(hostname, certs[0]);
    }
}
