// Host stand-in: the billing system's web-service fault for an identifier it does not hold (bc1000).
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.faults;

public class BadIdentifierException extends RuntimeException {
  public BadIdentifierException(String identifier) {
    super(identifier);
  }
}
