package app.filter.sections;

/** A filter form section of the is-mine choice (IsMineFilter); callers cast it to the section class. */
public interface DistributorSection {
}
