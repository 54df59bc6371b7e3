// Host stand-in: the quoting layer's asynchronous work queue.
package gw.quoting.async;

public class BaseAsyncQuotingWorkQueue {
}
