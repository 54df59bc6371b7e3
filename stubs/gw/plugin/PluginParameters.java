// Host stand-in: the plugin registry's list of the parameters a plugin takes.
package gw.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginParameters {
  PluginParameter[] value();
}
