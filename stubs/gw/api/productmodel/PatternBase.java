// Host stand-in: the product model's base of all patterns (public ID, code, name, priority).
package gw.api.productmodel;

public class PatternBase implements ProductModelClass {
  private String publicID, codeIdentifier, name, displayName, description;
  private Integer priority;

  public String getPublicID() { return publicID; }
  public String getCodeIdentifier() { return codeIdentifier; }
  public String getName() { return name; }
  public String getDisplayName() { return displayName != null ? displayName : name; }
  public String getDescription() { return description; }
  public Integer getPriority() { return priority; }
  public void setCodeIdentifier(String value) { codeIdentifier = value; }
  public void setPublicID(String value) { publicID = value; }
}
