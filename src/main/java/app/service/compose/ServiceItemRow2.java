/*
 * Item-content callback for a lazy list, called with an item scope, an index, the composer and
 * changed flags. classId 0 draws a ServiceItem row inside ItemSurface.Draw using the captured
 * ServiceState, and any other value draws a Passenger row with edit and delete handlers built from
 * the captured callback. Both branches fold the scope and index change checks into one flags value
 * before deciding whether to run the body or skip to the end of the group. $stateHolder must be
 * the state type that matches classId, and $items must hold that branch's element type.
 */
package app.service.compose;

import contract.StateHolderRef;
import app.compose.layout.ColorListFactory;
import app.state.CompositionKey;
import app.surface.ItemSurface;

import androidx.compose.runtime.Composer;

import ir.sollevo.payaneh.data.dto.response.Passenger;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.OnPassengerDeleteClickHandler;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.OnPassengerEditClickHandler;
import ir.sollevo.payaneh.ui.feature.passenger_management_screen.PassengerManagementState;
import ir.sollevo.payaneh.ui.feature.service_screen.ServiceState;

import app.passenger.PassengerRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ServiceItemRow2 implements Function4 {
   public final int classId;
   public final List $items;
   public final StateHolderRef $stateHolder;
   public final Function1 $onSelect;

   public ServiceItemRow2(List items, StateHolderRef stateHolder, Function1 onSelect, int classId) {
      this.classId = classId;
      this.$items = items;
      this.$stateHolder = stateHolder;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            CompositionKey scope = (CompositionKey)itemScope;
            int index = ((Number)itemIndex).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            // When changed has neither bit of 6 set, the composer compares the scope: 4 is added
            // if it changed, 2 if not.
            if ((changed & 6) == 0) {
               flags = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // The index is handled the same way in the bits of 48: 32 if it changed, 16 if not.
            // With changed = 0 and nothing changed, flags become 2 | 16 = 18, and 18 & 147 is 18,
            // not 146.
            if ((changed & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            // Runs the body unless the inputs are unchanged and skipping is allowed.
            if (composer.D(flags & 1, (flags & 147) != 146)) {
               ServiceItem item = (ServiceItem)this.$items.get(index);
               composer.M(-24512893);
               // The row content is wrapped with i0.e_2.c under a fixed key. Each run makes a new
               // ServiceItemRow holding the ServiceState and onSelect.
               ItemSurface.Draw(null, i0.e_2.c(2119244077, new ServiceItemRow(item, (ServiceState)this.$stateHolder, this.$onSelect), composer), composer, 48);
               composer.E();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            CompositionKey scope = (CompositionKey)itemScope;
            int index = ((Number)itemIndex).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if (composer.D(flags & 1, (flags & 147) != 146)) {
               Passenger passenger = (Passenger)this.$items.get(index);
               composer.M(-1306509564);
               // With three passengers lastIndex is 2, so index 2 gives isNotLast false. If
               // passengers is null the index is compared with -1, so every index gives true. The
               // index comes from $items, not from passengers, so the two lists must line up.
               List<Passenger> passengers = ((PassengerManagementState)this.$stateHolder).passengers;
               // False only for the last passenger in the list.
               boolean isNotLast = index != (passengers != null ? ColorListFactory.lastIndex(passengers) : -1);
               Function1 onSelect = this.$onSelect;
               boolean editChanged = composer.changed(onSelect);
               Object editHandler = composer.rememberedValue();
               Object empty = Composer.Companion.b;
               // A new edit handler is made only when onSelect changed or nothing is remembered
               // yet; otherwise the remembered one is reused across recompositions.
               if (editChanged || editHandler == empty) {
                  editHandler = new OnPassengerEditClickHandler(onSelect);
                  composer.updateRememberedValue(editHandler);
               }

               Function1 onEdit = (Function1)editHandler;
               // The second remembered slot is read after the first, so the delete handler keeps
               // its own slot, and this order must stay the same on every pass.
               boolean deleteChanged = composer.changed(onSelect);
               Object deleteHandler = composer.rememberedValue();
               if (deleteChanged || deleteHandler == empty) {
                  deleteHandler = new OnPassengerDeleteClickHandler(onSelect);
                  composer.updateRememberedValue(deleteHandler);
               }

               PassengerRowKt.renderPassenger(passenger, isNotLast, onEdit, (Function1)deleteHandler, composer, Passenger.$stable);
               composer.E();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
