package com.quanerel.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quanerel.base.resources.AndroidStringsResource
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.login.data.LoginErrorMapper
import com.quanerel.login.data.LoginFieldsErrorMapper
import com.quanerel.login.data.LoginValidator
import com.quanerel.login.ui.LoginActivity
import com.quanerel.network.di.NetworkModule
import com.quanerel.network.OfflineException
import com.quanerel.network.auth.error.AuthErrorMapper
import com.quanerel.network.auth.model.LoginModel
import com.quanerel.network.analytics.jsonapi.AttributesAdapter
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import com.quanerel.registration.ui.RegistrationActivity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.uicomponents.TextInputField
import com.quanerel.wallet.Gener8Application
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response
import com.quanerel.base.R as BaseR
import com.quanerel.uicomponents.R as UiR

/** The login screen (gener8://login): email login, social login return, forgot password and sign up. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class LoginTest {
    private val session = StandInSession()
    /**
     * Expected messages are read from the app's own string resources through this, rather than
     * written as literals.
     */
    private val strings = AndroidStringsResource(session.app)

    @After
    fun stop() = session.close()

    /**
     * setup() moves the activity through create, start and resume, so views exist and click
     * listeners are attached before any test touches them.
     */
    private fun login(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gener8://login"))).setup()

    /**
     * Reads the message text of the most recent dialog; it throws if no dialog has been shown or
     * the dialog has no android.R.id.message view.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().requireViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun emailLoginValidatesShowsServerErrorThenStoresTokensAndOpensHome() {
        val user = session.seedUser()
        val login = login().get()
        // Email login is opened first, and the username and password fields are looked up after
        // that.
        login.requireViewById<View>(R.id.button_login_email).performClick()
        val username = login.requireViewById<TextInputField>(R.id.username)
        val password = login.requireViewById<TextInputField>(R.id.password)

        username.text = "ada.example.com"
        // Calls the field's focus listener directly with hasFocus false to simulate focus loss,
        // which is when the field is checked; "ada.example.com" has no @, so it gets
        // email_invalid.
        username.requireViewById<EditText>(UiR.id.field).let { it.onFocusChangeListener.onFocusChange(it, false) }
        assertEquals(strings.getString(R.string.email_invalid), username.error)

        username.text = user.email
        password.text = "wrong-password"
        login.requireViewById<View>(R.id.login_button).performClick()
        session.settle(3000)
        assertEquals(strings.getString(com.quanerel.network.R.string.invalidLogin), dialogMessage())
        // A refused login must not leave an access token in preferences.
        assertNull(session.preferences.getString("accessToken"))

        password.text = user.password
        login.requireViewById<View>(R.id.login_button).performClick()
        session.settle(3000)
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertEquals(user, session.standIn.state.userForAccessToken(session.preferences.getString("accessToken")!!))
        assertTrue(login.isFinishing)
    }

    @Test
    fun socialLoginReturnStoresTokensAndOpensHome() {
        val controller = login()
        val login = controller.get()
        login.requireViewById<View>(R.id.google_login_button).performClick()
        // The Google button starts a page whose callbackUrl query parameter is the login deep
        // link, so the provider's return comes back to this screen.
        val page = shadowOf(login).nextStartedActivity.data!!
        assertEquals("gener8://login", page.getQueryParameter("callbackUrl"))

        // A return without tokens (the stand-in refuses an unknown provider) shows the error.
        controller.newIntent(Intent(Intent.ACTION_VIEW, session.redirectOf(page.toString().replace("/google", "/myspace"))))
        // The redirect for the unknown provider carries no tokens, so after settle a generic error
        // dialog shows and the screen stays open.
        session.settle(3000)
        assertEquals(strings.getString(BaseR.string.generic_error_message), dialogMessage())
        assertFalse(login.isFinishing)

        // newIntent delivers the successful return to the running activity, not to a new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, session.redirectOf(page.toString())))
        session.settle(3000)
        val user = session.standIn.state.userByEmail("google.user@example.test")
        assertEquals(user, session.standIn.state.userForAccessToken(session.preferences.getString("accessToken")!!))
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The provider name is stored along with the tokens.
        assertEquals("Google", session.preferences.loginProvider)
    }

    @Test
    fun socialLoginReturnThatStartsANewLoginScreenOpensHome() {
        val login = login().get()
        assertNull(ShadowDialog.getLatestDialog())
        login.requireViewById<View>(R.id.google_login_button).performClick()
        val page = shadowOf(login).nextStartedActivity.data!!
        // A second LoginActivity is built straight from the return redirect, covering a return
        // that starts a fresh login screen instead of reaching the existing one.
        val returned = Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, session.redirectOf(page.toString()))).setup().get()
        session.settle(3000)
        assertEquals(HomeActivity::class.java.name, shadowOf(returned).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPasswordOpensTheWebPageAndSignUpOpensRegistration() {
        val login = login().get()
        login.requireViewById<View>(R.id.forgot_password).performClick()
        // Forgot password starts an activity whose data URI ends in password/reset.
        assertTrue(shadowOf(login).nextStartedActivity.dataString!!.endsWith("password/reset"))
        login.requireViewById<View>(R.id.sign_up).performClick()
        assertTrue(session.next<android.app.Activity>() is RegistrationActivity)
    }

    @Test
    fun loginRules() {
        // Field checks on focus loss.
        val fields = LoginFieldsErrorMapper(strings)
        // A whitespace-only address counts as empty, not as invalid.
        assertEquals(strings.getString(R.string.email_empty), fields.mapEmailError(" ").first)
        assertEquals(strings.getString(R.string.email_invalid), fields.mapEmailError("ada.example.com").first)
        assertNull(fields.mapEmailError("ada@example.com").first)
        // "short" is too short for a password, while "Password1!" passes.
        assertEquals(strings.getString(R.string.password_too_short), fields.mapPasswordError("short").first)
        assertNull(fields.mapPasswordError("Password1!").first)

        // Submit: empty fields are refused before any request, both at once.
        val refused = runCatching { LoginValidator(strings).checkForErrors(LoginModel("", "")) }.exceptionOrNull()
        val errors = (refused as LoginValidator.InvalidFieldException).error
        assertEquals(strings.getString(R.string.empty_username), errors.usernameError)
        assertEquals(strings.getString(R.string.empty_password), errors.passwordError)
        // Non-empty values pass without throwing, even a one-character password, so the submit
        // check tests only for emptiness.
        LoginValidator(strings).checkForErrors(LoginModel("ada@example.com", "x"))

        // Server and connection errors.
        val moshi = NetworkModule.provideMoshi(setOf(AttributesAdapter(), ZonedDateTimeJsonAdapter()))
        val mapper = LoginErrorMapper(strings, AuthErrorMapper(strings, JsonApiErrorMapper(moshi)))
        // Builds a Retrofit HttpException whose body is a one-entry JSON API errors document with
        // the given status and code.
        fun http(code: Int, error: String) = HttpException(
            Response.error<Any>(code, """{"errors":[{"status":"$code","code":"$error"}]}""".toResponseBody())
        )
        // With the code "x", the title for 429 and 403 can come only from the HTTP status.
        assertEquals(strings.getString(BaseR.string.rate_limit_title), mapper.mapError(http(429, "x")).networkErrorModel?.title)
        assertEquals(strings.getString(R.string.access_forbidden_title), mapper.mapError(http(403, "x")).networkErrorModel?.title)
        assertEquals(
            strings.getString(com.quanerel.network.R.string.invalidLogin),
            mapper.mapError(http(400, "errors.auth.invalidLogin")).networkErrorModel?.message
        )
        // A connection failure maps to the network error title.
        assertEquals(strings.getString(BaseR.string.network_error_title), mapper.mapError(OfflineException()).networkErrorModel?.title)
        // The validator's exception is passed through as validationErrorModel with the same field
        // errors.
        assertEquals(errors, mapper.mapError(refused).validationErrorModel)
    }
}
