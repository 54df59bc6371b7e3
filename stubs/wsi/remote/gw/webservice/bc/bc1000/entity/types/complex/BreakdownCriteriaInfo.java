// Host stand-in: the billing system's web-service client type BreakdownCriteriaInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import java.util.ArrayList;
import java.util.List;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BreakdownCriteriaInfo_TranslatedNames;

public class BreakdownCriteriaInfo {
  private String code;
  private String name;
  private List<BreakdownCriteriaInfo_TranslatedNames> translatedNames = new ArrayList<>();

  public String getCode() { return code; }
  public void setCode(String code) { this.code = code; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public List<BreakdownCriteriaInfo_TranslatedNames> getTranslatedNames() { return translatedNames; }
}
