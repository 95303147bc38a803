package navigationdecorator

/**
 * The main screen's navigation decorator (LegacyMainNavigationDecoratorImpl); callers use no member
 * through this type.
 */
interface MainNavigationDecorator
