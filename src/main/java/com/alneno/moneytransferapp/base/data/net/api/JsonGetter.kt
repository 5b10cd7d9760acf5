/*
 * Opens an app asset by path and returns its whole text; use closes the reader, even on failure.
 */
package com.alneno.moneytransferapp.base.data.net.api

import com.alneno.moneytransferapp.SmallWorldApplication

class JsonGetter {

  fun readJSON(path: String): String {
    return SmallWorldApplication.app.assets.open(path).bufferedReader().use {
      it.readText()
    }
  }
}
