/*
 * Builds a full-screen dialog around an inflated layout and picks the viewer from the URL kept in
 * the fragment's arguments. The dialog's close button dismisses the fragment. Each branch hides
 * the view it doesn't use and hooks a completion callback to the progress bar.
 */
package com.ri.rechargeportal.presentation.recharge.dialog

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.OpenPdfOrImageDialogLayoutBinding
import com.ri.rechargeportal.presentation.extensions.hide

/**
 * Full-screen viewer of an operator's plan sheet: a PDF link opens in the web view through an online
 * document viewer (a web view can't render a PDF itself), any other link is loaded as an image. The
 * progress bar shows until the file has loaded or failed.
 */
class FileViewerDialogFragment() : DialogFragment() {

    /**
     * Stores the URL in the arguments bundle, not a field, so it survives the fragment being
     * recreated through the empty constructor, which is the one Android calls on restore.
     */
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    /**
     * Read from the arguments on every access. A missing key gives an empty string, and a fragment
     * built with the empty constructor and no arguments throws here.
     */
    private val url get() = requireArguments().getString("url").orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = OpenPdfOrImageDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }

        // The query is cut off before the extension test, and case is ignored. So "plan.PDF?v=2"
        // takes the PDF branch, while "plan.pdf.png" does not.
        if (url.substringBefore('?').endsWith(".pdf", ignoreCase = true)) {
            binding.ivImage.hide()
            binding.pdfWebView.settings.javaScriptEnabled = true
            binding.pdfWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) = binding.progressBar.hide()
            }
            // Encoding keeps the file URL's own ? and & inside the url parameter, instead of
            // letting them split into parameters of the viewer page.
            binding.pdfWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url))
        } else {
            binding.pdfWebView.hide()
            // On failure Glide shows the logo drawable instead of leaving the image empty.
            Glide.with(this).load(url).error(R.drawable.logo)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.hide()
                        // Returning false lets Glide go on and set the error drawable; true would
                        // tell it the listener had handled the failure.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.hide()
                        // Returning false lets Glide put the drawable into ivImage as usual.
                        return false
                    }
                })
                .into(binding.ivImage)
        }
        return dialog
    }
}
