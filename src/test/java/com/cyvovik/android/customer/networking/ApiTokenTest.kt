/*
 * Runs the Retrofit stack built by the app's network, service and request modules against a local
 * HTTP server, so each request's Authorization header can be seen. The server queues each header,
 * or "none" when it is absent, and answers every path with the same success body. The token
 * "expired" gets 401 instead. Tokens are pushed into ApplicationViewModel's token subject before
 * each call.
 */
package com.cyvovik.android.customer.networking

import android.app.Application
import android.os.Looper
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.TokenService
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** API calls go out with the ID token that ApplicationViewModel holds when they are made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTokenTest {

    private lateinit var server: HttpServer
    private val authorizations = LinkedBlockingQueue<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the tests read back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val authorization = exchange.requestHeaders.getFirst("Authorization") ?: "none"
            // The blocking queue lets the test thread wait in poll for the header that the server
            // thread recorded.
            authorizations.add(authorization)
            val body = """{"response":{"data":{"isAccountPasswordSet":true},"message":""}}""".toByteArray()
            // An expired ID token is refused, as the back-end does.
            exchange.sendResponseHeaders(if (authorization == "Bearer expired") 401 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun callsCarryTheTokenHeldAtTheTimeOfTheCall() {
        val applicationViewModel = ApplicationViewModel()
        val network = NetworkModule()
        val service = ServiceModule()
        val retrofit = service.provideApiRetrofit(
            network.provideApiCallFactory(applicationViewModel, network.provideLoggingInterceptor()),
            "http://127.0.0.1:${server.address.port}/",
            service.provideJson()
        )
        val api = ApiRequestModule().provideServerApi(retrofit)

        applicationViewModel.token.onNext("id-token-1")
        // await with a timeout only reports whether the call finished; that result goes unchecked,
        // and the queued header is what is asserted.
        api.getAccountProfileStats("jane@example.com").test().await(5, TimeUnit.SECONDS)
        assertEquals("Bearer id-token-1", authorizations.poll(5, TimeUnit.SECONDS))

        // Signed out: the token is cleared and calls go without one.
        applicationViewModel.token.onNext("")
        api.getAccountProfileStats("jane@example.com").test().await(5, TimeUnit.SECONDS)
        assertEquals("none", authorizations.poll(5, TimeUnit.SECONDS))
    }

    /** Each time the ID token expires, a call refreshes it once and goes through. */
    @Test
    fun everyExpiryRefreshesTheToken() {
        val applicationViewModel = ApplicationViewModel()
        val network = NetworkModule()
        val service = ServiceModule()
        val api = ApiRequestModule().provideServerApi(service.provideApiRetrofit(
            network.provideApiCallFactory(applicationViewModel, network.provideLoggingInterceptor()),
            "http://127.0.0.1:${server.address.port}/",
            service.provideJson()
        ))
        val tokenService = TokenService(applicationViewModel)
        // Signs in anonymously so that a Firebase user exists when the token service is asked for
        // a new token.
        FirebaseAuth.getInstance().signInAnonymously()

        // Running twice checks that a second expiry after a successful refresh also gets its one
        // retry.
        repeat(2) {
            applicationViewModel.token.onNext("expired")
            // The first attempt carries "expired" and gets 401. Only a retry that carries a new
            // token can yield the single value asserted below.
            val call = api.getAccountProfileStats("jane@example.com").retryWhen(tokenService::waitForNewToken).test()
            // The refreshed token arrives on the main thread.
            for (i in 1..500) if (!call.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            call.assertNoErrors().assertValueCount(1)
        }
    }
}
