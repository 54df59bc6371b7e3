// Host stand-in: the validation layer's context (level, result, and the checks visited).
package gw.validation;

import gw.api.util.DisplayableException;
import java.util.ArrayList;
import java.util.List;
import typekey.ValidationLevel;

/**
 * Keeps a level and result, null swapped for empty; throws when the result has errors.
 */
public class PCValidationContext {
  private final ValidationLevel level;
  private final List<String> visited = new ArrayList<>();
  private PCValidationResult result = new PCValidationResult();

  public PCValidationContext(ValidationLevel level) {
    this.level = level;
  }

  public ValidationLevel getLevel() {
    return level;
  }

  public PCValidationResult getResult() {
    return result;
  }

  public void setResult(PCValidationResult result) {
    this.result = result == null ? new PCValidationResult() : result;
  }

  public void addToVisited(Object validation, String check) {
    visited.add(validation.getClass().getName() + "." + check);
  }

  public void raiseExceptionIfProblemsFound() {
    if (!result.getErrors().isEmpty()) {
      throw new DisplayableException(result.getErrors().toString());
    }
  }
}
