package com.cyvovik.android.customer.screens.connect

import android.view.View
import android.widget.EditText
import apiserver.ApiServer
import apiserver.J
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Shared steps of the pre-owned and connected-car jobs. */
object CarSteps {
    const val EMAIL = "ann@example.test"
    private const val PASSWORD = "secret1"

    /**
     * An account with a phone number and [plates] added to its garage through the API stand-in, before the app starts;
     * then the app starts and signs in with e-mail and password on the Welcome screen, reached from Home's header.
     */
    fun signIn(app: AppRun, vararg plates: String, before: (ApiServer.User) -> Unit = {}): ApiServer.User {
        val user = app.server.newUser(EMAIL, ApiServer.obj("fullName" to "Ann Lee"))
        user.password = PASSWORD
        user.account!!.putAll(ApiServer.obj("phone" to ApiServer.obj("code" to "+65", "number" to "91234567"), "onBoarding" to false))
        val custom = ApiServer.unjwt(app.server.customToken(user))!!
        val token = ApiServer.jwt(custom.o("claims").apply { put("sub", custom["uid"]) })
        plates.forEach { plate ->
            val lookup = call(app, token, "GET", "/v10/vehicle/number-plate/$plate?ownerType=PRIVATE")
            call(app, token, "POST", "/v10/vehicle/self?ownerType=PRIVATE", """{"token":"${lookup.o("data")["token"]}","type":"PRIVATE"}""")
        }
        before(user)
        app.start()
        click(app, R.id.anonymousLayout)
        app.root().findViewById<EditText>(R.id.emailInput).setText(EMAIL); app.settle()
        app.root().findViewById<EditText>(R.id.passwordInput).setText(PASSWORD); app.settle()
        click(app, R.id.verifyButton)
        // Signed in once Home's header shows the account (the Firestore stand-in hands it on).
        app.settleUntil { "Ann Lee" in app.texts() }
        return user
    }

    /** The dealer's configuration (the Firestore stand-in's corporate document) puts [type] first among Home's widgets. */
    fun offerWidget(name: String, type: String) {
        val corporate = FirebaseFirestore.getInstance().collection("corporates").document("corporate-1")
        @Suppress("UNCHECKED_CAST")
        val widgets = corporate.get().result.get("configuration.appFeatures.widgets") as List<Any?>
        corporate.update("configuration.appFeatures.widgets",
            listOf(ApiServer.obj("active" to true, "order" to 0, "name" to name, "icon" to "", "type" to type)) + widgets)
    }

    /** Signed in with SNB5678C, whose owner has let the app connect to it, and on its connected-car dashboard. */
    fun connectedCar(app: AppRun): J {
        offerWidget("My car", "CAR_DATA")
        val user = signIn(app, "SNB5678C") { it.c("vehicles").single()["isConsentAgreed"] = true }
        clickText(app, "My car")
        clickText(app, "SNB5678C")
        return user.c("vehicles").single()
    }

    fun click(app: AppRun, id: Int, root: View = app.root()) {
        app.press(app.scrollTo(root.findViewById<View>(id)))
        app.settle()
    }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent), once it shows. */
    fun clickText(app: AppRun, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text?.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        app.settleUntil { find(app.root()) != null }
        var view: View = find(app.root()) ?: throw AssertionError("No \"$text\" in ${app.texts()}")
        while (!view.isClickable) view = view.parent as View
        app.press(app.scrollTo(view))
        app.settle()
    }

    private fun call(app: AppRun, token: String, method: String, path: String, body: String? = null): J {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${app.server.port}$path"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        @Suppress("UNCHECKED_CAST")
        return (ApiServer.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()) as J).o("response")
    }
}
