/*
 * Shows the calendar screen. The constructor builds the view model delegate from a chain of
 * suppliers. OwnerSupplier yields this fragment, StoreOwnerSupplier casts it to a
 * ViewModelStoreOwner, and one lazy owner is shared by StoreSupplier, FactoryProvider and
 * FactorySupplier. onCreateView inflates and stores the binding. onViewCreated reads the optional
 * date and name arguments, wires the buttons and starts collection and month loading. N fills in a
 * default selected day when none is set.
 */
package ir.sollevo.payaneh.view.fragment.calendar;

import core.ViewClickListener;

import component.ButtonListener;

import helper.TapListener;

import databinding.CalendarBinding;

import common.ScreenTracker;

import calendar.BaseFragment;
import calendar.CalendarAdapter;
import calendar.CalendarViewModel;

import n7.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.sollevo.payaneh.data.model.pojo.Day;

public final class CalendarFragment extends BaseFragment {
   /**
    * Set in onCreateView. Every later access throws UninitializedPropertyAccessException if it is
    * still null, so onCreateView must run before onViewCreated.
    */
   public CalendarBinding binding;
   public CalendarAdapter adapter;
   /**
    * Null until it is set elsewhere or filled with a default day in N.
    */
   public Day selectedDay;
   /**
    * Taken from the name argument when that argument is present; otherwise it stays null.
    */
   public String personName;
   public final ViewModelLazy viewModel$delegate;

   public CalendarFragment() {
      OwnerSupplier ownerSupplier = new OwnerSupplier(this);
      // With LazyThreadSafetyMode.NONE the owner lazy is not synchronised, so it must only be read
      // from one thread. It resolves the owner once for all three suppliers that share it.
      Lazy owner = C6.k_2.l(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
      StoreSupplier storeSupplier = new StoreSupplier(owner);
      FactorySupplier factorySupplier = new FactorySupplier(owner);
      // Uses the owner's default factory when it has one, else the fragment's.
      final class FactoryProvider extends Lambda implements Function0 {
         public FactoryProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            } else {
               factoryOwner = null;
            }
            if (factoryOwner != null) {
               ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
               if (factory != null) {
                  return factory;
               }
            }
            return CalendarFragment.this.getDefaultViewModelProviderFactory();
         }
      }
      FactoryProvider factoryProvider = new FactoryProvider();
      // ViewModelLazy takes the class, the store supplier, the factory supplier and the extras
      // supplier, in that order. FactorySupplier therefore supplies the creation extras, not the
      // factory.
      this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeSupplier, factoryProvider, factorySupplier);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.e("inflater", inflater);
      int sdkInt = CalendarBinding.SDK_INT;
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      CalendarBinding inflated = (CalendarBinding) ViewDataBinding.inflateInternal(inflater, 2131558466, container, false, null);
      Intrinsics.d("inflate(...)", inflated);
      this.binding = inflated;
      View root = inflated.mRoot;
      Intrinsics.d("getRoot(...)", root);
      return root;
   }

   @Override
   public final void N() {
      super.N();
      // Runs only when no day is selected, so a day chosen earlier survives repeated calls. The
      // new Day takes the formatted string, three integer fields of the date object and two TRUE
      // flags.
      if (this.selectedDay == null) {
         CalendarViewModel viewModel = (CalendarViewModel) this.viewModel$delegate.getValue();
         W7.a_2 date = new W7.a_2();
         String formattedDate = new M1.e_2(3).e(date);
         Boolean isTrue;
         this.selectedDay = new Day(formattedDate, Integer.valueOf(date.d), Integer.valueOf(date.c), Integer.valueOf(date.b), isTrue = Boolean.TRUE, isTrue);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.e("view", view);
      ScreenTracker.track(this, "calendar");
      // Both arguments are optional. With no bundle or a missing key, the date text and personName
      // keep their current values.
      BaseBundle arguments = this.mArguments;
      if (arguments != null) {
         String date = arguments.getString("date");
         if (date != null) {
            CalendarBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.txtDate.setText(date);
         }

         String name = arguments.getString("name");
         if (name != null) {
            this.personName = name;
         }
      }

      CalendarBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The binding is checked again before each listener is set. Each check throws if
      // onCreateView has not stored a binding.
      binding.toolbar.btnBack.setOnClickListener(new ViewClickListener(3, this));
      CalendarBinding submitBinding = this.binding;
      if (submitBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      submitBinding.btnSubmit.setOnClickListener(new ButtonListener(5, this));
      CalendarBinding nextBinding = this.binding;
      if (nextBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      nextBinding.btnNext.setOnClickListener(new TapListener(1, this));
      d4.b_2.v(D6.h_2.l(this), null, null, new CalendarCollector(this, null), 3);
      // Month list loading is launched on a scope derived from the view model, after the click
      // listeners and the collector are in place.
      CalendarViewModel viewModel = (CalendarViewModel) this.viewModel$delegate.getValue();
      r0.a_2 scope = T_2.a(viewModel);
      c_2 dispatcher = g7.T_2.a;
      d4.b_2.v(scope, n7.b_2.s, null, new CalendarViewModel$getMonthList$1(viewModel, null), 2);
   }
}
