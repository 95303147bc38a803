/*
 * Abstract holder of the toolbar screen's views and its included ProfileBinding, plus a mutable
 * adapter slot that subclasses fill through setAdapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

public abstract class TabbedToolbarBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    /**
     * This field is not final. Set it through setAdapter: a direct write sets no dirty bit, so
     * executeBindings would not push it to the RecyclerView until invalidateAll.
     */
    public FastAdapter adapter;
    public final ProfileBinding contentBinding;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView title;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public TabbedToolbarBindingBase(Object obj, View view, TextView textView, RecyclerView recyclerView, ProfileBinding contentBinding, TabLayout tabLayout, Toolbar toolbar) {
        // Passes 1 where ButtonBarBindingBase and the other bases here pass 0, matching the single
        // local field id, 0, that TabbedToolbarBinding.m handles.
        super((Object) obj, view, 1);
        this.title = textView;
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(FastAdapter fastAdapter);
}
