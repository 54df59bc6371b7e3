// Host stand-in: the billing system's web-service client type BreakdownItemInfo_Categories (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import java.util.ArrayList;
import java.util.List;

public class BreakdownItemInfo_Categories {
  private String categoryIdentifier;
  private String categoryName;
  private String criteriaCode;
  private String criteriaName;
  private List<BreakdownCategoryInfo_TranslatedCategoryNames> translatedCategoryNames = new ArrayList<>();
  private List<BreakdownCategoryInfo_TranslatedCriteriaNames> translatedCriteriaNames = new ArrayList<>();

  public String getCategoryIdentifier() { return categoryIdentifier; }
  public void setCategoryIdentifier(String categoryIdentifier) { this.categoryIdentifier = categoryIdentifier; }
  public String getCategoryName() { return categoryName; }
  public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
  public String getCriteriaCode() { return criteriaCode; }
  public void setCriteriaCode(String criteriaCode) { this.criteriaCode = criteriaCode; }
  public String getCriteriaName() { return criteriaName; }
  public void setCriteriaName(String criteriaName) { this.criteriaName = criteriaName; }
  public List<BreakdownCategoryInfo_TranslatedCategoryNames> getTranslatedCategoryNames() { return translatedCategoryNames; }
  public List<BreakdownCategoryInfo_TranslatedCriteriaNames> getTranslatedCriteriaNames() { return translatedCriteriaNames; }
}
