// Stand-in for the portal API server (the real one can't be had): a small in-memory server that the
// app's Retrofit services (data/services/{auth,dashboard,profile}/*ApiService.kt) talk to in tests and
// local runs. JDK com.sun.net.httpserver; form-encoded and multipart POST bodies in, JSON answers out in
// the envelope the app's response models parse: {"status", "message", "data"}.
// Core here (server, routing by path, body parsing, JSON writing); the store and seed loading in
// Store.kt, seed data in seed.json; the routes in one file per area (AuthRoutes.kt, DashboardRoutes.kt,
// ...), each a `fun Portal.xRoutes()` that registers its paths with post()/postUser().
package portal

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import okhttp3.Headers
import okhttp3.MultipartReader
import okio.Buffer

/** One request: its path (without the leading '/'), form or multipart text fields, files and cookies. */
class Request(
    val path: String,
    val fields: Map<String, String>,
    val files: Map<String, Upload>,
    val cookies: Map<String, String>,
    private val store: Store
) {
    /** Set-Cookie values sent back with the answer. */
    val setCookies = mutableListOf<String>()

    /** A field's value, "" when absent (the app's interceptor adds dId, v and at to every body). */
    operator fun get(name: String): String = fields[name] ?: ""

    /** The account whose session the fields uid and at name, or null. */
    val user: Account? get() = store.session(this["uid"], this["at"])
}

class Upload(val fileName: String, val contentType: String?, val bytes: ByteArray)

fun envelope(status: String, message: String, data: Any?): Map<String, Any?> =
    linkedMapOf("status" to status, "message" to message, "data" to data)

fun success(message: String, data: Any? = null) = envelope("Success", message, data)

fun failure(message: String, status: String = "Error") = envelope(status, message, null)

class Portal private constructor(private val server: HttpServer, seed: File) {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    val store = Store(seed, baseUrl)
    private val routes = java.util.concurrent.ConcurrentHashMap<String, (Request) -> Any?>()
    /** The paths called so far, in order (a test can check that a screen made no call). */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    /** Registers a POST path such as "basic/login" (once: one route serves every caller); the handler's return value is written as JSON. */
    fun post(path: String, handler: (Request) -> Any?) {
        check(routes.putIfAbsent(path, handler) == null) { "$path is registered twice" }
    }

    /** A path that needs a session: without one the answer is "LoginError", which makes the app log out. */
    fun postUser(path: String, handler: (Request, Account) -> Any?) = post(path) { r ->
        r.user?.let { handler(r, it) } ?: failure("Session expired, please log in again", "LoginError")
    }

    fun stop() = server.stop(0)

    init {
        authRoutes()
        dashboardRoutes()
        profileRoutes()
        rechargeRoutes()
        walletRoutes()
        packagesRoutes()
        fintechRoutes()
        moneyTransferRoutes()
        reportRoutes()
        imageRoutes()
        server.createContext("/") { ex ->
            try {
                answer(ex)
            } finally {
                ex.close()
            }
        }
        server.start()
    }

    private fun answer(ex: HttpExchange) {
        var code = 200
        var cookies = emptyList<String>()
        val body = try {
            val req = parse(ex)
            calls += req.path
            cookies = req.setCookies
            val route = routes[req.path]
            if (route == null) {
                code = 404
                failure("No such endpoint: ${req.path}")
            } else synchronized(store) { route(req) }
        } catch (e: Exception) {
            code = 500
            failure(e.toString())
        }
        if (log) System.err.println("portal: ${ex.requestURI.path} -> $code")
        // A route answering an Upload serves that file as it was sent (a picture a profile update kept).
        val bytes = if (body is Upload) body.bytes else json.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", (body as? Upload)?.contentType ?: "application/json; charset=utf-8")
        cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parse(ex: HttpExchange): Request {
        val fields = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { decodeForm(it, fields) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(String(body), fields)
        } else if (type.startsWith("multipart/")) {
            val boundary = type.substringAfter("boundary=").substringBefore(';').trim('"')
            MultipartReader(Buffer().write(body), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val bytes = part.body.readByteArray()
                    val name = dispositionParam(part.headers, "name") ?: continue
                    val fileName = dispositionParam(part.headers, "filename")
                    if (fileName == null) fields[name] = String(bytes)
                    else files[name] = Upload(fileName, part.headers["Content-Type"], bytes)
                }
            }
        }
        val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        return Request(ex.requestURI.path.trimStart('/'), fields, files, cookies, store)
    }

    private fun decodeForm(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            into[URLDecoder.decode(pair.substringBefore('='), "UTF-8")] =
                URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun dispositionParam(headers: Headers, key: String): String? =
        Regex("""(?:^|;)\s*$key="([^"]*)"""").find(headers["Content-Disposition"] ?: "")?.groupValues?.get(1)

    companion object {
        val DEFAULT_SEED = File("stubs/portal/seed.json")
        private var log = false

        /** Starts on 127.0.0.1; port 0 takes a free port (read it back from [baseUrl]). */
        fun start(port: Int = 0, seed: File = DEFAULT_SEED): Portal =
            Portal(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0), seed)

        /** Usage: portal.Portal PORT [SEED_FILE]; serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: error("usage: portal.Portal PORT [SEED_FILE]")
            log = true
            val portal = start(port, args.getOrNull(1)?.let(::File) ?: DEFAULT_SEED)
            println("Portal stand-in serving at ${portal.baseUrl}")
        }
    }
}
