package com.cyvovik.android.customer.screens.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Shared steps of the home, help, inbox and campaign jobs. */
object HomeSteps {
    /** A signed-up user whose session the Auth stand-in still holds, as after an earlier sign-in; [before] sets up the
     *  server's data, then the app starts. */
    fun startSignedIn(app: AppRun, before: (ApiServer.User) -> Unit = {}): ApiServer.User {
        val user = app.server.newUser("ann@example.test", ApiServer.obj("fullName" to "Ann Lee"))
        // One who has finished onboarding (given a phone).
        user.account!!["phone"] = ApiServer.obj("code" to "+65", "number" to "91234567")
        user.account["onBoarding"] = false
        FirebaseAuth.getInstance().signInWithCustomToken(app.server.customToken(user))
        before(user)
        app.server.touch(user)
        app.start()
        return user
    }

    /** Calls the API stand-in as [user] (what another job of the app would have done), answers its data. */
    @Suppress("UNCHECKED_CAST")
    fun api(app: AppRun, user: ApiServer.User, method: String, path: String, body: String? = null): Any? {
        val custom = ApiServer.unjwt(app.server.customToken(user))!!
        val token = ApiServer.jwt((custom["claims"] as MutableMap<String, Any?>).apply { put("sub", user.uid) })
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${app.server.port}$path"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        if (response.statusCode() != 200) throw AssertionError("$method $path: ${response.body()}")
        return ((ApiServer.parse(response.body()) as Map<String, Any?>)["response"] as Map<String, Any?>)["data"]
    }

    /** Adds the registered car [plate] to [user]'s garage with a policy of [insurer]. */
    @Suppress("UNCHECKED_CAST")
    fun addInsuredCar(app: AppRun, user: ApiServer.User, plate: String, insurer: String) {
        val lookup = api(app, user, "GET", "/v10/vehicle/number-plate/$plate?ownerType=PRIVATE") as Map<String, Any?>
        val vehicle = (api(app, user, "POST", "/v10/vehicle/self?ownerType=PRIVATE",
            """{"token":"${lookup["token"]}","type":"PRIVATE"}""") as Map<String, Any?>)["vehicle"] as Map<String, Any?>
        api(app, user, "POST", "/v10/vehicle/self/${vehicle["uuid"]}/insurance",
            """{"underwriterName":"$insurer","policyNumber":"P-1","startDate":"2025-01-01","endDate":"2030-12-31"}""")
    }

    /** Opens Home's banner at [position] (the banners scroll by themselves, on the screen's timer thread, so it is
     *  scrolled to first, again when that thread moved them meanwhile). */
    fun openBanner(app: AppRun, position: Int) {
        val banners = app.root().findViewById<RecyclerView>(R.id.bannerRecycler)
        val banner = (1..5).firstNotNullOf {
            banners.stopScroll()
            banners.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            banners.findViewHolderForAdapterPosition(position)?.itemView
        }
        app.press(banner)
        app.settle()
    }

    /** Clicks the view [id] of the top screen. */
    fun click(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.top().findViewById<View>(id)))
        app.settle()
    }

    /** Clicks the shown view of the top screen whose text is [text]. */
    fun clickText(app: AppRun, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is android.widget.TextView && view.text?.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(app.top()) ?: throw AssertionError("No view shows \"$text\" in ${app.shown()}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        app.press(app.scrollTo(view))
        app.settle()
    }
}
