/*
 * Indexes trusted CA certificates by subject principal so that a certificate's issuer can be
 * found. The constructor groups the CAs into sets under each subject. findIssuer looks up the
 * certificate's issuer principal and returns the first candidate whose public key verifies the
 * signature. Equality and hashing depend on the map alone.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedIssuerIndex implements IssuerFinder {
    /**
     * The map and sets keep insertion order, so candidates sharing a subject are tried in the
     * order they were passed, and an equal duplicate is stored once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkParameterIsNotNull(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkExpressionValueIsNotNull(x500Principal, "caCert.subjectX500Principal");
            // The first CA with a given subject creates its set, and later CAs with the same
            // subject join it.
            Object obj = map.get(x500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(x500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Set<X509Certificate> issuersForCandidates = this.issuersByPrincipal.get(certificate.getIssuerX500Principal());
        // No trusted CA has a subject matching this certificate's issuer.
        if (issuersForCandidates == null) {
            return null;
        }
        for (X509Certificate candidate : issuersForCandidates) {
            try {
                // verify throws when the signature does not match this key, so reaching the return
                // means this candidate signed it.
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        TrustedIssuerIndex trustedIssuerIndex = object instanceof TrustedIssuerIndex ? (TrustedIssuerIndex) object : null;
        return trustedIssuerIndex != null && Intrinsics.areEqual(trustedIssuerIndex.issuersByPrincipal, this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
