/*
 * Robolectric test of a visit's PROMOTED_PRODUCTS task from end to end. After the first sync, two
 * fields of type 15 for task 56 are written straight into the database, and the session's task
 * list is replaced with a TaskItem for that task. Posting to the view model's anyState makes the
 * task list render. Tapping the task's row opens BrateBexFragment; the test then reads the view
 * model that is scoped to that fragment, picks one product, checks the step stored in the session
 * and the reordered screen, removes the pick, and finally builds the preview interactor over the
 * app database to read labels and errors for a stored visit task.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import activityinfo.FieldValue;
import app.bratebex.BrateBexViewState;
import app.items.ActivityKind;
import app.items.ActivityStep;
import app.items.FieldItemExtKt;
import app.items.TaskKey;
import app.items.TaskStatusChecker;
import app.preview.BrateBexDaoImpl;
import app.preview.BrateBexInteractorImpl;
import app.preview.PromotedFieldsForPreviewLambdaKt;
import app.promotions.events.RemoveSelectedProductEvent;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's PROMOTED_PRODUCTS task: tapping its row opens BrateBexFragment, whose view model lists the task's fields
 * as products and the screen lists their names; tapping one stores it in the visit's flow as the saver reads it,
 * removing it puts it back in order.
 */
@RunWith(RobolectricTestRunner.class)
public class BrateBexTest {
    /**
     * Started once for the class and shared; stopped after it.
     */
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void promotedTaskRowOpensAndStoresThePick() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The fields are inserted B first with item_order 2, then A with 1, so the order seen
        // later comes from item_order rather than from insertion.
        JobSession.insert("nv_task_has_field", "id", 902, "task_id", 56, "name", "Produkt B", "mandatory", 0,
            "field_type", 15, "item_status", 1, "other_value", 0, "item_order", 2);
        JobSession.insert("nv_task_has_field", "id", 901, "task_id", 56, "name", "Produkt A", "mandatory", 0,
            "field_type", 15, "item_status", 1, "other_value", 0, "item_order", 1);
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        TaskStatusChecker session = activity.retainer.getRetained().session;
        // Replaces the session's tasks outright; the posted object on the next line only prompts
        // the task list to render again.
        session.tasks = List.of(new TaskItem(56L, "Promocje", ActivityType.PROMOTED_PRODUCTS, 0, false, List.of(), false,
            Set.of(), null, false, false, List.of()));
        activity.getViewModel().getAnyState().postValue(new Object());
        JobSession.awaitShown(root, "Promocje");

        View row = JobSession.textView(root, "Promocje");
        // Climbs from the name's TextView to the RecyclerView's direct child, the row that carries
        // the click listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        assertEquals(R.id.brateBexFragment, navController.getCurrentDestination().getId());
        Fragment fragment = JobSession.await(() ->
            JobSession.find(activity.getSupportFragmentManager().getFragments(), BrateBexFragment.class));
        // Because the provider is built on the fragment, it returns the view model already stored
        // for that fragment rather than a new, separate one.
        BrateBexViewModel viewModel = new ViewModelProvider(fragment).get(BrateBexViewModel.class);
        // Waits until the view model has emitted its first state.
        BrateBexViewState state = JobSession.await(() -> viewModel.getState().getValue());
        assertEquals("Promocje", state.taskName);
        // Products are sorted by their stored order, 1 then 2, and each shows its field id and
        // name.
        assertEquals("[PromotedProduct(id=901, name=Produkt A, order=1), PromotedProduct(id=902, name=Produkt B, order=2)]",
            state.selectableProducts.toString());

        assertTrue(JobSession.awaitShown(root, "Produkt B").contains("Produkt A"));
        JobSession.tap(root, "Produkt B");
        // The single-id TaskKey addresses task 56 as a whole; the wait lasts until a step list is
        // stored for it.
        List<ActivityStep> steps = JobSession.await(() -> session.itemErrors.get(new TaskKey(56L)));
        assertEquals(902L, steps.get(0).id);
        // A picked field is stored with the value "1" and takes position 0 among the picks, not
        // its field order of 2.
        assertEquals("1", FieldItemExtKt.valueAsString(steps.get(0)));
        assertEquals(Integer.valueOf(0), steps.get(0).order);
        // The pick moves up to the numbered, reorderable rows, above the products left to pick.
        List<String> shown = JobSession.awaitTexts(root, t -> t.indexOf("Produkt B") >= 0 && t.indexOf("Produkt B") < t.indexOf("Produkt A"));
        // The text right after B is its row number, 1.
        assertEquals("1", shown.get(shown.indexOf("Produkt B") + 1));
        // Only A is left to pick.
        assertEquals("[PromotedProduct(id=901, name=Produkt A, order=1)]",
            viewModel.getState().getValue().selectableProducts.toString());

        // Removal reads the field's stored order back, so B goes back after A.
        viewModel.onUIEventObtained(new RemoveSelectedProductEvent(902L));
        // Removal empties the task's step list in the session.
        JobSession.awaitTrue(() -> session.itemErrors.get(new TaskKey(56L)).isEmpty());
        // B is placed back by the order 2 read from its field, not by the pick position 0 it held.
        assertEquals("[PromotedProduct(id=901, name=Produkt A, order=1), PromotedProduct(id=902, name=Produkt B, order=2)]",
            viewModel.getState().getValue().selectableProducts.toString());

        // A visit's preview of the task labels its picked product with the errors stored for the visit's task.
        JobSession.insert("nv_activity_has_task", "id", 561, "task_id", 56, "task_type", 8, "missing_additional_subject", 0,
            "costs_acceptation_status", 0, "realization_progress_status", 0, "master_id", 1, "errors", "Brak zdjęcia", "item_status", 1);
        // The stored value row links field 902 to visit task 561 through master_id, with the value
        // "1".
        JobSession.insert("nv_activity_has_task_has_field", "task_has_field_id", 902, "product_group_id", -1, "product_id", -1,
            "product_series_id", -1, "value", "1", "costs_acceptation_status", 0, "other_value", "", "master_id", 561,
            "errors", "", "item_status", 1, "item_order", 1);
        // The interactor is built over the app's database with the unconfined dispatcher, so its
        // queries run on the calling thread.
        BrateBexInteractorImpl preview = new BrateBexInteractorImpl(
            new BrateBexDaoImpl(App.applicationComponent.databaseProvider.get(), Dispatchers.getUnconfined()));
        // runBlocking lets the test call the suspending preview function from Java, passing the
        // continuation it is given.
        List<FieldValue.BrateBexLabel> labels = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
            PromotedFieldsForPreviewLambdaKt.PromotedFieldsForPreviewLambda(preview, 561L, cont));
        // The label comes from field 902's name and the error from the visit task row's errors.
        assertEquals("Produkt B", labels.get(0).label);
        assertEquals("Brak zdjęcia", labels.get(0).error);
    }
}
