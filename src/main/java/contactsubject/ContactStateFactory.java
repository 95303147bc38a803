package contactsubject;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.items.TaskStatusChecker;
import subjects.LinesRepository;
import app.planner.subjects2.LinesRepositoryImpl;
import app.viewmodel.HandleViewModelFactory;

/**
 * Builds a new view model for each handle. All of them share the same checker and repository
 * passed in here.
 */
public final class ContactStateFactory implements HandleViewModelFactory {

    public final TaskStatusChecker activityFlow;

    public final LinesRepository getAdditionalSubjects;

    public ContactStateFactory(TaskStatusChecker activityFlow, LinesRepositoryImpl getAdditionalSubjects) {
        l_2.g(activityFlow, "flow");
        this.activityFlow = activityFlow;
        this.getAdditionalSubjects = getAdditionalSubjects;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final o0_2 create(c0_2 handle) {
        l_2.g(handle, "handle");
        // The handle is passed on so that the view model can read its saved arguments.
        return new AdditionalSubjectViewModel(handle, this.activityFlow, this.getAdditionalSubjects);
    }
}
