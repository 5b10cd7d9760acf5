/*
 * Two values naming which side of a transfer the app is customized for: sender or receiver.
 */
package com.alneno.moneytransferapp.modules.customization.domain.model;

public enum CustomizationMode {
	SENDER,
	RECEIVER
}
