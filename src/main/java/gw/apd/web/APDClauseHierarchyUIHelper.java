/*
 * Detaches each given APD clause from its parent and collects failures rather than stopping at the
 * first one. unassignParent hands each clause to UnassignParentBlock, and both share a one-element
 * array that holds the error list. Each DisplayableException message is appended to that list.
 * Once every clause has been tried, all messages are joined into a single DisplayableException, so
 * one failing clause does not keep the others unprocessed.
 */
package gw.apd.web;

import entity.APDClause;

import gw.apd.model.APDClauseEnhancement;
import gw.api.util.DisplayableException;
import gw.lang.reflect.IType;

public class APDClauseHierarchyUIHelper implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

  public static void unassignParent(entity.APDClause[] clauses) {
  // A one-element array lets the block object reach and fill the same list that is checked
  // afterwards.
  final java.util.List<String> [] errors = new java.util.List[] {new java.util.ArrayList<String>()};

  if (clauses != null) {
    gw.lang.enhancements.CoreArrayEnhancement.each(clauses, new UnassignParentBlock(errors));
  }

  // The throw happens only after the loop; for example, failure messages A and B are thrown as A,
  // a blank line, then B.
  if (gw.lang.enhancements.CoreIterableEnhancement.isHasElements(errors[0], gw.lang.reflect.ClassLazyTypeResolver.String)) {
    throw new DisplayableException(gw.lang.enhancements.CoreIterableEnhancement.join(errors[0], new java.lang.String(
            "\n" + "\n")));
  }
}

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class UnassignParentBlock extends gw.lang.function.Procedure1 {

    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }

    private final java.util.List<String> [] errors;

    public UnassignParentBlock(java.util.List<String> [] errors) {
  super();
  this.errors = errors;
}

    @Override
    public final void invoke(Object o) {
  // Null entries are skipped, and only DisplayableException is caught, so any other exception ends
  // the loop early.
  APDClause clause = (APDClause) o;
  try {
    if (clause != null) {
      APDClauseEnhancement.unassignParent(clause);
    }
  }
  catch (DisplayableException e) {
    errors[0].add(e == null ? (java.lang.String) null:  e.getMessage());
  }
}
  }
}
