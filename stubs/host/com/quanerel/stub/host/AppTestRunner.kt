// Stand-in for the device's start of the app process: Robolectric's runner, with the content providers of the
// manifest installed before Gener8Application.onCreate, as Android does (FirebaseInitProvider, androidx.startup),
// and the app pointed at a backend stand-in on 127.0.0.1 (a free port, which StandInSession starts it on) through the
// UI-testing API base, `uitesting.baseApiUrl`, set before the app starts, and its Google insights blocklist at the
// stand-in's (`insights.blocklistUrl`). ViewAnimator runs its own code: Robolectric's shadow keeps a displayed child of
// its own, so ViewAnimator's getNextView() never moved and every other TextSwitcher text went into a hidden child.
package com.quanerel.stub.host

import android.widget.ViewAnimator
import java.lang.reflect.Method
import java.net.ServerSocket
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implements
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowViewGroup

class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        val base = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        System.setProperty("uitesting.baseApiUrl", base)
        System.setProperty("insights.blocklistUrl", "${base}blocklist.txt")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getExtraShadows(method: FrameworkMethod) = super.getExtraShadows(method) + RealViewAnimator::class.java

    /** In place of Robolectric's ShadowViewAnimator: no methods of its own, so ViewAnimator's real ones run. */
    @Implements(ViewAnimator::class)
    class RealViewAnimator : ShadowViewGroup()
}
