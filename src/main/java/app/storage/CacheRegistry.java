/*
 * Groups a ValueMapper and a SwitchLambda, each built once for every registry and held in final
 * fields.
 */
package app.storage;

import app.callbacks.ValueMapper;

import app.ui3.SwitchLambda;

public final class CacheRegistry {
    public final ValueMapper primaryCache = new ValueMapper(10);
    public final SwitchLambda secondaryCache = new SwitchLambda(9);
}
