package app.agreement;

/**
 * The agreement session as its holders type it (TellaNixPresenter, FenreVioPreviewFragment); they
 * cast it back to AgreementSession, the one implementation, to reach its DAOs.
 */
// Guess: named by AgreementSession's implements clause and its holders only; none calls a member, so it declares none.
public interface AgreementContext {
}
