// Host stand-in: the data type registry's property annotation.
package gw.datatype.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DataType {
}
