/*
 * Index of CA certificates, implementing OkHttp's TrustRootIndex, that finds the certificate that
 * issued a given one. The constructor groups the CA certificates by subject name. A lookup takes
 * the group matching the certificate's issuer name and returns the first member whose public key
 * verifies the certificate's signature. Equality and hash depend only on that grouped map.
 */
package trust;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertStore implements TrustRootIndex {
    /**
     * Maps each subject name to the CA certificates with that subject. Each name holds a set, so a
     * certificate passed twice is kept once, and insertion order is preserved.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public IssuerCertStore(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        int length = caCerts.length;
        int i = 0;
        // With no certificates the map is empty, and every lookup returns null.
        while (i < length) {
            X509Certificate certificate = caCerts[i];
            i++;
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subjectX500Principal, certs);
            }
            certs.add(certificate);
        }
        issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = issuersByPrincipal.get(issuerX500Principal);
        X509Certificate result = null;
        // No CA has the issuer's name, so no signature check is tried.
        if (candidates == null) {
            return null;
        }
        // The issuer is the candidate whose public key verifies the certificate's signature.
        for (X509Certificate candidate : candidates) {
            boolean verified = false;
            // Any exception, such as a wrong key or an unsupported algorithm, counts as not
            // verified and the next candidate is tried. If none verifies, the result stays null.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {}
            if (verified) {
                result = candidate;
                break;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two stores are equal when their maps hold equal sets under the same names. Map equality
        // ignores insertion order.
        return o == this || o instanceof IssuerCertStore && Intrinsics.areEqual(((IssuerCertStore) o).issuersByPrincipal, issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
