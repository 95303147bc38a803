package nav

/**
 * The order form's navigator as the view model holds it; users cast it to [OrderNavigator].
 */
interface OrderNavigatorContract
