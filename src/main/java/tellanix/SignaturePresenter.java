/*
 * Contract for attaching a SignatureView, detaching it, and reporting captured signature bytes.
 */
package tellanix;

public interface SignaturePresenter {
    void attach(SignatureView view);

    void detach();

    void onSignatureCaptured(byte[] tellaNixSignature);
}
