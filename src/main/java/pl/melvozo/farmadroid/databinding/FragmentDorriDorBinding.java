/*
 * Holds the views of fragment_dorri_dor, looked up once by id from a LinearLayout root when the
 * binding is built, and lets callers read or replace the list's FastAdapter through the binding.
 * inflate creates the layout and wraps its root.
 */
package pl.melvozo.farmadroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

import pl.melvozo.farmadroid.R;

/**
 * View binding of R.layout.fragment_dorri_dor as DorriDorFragment reads it (declared nowhere;
 * written from that caller): the toolbar, the tabs, the progress bar, the list and its adapter.
 */
public final class FragmentDorriDorBinding implements ViewBinding {

    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FragmentDorriDorBinding(LinearLayout root) {
        this.root = root;
        // findViewById searches only root's subtree and returns null for an id it cannot find, so
        // any of these final fields may be null and never changes afterwards.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabLayout = root.findViewById(R.id.tabbed_toolbar_view);
        this.progressBar = root.findViewById(R.id.progress_view);
        this.recyclerView = root.findViewById(R.id.recycler_list_view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public FastAdapter getAdapter() {
        return (FastAdapter) recyclerView.getAdapter();
    }

    public void setAdapter(FastAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static FragmentDorriDorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dorri_dor, parent, attachToParent);
        // When attachToParent is true, inflate returns the parent instead of the new view, so the
        // parent's last child, the view just added, is taken as root; otherwise the inflated view
        // is used.
        return new FragmentDorriDorBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root));
    }
}
