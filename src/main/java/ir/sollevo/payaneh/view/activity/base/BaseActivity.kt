/*
 * Hosts a three-tab bottom navigation bar linked to a Navigation host, and keeps the ticket hash,
 * date and cities from the launching Intent in public fields. onCreate reads the extras and makes
 * back presses finish the activity. It then puts an inflated custom view inside each tab item,
 * links the bar to the NavController and restores the selected tab from the view model. The two
 * style methods recolour any view that holds the base tab layout, image and text ids.
 */
package ir.sollevo.payaneh.view.activity.base

import base.AppBaseActivity
import base.BaseViewModel

import databinding.ActivityBaseBinding

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.response.City

class BaseActivity : AppBaseActivity() {
    private val viewModel: BaseViewModel by viewModels()

    lateinit var binding: ActivityBaseBinding

    var ticketHash: String? = null
    var persianDate: String? = null
    var sourceCity: City? = null
    var destinationCity: City? = null

    /**
     * The smallest gap, in milliseconds, between reselections that update timestamp. Because
     * timestamp starts at 0, the first reselection always passes.
     */
    val VALIDATION_REQUEST_THRESHOLD = 2000
    var timestamp: Long = 0

    lateinit var firstTabView: View
    lateinit var secondTabView: View
    lateinit var thirdTabView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, 2131558428)

        ticketHash = intent.getStringExtra("TICKET_HASH")
        persianDate = intent.getStringExtra("PERSIAN_DATE")
        // On API 33 and up the typed overload is used. Older versions use the untyped call with a
        // safe cast, so a missing or non-City extra gives null either way.
        sourceCity = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("SOURCE", City::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("SOURCE") as? City
        }
        destinationCity = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("DESTINATION", City::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("DESTINATION") as? City
        }

        // This callback is enabled from the start and takes every back press, so the activity
        // finishes instead of popping the NavController back stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // The bar's first child is its menu view, whose children are the item views in menu order,
        // so index 2 is the third tab.
        val tabs = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView

        val tab3 = tabs.getChildAt(2) as BottomNavigationItemView
        // Inflated with tabs as the parent only to get layout params, then added by hand to the
        // item view.
        thirdTabView = LayoutInflater.from(this).inflate(2131558582, tabs, false)
        tab3.addView(thirdTabView)
        val tab2 = tabs.getChildAt(1) as BottomNavigationItemView
        secondTabView = LayoutInflater.from(this).inflate(2131558584, tabs, false)
        tab2.addView(secondTabView)
        val tab1 = tabs.getChildAt(0) as BottomNavigationItemView
        firstTabView = LayoutInflater.from(this).inflate(2131558583, tabs, false)
        tab1.addView(firstTabView)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.base_nav_content_main) as NavHostFragment
        val navController = navHostFragment.navController

        val bottomNav = binding.bottomNavigation
        NavigationUI.setupWithNavController(bottomNav, navController)

        val options = NavOptions.Builder().setEnterAnim(2130772004).setExitAnim(2130772010).build()
        // Replaces the selection listener set by setupWithNavController, so each tab tap navigates
        // with these enter and exit animations. Returning true marks the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, options)
            true
        }

        if (Build.VERSION.SDK_INT >= 36) {
            val bottomNavigationView: BottomNavigationView = binding.bottomNavigation
            // Copies the bottom system bar inset into the bar's bottom padding, keeps the other
            // paddings, and passes the insets on unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(bottomNavigationView) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.bottom)
                insets
            }
        }

        // Set after the selection listener exists, so restoring a different item id goes through
        // the animated navigate call. The reselection listener is not attached yet.
        binding.bottomNavigation.selectedItemId = viewModel.navId

        // Example: a reselect at 5000 ms sets timestamp to 5000. One at 6500 is within 2000, so
        // timestamp stays. One at 7100 updates it to 7100.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            if (System.currentTimeMillis() - timestamp > VALIDATION_REQUEST_THRESHOLD) {
                timestamp = System.currentTimeMillis()
            }
        }
    }

    /**
     * Takes the tab's root view and recolours its icon, label and background.
     */
    fun applyActiveTabStyle(tabView: View) {
        val background = tabView.findViewById<ConstraintLayout>(R.id.base_layout_main_tab)
        val icon = tabView.findViewById<ImageView>(R.id.base_image_view_main_tab)
        val label = tabView.findViewById<TextView>(R.id.base_text_view_main_tab)

        // Set active tab colors
        icon.setColorFilter(resources.getColor(2131099676))
        label.setTextColor(resources.getColor(2131099676))
        background.setBackgroundResource(2131231117)
    }

    fun applyInactiveTabStyle(tabView: View) {
        val background = tabView.findViewById<ConstraintLayout>(R.id.base_layout_main_tab)
        val icon = tabView.findViewById<ImageView>(R.id.base_image_view_main_tab)
        val label = tabView.findViewById<TextView>(R.id.base_text_view_main_tab)

        // Set inactive tab colors
        icon.setColorFilter(resources.getColor(2131099671))
        label.setTextColor(resources.getColor(2131099673))
        background.setBackgroundResource(2131231118)
    }
}
