/*
 * A ListFragment for form screens that places the standard list as the first child of the
 * list_form layout. On attach it creates a fresh ViewListBuilder with an empty item list and the
 * activity as context, and exposes it through formData. Once the view exists, the list loses its
 * dividers and gets horizontal padding, with scrollbars drawn outside that padding.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

import app.view.builder.ViewListBuilder;
import activities.listheader.DrugstoreOrderAdapter;

import java.util.ArrayList;

import pl.melvozo.farmadroid.R;

public class ListFormFragment extends ListFragment {

    public ViewListBuilder formData;

    public DrugstoreOrderAdapter formValidator;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Created again on each attach, so a re-attached fragment starts with an empty builder.
        ViewListBuilder viewListBuilder = new ViewListBuilder();
        viewListBuilder.items = new ArrayList<>();
        viewListBuilder.context = getActivity();

        formData = viewListBuilder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        container = (ViewGroup) inflater.inflate(R.layout.list_form, container, false);
        // Index 0 puts the list ahead of the layout's own children.
        container.addView(view, 0);

        return container;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getListView().setDivider(null);
        getListView().setDividerHeight(0);

        int width = (int) getResources().getDimension(R.dimen.spacing_medium);
        getListView().setPadding(width, 0, width, 0);
        getListView().setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The list takes focus only when no row child wants it, so fields inside rows can get
        // focus.
        getListView().setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }
}
