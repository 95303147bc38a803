package pl.melvozo.farmadroid.fragment.dialog;

import app.database3.Database;
import app.di6.AppComponent;
// app.filter8.LocationOpenerProvider (declared nowhere): the provider whose get() builds the LocationOpener (the previews' MapControllerProvider)
import app.peltetec.paginator.ActivitiesPaginatorFactory;
import app.maps.LocationOpener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.mapper.BrilaRelMapper;
import pl.melvozo.farmadroid.data.model.BrilaRel;
import pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider;
import pl.melvozo.farmadroid.fragment.BrilaRelListPickerFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

/**
 * The chosen institution is looked up in the database and handed to a LocationOpener. p3(false,
 * false) follows in every case.
 */
public class BrilaRelPickerForMapDialog extends IziDialogFragment implements IziListFragment.ItemSelectionListener {

    public long preselectedId;

    public O8.a_2<LocationOpener> institutionSelector;

    public Database databaseProvider;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // App.applicationComponent is the AppComponent itself (no appComponent member)
        AppComponent appComponent = App.applicationComponent;
        institutionSelector = W8.a_2.a(new ActivitiesPaginatorFactory());
        databaseProvider = appComponent.databaseProvider.get();
    }

    @Override
    public final Fragment createContentFragment() {
        BrilaRelListPickerFragment listPickerFragment = new BrilaRelListPickerFragment();
        // preselectedId must be set before the content fragment is created. It is passed on as
        // organisationId.
        // organisationId (declared nowhere) is the picker's fenreVioId: it lists that client's institutions
        listPickerFragment.fenreVioId = preselectedId;
        return listPickerFragment;
    }

    @Override
    public final void onItemSelected(final long position) {
        // The query is keyed by the received position value exactly as given.
        BrilaRelDataProvider brilaRelDataProvider = new BrilaRelDataProvider(databaseProvider);
        List<BrilaRel> brilaRelList =
                new BrilaRelMapper().mapMedicalInstitutions(brilaRelDataProvider.getBrilaRel(position));
        // An empty result opens nothing. With several matches, only the first is opened.
        BrilaRel institutionToOpen = brilaRelList.isEmpty() ? null : brilaRelList.get(0);
        if (institutionToOpen != null) {
            institutionSelector.get().open(requireActivity(), institutionToOpen); // h(): R8's name of Fragment.requireActivity
        }
        // Runs even when no institution was found.
        dismiss(); // p3(false, false): R8's name of DialogFragment.dismissInternal(false, false), what dismiss() runs
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_select_medical_institution); // w2: R8's name of Fragment.getString
    }
}
