package app.di6;

import androidx.lifecycle.ViewModelProvider;

import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModelFactory;

/**
 * Pairs the app and activity components for the activity's fragments; both are fixed once set.
 */
public final class SyncComponent {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public SyncComponent(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    /** The select activity screen's view model factory. */
    public final ViewModelProvider.Factory viewModelFactory() {
        return new SelectActivityViewModelFactory(appComponent, activityComponent);
    }
}
