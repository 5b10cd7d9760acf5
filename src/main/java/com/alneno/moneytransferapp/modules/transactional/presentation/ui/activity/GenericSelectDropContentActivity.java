/*
 * Lists key/value options with an optional accent-insensitive search and returns the row the user
 * taps. Options come from the launching intent; if none are passed but a url is,
 * GenericSelectDropContentInteractorImpl loads them and calls back onDataReceived or
 * onErrorRetrievingData. mOptions holds the full set and mShown the filtered subset that
 * OptionsAdapter draws. filter rebuilds mShown after every load and every keystroke. A tap runs
 * select, which sets RESULT_OK with the option, the field position and the step, then finishes.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.AdapterGenericDropContentBinding;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.GenericSelectDropContentInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.GenericSelectDropContentInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.utils.Utils;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;
import java.util.TreeMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks one option of a form's list: the options come with the intent (CONTENT_LIST_EXTRA) or
 * from a url (URL_EXTRA_DATA). The choice goes back as "RESULT" (KeyValueData) with the field's
 * position (CONTENT_FIELD_POSITION) and step (CONTENT_STEP, from FIELD_STEP_TYPE).
 */
@AndroidEntryPoint
public class GenericSelectDropContentActivity extends Hilt_GenericSelectDropContentActivity implements GenericSelectDropContentInteractor.Callback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_container)
    RelativeLayout mSearchContainer;
    @BindView(R.id.search_edit_text)
    DismissibleEditText mSearchEditText;
    @BindView(R.id.search_empty_view)
    View mEmptyView;
    @BindView(R.id.error_view_title)
    StyledTextView mSearchTextTitle;
    @BindView(R.id.loading_view)
    View mLoadingView;

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy, so the bound views are valid
     * only between those two calls.
     */
    private Unbinder mUnbinder;
    /**
     * Created only when the options come from a url, so onDestroy must null-check it before
     * destroying it.
     */
    private GenericSelectDropContentInteractorImpl mInteractor;
    /**
     * Every option from the last load; cleared and refilled by showOptions and never changed by
     * searching.
     */
    private final ArrayList<KeyValueData> mOptions = new ArrayList<>();
    /**
     * The options that pass the current search text, in the same order as in mOptions;
     * OptionsAdapter reads positions from this list, not from mOptions.
     */
    private final ArrayList<KeyValueData> mShown = new ArrayList<>();
    /**
     * Key of the option already chosen, if any; the matching row is drawn selected. A null key
     * matches no row because equals is called on the option's key.
     */
    private String mSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_drop_content);
        mUnbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        mSelectedKey = intent.getStringExtra("SELECTED_VALUE");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(intent.getStringExtra("ACTIVITY_NAME_EXTRA"));
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        // The search box is hidden unless the caller asks for it; filter still runs with the box's
        // (empty) text, so every option is shown.
        mSearchContainer.setVisibility(intent.getBooleanExtra("SEARCHABLE_EXTRA", false) ? View.VISIBLE : View.GONE);
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke against the whole text typed so far, so deleting
                // characters widens the list again.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new OptionsAdapter());
        ArrayList<KeyValueData> options = intent.getParcelableArrayListExtra("CONTENT_LIST_EXTRA");
        String url = intent.getStringExtra("URL_EXTRA_DATA");
        // A non-empty list in the intent takes priority over a url, and the url is then never
        // fetched; with neither, an empty list shows the empty view.
        if (options != null && !options.isEmpty()) {
            showOptions(options);
        } else if (!TextUtils.isEmpty(url)) {
            mLoadingView.setVisibility(View.VISIBLE);
            mInteractor = new GenericSelectDropContentInteractorImpl(this, url);
            mInteractor.run();
        } else {
            showOptions(new ArrayList<>());
        }
    }

    @Override
    protected void onDestroy() {
        // The interactor exists only on the url path, so the null check covers the intent-list and
        // empty cases.
        if (mInteractor != null) mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void showOptions(ArrayList<KeyValueData> options) {
        mLoadingView.setVisibility(View.GONE);
        mOptions.clear();
        mOptions.addAll(options);
        // Re-applies the text already typed, so options that arrive from the network after the
        // user started searching appear already filtered.
        filter(mSearchEditText.getText() == null ? "" : mSearchEditText.getText().toString());
    }

    private void filter(String text) {
        mShown.clear();
        // Trims the query and passes it through the same Utils.removeAccents call as each option's
        // value, so both sides are compared in one form. For example, "  ab " becomes "ab", which
        // keeps any value containing "ab".
        String wanted = Utils.removeAccents(text.trim(), true);
        for (KeyValueData option : mOptions) {
            // An empty query keeps every option. Otherwise the option stays when its value
            // contains the query as a substring anywhere.
            if (wanted.isEmpty() || Utils.removeAccents(option.getValue(), true).contains(wanted)) mShown.add(option);
        }
        mEmptyView.setVisibility(mShown.isEmpty() ? View.VISIBLE : View.GONE);
        // Resets the empty view's title to the no-results text on every filter pass.
        mSearchTextTitle.setText(R.string.select_drop_content_empty);
        // The adapter reads mShown directly, so a full refresh is needed after mShown is rebuilt.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDataReceived(ArrayList<TreeMap<String, String>> messages) {
        // Converts the fetched rows to KeyValueData and runs them through the same path as options
        // passed in the intent.
        showOptions(Utils.convertMapToKeyValueList(messages));
    }

    @Override
    public void onErrorRetrievingData() {
        mLoadingView.setVisibility(View.GONE);
        showGenericErrorView(mEmptyView);
    }

    /**
     * Returns the option with the position and step the caller passed in; the position is -1 when
     * the caller sent none. StepsActivity.onActivityResult reads these same three keys.
     */
    private void select(KeyValueData option) {
        Intent result = new Intent();
        result.putExtra("RESULT", option);
        result.putExtra("CONTENT_FIELD_POSITION", getIntent().getIntExtra("CONTENT_FIELD_POSITION", -1));
        result.putExtra("CONTENT_STEP", getIntent().getStringExtra("FIELD_STEP_TYPE"));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return mShown.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row view comes from view binding; an anonymous ViewHolder is enough because
            // onBindViewHolder binds the views again from itemView.
            return new RecyclerView.ViewHolder(AdapterGenericDropContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            KeyValueData option = mShown.get(position);
            AdapterGenericDropContentBinding b = AdapterGenericDropContentBinding.bind(holder.itemView);
            b.text.setText(option.getValue());
            // Highlights the row whose key equals the key passed as SELECTED_VALUE.
            b.text.setSelected(option.getKey().equals(mSelectedKey));
            // The click listener is reset on every bind because a recycled holder would otherwise
            // keep a listener for an option it no longer shows.
            b.getRoot().setOnClickListener(v -> select(option));
        }
    }
}
