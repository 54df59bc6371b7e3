package gw.policy;

import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

/**
 * Whether a term's periods have been archived, so the pages show the term as archived.
 */
public class PolicyTermEnhancement {
  static {
    Bootstrap.init();
  }

  private static IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /** A period of the term is archived. */
  public static boolean isCheckArchived(PolicyTerm thiz) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyTermEnhancement::periodType), periodType());
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyTerm", Relop.Equals, thiz);
    for (Object period : query.select()) {
      if (((PolicyPeriod) period).isArchived()) {
        return true;
      }
    }
    return false;
  }
}
