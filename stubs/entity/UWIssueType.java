// Host stand-in: the entity layer's UWIssueType bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWIssueType extends KeyableBean {
  public UWIssueType() {
  }

  public UWIssueType(Bundle bundle) {
    super(bundle);
  }

  private String _code;

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  public static final Finder finder = new Finder();

  /** Finds issue types in the in-memory store. */
  public static class Finder {
    /**
     * This stub finder scans the beans held in memory, where the host's finder queries the
     * database.
     */
    public java.util.List<UWIssueType> findUWIssueTypeByCheckingSet(typekey.UWIssueCheckingSet checkingSet) {
      java.util.List<UWIssueType> found = new java.util.ArrayList<>();
      for (Object bean : Bundle.storedBeans()) {
        if (bean instanceof UWIssueType && ((UWIssueType) bean).getCheckingSet() == checkingSet) {
          found.add((UWIssueType) bean);
        }
      }
      return found;
    }
  }

  private typekey.UWIssueCheckingSet _checkingSet;

  public typekey.UWIssueCheckingSet getCheckingSet() {
    return _checkingSet;
  }

  public void setCheckingSet(typekey.UWIssueCheckingSet value) {
    _checkingSet = value;
  }

  private typekey.UWIssueBlockingPoint _blockingPoint;

  public typekey.UWIssueBlockingPoint getBlockingPoint() {
    return _blockingPoint;
  }

  public void setBlockingPoint(typekey.UWIssueBlockingPoint value) {
    _blockingPoint = value;
  }
}
