package app.di;

import ir.sollevo.payaneh.application.MyApplication;

/**
 * Injects the members of the application.
 */
public interface ApplicationInjector {


    /**
     * Fills the injectable members of the given application instance.
     */
    void inject(MyApplication application);


}
