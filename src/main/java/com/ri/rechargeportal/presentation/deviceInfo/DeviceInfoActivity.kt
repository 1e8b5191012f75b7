/*
 * Shows the device's manufacturer, brand, model, OS version and screen resolution, and lets the
 * user share a screenshot of the screen. onCreate puts this layout inside the base activity's
 * container, wires the header and share buttons, fills the labels once, then hides the loading
 * state. Sharing draws the window into a bitmap, saves it as a JPEG in the cache, exposes it
 * through a FileProvider URI and opens a system chooser.
 */
package com.ri.rechargeportal.presentation.deviceInfo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDeviceInfoBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import java.io.File

class DeviceInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        // The layout is added to the base activity's detail container rather than set as the
        // content view, so the binding must be inflated first.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh stays off because the labels are filled only once, here in onCreate.
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setDeviceInfo()
        handleLoading(false)
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.device_info)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.ivShare.setOnClickListener { shareCurrentScreen() }
        binding.tvShare.setOnClickListener { shareCurrentScreen() }
    }

    private fun setDeviceInfo() {
        val displayMetrics = android.util.DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Width comes before height, so a 1080 by 2340 display shows "1080 x 2340".
        val screenResolution = "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}"
        binding.tvManufacture.text = Build.MANUFACTURER
        binding.tvBrand.text = Build.BRAND
        binding.tvModel.text = Build.MODEL
        // The SDK level and the release name are joined as "<SDK_INT> - Android <RELEASE>".
        binding.tvVersion.text =  Build.VERSION.SDK_INT.toString() + " - Android " + Build.VERSION.RELEASE
        binding.tvResolution.text = screenResolution
    }

    private fun shareCurrentScreen() {
        try {
            // Create a bitmap from the current screen
            val view : View = window.decorView.rootView
            // If the root view has not been laid out, its size is 0 and createBitmap throws, which
            // the catch below turns into a toast.
            val bitmap = android.graphics.Bitmap.createBitmap(
                view.width,
                view.height,
                android.graphics.Bitmap.Config.ARGB_8888
            )
            val canvas = android.graphics.Canvas(bitmap)
            view.draw(canvas)

            // Save the bitmap to a temporary file
            val cachePath = File(cacheDir, "screenshots/")
            cachePath.mkdirs() // Don't forget to make the directory
            // The timestamp gives each share a new file, so earlier screenshots stay in the cache
            // folder.
            val fileName = "screenshot_${System.currentTimeMillis()}.jpeg"
            val file = File(cachePath, fileName)
            val fileOutputStream = java.io.FileOutputStream(file)
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // Create content URI using FileProvider
            val authority = "$packageName.provider"
            // The authority and the screenshots/ cache path must match a FileProvider declared in
            // the manifest, or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(this, authority, file)

            // Create and launch the share intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, contentUri)
                // This flag lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(getString(R.string.Failed_to_share_screenshot))
        }
    }

}
