package com.alneno.moneytransferapp.modules.register.domain.model

import com.alneno.moneytransferapp.domain.model.FormModel

/** The legacy screens' name for the dynamic form (groups and "inputs" fields). */
typealias Form = FormModel
