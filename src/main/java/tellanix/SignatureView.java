/*
 * Callback a presenter calls after a newly captured signature is stored.
 */
package tellanix;

public interface SignatureView {

    void onSignatureUpdated();
}
