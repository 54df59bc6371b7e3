// Host stand-in: the script runtime's deprecation annotation, with the release it was deprecated in.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
  String value();

  String version() default "";
}
