package app.di6;

import activities2.taskpreview.singlechoice.SingleChoiceViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.singlechoice.SingleChoiceInteractorImpl;
import repository.SingleChoiceRepositoryImpl;

/**
 * Wires the task screens' view models (the single- and multiple-choice screens') from the activity-level
 * component, as MireRixComponent wires the survey's.
 */
public final class TaskPreviewComponent {

    public final ActivityComponentImpl activityComponent;

    public TaskPreviewComponent(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    /** Each view model made answers over the visit's session and the app's database. */
    public ViewModelProvider.Factory viewModelFactory() {
        AppComponent appComponent = activityComponent.parent;
        return new planform2.ViewModelFactory(() -> new SingleChoiceViewModel(
                activityComponent.session,
                new SingleChoiceInteractorImpl(
                        new SingleChoiceRepositoryImpl(appComponent.databaseProvider.get()),
                        ObservabilityModule.provideLogger(appComponent.featureFlags))));
    }

    /** The multiple-choice screen's view model, over the same session and database. */
    public ViewModelProvider.Factory multipleChoiceViewModelFactory() {
        AppComponent appComponent = activityComponent.parent;
        return new planform2.ViewModelFactory(() -> new app.fragments.FieldValueViewModel(
                activityComponent.session,
                new app.multiplechoice.MultipleChoiceInteractorImpl(
                        new repositories.SecondRelatedRepositoryImpl(appComponent.databaseProvider.get()),
                        ObservabilityModule.provideLogger(appComponent.featureFlags))));
    }
}
