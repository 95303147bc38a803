/*
 * Abstract base storing a ConstraintLayout, a FloatingActionButton and a signature pad view, with
 * a static inflate for one fixed layout resource; SignatureScreenBinding adds the dirty-flag
 * methods.
 */
package app.ui.binding;

import android.view.View;

public abstract class SignatureBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public SignatureBinding(Object _bindingComponent, View _root
        ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        ,com.google.android.material.floatingactionbutton.FloatingActionButton fab
        ,com.github.gcacace.signaturepad.views.SignaturePad signaturePad
    ) {
        // Passes 0 as the third base argument, as most bases here do.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.fab = fab;
        this.signaturePad = signaturePad;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

    /** Inflates R.layout.fragment_marketing_agreement_sign through data binding (the generated inflate). */
    public static SignatureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Both root and attachToRoot are forwarded as given; the last argument is always null.
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.fragment_marketing_agreement_sign, root, attachToRoot, null);
    }
}
