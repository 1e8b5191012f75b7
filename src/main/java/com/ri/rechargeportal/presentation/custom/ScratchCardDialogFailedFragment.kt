/*
 * Shows a failed scratch-card result as a dialog that cannot be dismissed until the user has
 * scratched away the overlay. The message comes from arguments set by newInstance, with a built-in
 * default if none is given. onCreateView binds the views and wires ScratchCardView. The first
 * scratch hides the hint text. Reveal plays the sad animation, re-enables cancelling and shows the
 * close button, which dismisses the dialog. onStart sizes and styles the window.
 */
package com.ri.rechargeportal.presentation.custom

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class ScratchCardDialogFailedFragment : DialogFragment() {
    private lateinit var tvReveal: AppCompatTextView
    private lateinit var tvScratchText: AppCompatTextView
    private lateinit var scratchView: ScratchCardView
    private lateinit var sadAnim: LottieAnimationView
    private lateinit var ivClose: AppCompatImageView
    /**
     * Used when arguments are absent or lack the key. The same default is repeated in onCreate.
     */
    private var revealText = "Better Luck Next Time!"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate, before onCreateView copies revealText into tvReveal.
            revealText = it.getString(ARG_REVEAL_TEXT) ?: "Better Luck Next Time!"
        }
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        // Width is 92% of the screen, truncated by toInt. For example, 1080 px gives 993.6, which
        // becomes 993 px. Height wraps the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.92).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Blocks back-press and outside-tap dismissal until the reveal listener sets this back to
        // true.
        isCancelable = false
        dialog?.window?.setDimAmount(0.9f)//blackout background (0f..1f)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.dialog_scratch_card_failed, container, false)

        // With !!, a missing view id fails here at once rather than at first use.
        tvReveal = v.findViewById<AppCompatTextView>(R.id.tvReveal)!!
        tvScratchText = v.findViewById<AppCompatTextView>(R.id.tvScratchText)!!
        scratchView = v.findViewById<ScratchCardView>(R.id.scratchView)!!
        sadAnim = v.findViewById<LottieAnimationView>(R.id.sad_anim)!!
        ivClose = v.findViewById<AppCompatImageView>(R.id.ivClose)!!

        tvReveal.text = revealText

        // Configure overlay image and text for the scratch plane
        val bmp = BitmapFactory.decodeResource(resources, R.drawable.scratch_bg)
        scratchView.setOverlayTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        scratchView.setOverlayImage(bmp)
        scratchView.setRevealThreshold(0.4f)

        // Only hides the hint. Scratch progress is tracked inside ScratchCardView.
        scratchView.setOnScratchStart {
            tvScratchText.hide()
        }
        // Makes the dialog closable only after the reveal.
        scratchView.setOnRevealListener {
            sadAnim.playAnimation()
            isCancelable=true
            ivClose.visible()
        }

        ivClose.setOnClickListener { dismiss() }

        return v
    }

    companion object {
        private const val ARG_REVEAL_TEXT = "arg_reveal_text"

        /**
         * The text goes into the arguments bundle rather than a field, so onCreate can read it
         * again when the fragment is recreated.
         */
        fun newInstance(revealText: String): ScratchCardDialogFailedFragment {
            val fragment = ScratchCardDialogFailedFragment()
            val args = Bundle()
            args.putString(ARG_REVEAL_TEXT, revealText)
            fragment.arguments = args
            return fragment
        }
    }
}
