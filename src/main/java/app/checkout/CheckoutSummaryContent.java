/*
 * Keeps everything CheckoutScreenKt.CheckoutScreen needs for one booking and replays that call
 * whenever it is invoked as an a8.p_2. It carries the CheckoutViewModel, the NavController, the
 * chosen ServiceItem, the passenger list, the reserved-seat data, the origin and destination
 * cities, both dates and a title. invoke takes the a0.m_2 from its first argument and passes the
 * stored values in constructor order. The fields are final, so each replay uses the same objects
 * it was built with.
 */
package app.checkout;

import C.x0_2;

import androidx.navigation.NavController;

import ir.sollevo.payaneh.data.dto.response.City;
import ir.sollevo.payaneh.data.dto.response.ReserveSeatsData;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutViewModel;

import java.util.List;

public final class CheckoutSummaryContent implements a8.p_2 {

    public final ReserveSeatsData reserveSeatsData;
    public final int changedFlags;
    public final String title;
    public final CheckoutViewModel viewModel;
    public final List passengers;
    public final String returnDate;
    public final City origin;
    public final NavController navController;
    public final City destination;
    public final String departureDate;
    public final ServiceItem serviceItem;

    /**
     * The parameter order must match the field order used in invoke, because several neighbours
     * share a type (two City values and three Strings) and a swap would still compile.
     */
    public CheckoutSummaryContent(CheckoutViewModel viewModel,
                                  NavController navController,
                                  ServiceItem serviceItem,
                                  List passengers,
                                  ReserveSeatsData reserveSeatsData,
                                  City origin,
                                  City destination,
                                  String departureDate,
                                  String returnDate,
                                  String title,
                                  int changedFlags) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.serviceItem = serviceItem;
        this.passengers = passengers;
        this.reserveSeatsData = reserveSeatsData;
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is cast but not used; only changedFlags, with bit 0 forced
        // on (so 8 becomes 9), goes through x0_2.E.
        ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutScreenKt.CheckoutScreen(this.viewModel,
                this.navController, this.serviceItem,
                this.passengers, this.reserveSeatsData, this.origin,
                this.destination, this.departureDate, this.returnDate,
                this.title, composer, x0_2.E(this.changedFlags | 1));
        return K7.D_2.a;
    }
}
