/*
 * Adapts a list of possibly null items to ViewPager pages, inflating a fresh page on each
 * instantiateItem and using its root view as the page key.
 */
package com.alneno.moneytransferapp.modules.onboard.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.alneno.moneytransferapp.databinding.FragmentOnBoardLayoutBinding

/**
 * One page per item: its icon, title and subtitle.
 */
class OnBoardPageAdapter(private val items: List<OnBoardItem?>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * Identity works because instantiateItem returns the same root view it adds to the container.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FragmentOnBoardLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        // A null item still yields a page, left with the layout's own icon and text.
        items[position]?.let {
            binding.icon.setImageResource(it.image)
            binding.title.setText(it.title)
            binding.subtitle.setText(it.subtitle)
        }
        // Inflated unattached and then added by hand, because ViewPager expects the adapter to add
        // the page view itself.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
