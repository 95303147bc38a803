package pl.welvotor.app.garmelia.filter.target.domain.model;

/**
 * The target switch of the contacts filter: all contacts (the default) or only those with a
 * target.
 */
public enum TargetSwitchContactsFilterOption {
    ALL,
    TARGET
}
