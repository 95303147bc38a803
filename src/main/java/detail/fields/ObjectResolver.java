/*
 * Looks up a value from an object id and a field id; DetailFieldMapper holds one as resolver.
 */
package detail.fields;

import l9.i_2;

public interface ObjectResolver {
    i_2 resolve(long objectId, long fieldId);
}
