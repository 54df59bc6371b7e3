package gw.job;

import manifold.internal.runtime.Bootstrap;

/**
 * Raised when a quote request stops before the period is quoted (the problems that stopped it are
 * already shown to the user).
 */
public class QuoteHaltedException extends RuntimeException {
  static {
    Bootstrap.init();
  }

  public QuoteHaltedException(String message) {
    super(message);
  }
}
