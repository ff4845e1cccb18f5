/*
 * Three-argument callback whose construction index picks the action. Index 0 renders scaffold
 * content with target as a SnackBarState; any other index calls SemaphoreAndMutexImpl.a with
 * target, a Throwable, Unit and a CoroutineContext.
 */
package ir.sollevo.payaneh.ui.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import app.utils.SnackBarState;

import t.r_2;

public final class MainNavSuspendHandler implements Function3 {
    public final int $tmp0;
    public final Object target;

    /**
     * target must match the index's kind, because it is cast only inside invoke and a mismatch
     * throws ClassCastException there.
     */
    public MainNavSuspendHandler(int index, Object target) {
        this.$tmp0 = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object ret;
        switch (this.$tmp0) {
            case 0:
                ret = MainNavKt.scaffoldContent((SnackBarState)this.target, (r_2)object, (Composer)object2, (Integer)object3);
                break;
            default:
                ret = SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl)this.target, (Throwable)object, (Unit)object2, (CoroutineContext)object3);
                break;
        }
        return ret;
    }
}
