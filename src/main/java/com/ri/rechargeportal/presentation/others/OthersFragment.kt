/*
 * Builds a settings-style screen inside the base fragment's container. It offers policy links
 * opened in a web view, shortcuts to contact, device and bank screens, the app version and the
 * device's last known coordinates. onViewCreated adds this layout, turns off pull-to-refresh and
 * hides loading. It then creates the location client before getCurrentLocation uses it, and wires
 * the clicks. The binding lives only between onViewCreated and onDestroyView, so asynchronous
 * callbacks reach it through safe calls.
 */
package com.ri.rechargeportal.presentation.others

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.FragmentOthersBinding
import com.ri.rechargeportal.presentation.bank.DrawerBankDetailsActivity
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.contact.ContactUsActivity
import com.ri.rechargeportal.presentation.deviceInfo.DeviceInfoActivity
import com.ri.rechargeportal.presentation.webview.WebViewActivity

class OthersFragment : BaseFragment() {

    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment instance stays
     * alive.
     */
    private var binding: FragmentOthersBinding? = null
    /**
     * Must be assigned before getCurrentLocation reads lastLocation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent, then attached to the base layout's detail container on the
        // next line.
        binding = FragmentOthersBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        // Pull-to-refresh is switched off; nothing on this screen reloads.
        baseBinding?.swipeToRefresh?.isEnabled = false

        handleLoading(false)
        // The client is created before getCurrentLocation, which dereferences it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        getCurrentLocation()
        initFragmentClickListener()
        initInfo()
    }

    private fun initFragmentClickListener() {
        binding?.apply {
            tvTermsAndCondition.setOnClickListener {
                // Each link stores its URL under a different extra key, so the web view screen
                // must look up the URL under that same key. The label passed in track goes under
                // the shared TrackKey extra.
                openWebView("TERMS_AND_CONDITION_URL","https://www.portal.example/terms_conditions/direct", "Terms")
            }
            tvPrivacyPolicy.setOnClickListener {
                openWebView("PRIVACY_POLICY_URL",  "https://www.portal.example/privacy_policy/direct", "Privacy")
            }
            tvReturnAndCancellation.setOnClickListener {
                openWebView("CANCELLATION_URL",  "https://www.portal.example/refund_policy/direct", "Cancellation")
            }
        }

        binding?.tvContactUs?.setOnClickListener { handleRedirection(ContactUsActivity::class.java) }
        binding?.tvDeviceInfo?.setOnClickListener { handleRedirection(DeviceInfoActivity::class.java) }
        binding?.tvBankDetails?.setOnClickListener { handleRedirection(DrawerBankDetailsActivity::class.java) }
    }

    /**
     * Packs the URL under the caller's key, adds the label, then launches the web view with the
     * slide enter and exit animations.
     */
    private fun openWebView(urlKey: String,urlValue: String, track: String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra(urlKey, urlValue)
        intent.putExtra("TrackKey", track)

        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            R.anim.slide_in,
            R.anim.slide_out
        )

        startActivity(intent, options.toBundle())
    }

    private fun initInfo() {
        // A null anywhere in this chain leaves the version text empty instead of throwing.
        val versionName = context?.packageManager?.getPackageInfo(context?.packageName ?: "", 0)?.versionName
        binding?.tvVersion?.text = versionName
    }

    /**
     * If neither location permission is held, this method requests both and returns without
     * reading a location. A later call, once either permission is granted, reads the last known
     * fix.
     */
    private fun getCurrentLocation() {
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Ask for location access only when neither fine nor coarse is granted
        if (fineLocationGranted != PackageManager.PERMISSION_GRANTED &&
            coarseLocationGranted != PackageManager.PERMISSION_GRANTED
        ) {
            // Both permissions are requested so the user can grant either precise or approximate
            // access; either one lets a later call reach lastLocation.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1001
            )
            return
        }
        // lastLocation returns a cached fix, which can be null when the device has none yet; the
        // null branch below only logs.
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location: Location? ->
            if (location != null) {
                Log.d("CurrentLocation", "Latitude: ${location.latitude}, Longitude: ${location.longitude}")
                // Latitude and longitude are placed on separate lines of the same text view.
                binding?.tvLatLan?.text = "${location.latitude}\n${location.longitude}"
            } else {
                Log.e("CurrentLocation", "Location is null")
            }
        }.addOnFailureListener {
            Log.e("CurrentLocation", "Failed to get location: ${it.localizedMessage}")
        }
    }

    override fun onDestroyView() {
        // The binding is cleared so the destroyed view is not retained. A location callback
        // arriving afterwards finds it null, and its safe call skips the update.
        binding = null
        super.onDestroyView()
    }
}
