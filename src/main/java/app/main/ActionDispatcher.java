/*
 * Implements a zero-argument function that runs one of fifteen unrelated actions on a single
 * stored target. The variant fixed at construction selects both the action and the type the target
 * is cast to. Variants 0 through 13 are listed cases, and every other value falls to the default,
 * which clicks a ClickableNode. Some actions return Unit, others a computed value or Boolean.TRUE.
 * A target of the wrong type for its variant fails with ClassCastException when invoked.
 */
package app.main;

import callbacks.DeleteBannerUseCase;

import core.Unit;

import draggable.AnchoredDragState;
import draggable.PaletteTextContent;

import functions.Function0;

import gesture.ClickableNode;

import app.compose.lambdas.PointerInputNode;
import app.compose.lambdas.SelectionController;

import lifecycle.OwnerObserver;
import lifecycle.ViewOwnerTag;

import node.SelectPaymentAction;

import settings.SettingsProvider;
import settings.SettingsSnapshot;

import state.MutableState;
import state.ReadableState;
import state.ValueProvider;

import text.TextValueHolder;

import textfield.TextFieldController;

import ui.ActionHolder;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavControllerImpl;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

/** Runs one of several small actions on {@code target}, chosen by {@code variant}. */
public final class ActionDispatcher implements Function0 {
    /**
     * Any value outside 0 to 13, including a negative one, selects the default click action.
     */
    public final int variant;
    public final Object target;

    public ActionDispatcher(int i, Object target) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                LazyLayoutItemAnimator.DisplayingDisappearingItemsNode displayingNode = ((LazyLayoutItemAnimator) obj).displayingNode;
                // A redraw is requested only when the animator currently has a displaying node;
                // otherwise nothing happens.
                if (displayingNode != null) {
                    SelectPaymentAction.invalidateDraw(displayingNode);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((TextValueHolder) obj).delegate.current();
            case 3: {
                ViewOwnerTag viewOwnerTag = (ViewOwnerTag) obj;
                // Each invocation creates a new OwnerObserver for the tag and attaches it to the
                // tag's own lifecycle.
                viewOwnerTag.getLifecycle().addObserver(new OwnerObserver(viewOwnerTag));
                return Unit.INSTANCE;
            }
            case 4:
                ((PointerInputNode) obj).perform();
                return Unit.INSTANCE;
            case 5:
                return ((SettingsSnapshot) ((SettingsProvider) obj).lazyValue.getValue()).value;
            case 6: {
                TextFieldController textFieldController = (TextFieldController) obj;
                // Removes the registry entry at the controller's current selection index, reached
                // through the delete-banner use case's target, then reports Boolean.TRUE rather
                // than Unit.
                DeleteBannerUseCase deleteBannerUseCase = textFieldController.state.deleteBannerUseCase;
                int index = textFieldController.selection.index;
                ((SelectionController) deleteBannerUseCase.target).registry.remove(index);
                Unit unit = Unit.INSTANCE;
                return Boolean.TRUE;
            }
            case 7: {
                Function0 callback = ((ActionHolder) obj).onAction;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolution order: a non-null drag target wins, then a NaN offset returns the
                // current value. Otherwise the current value is kept when its anchor position
                // equals the offset or is NaN. Example: with current at position 10 and offset 30,
                // position < offset, so closestAnchor(30, true) is used, and a null answer falls
                // back to current.
                AnchoredDragState dragState = (AnchoredDragState) obj;
                ReadableState dragTargetState = dragState.dragTarget;
                ReadableState currentValueState = dragState.currentValue;
                Object value = dragTargetState.getValue();
                if (value != null) {
                    return value;
                }
                float offset = dragState.offset.getFloatValue();
                if (Float.isNaN(offset)) {
                    return currentValueState.getValue();
                }
                Object current = currentValueState.getValue();
                PaletteTextContent anchors = dragState.getAnchors();
                float position = anchors.positionOf(current);
                if (position == offset || Float.isNaN(position)) {
                    return current;
                }
                Object closest = position < offset ? anchors.closestAnchor(offset, true) : anchors.closestAnchor(offset, false);
                return closest != null ? closest : current;
            }
            case 9:
                // True only for a value strictly above zero; NaN, zero and negative zero all give
                // false.
                return ((Number) ((ValueProvider) obj).getValue()).floatValue() > 0.0f;
            case 10:
                return NavController.lazyValue((NavController) obj);
            case 11:
                return NavDeepLink.lazyValue((NavDeepLink) obj);
            case 12:
                return NavControllerImpl.invokeFactory((Function0) obj);
            case 13:
                return SerializersCacheKt.firstTypeClassifier((List) obj);
            // Runs the node's onClick and always reports Boolean.TRUE.
            default:
                ((ClickableNode) obj).onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
