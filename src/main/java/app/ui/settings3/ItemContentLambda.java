/*
 * Calls PlanSubjectViews.SubjectCard again with every argument captured at construction, including
 * the lazy item scope and the three masks. The Composer comes from the call, and the Integer
 * argument is unboxed and ignored, so a null there throws NullPointerException.
 */
package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final boolean $showIcon;
    public final String $subtitle;
    public final String $title;
    /**
     * Default-argument bits, forwarded unchanged on each call.
     */
    public final int $$default;
    /**
     * Masks for the first and second parameter groups of SubjectCard; each is passed through
     * AppUtilsKt.interleaveBits on every call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Function2 $actionContent;
    public final Function2 $leadingContent;
    public final String $label;
    public final Function2 $trailingContent;
    public final LazyItemScope $layoutScope;
    public final String $description;
    public final boolean $showDivider;
    public final Integer $count;

    public ItemContentLambda(LazyItemScope lazyItemScope, String str, String str2, String str3, String str4, Integer num, boolean z, boolean z2, Function2 function2, Function2 function22, Function2 function23, int i, int i2, int i3) {
        this.$layoutScope = lazyItemScope;
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$label = str4;
        this.$count = num;
        this.$showIcon = z;
        this.$showDivider = z2;
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        this.$actionContent = function23;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before interleaveBits; the second goes in as
        // captured, and $$default is not transformed at all. Example: a captured $$changed of 0 is
        // sent as interleaveBits(1).
        PlanSubjectViews.SubjectCard(this.$layoutScope, this.$title, this.$subtitle, this.$description, this.$label, this.$count, this.$showIcon, this.$showDivider, this.$leadingContent, this.$trailingContent, this.$actionContent, (Composer) obj, AppUtilsKt.interleaveBits(this.$$changed | 1), AppUtilsKt.interleaveBits(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
