package app.garmelia.ui2;

import animation.VisibilityScope;

import app.util.ComposeContext;

import common.UnitResult;

import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.ContactsFilter;

import functions.Func3;

import intrinsics.Checks;

public final class AnimatedVisibilityContent implements Func3 {
    public final ContactsFilter $filter;
    public final ContactScreenCallbacks $callbacks;

    public AnimatedVisibilityContent(ContactsFilter filter, ContactScreenCallbacks callbacks) {
        this.$filter = filter;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        Checks.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
        // The cast requires the captured filter to be an ActivitiesCountContactsFilter; any other
        // ContactsFilter throws ClassCastException. The mask argument is unboxed and ignored.
        ScreensKt.AllContactsCard((ActivitiesCountContactsFilter) this.$filter, this.$callbacks.getOnEditClick(), composer, 0);
        return UnitResult.INSTANCE;
    }
}
