/*
 * Pages through views that already exist under a root view instead of inflating new ones.
 * instantiateItem maps a page position to a fixed view id and looks that id up in the root view,
 * while getCount reports how many pages there are. The adapter type string is compared
 * case-insensitively with "FIRST_OPEN_APP": that value selects a four-page set, and any other
 * value selects a three-page set. The page view doubles as the pager's key object, which
 * isViewFromObject and destroyItem rely on.
 */
package com.alneno.moneytransferapp.modules.onboard.presentation.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.alneno.moneytransferapp.R;

public class WalkThroughAdapter extends PagerAdapter {
    private View mRootView;
    private String mAdapterType;

    public WalkThroughAdapter(View rootView, String adapterType) {
        mRootView = rootView;
        mAdapterType = adapterType;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Both switches assign an id only for positions below the matching getCount value.
        int id = 0;
        if (mAdapterType.equalsIgnoreCase("FIRST_OPEN_APP")) {
            switch (position) {
                case 0:
                    id = R.id.walk_one;
                    break;
                case 1:
                    id = R.id.walk_two;
                    break;
                case 2:
                    id = R.id.walk_three;
                    break;
                case 3:
                    id = R.id.walk_four_final;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    id = R.id.walk_one_transaction;
                    break;
                case 1:
                    id = R.id.walk_two_transaction;
                    break;
                case 2:
                    id = R.id.walk_three_transaction;
                    break;
            }
        }
        // The page is looked up among mRootView's descendants rather than created, and nothing
        // here adds it to container.
        return mRootView.findViewById(id);
    }

    @Override
    public int getCount() {
        // These counts must stay in step with the switch cases above: four ids (positions 0 to 3)
        // for the first-open set and three (0 to 2) otherwise.
        if (mAdapterType.equalsIgnoreCase("FIRST_OPEN_APP")) {
            return 4;
        } else {
            return 3;
        }
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem hands back the page view itself as
        // the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it can be cast and detached from the pager directly.
        container.removeView((View) object);
    }
}
