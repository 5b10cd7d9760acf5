/*
 * Shows a list of QuickReminderMessage items in a RecyclerView, one row per message. Each row is
 * inflated from an AdapterQuickReminderBinding, and the holder keeps that binding so every bind
 * writes straight into its views.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.AdapterQuickReminderBinding;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;

import java.util.List;

/**
 * The messages of a reminder or consent pop-up: a title and its text each, separated by a line.
 */
public class QuickReminderAdapter extends RecyclerView.Adapter<QuickReminderAdapter.Holder> {

    private final List<QuickReminderMessage> mMessages;

    public QuickReminderAdapter(List<QuickReminderMessage> messages) {
        mMessages = messages;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(AdapterQuickReminderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        QuickReminderMessage message = mMessages.get(position);
        holder.binding.title.setText(message.getTitle());
        // A null or empty title hides the title view, so the row shows no blank line above its
        // text.
        holder.binding.title.setVisibility(message.getTitle() == null || message.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.message.setText(message.getDescription());
        // Only the last row drops its separator: with three messages, rows 0 and 1 show it and row
        // 2 does not.
        holder.binding.viewSeparator.setVisibility(position == mMessages.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return mMessages == null ? 0 : mMessages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AdapterQuickReminderBinding binding;

        Holder(AdapterQuickReminderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
