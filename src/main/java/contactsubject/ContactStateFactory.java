/*
 * Creates an AdditionalSubjectViewModel for each SavedStateHandle passed to create. Every view
 * model gets the TaskStatusChecker and LinesRepository this factory was built with.
 */
package contactsubject;

import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import app.items.TaskStatusChecker;
import subjects.LinesRepository;
import app.planner.subjects2.LinesRepositoryImpl;
import app.viewmodel.HandleViewModelFactory;

public final class ContactStateFactory implements HandleViewModelFactory<AdditionalSubjectViewModel> {

    public final TaskStatusChecker activityFlow;

    public final LinesRepository getAdditionalSubjects;

    public ContactStateFactory(TaskStatusChecker activityFlow, LinesRepositoryImpl getAdditionalSubjects) {
        l_2.g(activityFlow, "flow");
        this.activityFlow = activityFlow;
        this.getAdditionalSubjects = getAdditionalSubjects;
    }

    @Override // app.viewmodel.HandleViewModelFactory
    public final AdditionalSubjectViewModel create(SavedStateHandle handle) {
        l_2.g(handle, "handle");
        // Every call returns a new view model, and each one shares the same two dependency
        // objects.
        return new AdditionalSubjectViewModel(handle, this.activityFlow, this.getAdditionalSubjects);
    }
}
