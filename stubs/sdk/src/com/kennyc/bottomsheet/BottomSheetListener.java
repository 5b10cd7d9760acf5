// Stand-in for the kennyc BottomSheet library 1.x (com.kennyc.bottomsheet.BottomSheetListener): the sheet's callbacks.
package com.kennyc.bottomsheet;

import android.view.MenuItem;

public interface BottomSheetListener {
    void onSheetShown(BottomSheet bottomSheet);

    void onSheetItemSelected(BottomSheet bottomSheet, MenuItem item);

    /** @param dismissEvent {@link BottomSheet#DISMISS_EVENT_ITEM_SELECTED} or {@link BottomSheet#DISMISS_EVENT_MANUAL} */
    void onSheetDismissed(BottomSheet bottomSheet, int dismissEvent);
}
