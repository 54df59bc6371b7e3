package gw.lob.common;

/**
 * Raises the underwriting issues of one part of a period (a line, or the period as a whole) in a
 * policy evaluation pass.
 */
public interface UnderwriterEvaluator {
  void evaluate();
}
