// Host stand-in: the validation layer's base validation.
package gw.validation;

public class PCValidationBase {
}
