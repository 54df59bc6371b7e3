// Host stand-in: the producer screens' helper.
package gw.api.web.producer;

public class ProducerUtilEnhancement {
  public static boolean canEditOrganization() {
    return false;
  }
}
