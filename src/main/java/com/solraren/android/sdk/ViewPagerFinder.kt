/*
 * Finds a ViewPager inside a view group through ViewTreeSearch.findView, or returns null.
 */
package com.solraren.android.sdk

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class ViewPagerFinder {

    fun findViewPager(tree: ViewGroup): ViewPager? {
        return ViewTreeSearch.findView(ViewPager::class.java, tree)
    }
}
