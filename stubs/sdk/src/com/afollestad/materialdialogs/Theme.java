// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs.Theme): the dialog's colour theme.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT
}
