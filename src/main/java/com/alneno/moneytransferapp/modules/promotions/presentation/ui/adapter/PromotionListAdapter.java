/*
 * Shows a list of promotions, with each row giving its code, the days left until expiry, a fee or
 * discount description and a tick on the selected one, and reports row taps to a listener.
 * updateData fills the list and can also set the selection. A listener can pass the tapped
 * promotion to setPromotionSelected, which toggles the tick and redraws only the affected rows.
 * Selection is matched by promotion code, not by object identity.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.promotions.domain.model.Promotion;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class PromotionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context mContext;
	private ArrayList<Promotion> mData;
	private Promotion mPromotionSelected;
	private SelectPromotionListener mListener;
	/**
	 * Expiry dates must be year-month-day text; anything else makes the parse in onBindViewHolder
	 * throw ParseException.
	 */
	private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	private String mUserCurrency;

	public PromotionListAdapter(Context context, String userCurrency) {
		this.mContext = context;
		mData = new ArrayList<>();
		mUserCurrency = userCurrency;
	}

	/**
	 * Appends to the existing rows rather than replacing them, so calling this twice with the same
	 * list shows every promotion twice. A null selection keeps the previous one.
	 */
	public void updateData(ArrayList<Promotion> data, Promotion promotionSelected) {
		mData.addAll(data);
		if (promotionSelected != null) {
			mPromotionSelected = promotionSelected;
		}
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_promotion, parent, false);
		return new PromotionViewHolder(item);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Promotion promotion = mData.get(position);
		((PromotionViewHolder) holder).promotionName.setText(String.format(SmallWorldApplication.getStr(R.string.promotion_text), promotion.getPromotionCode()));

		Date date;
		try {
			date = formatter.parse(promotion.getExpireDate());
			DateTime dtDobDate = new DateTime(date);
			DateTime now = new DateTime();
			// Counts calendar days from today to the expiry date, then adds one so the expiry day
			// itself still counts. Today gives 0+1=1 (singular text), tomorrow gives 1+1=2 (plural
			// text), and yesterday gives -1+1=0 (zero text).
			int daysBetween = (int) (Days.daysBetween(now.toLocalDate(), dtDobDate.toLocalDate()).getDays());
			daysBetween++;
			if (daysBetween >= 1) {
				if (daysBetween == 1) {
					((PromotionViewHolder) holder).promotionDate.setText(mContext.getString(R.string.expires_in_singular, String.valueOf(daysBetween)));
				} else {
					((PromotionViewHolder) holder).promotionDate.setText(mContext.getString(R.string.expires_in_plural, String.valueOf(daysBetween)));
				}
			} else {
				((PromotionViewHolder) holder).promotionDate.setText((SmallWorldApplication.getStr(R.string.zero_quantity)));
			}
		} catch (ParseException e) {
			// An unparseable date blanks the text. It has to be set here because a recycled row
			// would otherwise keep its old value.
			Log.e("STACK", "onBindViewHolder:e:----------------------", e);
			((PromotionViewHolder) holder).promotionDate.setText("");
		}

			// Both branches set the visibility because the holder may be reused from a row that
			// showed the tick.
			if (mPromotionSelected != null && mPromotionSelected.getPromotionCode().equals(promotion.getPromotionCode())) {
				((PromotionViewHolder) holder).tickPromotionSelected.setVisibility(View.VISIBLE);
			} else {
				((PromotionViewHolder) holder).tickPromotionSelected.setVisibility(View.GONE);
			}

			// The listener is read at click time, not at bind time, so a listener set after
			// binding still receives the tap.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mListener != null) {
						mListener.onSelectPromotion(promotion);
					}
				}
			});

			((PromotionViewHolder) holder).feeTypeDiscount.setText(promotion.getStringPromotinoDescription(mContext, mUserCurrency));

	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	class PromotionViewHolder extends RecyclerView.ViewHolder {

		StyledTextView promotionDate;
		StyledTextView promotionName;
		ImageView tickPromotionSelected;
		StyledTextView feeTypeDiscount;

		public PromotionViewHolder(View itemView) {
			super(itemView);
			promotionName = itemView.findViewById(R.id.promotion_name);
			promotionDate = itemView.findViewById(R.id.promotion_date);
			tickPromotionSelected = itemView.findViewById(R.id.ic_check_selected);
			feeTypeDiscount = itemView.findViewById(R.id.promotion_fee);
		}

	}

	public void setPromotionSelected(Promotion promotion) {
		// Tapping the code that is already selected clears the selection and redraws only that
		// row.
		if (mPromotionSelected != null && mPromotionSelected.getPromotionCode().equals(promotion.getPromotionCode())) {
			int position = mData.indexOf(mPromotionSelected);
			mPromotionSelected = null;
			notifyItemRangeChanged(position, 1);
		} else {
			// Redraws the old row so its tick disappears, then the new row so its tick appears.
			// Both redraws read mPromotionSelected during binding.
			notifyItemRangeChanged(mData.indexOf(mPromotionSelected), 1);
			this.mPromotionSelected = promotion;
			notifyItemRangeChanged(mData.indexOf(promotion), 1);
		}
	}

	public void setPromotionListener(SelectPromotionListener listener) {
		this.mListener = listener;
	}

	public interface SelectPromotionListener {
		void onSelectPromotion(Promotion promotion);
	}

}
