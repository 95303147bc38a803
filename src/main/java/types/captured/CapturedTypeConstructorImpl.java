/*
 * Wraps one projection and answers every constructor query from it. The built-ins come from the
 * projection's type, there is no classifier, the parameter list is z_2.v, and x() is always false.
 * The single reported supertype depends on the projection kind.
 */
package types.captured;

import A9.z_2;

import Ta.B_2;
import Ta.e0_2;
import Ta.q0_2;

import Ua.i_2;

import aa.m_2;

import da.h_2;

import java.util.Collection;
import java.util.List;

import app.analytics2.x_2;

public final class CapturedTypeConstructorImpl implements CapturedTypeConstructor {
	public final e0_2 projection;
	public i_2 supertypeCache;

	public CapturedTypeConstructorImpl(e0_2 projection) {
		this.projection = projection;
		// The projection kind is read but not checked against INVARIANT.
		projection.b();
		q0_2 invariant = q0_2.INVARIANT;
	}

	@Override
	public m_2 r() {
		m_2 built = projection.a().W0().r();
		return built;
	}

	@Override
	public h_2 u() {
		return null;
	}

	@Override
	public boolean x() {
		return false;
	}

	@Override
	public List<da.e0_2> w() {
		return z_2.v;
	}

	@Override
	public Collection<B_2> t() {
		B_2 supertype;
		// Only an OUT_VARIANCE projection uses its own type as the supertype; any other kind falls
		// back to r().o(), which is taken from the same built-ins object that r() returns.
		if (projection.b() == q0_2.OUT_VARIANCE) {
			supertype = projection.a();
		} else {
			supertype = r().o();
		}

		// The raw cast adapts whatever x_2.s returns to the Collection<B_2> return type.
		return (Collection) x_2.s(supertype);
	}

	@Override
	public e0_2 getProjection() {
		return projection;
	}

	@Override
	public String toString() {
		return "CapturedTypeConstructor(" + projection + ")";
	}
}
