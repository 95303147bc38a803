package app.listeditor;

import A0.P0_2;
import A0.j_2;

import androidx.compose.ui.e_2;

import textpair.TextPairKt;

import ui.foundation.B_2;

/**
 * The old default case (a TextPair) of DispatchingComposableLambda, which no line builds, moved here
 * unchanged (case 4 stands in DispatchingComposableLambda). Not built.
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
}
