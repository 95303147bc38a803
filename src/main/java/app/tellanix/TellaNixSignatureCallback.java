/*
 * Declares a single method, inject, which receives a TellaNixSignatureFragment and returns
 * nothing.
 */
package app.tellanix;

import pl.melvozo.farmadroid.activities.signature.nv.view.signaturefragment.presentation.TellaNixSignatureFragment;

public interface TellaNixSignatureCallback {
    void inject(TellaNixSignatureFragment tellaNixSignatureFragment);
}
