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
		for (Account acc : this.currency.getDatabase().find(Account.class).findList()) {
			listing.add(acc);
		}
		
	}

	/**
	 * Returns the live list, not a copy; it stays empty until run finishes, and each extra run
	 * appends again.
	 */
	public List<Account> getListing() {
		return listing;
	}

}
