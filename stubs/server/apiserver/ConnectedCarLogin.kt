/*
 * Part of the dealer's back-end stand-in (see ApiServer.kt): the connected-car maker's login page, which
 * R.string.hm_base_url names and ConnectLoginController opens in a WebView. GET shows the page for the car
 * (vin) and the app's vehicle (state); its button posts the same address, which records the owner's consent
 * (the vehicle's isConsentAgreed, handed on to the Firestore stand-in with the account) and sends the browser
 * to redirect_uri. A page opened for a car that no account holds says so.
 */
package apiserver

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** Answers /connected-car/…: (status, HTML page, redirect location or null). */
internal fun ApiServer.connectedCarLogin(ex: HttpExchange): Triple<Int, String, String?> {
    val path = ex.requestURI.rawPath
    val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    if (path == "/connected-car/redirect") return Triple(200, page("Your car is connected. You can close this page."), null)
    if (path != "/connected-car/oauth") return Triple(404, page("Not found"), null)
    val state = query["state"] ?: ""
    val owner = users.values.firstOrNull { u -> u.c("vehicles").any { it["uuid"] == state && it["car"] != null && it["identificationNumber"] == query["vin"] } }
        ?: return Triple(404, page("No connected car with this identification number"), null)
    if (ex.requestMethod == "GET") {
        return Triple(200, page("Allow the dealer's app to read and control your car ${query["vin"]}?",
            "<form method=\"post\" action=\"/connected-car/oauth?${ex.requestURI.rawQuery}\"><button type=\"submit\">Allow</button></form>"), null)
    }
    owner.c("vehicles").first { it["uuid"] == state }["isConsentAgreed"] = true
    touch(owner)
    return Triple(302, page("Connected"), "${query["redirect_uri"]}?code=${ApiServer.uuid()}&state=$state")
}

private fun page(text: String, more: String = "") = "<html><body><p>$text</p>$more</body></html>"
