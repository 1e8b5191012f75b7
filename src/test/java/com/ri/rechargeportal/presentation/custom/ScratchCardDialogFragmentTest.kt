/*
 * Drives the scratch card dialog under Robolectric by showing it from a bare activity, giving its
 * scratch view a fixed size, then feeding it synthetic touches. A single tap must hide the scratch
 * hint while the close button stays hidden and the dialog stays uncancelable. Only strokes that
 * uncover enough area show the close button and make the dialog cancelable, and tapping close then
 * removes the fragment.
 */
package com.ri.rechargeportal.presentation.custom

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ri.rechargeportal.databinding.DialogScratchCardBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The winning scratch card as the recharge status screen shows it, scratched open by touch. */
@RunWith(RobolectricTestRunner::class)
class ScratchCardDialogFragmentTest {

    /**
     * Koin's global context outlives a test, so stopping it keeps the next test's start from
     * finding one already running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds a one-pointer event with equal down and event times and no meta state, sends it
     * through the view's normal dispatch, then returns it to the event pool.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    @Test
    fun scratchingRevealsTheCashbackAndAllowsClosing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ScratchCardDialogFragment.newInstance("₹12.5")
        dialog.show(activity.supportFragmentManager, "scratch")
        // Runs the show transaction at once so the dialog's view exists before it is bound; idling
        // the main looper then runs work the dialog posted.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val binding = DialogScratchCardBinding.bind(dialog.requireView())
        val card = binding.scratchView
        // Gives the card a known 400 by 200 box that the touch coordinates refer to: the tap at
        // 200,100 is its centre, and the strokes at y 50 and 110 each cross its full width.
        card.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 400, 200)

        assertEquals("₹12.5", binding.tvReveal.text.toString())
        assertFalse(dialog.isCancelable)
        // A tap starts the scratch but uncovers too little to reveal the card.
        touch(card, MotionEvent.ACTION_DOWN, 200f, 100f)
        touch(card, MotionEvent.ACTION_UP, 200f, 100f)
        // The hint is gone while close is still hidden, which tells a started scratch apart from a
        // revealed one.
        assertEquals(View.GONE, binding.tvScratchText.visibility)
        assertEquals(View.GONE, binding.ivClose.visibility)

        // Two strokes across the card uncover more than the 40% the card asks.
        for (y in listOf(50f, 110f)) {
            touch(card, MotionEvent.ACTION_DOWN, 0f, y)
            touch(card, MotionEvent.ACTION_MOVE, 400f, y)
            touch(card, MotionEvent.ACTION_UP, 400f, y)
        }
        assertEquals(View.VISIBLE, binding.ivClose.visibility)
        assertTrue(dialog.isCancelable)

        binding.ivClose.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("scratch"))
    }
}
