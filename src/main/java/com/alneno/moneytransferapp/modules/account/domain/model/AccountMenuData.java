/*
 * A plain data holder whose fields Gson fills from JSON: the menu blocks, the rows, and the rows
 * for limited users, each a list of AccountMenuItem.
 */
package com.alneno.moneytransferapp.modules.account.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountMenuData {

	/**
	 * Any list whose key is missing from the JSON stays null, so callers must check before
	 * iterating.
	 */
	private ArrayList <AccountMenuItem> 	blocks;
	private ArrayList <AccountMenuItem> 	rows;
	/**
	 * The JSON key here is limited_user_rows, while blocks and rows use their field names as keys.
	 */
	@SerializedName("limited_user_rows")
	private ArrayList <AccountMenuItem> 	limitedUserRows;


	public ArrayList <AccountMenuItem> getBlocks() {
		return blocks;
	}

	public void setBlocks(ArrayList <AccountMenuItem> blocks) {
		this.blocks = blocks;
	}

	public ArrayList <AccountMenuItem> getRows() {
		return rows;
	}

	public void setRows(ArrayList <AccountMenuItem> rows) {
		this.rows = rows;
	}

	public ArrayList<AccountMenuItem> getLimitedUserRows() {
		return limitedUserRows;
	}

	public void setLimitedUserRows(ArrayList<AccountMenuItem> limitedUserRows) {
		this.limitedUserRows = limitedUserRows;
	}
}
