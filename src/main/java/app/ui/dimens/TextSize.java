/*
 * Holds eight fixed sp text sizes, one per field, as a value type. Each is the long that
 * TextUnits.getSp returns. equals compares them with TextUnit.isEqual, hashCode folds their Long
 * hashes, and toString renders each through TextUnit.toText, all in declaration order.
 */
package app.ui.dimens;

import units.TextUnit;
import units.TextUnitSaver;
import hashing.BitHashing;
import app.callbacks2.StringBuilderExtensions;
import app.util.QueryBuilder;
import app.util2.TextUnits;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

public final class TextSize {

    public final long summaryCardHeaderText;

    public final long summaryCardMessageTextUnit;

    public final long chartLabelTextSize;

    public final long smallChartLabelTextSize;

    public final long widgetLegendTextSize;

    public final long widgetDetailsLegendTextSize;

    public final long sliderThumbSelectorTextSize;

    public final long notificationTitleTextSize;

    /**
     * Takes no arguments, so every instance holds the same sizes: header 24, message 20, chart
     * label 12, small chart label 10, widget legend 10, widget details legend 12, slider thumb
     * selector 12 and notification title 17 sp. Locals are computed first and then assigned in
     * field order.
     */
    public TextSize() {
        long headerText = TextUnits.getSp(24);
        long messageText = TextUnits.getSp(20);
        long chartLabel = TextUnits.getSp(12);
        long smallChartLabel = TextUnits.getSp(10);
        long widgetLegend = TextUnits.getSp(10);
        long widgetDetailsLegend = TextUnits.getSp(12);
        long sliderThumbSelector = TextUnits.getSp(12);
        long notificationTitle = TextUnits.getSp(17);
        this.summaryCardHeaderText = headerText;
        this.summaryCardMessageTextUnit = messageText;
        this.chartLabelTextSize = chartLabel;
        this.smallChartLabelTextSize = smallChartLabel;
        this.widgetLegendTextSize = widgetLegend;
        this.widgetDetailsLegendTextSize = widgetDetailsLegend;
        this.sliderThumbSelectorTextSize = sliderThumbSelector;
        this.notificationTitleTextSize = notificationTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSize)) {
            return false;
        }
        TextSize textSize = (TextSize) obj;
        // Stops at the first pair TextUnit.isEqual reports unequal, starting from
        // summaryCardHeaderText; null or an instance of any other class returns false.
        if (!TextUnit.isEqual(this.summaryCardHeaderText, textSize.summaryCardHeaderText)) {
            return false;
        }
        if (!TextUnit.isEqual(this.summaryCardMessageTextUnit, textSize.summaryCardMessageTextUnit)) {
            return false;
        }
        if (!TextUnit.isEqual(this.chartLabelTextSize, textSize.chartLabelTextSize)) {
            return false;
        }
        if (!TextUnit.isEqual(this.smallChartLabelTextSize, textSize.smallChartLabelTextSize)) {
            return false;
        }
        if (!TextUnit.isEqual(this.widgetLegendTextSize, textSize.widgetLegendTextSize)) {
            return false;
        }
        if (!TextUnit.isEqual(this.widgetDetailsLegendTextSize, textSize.widgetDetailsLegendTextSize)) {
            return false;
        }
        if (!TextUnit.isEqual(this.sliderThumbSelectorTextSize, textSize.sliderThumbSelectorTextSize)) {
            return false;
        }
        return TextUnit.isEqual(this.notificationTitleTextSize, textSize.notificationTitleTextSize);
    }

    @Override
    public final int hashCode() {
        TextUnitSaver[] savers = TextUnit.savers;
        // Nested the same way as Padding's hashCode. summaryCardHeaderText's Long.hashCode times
        // 31 seeds the innermost combineLongHash call, and each outer call folds in the next field
        // up to sliderThumbSelectorTextSize. notificationTitleTextSize's hash is added last.
        return Long.hashCode(this.notificationTitleTextSize) + BitHashing.combineLongHash(this.sliderThumbSelectorTextSize, BitHashing.combineLongHash(this.widgetDetailsLegendTextSize, BitHashing.combineLongHash(this.widgetLegendTextSize, BitHashing.combineLongHash(this.smallChartLabelTextSize, BitHashing.combineLongHash(this.chartLabelTextSize, BitHashing.combineLongHash(this.summaryCardMessageTextUnit, Long.hashCode(this.summaryCardHeaderText) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String headerText = TextUnit.toText(this.summaryCardHeaderText);
        String messageText = TextUnit.toText(this.summaryCardMessageTextUnit);
        String chartLabelText = TextUnit.toText(this.chartLabelTextSize);
        String smallChartLabelText = TextUnit.toText(this.smallChartLabelTextSize);
        String widgetLegendText = TextUnit.toText(this.widgetLegendTextSize);
        String widgetDetailsLegendText = TextUnit.toText(this.widgetDetailsLegendTextSize);
        String sliderThumbSelectorText = TextUnit.toText(this.sliderThumbSelectorTextSize);
        String notificationTitleText = TextUnit.toText(this.notificationTitleTextSize);
        // Label strings match the field names, including summaryCardMessageTextUnit, and
        // QueryBuilder.appendLast adds the final label, value and closing ")".
        StringBuilder builder = StringBuilderExtensions.startBuilder("TextSize(summaryCardHeaderText=", headerText, ", summaryCardMessageTextUnit=", messageText, ", chartLabelTextSize=");
        H0_2.g(builder, chartLabelText, ", smallChartLabelTextSize=", smallChartLabelText, ", widgetLegendTextSize=");
        H0_2.g(builder, widgetLegendText, ", widgetDetailsLegendTextSize=", widgetDetailsLegendText, ", sliderThumbSelectorTextSize=");
        return QueryBuilder.appendLast(builder, sliderThumbSelectorText, ", notificationTitleTextSize=", notificationTitleText, ")");
    }
}
