package gw.rating;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Rating helpers on a policy line.
 */
public class PolicyLineRatingEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * The line's version (slice) on each of the dates, in their order, as the type the resolver
   * gives.
   */
  public static <PL> List<PL> getVersionsOnDates(PolicyLine self, LazyTypeResolver typeparam$PL, List<Date> dates) {
    List<PL> versions = new ArrayList<>();
    for (Date date : dates) {
      Object slice = self.getSliceUntyped(date);
      versions.add((PL) TypeAsTransformer.coerceValue(slice, (IType) typeparam$PL.get(), RuntimeCoercer.instance()));
    }
    return versions;
  }

  /**
   * The type of the job the line's branch belongs to.
   */
  public static typekey.Job getJobType(PolicyLine self) {
    PolicyPeriod branch = self.getBranch();
    Job job = branch == null ? null : branch.getJob();
    return job == null ? null : job.getSubtype();
  }
}
