package app.listeditor;

import A0.P0_2;
import A0.j_2;

import androidx.compose.ui.e_2;

import M9.p_2;

import app.torlario.ActivitiesCountFilterScreenState;

import jt.ItemList;

import textpair.TextPairKt;

import ui.foundation.B_2;

/**
 * The old default case (a TextPair) and case 4 of DispatchingComposableLambda, which no line builds,
 * moved here unchanged (one method a case). Not built.
 */
public final class DispatchingComposableLambdaUnbuilt {

    private DispatchingComposableLambdaUnbuilt() {
    }

    /** The old default case of DispatchingComposableLambda. */
    public static Object caseDefault(DispatchingComposableLambda self, Object obj, Object obj2) {
        switch (self.classId) {
            // Any classId other than 0 to 4 draws a TextPair.
            default:
                e_2 modifier = (e_2) self.first;
                String str3 = (String) self.second;
                String str4 = (String) self.third;
                j_2 composer5 = (j_2) obj;
                ((Number) obj2).intValue();
                TextPairKt.TextPair(modifier, str3, str4, composer5, P0_2.F(self.firstInt | 1), self.secondInt);
                return B_2.a;
        }
    }

    /** Case 4 of DispatchingComposableLambda. */
    public static Object case4(DispatchingComposableLambda self, Object obj, Object obj2) {
        switch (self.classId) {
            case 4:
                ActivitiesCountFilterScreenState activitiesCountFilterScreenState = (ActivitiesCountFilterScreenState) self.first;
                p_2 function22 = (p_2) self.third;
                M9.a_2 function05 = (M9.a_2) self.second;
                j_2 composer4 = (j_2) obj;
                ((Number) obj2).intValue();
                ItemList.showItems(activitiesCountFilterScreenState, function22, function05, composer4, P0_2.F(self.firstInt | 1), self.secondInt);
                return B_2.a;
        }
        return null;
    }
}
