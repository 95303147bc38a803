/*
 * Restart lambda that calls showConfirmButton again with the text, action, icon, label and flag
 * values it was built with.
 */
package confirm;

import A0.P0_2;
import A0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConfirmButtonComposable implements Function2
{
    public final String text;

    public final int changedFlags;
    public final Function0 onConfirmAction;
    public final int pressFlags;
    public final Integer iconRes;
    public final int labelRes;

    public ConfirmButtonComposable(String text, Function0 onConfirmAction, Integer iconRes, int labelRes, int changedFlags, int pressFlags)
    {
        this.text = text;
        this.onConfirmAction = onConfirmAction;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.changedFlags = changedFlags;
        this.pressFlags = pressFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into the stored changed flags before P0_2.F. In showConfirmButton, a set
        // bit 1 in changedFlags keeps the passed icon and label unless e0 returns true. The
        // changed argument is unboxed but not used.
        int updatedFlags = P0_2.F(this.changedFlags | 1);
        ConfirmButtonKt.showConfirmButton(this.text, this.onConfirmAction, this.iconRes, this.labelRes, composer, updatedFlags, this.pressFlags);
        return Unit.INSTANCE;
    }
}
