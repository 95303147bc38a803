package badge;

/**
 * The drawer's two badge counts (declared nowhere; written from its callers: DrawerPresenter's
 * CountSupplier and DrawerItemsProvider, through AnnouncementsCountGetter and
 * ELearningBadgeCountGetter).
 */
public interface BadgeCounterDAO {
    int getNotReadAnnouncementsCount();

    int getELearningBadgeCount();
}
