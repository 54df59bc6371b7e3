// Host stand-in: the validation layer's validation result.
package gw.validation;

public class PCValidationResult {
}
