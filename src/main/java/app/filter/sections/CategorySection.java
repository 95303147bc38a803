package app.filter.sections;

/** A filter form section of groups (ObvoRaFilter); callers cast it to the section class. */
public interface CategorySection {
}
