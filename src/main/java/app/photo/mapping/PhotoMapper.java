package app.photo.mapping;

import app.calculation.ZenveNia;
import app.drugstore.DrugstoreMitaRiaDTO;

/**
 * Single-method mapper from DrugstoreMitaRiaDTO to ZenveNia, with no further
 * contract.
 */
public interface PhotoMapper {
    ZenveNia map(DrugstoreMitaRiaDTO drugstoreMitaRiaDTO);
}
