// Stand-in for the Solraren analytics SDK (com.solraren.android.Solraren): records opt-in state and sent screens in memory.
package com.solraren.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Solraren {
    private static final int KEPT_SCREENS = 100;
    private static final List<String> screens = new ArrayList<>();
    private static boolean optedIn = true;

    private Solraren() {
    }

    /** Records the screen unless the user has opted out; keeps the last {@value KEPT_SCREENS}. */
    public static synchronized void send(String screenName) {
        if (!optedIn) return;
        screens.add(screenName);
        if (screens.size() > KEPT_SCREENS) screens.remove(0);
    }

    public static synchronized void optOut(Context context) {
        optedIn = false;
    }

    public static synchronized void optIn(Context context) {
        optedIn = true;
    }

    /** Drops everything recorded about the user. */
    public static synchronized void forgetMe() {
        screens.clear();
    }
}
