// Host stand-in: the data type registry's annotation naming a property's data type.
package gw.datatype.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DataType {
  String name();

  String[] parameters() default {};
}
