// Host stand-in: the current user's preferences (start page, recent lists, product designer mode).
package gw.api.web.userpreference;

import typekey.ProductMode;
import typekey.StartupPage;

public class UserPreferencesOfCurrentUser {
  private Boolean _emailOnActAssign;
  private StartupPage _startupPage;
  private ProductMode _productDesignMode;
  private Integer _maxRecentAccounts;
  private Integer _maxRecentPoliciesAndJobs;
  private Integer _maxRecentContacts;

  public Boolean canDesign() {
    return false;
  }

  public Boolean inDevelopMode() {
    return false;
  }

  public Boolean inUseMode() {
    return !inDevelopMode();
  }

  public Boolean inHiddenMode() {
    return false;
  }

  public void toggleProductDesignMode() {
  }

  public void commitUserPreferences() {
  }

  public Boolean getEmailOnActAssign() {
    return _emailOnActAssign;
  }

  public void setEmailOnActAssign(Boolean value) {
    _emailOnActAssign = value;
  }

  public StartupPage getStartupPage() {
    return _startupPage;
  }

  public void setStartupPage(StartupPage value) {
    _startupPage = value;
  }

  public ProductMode getProductDesignMode() {
    return _productDesignMode;
  }

  public void setProductDesignMode(ProductMode value) {
    _productDesignMode = value;
  }

  public Integer getMaxRecentAccounts() {
    return _maxRecentAccounts;
  }

  public void setMaxRecentAccounts(Integer value) {
    _maxRecentAccounts = value;
  }

  public Integer getMaxRecentPoliciesAndJobs() {
    return _maxRecentPoliciesAndJobs;
  }

  public void setMaxRecentPoliciesAndJobs(Integer value) {
    _maxRecentPoliciesAndJobs = value;
  }

  public Integer getMaxRecentContacts() {
    return _maxRecentContacts;
  }

  public void setMaxRecentContacts(Integer value) {
    _maxRecentContacts = value;
  }
}
