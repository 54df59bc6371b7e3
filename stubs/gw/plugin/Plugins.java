// Host stand-in: the plugin registry. The resource plugins.properties names, for each plugin interface,
// the project class to create and its parameters ("Interface#Param=value"; "${name}" reads a system property).
package gw.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Plugins {
  public static final String REGISTRY = "plugins.properties";
  private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();
  private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^}]+)}");

  public static <T> T get(Class<T> pluginInterface) {
    return pluginInterface.cast(INSTANCES.computeIfAbsent(pluginInterface, Plugins::create));
  }

  /** Forgets the plugins created so far, so that the next get creates them again with the parameters then in force. */
  public static void reset() {
    INSTANCES.clear();
  }

  private static Object create(Class<?> pluginInterface) {
    Properties registry = registry();
    String name = pluginInterface.getName();
    String implName = registry.getProperty(name);
    if (implName == null) {
      throw new IllegalStateException("No plugin registered for " + name + " in " + REGISTRY);
    }
    try {
      Object plugin = Class.forName(implName.trim()).getDeclaredConstructor().newInstance();
      Map<Object, Object> params = new HashMap<>();
      for (String key : registry.stringPropertyNames()) {
        if (key.startsWith(name + "#")) {
          params.put(key.substring(name.length() + 1), resolve(registry.getProperty(key)));
        }
      }
      // This stub calls any public one-argument method named setParameters, whatever interfaces
      // the plugin implements; the host registry hands parameters only to plugins that implement
      // its InitializablePlugin interface.
      for (Method m : plugin.getClass().getMethods()) {
        if (m.getName().equals("setParameters") && m.getParameterCount() == 1) {
          m.invoke(plugin, params);
        }
      }
      return plugin;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create plugin " + implName + " for " + name, e);
    }
  }

  private static String resolve(String value) {
    Matcher m = PROPERTY.matcher(value);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, Matcher.quoteReplacement(System.getProperty(m.group(1), "")));
    }
    return m.appendTail(sb).toString();
  }

  private static Properties registry() {
    Properties p = new Properties();
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(REGISTRY)) {
      if (in != null) {
        p.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return p;
  }
}
