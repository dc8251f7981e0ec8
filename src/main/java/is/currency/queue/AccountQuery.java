/*
 * A runnable task whose waitFor blocks until execute has run it, whether run returned or threw.
 */
package is.currency.queue;

public abstract class AccountQuery implements Runnable {

	private boolean done;

	public void execute() {
		try {
			run();
		} finally {
			synchronized (this) {
				this.done = true;
				notifyAll();
			}
		}
	}

	public synchronized void waitFor() throws InterruptedException {
		while (!done) {
			wait();
		}
	}

}
