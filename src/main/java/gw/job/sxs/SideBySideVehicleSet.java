/*
 * Groups the side-by-side data for vehicles: the period columns, a map from each column's period
 * info to its vehicle, and the coverage sets. The getters and setters store and return these
 * structures as given. getVehicleIndexAndLabels turns the columns into pairs of column index and
 * vehicle display name, using the map to find each vehicle.
 */
package gw.job.sxs;

import entity.PersonalVehicle;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class SideBySideVehicleSet implements IGosuClassObject {
  SideBySidePolicyPeriodInfo[] _periodInfos;
  /**
   * The keys are period info objects, which do not override equals, so a lookup finds a vehicle
   * only for the same instances that appear in _periodInfos.
   */
  Map<SideBySidePolicyPeriodInfo, PersonalVehicle> _periodVehicleMap;
  SideBySideCoverageSet[] _covSets;
  
  public SideBySideVehicleSet(SideBySidePolicyPeriodInfo[] periodInfos, Map<SideBySidePolicyPeriodInfo, PersonalVehicle> periodVehMap, SideBySideCoverageSet[] covSets) {
    _periodInfos = periodInfos;
    _periodVehicleMap = periodVehMap;
    _covSets = covSets;
  }
  
  public SideBySidePolicyPeriodInfo[] getSideBySidePeriods() {
    return _periodInfos;
  }
  
  public void setSideBySidePeriods(SideBySidePolicyPeriodInfo[] infos) {
    _periodInfos = infos;
  }
  
  public Map<SideBySidePolicyPeriodInfo, PersonalVehicle> getVehicleMap() {
    return _periodVehicleMap;
  }
  
  public void setVehicleMap(Map<SideBySidePolicyPeriodInfo, PersonalVehicle> map) {
    _periodVehicleMap = map;
  }
  
  public SideBySideCoverageSet[] getVehicleCovSets() {
    return _covSets;
  }
  
  public void setVehicleCovSets(SideBySideCoverageSet[] sets) {
    _covSets = sets;
  }
  
  public class PairMapper extends Function1 {
    static {
      Bootstrap.init();
    }
    
    public PairMapper (){
    }
    
    @Override
    public final Object invoke(Object o){
      // A column with no mapped vehicle gives a null label, so column 2 without a vehicle becomes
      // (2, null).
      SideBySidePolicyPeriodInfo pi = (SideBySidePolicyPeriodInfo) o;
      Integer index = pi.getColumnIndex();
      PersonalVehicle vehicle = SideBySideVehicleSet.this.getVehicleMap().get(pi);
      return new Pair(index, vehicle == null ? null : vehicle.getDisplayName());
    }
  }
  
  @SuppressWarnings("all")
  public Pair<Integer, String>[] getVehicleIndexAndLabels() {
    // Yields one pair per entry of _periodInfos, in the same order.
    return (Pair[]) CoreArrayEnhancement.map((_periodInfos), new SimpleTypeLazyTypeResolver("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"), new LazyTypeResolver(this::pairType), this.new PairMapper());
  }
  
  @SuppressWarnings("all")
  private IType pairType() {
    return TypeSystem.getByFullName("gw.util.Pair", "_default_").getParameterizedType(new IType[] {TypeSystem.get(Integer.class), TypeSystem.get(String.class)});
  }
  
  @Override
  @SuppressWarnings("all")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    Bootstrap.init();
  }
}
