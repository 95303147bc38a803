/*
 * Composes a column showing a value as text, starred when marked, followed by an optional trailing
 * slot. ValueRow computes dirty bits, then either skips or resolves defaults and emits the column,
 * and finally stores a SectionRecomposer of its arguments on the object Z() returns.
 */
package app.values.row;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M0.b_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import S.u_2;
import S.w_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import b0.d_2;
import b0.r_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import s1.M_2;

import app.calendar.picker.SectionRecomposer;

import ui.foundation.B_2;

public final class ValueRowKt
{
	public static final void ValueRow(e_2 modifier, String valueText, boolean marked, p_2<? super j_2, ? super Integer, B_2> trailingContent, j_2 composer, int changed, final int defaults)
	{
		l_2.g(valueText, "valueText");
		n_2 composerImpl = composer.p(-99399869);
		int dirty = changed;
		// Defaults bits 1, 2, 4 and 8 stand for modifier, valueText, marked and trailingContent. A
		// set bit fills that parameter's dirty slot with all ones (6, 48, 384, 3072); otherwise an
		// empty slot in changed is filled from K, c or l.
		int bits = defaults & 1;
		if(bits != 0) {
			dirty |= 6;
		} else if((changed & 6) == 0) {
			dirty |= composerImpl.K(modifier) ? 4 : 2;
		}
		if((defaults & 2) != 0) {
			dirty |= 48;
		} else if((changed & 48) == 0) {
			dirty |= composerImpl.K(valueText) ? 32 : 16;
		}
		if((defaults & 4) != 0) {
			dirty |= 384;
		} else if((changed & 384) == 0) {
			dirty |= composerImpl.c(marked) ? 256 : 128;
		}
		if((defaults & 8) != 0) {
			dirty |= 3072;
		} else if((changed & 3072) == 0) {
			dirty |= composerImpl.l(trailingContent) ? 2048 : 1024;
		}
		// 1171 picks bit 0 plus the low bit of each slot. With all defaults set and changed 0,
		// dirty is 3510, and 3510 & 1171 = 1170, so the call skips when t() is true.
		if((dirty & 1171) == 1170 && composerImpl.t()) {
			composerImpl.y();
		} else {
			// Defaults are applied here: modifier becomes e_2.a_2.v, marked becomes false and the
			// trailing slot becomes null. valueText gets no replacement.
			if(bits != 0) {
				modifier = e_2.a_2.v;
			}
			if((defaults & 4) != 0) {
				marked = false;
			}
			final p_2 content = (defaults & 8) != 0 ? null : trailingContent;
			b0.p_2 columnMeasurePolicy = b0.n_2.a(d_2.c, b_2.a_2.m, composerImpl, 0);
			int compositeKeyHash = composerImpl.P;
			G0_2 localMap = composerImpl.Q();
			e_2 resolvedModifier = c_2.c(composerImpl, modifier);
			E_2$a updateBlock = g_2.a_2.b_5;
			if(!(composerImpl.a instanceof A0.e_2)) {
				c1.d_2.n();
				throw null;
			}
			composerImpl.s();
			if(composerImpl.O) {
				composerImpl.z(updateBlock);
			} else {
				composerImpl.C();
			}
			G1_2.a(composerImpl, columnMeasurePolicy, g_2.a_2.g_4);
			G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
			g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
			if(composerImpl.O || !l_2.b(composerImpl.g(), compositeKeyHash)) {
				S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
			}
			G1_2.a(composerImpl, resolvedModifier, g_2.a_2.d_4);
			r_2 columnScope = r_2.a;
			// A marked value gains a trailing asterisk, so "Total" shows as "Total*".
			String displayText = marked ? valueText.concat("*") : valueText;
			long contentColor = ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).textColor();
			M_2 textStyle = ((e3_2) composerImpl.v(f3_2.b)).h;
			c3_2.b(displayText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
			// The second argument is content != null, and the slot lambda invokes content with the
			// composer and 0 only when content is non-null.
			u_2.c(columnScope, content != null, null, null, null, null, I0.b_2.c(-552078923, new q_2()
			{
				@Override
				public final Object f(Object obj, Object composerObj, Object changedObj)
				{
					w_2 animatedVisibilityScope = (w_2) obj;
					j_2 composer = (j_2) composerObj;
					((Number) changedObj).intValue();
					l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
					p_2<j_2, Integer, B_2> slot = content;
					if(slot != null) {
						slot.invoke(composer, 0);
					}
					return B_2.a;
				}
			}, composerImpl), composerImpl, 1572870, 30);
			composerImpl.V(true);
			// Writing content back means the SectionRecomposer below receives the resolved
			// modifier, marked and trailing slot, while changed and defaults pass through as
			// received. On the skip path the original arguments go instead.
			trailingContent = content;
		}
		N0_2 scopeUpdate = composerImpl.Z();
		if(scopeUpdate != null) {
			SectionRecomposer block = new SectionRecomposer(modifier, valueText, marked, trailingContent, changed, defaults);
			scopeUpdate.d = block;
		}
	}
}
