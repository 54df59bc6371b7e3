// Host stand-in: the document production service's template description.
package gw.plugin.document.production.dto;

import java.util.Date;

/**
 * Mutable holder of a template's id, name, description and effective and expiration dates, without
 * checks.
 */
public class DocumentTemplate {
  private String templateID;
  private String name;
  private String description;
  private Date effectiveDate;
  private Date expirationDate;

  public String getTemplateID() { return templateID; }

  public void setTemplateID(String templateID) { this.templateID = templateID; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getDescription() { return description; }

  public void setDescription(String description) { this.description = description; }

  public Date getEffectiveDate() { return effectiveDate; }

  public void setEffectiveDate(Date effectiveDate) { this.effectiveDate = effectiveDate; }

  public Date getExpirationDate() { return expirationDate; }

  public void setExpirationDate(Date expirationDate) { this.expirationDate = expirationDate; }
}
