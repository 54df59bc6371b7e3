// Host stand-in: the page framework's marker for navigation methods that run at once, not on the next request.
package com.guidewire.pl.system.expression;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface WebImmediate {
}
