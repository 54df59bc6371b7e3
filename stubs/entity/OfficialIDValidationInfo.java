// Host stand-in: the entity layer's OfficialIDValidationInfo bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class OfficialIDValidationInfo extends KeyableBean {
  public OfficialIDValidationInfo() {
  }

  public OfficialIDValidationInfo(Bundle bundle) {
    super(bundle);
  }

  private String _iDFormat;
  private String _iDFormatError;
  private typekey.OfficialIDType _officialIDType;
  private typekey.OfficialIdRequiredType _officialIdRequiredType;

  public String getIDFormat() {
    return _iDFormat;
  }

  public String getIDFormatError() {
    return _iDFormatError;
  }

  public typekey.OfficialIDType getOfficialIDType() {
    return _officialIDType;
  }

  public typekey.OfficialIdRequiredType getOfficialIdRequiredType() {
    return _officialIdRequiredType;
  }

  public static final Finder finder = new Finder();

  /** Finds the validation infos of the system table; the stand-in holds none. */
  public static class Finder {
    public gw.api.database.IQueryBeanResult<OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
        typekey.OfficialIDType type, typekey.State state, java.util.Date effectiveOn) {
      return null;
    }
  }
}
