/*
 * Wraps a RecyclerView row view without looking up any child views or adding behaviour of its own.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EditTextFormDataViewHolder extends RecyclerView.ViewHolder {

    public EditTextFormDataViewHolder(View itemView) {
        super(itemView);
    }
}
