/*
 * Stores the argument set needed to re-run SubjectItemLayout.SubjectItemContent when its restart
 * scope is invalidated. Each field mirrors one call argument, and invoke replays the call with the
 * composer it is given.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SubjectItemRecomposer implements Function2 {
    public final String $subjectName;
    public final String $subjectDetail;
    public final String $address;
    public final Integer $iconRes;
    public final boolean $disabled;
    public final Function2 $trailingContent;
    public final Function2 $expandedContent;
    /**
     * The original changed and defaults masks are kept, so omitted arguments are resolved the same
     * way on replay.
     */
    public final int $$changed;
    public final int $$default;

    public SubjectItemRecomposer(String subjectName, String subjectDetail, String address, Integer iconRes, boolean disabled, Function2 trailingContent, Function2 expandedContent, int changed, int defaults) {
        this.$subjectName = subjectName;
        this.$subjectDetail = subjectDetail;
        this.$address = address;
        this.$iconRes = iconRes;
        this.$disabled = disabled;
        this.$trailingContent = trailingContent;
        this.$expandedContent = expandedContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored changed mask before it is passed on; SubjectItemContent's
        // skip test requires that bit to be clear.
        int updatedChanged = A0.P0_2.F(this.$$changed | 1);
        SubjectItemLayout.SubjectItemContent(this.$subjectName, this.$subjectDetail, this.$address, this.$iconRes, this.$disabled, this.$trailingContent, this.$expandedContent, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
