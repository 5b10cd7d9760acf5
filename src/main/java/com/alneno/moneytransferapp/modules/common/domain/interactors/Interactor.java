/*
 * Contract for a unit of work that can be run, destroyed and detached from its callbacks.
 */
package com.alneno.moneytransferapp.modules.common.domain.interactors;

public interface Interactor {

    void run();

    void destroy();

    void removeCallbacks();


}
