package mappers;

/**
 * Maps plan product groups to list items for SuperSalePlanPresenter.
 */
public final class DefaultPlanItemMapper {
}
