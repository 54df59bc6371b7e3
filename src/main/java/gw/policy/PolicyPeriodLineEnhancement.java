/*
 * Static accessors over a policy period's lines, all of them routed through one generic scan that
 * returns the first line of the requested class. The typed getters only choose the class, and the
 * existence checks just test the scan's result against null. The static block runs Bootstrap.init
 * before any of the accessors can be called.
 */
package gw.policy;

import entity.PolicyLine;
import entity.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;
import productmodel.BusinessAutoLine;
import productmodel.CPLine;
import productmodel.GLLine;
import productmodel.HOPLine;
import productmodel.IMLine;
import productmodel.ManualLine;
import productmodel.PersonalAutoLine;

/**
 * Static helpers on PolicyPeriod giving its line of each kind (null when the period has none) and
 * whether it has one. Each takes the period as thiz.
 */
public class PolicyPeriodLineEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Walks getLines() in order and returns the first element that is an instance of the class, so a
   * subclass of the type also matches, and a period with two such lines yields the earlier one.
   * Returns null when nothing matches, including when the list is empty.
   */
  static <T extends PolicyLine> T lineOf(PolicyPeriod thiz, Class<T> type) {
    for (PolicyLine line : thiz.getLines()) {
      if (type.isInstance(line)) {
        return type.cast(line);
      }
    }
    return null;
  }

  public static BOPLine getBOPLine(PolicyPeriod thiz) {
    return lineOf(thiz, BOPLine.class);
  }

  public static BusinessAutoLine getBusinessAutoLine(PolicyPeriod thiz) {
    return lineOf(thiz, BusinessAutoLine.class);
  }

  public static CPLine getCPLine(PolicyPeriod thiz) {
    return lineOf(thiz, CPLine.class);
  }

  public static GLLine getGLLine(PolicyPeriod thiz) {
    return lineOf(thiz, GLLine.class);
  }

  public static HOPLine getHOPLine(PolicyPeriod thiz) {
    return lineOf(thiz, HOPLine.class);
  }

  public static IMLine getIMLine(PolicyPeriod thiz) {
    return lineOf(thiz, IMLine.class);
  }

  public static ManualLine getManualLine(PolicyPeriod thiz) {
    return lineOf(thiz, ManualLine.class);
  }

  public static boolean isBOPLineExists(PolicyPeriod thiz) {
    return getBOPLine(thiz) != null;
  }

  public static boolean isManualLineExists(PolicyPeriod thiz) {
    return getManualLine(thiz) != null;
  }

  public static boolean isPersonalAutoLineExists(PolicyPeriod thiz) {
    return lineOf(thiz, PersonalAutoLine.class) != null;
  }
}
