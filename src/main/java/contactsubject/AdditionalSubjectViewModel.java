package contactsubject;

import A0.C0_2;
import A0.E1_2;

import B.i_2;

import G2.c0_2;
import G2.o0_2;
import G2.p0_2;

import N9.l_2;

import app.items.TaskStatusChecker;
import hb.f_2;
import app.valrevio.AdditionalSubjectInPlanViewState;
import subjects.LinesRepository;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Keeps the additional subject view state and starts loading the subjects as soon as it is
 * constructed.
 */
public final class AdditionalSubjectViewModel extends o0_2 {

    public final TaskStatusChecker activityFlow;

    public final LinesRepository getAdditionalSubjects;

    public final C0_2 state;

    public AdditionalSubjectViewModel(c0_2 state, TaskStatusChecker activityFlow, LinesRepository getAdditionalSubjects) {
        l_2.g(state, "state");
        l_2.g(activityFlow, "activityFlow");
        l_2.g(getAdditionalSubjects, "getAdditionalSubjects");
        this.activityFlow = activityFlow;
        this.getAdditionalSubjects = getAdditionalSubjects;
        // The state starts as an empty view state until the loader fills it in.
        this.state = F.a_2.z(new AdditionalSubjectInPlanViewState(0), E1_2.a);
        // The contact type is read from the saved handle under the key "contactType".
        ContactType contactType = (ContactType) i_2.x(state, "contactType");
        // Launched last, after every field is assigned, because the loader receives this instance.
        f_2.c(p0_2.a(this), null, null, new AdditionalSubjectsLoader(this, contactType, null), 3);
    }
}
