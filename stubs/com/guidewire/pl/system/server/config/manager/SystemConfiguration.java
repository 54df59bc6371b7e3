// Host stand-in: the server's system configuration (its parameter definitions).
package com.guidewire.pl.system.server.config.manager;

import java.util.ArrayList;
import java.util.Collection;

public class SystemConfiguration {
  private final Collection<Object> parameterDefinitions = new ArrayList<>();

  public Collection<Object> getParameterDefinitions() {
    return parameterDefinitions;
  }
}
