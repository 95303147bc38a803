/*
 * Under kind 0, it turns one ObvoRaPreviewLegacyViewState and two callbacks into five lazy items
 * for ViewStateContent. Under other kinds, it filters numeric text and reports the result through
 * setText.
 */
package app.product.ui2;

import android.text.TextUtils;

import app.drugstore.group.ObvoRaPreviewActionsViewState;
import app.drugstore.group.ObvoRaPreviewLegacyViewState;

import c0.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Function1 whose behaviour depends on kind. Kind 0 fills the LazyColumn item scope from a
 * ObvoRaPreviewLegacyViewState and two callbacks, and any other kind filters text input.
 * first, second and third are cast to different types for each kind, so they must match the kind
 * given.
 */
public final class ViewStateLambda implements M9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewStateLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The casts follow the order in which ViewStateContent passes its values: view
                // state, first callback, second callback.
                ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState = (ObvoRaPreviewLegacyViewState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                C_2 lazyListScope = (C_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ObvoRaPreviewActionsViewState actions = obvoRaPreviewLegacyViewState.actions;
                // Only the actions part of the view state and the two callbacks reach the action
                // item, while the later items get the whole view state.
                ActionItemsItem actionItemsItem = new ActionItemsItem(actions, function0, function02);
                Object holder = I0.b_2.a;
                // Items go to C_2.d in this sequence: actions,
                // ItemLambdas.itemLambda, profile header, animated header,
                // animated subtitle.
                C_2.d(lazyListScope, null, new I0.a_2(2105369219, actionItemsItem, true), 3);
                // itemLambda is a shared static value, so this item carries no view state.
                C_2.d(lazyListScope, null, ItemLambdas.itemLambda, 3);
                ProfileHeaderItem profileHeaderItem = new ProfileHeaderItem(obvoRaPreviewLegacyViewState);
                // Each item pairs its content with a fixed integer and true in I0.a_2, and every
                // C_2.d call passes null and 3.
                C_2.d(lazyListScope, null, new I0.a_2(509030772, profileHeaderItem, true), 3);
                AnimatedHeaderItem animatedHeaderItem = new AnimatedHeaderItem(obvoRaPreviewLegacyViewState);
                C_2.d(lazyListScope, null, new I0.a_2(1102519443, animatedHeaderItem, true), 3);
                AnimatedSubtitleItem animatedSubtitleItem = new AnimatedSubtitleItem(obvoRaPreviewLegacyViewState);
                C_2.d(lazyListScope, null, new I0.a_2(1696008114, animatedSubtitleItem, true), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Accepts digits only, strips leading zeros and keeps the old value when the length limit is reached
                Function1 setText = (Function1) this.first;
                String str2 = (String) this.second;
                Integer num = (Integer) this.third;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Intrinsics.checkNotNullParameter(str2, "oldValue");
                if (TextUtils.isDigitsOnly(str)) {
                    int i7 = 0;
                    // Stripping runs only for a string of two or more characters that starts with
                    // 0, so a lone 0 stays as it is. For 007 the loop stops at index 2 and gives
                    // 7.
                    if (StringsKt.startsWith(str, "0", false) && str.length() > 1) {
                        int length = str.length();
                        CharSequence sequence;
                        while (true) {
                            if (i7 >= length) {
                                sequence = "";
                                break;
                            }
                            if (str.charAt(i7) != '0') {
                                sequence = str.subSequence(i7, str.length());
                                break;
                            }
                            i7++;
                        }
                        str = sequence.toString();
                        // An all-zero input such as 000 leaves nothing after the loop, so it
                        // becomes 0.
                        if (str.length() == 0) {
                            str = "0";
                        }
                    }
                } else {
                    // Any input with a non-digit, such as 12a, falls back to oldValue.
                    str = str2;
                }
                // A null limit accepts every filtered value. Otherwise the length must be strictly
                // below the limit, so with a limit of 3, 12 passes and 123 yields oldValue. The
                // check uses the stripped string, and setText is called on every path, sometimes
                // with the unchanged oldValue.
                setText.invoke(num == null || str.length() < num.intValue() ? str : str2);
                return Unit.INSTANCE;
            }
        }
    }
}
