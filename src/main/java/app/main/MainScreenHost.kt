/*
 * Shows SplashScreen until its callback flips a remembered flag, and from then on shows MainNav
 * with the given items and direction.
 */
package app.main

import app.screens.SplashScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.navigation.MainNav

object MainScreenHost {

    @Composable
    fun showMainScreen(
        items: List<City>?,
        isForward: Boolean,
        modifier: Modifier,
        refreshRequests: () -> Unit
    ) {
        // The flag starts false and survives recomposition through remember. Each splash callback
        // toggles it, so the first call switches the host to MainNav.
        var pushSplash by remember { mutableStateOf(false) }
        if (!pushSplash) SplashScreen(modifier, null, { pushSplash = !pushSplash }, refreshRequests)
        else MainNav(items, isForward)
    }
}
