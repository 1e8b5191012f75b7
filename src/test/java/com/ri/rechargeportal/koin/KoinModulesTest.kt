package com.ri.rechargeportal.koin

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's Application starts Koin with its six modules, and every definition in them resolves. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        // Relies on the application Robolectric created having already started Koin; without that,
        // get() throws.
        val koin = GlobalContext.get()
        // One definition can sit under several registry keys, so distinct() resolves each
        // definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Failures are collected rather than thrown, so one run lists every broken definition with
        // its error.
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: $it" }
        }
        val names = definitions.map { it.primaryType.simpleName }.toSet()
        // one type of each module: sharedPref, service, repository, use case, mapper, view model
        for (name in listOf("PreferenceHelper", "AuthApiService", "LoginRepository", "LoginUseCase", "LoginResponseMapper", "LoginViewModel")) {
            assertTrue("$name is not registered", name in names)
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
