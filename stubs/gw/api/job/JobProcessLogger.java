// Host stand-in: the job layer's process logger.
package gw.api.job;

public class JobProcessLogger {
}
