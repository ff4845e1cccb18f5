/*
 * Implements Function1 by dispatching to one of twelve callback bodies chosen by kind, each
 * casting the single captured target to its own type. Kind 1 places a placeable at the origin;
 * MinSizeModifier uses it this way. Kind 2 applies a drag delta to a scroll state, scrolls its
 * layout by a whole number of pixels, schedules item prefetch and returns the amount consumed.
 * Kind 5 computes bounds around the selection handles of a text field. The remaining kinds forward
 * to a captured function or a library call, or fire a callback on a condition.
 */
package app.compose.layout;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import j8.h_2$b;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
   public final int kind;
   public final Object target;

   public DispatchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      float result = 0.0F;
      boolean forward = true;
      int index = 0;

      // kind selects which of the merged callback bodies runs
      switch(kind) {
      case 0: {
         c0.b_2 items = (c0.b_2)this.target;
         Object[] content = items.e;

         // Only the first q entries of the array e are visited. Any slots past q are not touched.
         for(int size = items.q; index < size; ++index) {
            ((L0.B_2)content[index]).k();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.ui.layout.w_2 placeable = (androidx.compose.ui.layout.w_2)this.target;
         // The placeable is placed at offset (0, 0) in the placement scope passed in as the
         // argument.
         androidx.compose.ui.layout.w_2.a_2.w((androidx.compose.ui.layout.w_2.a_2)arg, placeable, 0, 0);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         E.J_2 state = (E.J_2)this.target;
         E.L_2 scheduler = state.q;
         E.a_2 prefetch = state.a;
         // The argument is negated on the way in, and the result is negated again on return, so
         // the caller's sign convention is kept.
         float delta = -(Float)arg;
         // A negative delta proceeds only when state.d() is true, and a positive delta only when
         // state.c() is true. A zero delta always proceeds. Otherwise result stays 0 and zero
         // consumption is returned.
         if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.c())) {
            if (!(Math.abs(state.h) <= 0.5F)) {
               B.d_2.c("entered drag with non-zero pending scroll");
            }

            state.d = true;
            // state.h collects sub-pixel scroll. Layout is attempted only once more than half a
            // pixel is pending. For example, 0.3 followed by 0.4 reaches 0.7, which rounds to 1.
            if (Math.abs(state.h += delta) > 0.5F) {
               float pending = state.h;
               int rounded = Math.round(pending);
               // The current layout and, when state.c is present, the approach layout must both
               // accept the rounded offset. If either refuses, layout becomes null and the
               // remeasure path below is taken.
               E.B_2 layout = ((E.B_2)state.f.getValue()).m(rounded, !state.b);
               if (layout != null) {
                  E.B_2 approach = state.c;
                  if (approach != null) {
                     E.B_2 approachLayout = approach.m(rounded, true);
                     if (approachLayout != null) {
                        state.c = approachLayout;
                     } else {
                        layout = null;
                     }
                  }
               }

               if (layout != null) {
                  state.f(layout, state.b, true);
                  state.v.setValue(kotlin.Unit.INSTANCE);
                  // consumed is the part of pending that the apply step took out of state.h.
                  float consumed = pending - state.h;
                  // Prefetch runs only when state.j is set. forward stays true only for negative
                  // consumed, so a zero consumed counts as backward.
                  if (state.j) {
                     if (!layout.i().isEmpty()) {
                        if (!(consumed < 0.0F)) {
                           forward = false;
                        }

                        int itemIndex = E.a_2.a(layout, forward);
                        if (itemIndex >= 0 && itemIndex < layout.d()) {
                           // A new index is scheduled only when it differs from the pending one. A
                           // change of direction first cancels and clears the old handle.
                           if (itemIndex != prefetch.a) {
                              if (prefetch.c != forward) {
                                 prefetch.a = -1;
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.cancel();
                                 }

                                 prefetch.b = null;
                              }

                              prefetch.c = forward;
                              prefetch.a = itemIndex;
                              prefetch.b = scheduler.a(itemIndex);
                           }

                           if (forward) {
                              E.n_2 lastItem = L7.q_2.W(layout.i());
                              int spacing = layout.g();
                              int offset = lastItem.getOffset();
                              // Forward prefetch checks the space left past the last item. For
                              // example, size 100, offset 350, spacing 10 and c() of 400 leave 60;
                              // with consumed -80, 60 < 80, so c() is called on the handle.
                              if (lastItem.a() + offset + spacing - layout.c() < -consumed) {
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.c();
                                 }
                              }
                           } else {
                              E.n_2 firstItem = L7.q_2.O(layout.i());
                              // Backward prefetch compares h() minus the first item's offset
                              // against consumed and calls c() on the handle when it is smaller.
                              if (layout.h() - firstItem.getOffset() < consumed) {
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.c();
                                 }
                              }
                           }
                        }
                     }

                     // The consumed amount is stored in prefetch.e even when the list is empty or
                     // the index is out of range.
                     prefetch.e = consumed;
                  }
               } else {
                  // When no layout accepts the offset, a remeasure is requested through k(), and
                  // prefetch uses the layout info from state.i() instead.
                  L0.U_2 remeasurement = state.k;
                  if (remeasurement != null) {
                     remeasurement.k();
                  }

                  float consumed = pending - state.h;
                  E.y_2 layoutInfo = state.i();
                  if (state.j) {
                     if (!layoutInfo.i().isEmpty()) {
                        if (!(consumed < 0.0F)) {
                           forward = false;
                        }

                        int itemIndex = E.a_2.a(layoutInfo, forward);
                        if (itemIndex >= 0 && itemIndex < layoutInfo.d()) {
                           if (itemIndex != prefetch.a) {
                              if (prefetch.c != forward) {
                                 prefetch.a = -1;
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.cancel();
                                 }

                                 prefetch.b = null;
                              }

                              prefetch.c = forward;
                              prefetch.a = itemIndex;
                              prefetch.b = scheduler.a(itemIndex);
                           }

                           if (forward) {
                              E.n_2 lastItem = L7.q_2.W(layoutInfo.i());
                              int spacing = layoutInfo.g();
                              int offset = lastItem.getOffset();
                              if (lastItem.a() + offset + spacing - layoutInfo.c() < -consumed) {
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.c();
                                 }
                              }
                           } else {
                              E.n_2 firstItem = L7.q_2.O(layoutInfo.i());
                              if (layoutInfo.h() - firstItem.getOffset() < consumed) {
                                 G.X_2.b_2 handle = prefetch.b;
                                 if (handle != null) {
                                    handle.c();
                                 }
                              }
                           }
                        }
                     }

                     prefetch.e = consumed;
                  }
               }
            }

            // Any pending scroll over half a pixel that the layout did not take is dropped from
            // the delta and cleared. For example, a delta of 10 with 4 left in h returns 6
            // consumed and resets h to 0.
            if (!(Math.abs(state.h) <= 0.5F)) {
               delta -= state.h;
               state.h = 0.0F;
            }

            result = delta;
         }

         return -result;
      }
      case 3: {
         U.p_2 handleState = (U.p_2)this.target;
         ((V0.H_2)arg).e(U.P_2.c, new U.O_2(J.b0_2.Cursor, handleState.a(), U.N_2.Middle, true));
         return kotlin.Unit.INSTANCE;
      }
      case 4:
         // Identity, not equals, selects the marker text, so only the target collection itself
         // prints as "(this Collection)". A null element prints as "null".
         return arg == (L7.a_2)this.target ? "(this Collection)" : String.valueOf(arg);
      case 5: {
         U.h0_2 manager = (U.h0_2)this.target;
         L0.o_2 coordinates = (L0.o_2)arg;
         J.o0_2 textState = manager.d;
         s0.d_2 bounds;
         if (textState != null) {
            // A text state whose p flag is set is treated like a missing one, and the bounds fall
            // back to s0.d_2.e.
            if (textState.p) {
               textState = null;
            }

            if (textState != null) {
               d1.z offsetMapping = manager.b;
               // The selection long holds the start offset in its high 32 bits and the end offset
               // in its low 32 bits. Each is mapped through offsetMapping.b before use.
               long selection = manager.m().b;
               int startOffset = offsetMapping.b((int)(selection >> 32));
               int endOffset = manager.b.b((int)(manager.m().b & 0xffffffffL));
               J.o0_2 startState = manager.d;
               long startPosition;
               L0.o_2 startCoordinates;
               if (startState != null && (startCoordinates = startState.c()) != null) {
                  startPosition = startCoordinates.W(manager.k(true));
               } else {
                  startPosition = 0L;
               }

               J.o0_2 endState = manager.d;
               long endPosition;
               L0.o_2 endCoordinates;
               if (endState != null && (endCoordinates = endState.c()) != null) {
                  endPosition = endCoordinates.W(manager.k(false));
               } else {
                  endPosition = 0L;
               }

               J.o0_2 startLineState = manager.d;
               float startTop;
               L0.o_2 startLineCoordinates;
               if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                  J.b1_2 layoutResult = textState.d();
                  float lineTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0F;
                  long zeroBits = Float.floatToRawIntBits(0.0F);
                  // The line top is packed as the low 32 bits, with x = 0 in the high bits, and
                  // transformed by W. Only the low 32 bits of the result are read back as the y
                  // coordinate.
                  startTop = Float.intBitsToFloat((int)(startLineCoordinates.W(Float.floatToRawIntBits(lineTop)
                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
               } else {
                  startTop = 0.0F;
               }

               J.o0_2 endLineState = manager.d;
               if (endLineState != null) {
                  L0.o_2 endLineCoordinates = endLineState.c();
                  if (endLineCoordinates != null) {
                     J.b1_2 layoutResult = textState.d();
                     float lineTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0F;
                     long zeroBits = Float.floatToRawIntBits(0.0F);
                     // The end line's top reuses result, so it stays 0.0F when the end coordinates
                     // are missing and then pulls top to at most 0.
                     result = Float.intBitsToFloat((int)(endLineCoordinates.W(Float.floatToRawIntBits(lineTop)
                           & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                  }
               }

               int startX = (int)(startPosition >> 32);
               float startLeft = Float.intBitsToFloat(startX);
               int endX = (int)(endPosition >> 32);
               float left = Math.min(startLeft, Float.intBitsToFloat(endX));
               float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
               float top = Math.min(startTop, result);
               float lowest = Math.max(Float.intBitsToFloat((int)(startPosition & 0xffffffffL)),
                     Float.intBitsToFloat((int)(endPosition & 0xffffffffL)));
               // Bottom lies 25 times the density below the lower handle position. For example, a
               // density of 2 with a lowest y of 300 gives a bottom of 350.
               float bottom = textState.a.g.getDensity() * 25 + lowest;
               bounds = new s0.d_2(left, top, right, bottom);
            } else {
               bounds = s0.d_2.e;
            }
         } else {
            bounds = s0.d_2.e;
         }

         J.o0_2 currentState = manager.d;
         L0.o_2 textCoordinates;
         if (currentState != null) {
            textCoordinates = currentState.c();
         } else {
            textCoordinates = null;
         }

         // Text coordinates are required past this point. Without them B.d_2.d is called and
         // K7.g_2 is thrown, even when bounds were already the fallback.
         if (textCoordinates == null) {
            B.d_2.d("Required value was null.");
            throw new K7.g_2();
         }

         s0.d_2 visibleBounds;
         // Bounds are converted only when both coordinate objects report d() as true. The corner
         // c() is mapped through D, and the size b() is kept unchanged.
         if (textCoordinates.d() && coordinates.d()) {
            long corner = bounds.c();
            visibleBounds = C7.Y_2.b(coordinates.D(L0.p_2.c(textCoordinates), corner), bounds.b());
         } else {
            visibleBounds = s0.d_2.e;
         }

         return visibleBounds;
      }
      case 6: {
         Function0 callback = (Function0)this.target;
         callback.invoke();
         return kotlin.Unit.INSTANCE;
      }
      case 7:
         // Kinds 7, 8 and 10 forward the argument to a single call bound to the captured target,
         // and return its result.
         return NavDestinationImpl.d((NavDeepLink)this.target, (String)arg);
      case 8:
         return ((h_2$b)this.target).f((Integer)arg);
      case 9: {
         // The new snapshot is created outside the lock. Its g() value is then merged into
         // k0.k_2.d under the k0.k_2.c monitor before the snapshot is returned.
         k0.f_2 snapshot = (k0.f_2)((Function1)this.target).invoke((k0.j)arg);
         synchronized(k0.k_2.c) {
            k0.k_2.d = k0.k_2.d.r(snapshot.g());
         }

         return snapshot;
      }
      case 10:
         return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor)this.target, (Integer)arg);
      default: {
         w.a_2 node = (w.A_2)this.target;
         if (node.I) {
            node.J.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
