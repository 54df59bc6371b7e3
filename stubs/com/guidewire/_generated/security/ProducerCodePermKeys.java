// Host stand-in: the generated permission keys of ProducerCode.
package com.guidewire._generated.security;

public class ProducerCodePermKeys {
  public static final PermKey CREATE = new PermKey("producercode.create");
}
