// Host stand-in: the validation layer's issue (the bean or field it is on, its level and message).
package gw.api.validation;

import typekey.ValidationLevel;

public class ValidationIssue {
  private final Object target;
  private final String field;
  private final ValidationLevel level;
  private final String message;

  public ValidationIssue(Object target, String field, ValidationLevel level, String message) {
    this.target = target;
    this.field = field;
    this.level = level;
    this.message = message;
  }

  @Override
  public String toString() {
    return (field == null ? "" : field + ": ") + message;
  }
}
