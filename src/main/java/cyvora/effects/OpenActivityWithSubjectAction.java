package cyvora.effects;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.items.ActivityKind;
import calendar.CalendarDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaActionsResolverImpl;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * Deferred action that opens ActivitiesActivity for a subject on a given date. Unlike
 * OpenActivityAction, it expects no result.
 */
public final class OpenActivityWithSubjectAction implements Function0 {
    public final ActivitySubjectType subjectType;
    public final Fragment this$0;
    public final CyvoRaActionsResolverImpl this$1;
    public final long subjectId;
    public final long linkedId;
    public final long relatedId;
    public final CalendarDate calendarDate;

    public OpenActivityWithSubjectAction(long subjectId, long linkedId, long relatedId, Fragment fragment, CalendarDate calendarDate, CyvoRaActionsResolverImpl cyvoRaActionsResolverImpl, ActivitySubjectType activitySubjectType) {
        this.this$1 = cyvoRaActionsResolverImpl;
        this.subjectType = activitySubjectType;
        this.this$0 = fragment;
        this.subjectId = subjectId;
        this.linkedId = linkedId;
        this.relatedId = relatedId;
        this.calendarDate = calendarDate;
    }

    @Override
    public final Object invoke() {
        int stable = CyvoRaActionsResolverImpl.$stable; // the Compose compiler's stability field
        ActivitiesActivity.Companion companion2 = ActivitiesActivity.Companion;
        this.this$1.getClass();
        // The subject type is mapped to the target kind when the action runs, not when it is
        // built.
        ActivityKind activityKind = CyvoRaActionsResolverImpl.mapToTargetType(this.subjectType);
        Fragment fragment = this.this$0;
        // Throws IllegalStateException if the fragment is no longer attached when the action runs.
        Context context = fragment.requireContext();
        // Here linkedId and relatedId sit one slot later than in OpenActivityAction. Mask 8 gives
        // the 0L in the fourth slot the factory default instead.
        // The $default bridge with mask 8 is the call with createIntent's declared default (-1L) in the fourth slot.
        fragment.startActivity(companion2.createIntent(this.subjectId, activityKind, context, -1L, this.linkedId, this.relatedId, this.calendarDate));
        return Unit.INSTANCE;
    }
}
