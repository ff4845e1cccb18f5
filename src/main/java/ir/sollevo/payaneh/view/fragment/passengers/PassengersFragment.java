/*
 * Shows the passenger list with a search field and an add action. The constructor prepares a
 * lazily resolved PassengersViewModel. B inflates the layout and keeps the binding, and N relies
 * on that binding being set. N starts collecting state, hides the add and search controls, wires
 * the listeners, builds the adapter and recycler view, and registers for a changed-list result. It
 * then either loads passengers or reuses the list the view model already holds. showPassengers
 * switches between the list and an empty message and fades in the hidden controls.
 */
package ir.sollevo.payaneh.view.fragment.passengers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.b3_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import core.Lazy;

import databinding.FragmentPassengersBinding;

import delegates.Lazies;

import history.PassengerAdapter;

import java.util.List;

import lazyvm.CreationExtrasProducer;
import lazyvm.FactoryProducer;
import lazyvm.ViewModelStoreProducer;

import listeners.EditorActionListener;

import passengers.BasePassengersFragment;
import passengers.PassengersCallback;
import passengers.PassengersClickListener;
import passengers.PassengersStateCollector;

import reflect.Reflection;

import support.ListItemAnimator;

import util.Extensions;

import views.ViewExtensions;

public final class PassengersFragment extends BasePassengersFragment {

    public static final int stable;
    public final c1_2 viewModelLazy;
    /**
     * Set in B and read by N and showPassengers. Each read checks for null and throws an
     * uninitialized-property exception naming binding if it is still unset.
     */
    public FragmentPassengersBinding binding;
    /**
     * Created in N before the recycler view is wired. showPassengers throws if it is still null,
     * so showPassengers must not run before N.
     */
    public PassengerAdapter passengersAdapter;

    static {
        stable = 0;
    }

    public PassengersFragment() {
        // One owner lazy is shared by the store, creation-extras and factory producers, so all
        // three resolve against the same owner.
        Lazy ownerLazy = Lazies.create(new l1_2(17, this), 17);
        this.viewModelLazy = com.bumptech.glide.d_2.j(this, Reflection.getOrCreateKotlinClass(PassengersViewModel.class), new ViewModelStoreProducer(ownerLazy, 16), new CreationExtrasProducer(ownerLazy, 16), new FactoryProducer(this, ownerLazy, 16));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = FragmentPassengersBinding.stable;

        DataBinderMapperImpl mapper = b_2.a;

        FragmentPassengersBinding binding = (FragmentPassengersBinding) e_2.F(inflater, ir.sollevo.payaneh.R.layout.fragment_passengers, container, false, null);
        // Kept for N and showPassengers, which throw if it was never assigned.
        this.binding = binding;
        View view = binding.h;
        return view;
    }

    @Override
    public final void N(View view) {
        // State collection is launched before any view below is configured.
        Extensions.launch(f_2.r(this), null, new PassengersStateCollector(this, null), 3);

        FragmentPassengersBinding binding = this.binding;
        if (binding != null) {
            View loadingView = binding.loading;
            // 4 is View.INVISIBLE: the loading view stays in the layout but is not drawn.
            loadingView.setVisibility(4);
            FragmentPassengersBinding current = this.binding;
            if (current != null) {
                // Add and search start at alpha 0 and hidden. Both branches of showPassengers
                // later animate them to alpha 1 and show them, so they fade in once data arrives.
                current.txtAdd.setAlpha(0.0f);
                current = this.binding;
                if (current != null) {
                    View addView = current.txtAdd;
                    addView.setVisibility(4);
                    current = this.binding;
                    if (current != null) {
                        current.edtSearch.setAlpha(0.0f);
                        current = this.binding;
                        if (current != null) {
                            EditText editText = current.edtSearch;
                            ViewExtensions.makeInvisible(editText);
                            current = this.binding;
                            if (current != null) {
                                // The same listener class serves the back, search and add buttons;
                                // each gets this fragment and a different index (0, 1, 2).
                                current.btnBack.setOnClickListener(new PassengersClickListener(this, 0));
                                current = this.binding;
                                if (current != null) {
                                    current.btnSearch.setOnClickListener(new PassengersClickListener(this, 1));
                                    current = this.binding;
                                    if (current != null) {
                                        current.txtAdd.setOnClickListener(new PassengersClickListener(this, 2));
                                        current = this.binding;
                                        if (current != null) {
                                            current.edtSearch.addTextChangedListener(new b3_2(4, this));
                                            current = this.binding;
                                            if (current != null) {
                                                current.edtSearch.setOnEditorActionListener(new EditorActionListener(2, this));
                                                // The adapter is built here so the null check before
                                                // setAdapter passes; its callback is built with
                                                // index 1.
                                                this.passengersAdapter = new PassengerAdapter(1, new PassengersCallback(this, 1));
                                                S();
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                                                current = this.binding;
                                                if (current != null) {
                                                    // The item animator and layout manager are set
                                                    // before the adapter is attached.
                                                    current.recyclePassengers.setItemAnimator(new ListItemAnimator());
                                                    current = this.binding;
                                                    if (current != null) {
                                                        current.recyclePassengers.setLayoutManager(layoutManager);
                                                        current = this.binding;
                                                        if (current != null) {
                                                            RecyclerView recyclerView = current.recyclePassengers;
                                                            PassengerAdapter passengersAdapter = this.passengersAdapter;
                                                            if (passengersAdapter == null) {
                                                                Extensions.throwUninitializedPropertyAccessException("passengersAdapter");
                                                                throw null;
                                                            }
                                                            recyclerView.setAdapter(passengersAdapter);
                                                            // Results posted under the key
                                                            // isChangedPassengersList go to a PassengersCallback
                                                            // built with index 0, separate from the adapter's
                                                            // callback.
                                                            Extensions.setFragmentResultListener(this, "isChangedPassengersList", new PassengersCallback(this, 0));
                                                            // A list already held by the view model is shown
                                                            // directly without a new request; only null triggers
                                                            // loadPassengers. An empty but non-null list also
                                                            // skips loading and goes straight to the empty
                                                            // message.
                                                            if (getViewModel().passengers == null) {
                                                                getViewModel().loadPassengers();
                                                            } else {
                                                                List list = getViewModel().passengers;
                                                                showPassengers(list);
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the binding checks above found null.
        Extensions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void L() {
        super.L();
        // Runs after the base class's L, so leaving the screen does not leave the keyboard open
        // from the search field.
        ViewExtensions.hideKeyboard(this);
    }

    /**
     * A null list would throw at isEmpty. In the empty case the error text is shown and the
     * recycler view is removed from layout. Otherwise the adapter gets the items and the error
     * text is removed. Both paths end by fading in add and search.
     */
    public final void showPassengers(List list) {
        FragmentPassengersBinding binding = this.binding;
        if (binding != null) {
            if (list.isEmpty()) {
                TextView textView = binding.txtError;
                ViewExtensions.makeVisible(textView);
                // The empty path does not touch the adapter, so its previous items remain but are
                // not displayed while the recycler view is gone.
                textView.setText(p().getString(ir.sollevo.payaneh.R.string.error_empty_passengers));
                binding = this.binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclePassengers;
                    ViewExtensions.makeGone(recyclerView);
                    binding.txtAdd.animate().alpha(1.0f);
                    binding = this.binding;
                    if (binding != null) {
                        TextView textView2 = binding.txtAdd;
                        ViewExtensions.makeVisible(textView2);
                        binding.edtSearch.animate().alpha(1.0f);
                        binding = this.binding;
                        if (binding != null) {
                            EditText editText = binding.edtSearch;
                            ViewExtensions.makeVisible(editText);
                            return;
                        }
                    }
                }
            } else {
                PassengerAdapter passengersAdapter = this.passengersAdapter;
                if (passengersAdapter != null) {
                    // Items are handed to the adapter before the recycler view is made visible, so
                    // it appears with the new list.
                    passengersAdapter.setItems(list);

                    binding = this.binding;
                    if (binding != null) {
                        RecyclerView recyclerView2 = binding.recyclePassengers;
                        ViewExtensions.makeVisible(recyclerView2);
                        ViewExtensions.makeGone(binding.txtError);
                        binding.txtAdd.animate().alpha(1.0f);
                        binding = this.binding;
                        if (binding != null) {
                            TextView textView2 = binding.txtAdd;
                            ViewExtensions.makeVisible(textView2);
                            binding.edtSearch.animate().alpha(1.0f);
                            binding = this.binding;
                            if (binding != null) {
                                EditText editText = binding.edtSearch;
                                ViewExtensions.makeVisible(editText);
                                return;
                            }
                        }
                    }
                } else {
                    Extensions.throwUninitializedPropertyAccessException("passengersAdapter");
                    throw null;
                }
            }
        } else {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when a later re-read of binding finds null in either branch.
        Extensions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final PassengersViewModel getViewModel() {
        // The cast matches the PassengersViewModel class given to the lazy in the constructor.
        return (PassengersViewModel) viewModelLazy.getValue();
    }

}
