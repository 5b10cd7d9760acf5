/*
 * Shows a web page inside a WebView under a toolbar titled with the FAQ string. The URL is read
 * from the launching intent's extras under FAQS_URL. onCreate inflates the view binding, installs
 * the toolbar with an up arrow and then loads the page. The binding is cleared again in onDestroy.
 */
package com.alneno.moneytransferapp.modules.web.presentation

import android.os.Bundle
import android.view.MenuItem
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.ActivitySwwebviewBinding
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity

class SWWebViewActivity : GenericActivity() {

    companion object {
        /**
         * Intent extra key whose string value is the URL that initActivity loads.
         */
        const val FAQS_URL = "FAQS_URL"
    }

    private var _binding: ActivitySwwebviewBinding? = null
    private val binding: ActivitySwwebviewBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySwwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.title = getString(R.string.contact_faqs)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initActivity()
    }

    private fun initActivity() {
        // Starting this activity without any extras throws here. An absent FAQS_URL key gives an
        // empty string, which is then passed to loadUrl.
        val bundle = intent.extras!!
        val url = bundle.getString(FAQS_URL, "")

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }

            loadUrl(url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cuando el usuario pulsa la flecha volver atr√°s en la toolbar
        if (item.itemId == android.R.id.home)
            // The toolbar up arrow behaves like the back button. The method returns true for every
            // item, so no menu event is passed further up.
            super.onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
