/*
 * Places two s4_2 texts inside a layout node that is built from a b0.n_2.a measure policy and a
 * fill modifier. The subtitle comes first, styled with field f of the j5_2 composition local; the
 * title follows, styled with field j and given h_2(3) and Integer.MAX_VALUE. Bit 1 of flags gives
 * an empty title and bit 2 loads the subtitle from a resource string. Whether the body is drawn or
 * skipped, a GaltaVikComposable holding the resolved strings is then stored in the restart scope.
 */
package galtavik;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import D1.h_2;

import N9.Intrinsics;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import b0.d_2;
import b0.p_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import s1.M_2;

import x1.o_2;

import y0.j5_2;
import y0.s4_2;

public final class GaltaVikKt
{
    public static final void showGaltaVik(int changedFlags, int flags, j_2 composer, String title, String subtitle)
    {
        int dirty;
        String resolvedTitle;
        String resolvedSubtitle = subtitle;
        n_2 composerImpl = composer.p(-1713981290);
        // The title uses dirty mask 6 and the subtitle mask 48. A set flags bit 1 fills the title
        // slot with 6. Otherwise, where the caller left a slot at zero, K decides: true gives 4 or
        // 32, false gives 2 or 16, and flags bit 2 forces the subtitle to 16.
        if((flags & 1) != 0)
        {
            dirty = changedFlags | 6;
            resolvedTitle = title;
        } else
        {
            if((changedFlags & 6) == 0)
            {
                if(composerImpl.K(title))
                {
                    dirty = 4;
                } else
                {
                    dirty = 2;
                }
                resolvedTitle = title;
                dirty |= changedFlags;
            } else
            {
                resolvedTitle = title;
                dirty = changedFlags;
            }
        }
        if((changedFlags & 48) == 0)
        {
            if((flags & 2) != 0 || !composerImpl.K(subtitle))
            {
                dirty |= 16;
            } else
            {
                dirty |= 32;
            }
        }
        // The body runs unless dirty masked by 19 equals 18 and t returns true. A title of 2 plus
        // a subtitle of 16 gives 18, but a title of 4 leaves only 16.
        if((dirty & 19) != 18 || !composerImpl.t())
        {
            composerImpl.t0();
            boolean useDefaults = (1 & changedFlags) == 0 || composerImpl.e0();
            e_2 fillElement = f_2.c;
            if(!useDefaults)
            {
                composerImpl.y();
                if((flags & 2) != 0)
                {
                    // -113 clears the bits for 16, 32 and 64, so the changed bits passed to the
                    // subtitle text (dirty >> 3 & 14) become zero.
                    dirty &= -113;
                }
            } else
            {
                if((flags & 1) != 0)
                {
                    resolvedTitle = "";
                }
                if((flags & 2) != 0)
                {
                    // The subtitle comes from a fixed string resource resolved with k5_2.J.
                    resolvedSubtitle = k5_2.J(2131886964, composerImpl);
                    dirty &= -113;
                }
            }
            composerImpl.W();
            p_2 measurePolicy = b0.n_2.a(d_2.e, M0.b_2.a_2.n, composerImpl, 54);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            e_2 modifier = c_2.c(composerImpl, fillElement);
            g_2.s.getClass();
            E_2$a nodeConstructor = g_2.a_2.b_5;
            // Anything other than an A0.e_2 here leads to c1.d_2.n followed by throw null, which
            // raises a NullPointerException if n returns.
            if(!(composerImpl.a instanceof A0.e_2))
            {
                c1.d_2.n();
                throw null;
            } else
            {
                composerImpl.s();
                // When O is set, the node is made from nodeConstructor through z; otherwise C is
                // called instead.
                if(composerImpl.O)
                {
                    composerImpl.z(nodeConstructor);
                } else
                {
                    composerImpl.C();
                }
                G1_2.a(composerImpl, measurePolicy, g_2.a_2.g_4);
                G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
                g_2$a_2$a setKeyHash = g_2.a_2.j;
                // The key hash is written only when O is set or g's value differs from keyHash.
                if(composerImpl.O || !Intrinsics.b(composerImpl.g(), keyHash))
                {
                    S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
                }
                G1_2.a(composerImpl, modifier, g_2.a_2.d_4);
                ProvidableCompositionLocal compositionLocal = y0.k5_2.a_5;
                M_2 subtitleStyle = ((j5_2) composerImpl.v(compositionLocal)).f;
                // dirty >> 3 & 14 shifts the subtitle slot into the first slot position; for
                // example, 32 becomes 4.
                s4_2.b(resolvedSubtitle, null, 0L, 0L, null, o_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 14 | 196608, 0, 65502);
                M_2 titleStyle = ((j5_2) composerImpl.v(compositionLocal)).j;
                // The title passes dirty & 14 as its changed bits.
                s4_2.b(resolvedTitle, null, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, Integer.MAX_VALUE, 0, null, titleStyle, composerImpl, dirty & 14, 3072, 56830);
                composerImpl.V(true);
            }
        } else
        {
            composerImpl.y();
        }
        N0_2 restartScope = composerImpl.Z();
        if(restartScope != null)
        {
            restartScope.d = new GaltaVikComposable(resolvedTitle, changedFlags, flags, resolvedSubtitle);
        }
    }
}
