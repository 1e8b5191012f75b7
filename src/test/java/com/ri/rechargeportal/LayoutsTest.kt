package com.ri.rechargeportal

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every compiled view binding inflates its layout: the layout exists and holds each view the binding binds. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RechargePortalApp)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var count = 0
        for (pkg in listOf("com/ri/rechargeportal/databinding", "com/open/open_web_sdk/databinding")) {
            val dir = File(javaClass.classLoader!!.getResource(pkg).toURI())
            for (file in dir.listFiles()!!.filter { it.name.endsWith("Binding.class") }) {
                val cls = Class.forName(pkg.replace('/', '.') + "." + file.name.removeSuffix(".class"))
                count++
                try {
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                } catch (e: Exception) {
                    failures += "${cls.simpleName}: ${(e.cause ?: e).message}"
                }
            }
        }
        assertTrue("no bindings found", count > 0)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
