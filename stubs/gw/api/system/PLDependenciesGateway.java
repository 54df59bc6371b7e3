// Host stand-in: the platform's service locator.
package gw.api.system;

import com.guidewire.pl.system.server.ServerMode;
import gw.pl.persistence.core.Key;

public class PLDependenciesGateway {
  public static ServerMode getServerMode() {
    return ServerMode.current();
  }

  public static PermissionCache getPermissionCache() {
    return new PermissionCache();
  }

  public static PluginConfig getPluginConfig() {
    return new PluginConfig();
  }

  /** The system permissions users hold; none are cached here. */
  public static class PermissionCache {
    public boolean hasPermission(Key user, Object permission) {
      return false;
    }
  }

  /** The startable plugins' state; none is started here. */
  public static class PluginConfig {
    public boolean isStartablePluginStarted(Class<?> plugin) {
      return false;
    }
  }
}
