package com.alneno.moneytransferapp.modules.transactional.domain.model;

import java.io.Serializable;

/**
 * What a step of the transfer wizard is filled with: form fields, or the methods and payers the
 * user picks from.
 */
public abstract class GenericFormField implements Serializable {
}
