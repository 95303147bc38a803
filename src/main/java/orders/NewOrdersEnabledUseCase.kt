package orders

/**
 * Tells whether new orders are enabled (declared nowhere before; CyvoRaPreviewViewModel takes it in
 * its constructor and reads no member of it).
 */
interface NewOrdersEnabledUseCase
