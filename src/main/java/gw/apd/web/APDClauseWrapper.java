package gw.apd.web;

import entity.APDClause;

import gw.apd.model.APDClauseEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * A clause as a picker lists it: the clause and the label it is listed and sorted by.
 */
public class APDClauseWrapper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final APDClause _clause;

  public APDClauseWrapper(APDClause clause) {
    _clause = clause;
  }

  public APDClause getClause() {
    return _clause;
  }

  /** The clause's name after its coverable's, so that clauses of two coverables can be told apart. */
  public String getLabel() {
    return _clause == null ? null : APDClauseEnhancement.getQualifiedLabel(_clause);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
