/*
 * Fills the announcement screen from a NotificationItem read from the intent under
 * NotificationPromoDetailActivity.NOTIFICATION_EXTRA, the key the promo screen also uses. A
 * presenter is built in onCreate, started with create and released in onDestroy; configureView is
 * the View callback that paints the item, borrowing the promo screen's show and loadImage helpers.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alneno.moneytransferapp.databinding.ActivityNotificationAnnouncementDetailBinding;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.NotificationAnnouncementDetailPresenter;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation.NotificationAnnouncementDetailPresenterImpl;

import dagger.hilt.android.AndroidEntryPoint;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows an announcement pushed as a notification (type "announcement"): title, picture, greeting,
 * text and footer. The notification comes in the NOTIFICATION_EXTRA extra.
 */
@AndroidEntryPoint
public class NotificationAnnouncementDetailActivity extends Hilt_NotificationAnnouncementDetailActivity implements NotificationAnnouncementDetailPresenter.View {

    private ActivityNotificationAnnouncementDetailBinding mBinding;
    private NotificationAnnouncementDetailPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super comes first, because the Hilt base injects members there before anything else here
        // runs.
        super.onCreate(savedInstanceState);
        mBinding = ActivityNotificationAnnouncementDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // When the extra is absent, getParcelableExtra returns null and that null reaches the
        // presenter.
        mPresenter = new NotificationAnnouncementDetailPresenterImpl(AndroidSchedulers.mainThread(), this, this,
                getIntent().getParcelableExtra(NotificationPromoDetailActivity.NOTIFICATION_EXTRA));
        mPresenter.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void configureView(NotificationItem item) {
        // With no item there is nothing to show, so the screen closes.
        if (item == null) {
            finish();
            return;
        }
        // Announcement fields win, and the generic title and body fill in when they are empty; for
        // example, an empty announce title with title "News" shows "News".
        NotificationPromoDetailActivity.show(mBinding.title, TextUtils.isEmpty(item.getAnnounceTitle()) ? item.getTitle() : item.getAnnounceTitle());
        NotificationPromoDetailActivity.show(mBinding.greeting, item.getAnnounceGreeting());
        NotificationPromoDetailActivity.show(mBinding.body, TextUtils.isEmpty(item.getAnnounceBody()) ? item.getBody() : item.getAnnounceBody());
        NotificationPromoDetailActivity.show(mBinding.footer, item.getAnnounceFooter());
        NotificationPromoDetailActivity.loadImage(mBinding.image, item.getAnnounceImage());
    }
}
