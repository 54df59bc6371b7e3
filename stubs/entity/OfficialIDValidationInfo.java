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

  public void setOfficialIDType(typekey.OfficialIDType value) { _officialIDType = value; }
  public void setIDFormat(String value) { _iDFormat = value; }
  public void setIDFormatError(String value) { _iDFormatError = value; }

  /** Finds the stored validation infos of the system table for the ID type (the stand-in keeps no state or dates on them). */
  public static class Finder {
    public gw.api.database.IQueryBeanResult<OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
        typekey.OfficialIDType type, typekey.State state, java.util.Date effectiveOn) {
      gw.api.database.Query query = gw.api.database.GWQueryCoreEnhancement.make(null, gw.lang.reflect.TypeSystem.get(OfficialIDValidationInfo.class));
      return gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(query, "OfficialIDType", gw.api.database.Relop.Equals, type).select();
    }
  }
}
