package ub;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name the code
 * uses; the code uses no member of its own.
 */
public interface e_2 extends SerialDescriptor {
}
