/*
 * Lists accounts once: main runs an AccountQueue on a new thread, submits an AccountListQuery,
 * waits for it, then prints each account id.
 */
package is.currency;

import com.avaje.ebean.Ebean;
import com.avaje.ebean.EbeanServer;

import is.currency.queue.AccountQueue;
import is.currency.queue.impl.AccountListQuery;
import is.currency.syst.Account;

public class Currency {

	public EbeanServer getDatabase() {
		return Ebean.getServer(null);
	}

	public static void main(String[] args) throws InterruptedException {
		Currency currency = new Currency();
		AccountQueue queue = new AccountQueue(currency);
		new Thread(queue).start();
		AccountListQuery query = new AccountListQuery(currency);
		queue.submit(query);
		query.waitFor();
		for (Account acc : query.getListing()) {
			System.out.println(acc.getId());
		}
		// Stops the JVM even if the started queue thread is still running.
		System.exit(0);
	}

}
