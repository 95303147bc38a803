package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.contact.viewstate.ListItem;
import app.contacts.ui3.ContactRowContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart callback for four composables chosen by $r8$classId. The four Object fields hold
 * different types for each id. Ids 0, 2 and 3 and the constructors fixing 2 and 3 are in
 * ListContentLambdaUnbuilt (no caller builds them).
 */
public final class ListContentLambda implements Function2 {
    public final Object $action;
    public final int $$changed;
    public final int $$default;
    public final Object $helpLink;
    public final Object $label;
    public final Object $query;
    public final int $r8$classId;

    /**
     * Used for ids 0 and 1, with the caller supplying the id. Each branch casts the fields without
     * checks, so the id must match the argument types.
     */
    public ListContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$query = obj;
        this.$action = obj2;
        this.$label = obj3;
        this.$helpLink = obj4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        int i2 = this.$$default;
        Object obj3 = this.$helpLink;
        Object obj4 = this.$label;
        Object obj5 = this.$action;
        Object obj6 = this.$query;
        // Every branch forces bit 0 of the changed word on and passes the default word as stored.
        switch (this.$r8$classId) {
            // Ids 0, 2 and 3 (and any other), which no caller builds, are
            // ListContentLambdaUnbuilt.case0/case2/caseDefault; here every id re-runs ContactInfo.
            case 1:
            default:
                Modifier modifier = (Modifier) obj6;
                ListItem listItem = (ListItem) obj5;
                ListItem listItem2 = (ListItem) obj4;
                String str = (String) obj3;
                ((Integer) obj2).intValue();
                ContactRowContent.ContactInfo(modifier, listItem, listItem2, str, (A0.j_2) obj, AppUtilsKt.interleaveBits(i | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
