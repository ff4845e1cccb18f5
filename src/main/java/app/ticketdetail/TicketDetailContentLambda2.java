/*
 * Wraps a TicketDetailScreen call so it can be passed as composable content. The view model,
 * navigation controller and five strings captured at construction are forwarded unchanged each
 * time it is invoked with a composer.
 */
package app.ticketdetail;

import C.x0_2;
import a0.Composer;
import a8.Function2;
import androidx.navigation.NavController;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailScreenKt;
import ir.sollevo.payaneh.ui.feature.ticket_detail_screen.TicketDetailViewModel;
import K7.Unit;

public final class TicketDetailContentLambda2 implements Function2 {
    public final TicketDetailViewModel $viewModel;
    public final NavController $navController;
    public final String $returningDate;
    public final String $returnJourneySummary;
    public final String $priceSummary;
    public final String $returnSeatsSummary;
    public final String $ticketId;

    /**
     * The strings are stored in the order given and forwarded in that same order, so callers must
     * keep the order TicketDetailScreen expects. The final int is not kept.
     */
    public TicketDetailContentLambda2(TicketDetailViewModel ticketDetailViewModelViewModel, NavController navController, String str, String str2, String str3, String str4, String str5, int i9) {
        this.$viewModel = ticketDetailViewModelViewModel;
        this.$navController = navController;
        this.$returningDate = str;
        this.$returnJourneySummary = str2;
        this.$priceSummary = str3;
        this.$returnSeatsSummary = str4;
        this.$ticketId = str5;
    }

    @Override // a8.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The constant 1 goes through x0_2.E on every call, whatever change bits the caller has.
        int changed = x0_2.E(1);
        TicketDetailScreenKt.TicketDetailScreen(this.$viewModel, this.$navController, this.$returningDate, this.$returnJourneySummary, this.$priceSummary, this.$returnSeatsSummary, this.$ticketId, $composer, changed);
        return Unit.a;
    }
}
