// Stand-in for the device's side of a session with the app (under AppTestRunner): the backend stand-in
// (stubs/backend) started at the UI-testing API base that the runner gave the app (`uitesting.baseApiUrl`, which makes
// the app's default environment UITESTING), and the host's clock: the main looper and the app's background threads.
package com.quanerel.stub.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import com.quanerel.database.AppDatabase
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.stub.backend.BackendStandIn
import com.quanerel.stub.backend.User
import com.quanerel.wallet.Gener8Application
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** [jobMillis]: how long the stand-in's email scans run; [log] receives what it "sends" (verification codes and links, SMS). */
class StandInSession(jobMillis: Long = 2000, log: (String) -> Unit = {}) : Closeable {
    val standIn = BackendStandIn.start(port = URI(System.getProperty("uitesting.baseApiUrl")).port, jobMillis = jobMillis, log = log)

    /** Gener8Application, created by Robolectric from the manifest (onCreate has run). */
    val app: Gener8Application = RuntimeEnvironment.getApplication() as Gener8Application

    val preferences = DefaultSharedPreferences(app)

    /** The app's own Room database: the singleton its Hilt component provides. */
    val database: AppDatabase by lazy {
        val component = app.generatedComponent()
        val room = component.javaClass.getDeclaredField("provideRoomProvider").apply { isAccessible = true }
        (room.get(component) as javax.inject.Provider<*>).get() as AppDatabase
    }

    init {
        // WorkManager keeps its instance in statics, which outlive a test's app under Robolectric: cleared, the app
        // of this session starts its own on first use (Gener8Application is its Configuration.Provider).
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Lets [millis] of real time pass for the app's background threads (network, Room, coroutines on IO), and more
     * while they still work, running the main looper's due work meanwhile; [clockMillis] then moves the main
     * looper's clock on, for delayed posts. [realTime] (the start command's host): the clock moves on by clockMillis in
     * all, animation frames included, as a device's does in that time.
     */
    fun settle(millis: Long = 1500, clockMillis: Long = 0, realTime: Boolean = false) {
        val end = System.currentTimeMillis() + millis
        val looper = shadowOf(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        // Robolectric moves the clock on a frame (15 ms) for each frame an animation asks for and runs it at once, so an
        // infinite one (a progress indicator) never lets the looper be idle: past 2 s of them (at once in real time),
        // one frame a round.
        val frames = start + if (realTime) 0 else 2000
        fun runDue() {
            // Each task, then the layout pass that the device's next frame draws Compose screens with.
            while (!looper.isIdle) {
                val clock = SystemClock.uptimeMillis()
                looper.runOneTask(); layOutComposeScreens()
                if (SystemClock.uptimeMillis() > maxOf(clock, frames)) break
            }
        }
        while (System.currentTimeMillis() < end) { runDue(); Thread.sleep(25) }
        // A slower host: on while the app's background threads still work (up to 20 s more), until 200 ms go by quiet.
        var quiet = 0
        while (quiet < 8 && System.currentTimeMillis() < end + 20_000) {
            runDue()
            quiet = if (appThreadsBusy()) 0 else quiet + 1
            Thread.sleep(25)
        }
        // The clock on by clockMillis, to each delayed task in turn (as idleFor, which never ends under such frames).
        val until = (if (realTime) start else SystemClock.uptimeMillis()) + clockMillis
        while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= until }) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0, looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis())))
            runDue()
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0, until - SystemClock.uptimeMillis())))
        runDue()
    }

    /** [settle]s in steps of [millis] (looper clock on by [clockMillis]) until [done] holds, at most [tries] steps. */
    fun settleUntil(tries: Int = 60, millis: Long = 250, clockMillis: Long = 1000, done: () -> Boolean) {
        repeat(tries) { if (done()) return; settle(millis, clockMillis) }
    }

    /** What a browser does with a page of the stand-in (sign-in, email provider): where it redirects to, if it does. */
    fun redirectOf(page: String): Uri? = (URL(page).openConnection() as HttpURLConnection).run {
        instanceFollowRedirects = false
        getHeaderField("Location")?.let(Uri::parse).also { disconnect() }
    }

    /** Whether a thread of the app's background pools (network, coroutines, Room, WorkManager, list diffing) or of the stand-in runs. */
    private fun appThreadsBusy() = Thread.getAllStackTraces().keys.any { thread ->
        thread.state.let { it == Thread.State.RUNNABLE || it == Thread.State.BLOCKED } && WORKER_POOLS.any { thread.name.startsWith(it) }
    }

    /**
     * Starts the activity that [intent] names, or that the manifest's intent filters resolve it to (the app's
     * gener8:// links), as the device does: created, started and resumed.
     */
    fun <T : Activity> start(intent: Intent): T {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: error("No activity of the app handles $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<T>
        return Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup().get()
    }

    /** Starts the next activity the app has asked for (null when it asked for none). */
    fun <T : Activity> next(): T? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** An account on the stand-in, as one that has signed up and verified its email. */
    fun seedUser(email: String = "ada@example.com", password: String = "Password1!", roles: List<String>? = null): User =
        standIn.state.newUser(email, password, "Ada", "Lovelace", verified = true, roles = roles)

    /** The state a login leaves: the user's tokens in the app's preferences, onboarded. */
    fun signIn(user: User) {
        val tokens = standIn.state.mint(user)
        preferences.putString("accessToken", tokens.access)
        preferences.putString("refreshToken", tokens.refresh)
        preferences.putBoolean("hasBeenOnboarded", true)
    }

    private companion object {
        val WORKER_POOLS = listOf("OkHttp", "DefaultDispatcher-worker", "arch_disk_io", "WM.task", "pool-", "lottie", "backend-stand-in")
    }

    override fun close() {
        // The app's background work ends before the test does: Robolectric's reset for the next test would drop a
        // preference write still queued (AppsFlyer saves its static properties under their lock, which the next
        // test's app then waits on for ever).
        val end = System.currentTimeMillis() + 5000
        while (appThreadsBusy() && System.currentTimeMillis() < end) Thread.sleep(25)
        standIn.stop()
    }
}
