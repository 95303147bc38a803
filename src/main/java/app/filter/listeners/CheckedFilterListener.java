package app.filter.listeners;

/**
 * The presenter of a filter form whose entries are checked one by one.
 */
public interface CheckedFilterListener {
}
