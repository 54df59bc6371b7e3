// Host stand-in: the validation layer's result (the errors raised so far).
package gw.validation;

import gw.api.validation.ValidationIssue;
import java.util.ArrayList;
import java.util.List;
import typekey.ValidationLevel;

/**
 * Collects every issue as an error; addFieldError ignores its step id.
 */
public class PCValidationResult {
  private final List<ValidationIssue> errors = new ArrayList<>();

  public void addError(Object target, ValidationLevel level, String message) {
    errors.add(new ValidationIssue(target, null, level, message));
  }

  public void addFieldError(Object target, String field, ValidationLevel level, String message, String stepId) {
    errors.add(new ValidationIssue(target, field, level, message));
  }

  public List<ValidationIssue> getErrors() {
    return errors;
  }
}
