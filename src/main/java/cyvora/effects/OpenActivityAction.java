package cyvora.effects;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.items.ActivityKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaActionsResolverImpl;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * Deferred action that opens ActivitiesActivity for a subject and expects a result. The result
 * returns to the fragment under request code 1000.
 */
public final class OpenActivityAction implements Function0 {
    public final ActivitySubjectType subjectType;
    public final Fragment this$0;
    public final CyvoRaActionsResolverImpl this$1;
    public final long subjectId;
    public final long linkedId;
    public final long relatedId;

    public OpenActivityAction(CyvoRaListFragment cyvoRaListFragment, CyvoRaActionsResolverImpl cyvoRaActionsResolverImpl, ActivitySubjectType activitySubjectType, long subjectId, long linkedId, long relatedId) {
        this.this$0 = cyvoRaListFragment;
        this.this$1 = cyvoRaActionsResolverImpl;
        this.subjectType = activitySubjectType;
        this.subjectId = subjectId;
        this.linkedId = linkedId;
        this.relatedId = relatedId;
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
        // Mask 96 sets the bits of the sixth and seventh parameters, so the 0L and null here are
        // replaced by the factory defaults.
        // The $default bridge with mask 96 is the call with createIntent's declared defaults in those two slots (-1L, null).
        fragment.startActivityForResult(companion2.createIntent(this.subjectId, activityKind, context, this.linkedId, this.relatedId, -1L, null), 1000);
        return Unit.INSTANCE;
    }
}
