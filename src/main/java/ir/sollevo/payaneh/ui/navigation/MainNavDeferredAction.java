/*
 * A no-argument callback that performs one of two deferred actions, chosen by which constructor
 * built it. target and value are cast back to their real types only when invoke runs.
 */
package ir.sollevo.payaneh.ui.navigation;

import androidx.navigation.NavController;

import ir.sollevo.payaneh.data.model.NavigationItem;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v8.b_2;

public final class MainNavDeferredAction implements Function0 {
    /**
     * Set to 0 by the navigation constructor and 1 by the connection constructor, so target's type
     * always matches the kind.
     */
    public final int $tmp0;
    public final Object target;
    public final Object value;
    public final int index;

    public MainNavDeferredAction(NavController navController, NavigationItem item, int index) {
        this.$tmp0 = 0;
        this.target = navController;
        this.value = item;
        this.index = index;
    }

    public MainNavDeferredAction(v8.l_2 connection, int index, List value) {
        this.$tmp0 = 1;
        this.target = connection;
        this.index = index;
        this.value = value;
    }

    // Kind 0 navigates to an item; any other kind cancels a stream on the connection
    @Override
    public final Object invoke() {
        switch (this.$tmp0) {
            case 0:
                // Returns whatever navigateToItem returns, using the item and index captured at
                // construction.
                return MainNavKt.navigateToItem((NavController) target, (NavigationItem) value, this.index);
            default:
                {
                    v8.l_2 connection = (v8.l_2) target;
                    int index = this.index;
                    // getClass throws NullPointerException when y is null, before anything is
                    // sent.
                    connection.y.getClass();
                    try {
                        connection.K.l0(index, b_2.CANCEL);
                        // Removal from M happens only after l0 returns without an IOException, and
                        // only while holding the connection's own lock.
                        synchronized (connection) {
                            connection.M.remove(index);
                        }
                    } catch (IOException e) {
                        // I/O failures while cancelling are ignored
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
