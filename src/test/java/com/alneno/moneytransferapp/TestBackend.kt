package com.alneno.moneytransferapp

import com.alneno.moneytransferapp.stubs.backend.BackendServer
import java.net.URI

/** The backend stand-in at the address the app is built for (BuildConfig.BACKEND_URL), started once per Robolectric sandbox:
 * only Robolectric tests use it (a plain JUnit test would start a second copy on the same port). */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(URI(BuildConfig.BACKEND_URL).port) }
}
