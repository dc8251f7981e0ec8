/*
 * Saves two accounts, then runs a throwing query and an AccountListQuery through a live
 * AccountQueue, expecting both accounts listed.
 */
package is.currency;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

import is.currency.queue.AccountQuery;
import is.currency.queue.AccountQueue;
import is.currency.queue.impl.AccountListQuery;
import is.currency.syst.Account;

public class CurrencyTest {

	/**
	 * Fails if waitFor never returns within ten seconds.
	 */
	@Test(timeout = 10000)
	public void listsAccountsThroughQueue() throws Exception {
		// Points H2's base directory at a fresh temporary folder so each run starts from empty
		// database files.
		System.setProperty("h2.baseDir", Files.createTempDirectory("currency").toString());
		Currency currency = new Currency();
		for (int id = 1; id <= 2; id++) {
			Account acc = new Account();
			acc.setId(id);
			currency.getDatabase().save(acc);
		}
		AccountQueue queue = new AccountQueue(currency);
		new Thread(queue).start();
		queue.submit(new AccountQuery() {
			public void run() {
				throw new IllegalStateException();
			}
		});
		AccountListQuery query = new AccountListQuery(currency);
		queue.submit(query);
		query.waitFor();
		query.run();
		assertEquals(2, query.getListing().size());
	}

}
