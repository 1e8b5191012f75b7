/*
 * Finds every generated view binding class of the app and of the web SDK on the test classpath and
 * drives each through reflection. The first test only calls each binding's inflate and gathers the
 * errors. The second inflates each layout into a FrameLayout, measures and lays it out at phone
 * width, then walks the visible tree for empty containers and zero-sized content. Both tests
 * report all failures in one assertion message.
 */
package com.ri.rechargeportal

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Every compiled view binding inflates its layout: the layout exists and holds each view the binding binds. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Stops any Koin context after each test, so the next test can start its own.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Lists the .class files in each binding package's directory and loads those ending in
     * Binding; the packages must be plain directories, because the resource URI is opened as a
     * File.
     */
    private fun bindings(): List<Class<*>> =
        listOf("com/ri/rechargeportal/databinding", "com/open/open_web_sdk/databinding").flatMap { pkg ->
            File(javaClass.classLoader!!.getResource(pkg).toURI()).listFiles()!!.filter { it.name.endsWith("Binding.class") }
                .map { Class.forName(pkg.replace('/', '.') + "." + it.name.removeSuffix(".class")) }
        }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme is applied so theme attributes that the layouts refer to resolve while
        // inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RechargePortalApp)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val classes = bindings()
        for (cls in classes) {
            try {
                // An exception thrown inside inflate arrives wrapped in InvocationTargetException,
                // which is why the message is taken from the cause.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: Exception) {
                failures += "${cls.simpleName}: ${(e.cause ?: e).message}"
            }
        }
        // Checked after the loop so an empty scan fails with its own message instead of passing
        // with no failures.
        assertTrue("no bindings found", classes.isNotEmpty())
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /**
     * At phone size (720 x 1600 px) no shown view with content (text, image, field), nor any container holding it,
     * measures zero; and no shown container (layout, card, input layout) is left empty, its views standing outside it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    fun everyLayoutShowsItsContentAtPhoneSize() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RechargePortalApp)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (cls in bindings()) {
            val parent = FrameLayout(context)
            // Bindings of merge layouts have no three-argument inflate; they are inflated straight
            // into the parent with the two-argument one.
            val inflate3 = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
            if (inflate3 != null) parent.addView(cls.getMethod("getRoot").invoke(inflate3.invoke(null, inflater, parent, false)) as View)
            else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            // A root asking for MATCH_PARENT height gets exactly 1600 px; any other root, such as
            // a list row, is measured at its own height with UNSPECIFIED.
            val tall = parent.getChildAt(0).layoutParams.height == MATCH_PARENT
            parent.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(if (tall) 1600 else 0, if (tall) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED))
            parent.layout(0, 0, parent.measuredWidth, parent.measuredHeight)
            // Maps each zero-sized view to the first content view found inside it: linked so
            // failures keep walk order, and putIfAbsent reports a shared ancestor once.
            val zero = linkedMapOf<View, View>()
            fun walk(v: View) {
                // Invisible and gone views are skipped together with everything they hold.
                if (v.visibility != View.VISIBLE) return
                // Only these exact classes count as containers (javaClass in groups, not is), and
                // a TextInputLayout counts as empty when it has no edit text.
                if (v.javaClass in groups && (v as ViewGroup).childCount == 0 || v is TextInputLayout && v.editText == null) failures += "${cls.simpleName}: ${name(v)} holds nothing"
                if (v is EditText || (v is TextView && !v.text.isNullOrEmpty()) || (v is ImageView && v.drawable != null)) {
                    var p: View? = v
                    // Climbs from the content view up to the test's parent, marking the view
                    // itself and each ancestor that has zero width or height.
                    while (p != null && p !== parent) { if (p.width == 0 || p.height == 0) zero.putIfAbsent(p, v); p = p.parent as? View }
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(parent)
            // A zero-sized content view reports only its size; a zero-sized ancestor also names
            // the first view it holds.
            zero.forEach { (p, v) -> failures += "${cls.simpleName}: ${name(p)} is ${p.width}x${p.height}" + if (p !== v) " holding ${name(v)}" else "" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private val groups: Set<Class<*>> = setOf(ConstraintLayout::class.java, LinearLayout::class.java, MaterialCardView::class.java)

    private fun name(v: View) = v.javaClass.simpleName + if (v.id != View.NO_ID) " " + v.resources.getResourceEntryName(v.id) else ""
}
