// Host stand-in: the validation layer's helpers.
package gw.validation;

public class ValidationUtil {
}
