/*
 * Implements s_2.q for one preview fragment. q casts its five arguments, passes the type and date
 * through l_2.g, calls the static openActivityForm with the held fragment first, and returns
 * Unit.INSTANCE.
 */
package evlelix;

import M9.s_2;

import N9.l_2;

import calendar.CalendarDate;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import kotlin.Unit;

/**
 * Adapts five untyped arguments to CyvoRaPreviewFragment.openActivityForm, keeping their order.
 */
public final class ActivityTypeCallback implements s_2 {
    public final CyvoRaPreviewFragment fragment;

    public ActivityTypeCallback(CyvoRaPreviewFragment cyvoRaPreviewFragment) {
        this.fragment = cyvoRaPreviewFragment;
    }

    @Override
    public final Object q(Object rawFirstId, Object rawType, Object rawSecondId, Object rawThirdId, Object rawDate) {
        // Each id is cast to Long and unboxed, so a null id throws NullPointerException and a
        // non-Long throws ClassCastException, both before l_2.g runs.
        long firstId = (Long) rawFirstId;
        ActivitySubjectType activitySubjectType = (ActivitySubjectType) rawType;
        long secondId = (Long) rawSecondId;
        long thirdId = (Long) rawThirdId;
        CalendarDate calendarDate = (CalendarDate) rawDate;
        l_2.g(activitySubjectType, "activitySubjectType");
        l_2.g(calendarDate, "date");
        CyvoRaPreviewFragment.openActivityForm(this.fragment, firstId, activitySubjectType, secondId, thirdId, calendarDate);
        return Unit.INSTANCE;
    }
}
