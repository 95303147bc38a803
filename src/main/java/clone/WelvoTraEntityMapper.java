/*
 * Builds a clone request from the clone screen state by parsing the date section and keeping only
 * the checked activities.
 */
package clone;

import calendar.CalendarDate;
import dto.clone.WelvoTraDto;
import dto.clone.WelvoTraElement;
import lanmelia.plan.screen.CloneActivityData;
import lanmelia.plan.screen.WelvoTraViewState;
import lanmelia.plan.screen.DateSectionViewState;
import app.util4.DateUtils;
import app.util4.Mapper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class WelvoTraEntityMapper implements Mapper<WelvoTraViewState, WelvoTraDto> {

    @NotNull
    @Override
    public WelvoTraDto map(@NotNull WelvoTraViewState obj) {
        DateSectionViewState dateSection = obj.date;

        // dateFrom is always parsed, with no empty-string check such as the one used for dateTo.
        CalendarDate dateFrom = DateUtils.parseIsoDate(dateSection.dateFrom);

        // an empty end date means no end date
        CalendarDate dateTo = Optional
                .ofNullable(dateSection.dateTo)
                .filter(string -> string.length() > 0)
                .map(DateUtils::parseIsoDate)
                .orElse(null);

        // For example, three activities of which two are checked give a list of two elements, each
        // with the activity's id and clone type.
        ArrayList<WelvoTraElement> elements = obj
                .activitiesData
                .stream()
                .filter(data -> data.isChecked)
                .map(data ->
                        new WelvoTraElement(data.id, data.cloneType)
                )
                .collect(Collectors.toCollection(ArrayList::new));

        return new WelvoTraDto(dateFrom, dateTo, elements);
    }
}
