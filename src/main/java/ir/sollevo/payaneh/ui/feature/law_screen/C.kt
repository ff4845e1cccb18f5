package ir.sollevo.payaneh.ui.feature.law_screen

import app.modules.AppModule
import java.net.URI

/** Addresses the law screen shows, taken from the data layer's base-URL setting. */
internal object C {
    /** `<scheme://host:port>/law` of the configured server. */
    val PRIVACY_URL: String
        get() = URI(AppModule.baseUrl()).let { "${it.scheme}://${it.rawAuthority}/law" }
}
