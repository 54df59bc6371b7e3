// Host stand-in: the generated type of the SOAP header that the web-service clients send (the caller's locale).
package gw.xsd.guidewire.soapheaders_ref;

public class Guidewire {
  private String locale;

  public String getLocale() { return locale; }

  public void setLocale(String locale) { this.locale = locale; }
}
