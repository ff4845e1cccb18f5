/*
 * Lists travel services between a source and a destination city on a Shamsi date, lets the user
 * step or pick that date, and filters the results. Every date change goes through setDate. setDate
 * rebuilds the date string and display text, emits a DateTextState into state and then calls
 * fetchServices. For that reason source and destination must be set before any date action. Loaded
 * services are filtered on demand through the repository with the current Filter. A CountDownTimer
 * can be restarted by an action and is cancelled when the view model is cleared.
 */
package ir.sollevo.payaneh.view.fragment.service;

import android.os.CountDownTimer;

import app.utils.PersianDate;

import base.BaseViewModel;

import data.FetchServicesFlow;
import data.FilterServicesFlow;

import dates.ShamsiCalendar;

import flows.BlockFlow;

import ir.sollevo.payaneh.data.model.pojo.Filter;
import ir.sollevo.payaneh.data.model.response.City;

import java.util.List;

import kotlinx.coroutines.flow.x_2;

import numbers.NumberUtils;

import scope.ScopeUtils;

import services.DateTextState;
import services.FetchServicesAction;
import services.FilterServicesAction;
import services.NextDayAction;
import services.OnServicesFiltered;
import services.OnServicesLoaded;
import services.PreviousDayAction;
import services.RestartTimerAction;
import services.RestartTimerTask;
import services.SelectDateAction;
import services.ServiceAction;
import services.ServiceRepository;

import state.StateFlows;

import strings.StringUtils;

import support.KotlinUtils;

public final class ServiceViewModel extends BaseViewModel {
    public final ServiceRepository repository;
    public City source;
    public City destination;
    public String date;
    public final x_2 state;
    public List services;
    public final ShamsiCalendar persianCalendar;
    public String dateText;
    public List tickets;
    public Filter filter;
    public CountDownTimer timer;
    public boolean loading;


    @Override
    public final void onCleared() {
        // Cancelling here stops a running timer from ticking after the view model is cleared.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Needs source, destination and date. A missing city throws through throwUninitialized, and a
     * missing code or date fails checkNotNull, all before any request starts.
     */
    public final void fetchServices() {
        this.loading = false;

        City source = this.source;
        if (source == null) {
            KotlinUtils.throwUninitialized("source");
            throw null;
        }

        String originCode = source.getCode();
        KotlinUtils.checkNotNull(originCode);

        City destination = this.destination;
        if (destination == null) {
            KotlinUtils.throwUninitialized("destination");
            throw null;
        }

        String destinationCode = destination.getCode();
        KotlinUtils.checkNotNull(destinationCode);

        String date = this.date;
        KotlinUtils.checkNotNull(date);


        KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(new FetchServicesFlow(this.repository.serviceDataSource, originCode, destinationCode, date, null)), new OnServicesLoaded(this, null)), ScopeUtils.viewModelScope(this));
    }

    public final void searchServices() {
        // Does nothing while services is null, since there is no list to filter yet.
        List list = this.services;
        if (list != null) {
            Filter filter = this.filter;
            KotlinUtils.checkParameter("filter", filter);
            FilterServicesFlow filterFlow = new FilterServicesFlow(list, filter, this.repository.filterDataSource, null);
            KotlinUtils.launchIn(KotlinUtils.onEach(new BlockFlow(filterFlow), new OnServicesFiltered(this, null)), ScopeUtils.viewModelScope(this));
        }
    }

    public ServiceViewModel(ServiceRepository repository) {
        super(repository);
        KotlinUtils.checkParameter("repository", repository);
        this.repository = repository;
        this.state = StateFlows.create(null);
        this.persianCalendar = new ShamsiCalendar();
        // A default filter exists from construction, so filtering can run before the user changes
        // any option.
        this.filter = new Filter(null, null, null, null, false, 31, null);
    }

    public final void handleAction(ServiceAction action) {
        if (action instanceof FetchServicesAction) {
            fetchServices();
        } else if (action instanceof FilterServicesAction) {
            searchServices();
        } else if (action instanceof RestartTimerAction) {
            // The old timer is cancelled before the restart task is launched, so it does not keep
            // running next to the new one.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            KotlinUtils.launch(ScopeUtils.viewModelScope(this), null, new RestartTimerTask(this, null), 3);
        } else if (action instanceof NextDayAction) {
            String date = this.date;

            // date is read as year, month and day separated by slashes. With no date set, yearText
            // is null and checkNotNull fails before any parsing.
            List parts = date != null ? StringUtils.split(date, new String[]{"/"}) : null;

            String yearText = parts != null ? (String) parts.get(0) : null;
            KotlinUtils.checkNotNull(yearText);

            int year = Integer.parseInt(yearText);
            int month = Integer.parseInt((String) parts.get(1));
            int day = Integer.parseInt((String) parts.get(2));

            int nextMonth;
            int nextDay;

            // Esfand (month 12) ends the year; months 1-6 have 31 days, months 7-11 have 30
            if (month == 12 && (day == 30 || (day == 29 && !PersianDate.isLeapYear(year)))) {
                // Example: 1402/12/29 becomes 1403/01/01 when isLeapYear(1402) is false; in a leap
                // year it falls to the last branch and becomes 1402/12/30.
                year++;
                nextMonth = 1;
                nextDay = 1;
            } else if ((day == 30 && month > 6) || (day == 31 && month <= 6)) {
                nextMonth = month + 1;
                nextDay = 1;
            } else {
                nextMonth = month;
                nextDay = day + 1;
            }
            setDate(year, nextMonth, nextDay);
        } else if (action instanceof PreviousDayAction) {
            String date = this.date;
            List parts = date != null ? StringUtils.split(date, new String[]{"/"}) : null;
            String yearText = parts != null ? (String) parts.get(0) : null;
            KotlinUtils.checkNotNull(yearText);
            int year = Integer.parseInt(yearText);
            int month = Integer.parseInt((String) parts.get(1));
            int day = Integer.parseInt((String) parts.get(2));
            int previousDay;
            // Day 1 of month 1 goes back to the last day of month 12 of the previous year.
            if (day == 1) {
                if (month == 1) {
                    year--;
                    month = 12;
                    // Leap status is checked on the already decremented year. So 1403/01/01
                    // becomes day 30 or 29 of month 12 of 1402, depending on isLeapYear(1402).
                    previousDay = PersianDate.isLeapYear(year) ? 30 : 29;
                } else if (month <= 7) {
                    // the previous month is one of the 31-day months
                    month = month - 1;
                    previousDay = 31;
                } else {
                    // Months 8 to 12 step back to a 30-day month; for example 1402/08/01 becomes
                    // 1402/07/30.
                    month = month - 1;
                    previousDay = 30;
                }
            } else {
                // Any other day just decrements, so 1402/05/17 becomes 1402/05/16 with year and
                // month unchanged.
                previousDay = day - 1;
            }
            setDate(year, month, previousDay);
        } else if (action instanceof SelectDateAction) {
            SelectDateAction selectAction = (SelectDateAction) action;
            int month = selectAction.month;
            int day = selectAction.day;
            // A picked date is passed on without range checks and is then handled like a stepped
            // date.
            setDate(selectAction.year, month, day);
        }
    }

    public final void setDate(int year, int month, int day) {
        // A fresh ShamsiCalendar is built on each call, so the persianCalendar field is not used
        // or changed here.
        ShamsiCalendar calendar = new ShamsiCalendar();
        calendar.set(year, month, day);
        this.dateText = calendar.dayName() + " " + calendar.date.day + " " + calendar.monthName();
        // This slash-separated string is what the next- and previous-day branches later split and
        // parse, so its field order must stay year, month, day.
        this.date = year + "/" + NumberUtils.twoDigits(month) + "/" + NumberUtils.twoDigits(day);
        String text = this.dateText;
        KotlinUtils.checkNotNull(text);
        // The text is emitted before fetchServices runs, so it goes out even if fetchServices then
        // throws for a missing city.
        this.state.g(new DateTextState(text));
        fetchServices();
    }
}
