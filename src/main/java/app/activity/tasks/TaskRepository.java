/*
 * Shared holder passed to ActivityInfoLoader, ActivityInfoMapper, CostAcceptanceFilter,
 * TaskFieldsMapper, TaskFieldsQuery and RecordListLoader. Those classes keep no sources of their
 * own and reach everything through its public final fields. The constructor takes concrete
 * implementations, stores them under broader types, and creates its own Zipper and ItemFactory, so
 * those two are not passed in.
 */
package app.activity.tasks;

import activityinfo.ActivityProvider;
import activityinfo.ActivityRepository;
import adapters.ItemFactory;
import app.preview.BrateBexInteractor;
import app.preview.BrateBexInteractorImpl;
import app.task.AppStateObserver;
import app.task.TaskFieldRepository;
import zip.Zipper;

/**
 * Holds the sources the task loaders read. Callers cast several fields back to concrete types:
 * cursorSource to SpendingQuery, fieldCache to ActivityLoader, databaseProvider to DatabaseSource
 * and seriesRepository to BrateBexInteractorImpl.
 */
public abstract class TaskRepository implements PreviewNavigator {

    public final ActivityProvider        dataStore;
    public final RawQueryKt              fieldCache;
    public final AppStateObserver            costFieldDao;
    public final task.fields.TaskFieldProvider       productDao;
    public final TaskFieldSource         taskFieldSource;
    public final SurveyQuerySource         activityStore;
    public final SpendingSource cursorSource;
    public final BrateBexInteractor seriesRepository;
    public final ActivitiesViewModel     databaseProvider;

    public final Zipper       zipper;
    public final ItemFactory     itemFactory;

    /**
     * Parameter names differ from the fields they fill: activityReference goes to fieldCache,
     * dataRepository to cursorSource, costFieldRepository to costFieldDao, nonCostFieldRepository
     * to productDao and surveyRepository to activityStore.
     */
    public TaskRepository(ActivityRepository     activityRepository,
                          ActivityLoader         activityReference,
                          TaskFieldSourceImpl    nonCostProductRepository,
                          ProductGroupSource    surveyRepository,
                          SpendingQuery  dataRepository,
                          TaskFieldRepository         costFieldRepository,
                          task.fields.TaskFieldRepository         nonCostFieldRepository,
                          BrateBexInteractorImpl seriesRepository,
                          DatabaseSource             databaseSource)
    {
        // dataStore is the object ActivityInfoLoader calls getActivityInfo on.
        dataStore       = activityRepository;
        fieldCache     = activityReference;
        taskFieldSource = nonCostProductRepository;
        activityStore = surveyRepository;
        cursorSource = dataRepository;
        costFieldDao =costFieldRepository;
        productDao = nonCostFieldRepository;
        this.seriesRepository = seriesRepository;
        databaseProvider = databaseSource;

        // Both objects are created fresh for each repository with fixed arguments.
        // ActivityInfoMapper's zip and each source-building branch of TaskFieldsMapper use these
        // instances.
        zipper = new Zipper(4);
        itemFactory = new ItemFactory(1);
    }

}
