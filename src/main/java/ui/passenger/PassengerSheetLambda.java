/*
 * Callback that captures the arguments of a PassengerBottomSheet call. When invoked with a
 * composer, it calls PassengerBottomSheet again with the same view model, dismiss and confirm
 * callbacks, and passenger.
 */
package ui.passenger;

import a0.m_2;
import a8.a_2;
import a8.p_2;
import C.x0_2;
import K7.D_2;

import ir.sollevo.payaneh.data.dto.response.Passenger;
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerBottomSheetKt;
import ir.sollevo.payaneh.ui.feature.passenger_bottom_sheet.PassengerViewModel;

public final class PassengerSheetLambda implements p_2 {
  public final a_2 onConfirm;
  public final a_2 onDismiss;
  public final Passenger passenger;
  public final int changedFlags;
  public final PassengerViewModel viewModel;

  public PassengerSheetLambda(
      PassengerViewModel viewModel,
      a_2 onDismiss,
      Passenger passenger,
      a_2 onConfirm,
      int changedFlags) {
    this.viewModel = viewModel;
    this.onDismiss = onDismiss;
    this.passenger = passenger;
    this.onConfirm = onConfirm;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m_2 composer = (m_2) composerArg;
    ((Integer) changedArg).getClass();
    // The stored flags are ORed with 1 before x0_2.E is applied. The changed argument given to
    // invoke is only cast and plays no part in the flags.
    int flags = x0_2.E(this.changedFlags | 1);
    PassengerBottomSheetKt.PassengerBottomSheet(
        this.viewModel,
        this.onDismiss,
        this.passenger,
        this.onConfirm,
        composer,
        flags);
    return D_2.a;
  }
}
