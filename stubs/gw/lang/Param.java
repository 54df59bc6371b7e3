// Host stand-in: the script runtime's documentation annotation for one parameter.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
  String FieldName();

  String FieldDescription();
}
