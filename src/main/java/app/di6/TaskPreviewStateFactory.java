/*
 * Builds an ActivitySavePresenter for the one task item held in the TaskPreviewState module.
 * create chooses a field subscription by the item's subtype. It then passes that subscription to
 * the presenter with the shared item-type registry, the thumbnail API, the main-thread and io
 * schedulers and a store dispatcher. The item is read on each create call, and each call builds a
 * new presenter and subscription.
 */
package app.di6;

import adapters.ItemTypeRegistry;
import app.database3.Database;
import app.field2.ActivityFieldSource;
import app.field2.FieldFlowFactory;
import app.field2.FieldRepository;
import app.field2.FieldValueRepository;
import app.field2.ProductFieldSource;
import app.ui.shared.ScreenStateProvider;
import kotlin.NoWhenBranchMatchedException;
import lornero.LorneRoApi;
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem;
import kotlinx.coroutines.CoroutineDispatcher;
import app.providers.StoreProvider;
import detail.fields.DetailFieldMapper;
import detail.fields.ItemSubscription;
import detail.fields.TaskListSubscription;
import detail.fields.TaskSubscription;
import app.taskdetail.images.ActivitySavePresenter;
import app.preview.task.TaskPreviewState;

public final class TaskPreviewStateFactory {

    public final AppComponent appComponent;

    public final TaskPreviewState module;

    public TaskPreviewStateFactory(AppComponent appComponent, TaskPreviewState module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public final ActivitySavePresenter create() {
        // This one database instance goes to whichever subscription source is built below. The
        // field mapper's repository takes its own get on the next line.
        final Database databaseProvider = appComponent.databaseProvider.get();
        final DetailFieldMapper fieldMapper = new DetailFieldMapper(new FieldValueRepository(appComponent.databaseProvider.get()));
        // the component's LorneRoApi factory under its name there (createThumbnailProvider builds the LorneRoApiImpl)
        final LorneRoApi lorneRoApi = appComponent.createThumbnailProvider();
        // the main-thread scheduler (the presenter observes on it), from its provider under its name in the tree
        final Z8.o_2 filterPreferences = SchedulerModule.provideMainThreadScheduler(appComponent.featureFlags);
        final n9.e_2 ioScheduler = ProductOptionsModule.provideIoScheduler(appComponent.featureFlags);
        final CoroutineDispatcher store = StoreProvider.provideStore(appComponent.sharedDatabaseKey);
        final PreviewTaskItem item = module.item;
        // the three subscriptions below share ScreenStateProvider, the presenter's source type
        final ScreenStateProvider itemSource;

        // Survey items subscribe by their id alone, reading through FieldFlowFactory.
        if (item instanceof PreviewTaskItem.SurveyItem) {
            itemSource = new ItemSubscription(((PreviewTaskItem.SurveyItem) item).id, new FieldFlowFactory(databaseProvider), fieldMapper);
        } else if (item instanceof PreviewTaskItem.ProductOrGroupItem) {
            PreviewTaskItem.ProductOrGroupItem pg = (PreviewTaskItem.ProductOrGroupItem) item;

            // Without a product the fields are read for the product group
            if (pg.productId == -1L) {
                // Example: productId -1, productGroupId 12, taskId 7 builds TaskSubscription(12,
                // 7) over ActivityFieldSource. Any other productId, such as 5, builds
                // TaskSubscription(5, 7) over FieldRepository.
                itemSource = new TaskSubscription(
                    pg.productGroupId,
                    pg.taskId,
                    new ActivityFieldSource(databaseProvider),
                    fieldMapper
                );
            } else {
                itemSource = new TaskSubscription(pg.productId, pg.taskId, new FieldRepository(databaseProvider), fieldMapper);
            }
        } else if (item instanceof PreviewTaskItem.SpendingTaskItem) {
            PreviewTaskItem.SpendingTaskItem spendingItem = (PreviewTaskItem.SpendingTaskItem) item;

            // Spending items also pass the product series id and read through ProductFieldSource.
            itemSource = new TaskListSubscription(
                spendingItem.taskId,
                spendingItem.productId,
                spendingItem.productSeriesId,
                new ProductFieldSource(databaseProvider),
                fieldMapper
            );
        } else {
            // Reached for any other PreviewTaskItem subtype and for a null item, because
            // instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }

        // The arguments are positional. The main-thread scheduler comes before the io scheduler,
        // as the presenter's constructor expects.
        return new ActivitySavePresenter(
            itemSource,
            ItemTypeRegistry.instance,
            lorneRoApi,
            filterPreferences,
            ioScheduler,
            store
        );
    }
}
