// Host stand-in: the web-service layer's fault for a value that cannot be converted.
package gw.api.webservice.exception;

public class DataConversionException extends RuntimeException {
  public DataConversionException(String message) {
    super(message);
  }
}
