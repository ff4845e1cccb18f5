package ir.sollevo.payaneh.ui.feature.tickets_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketsRefreshAction implements Function0 {
    public final Function1<TicketsEvent, Unit> onEvent;
    public final TicketsState state;

    public TicketsRefreshAction(Function1<? super TicketsEvent, Unit> itemClick, TicketsState uiState) {
        this.onEvent = (Function1<TicketsEvent, Unit>) itemClick;
        this.state = uiState;
    }

    /**
     * Asks to show the login bottom sheet and passes lastOtpRequest from the state given at
     * construction, not from any newer state.
     */
    @Override
    public final java.lang.Object invoke() {
        TicketsEvent.LoginBottomSheetVisibility event = new TicketsEvent.LoginBottomSheetVisibility(
                true,
                this.state.getLastOtpRequest()
        );
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
