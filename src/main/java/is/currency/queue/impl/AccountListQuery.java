package is.currency.queue.impl;

import is.currency.Currency;
import is.currency.queue.AccountQuery;
import is.currency.syst.Account;

import java.util.ArrayList;
import java.util.List;

public class AccountListQuery extends AccountQuery {
	
	private Currency currency;
	private List<Account> listing;

	public AccountListQuery(Currency currency) {
		this.currency = currency;
		this.listing = new ArrayList<>();
	}
	
	@Override
	public void run() {
		List<Account> listing = new ArrayList<>();
		for (Account acc : this.currency.getDatabase().find(Account.class).findList()) {
			listing.add(acc);
		}
		this.listing = listing;
		
	}

	/**
	 * Returns the list of the last finished run; it stays empty until the first run finishes.
	 */
	public List<Account> getListing() {
		return listing;
	}

}
