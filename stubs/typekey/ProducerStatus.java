// Host stand-in: the typelist ProducerStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ProducerStatus extends AbstractTypeKey {
  public static final ProducerStatus TC_ACTIVE = new ProducerStatus("active");

  private ProducerStatus(String code) {
    super(code);
  }
}
