/*
 * Supplies DefaultFilterMapper objects. create() hands back one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import W8.b_2;

public final class DefaultFilterMapper_Factory implements b_2 {
  public static DefaultFilterMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultFilterMapper newInstance() {
    return new DefaultFilterMapper();
  }

  @Override
  public DefaultFilterMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used.
     */
    private static final DefaultFilterMapper_Factory INSTANCE = new DefaultFilterMapper_Factory();

    private InstanceHolder() {
    }

    public static DefaultFilterMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
