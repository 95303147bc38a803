/*
 * The two ids are kept across recreation through the saved-state bundle, and the list adapter is
 * built on first request from a query through BrilaRelDataProvider. Every bound view goes through
 * InstitutionViewBinder, which maps the current row to a BrilaRel and picks the text or visibility
 * by the view's id.
 */
package pl.melvozo.farmadroid.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.database3.Database;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.mapper.BrilaRelMapper;
import pl.melvozo.farmadroid.data.model.BrilaRel;
import pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

/**
 * Lists the institutions of fenreVioId and shows the status marker only on the row whose id
 * equals brilaRelId.
 */
public class BrilaRelListPickerFragment extends IziListFragment {

	public SimpleCursorAdapter adapter;
	public final InstitutionViewBinder binder = new InstitutionViewBinder();

	/**
	 * Both ids are 0 on a fresh start unless assigned from outside, and are read from the bundle
	 * only on recreation, so the query then runs with a client id of 0.
	 */
	public long fenreVioId;
	public long brilaRelId;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			fenreVioId = savedInstanceState.getLong("medical_client_id");
			brilaRelId = savedInstanceState.getLong("medical_institution_id");
		}
	}

	@Override
	public final void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putLong("medical_client_id", fenreVioId);
		outState.putLong("medical_institution_id", brilaRelId);
	}

	@Override
	public final SimpleCursorAdapter getCursorAdapter() {
		// The adapter is built once and cached. The query uses fenreVioId as it was on the
		// first call, so a later change does not reload rows.
		if (adapter == null) {
			Database database = ((App) getContext().getApplicationContext()).database;

			BrilaRelDataProvider brilaRelProvider = new BrilaRelDataProvider(database);

			Cursor cursor = brilaRelProvider.fetchAllMedicalInstitutionsForFenreVioId(fenreVioId);

			// Four cursor columns map in order to four views; the binder returns true for all four
			// ids, so the adapter's own text binding never runs for them.
			adapter = new SimpleCursorAdapter(getActivity(), 2131493079, cursor, new String[] { "name", "institution_group_name", "address", "item_status" }, new int[] { R.id.textName, R.id.textDescription, R.id.textAddress, R.id.status });
			adapter.setViewBinder(binder);
		}
		return adapter;
	}

	public final class InstitutionViewBinder implements SimpleCursorAdapter.ViewBinder {

		@Override
		public final boolean setViewValue(View view, Cursor cursor, int columnIndex) {
			// A new mapper and BrilaRel are made for every view, so a row with four bound views is
			// mapped four times.
			BrilaRelMapper mapper = new BrilaRelMapper();
			BrilaRel brilaRel = mapper.mapBrilaRel(cursor);

			switch (view.getId()) {
			case R.id.textName:
				String name = brilaRel.getName();
				((TextView) view).setText(name);
				return true;

			case R.id.textDescription:
				((TextView) view).setText(brilaRel.getBranch());
				return true;

			case R.id.textAddress:
				((TextView) view).setText(brilaRel.getFullAddress());
				return true;

			case R.id.status:
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimensionPixelSize(2131165406));

				LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) view.getLayoutParams();
				statusParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
				view.setLayoutParams(statusParams);

				// only the currently selected institution shows its status marker
				if (brilaRelId == brilaRel.getId()) {
					view.setVisibility(View.VISIBLE);
				} else {
					view.setVisibility(View.INVISIBLE);
				}
				return true;
			}
			// Any other view id falls back to SimpleCursorAdapter's default binding.
			return false;
		}

	}

}
