// Host stand-in: the entity layer's bundle of the current thread.
package com.guidewire.commons.entity.type;

import gw.pl.persistence.core.Bundle;

public class ThreadLocalBundleProvider {
  private static final ThreadLocal<Bundle> BUNDLE = new ThreadLocal<>();

  public static void set(Bundle bundle) {
    BUNDLE.set(bundle);
  }

  public static Bundle get() {
    return BUNDLE.get();
  }

  public static void clear() {
    BUNDLE.remove();
  }
}
