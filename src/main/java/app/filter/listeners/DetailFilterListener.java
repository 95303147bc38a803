package app.filter.listeners;

/**
 * The presenter of a detail filter form (target list with a "no target" entry).
 */
public interface DetailFilterListener {
}
