/*
 * Adapts contact-type calls onto MitaRiaSource. Each method turns the ContactType into its integer
 * code through typeMapper.reverseMap, then forwards the ids and that code to a single repository
 * call and returns that call's result.
 */
package app.plans.contacts;

import app.contacts2.ContactDataSource;
import app.lormelia.Target2;
import app.sales.MitaRiaSource;
import app.util4.BiMapper;

import contacts.mapping.ContactTypeMapper;

import kotlin.coroutines.Continuation;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactPlanAdapter implements ContactDataSource {
    public final MitaRiaSource repository;
    public final BiMapper<Integer, ContactType> typeMapper;

    public ContactPlanAdapter(MitaRiaSource mitaRiaSource, ContactTypeMapper contactTypeMapper) {
        this.repository = mitaRiaSource;
        this.typeMapper = contactTypeMapper;
    }

    /**
     * Forwards to createPotential with the ids in their given order and the type code in third
     * position.
     */
    @Override
    public final Object save(long firstId, long secondId, ContactType contactType, long thirdId, Continuation<? super Target2> continuation) {
        int intValue = ((Number) this.typeMapper.reverseMap(contactType)).intValue();
        return this.repository.createPotential(firstId, secondId, intValue, thirdId);
    }

    /**
     * Unlike save, the type code goes first here: createOrderPotential(code, firstId, secondId,
     * thirdId).
     */
    @Override
    public final Target2 observe(long firstId, long secondId, ContactType contactType, long thirdId) {
        int intValue = ((Number) this.typeMapper.reverseMap(contactType)).intValue();
        return this.repository.createOrderPotential(intValue, firstId, secondId, thirdId);
    }

    /**
     * Hands only id, the type code and the continuation to getPotentials and returns whatever that
     * call gives back.
     */
    @Override
    public final Object remove(long id, Continuation continuation, ContactType contactType) {
        int intValue = ((Number) this.typeMapper.reverseMap(contactType)).intValue();
        return this.repository.getPotentials(id, intValue, continuation);
    }
}
