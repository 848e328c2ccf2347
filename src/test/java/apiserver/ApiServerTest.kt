/*
 * Drives an ApiServer over real HTTP in one test. The flow starts with an anonymous bearer token.
 * An email code read from the outbox file completes sign-up, and a token built from the sign-up
 * reply then replaces the anonymous one for the vehicle calls. The token field is the state every
 * request shares, since call() sends it in each Authorization header.
 */
package apiserver

import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signs up through an e-mailed code, then adds a car by its number plate and finds it in the garage. */
class ApiServerTest {
    private val outbox = File.createTempFile("outbox", ".txt")
    private val server = run {
        // The outbox path is set before the server starts and cleared after the test, and the test
        // later reads this file for the mailed code.
        System.setProperty("apiserver.outbox", outbox.path)
        ApiServer.start(0)
    }
    private val http = HttpClient.newHttpClient()
    private var token = ApiServer.jwt(ApiServer.obj("sub" to "anonymous-1", "firebase" to mapOf("sign_in_provider" to "anonymous")))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("apiserver.outbox")
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(method: String, path: String, body: String? = null, expect: Int = 200): J {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${server.port}$path"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        assertEquals(response.body(), expect, response.statusCode())
        return (ApiServer.parse(response.body()) as J).o("response")
    }

    @Test
    fun signUpThenAddAndReadAVehicle() {
        // Before sign-up the email is unknown, so the stats lookup must answer 404.
        call("GET", "/v10/account/profile/stats?email=ann@example.test", expect = 404)
        call("POST", "/v10/authorization-code", """{"type":"VERIFY_EMAIL","email":"ann@example.test"}""")
        // The code is taken from the outbox text by its six-digit pattern. If no code was written,
        // the !! throws.
        val code = Regex("code is (\\d{6})").find(outbox.readText())!!.groupValues[1]
        call("GET", "/v10/authorization-code/VERIFY_EMAIL?email=ann@example.test&code=$code")
        val auth = call("POST", "/v13/account/customer/auth/email", """{"identity":{"fullName":"Ann Lee"},"password":"secret1",
            "email":"ann@example.test","agreedClauses":null,"advertisingId":"","deviceToken":""}""").o("data")
        // What the Firebase Auth stand-in does with the custom token: the uid as the subject, the claims beside it.
        val custom = ApiServer.unjwt(auth.o("firebase").s("customToken"))!!
        // From here on, every call runs as the signed-up customer.
        token = ApiServer.jwt(custom.o("claims").apply { put("sub", custom["uid"]) })

        val lookup = call("GET", "/v10/vehicle/number-plate/SMX1234A?ownerType=PRIVATE").o("data")
        // The lookup's own code field must be 200, and its token is what the add request sends
        // back.
        assertEquals(200L, lookup["code"])
        call("POST", "/v10/vehicle/self?ownerType=PRIVATE", """{"token":"${lookup["token"]}","type":"PRIVATE"}""")
        val vehicles = call("GET", "/v11/vehicle/self").o("data").l("vehicles")
        assertEquals(listOf("SMX1234A"), vehicles.map { (it as J)["numberPlate"] })

        // A token that isn't a JWT must be refused with 401 and a non-empty message.
        token = "not-a-token"
        assertTrue(call("GET", "/v11/vehicle/self", expect = 401).s("message").isNotEmpty())
    }
}
