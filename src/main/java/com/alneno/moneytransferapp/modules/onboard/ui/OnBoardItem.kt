/*
 * Holds one tour page: string resource ids for the title and subtitle, plus a drawable id.
 */
package com.alneno.moneytransferapp.modules.onboard.ui

import androidx.annotation.DrawableRes

data class OnBoardItem(
        var title: Int,
        var subtitle: Int,
        @DrawableRes var image: Int
)
