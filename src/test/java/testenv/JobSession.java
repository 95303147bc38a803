package testenv;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import app.auth.AuthService;
import app.di4.ContainerProvider;
import app.sync.descriptor.ParsedElement;
import app.sync.descriptor.SyncProcessor;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker;
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor;
import server.CompanyServer;

/**
 * What the job tests share: the company server stand-in with the app's REST address pointed at it,
 * the sign-in a user does (on a device with an Android id, in a debuggable build so the "ssl"
 * setting allows plain http), the first sync as the sign-in screen enqueues it, the sync's
 * injectors for tests that call a sync processor directly, and the texts a screen shows (views and
 * Compose semantics).
 */
public final class JobSession {
    /**
     * The device's back ("0") and front ("1") cameras, as the camera screen asks the camera service for
     * them, with their JPEG sizes (the map holds them under the HAL's BLOB format, 0x21; the front camera's
     * one size is below the camera screen's offered heights); CameraX set up
     * with its Camera2 configuration, as the app's camera screen uses it.
     */
    public static void addCameras(App app) {
        int[] facings = {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT};
        for (int i = 0; i < facings.length; i++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facings[i]);
            shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            StreamConfigurationMapBuilder sizes = facings[i] == CameraCharacteristics.LENS_FACING_BACK
                    ? StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21, new Size(1600, 1200))
                            .addOutputSize(0x21, new Size(1200, 900)).addOutputSize(0x21, new Size(1067, 800))
                    : StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21, new Size(1280, 720));
            shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
            shadowOf(app.getSystemService(CameraManager.class)).addCamera(String.valueOf(i), characteristics);
        }
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
    }

    /** The sync configuration the sign-in screen hands the first sync (R.raw.sync_configuration). */
    public static final int FIRST_SYNC_CONFIGURATION = 2131820544;

    private JobSession() {
    }

    public static CompanyServer startServer() throws Exception {
        CompanyServer server = CompanyServer.start(0);
        System.setProperty("farmadroid.restBaseUrl", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void stopServer(CompanyServer server) {
        server.stop();
        System.clearProperty("farmadroid.restBaseUrl");
    }

    /** The seed account signs in against the stand-in, as the sign-in screens do it. */
    public static App signIn(CompanyServer server) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags
                |= ApplicationInfo.FLAG_DEBUGGABLE;
        AuthService.login(App.applicationComponent.createUserPreferences(), "anna.nowak", "field-rep-1",
                "127.0.0.1:" + server.port());
        return app;
    }

    /**
     * Today's plan for the seed's drugstore, added at the company's panel before the first sync. The
     * main screen opens on the planner, which shows its loading indicator (an endless animation that
     * Robolectric's looper plays frame by frame) for as long as no day holds a plan.
     */
    public static void addTodaysPlan(CompanyServer server) {
        server.addSyncRows("nv-activity-plans", JsonParser.parseString("[{\"id\": 302, \"date\": \"" + LocalDate.now()
                + "\", \"time\": \"11:00:00\", \"subject-id\": 101, \"subject-type\": 1, \"activity-type-id\": 1,"
                + " \"is-videoconference\": 0, \"notice\": \"\", \"mobi-plan-id\": \"plan-302\","
                + " \"mobi-adding-date\": \"2025-05-30 09:00:00\", \"additional-subject-id\": null, \"activity-status\": 0,"
                + " \"activity-report-id\": null, \"errors\": [], \"nv-activity-plan-has-days\": [], \"item-status\": 1}]")
                .getAsJsonArray());
    }

    /** The launcher, started as Android starts it, and the main screen it opens for a signed-in user. */
    public static MainContentActivity openMainScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardView launcher = Robolectric.buildActivity(DashboardView.class, launch).setup().get();
        Intent next = await(() -> shadowOf(launcher).getNextStartedActivity());
        if (!MainContentActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("The launcher opened " + next.getComponent());
        }
        return Robolectric.buildActivity(MainContentActivity.class, next).setup().get();
    }

    /** Selects the drawer's entry and waits until the screen it shows (the fragment tagged "frag") is resumed as the given type; null if it never is. */
    public static <T extends Fragment> T openEntry(MainContentActivity main, DrawerItemType entry, Class<T> screen) throws InterruptedException {
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(entry.ordinal(), true);
        return await(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("frag");
            return screen.isInstance(shown) && shown.isResumed() ? screen.cast(shown) : null;
        });
    }

    /** The drawer's drugstores (RalteTra), the drugstore's row and its legacy preview once shown; the payer the preview asserts is stored first (the stand-in syncs none). */
    public static DrugstorePreviewFragment openDrugstorePreview(MainContentActivity main, long id) throws Exception {
        insert("payer", "id", 3, "name", "Hurtownia", "address", "Lipowa", "address_number", "1", "city", "Lublin",
                "zip", "20-001", "nip", "1111111111", "item_status", 1);
        insert("payer_has_drugstore", "id", 1, "payer_id", 3, "drugstore_id", id, "item_status", 1);
        RalteTra drugstores = openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        Supplier<Fragment> primary = () -> drugstores.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ListView rows = await(() -> primary.get() instanceof DrugstoreListFragment l && l.getView() != null ? l.getListView() : null);
        int row = await(() -> {
            for (int i = rows.getHeaderViewsCount(); i < rows.getCount(); i++) if (rows.getItemIdAtPosition(i) == id) return i;
            return null;
        });
        rows.performItemClick(rows.getChildAt(row), row, id);
        return await(() -> primary.get() instanceof DrugstorePreviewFragment p && p.getView() != null ? p : null);
    }

    /** The first sync, enqueued as the sign-in screen enqueues it and run to its end. */
    public static WorkInfo firstSync(App app) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncLegacyWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(new Data.Builder().putInt("SYNC_CONFIGURATION_FILE_ID", FIRST_SYNC_CONFIGURATION).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("SyncService", ExistingWorkPolicy.KEEP, request);
        startWork(app, request.getId().toString());
        return await(() -> {
            try {
                WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
                return info != null && info.getState().isFinished() ? info : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Starts a work as WorkManager's in-process scheduler does on a device (under Robolectric the
     * application has no process name, so the scheduler takes it for another process and waits).
     */
    public static void startWork(Context context, String id) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
                .startWork(new StartStopToken(new WorkGenerationalId(id, 0)), null);
    }

    /** Starts each work under the unique name once it is enqueued; the works once all are finished. */
    public static List<WorkInfo> runWork(Context context, String uniqueName) throws InterruptedException {
        Set<String> started = new HashSet<>();
        return await(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get();
                boolean finished = !infos.isEmpty();
                for (WorkInfo info : infos) {
                    finished &= info.getState().isFinished();
                    if (info.getState() == WorkInfo.State.ENQUEUED && started.add(info.getId().toString())) {
                        startWork(context, info.getId().toString());
                    }
                }
                return finished ? infos : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Registers the sync processors' injectors, as the sync worker does before it syncs. */
    public static void registerSyncInjectors() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((ContainerProvider) RuntimeEnvironment.getApplication()).getContainer().runSync(cont));
    }

    /** A row as the sync's parser hands it to the processor (injectors registered first). */
    public static void process(SyncProcessor processor, ContentValues row) throws Exception {
        registerSyncInjectors();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> processor.process(
                new JsonObjectDescriptor(), new ParsedElement(row), RuntimeEnvironment.getApplication(), cont));
    }

    /** Stores the row in the app's database (replacing a row with the same key), as a test's own data. */
    public static void insert(String table, ContentValues row) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                App.applicationComponent.databaseProvider.get().insert(table, row, SQLiteDatabase.CONFLICT_REPLACE, cont));
    }

    /** {@link #insert(String, ContentValues)} of a row given as column, value pairs. */
    public static void insert(String table, Object... columns) throws Exception {
        ContentValues row = new ContentValues();
        for (int i = 0; i < columns.length; i += 2) {
            row.put((String) columns[i], String.valueOf(columns[i + 1]));
        }
        insert(table, row);
    }

    /** Idles the main looper until the value is there (about 30 s at most); null if it never is. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (int i = 0; i < 3000 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
            if (result == null) {
                Thread.sleep(10);
            }
        }
        return result;
    }

    /** Idles the main looper until the condition holds (about 30 s at most); whether it does. */
    public static boolean awaitTrue(BooleanSupplier condition) throws InterruptedException {
        return await(() -> condition.getAsBoolean() ? Boolean.TRUE : null) != null;
    }

    /** The texts the screen shows once they are as {@code shown} asks (the last seen if they never are). */
    public static List<String> awaitTexts(View root, Predicate<List<String>> shown) throws InterruptedException {
        AtomicReference<List<String>> last = new AtomicReference<>();
        awaitTrue(() -> shown.test(last.updateAndGet(old -> texts(root))));
        return last.get();
    }

    /** Steps the main looper task by task (a screen's animations keep it busy, idle() would not return) until the condition holds; whether it does. */
    public static boolean step(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        return done.getAsBoolean();
    }

    /** Steps the main looper until the screen shows the text; the texts it shows then. */
    public static List<String> awaitShown(View root, String text) throws InterruptedException {
        AtomicReference<List<String>> last = new AtomicReference<>();
        step(() -> last.updateAndGet(old -> texts(root)).contains(text));
        return last.get();
    }

    /** The first fragment of the type in the fragments or their children. */
    public static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The first visible text view under the view that shows exactly the text; null if none does. */
    public static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts a screen shows: visible text views and the Compose semantics texts, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            // Compose measures on the draw pass, which Robolectric doesn't run: a lazy list whose rows
            // came after the first layout is laid out here, as Compose's test rule does.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** The clickable node (merged semantics) under the view that shows the text or has it as its description. */
    public static SemanticsNode clickable(View view, String text) {
        SemanticsNode found = view instanceof RootForTest
                ? clickable(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = clickable(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        List<String> shown = new ArrayList<>();
        for (AnnotatedString part : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>())) shown.add(part.getText());
        shown.addAll(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> new ArrayList<>()));
        if (shown.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the clickable node that shows the text or has it as its description. */
    public static void tap(View root, String text) {
        SemanticsNode node = clickable(root, text);
        if (node == null) throw new AssertionError("nothing to tap shows " + text);
        tap(node);
    }

    /** Runs the node's click action, as a tap does. */
    @SuppressWarnings("unchecked")
    public static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
