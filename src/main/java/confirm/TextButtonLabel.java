/*
 * Content lambda for a text button. It resolves stringRes with k5_2.J and draws the string in the
 * color returned by e on the S_2 read from T_2.a_5.
 */
package confirm;

import A0.j_2;

import b0.r0_2;

import app.codec.k5_2;

import r0.S_2;
import r0.T_2;
import r0.c3_2;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import kotlin.Unit;

public final class TextButtonLabel implements Function3
{
    public final int stringRes;

    public TextButtonLabel(int stringRes)
    {
        this.stringRes = stringRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        r0_2 scope = (r0_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.g(scope, "$this$TextButton");
        // The 17 mask checks for bit 16 set and bit 1 clear in the changed argument. If that holds
        // and t returns true, drawing is skipped.
        if((intValue & 17) == 16 && composer.t())
        {
            composer.y();
        } else
        {
            long textColor = ((S_2) composer.v(T_2.a_5)).e();
            String string = k5_2.J(this.stringRes, composer);
            c3_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
