/*
 * Acts as a single-argument callback whose work is picked by variant. It can hand a photo on
 * together with an activity id, filter text through a pattern, build lazy-list items from choices,
 * or hide a date dialog and pass on the date. first and second hold each variant's collaborators
 * untyped and are cast only inside invoke. A variant paired with the wrong objects therefore fails
 * with ClassCastException only when invoked, not when constructed.
 */
package app.ui.settings4;

import app.activity.ActivityPreviewDataViewState;

import app.choice.ChoiceItem;

import app.field.value.PhotoFieldValue;

import app.options.OptionItemContent;

import app.ui.lazylist.LazyListItemsKt;

import c0.C_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.foundation.B_2;

/**
 * One callback class for five behaviours chosen by variant: 0 to 3 explicitly, and any other value
 * falls to the default case. Variant 0, which no caller builds, is CallbackWrapperUnbuilt.case0, so
 * 0 falls to the default case here too.
 */
public final class CallbackWrapper implements M9.l_2 {

    public final int variant;
    public final Object first;
    public final Object second;


    public CallbackWrapper(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 3: the choice list goes into second and the selection callback into
     * first, the reverse of the argument order.
     */
    public CallbackWrapper(List second, M9.p_2 first) {
        this.variant = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                M9.l_2 onResult = (M9.l_2) first;
                ActivityPreviewDataViewState it3 = (ActivityPreviewDataViewState) second;
                PhotoFieldValue photo = (PhotoFieldValue) obj;
                N9.l_2.g(photo, "it");
                // The photo and the preview state's mobiId are passed to U3_2.v, and its result
                // goes to onResult.
                onResult.invoke(U3_2.v(photo, it3.mobiId));
                return B_2.a;
            case 2:
                eb.g_2 regex = (eb.g_2) first;
                M9.l_2 onValueChange = (M9.l_2) second;
                String value = (String) obj;
                N9.l_2.g(value, "it");
                // Empty text always passes, so the field can be cleared. Any other text reaches
                // onValueChange only when regex.a returns true; otherwise the change is dropped
                // without notice.
                if (value.length() == 0 || regex.a(value)) {
                    onValueChange.invoke(value);
                }
                return B_2.a;
            case 3:
                List options = (List) second;
                M9.p_2 onSelected = (M9.p_2) first;
                C_2 scope = (C_2) obj;
                N9.l_2.g(scope, "$this$LazyColumn");
                ArrayList map = new ArrayList<>(A9.p_2.G((Iterable) options, 10));
                // Each ChoiceItem becomes one I0.a_2 item holding an OptionItemContent bound to
                // that choice and the shared onSelected, in list order. An empty options list
                // yields an empty array.
                for (ChoiceItem option : (Iterable<ChoiceItem>) options) {
                    map.add(new I0.a_2(1221877768, new OptionItemContent(option, onSelected), true));
                }
                M9.p_2[] toTypedArray = (M9.p_2[]) map.toArray(new M9.p_2[0]);
                // The items are copied into an array and passed as varargs to addSections, with
                // null as the second argument.
                LazyListItemsKt.addSections(scope, null, Arrays.copyOf(toTypedArray, toTypedArray.length));
                return B_2.a;
            default:
                M9.l_2 onVisibilityChange = (M9.l_2) first;
                M9.l_2 onDateSelected = (M9.l_2) second;
                calendar.CalendarDate it4 = (calendar.CalendarDate) obj;
                // Visibility is set to false before the date is delivered, so onDateSelected
                // always runs after the hide request.
                onVisibilityChange.invoke(Boolean.FALSE);
                onDateSelected.invoke(it4);
                return B_2.a;
        }
    }
}
