/*
 * map turns a DrugstoreMitaRiaDTO into a MitaRia by choosing a PotentialColor from the orderChance
 * ordinal and a PotentialLevel from the potential ordinal. reverseMap does the inverse by
 * switching on the model enum constants. Both methods check their argument through N9.l_2.g and
 * throw NoWhenBranchMatchedException for a value outside the known cases.
 */
package app.sales.mapping;

import app.drugstore.DrugstoreMitaRiaDTO;
import app.drugstore.OrderChance;
import app.drugstore.Potential;
import app.util4.BiMapper;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model.MitaRia;

import potential.PotentialColor;
import potential.PotentialLevel;

/**
 * Converts between the drugstore DTO and the MitaRia model in both directions. Only the two
 * enums are translated; every other field is copied as is.
 */
public final class MitaRiaMapper implements BiMapper {
    @Override
    public final Object map(Object obj) {
        DrugstoreMitaRiaDTO drugstoreMitaRiaDTO = (DrugstoreMitaRiaDTO) obj;
        N9.l_2.g(drugstoreMitaRiaDTO, "obj");
        // Ordinals 0 to 3 become BLACK, RED, YELLOW and GREEN, so the order of OrderChance's
        // constants decides the colour. Reordering that enum changes the result without any error.
        // Example: ordinal 2 gives YELLOW.
        int ordinal = drugstoreMitaRiaDTO.orderChance.ordinal();
        PotentialColor potentialColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    potentialColor = PotentialColor.GREEN;
                } else {
                    potentialColor = PotentialColor.YELLOW;
                }
            } else {
                potentialColor = PotentialColor.RED;
            }
        } else {
            potentialColor = PotentialColor.BLACK;
        }
        // Ordinals 0 to 2 become LOW, MEDIUM and HIGH; a fourth Potential constant would reach the
        // throw.
        int i = drugstoreMitaRiaDTO.potential.ordinal();
        PotentialLevel potentialLevel;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                potentialLevel = PotentialLevel.HIGH;
            } else {
                potentialLevel = PotentialLevel.MEDIUM;
            }
        } else {
            potentialLevel = PotentialLevel.LOW;
        }
        // Arguments are positional, so they must follow the MitaRia constructor's field
        // order.
        return new MitaRia(drugstoreMitaRiaDTO.drugstoreId, drugstoreMitaRiaDTO.orderProbability, potentialColor, drugstoreMitaRiaDTO.prediction, potentialLevel, drugstoreMitaRiaDTO.isActive, drugstoreMitaRiaDTO.modificationDate);
    }

    @Override
    public final Object reverseMap(Object obj) {
        MitaRia mitaRia = (MitaRia) obj;
        N9.l_2.g(mitaRia, "obj");
        OrderChance orderChance;
        // Unlike map, this matches on constants rather than ordinals: BLACK, RED, YELLOW and GREEN
        // give NONE, LOW, MEDIUM and HIGH. A round trip returns the starting OrderChance only if
        // NONE, LOW, MEDIUM and HIGH are its ordinals 0 to 3.
        switch (mitaRia.getOrderChance()) {
            case BLACK:
                orderChance = OrderChance.NONE;
                break;
            case RED:
                orderChance = OrderChance.LOW;
                break;
            case YELLOW:
                orderChance = OrderChance.MEDIUM;
                break;
            case GREEN:
                orderChance = OrderChance.HIGH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Potential potential;
        // Names map one to one, so LOW, MEDIUM and HIGH come back as the Potential constants of
        // the same name.
        switch (mitaRia.getPotential()) {
            case LOW:
                potential = Potential.LOW;
                break;
            case MEDIUM:
                potential = Potential.MEDIUM;
                break;
            case HIGH:
                potential = Potential.HIGH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new DrugstoreMitaRiaDTO(mitaRia.getDrugstoreId(), mitaRia.getOrderProbability(), orderChance, mitaRia.getPrediction(), potential, mitaRia.isActive(), mitaRia.getModificationDate());
    }
}
