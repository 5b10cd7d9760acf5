// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs.DialogAction): the button that was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
