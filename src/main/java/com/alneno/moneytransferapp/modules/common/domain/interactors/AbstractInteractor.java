/*
 * Base class for interactors that stores the two RxJava schedulers passed to its constructor, for
 * subclasses to observe and subscribe on.
 */
package com.alneno.moneytransferapp.modules.common.domain.interactors;

import rx.Scheduler;

public abstract class AbstractInteractor implements Interactor {

    protected Scheduler mObserveOn;
    protected Scheduler mSubscriberOn;

    public AbstractInteractor(Scheduler observeOn, Scheduler subscriberOn) {
        this.mObserveOn = observeOn;
        this.mSubscriberOn = subscriberOn;
    }
}
