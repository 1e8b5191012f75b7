package com.ri.rechargeportal.presentation.custom

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.DialogScratchCardBinding
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * The winning scratch card shown after a successful recharge with cashback: scratching reveals the
 * amount. The counterpart of [ScratchCardDialogFailedFragment].
 */
class ScratchCardDialogFragment : DialogFragment() {
    private lateinit var binding: DialogScratchCardBinding
    private var revealText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        revealText = arguments?.getString(ARG_REVEAL_TEXT) ?: ""
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.92).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Not dismissed by back or an outside touch until the card is revealed.
        isCancelable = false
        dialog?.window?.setDimAmount(0.9f)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogScratchCardBinding.inflate(inflater, container, false)
        binding.tvReveal.text = revealText
        binding.scratchView.apply {
            setOverlayTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            setOverlayImage(BitmapFactory.decodeResource(resources, R.drawable.scratch_bg))
            setRevealThreshold(0.4f)
            setOnScratchStart { binding.tvScratchText.hide() }
            setOnRevealListener {
                binding.giftAnim.playAnimation()
                binding.celebrationAnim.playAnimation()
                binding.fireworkAnim.playAnimation()
                isCancelable = true
                binding.ivClose.visible()
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_REVEAL_TEXT = "arg_reveal_text"

        fun newInstance(revealText: String): ScratchCardDialogFragment =
            ScratchCardDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_REVEAL_TEXT, revealText) }
            }
    }
}
