/*
 * Keeps an application-level component and an AppComponentImpl together as one immutable pair.
 */
package app.di;

public final class ComponentPair {

    public final AppComponent singletonComponent;

    public final AppComponentImpl componentImpl;

    public ComponentPair(AppComponent singletonComponent, AppComponentImpl componentImpl) {
        this.singletonComponent = singletonComponent;
        this.componentImpl = componentImpl;
    }

}
