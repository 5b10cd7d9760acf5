package com.alneno.moneytransferapp

import com.alneno.moneytransferapp.stubs.backend.BackendServer
import java.net.URI

/** The backend stand-in, started once per test JVM at the address the app is built for (BuildConfig.BACKEND_URL). */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(URI(BuildConfig.BACKEND_URL).port) }
}
