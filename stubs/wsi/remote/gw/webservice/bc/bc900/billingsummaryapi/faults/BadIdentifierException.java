// Host stand-in: the billing system's web-service fault for an identifier it does not hold (bc900).
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults;

public class BadIdentifierException extends RuntimeException {
  public BadIdentifierException(String identifier) {
    super(identifier);
  }
}
