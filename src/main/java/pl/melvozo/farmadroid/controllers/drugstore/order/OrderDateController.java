/*
 * Holds the date limits for ordering one product package and checks candidate dates against them.
 * The constructor parses the package's start and end dates and its send-date window into
 * CalendarDate fields, and create also fills the waiting and order dates from a stored order.
 * validateDate compares a date with each limit in turn and throws a DateException with a localized
 * message for the first limit it breaks.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import android.content.Context;

import app.util4.DateUtils;
import app.util6.StringUtils;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.exception.drugstore.order.DateException;

public class OrderDateController {
    public final Context context;
    public calendar.CalendarDate staticOrderDate;
    public calendar.CalendarDate packageStartsCal;
    public calendar.CalendarDate packageEndsCal;
    public calendar.CalendarDate orderDateObj;
    public String packageStartsString;
    public String packageEndsString;
    public String sendDateFrom;
    public String sendDateTo;
    public calendar.CalendarDate sendDateFromCal;
    public calendar.CalendarDate sendDateToCal;

    /**
     * Package start and end are read when not null, but send dates are read only when not empty,
     * so an empty send-date string leaves both the string and the calendar field null. Any field
     * left null counts as no limit in validateDate.
     */
    public OrderDateController(ProductPackage productPackage, Context context) {
        this.context = context;

        // Attributes
        if (productPackage.getPackageStarts() != null) {
            packageStartsString = productPackage.getPackageStarts();
            packageStartsCal = DateUtils.parseDate(packageStartsString);
        }
        if (productPackage.getPackageEnds() != null) {
            packageEndsString = productPackage.getPackageEnds();
            packageEndsCal = DateUtils.parseDate(packageEndsString);
        }
        if (!StringUtils.isEmpty(productPackage.getSendDateFrom())) {
            sendDateFrom = productPackage.getSendDateFrom();
            sendDateFromCal = DateUtils.parseDate(sendDateFrom);
        }
        if (!StringUtils.isEmpty(productPackage.getSendDateTo())) {
            sendDateTo = productPackage.getSendDateTo();
            sendDateToCal = DateUtils.parseDate(sendDateTo);
        }
    }

    /**
     * Builds the date controller for an existing order. The waiting date comes from the order,
     * while createFromDrugstore and cloneOrder set it from a fresh calendar.CalendarDate instead.
     */
    public static OrderDateController create(DrugstoreOrder order, ProductPackage productPackage, Context context) {
        OrderDateController c = new OrderDateController(productPackage, context);

        // Waiting date from order
        if (order.waiting_date == null || order.waiting_date.equals("0000-00-00 00:00:00")) {
            // A missing waiting date, or the all-zero timestamp string, is treated as unset and
            // replaced by a new CalendarDate instead of being parsed.
            c.staticOrderDate = new calendar.CalendarDate().T();
        } else {
            c.staticOrderDate = DateUtils.parseDate(order.waiting_date);
        }
        // Date of creation/sent from order
        c.orderDateObj = DateUtils.parseDate(order.order_date);

        return c;
    }

    /**
     * dateToCompare must not be null. The package window is checked first, so a date that breaks
     * both the package window and the send window gets the generic invalid-date message. The three
     * send-window branches exclude each other by which of sendDateFromCal and sendDateToCal are
     * set, and with neither set only the package limits apply.
     */
    public void validateDate(calendar.CalendarDate dateToCompare) throws DateException {
        // Case 1. Product package has it's own date restrictions.
        if (packageStartsCal != null && dateToCompare.v(packageStartsCal)) {
            throw new DateException(context.getString(R.string.date_exception_date_invalid));
        }
        if (packageEndsCal != null && dateToCompare.s(packageEndsCal)) {
            throw new DateException(context.getString(R.string.date_exception_date_invalid));
        }

        // Only a send-from date is set, so the message's upper bound is packageEndsString, which
        // is null when the package has no end date.
        if (sendDateToCal == null && sendDateFromCal != null && dateToCompare.v(sendDateFromCal)) {
            throw new DateException(context.getString(R.string.date_exception_send_date_invalid, sendDateFrom, packageEndsString));
        }
        if (sendDateToCal != null && sendDateFromCal == null && dateToCompare.s(sendDateToCal)) {
            // Only a send-to date is set, so the message uses packageStartsString as the
            // lower bound.
            throw new DateException(context.getString(R.string.date_exception_send_date_invalid, packageStartsString, sendDateTo));
        }
        // Both send limits are set, so one message names both ends of the window, whichever side
        // is broken.
        if (sendDateToCal != null && sendDateFromCal != null && (dateToCompare.s(sendDateToCal) || dateToCompare.v(sendDateFromCal))) {
            throw new DateException(context.getString(R.string.date_exception_send_date_invalid, sendDateFrom, sendDateTo));
        }
    }
}
