// Host stand-in: the address layer's address formatter (the set parts joined by the delimiter, in address order).
package gw.api.address;

import gw.entity.TypeKey;
import java.util.ArrayList;
import java.util.List;
import typekey.Country;
import typekey.State;

/**
 * format reads only the formatter passed in, not this one, and never reads the Kanji lines or the
 * Kanji city; the library's formatter instead lays the address out by its country's format.
 */
public class AddressFormatter {
  private boolean includeCounty;
  private boolean includeCountry;
  private String addressLine1;
  private String addressLine2;
  private String addressLine3;
  private String addressLine1Kanji;
  private String addressLine2Kanji;
  private String city;
  private String cityKanji;
  private Boolean cedex;
  private String cedexBureau;
  private State state;
  private String postalCode;
  private Country country;
  private String county;

  public void setIncludeCounty(boolean includeCounty) {
    this.includeCounty = includeCounty;
  }

  public void setIncludeCountry(boolean includeCountry) {
    this.includeCountry = includeCountry;
  }

  public void setAddressLine1(String value) {
    addressLine1 = value;
  }

  public void setAddressLine2(String value) {
    addressLine2 = value;
  }

  public void setAddressLine3(String value) {
    addressLine3 = value;
  }

  public void setAddressLine1Kanji(String value) {
    addressLine1Kanji = value;
  }

  public void setAddressLine2Kanji(String value) {
    addressLine2Kanji = value;
  }

  public void setCity(String value) {
    city = value;
  }

  public void setCityKanji(String value) {
    cityKanji = value;
  }

  public void setCEDEX(Boolean value) {
    cedex = value;
  }

  public void setCEDEXBureau(String value) {
    cedexBureau = value;
  }

  public void setState(State value) {
    state = value;
  }

  public void setPostalCode(String value) {
    postalCode = value;
  }

  public void setCountry(Country value) {
    country = value;
  }

  public void setCounty(String value) {
    county = value;
  }

  public String format(AddressFormatter address, String delimiter) {
    List<String> parts = new ArrayList<>();
    for (Object part : new Object[] {address.addressLine1, address.addressLine2, address.addressLine3, address.city,
        address.includeCounty ? address.county : null, address.state, address.postalCode,
        Boolean.TRUE.equals(address.cedex) ? address.cedexBureau : null, address.includeCountry ? address.country : null}) {
      String text = part instanceof TypeKey ? ((TypeKey) part).getDisplayName() : (String) part;
      if (text != null && !text.isBlank()) {
        parts.add(text);
      }
    }
    return String.join(delimiter, parts);
  }
}
