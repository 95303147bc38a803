/*
 * Draws the body of an animated visibility block: on each call it draws AllContactsCard with the
 * captured contacts filter and the edit-click callback taken from the captured screen callbacks.
 */
package app.garmelia.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.util.ComposeContext;

import kotlin.Unit;

import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.ContactsFilter;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

public final class AnimatedVisibilityContent implements Function3 {
    public final ContactsFilter $filter;
    public final ContactScreenCallbacks $callbacks;

    public AnimatedVisibilityContent(ContactsFilter filter, ContactScreenCallbacks callbacks) {
        this.$filter = filter;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        ComposeContext composer = A0.n_2.a(obj2);
        ((Number) obj3).intValue();
        Checks.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
        // The cast throws ClassCastException unless $filter is an ActivitiesCountContactsFilter.
        // ContactStateAnimatedContent builds this class only in its ActivitiesCount branch, so
        // that cast holds there.
        ContactScreens.AllContactsCard((ActivitiesCountContactsFilter) this.$filter, this.$callbacks.getOnEditClick(), composer, 0);
        return Unit.INSTANCE;
    }
}
