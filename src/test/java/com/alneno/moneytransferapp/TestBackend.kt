package com.alneno.moneytransferapp

import com.alneno.moneytransferapp.stubs.backend.BackendServer
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The backend stand-in at the address the app is built for (BuildConfig.BACKEND_URL): only Robolectric tests use it.
 * Each Robolectric sandbox (its own class loader, e.g. another GraphicsMode) has its own stand-in on a free port; one front per JVM
 * (JDK classes only, so every sandbox shares it) holds BACKEND_URL's port and passes each call to the stand-in of the sandbox that asked last. */
object TestBackend {
    private val own: BackendServer by lazy { BackendServer.start(0) }
    val server: BackendServer get() = own.also { front().set(it.port()) }

    /** The calls since the stand-in's request number `from` whose URL carries a password. */
    fun credentialsInUrls(from: Int) = server.requestUris().drop(from).filter { Regex("[?&](password|oldPassword|newPassword)=").containsMatchIn(it) }

    private fun front() = System.getProperties().computeIfAbsent("backend.front") {
        AtomicInteger().also { target ->
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(BuildConfig.BACKEND_URL).port), 0).apply {
                createContext("/") { ex ->
                    val c = URL("http://127.0.0.1:${target.get()}${ex.requestURI}").openConnection() as HttpURLConnection
                    c.requestMethod = ex.requestMethod
                    c.instanceFollowRedirects = false
                    ex.requestHeaders.forEach { (k, v) -> v.forEach { c.addRequestProperty(k, it) } }
                    val body = ex.requestBody.readBytes()
                    if (body.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(body) } }
                    val code = c.responseCode
                    val out = (if (code >= 400) c.errorStream else c.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                    c.headerFields.filterKeys { it != null && it != "Content-Length" && it != "Transfer-Encoding" }.forEach { (k, v) -> ex.responseHeaders[k] = v }
                    ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
                    ex.responseBody.use { it.write(out) }
                }
                executor = Executors.newCachedThreadPool()
                start()
            }
        }
    } as AtomicInteger
}
