/*
 * Dialog that lists strings in a RecyclerView and reports the tapped one. Callers set items,
 * selectedItem and onItemClickListener before onCreate, which builds a PickerAdapter with this
 * dialog as its listener. onItemClick passes the text to onItemClickListener and then dismisses
 * the dialog.
 */
package ui.picker2;

import A9.x_2;
import A9.z_2;

import N9.H_2;
import N9.r_2;

import U9.l_2;

import adapters.SwitchInvokeFunction2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

public final class PickerDialog extends f_2 implements PickerAdapter.OnItemClickListener {
    /**
     * Holds a single property handle for recyclerView, used as the key in every a and b call on
     * recyclerViewDelegate.
     */
    public static final l_2<Object>[] propertyDelegates;
    public final Q9.a_2 recyclerViewDelegate = new Q9.a_2<>();
    public List<String> items = z_2.v;
    /**
     * An empty value leaves every row unchecked, as PickerAdapter treats it.
     */
    public String selectedItem = "";
    public M9.l_2<? super String, Unit> onItemClickListener = new SwitchInvokeFunction2(18);

    static {
        r_2 recyclerViewProperty = new r_2(PickerDialog.class, "recyclerView", "getRecyclerView()Landroidx/recyclerview/widget/RecyclerView;", 0);
        propertyDelegates = new l_2[]{H_2.a.e(recyclerViewProperty)};
    }

    public PickerDialog(Context context) {
        super(context, 0);
    }

    @Override
    public void onItemClick(View view, String text) {
        N9.l_2.g(view, "view");
        N9.l_2.g(text, "text");
        // The callback runs before dismiss(), while the dialog is still showing.
        this.onItemClickListener.invoke(text);
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dl_list, (ViewGroup) null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) view;
        l_2<Object>[] properties = propertyDelegates;
        // The RecyclerView must be stored through a() before any of the b() calls below read it
        // back.
        this.recyclerViewDelegate.a(this, recyclerView, properties[0]);
        ((RecyclerView) this.recyclerViewDelegate.b(this, properties[0])).g(new ListItemDecoration(getContext()));
        RecyclerView recyclerView2 = (RecyclerView) this.recyclerViewDelegate.b(this, properties[0]);
        getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager());
        ((RecyclerView) this.recyclerViewDelegate.b(this, properties[0])).setAdapter(new PickerAdapter(x_2.L0(this.items), this, this.selectedItem));
        // The same RecyclerView instance stored in the delegate becomes the content view.
        setContentView(recyclerView);
    }
}
