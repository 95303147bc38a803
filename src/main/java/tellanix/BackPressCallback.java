/*
 * Calls the held signature fragment's onSignatureUpdated whenever e() is invoked; the fragment is
 * fixed at construction, and true is passed to the w_2 constructor.
 */
package tellanix;

import compat.w_2;

import pl.melvozo.farmadroid.activities.signature.nv.view.signaturefragment.presentation.TellaNixSignatureFragment;

public final class BackPressCallback extends w_2 {
    public final TellaNixSignatureFragment fragment;

    public BackPressCallback(TellaNixSignatureFragment tellaNixSignatureFragment) {
        super(true);
        this.fragment = tellaNixSignatureFragment;
    }

    @Override
    public final void e() {
        this.fragment.onSignatureUpdated();
    }
}
