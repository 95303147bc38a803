/*
 * Declares the binding of fragment_select_activity: the list, toolbar and progress bar a subclass
 * passes in, plus an adapter field that the subclass stores and binds. getAdapter returns that
 * stored field, not the adapter the RecyclerView currently holds.
 */
package pl.melvozo.farmadroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import pl.melvozo.farmadroid.R;

/**
 * The binding of fragment_select_activity as SelectActivityFragment reads it (declared nowhere;
 * written from that caller): the list, the toolbar, the progress bar and the list's adapter.
 */
public abstract class FragmentSelectActivityBinding extends d_2 {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    protected FastAdapter adapter;

    protected FragmentSelectActivityBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    public FastAdapter getAdapter() {
        return adapter;
    }

    /**
     * The subclass stores the adapter and marks it dirty, so its d() later sets it on the
     * RecyclerView.
     */
    public abstract void setAdapter(FastAdapter adapter);

    public static FragmentSelectActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return d_2.h(inflater, R.layout.fragment_select_activity, parent, attachToParent, null);
    }
}
