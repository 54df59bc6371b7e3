// Host stand-in: the server's run mode (dev, test or production), read from the system property "gw.server.mode".
package com.guidewire.pl.system.server;

public enum ServerMode {
  DEV, TEST, PRODUCTION;

  public static ServerMode current() {
    String mode = System.getProperty("gw.server.mode", "dev");
    return valueOf(mode.toUpperCase());
  }

  public boolean isDev() {
    return this == DEV;
  }

  public boolean isProduction() {
    return this == PRODUCTION;
  }
}
