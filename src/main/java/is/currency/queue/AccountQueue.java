/*
 * Holds submitted queries in an unbounded thread-safe queue; run, on its own thread, executes each
 * in submission order, printing failures without stopping, until interrupted.
 */
package is.currency.queue;

import is.currency.Currency;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Performs Database queries and stores them for retrieval later. This allows
 * Async submission of tasks
 * 
 */
public class AccountQueue implements Runnable {
	
	private Currency currency;
	private BlockingQueue<AccountQuery> queue;

	public AccountQueue(Currency currency) {
		this.currency = currency;
		this.queue = new LinkedBlockingQueue<>();
	}

	@Override
	public void run() {
		try {
			while (true) {
				AccountQuery query = null;
				while ((query = queue.poll()) != null) {
					try {
						query.execute();
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
				// Pausing between drains keeps an empty queue from spinning the CPU; an interrupt
				// here ends the loop.
				Thread.sleep(1);
			}
		} catch (InterruptedException e) {} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void submit(AccountQuery query) {
		queue.add(query);
	}

}
