// Host stand-in: the platform's per-thread service context (the token the thread runs under).
package com.guidewire.pl.system.dependency;

import com.guidewire.pl.system.service.context.ServiceToken;

public class CommonDependencies {
  private ServiceToken serviceToken;

  public ServiceToken getServiceToken() {
    return serviceToken;
  }

  public void setServiceToken(ServiceToken serviceToken) {
    this.serviceToken = serviceToken;
  }
}
