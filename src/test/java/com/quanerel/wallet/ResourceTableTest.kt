/*
 * Checks that the resource table the tests load agrees with the R classes on the class path. Each
 * static int of each com.quanerel module R class must equal what getIdentifier finds under the app
 * package. Each styleable index must pick out the attribute its name spells. A few Material
 * library ids, and the MaterialButton styleable, must resolve in that same table. The last test
 * builds a MaterialButton and a TextView under the styling module's AppTheme, checking that
 * Header3_strong used as a theme overlay gives the header_3 size, declared in sp, and the
 * deep_cove colour.
 */
package com.quanerel.wallet

import android.app.Application
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The resource table that build/resources.sh builds has each resource of the committed R classes at the id they
 * give, and the library R classes it writes agree with the table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {

    private val resources get() = RuntimeEnvironment.getApplication().resources

    /** The committed R class of each com.quanerel module on the class path. */
    private fun moduleRClasses(): List<Class<*>> {
        // Only directory roots are searched (file URLs); a com/quanerel folder inside a jar is
        // skipped.
        val roots = javaClass.classLoader!!.getResources("com/quanerel").toList()
            .filter { it.protocol == "file" }
            .map { File(it.toURI()) }
        // A module is a direct subdirectory of com/quanerel holding an R.class; a name found under
        // several roots is kept once. For example, com/quanerel/wallet/R.class gives
        // com.quanerel.wallet.R.
        return roots.flatMap { root -> root.listFiles().orEmpty().filter { File(it, "R.class").isFile } }
            .map { it.name }.distinct().sorted()
            .map { Class.forName("com.quanerel.$it.R") }
    }

    /**
     * Static ints are resource ids, except in styleable, where they are indexes into the int
     * arrays; that is why the first test leaves styleable out.
     */
    private fun intFields(type: Class<*>) = type.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }

    @Test
    fun `every resource of the committed R classes has its id`() {
        val classes = moduleRClasses()
        // A floor on the number of classes, so a class path that finds no R classes cannot pass
        // with an empty result.
        assertTrue("no R classes found", classes.size >= 20)
        var checked = 0
        val wrong = classes.flatMap { r ->
            r.declaredClasses.filter { it.simpleName != "styleable" }.flatMap { type ->
                intFields(type).mapNotNull { field ->
                    checked++
                    val id = field.getInt(null)
                    // Every module is looked up under the package com.quanerel.wallet, so all
                    // modules' resources are expected in one table under the app's package.
                    val found = resources.getIdentifier(field.name, type.simpleName, "com.quanerel.wallet")
                    // Both ids are printed as 8 hex digits; getIdentifier gives 0 for a name the
                    // table lacks, which shows as 0x00000000.
                    if (found == id) null else "${r.name}.${type.simpleName}.${field.name}: 0x%08x, table 0x%08x".format(id, found)
                }
            }
        }
        assertEquals(emptyList<String>(), wrong)
        assertTrue("only $checked fields", checked > 1800)
    }

    @Test
    fun `every committed styleable index points at its attribute`() {
        val wrong = moduleRClasses().flatMap { r ->
            val styleable = r.declaredClasses.firstOrNull { it.simpleName == "styleable" } ?: return@flatMap emptyList()
            val arrays = styleable.declaredFields.filter { it.type == IntArray::class.java }
                .associate { it.name to it.get(null) as IntArray }
            intFields(styleable).mapNotNull { field ->
                val array = arrays.keys.filter { field.name.startsWith("${it}_") }.maxByOrNull { it.length }!!
                // An attribute of the android namespace is spelled android_name in the field name,
                // so android_textSize becomes android:textSize.
                val attr = field.name.removePrefix("${array}_").replaceFirst(Regex("^android_"), "android:")
                // The array holds attribute resource ids, and the field's value is an index into
                // it; getResourceName gives package:type/name for the id found there.
                val name = resources.getResourceName(arrays.getValue(array)[field.getInt(null)])
                val expected = if (attr.startsWith("android:")) "android:attr/${attr.removePrefix("android:")}"
                else "com.quanerel.wallet:attr/$attr"
                if (name == expected) null else "${field.name}: $name"
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun `library R classes hold the ids of the table`() {
        assertEquals(
            "com.quanerel.wallet:style/Theme.MaterialComponents.Light.DarkActionBar",
            resources.getResourceName(com.google.android.material.R.style.Theme_MaterialComponents_Light_DarkActionBar)
        )
        assertEquals(
            "com.quanerel.wallet:id/design_bottom_sheet",
            resources.getResourceName(com.google.android.material.R.id.design_bottom_sheet)
        )
        val button = com.google.android.material.R.styleable.MaterialButton
        // The styleable array must be in ascending id order, which obtainStyledAttributes expects
        // of the attribute arrays it is given.
        assertEquals(button.sorted(), button.toList())
        assertEquals(
            "com.quanerel.wallet:attr/cornerRadius",
            resources.getResourceName(button[com.google.android.material.R.styleable.MaterialButton_cornerRadius])
        )
    }

    @Test
    fun `the app theme hosts Material views and the text styles work as theme overlays`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.quanerel.styling.R.style.AppTheme)
        // MaterialButton's constructor throws unless the theme is a MaterialComponents one, so
        // this line alone checks AppTheme.
        MaterialButton(context)

        // The TextView is given no style of its own, so its size and colour can only come from the
        // overlay's theme attributes.
        val header = TextView(ContextThemeWrapper(context, com.quanerel.styling.R.style.Header3_strong))
        val size = resources.getDimension(com.quanerel.styling.R.dimen.header_3)
        assertEquals(size, header.textSize, 0.01f)
        assertEquals(resources.getColor(com.quanerel.styling.R.color.deep_cove, null), header.currentTextColor)
        // The unit check catches a header_3 declared in px or dp, which could still pass the pixel
        // comparison above.
        assertEquals(
            TypedValue.COMPLEX_UNIT_SP,
            TypedValue().also { resources.getValue(com.quanerel.styling.R.dimen.header_3, it, true) }.complexUnit
        )
    }
}
