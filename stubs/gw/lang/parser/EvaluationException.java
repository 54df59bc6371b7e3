// Host stand-in: the script runtime's error for a script that cannot go on.
package gw.lang.parser;

public class EvaluationException extends RuntimeException {
  public EvaluationException(String message) {
    super(message);
  }

  public EvaluationException(Throwable cause) {
    super(cause);
  }

  /** An unchecked throwable as it is; a checked one wrapped in an EvaluationException. */
  public static RuntimeException wrap(Throwable t) {
    return t instanceof RuntimeException ? (RuntimeException) t : new EvaluationException(t);
  }
}
