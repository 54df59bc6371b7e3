// Host stand-in: the validation layer's validation context.
package gw.validation;

public class PCValidationContext {
}
