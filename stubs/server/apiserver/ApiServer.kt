/*
 * Stand-in for the dealer's back-end API: the server at R.string.base_url that networking.ApiService calls.
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver), one request at a time, its data in memory.
 * Start: ApiServer.start(port) returns the running server; stop() ends it, and its threads are daemons, so it
 * also ends with the run. main() starts it alone.
 *
 * Settings (system properties):
 *   apiserver.port    port, default 8089 (the one R.string.base_url names); 0 takes a free one (see port)
 *   apiserver.seed    the catalogue file, default stubs/server/seed.json: corporate data, branches, services and
 *                     products, models, pre-owned cars, campaigns, insurers, banks, agreements, the registry of
 *                     number plates, the messages every new inbox starts with, the Facebook accounts that the
 *                     Graph API stand-in knows (FacebookGraph.kt); a time of day in it without a zone
 *                     ("2030-06-06T19:00:00", a campaign's evening) is the dealer's, and is sent as that instant
 *                     (the files/ folder beside it holds the catalogue's documents and pictures, served at /files/)
 *   apiserver.outbox  where sent e-mails go (one-time codes, invitation links, shared quotes), default
 *                     target/outbox.txt; each is also printed to the log (standard output)
 *
 * Tokens, in the format of the Firebase Auth stand-in (stubs/firebase-auth, FirebaseAuth.kt): JWTs signed HS256
 * with the key SECRET (its FirebaseAuth.SECRET).
 *   custom token  what every sign-in answers in firebase.customToken; payload {"uid", "claims": {"accounts":
 *                 [{"uuid": account uuid, "corporate": {"appIdentifiers": [...]}}]}, "iat", "exp"}
 *   ID token      what the Auth stand-in makes of it and the app sends as "Authorization: Bearer <token>": the uid
 *                 as "sub"/"user_id", the custom token's claims at its top level, "firebase": {"sign_in_provider"}.
 * A call with no token, a badly signed or expired one, or one of a uid that holds no account here (unless the
 * sign-in was anonymous) is answered 401. An anonymous user is a guest: catalogue calls work, calls on an account
 * answer 403. The tokens this server hands out itself (cart, number plate, invitation link) are signed the same way.
 *
 * Answers: {"response": {"data": ..., "message": ...}} in the shapes of the app's data classes; errors
 * {"response": {"message": ...}} with 400, 401, 403 or 404. Every payment step leaves its payment unpaid.
 * Steps that the dealer's staff take (a trade-in valuation, a loan approval, a service order's progress, a
 * fulfilment's documents) are not taken here: a test takes them by changing [users]' data.
 * Account changes are handed to [accountListener] (account uuid, Account JSON), for the Firestore stand-in.
 * What the back-end publishes to the Realtime Database (a job's chat message, a signed document's status, a mobile service's payment node) is handed to [realtimeListener] (path, value);
 * what it reads there (the payment result that the app writes to a mobile service's payment node) comes from [realtimeValue] (path).
 * The dealer's time zone (its branches' hours, the times it shows) is the JVM's default zone, the device's under Robolectric.
 */
package apiserver

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

typealias J = MutableMap<String, Any?>

class ApiServer private constructor(seedFile: String) {
    val seed = local(parse(File(seedFile).readText())) as J
    /** The seed's folder: its files/ (the catalogue's documents, such as brochures) are served at /files/ too. */
    private val folder = File(seedFile).absoluteFile.parentFile
    /** Signed-up users by Firebase uid; guests (anonymous users) by uid apart. */
    val users = LinkedHashMap<String, User>()
    val guests = HashMap<String, User>()
    internal val codes = HashMap<String, String>()
    internal val verified = HashSet<String>()
    internal val files = HashMap<String, Pair<String, ByteArray>>()
    private var counter = 100000
    private lateinit var http: HttpServer
    private val routes = routes().sortedBy { it.names.size }
    /** The request being answered (one at a time). */
    internal lateinit var current: Req
    val port get() = http.address.port

    class User(val uid: String, val account: J?) {
        var password: String? = null
        val data = HashMap<String, MutableList<J>>()
        fun c(name: String) = data.getOrPut(name) { mutableListOf() }
    }

    class Fail(val code: Int, message: String) : Exception(message)
    class Raw(val json: String)
    class Part(val name: String, val filename: String?, val type: String, val bytes: ByteArray)
    internal class Route(val method: String, val regex: Regex, val names: List<String>, val handler: Req.() -> Any?)

    inner class Req(val ex: HttpExchange, val params: Map<String, String>, val user: User) {
        val query = decodeQuery(ex.requestURI.rawQuery)
        val parts = HashMap<String, Part>()
        val body: J
        var message = "Success"

        init {
            val bytes = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            body = if (type.startsWith("multipart/")) {
                multipart(bytes, type.substringAfter("boundary=").trim('"')).forEach { parts[it.name] = it }
                linkedMapOf()
            } else if (bytes.isNotEmpty()) parse(String(bytes)) as J else linkedMapOf()
        }

        fun q(name: String) = query[name]?.firstOrNull() ?: ""
        fun qs(name: String) = query[name] ?: emptyList()
        fun p(name: String) = params.getValue(name)
        fun c(name: String) = user.c(name)
        fun s(name: String) = body.s(name)
        val account get() = user.account ?: throw Fail(403, "Sign in to continue")
        fun find(coll: String, uuid: String, key: String = "uuid") =
            c(coll).firstOrNull { it[key] == uuid } ?: throw Fail(404, "Not found")
        /** The uploaded file (the part with a file name), kept and served at /files/. */
        fun upload(): J {
            val part = parts.values.firstOrNull { it.filename != null } ?: throw Fail(400, "No file")
            val id = uuid()
            files[id] = part.type to part.bytes
            return obj("url" to "http://${ex.requestHeaders.getFirst("Host")}/files/$id", "size" to part.bytes.size.toDouble(),
                "mime" to part.type, "name" to part.filename)
        }
        fun text(name: String) = parts[name]?.let { String(it.bytes) } ?: ""

        /** One page of [list] as both paging forms use it (docs with hasNextPage/nextPage, or page/pages). */
        fun page(list: List<Any?>): J {
            val limit = q("limit").toIntOrNull()?.coerceAtLeast(1) ?: 20
            val page = q("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
            val pages = maxOf(1, (list.size + limit - 1) / limit)
            return obj("docs" to list.drop((page - 1) * limit).take(limit), "page" to page, "pages" to pages,
                "hasNextPage" to (page < pages), "nextPage" to if (page < pages) page + 1 else null)
        }
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        var code = 200
        var type = "application/json"
        var out: ByteArray
        try {
            val path = ex.requestURI.rawPath
            if (path.startsWith("/files/")) {
                val name = path.removePrefix("/files/")
                val file = files[name] ?: File(folder, "files/$name").takeIf { it.isFile }
                    ?.let { (URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") to it.readBytes() }
                    ?: throw Fail(404, "No such file")
                type = file.first
                out = file.second
            } else if (path.startsWith("/qr/")) {
                // The picture that a QR code field names (see qr): the QR code of the text in its name.
                val text = URLDecoder.decode(path.removePrefix("/qr/").removeSuffix(".png"), "UTF-8")
                val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
                val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
                for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
                type = "image/png"
                out = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            } else if (path.startsWith("/facebook-graph/")) {
                facebookGraph(ex).let { code = it.first; out = it.second.toByteArray() }
            } else if (path.startsWith("/connected-car/")) {
                val (status, html, location) = connectedCarLogin(ex)
                code = status
                type = "text/html"
                out = html.toByteArray()
                location?.let { ex.responseHeaders.add("Location", it) }
            } else {
                val user = caller(ex)
                val (route, params) = routes.asSequence().mapNotNull { r ->
                    r.regex.matchEntire(path)?.takeIf { r.method == ex.requestMethod }
                        ?.let { m -> r to r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap() }
                }.firstOrNull() ?: throw Fail(404, "No route ${ex.requestMethod} $path")
                val req = Req(ex, params, user)
                current = req
                val data = route.handler(req)
                out = (if (data is Raw) data.json else write(obj("response" to
                    (if (data == null || data == Unit) obj() else obj("data" to data)).also { it["message"] = req.message }))).toByteArray()
            }
        } catch (e: Exception) {
            code = (e as? Fail)?.code ?: 500
            if (code == 500) e.printStackTrace()
            out = write(obj("response" to obj("message" to (e.message ?: "Server error")))).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, out.size.toLong())
        ex.responseBody.use { it.write(out) }
        println("[api] ${ex.requestMethod} ${ex.requestURI} -> $code")
    }

    /** The user whose ID token the call carries (see the top comment). */
    private fun caller(ex: HttpExchange): User {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val claims = token?.let { unjwt(it) } ?: throw Fail(401, "Unauthorized")
        val uid = (claims["user_id"] ?: claims["sub"] ?: claims["uid"])?.toString() ?: throw Fail(401, "Unauthorized")
        if ((claims["exp"] as? Number)?.let { it.toLong() * 1000 <= System.currentTimeMillis() } == true)
            throw Fail(401, "Token expired")
        users[uid]?.let { return it }
        if ((claims["firebase"] as? Map<*, *>)?.get("sign_in_provider") != "anonymous") throw Fail(401, "Unknown account")
        return guests.getOrPut(uid) { User(uid, null) }
    }

    /** A QR code field (account, vehicle) as the app loads it, a picture's address: the picture, served here, holds [code],
     *  which is what scanning it reads. */
    fun qr(code: String) = "http://${http.address.hostString}:$port/qr/$code.png"

    fun byEmail(email: String) = users.values.firstOrNull { it.account!!.s("email").equals(email.trim(), true) }

    fun newUser(email: String, identity: Any?): User {
        val uid = "u" + UUID.randomUUID().toString().replace("-", "").take(20)
        val user = User(uid, obj("id" to users.size + 1, "uid" to uid, "uuid" to uuid(), "groupUuid" to corporate.s("uuid"),
            "email" to email.trim(), "image" to null, "phone" to null, "document" to null,
            "identity" to (identity ?: obj("fullName" to "")), "qrCode" to qr(uuid()), "dateOfBirth" to null,
            "drivingLicenseExpiry" to null, "isGoogleConnected" to false, "isFacebookConnected" to false,
            "isPasswordSet" to false, "onBoarding" to true))
        users[uid] = user
        seed.l("inbox").forEach { notify(user, (it as J).s("title"), it.s("htmlBody")) }
        return user
    }

    /** The account as the app reads it, its badges counted and its connected cars' data joined. */
    fun account(user: User): J {
        val account = user.account!!
        account["badges"] = obj("inboxMessage" to obj("unread" to user.c("inbox").count { it["seen"] == false }))
        account["integrations"] = obj("porsche" to obj("vehicles" to user.c("vehicles").mapNotNull { v ->
            (v["car"] as J?)?.let { car -> obj("uuid" to v["uuid"], "isConsentAgreed" to v["isConsentAgreed"], "tracking" to car["tracking"],
                "accident" to car["accident"], "parentalControl" to car["parentalControl"]) } }))
        return account
    }

    /** Hands the account to [accountListener] after a change. */
    fun touch(user: User) {
        user.account ?: return
        accountListener?.invoke(user.account.s("uuid"), write(account(user)))
    }

    fun authenticate(user: User): J {
        // The sign-in's device token joins the account's (deviceTokens, which the app's FirestoreUtils keeps up to date),
        // with the device that the request's User-Agent names ("appIdentifier/appVersion (os osVersion; device)").
        current.s("deviceToken").takeIf { it.isNotEmpty() }?.let { token ->
            val agent = Regex("(.*)/(.*) \\((\\S*) (.*?); (.*)\\)").matchEntire(current.ex.requestHeaders.getFirst("User-Agent").orEmpty())?.groupValues
            user.account!!["deviceTokens"] = ((user.account["deviceTokens"] as List<*>?).orEmpty().filter { (it as J)["token"] != token }) +
                obj("token" to token, "device" to agent?.let { obj("os" to it[3], "osVersion" to it[4], "device" to it[5], "appIdentifier" to it[1], "appVersion" to it[2]) })
        }
        touch(user)
        return obj("firebase" to obj("customToken" to customToken(user)), "account" to account(user))
    }

    fun customToken(user: User): String {
        val now = System.currentTimeMillis() / 1000
        return jwt(obj("uid" to user.uid, "iat" to now, "exp" to now + 3600, "claims" to obj("accounts" to listOf(
            obj("uuid" to user.account!!["uuid"], "corporate" to obj("appIdentifiers" to corporate["appIdentifiers"]))))))
    }

    fun notify(user: User, title: String, html: String) {
        val uuid = uuid()
        user.c("inbox").add(0, obj("uuid" to uuid, "createdAt" to now(), "display" to display(now()), "seen" to false,
            "inboxMessage" to obj("uuid" to uuid, "payload" to obj("title" to title, "htmlBody" to html))))
    }

    fun mail(to: String, subject: String, text: String) {
        val entry = "To: $to\nSubject: $subject\n\n$text\n----\n"
        print("[api] mail $entry")
        File(System.getProperty("apiserver.outbox", "target/outbox.txt")).apply { parentFile?.mkdirs() }.appendText(entry)
    }

    val corporate get() = seed.o("corporate")
    fun list(name: String) = seed.l(name).map { it as J }
    fun item(name: String, uuid: String, key: String = "uuid") =
        list(name).firstOrNull { it[key] == uuid } ?: throw Fail(404, "Not found")
    fun ref(prefix: String) = prefix + ++counter
    val zone: ZoneId get() = ZoneId.systemDefault()
    fun display(iso: String): String =
        DateTimeFormatter.ofPattern("EEE, dd MMM yyyy, hh:mm a").format(Instant.parse(iso).atZone(zone))
    /** The seed's times of day without a zone, each as its instant in the dealer's zone (see the top comment). */
    @Suppress("UNCHECKED_CAST")
    private fun local(v: Any?): Any? = when (v) {
        is MutableMap<*, *> -> (v as J).apply { replaceAll { _, it -> local(it) } }
        is MutableList<*> -> (v as MutableList<Any?>).apply { replaceAll { local(it) } }
        is String -> if (Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d").matches(v))
            isoFormat.format(LocalDateTime.parse(v).atZone(zone)) else v
        else -> v
    }

    companion object {
        /** Gives the value at a path of the Realtime Database (what the app wrote there), for its stand-in. */
        @JvmStatic var realtimeValue: ((String) -> Any?)? = null
        /** Receives (account uuid, Account JSON) whenever an account changes. */
        @JvmStatic var accountListener: ((String, String) -> Unit)? = null
        /** Receives (path, value) of what the back-end publishes to the Realtime Database, for its stand-in. */
        @JvmStatic var realtimeListener: ((String, Any?) -> Unit)? = null
        /** Gives the MyInfo result (the app's MyInfoAccount shape) that MyInfo's sign-in left for a guest's uid: a MyInfo
         *  sign-up sends neither its e-mail (unless changed) nor its document and vehicles. */
        @JvmStatic var myInfo: ((String) -> Map<String, Any?>?)? = null

        @JvmStatic @JvmOverloads
        fun start(port: Int = Integer.getInteger("apiserver.port", 8089),
                  seed: String = System.getProperty("apiserver.seed", "stubs/server/seed.json")): ApiServer {
            val server = ApiServer(seed)
            // The dispatcher thread takes the daemon state of the thread that starts it.
            Thread {
                server.http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
                server.http.createContext("/") { server.handle(it) }
                server.http.start()
            }.apply { isDaemon = true; start(); join() }
            println("[api] serving on http://127.0.0.1:${server.port}/")
            return server
        }

        @JvmStatic fun main(args: Array<String>) {
            start()
            Thread.sleep(Long.MAX_VALUE)
        }

        fun uuid() = UUID.randomUUID().toString()
        fun now(): String = Instant.now().toString().let { if (it.length == 20) it.dropLast(1) + ".000Z" else it.take(23) + "Z" }

        fun obj(vararg pairs: Pair<String, Any?>): J = linkedMapOf(*pairs)

        fun parse(text: String): Any? = fromJson(Json.parseToJsonElement(text))
        private fun fromJson(e: JsonElement): Any? = when (e) {
            is JsonObject -> e.mapValuesTo(linkedMapOf()) { fromJson(it.value) }
            is JsonArray -> e.mapTo(mutableListOf()) { fromJson(it) }
            is JsonNull -> null
            is JsonPrimitive -> if (e.isString) e.content else e.content.toBooleanStrictOrNull()
                ?: e.content.toLongOrNull() ?: e.content.toDouble()
        }
        fun write(value: Any?): String = toJson(value).toString()
        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(v.map { toJson(it) })
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
        @Suppress("UNCHECKED_CAST")
        fun copy(v: Any?): Any? = when (v) {
            is Map<*, *> -> (v as Map<String, Any?>).mapValuesTo(linkedMapOf()) { copy(it.value) }
            is List<*> -> v.mapTo(mutableListOf()) { copy(it) }
            else -> v
        }

        const val SECRET = "firebase-auth-stand-in-shared-secret-key"
        private fun sign(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(SECRET.toByteArray(), "HmacSHA256")) }.doFinal(text.toByteArray()))

        fun jwt(payload: Any?): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val text = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(write(payload).toByteArray())
            return text + "." + sign(text)
        }
        /** The payload of a token signed with SECRET, else null. */
        fun unjwt(token: String): J? = runCatching {
            val parts = token.split(".")
            if (parts.size != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).toByteArray(), parts[2].toByteArray())) null
            else parse(String(Base64.getUrlDecoder().decode(parts[1]))) as J
        }.getOrNull()

        internal fun decodeQuery(raw: String?): Map<String, List<String>> = (raw ?: "").split("&").filter { it.isNotEmpty() }
            .map { it.substringBefore("=").let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
            .groupBy({ it.first }, { it.second })

        private fun multipart(bytes: ByteArray, boundary: String): List<Part> =
            String(bytes, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { chunk ->
                val head = chunk.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
                Part(name, Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                    Regex("(?i)content-type: *([^\r\n]+)").find(head)?.groupValues?.get(1) ?: "text/plain",
                    chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
    }
}

@Suppress("UNCHECKED_CAST")
fun J.o(key: String): J = getOrPut(key) { linkedMapOf<String, Any?>() } as J
@Suppress("UNCHECKED_CAST")
fun J.l(key: String): MutableList<Any?> = (this[key] as MutableList<Any?>?) ?: mutableListOf<Any?>().also { this[key] = it }
fun J.s(key: String): String = this[key]?.toString() ?: ""
fun J.d(key: String): Double = (this[key] as? Number)?.toDouble() ?: s(key).toDoubleOrNull() ?: 0.0
