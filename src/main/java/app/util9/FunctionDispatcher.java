package app.util9;

import app.activity.tasks.ActivityInfoLoader;
import app.activity.tasks.ActivityInfoMapper;
import app.activity.tasks.TaskRepository;
import app.dranelix.ObvoRaPreviewViewState;
import app.visualizations.model.PhotoItem;
import app.photo.state2.ResendPhoto;
import app.jalnelia.OnUiActionJob;
import app.jalnelia.JalneLiaViewModel;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import app.zalvavex.SyncSource;
import order.galdera.ContactsEvent;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;

/**
 * A single function object that selects its behaviour by collectionSize. $this_run and obj must
 * match the types that case casts to, or ClassCastException follows.
 */
public final class FunctionDispatcher implements M9.l_2 {
    public final int collectionSize;
    public final Object $this_run;

    public FunctionDispatcher(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 11 (moved to FunctionDispatcherUnbuilt) used newState; here it stays null.
        ObvoRaPreviewViewState newState = null;
        switch (this.collectionSize) {
            case 3: {
                GallaRoPresenter presenter = (GallaRoPresenter) this.$this_run;
                long activityId = (Long) obj;
                // the R8 read of the presenter's static (INDEX, declared nowhere) is a read of its companion
                Object index = GallaRoPresenter.Companion;
                // getTaskRepository() is the presenter's previewNavigator (its TaskRepository constructor argument)
                TaskRepository taskRepository = (TaskRepository) presenter.getPreviewNavigator();
                taskRepository.getClass();
                // Loading and mapping both use the same repository and activity id.
                ActivityInfoLoader loader = new ActivityInfoLoader(taskRepository, activityId);
                l9.g_2 source = new l9.g_2<>(loader);
                ActivityInfoMapper mapper = new ActivityInfoMapper<>(taskRepository);
                return new l9.e_2<>(source, mapper);
            }
            case 6: {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) this.$this_run;
                boolean booleanValue = (Boolean) obj;
                viewModel.onUiEvent(new ContactsEvent.CheckAllItems(booleanValue));
                return ui.foundation.B_2.a;
            }
            case 9: {
                VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) this.$this_run;
                PhotoItem photoItem = (PhotoItem) obj;
                N9.l_2.g(photoItem, "photo");
                JalneLiaViewModel viewModel = (JalneLiaViewModel) fragment.viewModel.getValue();
                ResendPhoto action = new ResendPhoto(photoItem);
                // The resend is started through OnUiActionJob with the view model rather than
                // handled in this fragment.
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, (scope, continuation) -> new OnUiActionJob(viewModel, action).invoke(continuation), 3); // OnUiActionJob (built Kotlin) is a class with a suspend invoke
                return ui.foundation.B_2.a;
            }
            // Every value without a case above ends up here. obj is the continuation of a suspending
            // call.
            default: {
                WelvoTraSerializedDaoImpl dao = (WelvoTraSerializedDaoImpl) this.$this_run;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                dao.getClass();
                return SyncSource.SyncHelpers.prepareSuspend(dao, continuation);
            }
        }
    }
}
