/*
 * Fills a PlanSubjects list from a PlanDraft. Each draft item is mapped back to a PlanSubject with
 * the reversible item mapper, and then the draft's extra info is copied. A null draft changes
 * nothing, and the method returns Unit.INSTANCE at once.
 */
package planner.newplanform.initializer;

import formmodel.FormModel;

import forms.FormInitializer;
import forms.ReversibleMapper;

import java.util.Iterator;

import mappers.PlanItemMapper;

import planitems.PlanSubject;
import planitems.PlanSubjects;

import plandraft.PlanDraft;
import plandraft.PlanDraftItem;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase.DoWorkContinuation;

import kotlin.Unit;

public final class ResultItemsConsumer implements FormInitializer<PlanSubjects, PlanDraft> {

    public final ReversibleMapper<PlanSubject, PlanDraftItem> itemMapper;


    public ResultItemsConsumer(PlanItemMapper itemMapper) {

        this.itemMapper = itemMapper;
    }

    @Override
    public final Object execute(FormModel container, Object result, DoWorkContinuation callback) {
        PlanSubjects planSubjects = (PlanSubjects) container;
        PlanDraft validationResult = (PlanDraft) result;

        if (validationResult != null) {

            Iterator<PlanDraftItem> iterator = validationResult.items.iterator();

            // Items are appended in draft order after any subjects already present, so running
            // this twice on one list duplicates them.
            while (iterator.hasNext()) {
                PlanDraftItem subject = iterator.next();
                planSubjects.add(itemMapper.reverseMap(subject));
            }
            planSubjects.extraInfo = validationResult.extraInfo;
        }
        return Unit.INSTANCE;
    }
}
