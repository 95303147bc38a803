/*
 * Builds the activities view model for one activity. Each get() gathers the session, the activity
 * id, the sync context, the save and validation interactors, the flow context, the spending
 * validator resolver and the activity helper from the activity component. It then adds a date
 * validator whose privilege gate depends on the activity kind, a restriction resolver, a context
 * holder, a producer wrapper over the app database and a task item filter. The factory passes
 * itself to the provider so the provider can read the activity type and the app component from it.
 */
package app.di6;

import android.content.Context;

import app.callbacks3.ActivitiesViewModel;
import domain.taskrules.ContextHolder;
import domain.taskrules.TaskItemFilter;
import activity.validation.ActivityDateValidator;
import activity.flow.ActivityFlowContext;
import app.activity.helper.ActivityHelper;
import app.activity.save.ActivitySaveInteractor;
import activity.save.validation.ActivitySaveValidationInteractor;
import app.useragent.PrivilegeFeature;
import kotlinx.coroutines.CoroutineDispatcher;
import app.database3.Database;
import app.items.ActivityKind;
import app.items.TaskStatusChecker;
import app.domain.quasator.GetActivityQuasaTorAvailability;
import app.producers.ProducerWrapper;
import app.producers.client.ProducerClientWrapper;
import app.producers.ProducerClientQuery;
import activities.continuations.TaskRestrictionsChecker;
import aldatra.AldaTraRestrictionResolverImpl;
import pelretec.repository.AldaTraTasksRepositoryImpl;
import spending.series.validation.SpendingValidatorResolver;
import app.analytics2.ContextStringProvider;

import kotlin.NoWhenBranchMatchedException;

public final class ReportingFeatureFactory {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final ReportingProvider provider;

    public ReportingFeatureFactory(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        // All three fields are set before this line, so the provider finds them filled whenever
        // get() runs.
        this.provider = new ReportingProvider<>(appComponent, activityComponentImpl, this);
    }

    public static final class ReportingProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final ActivityComponentImpl activityComponent;
        public final ReportingFeatureFactory factory;

        public ReportingProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, ReportingFeatureFactory reportingFeatureFactory) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponentImpl;
            this.factory = reportingFeatureFactory;
        }

        @Override
        public final T get() {
            ActivityComponentImpl activityComponentImpl = this.activityComponent;
            // The session is used twice: as the task status checker here and as the
            // TaskItemFilter's input below.
            TaskStatusChecker taskStatusChecker = activityComponentImpl.session;
            long j = activityComponentImpl.activityId;
            TaskRestrictionsChecker taskRestrictionChecker = activityComponentImpl.createSyncContext();
            AppComponent appComponent = this.appComponent;
            ContextStringProvider contextStringProvider = appComponent.stringProvider();
            ActivitySaveValidationInteractor activitySaveValidationInteractor = activityComponentImpl.createContactService();
            ActivitySaveInteractor activitySaveInteractor = activityComponentImpl.saveInteractor();
            // The flow context, the spending validator resolver and the activity helper come from
            // static ActivityComponentImpl methods that are given the component, not from instance
            // calls.
            ActivityFlowContext flowContextHolder = ActivityComponentImpl.flowContext(activityComponentImpl);
            SpendingValidatorResolver spendingValidatorResolver = ActivityComponentImpl.spendingValidatorResolver(activityComponentImpl);
            ActivityHelper activityHelper = ActivityComponentImpl.activityHelper(activityComponentImpl);
            ReportingFeatureFactory reportingFeatureFactory = this.factory;
            // The constructor gives the same activity component to the provider and to itself, so
            // this and activityComponentImpl are one object; the two app components are likewise
            // one object.
            ActivityComponentImpl factoryActivityComponent = reportingFeatureFactory.activityComponent;
            int intValue = factoryActivityComponent.activityType;
            // The stored int is mapped to an ActivityKind, and its ordinal picks the gate: for
            // example ordinal 2 gives REPORTING_IN_THE_PAST_MEDICAL_GATE, and ordinal 0 gives
            // REPORTING_IN_THE_PAST_GATE.
            int ordinal = ActivityKind.Companion.fromValue(intValue).ordinal();
            // Kinds 0-1 use the general past-reporting gate, kinds 2-3 the medical one.
            PrivilegeFeature reportingGate;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    // Any other ordinal throws NoWhenBranchMatchedException, so a new ActivityKind
                    // needs a branch here before get() can succeed for it.
                    throw new NoWhenBranchMatchedException();
                }
                reportingGate = PrivilegeFeature.REPORTING_IN_THE_PAST_MEDICAL_GATE;
            } else {
                reportingGate = PrivilegeFeature.REPORTING_IN_THE_PAST_GATE;
            }
            GetActivityQuasaTorAvailability getActivityQuasaTorAvailability = factoryActivityComponent.createQuasaTorRules();
            // The validator pairs the chosen gate with the result of createQuasaTorRules on the
            // activity component.
            ActivityDateValidator activityDateValidator = new ActivityDateValidator(reportingGate, getActivityQuasaTorAvailability);
            AldaTraTasksRepositoryImpl aldaTraTasksRepositoryImpl = activityComponentImpl.createPelreTecRepository();
            AldaTraRestrictionResolverImpl aldaTraRestrictionResolverImpl = new AldaTraRestrictionResolverImpl(aldaTraTasksRepositoryImpl);
            // The context holder uses the context of the activity component's parent.
            Context context = activityComponentImpl.parent.context;
            ContextHolder contextHolder = new ContextHolder(context);
            AppComponent factoryAppComponent = reportingFeatureFactory.appComponent;
            Database database = factoryAppComponent.databaseProvider.get();
            // Two values come from provideLogger with the same shared database key: the first goes
            // to the producer query, the second to the view model as its last argument.
            ob.b_2 coroutineDispatchers = ProductOptionsModule.provideLogger(factoryAppComponent.sharedDatabaseKey);
            ProducerWrapper producerWrapper = new ProducerWrapper(new ProducerClientWrapper(new ProducerClientQuery(database, coroutineDispatchers)));
            TaskItemFilter taskItemFilter = new TaskItemFilter(activityComponentImpl.session);
            CoroutineDispatcher coroutineDispatchers2 = ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey);
            // The fifteen arguments are positional, so their order must match the
            // ActivitiesViewModel constructor.
            return (T) new ActivitiesViewModel(taskStatusChecker, j, taskRestrictionChecker, contextStringProvider, activitySaveValidationInteractor, activitySaveInteractor, flowContextHolder, spendingValidatorResolver, activityHelper, activityDateValidator, aldaTraRestrictionResolverImpl, contextHolder, producerWrapper, taskItemFilter, coroutineDispatchers2);
        }
    }

}
