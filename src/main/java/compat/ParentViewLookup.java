/*
 * A one-argument function over View that returns the view's parent when that parent is itself a
 * View, and null otherwise.
 */
package compat;

import android.view.View;
import android.view.ViewParent;

import N9.n_2;

public final class ParentViewLookup extends n_2 implements M9.l_2 {
    public static final ParentViewLookup INSTANCE = new ParentViewLookup(1);

    public ParentViewLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        N9.l_2.g(it, "it");
        ViewParent parent = it.getParent();
        // Also yields null when getParent returns null, since instanceof is false for null.
        return parent instanceof View ? (View) parent : null;
    }

}
