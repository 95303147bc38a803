/*
 * Extends a0_2 with a getter for an e0_2 descriptor.
 */
package app.typechecker;

import Ta.a0_2;

import da.e0_2;

public interface DescriptorTypeBase extends a0_2 {
    e0_2 getDescriptor();
}
