package com.alneno.moneytransferapp.modules.common.presentation.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the MVP fragments (the pop-ups); they inflate and bind their own views.
 */
public class GenericFragment extends Fragment {
}
