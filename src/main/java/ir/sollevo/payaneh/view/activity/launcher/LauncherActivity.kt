/*
 * Shows the launch screen: it applies a Persian locale to the activity context, animates the logo,
 * runs a startup check and, after a short delay, tells the view model the screen is ready. The
 * start button opens MainActivity at the login destination, and each onCreate also starts a
 * background service.
 */
package ir.sollevo.payaneh.view.activity.launcher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLauncherBinding
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.service.GetCitiesService
import ir.sollevo.payaneh.view.activity.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.setupActivity
import viewmodel.LauncherViewModel
import java.util.Locale

@AndroidEntryPoint
class LauncherActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLauncherBinding

    private val viewModel: LauncherViewModel by viewModels()

    /**
     * Wraps the base context in one whose configuration carries the Persian locale, so resources
     * resolve as Persian before any view is inflated; Locale.setDefault also changes the
     * process-wide default used for formatting.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale("fa")
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)
        val anim = AnimationUtils.loadAnimation(this, R.anim.launcher_logo_anim)
        binding.logo.startAnimation(anim)
        lifecycleScope.launch {
            startupCheck(this@LauncherActivity)
        }
        binding.startButton.setOnClickListener {
            MainActivity.MainActivityLauncher.start(this, R.id.loginFragment, null)
        }
        // Runs 1200 ms after creation; lifecycleScope cancels this coroutine if the activity is
        // destroyed first, and then Ready is never sent.
        lifecycleScope.launch {
            delay(1200)
            viewModel.handleEvent(LauncherEvents.Ready)
        }
        startService(Intent(this, GetCitiesService::class.java))
    }
}
