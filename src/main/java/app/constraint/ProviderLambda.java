/*
 * Zero-argument supplier whose result depends on kind, with the single source field cast to the
 * type that kind expects. Depending on kind it reads stored state values, wraps a packed size,
 * resolves a file through ComposeHelpers, checks for a required layout result, forwards navigation
 * objects to helpers, sends an options-screen action or compares scroll positions. A source of the
 * wrong type for its kind fails with ClassCastException.
 */
package app.constraint;

import android.content.Context;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import functions.Function0;
import functions.Function1;

import app.input.ComposeHelpers;

import state.StateOwner;

import layout.ScopeHolder;

import size.SizeSource;
import size.PackedSize;

import measure.LayoutResult;

import runtime.MutableState;

import checks.ValueChecks;

import core.Unit;
import core.RequiredValueException;

import ir.sollevo.payaneh.ui.feature.options_screen.OptionsScreenAction;

import animation.spring.ComposeState;

import scroll.ScrollPosition;

public final class ProviderLambda implements Function0 {
  public final int kind;
  public final Object source;

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        return ((StateOwner) this.source).store.value();
      case 1:
        return (ScopeHolder) this.source;
      case 2:
        long c = ((SizeSource) this.source).packedSize();
        // The raw long from the size source is wrapped as is, not unpacked.
        return new PackedSize(c);
      case 3:
        return ComposeHelpers.getDataStoreFile(
            (Context) this.source, "aqs/sessionConfigsDataStore.data");
      case 4:
        LayoutResult value = (LayoutResult) ((MutableState) this.source).getValue();
        // A missing layout result is an error: the branch reports through ValueChecks.fail and
        // then throws RequiredValueException, so this kind never returns null.
        if (value == null) {
          ValueChecks.fail("Required value was null.");
          throw new RequiredValueException();
        }
        return value;
      case 5:
        return NavDeepLink.c((NavDeepLink) this.source);
      case 6:
        return NavDestinationImpl.b((String) this.source);
      case 7:
        ((Function1) this.source).invoke(OptionsScreenAction.NavigateToProfile.INSTANCE);
        return Unit.INSTANCE;
      case 8:
        return ((ComposeState) this.source).value();
      default:
        ScrollPosition p = (ScrollPosition) this.source;
        // True while the current value is below the maximum, e.g. 3 of 10 gives true and 10 of 10
        // gives false.
        return p.value.getIntValue() < p.maxValue.getIntValue();
    }
  }

  public ProviderLambda(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }
}
