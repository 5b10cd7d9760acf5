/*
 * Empty class whose @Inject constructor lets a javax.inject injector create instances.
 */
package com.alneno.moneytransferapp.utils.forms

import javax.inject.Inject

class FormHandler @Inject constructor()
