/*
 * Declares the support screen's actions: load info, email, call back, call, chat, open FAQs.
 */
package com.alneno.moneytransferapp.modules.support.viewmodel

interface SelectContactSupportTypeViewModelContract {
    fun getContactSupportInfo()
    fun sendEmail()
    fun receiveCall(subject: String, msg: String)
    fun callUs()
    fun chat()
    fun faqs(url: String)
}
