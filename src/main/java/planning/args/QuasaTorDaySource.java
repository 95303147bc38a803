package planning.args;

/**
 * Marker type QuasaTorDayDaoWrapper implements (declared nowhere before); callers read the
 * wrapper's field, no member of this type.
 */
public interface QuasaTorDaySource {
}
