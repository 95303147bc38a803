/*
 * Implements q_2.f for one preview fragment. It casts its three arguments and passes each through
 * l_2.g. It then calls the static navigateToLastActivities with the held fragment first and
 * returns Unit.INSTANCE.
 */
package evlelix;

import M9.q_2;

import N9.l_2;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import kotlin.Unit;

/**
 * Adapts name, address and subject type, in that order, to
 * CyvoRaPreviewFragment.navigateToLastActivities.
 */
public final class SubjectNameCallback implements q_2 {
    public final CyvoRaPreviewFragment fragment;

    public SubjectNameCallback(CyvoRaPreviewFragment cyvoRaPreviewFragment) {
        this.fragment = cyvoRaPreviewFragment;
    }

    @Override
    public final Object f(Object rawName, Object rawAddress, Object rawType) {
        // A wrongly typed argument fails at these casts with ClassCastException before any l_2.g
        // check. A null passes the casts and reaches l_2.g.
        String subjectName = (String) rawName;
        String subjectAddress = (String) rawAddress;
        ActivitySubjectType activitySubjectType = (ActivitySubjectType) rawType;
        l_2.g(subjectName, "subjectName");
        l_2.g(subjectAddress, "subjectAddress");
        l_2.g(activitySubjectType, "activitySubjectType");
        CyvoRaPreviewFragment.navigateToLastActivities(this.fragment, subjectName, subjectAddress, activitySubjectType);
        return Unit.INSTANCE;
    }
}
