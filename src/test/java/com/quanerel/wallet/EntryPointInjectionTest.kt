/*
 * Creates every activity the manifest declares, each with an empty Intent. It then reads every
 * @Inject field by reflection, including fields declared on superclasses, and names any that is
 * still null after creation. The counts pin the manifest at 24 activities and 27 injected fields
 * in all, so adding either means updating them. The application's own @Inject fields must also be
 * non-null.
 */
package com.quanerel.wallet

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import javax.inject.Inject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Every activity of the manifest gets its @Inject fields from the app's component when it is created. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class EntryPointInjectionTest {
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    private fun injectedFields(type: Class<*>) = generateSequence(type) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .filter { it.isAnnotationPresent(Inject::class.java) }
        .onEach { it.isAccessible = true }
        .toList()

    @Test
    fun activitiesAreInjected() {
        val activities = session.app.packageManager
            .getPackageInfo(session.app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Fails first when an activity is added to or removed from the manifest.
        assertEquals(24, activities.size)
        var checked = 0
        val notInjected = activities.flatMap { info ->
            val controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), Intent())
            // Injection comes first in onCreate; what the screen does with a missing extra afterwards is not this test's.
            runCatching { controller.create() }
            // Every injected field counts toward checked, null or not; a null field is reported as
            // its class name and field name.
            injectedFields(controller.get().javaClass).onEach { checked++ }.filter { it.get(controller.get()) == null }.map { "${info.name}.${it.name}" }
        }
        assertTrue("not injected: $notInjected", notInjected.isEmpty())
        assertEquals(27, checked)
        assertTrue(injectedFields(Gener8Application::class.java).all { it.get(session.app) != null })
    }
}
