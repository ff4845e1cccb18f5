/*
 * Two-argument composable content that opens the seat route: it captures the view model,
 * NavController, chosen service, origin and destination cities and four strings, and passes them
 * with the Composer from the first argument to SeatRoute.
 */
package app.constraint;

import runtime.Composer;

import functions.Function2;

import androidx.navigation.NavController;

import app.compose.layout.ColorListFactory;

import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatViewModel;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;

import core.Unit;

public final class SeatScreenContentLambda2 implements Function2 {
    public final SeatViewModel viewModel;
    public final NavController navController;
    public final ServiceItem service;
    public final City fromCity;
    public final City toCity;
    public final String date;
    public final String time;
    public final String passenger;
    public final String ticket;
    /**
     * Bits supplied by the caller; invoke ORs in 1 before encoding them, so e.g. 8 becomes 9.
     */
    public final int changedBits;

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int mask = ColorListFactory.encodeKey(changedBits | 1);
        // Arguments follow the constructor order; date, time, passenger and ticket share the
        // String type, so a swap would still compile but send the wrong values.
        SeatScreenKt.SeatRoute(
                this.viewModel,
                this.navController,
                this.service,
                this.fromCity,
                this.toCity,
                this.date,
                this.time,
                this.passenger,
                this.ticket,
                composer,
                mask
        );
        return Unit.INSTANCE;
    }

    public SeatScreenContentLambda2(SeatViewModel viewModel, NavController navController, ServiceItem service,
                                    City fromCity, City toCity, String date, String time, String passenger,
                                    String ticket, int i) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.service = service;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.date = date;
        this.time = time;
        this.passenger = passenger;
        this.ticket = ticket;
        this.changedBits = i;
    }
}
