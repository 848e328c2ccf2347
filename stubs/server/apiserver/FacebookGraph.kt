/*
 * Part of the dealer's back-end stand-in (see ApiServer.kt): Facebook's Graph API, which the Facebook SDK calls at
 * https://graph.facebook.com after its login (common.FacebookService's GraphRequest.newMeRequest, the SDK's profile
 * fetch). Served at /facebook-graph/ (the address that a test points the SDK's calls to): GET …/me?fields=…&access_token=…
 * answers the asked fields of the Facebook account that holds the token (seed.json "facebookAccounts"), as the Graph
 * API answers, the object itself; an unknown token or path answers the Graph API's error object.
 */
package apiserver

import com.sun.net.httpserver.HttpExchange

/** Answers /facebook-graph/…: (status, JSON). */
internal fun ApiServer.facebookGraph(ex: HttpExchange): Pair<Int, String> {
    val query = ApiServer.decodeQuery(ex.requestURI.rawQuery).mapValues { it.value.first() }
    val account = list("facebookAccounts").firstOrNull { it["accessToken"] == query["access_token"] }
        ?: return 400 to graphError("Invalid OAuth access token.", 190)
    if (!ex.requestURI.rawPath.endsWith("/me")) return 400 to graphError("Unknown path components", 2500)
    val fields = (query["fields"] ?: "id,name").split(",").map { it.substringBefore(".") }
    return 200 to ApiServer.write(fields.filter { it in account && it != "accessToken" }.associateWith { account[it] })
}

private fun graphError(message: String, code: Int) =
    ApiServer.write(ApiServer.obj("error" to ApiServer.obj("message" to message, "type" to "OAuthException", "code" to code)))
