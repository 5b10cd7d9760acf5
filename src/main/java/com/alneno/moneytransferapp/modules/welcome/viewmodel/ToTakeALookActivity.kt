/*
 * WelcomeLoaded target posted when the stored guest user string is empty.
 */
package com.alneno.moneytransferapp.modules.welcome.viewmodel

object ToTakeALookActivity : WelcomeLoaded()
