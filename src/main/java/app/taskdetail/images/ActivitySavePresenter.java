/*
 * Presenter for a photo list screen that loads screen state through RxJava and fetches images with
 * coroutines. showDialog attaches a view and its arguments, then subscribes to the screen state.
 * ItemsConsumer turns each emitted list into rows for the view, and ErrorConsumer logs failures;
 * both read the presenter's fields when a result arrives. showItems launches one TaskImagesFetch
 * coroutine per photo row in this presenter's own scope, which is built from the dispatcher and
 * the job. onReset cancels that job, disposes the subscription and clears the view and arguments,
 * so the consumers find no view afterwards.
 */
package app.taskdetail.images;

import adapters.AdapterItem;
import adapters.ItemTypeRegistry;
import adapters.ListUtils;
import adapters.VisualizationItem;

import app.analytics2.CommonHelpers;
import app.ui.presenter.PhotoGalleryView;
import app.ui.presenter.PhotoListView;
import app.ui.shared.ScreenStateProvider;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import lornero.LorneRoApi;

public final class ActivitySavePresenter implements PhotoListView, CoroutineScope {
    /**
     * Null until showDialog runs and again after onReset; both consumers check it before use.
     */
    public PhotoGalleryView view;
    public final ScreenStateProvider screenStateProvider;
    public final ListUtils itemsBuilder;
    // the photo thumbnail source, typed as the constructor takes it (LorneRoApi)
    public final LorneRoApi lorneRoSource;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;
    public final CoroutineDispatcher dispatcher;
    /**
     * Shown by ItemsConsumer as a message only when flag is exactly false and this text is
     * non-empty; onReset clears both to null.
     */
    public String extraText;
    public Boolean flag;
    public AtomicReference disposable;
    public final CompletableJob job;
    /**
     * Starts as an empty string rather than null, since ItemsConsumer requires a non-null name
     * when it builds the title row.
     */
    public String taskName;

    public ActivitySavePresenter(final ScreenStateProvider screenStateProvider, final ItemTypeRegistry itemsBuilder, final LorneRoApi lorneRoApi, final Scheduler photoListDescriptorLoader, final Scheduler imageRevisionContainerUpdater, final CoroutineDispatcher photoActivityRepository) {
        Intrinsics.checkNotNullParameter(itemsBuilder, "itemsBuilder");
        this.screenStateProvider = screenStateProvider;
        this.itemsBuilder = itemsBuilder;
        this.lorneRoSource = lorneRoApi;
        this.observeScheduler = photoListDescriptorLoader;
        this.subscribeScheduler = imageRevisionContainerUpdater;
        this.dispatcher = photoActivityRepository;
        this.job = EmptyRefs.newEmptyRef();
        // RxJava's EmptyRunnable is package-private: typed as the Runnable it is
        final Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        // Starts as a no-op disposable so onReset can dispose it even if showDialog never ran.
        // Disposable.fromRunnable: RxJava's public way to the (package-private) RunnableDisposable
        this.disposable = (AtomicReference) Disposable.fromRunnable(emptyRunnable);
        this.taskName = "";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        final CoroutineDispatcher dispatcher = this.dispatcher;
        // getClass() fails fast with a NullPointerException if no dispatcher was given.
        dispatcher.getClass();
        // Adding the job makes it the parent of every coroutine launched from this scope, so
        // cancelling it in onReset cancels those coroutines too.
        return CoroutineContext.Element.DefaultImpls.plus(dispatcher, this.job);
    }

    @Override
    public final void onReset() {
        // Cancels every coroutine launched through this scope, including image fetches started by
        // showItems.
        this.job.cancel(null);
        ((Disposable) this.disposable).dispose();
        // Both consumers read the view when a result arrives, so clearing it makes later emissions
        // and errors skip the view.
        this.view = null;
        this.extraText = null;
        this.flag = null;
    }

    @Override
    public final void showDialog(final PhotoGalleryView view, final String taskName, final String extraText, final Boolean flag) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        // The fields are set before subscribing, so the consumers, which read them at delivery
        // time, see this call's values.
        this.view = view;
        this.taskName = taskName;
        this.extraText = extraText;
        this.flag = flag;
        // Loading runs on subscribeScheduler, and results and errors are delivered on
        // observeScheduler.
        // subscribe's observer is an AtomicReference (ConsumerSingleObserver), as the field is typed
        this.disposable = (AtomicReference) this.screenStateProvider.getScreenState().subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).subscribe(new ItemsConsumer<Object>(this), new ErrorConsumer<Throwable>(this));
    }

    @Override
    public final void showItems(final List<? extends AdapterItem> list, final long n, final long n2, final long n3) {
        // Only VisualizationItem rows get a fetch; other adapter items are ignored, and an empty
        // list launches nothing.
        final Iterable iterable = list;
        final ArrayList list2 = new ArrayList<VisualizationItem>();
        for (final Object next : iterable) {
            if (next instanceof VisualizationItem) {
                list2.add(next);
            }
        }
        // One coroutine is launched per photo row, each given that row and the same three numbers
        // passed in.
        for (final VisualizationItem visualizationItem : (ArrayList<VisualizationItem>)list2) {
            // launch with the default context and start (hb.f_2.c: BuildersKt.launch$default under its name)
            hb.f_2.c(this, null, null, new TaskImagesFetch(visualizationItem instanceof VisualizationItem ? visualizationItem : null, this, n, n2, n3, null), 3);
        }
    }
}
