// Host stand-in: the validation layer's issue.
package gw.api.validation;

public class ValidationIssue {
}
