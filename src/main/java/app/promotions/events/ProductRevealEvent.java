package app.promotions.events;

/**
 * A user action on the promoted product selection screen, handed to BrateBexViewModel.
 */
public interface ProductRevealEvent {
}
