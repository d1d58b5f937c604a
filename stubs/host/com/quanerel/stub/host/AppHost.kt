// Stand-in for the device a person holds: started by ./start.sh, it runs the app under Robolectric (AppTestRunner,
// Gener8Application from the manifest) against the backend stand-in (StandInSession), launches the launcher activity
// (or the activity a link argument resolves to) and each activity the app starts, prints the texts of the screen in
// front with their view ids, writes its screenshot, and takes a person's actions from standard input, one a line:
//   tap <id-name|text>, type <id-name> <text>, back, open <uri>, wait [seconds], show, quit.
// Web pages the app opens (browser, custom tab) are printed; the stand-in's own pages (sign-in, email provider) are
// followed as a browser would, and the link they redirect to is handed back to the app.
// It does the host's part only: the screens, data and answers are the app's and the stand-in's.
package com.quanerel.stub.host

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.textfield.TextInputLayout
import com.quanerel.wallet.Gener8Application
import java.io.File
import kotlin.system.exitProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** `java ... com.quanerel.stub.host.AppHostKt [link]`: runs [AppHost] with JUnit, as Robolectric's runner needs. */
fun main(args: Array<String>) {
    args.firstOrNull()?.let { System.setProperty("host.link", it) }
    val result = JUnitCore().run(AppHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val session = StandInSession(log = ::println)
    private val app = session.app
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<Activity>()
    private val intents = mutableMapOf<Activity, Intent>()
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private var shots = 0
    private var shown = ""
    private var toasts = 0
    private var permissions: Any? = null

    @After
    fun stop() {
        stack.toList().asReversed().forEach { runCatching { close(it) } }
        session.close()
    }

    @Test
    fun run() {
        println("Backend stand-in: ${session.standIn.baseUrl}")
        val link = System.getProperty("host.link")
        act {
            handle(if (link.isNullOrBlank()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val verb = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (verb) {
                "" -> continue
                "quit", "exit" -> break
                "show" -> { shown = ""; act(0) {} }
                "wait" -> act((rest.toDoubleOrNull() ?: 3.0).times(1000).toLong()) {}
                "tap" -> act { tap(rest) }
                "type" -> act { type(rest.substringBefore(' '), rest.substringAfter(' ', "")) }
                "back" -> act { back() }
                "open" -> act { handle(Intent(Intent.ACTION_VIEW, Uri.parse(rest))) }
                else -> println("Actions: tap <id-name|text>, type <id-name> <text>, back, open <uri>, wait [seconds], show, quit")
            }
        }
    }

    /** Runs [action], lets the app work for [millis], follows the activities it starts and shows a changed screen. */
    private fun act(millis: Long = 1500, action: () -> Unit) {
        try {
            action()
            session.settle(millis, millis)
            follow()
        } catch (e: Throwable) {
            // The head of the trace here, the whole of it in the log (standard error).
            println("The app threw $e")
            e.stackTrace.take(12).forEach { println("\tat $it") }
            generateSequence(e.cause) { it.cause }.forEach { println("Caused by: $it") }
            e.printStackTrace()
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        front?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== permissions }?.let {
            permissions = it
            println("The app asks for the permissions ${it.requestedPermissions.joinToString()} (no system dialog here)")
        }
        show()
    }

    /** Starts the activities the app asked for and drops the finished ones, until the app is still. */
    private fun follow() {
        repeat(50) {
            // Robolectric hands out the most recent start first: the device starts them in the order asked.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            started.forEach(::handle)
            val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
            finished.forEach(::pop)
            if (finished.isEmpty() && started.isEmpty()) return
            session.settle(500, 500)
            show()
        }
    }

    // ---- Activities ---------------------------------------------------------------------------------------------

    /** What the device does with an intent the app (or the person) sends. */
    private fun handle(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) }
        val uri = intent.data
        when {
            component != null -> launch(intent, component)
            intent.action == Intent.ACTION_VIEW && (uri?.scheme == "http" || uri?.scheme == "https") -> browse(uri.toString())
            else -> println("The app asked for something outside it: $intent ${intent.extras?.keySet().orEmpty()}")
        }
    }

    private fun launch(intent: Intent, component: ComponentName) {
        val info = app.packageManager.getActivityInfo(component, 0)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach(::close)
        val existing = stack.indexOfLast { it.get().componentName == component }
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val reuse = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || singleTop && existing == stack.lastIndex
        if (existing >= 0 && reuse) {
            stack.drop(existing + 1).asReversed().forEach(::close)
            val controller = stack[existing]
            println("New intent to ${component.className.substringAfterLast('.')}: ${intent.dataString.orEmpty()}")
            controller.newIntent(intent)
            bringBack(controller)
            return
        }
        val front = stack.lastOrNull()
        if (front != null && front.get() !in stopped) front.pause()
        println("Start ${component.className.substringAfterLast('.')} ${intent.dataString.orEmpty()}".trimEnd())
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        intents[stack.last().get()] = intent
        if (front != null && front.get() !in stopped) {
            front.stop()
            stopped += front.get()
        }
    }

    /** Drops a finished activity; the one below comes back to the front, with the result it asked for. */
    private fun pop(controller: ActivityController<out Activity>) {
        val wasFront = controller == stack.lastOrNull()
        val child = controller.get()
        close(controller)
        val below = stack.lastOrNull() ?: return println("(The app has no activity left: `open` a link or `quit`.)")
        if (!wasFront) return
        val result = shadowOf(child)
        // Only an activity started for a result has one to receive.
        runCatching { shadowOf(below.get()).receiveResult(intents.remove(child), result.resultCode, result.resultIntent) }
        bringBack(below)
    }

    private fun bringBack(controller: ActivityController<out Activity>) {
        if (stopped.remove(controller.get())) controller.restart().resume().topActivityResumed(true)
    }

    private fun close(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        val activity = controller.get()
        if (activity.isDestroyed) return
        if (activity !in stopped) controller.pause().stop()
        stopped -= activity
        controller.destroy()
    }

    /** A web page the app opens: printed; the stand-in's pages are fetched, and their redirect back to the app followed. */
    private fun browse(url: String) {
        println("Web page: $url")
        if (!url.startsWith(session.standIn.baseUrl)) return
        val location = session.redirectOf(url) ?: return println("  it answers without a redirect")
        println("  it redirects to $location")
        handle(Intent(Intent.ACTION_VIEW, location).addCategory(Intent.CATEGORY_BROWSABLE))
    }

    // ---- The screen in front ------------------------------------------------------------------------------------

    private val front: Activity? get() = stack.lastOrNull()?.get()

    /** The front activity's window and its dialogs (bottom sheets too), topmost last. */
    private fun windows(): List<View> {
        val activity = front ?: return emptyList()
        return listOf(activity.window.decorView) + dialogs(activity).map { it.window!!.decorView }
    }

    private fun dialogs(activity: Activity): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
    }

    /** Prints the front screen and writes its screenshot when it changed since it was last shown. */
    private fun show() {
        val activity = front ?: return
        val lines = mutableListOf<String>()
        windows().forEachIndexed { i, root ->
            if (i > 0) lines += "  -- dialog --"
            describe(root, lines)
        }
        val text = (listOf(activity.javaClass.simpleName) + lines).joinToString("\n")
        if ("$activity $text" == shown) return
        shown = "$activity $text"
        println("== $text")
        println("Screenshot: ${screenshot(activity)}")
    }

    private fun describe(view: View, lines: MutableList<String>) {
        if (!onScreen(view)) return
        val id = idName(view)?.let { "#$it" }
        val text = (view as? TextView)?.text?.let(::plain)?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }
        when (view) {
            is EditText -> {
                val hint = view.hint ?: ancestors(view).filterIsInstance<TextInputLayout>().firstOrNull()?.hint
                lines += listOfNotNull("  field", fieldName(view)?.let { "#$it" }, text ?: "\"\"", hint?.let { "(hint: ${plain(it)})" }).joinToString(" ")
            }
            is CompoundButton -> lines += listOfNotNull("  check", id, if (view.isChecked) "[x]" else "[ ]", text).joinToString(" ")
            is Button -> lines += listOfNotNull("  button", id, text).joinToString(" ")
            is TextView -> if (text != null || id != null && view.isClickable) {
                lines += listOfNotNull(if (text == null) "  tap" else "  text", id, text, "(tap)".takeIf { text != null && clickable(view) != null }).joinToString(" ")
            }
            is WebView -> lines += listOfNotNull("  web page", id, view.url).joinToString(" ")
            is ViewRootForTest -> compose(view.semanticsOwner.rootSemanticsNode, lines)
            else -> if (id != null && view.isClickable) lines += "  tap $id"
        }
        if (view is ViewGroup && view !is ViewRootForTest) for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
    }

    private fun compose(node: SemanticsNode, lines: MutableList<String>) {
        val config = node.config
        val tag = config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it " }.orEmpty()
        val text = (config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
            ?: config.getOrNull(SemanticsProperties.Text) ?: config.getOrNull(SemanticsProperties.ContentDescription))
            ?.joinToString(" ")
        when {
            SemanticsActions.SetText in config -> lines += "  field $tag\"${plain(text.orEmpty())}\""
            SemanticsActions.OnClick in config -> lines += "  button $tag${text?.let { "\"${plain(it)}\"" }.orEmpty()}".trimEnd()
            text != null -> lines += "  text $tag\"${plain(text)}\""
        }
        node.children.forEach { compose(it, lines) }
    }

    private fun screenshot(activity: Activity): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialogs(activity).forEach { dialog ->
            val view = dialog.window!!.decorView
            canvas.drawARGB(0x99, 0, 0, 0)
            val bottom = dialog.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM
            canvas.save()
            canvas.translate((bitmap.width - view.width) / 2f, if (bottom) (bitmap.height - view.height).toFloat() else (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(screens, "%03d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    // ---- Actions ------------------------------------------------------------------------------------------------

    private fun tap(target: String) {
        windows().asReversed().forEach { root ->
            find(root) { idName(it) == target }?.let { return click(it) }
            composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == target }?.let { return click(it) }
        }
        windows().asReversed().forEach { root ->
            find(root) { it is TextView && plain(it.text).equals(target, ignoreCase = true) }?.let { return click(it) }
            find(root) { it is TextView && plain(it.text).contains(target, ignoreCase = true) }?.let { return click(it) }
            composeNodes(root).firstOrNull { plain(nodeText(it)).contains(target, ignoreCase = true) }?.let { return click(it) }
        }
        println("Nothing to tap on this screen is \"$target\"")
    }

    private fun click(view: View) {
        val text = (view as? TextView)?.text
        if (text is Spanned && clickable(view) == null) {
            text.getSpans(0, text.length, ClickableSpan::class.java).firstOrNull()?.let { return it.onClick(view) }
        }
        val target = clickable(view) ?: return println("\"${idName(view) ?: text}\" does not take taps")
        target.performClick()
    }

    private fun click(node: SemanticsNode) {
        val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            ?: return println("That does not take taps")
        clickable.config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun type(id: String, text: String) {
        windows().asReversed().forEach { root ->
            val view = find(root) { idName(it) == id }
            val field = view as? EditText ?: view?.let { find(it) { v -> v is EditText } } as? EditText
            if (field != null) {
                field.requestFocus()
                field.setText(text)
                field.setSelection(field.text.length)
                return
            }
            composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == id && SemanticsActions.SetText in it.config }
                ?.let { return it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)).let {} }
        }
        println("No field \"$id\" on this screen")
    }

    private fun back() {
        val activity = front ?: return
        dialogs(activity).lastOrNull()?.let {
            @Suppress("DEPRECATION")
            return it.onBackPressed()
        }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }

    // ---- Views --------------------------------------------------------------------------------------------------

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** Shown and not beside the window (as the pages of a pager other than the current one are). */
    private fun onScreen(view: View): Boolean {
        if (!view.isShown) return false
        val at = IntArray(2).also(view::getLocationInWindow)
        return at[0] + view.width > 0 && at[0] < view.rootView.width
    }

    /** A field's id, or when other fields share it (a field component's inner EditText), its component's id. */
    private fun fieldName(field: EditText): String? {
        val own = idName(field)
        if (own != null && count(field.rootView) { idName(it) == own } == 1) return own
        var name = own
        for (parent in ancestors(field).filterIsInstance<View>()) {
            if (count(parent) { it is EditText } > 1) break
            idName(parent)?.let { name = it }
        }
        return name
    }

    private fun count(view: View, test: (View) -> Boolean): Int =
        (if (test(view)) 1 else 0) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it), test) } } ?: 0)

    private fun plain(text: CharSequence) = text.toString().trim().replace(Regex("\\s+"), " ")

    private fun ancestors(view: View) = generateSequence(view.parent) { it.parent }

    private fun clickable(view: View): View? =
        (sequenceOf(view) + ancestors(view).filterIsInstance<View>()).firstOrNull { it.isClickable && it.isEnabled }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (!onScreen(view)) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun composeNodes(root: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        find(root) { if (it is ViewRootForTest) roots += it.semanticsOwner.rootSemanticsNode; false }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots.flatMap(::all)
    }

    private fun nodeText(node: SemanticsNode): String = with(node.config) {
        (getOrNull(SemanticsProperties.Text).orEmpty() + getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
    }
}
