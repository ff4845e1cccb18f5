/*
 * Gson TypeToken subclass that keeps the generic type List<? extends Holiday> at runtime, so
 * holiday lists can be deserialized.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import com.google.gson.reflect.TypeToken;

import ir.sollevo.payaneh.data.model.pojo.Holiday;

import java.util.List;

public final class CalendarViewModel$getMonthList$1$holidays$1 extends TypeToken<List<? extends Holiday>> {
}
