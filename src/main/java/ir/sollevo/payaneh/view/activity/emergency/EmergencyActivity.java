/*
 * Shows the emergency screen. The constructor sets up a lazily created EmergencyViewModel.
 * onCreate inflates the data-bound layout, wires the back button and launches EmergencyCollector
 * with this activity.
 */
package ir.sollevo.payaneh.view.activity.emergency;

import databinding.ActivityEmergencyBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import emergency.BaseActivity;
import emergency.ClickListener;
import emergency.EmergencyCollector;
import emergency.EmergencyViewModel;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmergencyActivity extends BaseActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Resolves EmergencyViewModel on first access from this activity's ViewModelStore, using the
    * default factory and the default creation extras.
    */
   public final ViewModelLazy viewModel$delegate;

   public EmergencyActivity() {
      Function0 factoryProducer = new Function0() {
         @Override
         public final Object invoke() {
            return EmergencyActivity.this.getDefaultViewModelProviderFactory();
         }
      };
      // The store, factory and extras suppliers run only on first access to the delegate. So
      // nothing here touches the ViewModelStore while the activity is still being constructed.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EmergencyViewModel.class), new Function0() {
         @Override
         public final Object invoke() {
            return EmergencyActivity.this.getViewModelStore();
         }
      }, factoryProducer, new Function0() {
         @Override
         public final Object invoke() {
            return EmergencyActivity.this.getDefaultViewModelCreationExtras();
         }
      });
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run before setContentView so the base activity is initialised first.
      super.onCreate(savedInstanceState);
      ViewDataBinding binding = DataBindingUtil.setContentView(this, 2131558429);
      Intrinsics.d("setContentView(...)", binding);
      ((ActivityEmergencyBinding) binding).btnBack.setOnClickListener(new ClickListener(0, this));
      d4.b_2.v(D6.h_2.l(this), null, null, new EmergencyCollector(this, null), 3);
   }
}
