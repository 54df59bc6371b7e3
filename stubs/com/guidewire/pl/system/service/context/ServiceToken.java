// Host stand-in: the service layer's authentication token.
package com.guidewire.pl.system.service.context;

import gw.pl.persistence.core.Key;

public class ServiceToken {
  private final Key userId;

  public ServiceToken(Key userId) {
    this.userId = userId;
  }

  public Key getUserId() {
    return userId;
  }
}
