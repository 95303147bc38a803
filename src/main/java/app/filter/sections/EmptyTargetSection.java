/*
 * Memberless TargetSection; IsMineFilter holds one as its target section.
 */
package app.filter.sections;

public final class EmptyTargetSection implements TargetSection {
}
