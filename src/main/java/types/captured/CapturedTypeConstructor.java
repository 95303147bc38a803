/*
 * Interface joining two supertypes and adding a getter for the stored projection.
 */
package types.captured;

import Ta.a0_2;
import Ta.e0_2;

import Wa.c_2;

public interface CapturedTypeConstructor extends c_2, a0_2 {
	e0_2 getProjection();
}
