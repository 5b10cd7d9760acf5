/*
 * Declares lifecycle hooks and an error callback that every presenter implementing it must
 * provide.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

public interface BasePresenter {

    void resume();

    void pause();

    void create();

    void refresh();

    void stop();

    void destroy();

    void onError(String errorMessage);

}
