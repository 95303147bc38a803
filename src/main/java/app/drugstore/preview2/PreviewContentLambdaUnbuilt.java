/*
 * Holds two static handlers, one each for variants 0 and 3. Each casts receiver to its fragment
 * and p0 to a j_2 composer, unboxes p1, then calls the fragment's content method with changed OR 1
 * passed through P0_2.F, and returns B_2.a.
 */
package app.drugstore.preview2;

import A0.P0_2;

import A0.j_2;

import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;

import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;

import ui.foundation.B_2;

/**
 * The variants of PreviewContentLambda that no tree line builds (moved here unchanged, one method
 * per variant, named by its variant).
 */
public final class PreviewContentLambdaUnbuilt {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private PreviewContentLambdaUnbuilt() {
    }

    /** Variant 0 of PreviewContentLambda. */
    public static Object case0(int changed, Object receiver, Object p0, Object p1) {
                DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) receiver;
                j_2 composer = (j_2) p0;
                ((Integer) p1).getClass();
                int ZERO = DrugstorePreviewFragment.ZERO;
                // changed | 1 sets the lowest bit, so changed 6 becomes 7 and 7 stays 7; p1's
                // getClass() call above has already thrown NullPointerException if p1 was null.
                fragment.drugstorePreviewContent(composer, P0_2.F(changed | 1));
                return B_2.a;
    }

    /** Variant 3 of PreviewContentLambda. */
    public static Object case3(int changed, Object receiver, Object p0, Object p1) {
                ContactsFilterMainFragment filterFragment = (ContactsFilterMainFragment) receiver;
                j_2 composer = (j_2) p0;
                ((Integer) p1).getClass();
                int STABLE = ContactsFilterMainFragment.STABLE;
                filterFragment.showContent(composer, P0_2.F(changed | 1));
                return B_2.a;
    }
}
