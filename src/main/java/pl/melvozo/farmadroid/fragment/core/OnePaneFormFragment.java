/*
 * Hosts one form detail fragment whose class the subclass chooses through getDetailClass. onCreate
 * takes repositories from the application's AppComponent. onCreateView adds the detail, with this
 * fragment's arguments, under "detail" through the parent fragment manager. It does so only while
 * normal_container holds nothing, so recreation does not add a second copy.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import app.activity.access.ActivityRepository;

import app.database3.Database;

import app.analytics2.StringProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import activity.form.FormLoader;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.util.Utils;

public abstract class OnePaneFormFragment extends Fragment implements FormLoader {
    public ActivityRepository appComponent;
    public StringProvider preferences;
    public Database formRepository;

    /**
     * Subclasses that override onCreate must call super, because it fills the three dependency
     * fields.
     */
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = ((ComponentAccessor) requireActivity().getApplicationContext()).getAppComponent();
        this.appComponent = appComponent.createSyncLegacyWorkerProvider();
        this.formRepository = appComponent.databaseProvider.get();
        this.preferences = appComponent.createTaskSpecifier();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131493189, container, false);

        // Both the check and the add go through getParentFragmentManager, not the child manager. A
        // fragment already found in normal_container is kept as is.
        if (getParentFragmentManager().findFragmentById(R.id.normal_container) == null) {
            Fragment detailFragment = Utils.newFragmentInstance(this.getDetailClass(), Fragment.class);
            detailFragment.setArguments(getArguments());
            FragmentManager fm = getParentFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.normal_container, detailFragment, "detail");
            ft.commit();
        }

        return root;
    }

    /**
     * The class must be a Fragment subclass, because it is instantiated and cast to Fragment.
     */
    public abstract Class<?> getDetailClass();
}
