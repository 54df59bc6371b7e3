/*
 * Backs the Rating admin page and its tab bar. Each numbered action goes to one of five rating
 * pages: rate books, impact testing, rate table definitions, rate routines and parameter sets. The
 * matching action_dest method returns that page's destination. Access to the page needs both the
 * ratebook-view permission and the rating module setting. Entering it leads to the first child
 * page the user may visit. Its parent is the Admin page.
 */
package pcfc.expressions;

import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ImpactTestingWizard;
import pcf.ParameterSetsPage;
import pcf.RateBooks;
import pcf.RateRoutines;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.api.Destination;
import pcf.api.Location;

public class RatingExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class RatingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      Bootstrap.init();
    }
    
    public RatingExpressionsImpl (Object root)
    {
      super( root, 0 );
    }
    
    protected RatingExpressionsImpl (Object root, int depth)
    {
      super( root, depth );
    }

    public void /* () => void */ action_0 ()  {
       pcf.RateBooks.go(); 
    }
    
    /**
     * Both conditions must hold. The && checks the permission first, so the config parameter is
     * only read for users who have it.
     */
    public static Boolean canVisit_10() {
      return perm.System.isratebookview() && PCConfigParameters.RatingModuleOn();
    }
    
    // Returns the first child page the user may visit, or null when none is visitable
    public static Destination firstVisitableChildDestinationMethod_14 ( ) { 
       // The checks run in tab order: rate books, impact testing, rate tables, rate routines,
       // parameter sets. For example, a user who cannot view rate books but can open the impact
       // testing wizard lands on ImpactTestingWizard.
       Destination theDest = null;  theDest = RateBooks.createDestination(); if (theDest.canVisitSelf()) { return theDest; } theDest = ImpactTestingWizard.createDestination(); if (theDest.canVisitSelf()) { return theDest; } theDest = RateTableDefinitions.createDestination(); if (theDest.canVisitSelf()) { return theDest; } theDest = RateRoutines.createDestination(); if (theDest.canVisitSelf()) { return theDest; } theDest = ParameterSetsPage.createDestination(); if (theDest.canVisitSelf()) { return theDest; }  return null;
    }
    
    public void action_2 ()  {
       pcf.ImpactTestingWizard.go(); 
    }
    
    public void action_4 ()  {
       pcf.RateTableDefinitions.go(); 
    }
    
    public void action_6 ()  {
       pcf.RateRoutines.go(); 
    }
    
    public void action_8 ()  {
       pcf.ParameterSetsPage.go(); 
    }
    
    /**
     * action_dest_1 through action_dest_9 build the same destinations that action_0 through
     * action_8 navigate to, in the same order.
     */
    public Destination action_dest_1 () {
      return RateBooks.createDestination();
    }
    
    public Destination action_dest_3 () {
      return ImpactTestingWizard.createDestination();
    }
    
    public Destination action_dest_5 () {
      return RateTableDefinitions.createDestination();
    }
    
    public Destination action_dest_7 () {
      return RateRoutines.createDestination();
    }
    
    public Destination action_dest_9 () {
      return ParameterSetsPage.createDestination();
    }
    
    /**
     * The tab bar receives no arguments on entry or on refresh.
     */
    public void tabBar_onEnter_12 (pcf.TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_13 (pcf.TabBar def) {
      def.refreshVariables();
    }
    
    public static int __constructorIndex ()
    {
      return 0;
    }
    
    /**
     * Navigating up from this page leads to the Admin page.
     */
    public static Destination parent_11 () { 
      return pcf.Admin.createDestination();
    }
    
    @Override
    public pcf.Rating getCurrentLocation() {
      // Narrows the inherited location to the Rating page. A location of another type is coerced,
      // and null stays null.
      Location location = super.getCurrentLocation();
      return !(location instanceof Rating) && location != null ? (Rating) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName( "pcf.Rating" , "_default_"), RuntimeCoercer.instance()) : (Rating) location;
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
    
  }
  
}
