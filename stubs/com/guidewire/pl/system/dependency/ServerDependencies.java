// Host stand-in: the server's dependency registry (its system configuration).
package com.guidewire.pl.system.dependency;

import com.guidewire.pl.system.server.config.manager.SystemConfiguration;

public class ServerDependencies {
  private static final SystemConfiguration CONFIGURATION = new SystemConfiguration();

  public static SystemConfiguration getSystemConfiguration() {
    return CONFIGURATION;
  }
}
