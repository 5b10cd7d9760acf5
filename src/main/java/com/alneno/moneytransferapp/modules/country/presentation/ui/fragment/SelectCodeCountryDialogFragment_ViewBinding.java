/*
 * Connects the views of a SelectCodeCountryDialogFragment to its fields and wires the search icon
 * click, then clears both again in unbind. The constructor looks up each required view in source
 * by id and assigns it to the target, so those fields are set only between construction and
 * unbind. The search icon view is kept in view7f0a04b3 because unbind has to remove its click
 * listener.
 */
package com.alneno.moneytransferapp.modules.country.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public class SelectCodeCountryDialogFragment_ViewBinding implements Unbinder {
    private SelectCodeCountryDialogFragment target;

    private View view7f0a04b3;

    /**
     * ButterKnife's findRequiredView helpers throw when an id is missing from source, naming the
     * field in the message, so a layout without any of these ids fails here.
     */
    public SelectCodeCountryDialogFragment_ViewBinding(final SelectCodeCountryDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", DismissibleEditText.class);
        // The search icon is looked up once and serves both as the mSearchIcon field and as the
        // click target for onClearSearchTextClick.
        view = Utils.findRequiredView(source, R.id.search_icon, "field 'mSearchIcon' and method 'onClearSearchTextClick'");
        target.mSearchIcon = Utils.castView(view, R.id.search_icon, "field 'mSearchIcon'", ImageView.class);
        view7f0a04b3 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive too close together, so
        // quick taps do not clear the search several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearSearchTextClick();
            }
        });
        target.mEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mEmptyView'");
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    }

    @Override
    public void unbind() {
        SelectCodeCountryDialogFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mRootView = null;
        target.mSearchEditText = null;
        target.mSearchIcon = null;
        target.mEmptyView = null;
        target.mLoadingView = null;

        // Removing the listener drops its captured reference to target, so the icon view no longer
        // holds on to the fragment.
        view7f0a04b3.setOnClickListener(null);
        view7f0a04b3 = null;
    }
}
