/*
 * Supplies the suffix list by opening the asset named by assetName through the application context
 * of a ContextPlatform read from c_2.a, wrapped as an okio Source; with no context available,
 * opening fails with IOException.
 */
package app.publicsuffix

import app.platforms.ContextPlatform

import java.io.IOException

import okhttp3.internal.platform.c_2

import okio.Source
import okio.source

class PublicSuffixAssetLoader : PublicSuffixLoader() {
    companion object

    val assetName: String = "PublicSuffixDatabase.list"

    override fun openStream(): Source {
        val platform = c_2.a
        val contextPlatform = if (platform != null) platform as ContextPlatform else null
        val context = contextPlatform?.applicationContext
        val assets = context?.assets ?: throw IOException("Platform applicationContext not initialized")
        return assets.open(assetName).source()
    }
}
