package com.quanerel

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every ViewBinding class inflates its layout: each id it looks up is there, with the class it casts
 * to, and the root is of its root class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingInflateTest {

    /** The compiled *Binding classes of every com.quanerel.*.databinding package. */
    private fun bindingClasses(): List<String> {
        val roots = javaClass.classLoader!!.getResources("com/quanerel").toList()
            .filter { it.protocol == "file" }
            .map { File(it.toURI()) }
        return roots.flatMap { root ->
            root.walk()
                .filter { it.isFile && it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
                .map { file ->
                    "com.quanerel." + file.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
                }
                .toList()
        }.distinct().sorted()
    }

    @Test
    fun `every binding inflates its layout`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.quanerel.styling.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        assertTrue("no binding classes found", classes.isNotEmpty())

        val failures = classes.mapNotNull { name ->
            val inflate = Class.forName(name).getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            val parent = FrameLayout(context)
            runCatching { inflate.invoke(null, inflater, parent, true) as ViewBinding }.fold(
                onSuccess = { binding ->
                    if (binding.root.parent === parent) null else "$name: root not attached to the parent"
                },
                onFailure = { e ->
                    val cause = generateSequence(e) { it.cause }.last()
                    "$name: $cause"
                }
            )
        }
        assertEquals("bindings that fail to inflate (of ${classes.size}):\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
