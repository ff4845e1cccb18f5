package ir.sollevo.payaneh.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.PayanehTheme
import app.main.MainScreenHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    val viewModel by viewModels<MainViewModel>()
    /**
     * Compose mutable state, so composables that read getIntentState recompose when a new intent
     * replaces it.
     */
    private val _intentState = mutableStateOf<Intent?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // onCreate handles the launch intent once, not again when a configuration change
        // recreates the activity; intents delivered later to the running activity go through
        // onNewIntent.
        if (savedInstanceState == null) {
            handleNotificationIntent(intent)
            setIntentState(intent)
        }
        setContent {
            PayanehTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    navHost()
                }
            }
        }
    }

    // متد برای هندل کردن Deep Link هنگامی که اپ در پس‌زمینه است
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents with data reach the view model and intent state, but setIntent below runs
        // for every intent.
        intent.data?.let {
            handleNotificationIntent(intent)
            setIntentState(intent)
        }

        // مهم: Intent Activity را بروزرسانی می‌کنیم تا `getIntent()` همیشه Intent جدید را برگرداند
        setIntent(intent)
    }

    fun handleNotificationIntent(intent: Intent) {
        // Without the extra, no notification event is sent.
        intent.getStringExtra("NOTIFICATION_ID")?.let { notificationId ->
            viewModel.handleEvent(MainEvent.SetNotificationClickedEvent(notificationId))
            intent.removeExtra("NOTIFICATION_ID")
        }
    }

    fun setIntentState(intent: Intent?) {
        _intentState.value = intent
    }

    fun getIntentState(): Intent? {
        return _intentState.value
    }

    /**
     * The start: the splash, then MainNav with the cities and the signed-in flag. The splash's
     * refresh handles a pending notification intent, then asks for the cities again.
     */
    @Composable
    private fun navHost() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        MainScreenHost.showMainScreen(state.data, state.userIsLogin, Modifier) {
            getIntentState()?.let { handleNotificationIntent(it) }
            viewModel.handleEvent(MainEvent.GetCitiesEvent)
        }
    }
}
