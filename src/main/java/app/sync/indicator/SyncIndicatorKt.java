/*
 * Draws in Compose a small tinted icon picked by a PlanStatus ordinal, or nothing for ordinal 0
 * and any ordinal above 6. After either the skip path or the switch, a ScreenWrapper built from
 * changed, 6 and syncState is stored on whatever Z() returns.
 */
package app.sync.indicator;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import T0.o_2;
import T0.p_2;

import U.U_2;

import X0.c_2;

import androidx.compose.ui.e_2;

import status.PlanStatus;

import app.lambda.ScreenWrapper;

import o1.d_2;

import r0.S_2;
import r0.T_2;

public final class SyncIndicatorKt
{
	public static final void SyncIndicator(final PlanStatus syncState, j_2 composer, final int changed)
	{
		l_2.g(syncState, "syncState");
		n_2 composerImpl = composer.p(-139426631);
		// When (changed & 6) is 0, the syncState bits come from K: 4 if it returns true, else 2.
		// If the low two bits are then 2 and t() returns true, only y() runs. So changed 0 with K
		// false takes that path, and with K true it draws.
		if((((changed & 6) == 0 ? (composerImpl.K(syncState) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
			composerImpl.y();
		} else {
			int ordinal = syncState.ordinal();
			p_2 colorFilters = p_2.a;
			e_2.a_2 companion = e_2.a_2.v;
			// The drawing branches differ only in the resource id given to d_2.a and in whether
			// the tint colour is c() or b() of the S_2 value. Ordinals 1, 2, 4 and 5 use c(),
			// ordinals 3 and 6 use b(), and ordinals 1, 2 and 3 share one id.
			switch(ordinal) {
				case 1:
				case 2: {
					// Ordinals 1 and 2 draw the same icon but pass different keys to L. Every L
					// here is closed by V(false) before break.
					composerImpl.L(ordinal == 1 ? 525425506 : 526293506);
					e_2 sizeModifier = androidx.compose.foundation.layout.e_2.f(companion, 4);
					c_2 painter = d_2.a(2131230987, composerImpl, 0);
					long color = ((S_2) composerImpl.v(T_2.a_5)).c();
					U_2.a(painter, null, sizeModifier, null, null, 0.0f, new o_2(color, 5, colorFilters.a(color, 5)), composerImpl, 432, 56);
					composerImpl.V(false);
					break;
				}
				case 3:
					composerImpl.L(526590982);
					e_2 sizeModifier2 = androidx.compose.foundation.layout.e_2.f(companion, 4);
					c_2 painter2 = d_2.a(2131230987, composerImpl, 0);
					long color2 = ((S_2) composerImpl.v(T_2.a_5)).b();
					U_2.a(painter2, null, sizeModifier2, null, null, 0.0f, new o_2(color2, 5, colorFilters.a(color2, 5)), composerImpl, 432, 56);
					composerImpl.V(false);
					break;
				case 4:
					composerImpl.L(525714085);
					e_2 sizeModifier3 = androidx.compose.foundation.layout.e_2.f(companion, 4);
					c_2 painter3 = d_2.a(2131230986, composerImpl, 0);
					long color3 = ((S_2) composerImpl.v(T_2.a_5)).c();
					U_2.a(painter3, null, sizeModifier3, null, null, 0.0f, new o_2(color3, 5, colorFilters.a(color3, 5)), composerImpl, 432, 56);
					composerImpl.V(false);
					break;
				case 5:
					composerImpl.L(526883467);
					e_2 sizeModifier4 = androidx.compose.foundation.layout.e_2.f(companion, 4);
					c_2 painter4 = d_2.a(2131231010, composerImpl, 0);
					long color4 = ((S_2) composerImpl.v(T_2.a_5)).c();
					U_2.a(painter4, null, sizeModifier4, null, null, 0.0f, new o_2(color4, 5, colorFilters.a(color4, 5)), composerImpl, 432, 56);
					composerImpl.V(false);
					break;
				case 6:
					composerImpl.L(525997642);
					e_2 sizeModifier5 = androidx.compose.foundation.layout.e_2.f(companion, 4);
					c_2 painter5 = d_2.a(2131230871, composerImpl, 0);
					long color5 = ((S_2) composerImpl.v(T_2.a_5)).b();
					U_2.a(painter5, null, sizeModifier5, null, null, 0.0f, new o_2(color5, 5, colorFilters.a(color5, 5)), composerImpl, 432, 56);
					composerImpl.V(false);
					break;
				default:
					composerImpl.L(527152175);
					composerImpl.V(false);
					break;
			}
		}
		N0_2 scopeUpdate = composerImpl.Z();
		if(scopeUpdate != null) {
			ScreenWrapper block = new ScreenWrapper(changed, 6, syncState);
			scopeUpdate.d = block;
		}
	}
}
