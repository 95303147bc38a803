/*
 * Wraps a composable call so it can be repeated with arguments saved at construction. The first
 * constructor sets variant 0, which makes invoke call ProductFieldKt.ProductPreviewField. The
 * second constructor sets variant 1, which makes invoke call KeyValueItemsKt.listSection. Both
 * variants take the composer from invoke's first argument and pass the saved flags, with bit 0
 * set, through P0_2.F.
 */
package app.productfield;

import A0.P0_2;

import A0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.textrows.KeyValueItemsKt;

import androidx.compose.ui.e_2;

import java.util.List;

public final class FieldLambda implements Function2 {
    public final int variant;
    public final e_2 modifier;
    public final String text;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Holds the trailing Function2 for variant 0, or the List of items for variant 1. Invoke casts
     * it according to variant.
     */
    public final Object extra;
    public final int changed;
    public final int defaultFlags;

    public FieldLambda(e_2 modifier, String text, Function2 content, boolean enabled, Function2 function2, int changed, int defaultFlags) {
        variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.extra = function2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public FieldLambda(e_2 modifier, String text, List list, boolean enabled, Function2 content, int changed, int defaultFlags) {
        variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.extra = list;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object extra = this.extra;
        // Only the value 0 selects ProductPreviewField. Any other value, not just 1, reaches the
        // listSection branch.
        switch (variant) {
            case 0:
                Function2 function2 = (Function2) extra;
                j_2 composer = (j_2) obj;
                ((Integer) obj2).getClass();
                // For example, saved flags of 6 become 7 before they go to P0_2.F.
                int changedFlags = P0_2.F(changed | 1);
                String str = this.text;
                Function2 content = this.content;
                int i = this.defaultFlags;
                ProductFieldKt.ProductPreviewField(this.modifier, str, content, this.enabled, function2, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                List list = (List) extra;
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).getClass();
                // The list branch sets bit 0 in the same way, so flags of 0 become 1.
                int changedFlags2 = P0_2.F(changed | 1);
                String str2 = this.text;
                boolean z = this.enabled;
                Function2 function22 = this.content;
                int i2 = this.defaultFlags;
                KeyValueItemsKt.listSection(this.modifier, str2, list, z, function22, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
