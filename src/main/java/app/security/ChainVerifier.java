/*
 * Abstract contract that takes a peer's certificate list and a hostname and either returns a
 * certificate list or throws SSLPeerUnverifiedException.
 */
package app.security;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainVerifier {

    public abstract List<Certificate> verifyChain(List<? extends Certificate> certificates,
                                                  String hostname) throws SSLPeerUnverifiedException;
}
