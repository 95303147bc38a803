/*
 * Emits a call to y_2.a with four parts: a remembered dismiss callback, a text button that runs
 * onConfirmAction, an optional icon slot, and a slot showing labelText. It first folds pressFlags
 * and changedFlags into a dirty mask with one two-bit slot per argument, then skips the body when
 * the mask and t allow it. Finally it stores a ConfirmButtonComposable in the restart scope so the
 * call can run again with the resolved arguments. Bits 4 and 8 of pressFlags are the ones that
 * replace iconRes and labelRes with fixed values.
 */
package confirm;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.obnotra.select.ActionWrapper;
import app.photos2.CallbackSupplier;

import app.codec.k5_2;

import r0.K_2;
import r0.c3_2;
import r0.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import kotlin.Unit;

public final class ConfirmButtonKt
{
    public static final void showConfirmButton(String labelText, Function0<Unit> onConfirmAction, Integer iconRes, int labelRes, j_2 composer, int changedFlags, int pressFlags)
    {
        int dirty;
        int bit;
        int textBit;
        Intrinsics.g(labelText, "text");
        Intrinsics.g(onConfirmAction, "onConfirmAction");
        // The group opened here with a fixed key is paired with the Z call at the end, whose
        // non-null result receives the restart lambda.
        n_2 composerImpl = composer.p(1604229430);
        // The text uses dirty mask 6. A set pressFlags bit 1 fills it outright; otherwise, if the
        // caller left the slot at zero, K decides: true writes 4 and false writes 2.
        if((pressFlags & 1) != 0)
        {
            dirty = changedFlags | 6;
        } else if((changedFlags & 6) == 0)
        {
            if(composerImpl.K(labelText))
            {
                textBit = 4;
            } else
            {
                textBit = 2;
            }
            dirty = textBit | changedFlags;
        } else
        {
            dirty = changedFlags;
        }
        // The action slot uses mask 48 in the same way: pressFlags bit 2 fills it, otherwise l
        // decides between 32 and 16.
        if((pressFlags & 2) != 0)
        {
            dirty |= 48;
        } else if((changedFlags & 48) == 0)
        {
            if(composerImpl.l(onConfirmAction))
            {
                bit = 32;
            } else
            {
                bit = 16;
            }
            dirty |= bit;
        }
        // The icon slot uses mask 384: pressFlags bit 4 fills it, otherwise K decides between 256
        // and 128.
        if((pressFlags & 4) != 0)
        {
            dirty |= 384;
        } else if((changedFlags & 384) == 0)
        {
            if(composerImpl.K(iconRes))
            {
                bit = 256;
            } else
            {
                bit = 128;
            }
            dirty |= bit;
        }
        // The label slot has no outright fill. If pressFlags bit 8 is set or i returns false it
        // gets 1024, otherwise 2048.
        if((changedFlags & 3072) == 0)
        {
            if((pressFlags & 8) != 0 || !composerImpl.i(labelRes))
            {
                bit = 1024;
            } else
            {
                bit = 2048;
            }
            dirty |= bit;
        }
        // 1171 keeps the lower bit of each slot plus the value-1 bit. For example, 2|16|128|1024
        // equals 1170 and lets t decide on skipping. If K had given the text 4 instead of 2, the
        // masked value would be 1168 and the body would run.
        if((1171 & dirty) == 1170 && composerImpl.t())
        {
            composerImpl.y();
        } else
        {
            composerImpl.t0();
            // When bit 1 of changedFlags is clear, or e0 returns true, omitted arguments are
            // resolved: pressFlags bit 4 drops the icon and bit 8 substitutes a fixed label
            // resource id.
            if((1 & changedFlags) == 0 || composerImpl.e0())
            {
                if((pressFlags & 4) != 0)
                {
                    iconRes = null;
                }
                if((pressFlags & 8) != 0)
                {
                    labelRes = 2131887002;
                }
            } else
            {
                composerImpl.y();
            }
            composerImpl.W();
            composerImpl.L(1588916302);
            // When g returns the j_2.a_2.a marker, a new CallbackSupplier(10) is made and passed
            // to E. Any other value from g is reused as the dismiss action.
            Object remembered = composerImpl.g();
            if(remembered == j_2.a_2.a)
            {
                remembered = new CallbackSupplier(10);
                composerImpl.E(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            composerImpl.V(false);
            // labelRes is reassigned above, so it is copied to a final local that the lambda can
            // capture with its resolved value.
            final int confirmLabelRes = labelRes;
            I0.a_2 confirmButton = I0.b_2.c(-618023042, new Function2()
            {
                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    j_2 innerComposer = (j_2) composerArg;
                    if((3 & ((Number) changedArg).intValue()) == 2 && innerComposer.t())
                    {
                        innerComposer.y();
                    } else
                    {
                        innerComposer.L(-1735360026);
                        Function0<Unit> confirmAction = onConfirmAction;
                        // A new ActionWrapper around onConfirmAction is built and handed to E when
                        // K returns true for the action or g returns the marker. Otherwise the
                        // stored click handler is reused.
                        boolean changed = innerComposer.K(confirmAction);
                        Object rememberedValue = innerComposer.g();
                        if(changed || rememberedValue == j_2.a_2.a)
                        {
                            rememberedValue = new ActionWrapper(confirmAction, 8);
                            innerComposer.E(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        innerComposer.D();
                        // The button's content is TextButtonLabel, which draws the resolved label
                        // resource.
                        K_2.b(onClick, null, null, I0.b_2.c(-2031558405, new TextButtonLabel(confirmLabelRes), innerComposer), innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            composerImpl.L(1588926735);
            I0.a_2 iconContent;
            // A null icon resource, whether passed or set by pressFlags bit 4, leaves that slot
            // null.
            if(iconRes != null)
            {
                final int intValue = iconRes.intValue();
                iconContent = I0.b_2.c(1098712520, new Function2()
                {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg)
                    {
                        j_2 innerComposer = (j_2) composerArg;
                        if((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t())
                        {
                            innerComposer.y();
                        } else
                        {
                            // The icon id is resolved as a string with k5_2.J and drawn as plain
                            // text.
                            String string = k5_2.J(intValue, innerComposer);
                            c3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl);
            } else
            {
                iconContent = null;
            }
            composerImpl.V(false);
            y_2.a(dismissAction, confirmButton, null, null, iconContent, I0.b_2.c(-1119031422, new Function2()
            {
                @Override
                public final Object invoke(Object composerArg, Object changedArg)
                {
                    j_2 innerComposer = (j_2) composerArg;
                    if((3 & ((Number) changedArg).intValue()) == 2 && innerComposer.t())
                    {
                        innerComposer.y();
                    } else
                    {
                        c3_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, 0L, 0L, null, composerImpl, 196662, 972);
        }
        N0_2 restartScope = composerImpl.Z();
        if(restartScope != null)
        {
            // The restart lambda gets the resolved iconRes and labelRes together with the original
            // flags, so a rerun with defaults applies them again.
            restartScope.d = new ConfirmButtonComposable(labelText, onConfirmAction, iconRes, labelRes, changedFlags, pressFlags);
        }
    }
}
