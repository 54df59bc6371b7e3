/*
 * Supplies the expressions for a page that shows a personal auto line: its line-level coverages,
 * its vehicles and each vehicle's coverages. PolicyLineDVExpressionsImpl holds the level-0 values:
 * the required policyLine and jobWizardHelper, and the variable paLine, which initialValue_0
 * derives by casting policyLine. IteratorEntryExpressionsImpl reads one line coverage at level 1
 * and IteratorEntry2ExpressionsImpl reads one vehicle at level 1. IteratorEntry3ExpressionsImpl
 * extends the vehicle class and reads one vehicle coverage at level 2, so a coverage row reaches
 * its vehicle, the line and the helper through inherited getters. value_36, value_74 and value_73
 * return line coverages, vehicles and one vehicle's coverages, the same kinds of object the
 * iterator classes read back with getIteratedValue.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Only a container for the nested expression classes plus its own type lookup; it keeps no
 * instance state.
 */
public class PolicyLineDV_PersonalAutoLineExpressions implements IGosuClassObject 
{

  /**
   * Runs the manifold Bootstrap when this class is initialized. Each nested class repeats the
   * block because in Java initializing a nested class does not initialize its enclosing class, so
   * no class can count on another's block having run.
   */
  static
  {
    Bootstrap.init();
  }

  
  
  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for the type of this object rather than
   * returning a fixed type.
   */
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this) ;
  }
  /**
   * Expressions for one vehicle row. The vehicle is read at level 1, and the level-0 values
   * paLine, policyLine and jobWizardHelper come from the getters inherited from
   * PolicyLineDVExpressionsImpl.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.PolicyLineDV_PersonalAutoLineExpressions.PolicyLineDVExpressionsImpl implements IGosuClassObject
  {
    /**
     * Same bootstrap as the outer class, repeated because this class can be initialized without
     * the outer one.
     */
    static
    {
      Bootstrap.init();
    }

    
    /**
     * Fixes the level at 1 to match the getIteratedValue(1) read in getvehicle, so the two values
     * must change together.
     */
    public IteratorEntry2ExpressionsImpl( final java.lang.Object bean )
    {
      super(bean, 1);
    }
  
    /**
     * Lets a subclass choose a deeper level. IteratorEntry3ExpressionsImpl passes 2 here, which
     * places its coverage one level below this vehicle.
     */
    protected IteratorEntry2ExpressionsImpl( final java.lang.Object bean, final int index )
    {
      super(bean, index);
    }
  
                                  
    /**
     * Label text for the vehicle row: the vehicle's display name, or null when level 1 holds no
     * vehicle.
     */
    public java.lang.String label_37(  )
    {
      
    entity.PersonalVehicle vehicle = this.getvehicle();
    return vehicle == null ? (java.lang.String) null : vehicle.getDisplayName();
    
    }
    
    /**
     * Mirrors sortBy_1 to sortBy_4 but takes a PersonalVehicleCov, and this key is the coverage
     * category priority. The null chain stops at the first missing link, so a coverage whose
     * pattern has no category gives null here but still gets a pattern priority from sortBy_40.
     */
    public java.lang.Object sortBy_38( entity.PersonalVehicleCov myVehicleCovVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = myVehicleCovVar == null ? (gw.api.productmodel.ClausePattern) null : myVehicleCovVar.getPattern();
    gw.api.productmodel.CoverageCategory category = pattern == null ? (gw.api.productmodel.CoverageCategory) null : pattern.getCoverageCategory();
    return category == null ? (java.lang.Integer) null : category.getPriority();
    
    }
    
    /**
     * Category public ID as a String key. It is null when the coverage, its pattern or the
     * pattern's category is missing.
     */
    public java.lang.Object sortBy_39( entity.PersonalVehicleCov myVehicleCovVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = myVehicleCovVar == null ? (gw.api.productmodel.ClausePattern) null : myVehicleCovVar.getPattern();
    gw.api.productmodel.CoverageCategory category = pattern == null ? (gw.api.productmodel.CoverageCategory) null : pattern.getCoverageCategory();
    return category == null ? (java.lang.String) null : category.getPublicID();
    
    }
    
    /**
     * Pattern priority needs only the pattern, so this key stays non-null for a coverage whose
     * category is missing while sortBy_38 and sortBy_39 return null.
     */
    public java.lang.Object sortBy_40( entity.PersonalVehicleCov myVehicleCovVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = myVehicleCovVar == null ? (gw.api.productmodel.ClausePattern) null : myVehicleCovVar.getPattern();
    return pattern == null ? (java.lang.Integer) null : pattern.getPriority();
    
    }
    
    /**
     * Pattern name, the last key in the numbered run. It is null only when the coverage or its
     * pattern is missing.
     */
    public java.lang.Object sortBy_41( entity.PersonalVehicleCov myVehicleCovVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = myVehicleCovVar == null ? (gw.api.productmodel.ClausePattern) null : myVehicleCovVar.getPattern();
    return pattern == null ? (java.lang.String) null : pattern.getName();
    
    }
    
    /**
     * Coverages of the current vehicle, the same element type IteratorEntry3ExpressionsImpl reads
     * back at level 2. It returns null rather than an empty array when no vehicle is set.
     */
    public entity.PersonalVehicleCov[] value_73(  )
    {
      
    entity.PersonalVehicle vehicle = this.getvehicle();
    return vehicle == null ? (entity.PersonalVehicleCov[]) null : vehicle.getCoverages();
    
    }
    
                
    /**
     * Reads the value iterated at level 1 and casts it. A value of another type throws
     * ClassCastException, while a null passes through and makes label_37 and value_73 return null.
     */
    public entity.PersonalVehicle getvehicle()
    {
      return (entity.PersonalVehicle) getIteratedValue(1);
    }
    /**
     * Same runtime type lookup as the outer class, answered for an instance of this nested class.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this) ;
    }
  }
  
  /**
   * Expressions for one coverage under one vehicle. Because it extends the vehicle class,
   * getvehicle still reads level 1 while getcoverage reads level 2, and the level-0 values stay
   * reachable.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.PolicyLineDV_PersonalAutoLineExpressions.IteratorEntry2ExpressionsImpl implements IGosuClassObject
  {
    /**
     * Same bootstrap, needed because this class is initialized independently of its superclass's
     * enclosing class.
     */
    static
    {
      Bootstrap.init();
    }

    
    /**
     * Fixes the level at 2, one below the vehicle at level 1. getcoverage reads the same index.
     */
    public IteratorEntry3ExpressionsImpl( final java.lang.Object bean )
    {
      super(bean, 2);
    }
  
    /**
     * Passes a caller-chosen level straight up to the vehicle class's protected constructor.
     */
    protected IteratorEntry3ExpressionsImpl( final java.lang.Object bean, final int index )
    {
      super(bean, index);
    }
  
                                  
    /**
     * Hands four arguments to the input set's onEnter: the coverage's pattern, the owning vehicle,
     * a constant false and the job wizard helper. Only the pattern is passed, not the coverage
     * itself, and it is null when no coverage is iterated. Every def_onEnter_ method here builds
     * the same four arguments and differs only in the input set type it accepts.
     */
    public void def_onEnter_42( pcf.CoverageInputSet_BOPBuildingCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPPersonalPropCov. Its arguments are built exactly as in
     * def_onEnter_42, and def_refreshVariables_45 is its partner.
     */
    public void def_onEnter_44( pcf.CoverageInputSet_BOPPersonalPropCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPSpoilageCov. The owner argument is the vehicle from level
     * 1, not paLine, because this coverage belongs to a vehicle.
     */
    public void def_onEnter_46( pcf.CoverageInputSet_BOPSpoilageCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPToolsSchedCov. A null vehicle or helper is passed on as-is;
     * nothing here checks them.
     */
    public void def_onEnter_48( pcf.CoverageInputSet_BOPToolsSchedCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBPPCov, with the pattern, vehicle, false and helper read
     * fresh from the getters on each call.
     */
    public void def_onEnter_50( pcf.CoverageInputSet_CPBPPCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBldgCov, with the same argument order as every sibling:
     * pattern, owner, false, helper.
     */
    public void def_onEnter_52( pcf.CoverageInputSet_CPBldgCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBldgStockCov. Its arguments are built as in def_onEnter_42,
     * and def_refreshVariables_55 is its partner.
     */
    public void def_onEnter_54( pcf.CoverageInputSet_CPBldgStockCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovA. The pattern comes from the level-2 coverage and the
     * vehicle from level 1.
     */
    public void def_onEnter_56( pcf.CoverageInputSet_HOPCovA def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovB, with arguments built as in def_onEnter_42.
     */
    public void def_onEnter_58( pcf.CoverageInputSet_HOPCovB def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovC, with arguments built as in def_onEnter_42.
     */
    public void def_onEnter_60( pcf.CoverageInputSet_HOPCovC def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovD, with arguments built as in def_onEnter_42.
     */
    public void def_onEnter_62( pcf.CoverageInputSet_HOPCovD def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_PALiabilityCov. It still passes the vehicle as owner, unlike
     * def_onEnter_27, which passes paLine for the same input set type.
     */
    public void def_onEnter_64( pcf.CoverageInputSet_PALiabilityCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_WCEmpLiabCov, with arguments built as in def_onEnter_42.
     */
    public void def_onEnter_66( pcf.CoverageInputSet_WCEmpLiabCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_WCOtherStatesInsurance, with arguments built as in
     * def_onEnter_42.
     */
    public void def_onEnter_68( pcf.CoverageInputSet_WCOtherStatesInsurance def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_default, with the same four arguments as the typed variants.
     */
    public void def_onEnter_70( pcf.CoverageInputSet_default def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * Counterpart of def_onEnter_42 for the same input set type, taking the same four arguments.
     * It rebuilds them from the getters on every call instead of reusing those given to onEnter,
     * so a changed vehicle, coverage or helper is picked up.
     */
    public void def_refreshVariables_43( pcf.CoverageInputSet_BOPBuildingCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_44, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_45( pcf.CoverageInputSet_BOPPersonalPropCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_46. The pattern is null when level 2 holds no
     * coverage.
     */
    public void def_refreshVariables_47( pcf.CoverageInputSet_BOPSpoilageCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_48, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_49( pcf.CoverageInputSet_BOPToolsSchedCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_50, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_51( pcf.CoverageInputSet_CPBPPCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_52, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_53( pcf.CoverageInputSet_CPBldgCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_54, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_55( pcf.CoverageInputSet_CPBldgStockCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_56, with the vehicle from level 1 as owner.
     */
    public void def_refreshVariables_57( pcf.CoverageInputSet_HOPCovA def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_58, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_59( pcf.CoverageInputSet_HOPCovB def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_60, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_61( pcf.CoverageInputSet_HOPCovC def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_62, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_63( pcf.CoverageInputSet_HOPCovD def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_64, with the vehicle as owner.
     */
    public void def_refreshVariables_65( pcf.CoverageInputSet_PALiabilityCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_66, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_67( pcf.CoverageInputSet_WCEmpLiabCov def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_68, with arguments rebuilt as in
     * def_refreshVariables_43.
     */
    public void def_refreshVariables_69( pcf.CoverageInputSet_WCOtherStatesInsurance def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_70, for the default input set.
     */
    public void def_refreshVariables_71( pcf.CoverageInputSet_default def )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    entity.PersonalVehicle vehicle = this.getvehicle();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, vehicle, false, jobWizardHelper );
    
    }
    
                                   
    /**
     * Returns the pattern's public ID, or null when there is no coverage or no pattern. The
     * declared Object return type carries a String.
     */
    public java.lang.Object mode_72(  )
    {
      
    entity.PersonalVehicleCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    return pattern == null ? (java.lang.String) null : pattern.getPublicID();
    
    }
    
                
    /**
     * Reads the value at level 2 as a PersonalVehicleCov. A value of another type throws
     * ClassCastException, and a null makes every def_ method here pass a null pattern.
     */
    public entity.PersonalVehicleCov getcoverage()
    {
      return (entity.PersonalVehicleCov) getIteratedValue(2);
    }
    /**
     * Same runtime type lookup as the outer class, answered for this instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this) ;
    }
  }
  
  /**
   * Expressions for one line-level coverage row. The coverage is read at level 1, and the owner
   * handed to input sets is paLine from level 0 rather than a vehicle.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyLineDV_PersonalAutoLineExpressions.PolicyLineDVExpressionsImpl implements IGosuClassObject
  {
    /**
     * Same bootstrap, repeated because this class is initialized independently.
     */
    static
    {
      Bootstrap.init();
    }

    
    /**
     * Fixes the level at 1 to match the getIteratedValue(1) read in getcoverage.
     */
    public IteratorEntryExpressionsImpl( final java.lang.Object bean )
    {
      super(bean, 1);
    }
  
    /**
     * Lets a subclass choose its own level. The class's own getcoverage still reads index 1.
     */
    protected IteratorEntryExpressionsImpl( final java.lang.Object bean, final int index )
    {
      super(bean, index);
    }
  
                                  
    /**
     * Like the vehicle-coverage version, but the second argument to onEnter is paLine, so the
     * input set receives the personal auto line as owner. The pattern is null when level 1 holds
     * no coverage.
     */
    public void def_onEnter_11( pcf.CoverageInputSet_BOPToolsSchedCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBPPCov, with pattern, paLine, false and helper read fresh on
     * each call.
     */
    public void def_onEnter_13( pcf.CoverageInputSet_CPBPPCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBldgCov, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_15( pcf.CoverageInputSet_CPBldgCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_CPBldgStockCov, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_17( pcf.CoverageInputSet_CPBldgStockCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovA. A null paLine or helper is passed on unchecked.
     */
    public void def_onEnter_19( pcf.CoverageInputSet_HOPCovA def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovB, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_21( pcf.CoverageInputSet_HOPCovB def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovC, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_23( pcf.CoverageInputSet_HOPCovC def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_HOPCovD, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_25( pcf.CoverageInputSet_HOPCovD def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_PALiabilityCov, with paLine as owner where def_onEnter_64
     * passes a vehicle.
     */
    public void def_onEnter_27( pcf.CoverageInputSet_PALiabilityCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_WCEmpLiabCov, with arguments built as in def_onEnter_11.
     */
    public void def_onEnter_29( pcf.CoverageInputSet_WCEmpLiabCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_WCOtherStatesInsurance, with arguments built as in
     * def_onEnter_11.
     */
    public void def_onEnter_31( pcf.CoverageInputSet_WCOtherStatesInsurance def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_default, with the same four arguments as the typed variants.
     */
    public void def_onEnter_33( pcf.CoverageInputSet_default def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPBuildingCov, paired with def_refreshVariables_6.
     */
    public void def_onEnter_5( pcf.CoverageInputSet_BOPBuildingCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPPersonalPropCov, paired with def_refreshVariables_8.
     */
    public void def_onEnter_7( pcf.CoverageInputSet_BOPPersonalPropCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * Overload for CoverageInputSet_BOPSpoilageCov, paired with def_refreshVariables_10.
     */
    public void def_onEnter_9( pcf.CoverageInputSet_BOPSpoilageCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.onEnter( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_9. It rebuilds pattern, paLine, false and helper on
     * every call rather than reusing earlier values.
     */
    public void def_refreshVariables_10( pcf.CoverageInputSet_BOPSpoilageCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_11, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_12( pcf.CoverageInputSet_BOPToolsSchedCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_13, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_14( pcf.CoverageInputSet_CPBPPCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_15, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_16( pcf.CoverageInputSet_CPBldgCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_17, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_18( pcf.CoverageInputSet_CPBldgStockCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_19, with paLine as owner.
     */
    public void def_refreshVariables_20( pcf.CoverageInputSet_HOPCovA def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_21, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_22( pcf.CoverageInputSet_HOPCovB def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_23, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_24( pcf.CoverageInputSet_HOPCovC def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_25, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_26( pcf.CoverageInputSet_HOPCovD def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_27, with paLine rather than a vehicle as owner.
     */
    public void def_refreshVariables_28( pcf.CoverageInputSet_PALiabilityCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_29, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_30( pcf.CoverageInputSet_WCEmpLiabCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_31, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_32( pcf.CoverageInputSet_WCOtherStatesInsurance def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_33, for the default input set.
     */
    public void def_refreshVariables_34( pcf.CoverageInputSet_default def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_5. A null coverage yields a null pattern argument.
     */
    public void def_refreshVariables_6( pcf.CoverageInputSet_BOPBuildingCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
    /**
     * refreshVariables partner of def_onEnter_7, with arguments rebuilt as in
     * def_refreshVariables_10.
     */
    public void def_refreshVariables_8( pcf.CoverageInputSet_BOPPersonalPropCov def )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    gw.api.web.job.JobWizardHelper jobWizardHelper = this.getjobWizardHelper();
    def.refreshVariables( pattern, paLine, false, jobWizardHelper );
    
    }
    
                                   
    /**
     * Same derivation as mode_72 but for a line coverage. It returns the pattern's public ID, or
     * null when the coverage or its pattern is missing.
     */
    public java.lang.Object mode_35(  )
    {
      
    entity.PersonalAutoCov coverage = this.getcoverage();
    gw.api.productmodel.ClausePattern pattern = coverage == null ? (gw.api.productmodel.ClausePattern) null : coverage.getPattern();
    return pattern == null ? (java.lang.String) null : pattern.getPublicID();
    
    }
    
                
    /**
     * Reads the value at level 1 as a PersonalAutoCov, the same index the vehicle class uses for a
     * vehicle. This class does not extend that one, and a value of another type here throws
     * ClassCastException.
     */
    public entity.PersonalAutoCov getcoverage()
    {
      return (entity.PersonalAutoCov) getIteratedValue(1);
    }
    /**
     * Same runtime type lookup as the outer class, answered for this instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this) ;
    }
  }
  
  /**
   * Base of all three iterator classes, holding the level-0 state. That state is the required
   * values policyLine and jobWizardHelper and the variable paLine, each stored by name in
   * ScopeBaseClass and reached through the getters and setters below.
   */
  public static class PolicyLineDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    /**
     * Same bootstrap, repeated because this class is initialized independently.
     */
    static
    {
      Bootstrap.init();
    }

    
    /**
     * Fixes the level at 0, the level every getter and setter in this class names.
     */
    public PolicyLineDVExpressionsImpl( final java.lang.Object bean )
    {
      super(bean, 0);
    }
  
    /**
     * Lets subclasses set level 1 or 2 while the getters below keep naming 0 explicitly. That is
     * how a coverage row at level 2 still reaches paLine and the helper.
     */
    protected PolicyLineDVExpressionsImpl( final java.lang.Object bean, final int index )
    {
      super(bean, index);
    }
  
                 
    /**
     * Casts policyLine to PersonalAutoLine, the only place a PersonalAutoLine is derived rather
     * than read back through getpaLine. A policy line of another type throws ClassCastException. A
     * null policyLine gives null, which, if stored as paLine, makes value_36 and value_74 return
     * null.
     */
    public productmodel.PersonalAutoLine initialValue_0(  )
    {
      
    productmodel.PersonalAutoLine paLine = (productmodel.PersonalAutoLine) this.getpolicyLine();
    return paLine;
    
    }
    
    /**
     * sortBy_1 to sortBy_4 each derive one key from the same line coverage: category priority,
     * category public ID, pattern priority and pattern name. Each returns null when the coverage,
     * its pattern or (for the category keys) its category is missing.
     */
    public java.lang.Object sortBy_1( entity.PersonalAutoCov covVar )
    {
      
    // Same chain as sortBy_38 in the vehicle class except for the parameter type, so a change to
    // these keys needs the matching change there.
    gw.api.productmodel.ClausePattern pattern = covVar == null ? (gw.api.productmodel.ClausePattern) null : covVar.getPattern();
    gw.api.productmodel.CoverageCategory category = pattern == null ? (gw.api.productmodel.CoverageCategory) null : pattern.getCoverageCategory();
    return category == null ? (java.lang.Integer) null : category.getPriority();
    
    }
    
    public java.lang.Object sortBy_2( entity.PersonalAutoCov covVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = covVar == null ? (gw.api.productmodel.ClausePattern) null : covVar.getPattern();
    gw.api.productmodel.CoverageCategory category = pattern == null ? (gw.api.productmodel.CoverageCategory) null : pattern.getCoverageCategory();
    return category == null ? (java.lang.String) null : category.getPublicID();
    
    }
    
    public java.lang.Object sortBy_3( entity.PersonalAutoCov covVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = covVar == null ? (gw.api.productmodel.ClausePattern) null : covVar.getPattern();
    return pattern == null ? (java.lang.Integer) null : pattern.getPriority();
    
    }
    
    public java.lang.Object sortBy_4( entity.PersonalAutoCov covVar )
    {
      
    gw.api.productmodel.ClausePattern pattern = covVar == null ? (gw.api.productmodel.ClausePattern) null : covVar.getPattern();
    return pattern == null ? (java.lang.String) null : pattern.getName();
    
    }
    
    /**
     * Line-level coverages of paLine, the element type IteratorEntryExpressionsImpl reads back at
     * level 1. It returns null rather than an empty array when paLine is unset.
     */
    public entity.PersonalAutoCov[] value_36(  )
    {
      
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    return paLine == null ? (entity.PersonalAutoCov[]) null : paLine.getPALineCoverages();
    
    }
    
    /**
     * Vehicles of paLine, the element type IteratorEntry2ExpressionsImpl reads back at level 1. It
     * returns null when paLine is unset.
     */
    public entity.PersonalVehicle[] value_74(  )
    {
      
    productmodel.PersonalAutoLine paLine = this.getpaLine();
    return paLine == null ? (entity.PersonalVehicle[]) null : paLine.getVehicles();
    
    }
    
            
    /**
     * Reads the required value jobWizardHelper at level 0 and casts it. Every def_ method in both
     * coverage classes calls this on each invocation.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      return (gw.api.web.job.JobWizardHelper) this.getRequireValue("jobWizardHelper", 0);
    }
    
    /**
     * Stores the helper under the same name and level the getter reads, so both strings and levels
     * must stay identical.
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value)
    {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
        
    /**
     * Reads paLine from level 0 as a variable value rather than a required one. value_36, value_74
     * and the line-coverage def_ methods all pass on what it returns.
     */
    public productmodel.PersonalAutoLine getpaLine()
    {
      return (productmodel.PersonalAutoLine) this.getVariableValue("paLine", 0);
    }
    
    /**
     * Writes paLine under the same name and level 0 that getpaLine reads.
     */
    public void setpaLine(productmodel.PersonalAutoLine value)
    {
      this.setVariableValue("paLine", 0, value);
    }
    
        
    /**
     * Reads the required policyLine as a general PolicyLine; only initialValue_0 narrows it to
     * PersonalAutoLine.
     */
    public entity.PolicyLine getpolicyLine()
    {
      return (entity.PolicyLine) this.getRequireValue("policyLine", 0);
    }
    
    /**
     * Writes policyLine under the name and level 0 that getpolicyLine reads.
     */
    public void setpolicyLine(entity.PolicyLine value)
    {
      this.setRequireValue("policyLine", 0, value);
    }
    /**
     * Same runtime type lookup as the outer class, answered for this instance.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
