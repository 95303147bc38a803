/*
 * A base fragment for preview screens. onCreate first runs injectDependencies to fill presenter
 * and dataProvider. For fragments that also implement PermissionAware, it then links the
 * presenter's resultSubject, a PermissionResultMapper and a PreviewFragmentConsumer wrapping this
 * fragment into a chain, and keeps the final object in subscription so that onDestroy can call d()
 * on it. Showing an item goes through openItem, which delegates to the subclass's showItem. The
 * emptyList flag, set by invalidateMenuForEmptyList, makes the next onCreateOptionsMenu clear the
 * menu.
 */
package pl.melvozo.farmadroid.fragment.core.preview;

import app.util.AppUtilsKt;

import permissions.PermissionAware;
import permissions.PermissionHelper;
import permissions.PermissionResultMapper;

import Z8.i_2;

import app.di6.AppComponent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import f9.h_2;

import java.util.concurrent.atomic.AtomicReference;

import app.util.LogTags;

import k9.x_2;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;

import app.activity.access.ActivityRepository;
import activities.listheader.MixedListAdapter;
import app.preview2.PreviewFragmentConsumer;
import app.logging5.Logger2;

public abstract class PreviewFragment extends Fragment {
    private static final String TAG = LogTags.tagFor(PreviewFragment.class);

    public boolean initialLoadDone = false;
    public boolean emptyList = false;
    public ActivityRepository dataProvider;
    public PermissionHelper presenter;
    /**
     * Starts out non-null, so onDestroy can call d() on it even when onCreate never replaced it,
     * as for fragments that are not PermissionAware.
     */
    public a9.b_2 subscription = new a9.e_2(d9.a_2.b);

    public final t9.b_2 stateHolder = new t9.b_2();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        stateHolder.c();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the PermissionAware branch, which reads presenter at once and would
        // fail on a null presenter.
        injectDependencies();
        if (this instanceof PermissionAware) {
            PermissionHelper permissionHelper = this.presenter;
            x_2 permissionResults = i_2.of(permissionHelper.resultSubject).l(new PermissionResultMapper());
            i_2 source = new k9.i_2<>(permissionResults, new PreviewFragmentConsumer(this), d9.a_2.d);
            h_2 observer = new h_2<>(d9.a_2.d, d9.a_2.e, d9.a_2.c);
            source.a(observer);
            subscription = observer;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only clears the menu; this class never inflates a menu itself.
        if (emptyList)
            menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning null leaves getView() null, so openItem does nothing unless a subclass
        // supplies a view.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((a9.b_2) subscription).d();
        Activity activity = getActivity();
        if (!activity.isChangingConfigurations()) {
            activity.isFinishing();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setTitle(int) takes a string resource, so getScreenId must return a string resource id.
        // Only a failed cast to AppCompatActivity is caught, in which case the title is not set.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getScreenId());
        } catch (ClassCastException e) {
            //Do nothing
        }
        FragmentActivity activity = getActivity();
        // The screen name is the class's simple name, so each subclass reports as its own screen.
        FirebaseAnalytics.getInstance(App.appContext).setCurrentScreen(activity, this.getClass().getSimpleName(), null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved here.
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void refreshList() {
        // Does nothing unless the parent fragment is a ListPreviewFragment.
        if (getParentFragment() instanceof ListPreviewFragment)
            ((ListPreviewFragment) getParentFragment()).selectFirstElement();
    }

    /**
     * Public and non-final, so subclasses may replace the injection; presenter must still be set
     * for the PermissionAware path in onCreate.
     */
    public void injectDependencies() {
        AppComponent appComponent = App.applicationComponent;
        this.presenter = appComponent.permissionHelperProvider.get();
        this.dataProvider = appComponent.createSyncLegacyWorkerProvider();
    }

    /**
     * Used as a string resource id for the action bar title in onResume.
     */
    public abstract int getScreenId();

    public final void invalidateMenuForEmptyList() {
        // The flag is set even when the fragment is not added, so the next menu creation still
        // clears the menu.
        this.emptyList = true;
        if (isAdded()) {
            Logger2.logInfo(TAG, "Invalidate options menu for empty list.");
            // Invalidating makes the activity rebuild its menu, which reaches onCreateOptionsMenu
            // and clears it, since emptyList is now true.
            requireActivity().invalidateOptionsMenu();
        }
    }

    public final void openItem(long index) {
        if (getView() == null)
            return;

        Logger2.logInfo(TAG, "opened " + AppUtilsKt.camelCaseToLowerWords(this.getClass().getSimpleName()) + " with local id: " + index);
        showItem(index);
        if (!this.initialLoadDone) {
            // Until initialLoadDone is true, index -1 hides the options menu and any other index
            // shows it; for example, openItem(-1) logs, calls showItem(-1), then calls
            // setHasOptionsMenu(false).
            setHasOptionsMenu(index != -1);
        }
    }

    public abstract void showItem(long index);

    /**
     * Has one method, createAdapter, which returns a BaseAdapter.
     */
    public interface AdapterProvider {

        BaseAdapter createAdapter();

    }

    /**
     * Builds a MixedListAdapter for the given id.
     */
    public interface ItemLoaderFactory {
        MixedListAdapter createItemLoader(long id);
    }
}
