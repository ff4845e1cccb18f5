package app.push

import V0.D_2
import android.os.Bundle
import app.maps.ComposeHostView
import v4.b_2
import v4.j

class MessengerResultHandler : b_2 {
    // Holds an RpcClient or a ComposeHostView, depending on the constructor used
    @JvmField
    val mapView: Any?

    // Holds a Bundle or a D_2, depending on the constructor used
    @JvmField
    val extras: Any?

    constructor(rpc: RpcClient?, bundle: Bundle?) {
        this.mapView = rpc
        this.extras = bundle
    }

    constructor(mapView: ComposeHostView, state: D_2?) {
        this.mapView = mapView
        this.extras = state
    }

    /**
     * Only valid for instances built with the RpcClient and Bundle constructor, because both
     * fields are cast to those types here.
     */
    override fun e(result: j): Any? {
        val rpc = mapView as RpcClient
        val request = extras as Bundle?
        if (!result.l()) {
            return result
        }
        val bundle = result.h() as Bundle?
        val hasMessengerPayload = bundle != null && bundle.containsKey("google.messenger")
        return if (hasMessengerPayload) {
            rpc
                .send(request)
                .m(PaletteTextContent, PaletteSwatchContent)
        } else {
            result
        }
    }
}
