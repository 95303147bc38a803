package app.medical;

/**
 * The agreement store type AgreementSession holds its TellaNixDao as; its readers cast it back to
 * TellaNixDao, so no member is declared here.
 */
public interface TellaNixSource {
}
