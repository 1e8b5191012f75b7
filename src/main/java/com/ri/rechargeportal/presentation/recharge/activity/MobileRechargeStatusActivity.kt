/*
 * Shows the result of a recharge whose id arrives in the launching intent, driving the screen from
 * two LiveData streams of its view model. onCreate nests this layout in the base container,
 * subscribes to both streams, wires the header and buttons, attaches one shared details adapter to
 * both recycler views and starts status polling. onPause cancels that poll and onResume restarts
 * it only if the job was cancelled. Each details state picks an animation and colour by status,
 * may show a delayed cashback dialog, and refills the shared list, while the receipt card can be
 * rendered to a JPEG and handed to a share chooser.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMobileRechargeStatusBinding
import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.custom.ScratchCardDialogFailedFragment
import com.ri.rechargeportal.presentation.custom.ScratchCardDialogFragment
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.recharge.adapter.RechargeStatusDetailsAdapter
import com.ri.rechargeportal.presentation.recharge.viewmodel.MobileRechargeStatusActivityViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream

class MobileRechargeStatusActivity : BaseActivity() {
    /**
     * Set at the top of onCreate, before the observers that read it are registered.
     */
    private lateinit var binding: ActivityMobileRechargeStatusBinding
    /**
     * Supplied by Koin; it owns pollingJob, which onPause and onResume inspect directly.
     */
    private val viewModel by viewModel<MobileRechargeStatusActivityViewModel>()
    /**
     * Created on first access in setUpRecyclerView and reused by both recyclers, so every
     * submitList updates the on-screen list and the receipt card together.
     */
    private val adapter by lazy {
        RechargeStatusDetailsAdapter()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileRechargeStatusBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is turned off; status updates come from polling
        // instead.
        baseBinding.swipeToRefresh.isEnabled = false

        // Every emission of the general state clears the loading indicator and passes its error to
        // showErrorDialog.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.detailsUiState.observe(this, ::handleDetailsUiState)

        // A second observer on the same stream; both run for each emission, in registration order,
        // so details are drawn before the logo visibility is adjusted.
        viewModel.detailsUiState.observe(this) { state ->
            handleLogo(state)
        }


        initHeader()
        initClickListeners()
        setUpRecyclerView()

        // A missing rechargeId becomes an empty string rather than null, and polling starts only
        // after all views and listeners are ready.
        viewModel.startPollingRechargeStatus(intent.getStringExtra("rechargeId").orEmpty())

    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Recharge_Status)
    }

    fun handleUiState(uiState: MobileRechargeStatusActivityViewModel.UiState) {
        handleLoading(false)
        showErrorDialog(uiState.error)
    }

    /**
     * Hides both logos only for DTH or Mobile; other types keep the visibility the layout gives
     * them, and nothing here shows them again.
     */
    fun handleLogo(uiState: MobileRechargeStatusActivityViewModel.DetailsUiState) {
        if (uiState.serviceType == "DTH" || uiState.serviceType == "Mobile") {
            binding.ivLogo.visibility = View.GONE
            binding.ivReceiptLogo.visibility = View.GONE
        }

    }


    /**
     * Status strings are matched exactly and case-sensitively; any other value leaves the
     * animation and status text unchanged but still refreshes the list below.
     */
    fun handleDetailsUiState(uiState: MobileRechargeStatusActivityViewModel.DetailsUiState) {

        when(uiState.rechargeStatus){
            "Success" -> {
                binding.waitingAnim.setAnimation(R.raw.success)
                binding.tvStatus.text = getString(R.string.Transaction_Success)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
                if ("Yes".equals("Yes", true)){

                    // Cashback reward dialogs are limited to users whose stored sign-up flow
                    // reference equals "OTPFlow".
                    if (preferenceHelper.getStoredQuickSignUpFlowRef() == "OTPFlow") {


                        // A null or unparsable cashback becomes 0.0, e.g. "abc" gives 0.0 and "25"
                        // gives 25.0.
                        val cashback = uiState.cashback?.toDoubleOrNull() ?: 0.0

                        if ("ScratchCard".equals("ScratchCard", ignoreCase = true)) {
                            // A positive amount opens the reward scratch card, while zero or a
                            // negative amount opens the failed variant; both use the tag "scratch"
                            // and format the amount as, e.g., "₹25.0".
                            if ((cashback) > 0) {
                                // The one-second delay lets the success animation start before the
                                // dialog covers it. The coroutine runs only while the activity is
                                // resumed, so leaving during the delay holds it until the return.
                                lifecycleScope.launchWhenResumed {
                                    delay(1000) // 1 second

                                    ScratchCardDialogFragment
                                        .newInstance("₹$cashback")
                                        .show(supportFragmentManager, "scratch")
                                }
                            } else {
                                lifecycleScope.launchWhenResumed {
                                    delay(1000) // 1 second

                                    ScratchCardDialogFailedFragment
                                        .newInstance("₹$cashback")
                                        .show(supportFragmentManager, "scratch")
                                }
                            }
                        } else if ("ScratchCard".equals("Instant", ignoreCase = true)) {
                            if ((cashback) > 0) {
                                showAnimationDialog(cashback.toString())
                            }


                        }
                    }

                }
            }

            "Failure" ->{
                binding.waitingAnim.setAnimation(R.raw.failed)
                binding.tvStatus.text = getString(R.string.Transaction_Failed)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            }

            "Pending" ->{
                binding.waitingAnim.setAnimation(R.raw.waiting)
                binding.tvStatus.text = getString(R.string.waiting_)
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            }
        }
        // Copies into a mutable list so the cashback row can be appended without changing the
        // state's own list; a null detailsList gives an empty list.
        val list = uiState.detailsList?.toMutableList() ?: mutableListOf()
        val cashback = uiState.cashback?.toDoubleOrNull() ?: 0.0

        // The cashback row is appended last for any status, e.g. "12.5" adds Cashback with "12.5",
        // while "0" or a non-number adds nothing.
        if (cashback > 0) {
            list.add(
                DetailsData(
                    key = "Cashback",
                    value = cashback.toString()
                )
            )
        }

        // This one list feeds both recyclers through the shared adapter.
        adapter.submitList(list)


    }

    /**
     * Builds, shows and returns a cancelable reward dialog that plays a sound and an animated gift
     * showing the amount.
     */
    private fun showAnimationDialog(cashback: String) : AlertDialog {
        val context: Context = this
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.cashback_reward_animation_dialog_layout, null)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(true)
            .create()

        // Tapping either overlay animation dismisses the dialog, which then runs the dismiss
        // listener below.
        view.findViewById<LottieAnimationView>(R.id.firework_anim)
            .setOnClickListener { dialog.dismiss() }

        view.findViewById<LottieAnimationView>(R.id.celebration_anim)
            .setOnClickListener { dialog.dismiss() }

        // ✅ Show FIRST
        dialog.show()


        // 🔊 SOUND
        val mediaPlayer = MediaPlayer.create(context, R.raw.cashback_sound)
        mediaPlayer.start()

        // On any dismissal, whether by tap, back or outside touch, the player is stopped if still
        // playing and then released, so the media resource does not outlive the dialog.
        dialog.setOnDismissListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        }


        // 🎁 ANIMATION
        val giftAnim = view.findViewById<LottieAnimationView>(R.id.gift_anim)
        giftAnim.setAnimation(R.raw.reward)

        val textDelegate = TextDelegate(giftAnim)
        // Swaps the text "100" inside the reward animation for the amount, e.g. cashback "25.0"
        // shows "₹25.0".
        textDelegate.setText("100", "₹" +cashback)
        giftAnim.setTextDelegate(textDelegate)

        giftAnim.playAnimation()

        // ✅ Transparent background
        val window = dialog.window

        window?.attributes?.windowAnimations
        // A transparent window background leaves only the dialog layout's own content visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Besides setting click listeners, loads the operator image from the intent into both the
     * visible and the receipt image views; a null URL uses the fallback logo and a failed load
     * uses the error logo.
     */
    private fun initClickListeners() {
        Glide.with(this)
            .load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(binding.ivOperatorImage)

        Glide.with(this)
            .load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(binding.ivOperatorImageScreenShort)
        // Back and the Go button both lead to the dashboard through the base class's finish
        // transition.
        binding.header.ivBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        binding.btnGo.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }
        binding.tvPrint.setOnClickListener {
            shareCurrentScreen()
        }

    }

    private fun setUpRecyclerView() {
        binding.rvTransactionDetailsRecycler.adapter = adapter
        binding.rvTransactionDetailsReceiptRecycler.adapter = adapter
    }


    /**
     * Renders the receipt card, not the whole screen, into a bitmap; the card must already be laid
     * out, because a zero width or height makes createBitmap throw, and the catch turns that into
     * a failure toast.
     */
    private fun shareCurrentScreen() {
        try {
            // Get the receipt card view
            val rootView = binding.cvReceiptDetails

            // 2. Create a bitmap from the view
            val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            rootView.draw(canvas)

            // 4. Save bitmap to cache directory
            val sharedFile = File(cacheDir, "screenshots/")
            sharedFile.mkdirs()
            // The timestamped name keeps each share in a separate file inside the cache's
            // screenshots folder.
            val file = File(sharedFile, "screenshot_${System.currentTimeMillis()}.jpeg")

            FileOutputStream(file).apply {
                // Quality 100 is the highest JPEG setting; the stream is flushed and closed before
                // the URI is shared, so the receiving app reads a complete file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
                flush()
                close()
            }

            // 5. Create Intent to share the image
            val shareUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, shareUri)
                // The read grant lets the chosen app open the content URI without needing storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // 6. Start the share screen
            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_via)))

        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(getString(R.string.Failed_to_share_screenshot))
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops whenever the screen leaves the foreground, and onResume restarts it if it
        // was cancelled here while the status was still pending.
        viewModel.pollingJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only a cancelled job triggers a restart; a job that finished normally or was never
        // created is left alone, so a completed poll is not repeated.
        if (viewModel.pollingJob?.isCancelled == true) {
            viewModel.startPollingRechargeStatus(intent.getStringExtra("rechargeId").orEmpty())
        }
    }


}
