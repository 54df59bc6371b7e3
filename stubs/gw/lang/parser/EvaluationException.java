// Host stand-in: the script runtime's error for a script that cannot go on.
package gw.lang.parser;

public class EvaluationException extends RuntimeException {
  public EvaluationException(String message) {
    super(message);
  }
}
