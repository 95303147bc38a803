package pl.melvozo.farmadroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

import activities.listheader.MixedListAdapter;

import app.lornero.ActionClickListener;

public class ContactFragment extends ListFragment {

	public ArrayList items;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View superView = super.onCreateView(inflater, container, savedInstanceState);
		// The list view from the superclass goes in at index 0, so it comes before any children
		// the inflated root already has.
		ViewGroup root = (ViewGroup) inflater.inflate(2131493200, container, false);

		root.addView(superView, 0);

		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// p3() = ListFragment's ensureList(), what the inlined super.onViewCreated ran (GUESS: the super call)
		super.onViewCreated(view, savedInstanceState);
		// The list is rebuilt from scratch on every view creation, so rows don't pile up when the
		// view is recreated.
		items = new ArrayList<>();

		// Row order is one label, then phone numbers, e-mail addresses and websites, each group in
		// its resource-array order.
		// w2 = getString, h() = getActivity(), q3 = setListAdapter (renamed Fragment/ListFragment members; GUESS for h)
		items.add(new MixedListAdapter.LabelItem(getString(2131886383)));

		// An empty array adds no rows for its group.
		String[] phoneNumbers = getResources().getStringArray(2130903042);
		for (String number : phoneNumbers) {
			items.add(MixedListAdapter.ActionItem.ofPhoneNumber(getActivity(), number));
		}

		String[] emailAdresses = getResources().getStringArray(2130903041);
		for (String mail : emailAdresses) {
			items.add(MixedListAdapter.ActionItem.ofText(getActivity(), mail));
		}

		String[] websiteAdresses = getResources().getStringArray(2130903043);
		for (String address : websiteAdresses) {
			items.add(new MixedListAdapter.ActionItem(getActivity().getString(2131887572), address, new ActionClickListener(1, getActivity())));
		}

		MixedListAdapter adapter = new MixedListAdapter(getActivity(), items);
		setListAdapter(adapter);
	}

}
