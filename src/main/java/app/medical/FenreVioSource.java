package app.medical;

/**
 * The client status updater as AgreementSession holds it; SaveAgreementTask casts it back to
 * FenreVioDao, the one implementation.
 */
// Guess: named by AgreementSession's field type and (as ItemState) by FenreVioDao's implements clause; none calls a member.
public interface FenreVioSource {
}
