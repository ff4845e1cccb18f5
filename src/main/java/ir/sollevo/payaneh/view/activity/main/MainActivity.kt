/*
 * Hosts the navigation graph and picks its start destination from the launching intent's "startId"
 * extra, handing every extra to that destination as arguments. A deep-link intent is checked for a
 * Status query value and, unless it reads "false", the task is cleared and BaseActivity takes
 * over. MainActivityLauncher is how other screens open this one: it writes "startId", merges
 * caller arguments and picks the enter animation, which onPause mirrors with a matching exit
 * animation when the activity finishes.
 */
package ir.sollevo.payaneh.view.activity.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.view.activity.base.BaseActivity
import utils.setupActivity
import java.util.Locale

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale("fa")
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // without extras a fixed destination is used; a missing "startId" falls back below
        val startId = intent.extras?.getInt("startId") ?: 2131362603
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // creating graph
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.drawer_nav_graph)
        // Example: MainActivityLauncher.start(ctx, R.id.loginFragment) gives startId =
        // loginFragment, used as is; extras without "startId" make getInt return 0, which equals
        // defaultId and opens tripListFragment.
        graph.setStartDestination(if (startId == defaultId) R.id.tripListFragment else startId)

        // adding arguments
        val extras = intent.extras
        // All extras, "startId" included, become the start destination's arguments, so a
        // launcher's args bundle reaches that fragment directly.
        navController.setGraph(graph, extras)

        if (intent.data != null) {
            val dataString = intent.dataString
            val s: Uri = Uri.parse(dataString)
            // Only the text before the first colon counts: "false:123" gives "false" and keeps
            // this screen, while "true:123", or no Status parameter at all (null), starts
            // BaseActivity in a cleared task and finishes this one.
            val status = s.getQueryParameter("Status")?.split(":")
                    ?.get(0)?.trim()
            if (status != "false") {
                val intent = Intent(this, BaseActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
        // Created disabled, so the dispatcher does not route back presses to handleBack until
        // isEnabled is set true.
        val onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }
        onBackPressedDispatcher.addCallback(
                this,
                onBackPressedCallback,
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one; the graph built
        // in onCreate is not rebuilt here.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Only on a real finish, not a move to the background; the two ticket destinations get the
        // exit paired with their slide-in entry, all others the zoom-and-fade pair.
        if (isFinishing) {
            if (Navigation.findNavController(binding.navHostFragment).currentBackStackEntry?.destination?.id == R.id.ticketLinksPager || Navigation.findNavController(binding.navHostFragment).currentBackStackEntry?.destination?.id == R.id.ticketDetailsFragment)
                overridePendingTransition(2130772010, R.anim.slide_out_bottom)
            else overridePendingTransition(R.anim.fade_in_zoom_out, R.anim.zoom_in_fade_out)
        }
    }

    fun handleBack() {
        Log.d("AppDebug", "size: ${supportFragmentManager.backStackEntryCount}")
        // Pops a fragment transaction while more than one is stacked; with one or none the
        // activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
        else finish()
    }

    object MainActivityLauncher {
        fun start(context: Context, id: Int, args: Bundle? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("startId", id)
            // Added after "startId", so an args bundle that also holds "startId" overrides the id
            // passed in.
            if (args != null) intent.putExtras(args)
            val options =
                    if (id == R.id.ticketLinksPager || id == R.id.ticketDetailsFragment)
                        ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_bottom, 2130772010)
                    else
                        ActivityOptionsCompat.makeCustomAnimation(context, R.anim.zoom_fade_in, R.anim.zoom_fade_out)
            context.startActivity(intent, options.toBundle())
        }

        /**
         * Same intent and animation choice as start, but launched through the caller's
         * ActivityResultLauncher so the result reaches its registered callback; args may not be
         * null here.
         */
        fun startForResult(context: Context, resultAction: ActivityResultLauncher<Intent>, id: Int, args: Bundle) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("startId", id)
            intent.putExtras(args)
            val options =
                    if (id == R.id.ticketLinksPager || id == R.id.ticketDetailsFragment)
                        ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_bottom, 2130772010)
                    else
                        ActivityOptionsCompat.makeCustomAnimation(context, R.anim.zoom_fade_in, R.anim.zoom_fade_out)
            resultAction.launch(intent, options)
        }
    }

    companion object {
        /**
         * Matches the 0 that Bundle.getInt returns for a missing key, which is how onCreate tells
         * that no start id was given.
         */
        private const val defaultId = 0
    }
}
