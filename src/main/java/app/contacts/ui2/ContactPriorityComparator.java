/*
 * Orders TargetFilterViewState items by their target ids through s_2.f, just like the inline
 * comparator in ContactScreen.renderScreen. Elements of any other type fail the cast.
 */
package app.contacts.ui2;

import G2.s_2;

import java.util.Comparator;

import app.targetfilter.state.TargetFilterViewState;

public final class ContactPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return s_2.f(((TargetFilterViewState) a).target.id, ((TargetFilterViewState) b).target.id);
    }
}
