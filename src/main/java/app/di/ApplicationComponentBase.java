package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Application component base for MyApplication
 */
public abstract class ApplicationComponentBase implements ActivityRetainedComponentManager.a_2,
        dagger.hilt.android.internal.managers.e_2.a_2, g6.a_2, ApplicationInjector {


}
