// Host stand-in: the product layer's ProducerSelectionEnhancement enhancement.
package gw.product;

import entity.ProducerCode;
import entity.ProducerSelection;

public final class ProducerSelectionEnhancement {
  private ProducerSelectionEnhancement() {}

  public static String validateProducer(ProducerSelection self) { return null; }
  public static String validateProducerCodeForSubmission(ProducerSelection self) { return null; }
  public static java.util.List<ProducerCode> getRangeOfActiveProducerCodesForCurrentUser(ProducerSelection self, boolean includeInactive) { return new java.util.ArrayList<>(); }
}
