// Host stand-in: the script runtime's marker for members the compiler generated for its own use.
package gw.lang.ir;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Internal {
}
