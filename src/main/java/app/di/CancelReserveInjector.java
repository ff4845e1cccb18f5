/*
 * Fills the useCase field of a CancelReserveService with a new JobDependencies built from the
 * stored component's context module, API helper and repository bundle.
 */
package app.di;

import app.injection.ServiceInjector;
import app.reservation.ServiceMembersInjector;
import app.interactors.JobDependencies;
import ir.sollevo.payaneh.service.CancelReserveService;

public final class CancelReserveInjector implements ServiceInjector, ServiceMembersInjector {

    public final AppComponent singletonComponent;

    public CancelReserveInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void injectMembers(CancelReserveService instance) {
        AppComponent appComponent = singletonComponent;
        instance.useCase = new JobDependencies(
                e6.a_2.a(appComponent.contextModule),
                appComponent.createApiHelper(),
                appComponent.createRepositoryBundle()
        );
    }
}
