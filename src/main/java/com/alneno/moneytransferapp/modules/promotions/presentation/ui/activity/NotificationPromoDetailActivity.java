/*
 * Shows a promo NotificationItem taken from the intent extra NOTIFICATION_EXTRA through a
 * presenter that is built in onCreate, started with create and released in onDestroy.
 * configureView, the View callback, fills each field, and the two static helpers show and
 * loadImage hide whatever is empty; the announcement screen calls the same helpers.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alneno.moneytransferapp.databinding.ActivityNotificationPromoDetailBinding;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.NotificationPromoDetailPresenter;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation.NotificationPromoDetailPresenterImpl;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows a promotion pushed as a notification (type "promo"): its title, subtitle, picture, greeting,
 * text and the period it runs. The notification comes in the NOTIFICATION_EXTRA extra.
 */
@AndroidEntryPoint
public class NotificationPromoDetailActivity extends Hilt_NotificationPromoDetailActivity implements NotificationPromoDetailPresenter.View {

    /**
     * Key under which both detail screens read the notification from their intent.
     */
    public static final String NOTIFICATION_EXTRA = "NOTIFICATION_EXTRA";

    private ActivityNotificationPromoDetailBinding mBinding;
    private NotificationPromoDetailPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNotificationPromoDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new NotificationPromoDetailPresenterImpl(AndroidSchedulers.mainThread(), this, this, this, getIntent().getParcelableExtra(NOTIFICATION_EXTRA));
        mPresenter.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void configureView(NotificationItem item) {
        // Closes the screen when there is no item to show.
        if (item == null) {
            finish();
            return;
        }
        // Promo title and body fall back to the generic title and body when empty; the other
        // fields have no fallback and are hidden when empty.
        show(mBinding.title, TextUtils.isEmpty(item.getPromoTitle()) ? item.getTitle() : item.getPromoTitle());
        show(mBinding.subtitle, item.getPromoSubtitle());
        show(mBinding.greeting, item.getPromoGreeting());
        show(mBinding.body, TextUtils.isEmpty(item.getPromoBody()) ? item.getBody() : item.getPromoBody());
        show(mBinding.timePeriod, item.getPromoPeriod());
        loadImage(mBinding.image, item.getPromoImage());
    }

    static void show(TextView view, String text) {
        // Text is set even when empty so no old text stays behind; null or empty text hides the
        // view with GONE, freeing its space.
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    static void loadImage(ImageView view, String url) {
        // With no URL the picture is hidden instead of loaded; otherwise Picasso fetches it in the
        // background and sets it on the view when ready.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            Picasso.get().load(url).into(view);
        }
    }
}
