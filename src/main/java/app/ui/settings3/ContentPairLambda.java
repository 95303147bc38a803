/*
 * Two-argument composable body that forwards seven captured display values to
 * SubjectItemLayout.SubjectItemContent. It skips instead when the incoming mask reports no change
 * and the composer allows skipping.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPairLambda implements Function2 {
    public final boolean $isEnabled;
    public final String $message;
    public final String $subtitle;
    public final String $title;
    public final Function2<Composer, Integer, Unit> $customizeContent;
    public final Integer $iconRes;
    public final Function2<Composer, Integer, Unit> $subtitleContent;

    /**
     * The icon resource comes first here but is passed fourth to SubjectItemContent, after the
     * three strings; keep the two orders in step when changing either.
     */
    public ContentPairLambda(Integer num, String str, String str2, String str3, Function2 function2, Function2 function22, boolean z) {
        this.$title = str;
        this.$subtitle = str2;
        this.$message = str3;
        this.$iconRes = num;
        this.$isEnabled = z;
        this.$customizeContent = function2;
        this.$subtitleContent = function22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 0 and 1 are tested: a value of 2 can skip, while 0, 1 or 3 always run the
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both trailing zeros are fixed values, not derived from the incoming mask.
            SubjectItemLayout.SubjectItemContent(this.$title, this.$subtitle, this.$message, this.$iconRes, this.$isEnabled, this.$customizeContent, this.$subtitleContent, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
