/*
 * Base activity that lazily creates its component manager and wraps the default view-model factory
 * with values taken from an entry point. During onCreate it keeps a holder whose slot a receives
 * the activity's default creation extras, and onDestroy clears that slot again. The constructor
 * passes a MainActivityInjectListener to m before any lifecycle callback can run.
 */
package ir.sollevo.payaneh.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.N_2;

import app.hilt.MainActivityInjectListener;

import java.util.Objects;

public abstract class Hilt_MainActivity extends ComponentActivity implements g6.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public dagger.hilt.android.internal.managers.d_2 extrasHolder;

    public Hilt_MainActivity() {
        m(new MainActivityInjectListener(this));
    }

    @Override
    public final Object a() {
        return componentManager().a();
    }

    @Override
    public final N_2.c_2 getDefaultViewModelProviderFactory() {
        N_2.c_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        d6.a_2 a2Var = (d6.a_2) b4.a_2.h(d6.a_2.class, this);
        d6.b_2 entryPoint = a2Var.a();
        // requireNonNull throws NullPointerException if the superclass returns no factory, so
        // d6.c_2 always receives a non-null default.
        return new d6.c_2(entryPoint.a, Objects.requireNonNull(defaultViewModelProviderFactory), entryPoint.b);
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dagger.hilt.android.internal.managers.d_2 holder = componentManager().c();
        this.extrasHolder = holder;
        // Only an empty slot is filled. If holder.b is false, the activity fails with
        // IllegalStateException instead of storing the extras.
        if (holder.a == null) {
            r2.a_2 creationExtras = getDefaultViewModelCreationExtras();
            if (holder.b) {
                holder.a = (r2.d_2) creationExtras;
                return;
            }
            throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.d_2 holder = this.extrasHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
