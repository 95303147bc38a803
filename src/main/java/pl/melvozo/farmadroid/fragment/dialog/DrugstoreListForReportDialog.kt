/*
 * Multiselector dialog listing drugstores with action mode, plan action and bottom navigation
 * turned off. Picking a drugstore applies the drugstore change and publishes a
 * MultiSelectValuePicked carrying this dialog's multiselector id. The dialog then dismisses
 * itself. Dependencies are taken from the app component in onStart, so onItemSelected needs
 * onStart to have run first.
 */
package pl.melvozo.farmadroid.fragment.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.database3.Database
import app.analytics2.StringProvider
import app.multiselect.MultiSelectValuePicked
import t9.e_2 as Subject
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreChangeHandler
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import pl.melvozo.farmadroid.fragment.dialog.core.MultiselectorDialog
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment

class DrugstoreListForReportDialog : MultiselectorDialog(), IziListFragment.ItemSelectionListener {
    lateinit var multiSelectValuePickedSubject: Subject<MultiSelectValuePicked>
    private lateinit var databaseProvider: Database
    private lateinit var stringProvider: StringProvider

    override fun onStart() {
        super.onStart()
        App.applicationComponent.run {
            multiSelectValuePickedSubject = storeRegistry.multiSelectStore
            // Inside run the component is the receiver. The qualified this makes the left side the
            // dialog's field, while the right side reads the component's provider.
            this@DrugstoreListForReportDialog.databaseProvider = databaseProvider.get()
            stringProvider = createTaskSpecifier()
        }
    }

    override fun getDialogTitle(): String {
        return getString(R.string.dialog_drugstore_list_title)
    }

    override fun createContentFragment(): Fragment {
        val fragment = DrugstoreListFragment()
        fragment.showMitaRia = false
        fragment.arguments = Bundle().apply {
            putBoolean("actionModeEnabled", false)
            putBoolean("planActionEnabled", false)
            putBoolean("bottomNavigationEnabled", false)
            // An empty array means no drugstore starts out selected.
            putLongArray("actionModeIds", longArrayOf())
        }
        return fragment
    }

    override fun onItemSelected(id: Long) {
        DrugstoreChangeHandler().applyDrugstoreChange(databaseProvider, id, stringProvider)
        // The count is always 1, since one pick selects exactly one drugstore.
        multiSelectValuePickedSubject.onNext(MultiSelectValuePicked(multiselectorId, 1))
        dismiss()
    }
}
