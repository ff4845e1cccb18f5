/*
 * Shows a contact screen whose buttons open the website and social channels through helper calls,
 * plus an embedded map pinned on the office. onCreateView inflates the binding, which
 * onViewCreated then uses to attach click handlers and locate the child map fragment. That
 * fragment loads asynchronously and calls back onMapReady to draw the marker.
 */
package ir.sollevo.payaneh.view.fragment.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import base.BaseViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import databinding.ContactUsBinding
import ir.sollevo.payaneh.R
import util.FragmentUtils

class ContactUsFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView; the listeners set in onViewCreated rely on that call running
     * first.
     */
    private lateinit var binding: ContactUsBinding
    private val websiteDomain = "contact-site.example"
    private val onlineHandle = "samplechannel"
    private val companyHandle = "sample-company"
    private val officeLocation = LatLng(35.738859, 51.413530)
    private val viewModel: BaseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FragmentUtils.release(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.websiteLink.setOnClickListener { openLinkInNewTab(websiteDomain) }
        binding.telegram.setOnClickListener { openTelegramIntent(onlineHandle) }
        binding.whatsApp.setOnClickListener { openWhatsAppInPhoneNumber(companyHandle) }
        binding.instagram.setOnClickListener { openInstagramInApp(companyHandle) }
        binding.aparat.setOnClickListener { openLinkInNewTab(companyHandle) }

        // The cast throws if the layout lacks a fragment with this id or it has another type.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Clearing first keeps a repeated callback from stacking duplicate markers.
        googleMap.clear()
        val markerOptions = MarkerOptions()
        markerOptions.position(officeLocation)
        markerOptions.title("دفتر مرکزی")
        googleMap.addMarker(markerOptions)
        // newLatLng only recenters, keeping the current zoom level.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(officeLocation))

        googleMap.uiSettings.isZoomControlsEnabled = true
        // With gestures off the map cannot be panned away from the office; the zoom buttons remain
        // the only control.
        googleMap.uiSettings.setAllGesturesEnabled(false)
    }
}
