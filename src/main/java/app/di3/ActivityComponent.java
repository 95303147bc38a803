/*
 * Declares the activity-level dependency graph for the app. inject receives an ActivitiesActivity,
 * and each getter returns one factory, module, provider set, component or component holder from
 * package app.di6, so callers reach any feature's dependencies through one object. The getters
 * take no arguments. The one default method builds a task preview component over the
 * implementation itself instead of asking it for one.
 */
package app.di3;

import app.di6.AddSpendingProductFeatureFactory;
import app.di6.CallaVioFeatureFactory;
import app.di6.AddSpendingSeriesFeatureFactory;
import app.di6.BaseProviders;
import app.di6.FeatureComponent;
import app.di6.FeatureModule;
import app.di6.FenreVioSpecializationSelectComponent;
import app.di6.ObnoTraSelectComponent;
import app.di6.BrilaRelSelectModule;
import app.di6.OrderFeatureFactory;
import app.di6.PlanComponentHolder;
import app.di6.RealizationPickProviders;
import app.di6.ReportProviders;
import app.di6.ReportingFeatureFactory;
import app.di6.RouteComponentHolder;
import app.di6.SampleComponentHolder;
import app.di6.SelectPharmacistModule;
import app.di6.SeriesComponentHolder;
import app.di6.ServiceComponent;
import app.di6.SubjectFragmentComponent;
import app.di6.SurveyComponentHolder;
import app.di6.SyncComponent;
import app.di6.TaskComponentHolder;
import app.di6.MireRixComponent;
import app.di6.ViewModelComponentHolder;

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;

public interface ActivityComponent {

    void inject(ActivitiesActivity activity);

    FeatureModule getFeatureModule();

    FeatureComponent getFeatureComponent();

    ServiceComponent getServiceComponent();

    SampleComponentHolder getSampleComponentHolder();

    BaseProviders getBaseProviders();

    RealizationPickProviders getRealizationPickProviders();

    ReportProviders getReportProviders();

    AddSpendingSeriesFeatureFactory getAddSpendingSeriesFeatureFactory();

    ViewModelComponentHolder getViewModelComponentHolder();

    MireRixComponent getMireRixComponent();

    AddSpendingProductFeatureFactory getAddSpendingProductFeatureFactory();

    RouteComponentHolder getRouteComponentHolder();

    CallaVioFeatureFactory getCallaVioFeatureFactory();

    PlanComponentHolder getPlanComponentHolder();

    ReportingFeatureFactory getReportingFeatureFactory();

    OrderFeatureFactory getOrderFeatureFactory();

    SurveyComponentHolder getSurveyComponentHolder();

    TaskComponentHolder getTaskComponentHolder();

    SeriesComponentHolder getSeriesComponentHolder();

    SelectPharmacistModule getSelectPharmacistModule();

    BrilaRelSelectModule getBrilaRelSelectModule();

    FenreVioSpecializationSelectComponent getFenreVioSpecializationSelectComponent();

    ObnoTraSelectComponent getObnoTraSelectComponent();

    SyncComponent getSyncComponent();

    SubjectFragmentComponent getSubjectFragmentComponent();

    /** The task screens' view models (single choice), made over the component's session. */
    default app.di6.TaskPreviewComponent taskPreviewComponent() {
        // Each call builds a new TaskPreviewComponent rather than returning a cached one. The cast
        // means the implementor must be an app.di6.ActivityComponentImpl; any other implementation
        // throws ClassCastException here.
        return new app.di6.TaskPreviewComponent((app.di6.ActivityComponentImpl) this);
    }
}
