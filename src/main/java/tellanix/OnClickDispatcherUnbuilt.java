/*
 * A click listener whose action is fixed by the type given at construction, acting on the fragment
 * it was built with: type 0 works on a TellaNixSignatureFragment's signature pad, type 1 hands a
 * LorneRoFragment to the navigation call chain. Any other type ignores the click. The fragment
 * must match its type, since onClick casts it unchecked and a mismatch throws ClassCastException
 * on the first click.
 */
package tellanix;

import app.ui.binding.SignatureBinding;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.gcacace.signaturepad.views.SignaturePad;

import pl.melvozo.farmadroid.activities.signature.nv.view.signaturefragment.presentation.TellaNixSignatureFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;

/**
 * Types 0 and 1 of OnClickDispatcher, moved here unchanged: no compiling file builds them and their screens do
 * not compile yet (type 2 stands in OnClickDispatcher).
 */
public final class OnClickDispatcherUnbuilt implements View.OnClickListener {
    /**
     * Set once; every click switches on it, so one instance always runs the same branch.
     */
    public final int type;
    public final Fragment fragment;

    public OnClickDispatcherUnbuilt(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0 requires a TellaNixSignatureFragment.
            case 0:
                SignatureBinding binding = ((TellaNixSignatureFragment) this.fragment).binding;
                N9.l_2.d(binding);
                SignaturePad signaturePad = binding.signaturePad;
                // The pad's c() runs before its x field becomes TRUE, each click doing both in
                // this order.
                signaturePad.c();
                signaturePad.x = Boolean.TRUE;
                return;
            // Type 1 requires a LorneRoFragment.
            case 1:
                LorneRoFragment lorneRoFragment = (LorneRoFragment) this.fragment;
                U9.l_2<Object>[] delegatedProperties = LorneRoFragment.$$delegatedProperties;
                androidx.navigation.fragment.a_2.a(lorneRoFragment).v();
                return;
            // Types other than 0 and 1 fall here and the click has no effect.
            default:
                return;
        }
    }
}
