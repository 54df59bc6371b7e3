// Host stand-in: the service layer's token manager (the tokens handed out and not yet removed).
package com.guidewire.pl.system.service.context;

import gw.pl.persistence.core.Key;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceTokenManager {
  private final Set<ServiceToken> tokens = ConcurrentHashMap.newKeySet();

  public ServiceToken createAuthenticatedToken(Key userId) {
    ServiceToken token = new ServiceToken(userId);
    tokens.add(token);
    return token;
  }

  public void removeToken(ServiceToken token) {
    if (token != null) {
      tokens.remove(token);
    }
  }
}
