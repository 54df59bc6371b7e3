// Host stand-in: the metadata layer's language descriptor.
package com.guidewire.commons.metadata.i18n.config;

public class GWLanguage {
  private final String code;

  public GWLanguage(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
