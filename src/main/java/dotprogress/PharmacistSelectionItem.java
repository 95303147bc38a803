/*
 * Mutable holder of a non-null F_2, a Job slot that stays null until assigned, and text that
 * starts empty.
 */
package dotprogress;

import kotlinx.coroutines.Job;
import hb.F_2;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacistSelectionItem {
    public Job label;
    public final F_2 pharmacistSelection;
    public String text;

    public PharmacistSelectionItem(F_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.pharmacistSelection = scope;
        this.text = "";
    }
}
