/*
 * Builds the task-survey view model for one activity. The component keeps the app-wide and
 * activity components and creates a provider. That provider's get assembles a MireRixViewModel
 * from the activity's session, type and id, plus repositories and helpers for photos, caching and
 * configuration. The provider is not wrapped in a caching provider, so each get returns a new view
 * model with new collaborators.
 */
package app.di6;

import app.related.RelatedRepositoryImpl;
import app.visualizations.activity.ActivityPhotosRepository;
import cache.CacheEntryStore;
import cache.CacheFileProvider;
import cache.FileCacheHolder;
import app.clm.mapping.ClmFileStorage;
import app.network2.AppConfig;
import javax.inject.Provider;
import cC.InsertPhotoStateImpl;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel;
import app.logsender.AccessPolicy;
import app.profiling.mapping.IsAnyProfileWithHistory;
import app.profiling3.ProfilingDaoImpl;
import app.restore.RestoreRequestRepositoryImpl;
import domain.taskrules.TaskItemFilter;
import app.mirerix.CounterAvailabilityImpl;
import app.mirerix.SpendingFieldsRepository;
import app.mirerix.ValidateSpendingCounterImpl;
import app.ui.functions.FlowHolder;
import ids.IdGenerator;

public final class MireRixComponent {

    public final AppComponent appComponent;

    public final ActivityComponentImpl activityComponent;

    /**
     * Declared with the raw provider type, so get on this field returns Object and callers must
     * cast.
     */
    public final MireRixViewModelProvider viewModelProvider;

    public MireRixComponent(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // The provider receives the two components directly and also through this.
        // component.appComponent and component.activityComponent are the same objects as the ones
        // passed alongside, so get can use either path.
        this.viewModelProvider = new MireRixViewModelProvider<>(appComponent, activityComponent, this);
    }

    public static final class MireRixViewModelProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public final ActivityComponentImpl activityComponent;

        public final MireRixComponent component;

        public MireRixViewModelProvider(AppComponent appComponent, ActivityComponentImpl activityComponent, MireRixComponent component) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.component = component;
        }

        /**
         * Counter availability reads profiles through a database from the activity component's
         * parent. The spending repositories take theirs from the app component. The session is
         * passed separately to the validator, the repository, the flow holder and the item filter.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Unchecked cast, so the requested T must accept MireRixViewModel. The photo files
            // cache and the file info provider are each requested twice, once per consumer.
            return (T) new MireRixViewModel(
                activityComponent.session,
                activityComponent.activityType,
                activityComponent.activityId,
                new ValidateSpendingCounterImpl(component.activityComponent.session, ActivityComponentImpl.spendingValidatorResolver(component.activityComponent)),
                new SpendingFieldsRepository(
                    new RelatedRepositoryImpl(component.appComponent.databaseProvider.get()),
                    new RestoreRequestRepositoryImpl(component.appComponent.createPgRepository()),
                    component.activityComponent.session,
                    ObservabilityModule.provideLogger(component.appComponent.featureFlags)
                ),
                new CounterAvailabilityImpl(new IsAnyProfileWithHistory(new ProfilingDaoImpl(component.activityComponent.parent.databaseProvider.get()))),
                new ActivityPhotosRepository(component.appComponent.createPhotoStore()),
                new InsertPhotoStateImpl(component.appComponent.createPhotoStore()),
                new FlowHolder(component.activityComponent.session),
                new AccessPolicy(0),
                new IdGenerator(),
                new FileCacheHolder(appComponent.createClmFileStorage()),
                new CacheEntryStore(appComponent.createClmFileStorage()),
                new AppConfig(),
                new TaskItemFilter(activityComponent.session),
                appComponent.createClmFileStorage()
            );
        }
    }
}
