// Host stand-in: the batch process framework's base class.
package gw.processes;

public class BatchProcessBase {
}
