/*
 * Collects the coverage term patterns of a list of clause patterns into one flat list ordered by
 * pattern priority. Each clause's term list is gathered first, the lists are appended in clause
 * order, and the combined list is then sorted in place.
 */
package gw.pcf.coverage;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class ScheduleInputSetHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static List<CovTermPattern> getCovTermPatterns(  List<ClausePattern> clausePatterns){
    List<CovTermPattern> ctps = new ArrayList<CovTermPattern>();
    // A null input skips all work and returns an empty list, not null.
    if(clausePatterns != null) {
      List<List> clausePatternCovTermLists = new ArrayList<List>();
      for (ClausePattern pattern : clausePatterns) {
        clausePatternCovTermLists.add(pattern == null ? (List)null : pattern.getCovTerms());
      }
      for(List list : clausePatternCovTermLists) {
        ctps.addAll(list);
      }
      // Sort by the priority of each covterm pattern
      CoreListEnhancement.sortBy(ctps, new Function1() {
        @Override
        public Object invoke(Object o){
          CovTermPattern ctp = (CovTermPattern)o;
          return ctp == null ? (Integer)null : ctp.getPriority();
        }
      }, (Comparator)null);
    }
    return ctps;
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
