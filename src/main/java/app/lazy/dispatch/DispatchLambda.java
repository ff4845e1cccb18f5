/*
 * Zero-argument action whose behaviour and result type depend on kind, with the single owner field
 * cast to what each kind needs. Depending on kind it resolves the preferences file, evaluates a
 * predicate, requests text-field focus, finds the largest weight in a list, sends a contact-screen
 * effect, forwards navigation objects to helpers, runs or notifies callbacks, resolves a selection
 * offset, or reports whether the scroll position is past the start.
 */
package app.lazy.dispatch;

import predicates.PredicateLambda;

import core.Unit;

import holders.ComposeLambdaHolder;

import app.input.ComposeHelpers;

import app.compose.layout.ColorListFactory;

import layout.WeightedItem;
import layout.WeightedList;

import runtime.SnapshotState;

import functions.Function0;
import functions.Function1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import selection.SelectionHolder;

import ir.sollevo.payaneh.application.Hilt_MyApplication;
import ir.sollevo.payaneh.ui.feature.contact_us_screen.ContactUsViewModel;
import ir.sollevo.payaneh.ui.feature.notification_detail_screen.NotificationDetailAction;

import java.util.ArrayList;

import text.TextFieldController;

import scroll.ScrollPosition;

import geometry.PackedOffset;

import contact.ContactUsActions;

public final class DispatchLambda implements Function0 {
    public final int kind;

    public final Object owner;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The file name is the fixed base name joined with the .preferences_pb suffix.
                return ComposeHelpers.getDataStoreFile(
                        (Hilt_MyApplication) this.owner,
                        "payaneh_preferences".concat(".preferences_pb")
                );
            case 1:
                ComposeLambdaHolder holder = (ComposeLambdaHolder) this.owner;
                // A null holder yields false without building the predicate; otherwise the
                // predicate's Boolean result is unboxed.
                if (holder != null) {
                    return ((Boolean) new PredicateLambda(1, holder).invoke()).booleanValue();
                }
                return false;
            case 2:
                TextFieldController controller = (TextFieldController) this.owner;
                // Asks the controller's focusRequester for focus and always reports true.
                controller.focusRequester.requestFocus();
                return Boolean.TRUE;
            case 3:
                // Weight of the item with the largest weight, or 0 when the list is empty
                WeightedList weightedList = (WeightedList) this.owner;
                ArrayList<WeightedItem> items = weightedList.items;
                WeightedItem best = null;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestW = best.weightSource.value();
                    // The loop runs from index 1 through lastIdx inclusive and is skipped for a
                    // single item; the strict comparison keeps the earliest of equal weights, e.g.
                    // weights 2, 5, 5 pick the item at index 1.
                    int lastIdx = ColorListFactory.lastIndex(items);
                    if (1 <= lastIdx) {
                        int i = 1;
                        while (true) {
                            WeightedItem it = items.get(i);
                            float w = it.weightSource.value();
                            if (Float.compare(bestW, w) < 0) {
                                best = it;
                                bestW = w;
                            }
                            if (i == lastIdx) break;
                            i++;
                        }
                    }
                }
                // The winning weight is read again from its source rather than taken from bestW.
                return best != null ? best.weightSource.value() : 0.0f;
            case 4:
                ContactUsViewModel vm = (ContactUsViewModel) this.owner;
                vm.sendEffect(ContactUsActions.MenuDefaults.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return NavBackStackEntry.a((NavBackStackEntry) this.owner);
            case 6:
                return NavDeepLink.a((NavDeepLink) this.owner);
            case 7:
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            case 8:
                SelectionHolder sel = (SelectionHolder) this.owner;
                SnapshotState focusState = sel.state;
                // Returns null when the stored packed offset equals the fixed constant or is
                // reported unspecified; only otherwise is it passed to the resolver.
                if (((PackedOffset) focusState.getValue()).packedValue == 9205357640488583168L
                        || PackedOffset.isUnspecified(((PackedOffset) focusState.getValue()).packedValue)) {
                    return null;
                }
                return sel.resolver.resolve(((PackedOffset) focusState.getValue()).packedValue);
            case 9:
                ((Function1) this.owner).invoke(NotificationDetailAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                // True once the scroll value is above 0, e.g. 0 gives false and 1 gives true.
                return ((ScrollPosition) this.owner).value.getIntValue() > 0;
        }
    }

    public DispatchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
