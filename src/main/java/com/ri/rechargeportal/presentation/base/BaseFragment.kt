/*
 * Gives fragments a shared base layout with a swipe-to-refresh container and a progress overlay,
 * plus helpers for toasts, dialogs and animated activity navigation. onCreateView loads the
 * overlay animations and inflates the layout into baseBinding, and onDestroyView clears it. The
 * view helpers act only while that binding exists and silently do nothing otherwise. Preferences
 * are resolved lazily from the host activity.
 */
package com.ri.rechargeportal.presentation.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.FragmentBaseBinding
import com.ri.rechargeportal.datastore.PreferenceHelper

open class BaseFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses reach the shared views
     * through it.
     */
    var baseBinding: FragmentBaseBinding? = null

    /**
     * Resolved on first access, so the first getPreferenceHelper call must happen while the
     * fragment is attached, or requireActivity throws.
     */
    private val preferences by lazy {
        PreferenceHelper.getInstance(requireActivity())
    }

    /**
     * Assigned in loadAnimations just before baseBinding is set, so handleLoading, which needs a
     * binding, never reads them uninitialized.
     */
    private lateinit var fadeIn: Animation
    private lateinit var slideUp: Animation
    private lateinit var slideDown: Animation
    private lateinit var fadeOut: Animation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        loadAnimations()
        // The inflater is re-bound to the fragment's context, and the root is not attached to
        // container because the fragment manager adds it.
        baseBinding = FragmentBaseBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        baseBinding?.swipeToRefresh?.isEnabled = false // By default, disabled on every fragments
        return baseBinding?.root
    }

    private fun loadAnimations() {
        fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        slideUp = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
        slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
    }

    open fun getPreferenceHelper() = preferences


    // Show success message as Toast Message

    fun handleToastResponse(resource: String?) {
        resource?.let { successResponse ->
            Toast.makeText(requireContext(), successResponse, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Always stops the refresh spinner, then touches the overlay only on a real state change.
     * Showing a GONE or INVISIBLE overlay makes it VISIBLE and plays fadeIn on it and slideUp on
     * the inner bar. Hiding a VISIBLE overlay sets GONE and plays fadeOut and slideDown. Repeating
     * the same flag starts nothing.
     */
    fun handleLoading(isShow: Boolean = false) {
        baseBinding?.apply {
            swipeToRefresh?.isRefreshing = false
            progressBar.mainProgressbarContainer.apply {
                if (isShow && (visibility == View.GONE || visibility == View.INVISIBLE)) {
                    visibility = View.VISIBLE
                    startAnimation(fadeIn)
                    progressBar.mainProgressbar.startAnimation(slideUp)
                }
                if (!isShow && visibility == View.VISIBLE) {
                    visibility = View.GONE
                    startAnimation(fadeOut)
                    progressBar.mainProgressbar.startAnimation(slideDown)
                }
            }
        }
    }

    /**
     * A null message shows nothing; the single button only dismisses.
     */
    fun handleShowErrorAlertDialog(errorMessage: String?) {
        errorMessage?.let { message ->
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.ERROR))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }
    }

    /**
     * A null message suppresses the dialog even if a title is given; each button runs its optional
     * callback before dismissing.
     */
    fun handleShowAlertDialog(
        title: String?,
        errorMessage: String?,
        onYesClick: (() -> Unit)? = null,
        onNoClick: (() -> Unit)? = null,
    ) {
        errorMessage?.let { message ->
            AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(getString(R.string.Yes)) { dialogInterface, _ ->
                    onYesClick?.invoke()
                    dialogInterface.dismiss()
                }
                .setNegativeButton(getString(R.string.No)) { dialogInterface, _ ->
                    onNoClick?.invoke()
                    dialogInterface.dismiss()
                }.show()
        }
    }

    /**
     * Enables the pull gesture that onCreateView disabled; the spinner then keeps turning until
     * handleLoading resets isRefreshing.
     */
    fun initSwipeToRefreshFeature(action: (() -> Unit)?) {
        baseBinding?.apply {
            swipeToRefresh.apply {
                isEnabled = true
                setColorSchemeResources(R.color.science_blue)
                setOnRefreshListener {
                    action?.invoke()
                }
            }
        }
    }

    /**
     * Starts the activity with slide_in/slide_out and keeps the current activity in the back
     * stack.
     */
    fun handleRedirection(activity: Class<out Activity?>) {
        val intent = Intent(requireContext(), activity)
        val transitionActivity = ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, transitionActivity.toBundle())
    }

    fun handleRedirectionWithFinish(activity: Class<out Activity?>) {
        val intent = Intent(requireContext(), activity)
        val transitionActivity = ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, transitionActivity.toBundle())
        // Runs after startActivity, so the new screen replaces this one rather than sitting above
        // it.
        requireActivity().finish()
    }

    /**
     * Same flow as handleRedirectionWithFinish, but with the pop_enter/pop_exit transition pair.
     */
    fun handleFinishAnimationWithBack(activity: Class<out Activity?>) {
        val intent = Intent(requireContext(), activity)
        val transitionActivity = ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.pop_enter, R.anim.pop_exit)
        startActivity(intent, transitionActivity.toBundle())
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not retained while the fragment
        // instance lives on.
        baseBinding = null
        super.onDestroyView()
    }

}
