package com.alneno.moneytransferapp.modules.account.domain.model;

/**
 * One account menu entry. type is the action key the screens switch on (MY_BENEFICIARIES,
 * OFFICES, SETTINGS...); position orders the default menu.
 */
public class AccountMenuItem {

	private String title;
	private String description;
	private String type;
	private String position;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
