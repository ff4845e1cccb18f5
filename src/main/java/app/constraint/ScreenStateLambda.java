/*
 * Two-argument composable content that forwards five captured objects and a changed-bits value to
 * one of two targets, using the Composer from the first argument. Kind 0 calls SeatScreenBody with
 * seat state, state owner, Context and two callbacks; any other kind calls Chip with chip state,
 * label, content colour, modifier and icon. The fields are untyped and are cast per kind, so their
 * order must match the target.
 */
package app.constraint;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import android.content.Context;

import app.compose.layout.ColorListFactory;

import composable.ComposableLambda;

import state.StateOwner;

import ir.sollevo.payaneh.ui.feature.seat_screen.SeatState;
import ir.sollevo.payaneh.ui.feature.seat_screen.SeatScreenKt;

import core.Callback;
import core.Unit;

import colors.ContentColor;

import chip.ChipState;

import material.ChipComposables;

public final class ScreenStateLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as Callback but cast to Function1 in kind 0 and to ComposableLambda otherwise.
     */
    public final Callback fifth;
    /**
     * Bits supplied by the caller; invoke ORs in 1 before passing them through
     * ColorListFactory.encodeKey, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    @Override
    public Object invoke(Object o, Object o2) {
        int result;
        switch (this.kind) {
            case 0:
                SeatState state = (SeatState) this.first;
                StateOwner owner = (StateOwner) this.second;
                Context ctx = (Context) this.third;
                Function1 t = (Function1) this.fourth;
                Function1 e = (Function1) this.fifth;
                Composer composer = (Composer) o;
                result = ColorListFactory.encodeKey(this.changedBits | 1);
                SeatScreenKt.SeatScreenBody(state, owner, ctx, t, e, composer, result);
                return Unit.INSTANCE;
            default:
                ChipState chipState = (ChipState) this.first;
                ComposableLambda label = (ComposableLambda) this.second;
                ContentColor contentColor = (ContentColor) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ComposableLambda icon = (ComposableLambda) this.fifth;
                Composer composer2 = (Composer) o;
                result = ColorListFactory.encodeKey(this.changedBits | 1);
                ChipComposables.Chip(chipState, label, contentColor, modifier, icon, composer2, result);
                return Unit.INSTANCE;
        }
    }

    public ScreenStateLambda(Object a, Object b, Object c, Object d, Callback cb, int i, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = cb;
        this.changedBits = i;
    }
}
