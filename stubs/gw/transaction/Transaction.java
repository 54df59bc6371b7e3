// Host stand-in: the current bundle of this thread, and work run in a new bundle that commits at the end.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public class Transaction {
  private static final ThreadLocal<Bundle> CURRENT = new ThreadLocal<>();

  public static Bundle getCurrent() {
    return CURRENT.get();
  }

  public static void runWithNewBundle(BlockRunnable block) {
    Bundle previous = CURRENT.get();
    Bundle bundle = new Bundle();
    CURRENT.set(bundle);
    try {
      block.run(bundle);
      bundle.commit();
    } finally {
      CURRENT.set(previous);
    }
  }

  public interface BlockRunnable {
    void run(Bundle bundle);
  }
}
