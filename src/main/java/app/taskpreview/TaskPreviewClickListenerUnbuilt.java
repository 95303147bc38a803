package app.taskpreview;

import U9.l_2;

import android.view.View;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;

/**
 * The kinds of TaskPreviewClickListener that no compiling file builds and whose targets do not compile yet
 * (AddSpendingProductFragment, DorriDorFragment): kinds 0 and 1, moved here unchanged with the same fields and
 * constructor.
 */
public final class TaskPreviewClickListenerUnbuilt implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public TaskPreviewClickListenerUnbuilt(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        Object target = this.target;
        switch (switchingField) {
            case 0:
                AddSpendingProductFragment addSpendingProductFragment = (AddSpendingProductFragment) target;
                l_2<Object>[] bindingProperties = AddSpendingProductFragment.bindingProperties;
                androidx.navigation.fragment.a_2.a(addSpendingProductFragment).v();
                return;
            case 1:
                DorriDorFragment.openRealizationStatus((DorriDorFragment) target);
                return;
            default:
                // the drugstore filter branch stays in TaskPreviewClickListener (DrugstoreListFilterFormFragment builds kind 4)
                return;
        }
    }
}
