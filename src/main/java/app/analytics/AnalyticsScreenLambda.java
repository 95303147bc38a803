/*
 * Two-argument composable callback that reruns one of four composables on its single captured
 * value, chosen by $r8$classId. It passes the stored changed flags with bit 0 set. Id 1 shows a
 * cycle header, id 3 a report status and id 4 a cost input field. Any other id shows a client
 * state body.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.forms.render.FieldRendererKt;


import app.cycle2.CycleComposables;

import app.drugstore.preview2.CLMWidgetItem;

import app.ui.details.ReportStatusKt;
import app.activity.CostTaskViewState;
import app.field.value.CostFieldValue;

import app.contact.viewstate.Target2;

import app.ui.detail.StateBodyKt;


import kotlin.Unit;

public final class AnalyticsScreenLambda implements Function2 {
    /**
     * This is the only captured argument; its runtime type must match the cast in that id's
     * branch, or a ClassCastException is thrown.
     */
    public final Object $button;

    /**
     * i is stored as $changed and i2 as the id, the reverse of the field declaration order.
     */
    public AnalyticsScreenLambda(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$button = obj;
        this.$changed = i;
    }

    public final int $changed;
    public final int $r8$classId;

    /**
     * p12 is the Composer; p22 must be an Integer, but its value is never used.
     */
    @Override
    public final Object invoke(Object p12, Object p22) {
        int i = this.$r8$classId;
        int i2 = this.$changed;
        Object obj = this.$button;

        // $r8$classId selects which of the merged lambda bodies runs
        switch (i) {
            case 1: {
                ((Integer) p22).intValue();
                Composer composer2 = (Composer) p12;
                CycleComposables.showCycleHeader((CLMWidgetItem) obj, A0.n_2.a(composer2), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) p22).intValue();
                Composer composer4 = (Composer) p12;
                ReportStatusKt.ReportStatus((CostTaskViewState) obj, A0.n_2.a(composer4), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) p22).intValue();
                Composer composer5 = (Composer) p12;
                // This case passes the composer straight through, unlike cases 1, 3 and the
                // default.
                FieldRendererKt.renderInputField((CostFieldValue) obj, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // Any id from 5 upwards (and 0 and 2, moved to AnalyticsScreenLambdaUnbuilt) falls here
            // and expects a Target2.Client payload.
            default: {
                ((Integer) p22).intValue();
                Composer composer6 = (Composer) p12;
                StateBodyKt.StateBody((Target2.Client) obj, A0.n_2.a(composer6), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
