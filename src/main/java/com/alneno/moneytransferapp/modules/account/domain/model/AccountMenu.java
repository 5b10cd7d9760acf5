package com.alneno.moneytransferapp.modules.account.domain.model;

/**
 * Gson model of the account menu answer: {"data": {blocks, rows, limited_user_rows}}.
 */
public class AccountMenu {

	private AccountMenuData data;

	public AccountMenuData getData() {
		return data;
	}

	public void setData(AccountMenuData data) {
		this.data = data;
	}
}
