// Host stand-in: the script runtime's container of parameter documentation annotations.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Params {
  Param[] value();
}
