// Stand-in for the device a person holds: started by ./start.sh, it runs the app under Robolectric (AppTestRunner,
// Gener8Application from the manifest) against the backend stand-in (StandInSession), launches the launcher activity
// (or the activity a link argument resolves to) and each activity the app starts, prints the texts of the screen in
// front with their view ids, writes its screenshot, and takes a person's actions from standard input, one a line:
//   tap <id-name [n]|text|notification>, type <id-name> <text>, scroll [id-name] [up|down], back, open <uri>,
//   allow, deny, config <key> <value>, wait [seconds], show, quit.
// The app's clock moves on as much as each action lets real time pass (`wait N`: N seconds), firing the alarms due;
// the notifications that appear are printed, and permission requests wait for `allow` or `deny`.
// Web pages the app opens (browser, custom tab) are printed; the stand-in's own pages (sign-in, email provider) are
// followed as a browser would, and the link they redirect to is handed back to the app.
// It does the host's part only: the screens, data and answers are the app's and the stand-in's.
package com.quanerel.stub.host

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.service.notification.StatusBarNotification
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
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** `java ... com.quanerel.stub.host.AppHostKt [link]`: runs [AppHost] with JUnit, as Robolectric's runner needs. */
fun main(args: Array<String>) {
    args.firstOrNull()?.let { System.setProperty("host.link", it) }
    val result = JUnitCore().run(AppHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class, qualifiers = "w360dp-h740dp-xhdpi", shadows = [AppHost.TaskActivity::class])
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
    private var asking: Pair<Activity, Intent>? = null
    private var notifications = listOf<StatusBarNotification>()
    private var notification: Notification? = null

    /**
     * Robolectric's activity, but finishAffinity and navigateUpTo (an up arrow's parent) mark the activity, so the host
     * finishes those below it, or those above the parent, too, as the device's task does.
     */
    @Implements(Activity::class)
    class TaskActivity : ShadowActivity() {
        var affinityFinished = false
        var upTo: ComponentName? = null

        @Implementation
        fun navigateUpTo(upIntent: Intent): Boolean {
            upTo = upIntent.component
            return true
        }

        @Implementation
        override fun finishAffinity() {
            super.finishAffinity()
            affinityFinished = true
        }
    }

    @After
    fun stop() {
        stack.toList().asReversed().forEach { runCatching { close(it) } }
        session.close()
    }

    @Test
    fun run() {
        println("Backend stand-in: ${session.standIn.baseUrl}")
        ShadowAlarmManager.setAutoSchedule(true)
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
                // Up to 5 s of real time, for the app's network; the clock moves on the whole time asked.
                "wait" -> (rest.toDoubleOrNull() ?: 3.0).times(1000).toLong().let { act(minOf(it, 5000), it) {} }
                "tap" -> act { notification?.takeIf { rest == "notification" }?.let(::open) ?: tap(rest) }
                "type" -> act { type(rest.substringBefore(' '), rest.substringAfter(' ', "")) }
                "scroll" -> act { scroll(rest.split(' ').filter { it.isNotEmpty() }) }
                "back" -> act { back() }
                "open" -> act { handle(Intent(Intent.ACTION_VIEW, Uri.parse(rest))) }
                "allow", "deny" -> act { answer(verb == "allow") }
                "config" -> act { FirebaseRemoteConfig.getInstance().setValue(rest.substringBefore(' '), rest.substringAfter(' ', "")) }
                else -> println("Actions: tap <id-name [n]|text|notification>, type <id-name> <text>, scroll [id-name] [up|down], back, " +
                    "open <uri>, allow, deny, config <key> <value>, wait [seconds], show, quit")
            }
        }
    }

    /**
     * Runs [action], lets the app work for [millis] (its clock moved on by [clockMillis]), follows the activities it
     * starts and shows a changed screen.
     */
    private fun act(millis: Long = 1500, clockMillis: Long = millis, action: () -> Unit) {
        try {
            action()
            session.settle(millis, clockMillis, realTime = true)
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
        // A notification that appears (not the updates of one shown, as the network inspector's).
        val shade = app.getSystemService(NotificationManager::class.java)!!.activeNotifications.toList()
        shade.filter { new -> notifications.none { it.id == new.id && it.tag == new.tag } }.map { it.notification }.forEach {
            notification = it
            println("Notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        notifications = shade
        show()
    }

    /** Starts the activities the app asked for and drops the finished ones, until the app is still. */
    private fun follow() {
        repeat(50) {
            // Robolectric hands out the most recent start first: the device starts them in the order asked.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            started.forEach(::handle)
            // finishAffinity finishes the activities below too.
            val affinity = stack.indexOfLast { (shadowOf(it.get()) as TaskActivity).affinityFinished }
            // Up finishes the activities above the parent (down to the task's root when the parent is not in it).
            val upTo = stack.asReversed().firstNotNullOfOrNull { (shadowOf(it.get()) as TaskActivity).upTo }
            val parent = if (upTo == null) stack.size else stack.indexOfLast { it.get().componentName == upTo }.coerceAtLeast(0)
            val finished = stack.filterIndexed { i, it -> i <= affinity || i > parent || it.get().isFinishing || it.get().isDestroyed }
            finished.forEach(::pop)
            if (finished.isEmpty() && started.isEmpty()) return
            session.settle(500, 500, realTime = true)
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
            // The system's permission dialog: `allow` or `deny` answers it.
            intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS -> front?.let {
                asking = it to intent
                println("The app asks for the permissions ${intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.joinToString()} (`allow` or `deny`)")
            }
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
            // An activity in front is paused for it and resumed after.
            val resumed = controller.get() !in stopped
            still {
                if (resumed) controller.pause()
                controller.newIntent(intent)
                if (resumed) controller.resume()
            }
            bringBack(controller)
            return
        }
        val front = stack.lastOrNull()
        if (front != null && front.get() !in stopped) front.pause()
        println("Start ${component.className.substringAfterLast('.')} ${intent.dataString.orEmpty()}".trimEnd())
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack += still { Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup() }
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
        if (stopped.remove(controller.get())) still { controller.restart().resume().topActivityResumed(true) }
    }

    /**
     * Runs a step of an activity's life without the animations it starts: Robolectric idles the looper in each, where
     * each frame moves the clock on and runs at once, so they would play to their end (a walkthrough's pages). The
     * frame they ask for comes on the clock's next tick.
     */
    private fun <T> still(step: () -> T): T {
        ShadowChoreographer.setPaused(true)
        try {
            return step()
        } finally {
            ShadowChoreographer.setPaused(false)
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
        }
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
            else -> if ((id != null || view.contentDescription != null) && view.isClickable) {
                lines += listOfNotNull("  tap", id, view.contentDescription?.let { "\"${plain(it)}\"" }).joinToString(" ")
            }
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
        // `<id> <n>`: the n-th view with that id on screen, as a list's rows share theirs (each rule's switch).
        val (id, n) = Regex("(\\S+) (\\d+)").matchEntire(target)?.destructured?.let { (id, n) -> id to n.toInt() } ?: (target to 1)
        windows().asReversed().forEach { root ->
            views(root).filter { idName(it) == id }.getOrNull(n - 1)?.let { return click(it) }
            composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == target }?.let { return click(it) }
        }
        // An exact match before a partial one, and among them one that takes taps, views and Compose nodes alike.
        windows().asReversed().forEach { root ->
            val texts = views(root).mapNotNull { v -> label(v)?.let { Triple(plain(it), clickable(v) != null) { click(v) } } } +
                composeNodes(root).map { Triple(plain(nodeText(it)), clickable(it) != null) { click(it) } }
            listOf<(String) -> Boolean>({ it.equals(target, ignoreCase = true) }, { it.contains(target, ignoreCase = true) }).forEach { match ->
                val found = texts.filter { match(it.first) }
                (found.firstOrNull { it.second } ?: found.firstOrNull())?.let { return it.third() }
            }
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
        val clickable = clickable(node) ?: return println("That does not take taps")
        clickable.config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun clickable(node: SemanticsNode) = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }

    /** Sends the content intent of a notification, as tapping it on the device does. */
    private fun open(notification: Notification) = notification.contentIntent?.send() ?: println("The notification opens nothing")

    /** Scrolls the front screen's scrolling view (or the one with the id in [args]) by about a screen, down or (`up`) up. */
    private fun scroll(args: List<String>) {
        val id = args.firstOrNull { it != "up" && it != "down" }
        val direction = if ("up" in args) -1 else 1
        // Only the topmost window: a dialog in front takes the swipe, not the screen behind it.
        windows().takeLast(1).forEach { root ->
            find(root) { it !is ViewRootForTest && (id == null || idName(it) == id) && it.canScrollVertically(direction) }
                ?.let { return drag(it, direction * it.height * 4 / 5) }
            composeNodes(root).firstOrNull { node ->
                (id == null || node.config.getOrNull(SemanticsProperties.TestTag) == id) && SemanticsActions.ScrollBy in node.config &&
                    node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                        ?.let { if (direction > 0) it.value() < it.maxValue() else it.value() > 0 } == true
            }?.let { return it.config[SemanticsActions.ScrollBy].action?.invoke(0f, direction * it.size.height * 0.8f).let {} }
        }
        println("Nothing on this screen scrolls ${if (direction > 0) "down" else "up"}${id?.let { " with the id $it" }.orEmpty()}")
    }

    /** Scrolls [view] by [dy] as a finger's drag does: a nested scrolling parent (a collapsing app bar) takes its share first. */
    private fun drag(view: View, dy: Int) {
        val consumed = IntArray(2)
        if (view is NestedScrollingChild2 && view.startNestedScroll(View.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)) {
            view.dispatchNestedPreScroll(0, dy, consumed, null, ViewCompat.TYPE_TOUCH)
            view.stopNestedScroll(ViewCompat.TYPE_TOUCH)
        }
        view.scrollBy(0, dy - consumed[1])
    }

    /** The person's answer to the permission request the app made: granted or refused, and handed to the activity that asked. */
    private fun answer(granted: Boolean) {
        val (activity, request) = asking ?: return println("The app asks for no permission")
        asking = null
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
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

    /** What a person reads on [view]: a text view's text, or else the description of an icon (an app bar's up arrow). */
    private fun label(view: View): CharSequence? = (view as? TextView)?.text?.takeIf { it.isNotEmpty() } ?: view.contentDescription

    private fun clickable(view: View): View? =
        (sequenceOf(view) + ancestors(view).filterIsInstance<View>()).firstOrNull { it.isClickable && it.isEnabled }

    /** The views on screen under [view], itself first. */
    private fun views(view: View): List<View> = if (!onScreen(view)) emptyList()
    else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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
