package data.brilarel;

/**
 * The institution database source InstitutionDataSource implements (NvDistributedProductRepository
 * holds it, also named InstitutionProvider there). Written from its callers: they cast back to
 * InstitutionDataSource, so it declares no member.
 */
public interface BrilaRelDataSource {
}
