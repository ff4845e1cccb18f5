/*
 * Shows the settings screen and wires it to SettingViewModel. The constructor creates a lazily
 * resolved view-model delegate. onCreateView inflates fragment_setting into a binding kept in a
 * field. N then starts SettingFragmentCollector, attaches a click listener to each of the three
 * options and asks the view model to load settings. N reads the binding field, so it has to run
 * after onCreateView has set it.
 */
package ir.sollevo.payaneh.view.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.c1_2;

import bd.Reflection;

import com.bumptech.glide.f_2;

import eb.FragmentSettingBinding;

import h9.Intrinsics;

import i.LazyUtils;

import jc.BaseFragment;
import jc.SettingClickListener;
import jc.SettingFragmentCollector;

import nb.ViewModelFactory;
import nb.ViewModelStoreFactory;
import nb.ViewModelCreationFactory;

import pc.Lazy;

public final class SettingFragment extends BaseFragment {
   public final c1_2 viewModelDelegate;
   /**
    * Null until onCreateView assigns it; each read in N ends in an exception if it is still null.
    */
   public FragmentSettingBinding binding;
   public static final int DEFAULT_CODE = 0;
   
   public SettingFragment() {
      super();
      // The same lazy value goes to all three factories below, so they share one resolved result.
      Lazy ownerLazy = LazyUtils.lazy(new l1_2(22, this), 22);
      this.viewModelDelegate = com.bumptech.glide.d_2.j(this, Reflection.a(SettingViewModel.class), new ViewModelFactory(ownerLazy, 21), new ViewModelStoreFactory(ownerLazy, 21), new ViewModelCreationFactory(this, ownerLazy, 21));
   }
   
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // These reads only make sure the binding class and the binder mapper are initialized
      int classInit = FragmentSettingBinding.classInit;
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      // attachToParent is false because the fragment framework attaches the returned root itself;
      // the container only supplies layout parameters.
      FragmentSettingBinding binding = (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, ir.sollevo.payaneh.R.layout.fragment_setting, container, false, null);
      this.binding = binding;

      View root = binding.h;
      return root;
   }
   
   @Override
   public final void N(View view) {
      Intrinsics.T(f_2.r(this), null, new SettingFragmentCollector(this, null), 3);
      FragmentSettingBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.s0("binding");
         throw null;
      }

      // The second argument, 0, 1 or 2, is the only difference between the three listeners and is
      // what tells them apart.
      SettingClickListener listener = new SettingClickListener(this, 0);
      binding.firstOption.setOnClickListener(listener);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.s0("binding");
         throw null;
      }

      listener = new SettingClickListener(this, 1);
      binding.secondOption.setOnClickListener(listener);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.s0("binding");
         throw null;
      }

      listener = new SettingClickListener(this, 2);
      binding.thirdOption.setOnClickListener(listener);
      // Runs last, after the collector is started and all three listeners are attached.
      this.getViewModel().loadSettings();
   }
   
   public final SettingViewModel getViewModel() {
      return (SettingViewModel)this.viewModelDelegate.getValue();
   }
}
