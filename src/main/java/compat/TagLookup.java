/*
 * A one-argument function over View that reads the tag under a fixed key and returns it as an
 * OnBackDispatcherOwner, or null when absent or of another type.
 */
package compat;

import android.view.View;

import N9.n_2;

public final class TagLookup extends n_2 implements M9.l_2 {
    public static final TagLookup INSTANCE = new TagLookup(1);

    public TagLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        N9.l_2.g(it, "it");
        Object tag = it.getTag(2131297610);
        return tag instanceof OnBackDispatcherOwner ? (OnBackDispatcherOwner) tag : null;
    }

}
