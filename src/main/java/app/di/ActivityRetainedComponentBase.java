package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Activity-retained component contract
 */
public abstract class ActivityRetainedComponentBase
        implements a6.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        ActivityRetainedComponentManager.b_2, g6.a_2 {


}
