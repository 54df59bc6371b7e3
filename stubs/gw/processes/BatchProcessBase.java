// Host stand-in: the batch process framework's base class (run calls doWork).
package gw.processes;

import typekey.BatchProcessType;

public abstract class BatchProcessBase {
  private final BatchProcessType type;

  protected BatchProcessBase(BatchProcessType type) {
    this.type = type;
  }

  public BatchProcessType getType() {
    return type;
  }

  public void run() {
    doWork();
  }

  protected abstract void doWork();
}
