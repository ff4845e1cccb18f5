/*
 * Holds the Application, ApiHandler and ServiceHolder in final fields set by the constructor, plus
 * a writable list of Ticket objects.
 */
package app.interactors;

import android.app.Application;

import app.network.auth.ApiHandler;
import ir.sollevo.payaneh.data.dto.response.Ticket;
import app.services.ServiceHolder;

import java.util.List;

public final class TicketListDependencies {
    public final Application application;
    public final ApiHandler provider;
    public final ServiceHolder store;
    /**
     * The constructor does not set this field and it is not final, so it stays null until a caller
     * assigns a list.
     */
    public List<Ticket> tickets;

    public TicketListDependencies(Application application, ApiHandler provider, ServiceHolder store) {
        this.application = application;
        this.provider = provider;
        this.store = store;
    }
}
