// Host stand-in: the plugin registry's description of one plugin parameter.
package gw.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginParameter {
  String name();

  Type type() default Type.String;

  boolean required() default false;

  String helpText() default "";

  enum Type { String, File }
}
