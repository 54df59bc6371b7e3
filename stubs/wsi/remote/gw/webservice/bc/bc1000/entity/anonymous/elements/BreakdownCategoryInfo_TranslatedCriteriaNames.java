// Host stand-in: the billing system's web-service client type BreakdownCategoryInfo_TranslatedCriteriaNames (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

public class BreakdownCategoryInfo_TranslatedCriteriaNames {
  private String languageCode;
  private String translation;

  public String getLanguageCode() { return languageCode; }
  public void setLanguageCode(String languageCode) { this.languageCode = languageCode; }
  public String getTranslation() { return translation; }
  public void setTranslation(String translation) { this.translation = translation; }
}
