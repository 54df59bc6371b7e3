package gw.job.uw;

import entity.UWIssueType;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * Comparing issue types and showing an issue's value.
 */
public class UWIssueTypeEnhancement {
  static {
    Bootstrap.init();
  }

  /** The same issue type: the same bean, or types with the same code. */
  public static boolean isSameAs(UWIssueType thiz, UWIssueType other) {
    return thiz == other || thiz != null && other != null && Objects.equals(thiz.getCode(), other.getCode());
  }

  /** The value as it is stored: an issue type without a value formatter shows it as is. */
  public static String formatValue(UWIssueType thiz, String value) {
    return value;
  }

  /** The value as the condition an approval or grant sets: here the formatted value itself. */
  public static String formatValueAsCondition(UWIssueType thiz, String value) {
    return formatValue(thiz, value);
  }
}
