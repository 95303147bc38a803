/*
 * Bundles six zero-argument actions in one class: the constructor stores two captured objects and
 * a kind number, and a() casts them according to that kind. Kinds 0, 1 and the default pass a
 * value taken from f$1 to the invoke of f$0. Kind 2 returns keys from f$0's reportsListDAO for the
 * date in f$1 formatted by DateUtils.toIsoDateString. Kind 3 runs ActionMenuKt.performAction. Kind
 * 4 passes a fixed message to f$0 and then navigates with the controller in f$1.
 */
package app.lambda;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.activity.state.ActivityClientViewState;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.list.state.ListItemViewState;
import app.permission2.ClientPermissionViewState;
import app.reports.ReportsRepositoryImpl;
import app.screens.ActionMenuKt;
import app.util4.DateUtils;

import calendar.CalendarDate;

public final class ClickActionRunner implements M9.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Argument order is (f$0, kind, f$1), so the kind number sits between the two captured
     * objects.
     */
    public ClickActionRunner(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object a() {
        // In every case f$0 is the receiver or the function being invoked and f$1 supplies its
        // argument; only the kind number decides which casts apply.
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        // Selects which captured action to run
        switch (i) {
            case 0:
                ((M9.l_2) obj2).invoke(((ActivityClientViewState) obj).specializationItem.specialization.id);
                return ui.foundation.B_2.a;
            case 1:
                ((M9.l_2) obj2).invoke(((ClientPermissionViewState) obj).value);
                return ui.foundation.B_2.a;
            case 2:
                // Only this kind returns a computed value; all the others return
                // ui.foundation.B_2.a.
                return ((ReportsRepositoryImpl) obj2).reportsListDAO.getKeys(DateUtils.toIsoDateString((CalendarDate) obj));
            case 3:
                ActionMenuKt.performAction((BellaNorAction) obj2, (PreviewTabs) obj);
                return ui.foundation.B_2.a;
            case 4:
                M9.l_2 function1 = (M9.l_2) obj2;
                NavController navController = (NavController) obj;
                function1.invoke("Navigating to specializations filter");
                // The message has already been passed on before this check, so the callback still
                // receives it when a null controller makes the call throw.
                if (navController == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                navController.navigate(2131296355, new Bundle(), null);
                return ui.foundation.B_2.a;
            // Any kind other than 0 to 4 lands here, including negative numbers.
            default:
                ((M9.l_2) obj2).invoke((ListItemViewState) obj);
                return ui.foundation.B_2.a;
        }
    }
}
