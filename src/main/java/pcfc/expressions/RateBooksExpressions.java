/*
 * Holds the state and navigation of the rate books page. Three overloads map the page's entry
 * signatures to indexes. Entry also requires the rate book view permission, and the page's parent
 * is the rating page. On entry, `allRateBooks` starts as a query that selects every rate book. The
 * optional initial rate book and the import-results flag are stored at index 0 and forwarded
 * unchanged to the search screen. Cancel and commit both navigate back to this page.
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.RateBookSearchScreen;
import pcf.RateBooks;
import pcf.Rating;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RateBooksExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class RateBooksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RateBooksExpressionsImpl(Object targetScriptability) {
      super(targetScriptability, 0);
    }
    
    protected RateBooksExpressionsImpl(Object targetScriptability, int scopeDepth) {
      super(targetScriptability, scopeDepth);
    }
    
    /**
     * The entry signatures are numbered by argument count. No arguments gives 0, a rate book gives
     * 1, and a rate book plus a flag gives 2.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(RateBook initialRateBook) {
      return 1;
    }
    
    public static int __constructorIndex(RateBook initialRateBook, boolean displayImportResults) {
      return 2;
    }
    
    
    
    @Override
    public RateBooks getCurrentLocation() {
      // Narrows the inherited location to the rate books page. Other types are coerced, and null
      // is passed through.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateBooks) && location != null ? (RateBooks)TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RateBooks" , "_default_"), RuntimeCoercer.instance()  ) : (RateBooks)location;
    }
    
    public void afterCancel_3() {
      RateBooks.go();
    }
    
    public Destination afterCancel_dest_4() {
      return RateBooks.createDestination();
    }
    
    /**
     * After a commit this reloads the rate books page, just as cancel does. The top location
     * argument is not used.
     */
    public void afterCommit_5(pcf.api.Location TopLocation) {
      RateBooks.go();
    }
    
    public void def_onEnter_1(pcf.RateBookSearchScreen def) {
      // Forwards the page's two values to the search screen. They become the required values the
      // screen scope reads at index 0.
      def.onEnter(this.getinitialRateBook(), this.isdisplayImportResults());
    }
    
    public void def_refreshVariables_2(pcf.RateBookSearchScreen def) {
      def.refreshVariables(this.getinitialRateBook(), this.isdisplayImportResults());
    }
    
    /**
     * Visiting depends only on the rate book view permission. Both arguments are ignored.
     */
    public static Boolean canVisit_6(boolean displayImportResults, RateBook initialRateBook) {
      return perm.System.isratebookview();
    }
    
    public static Destination parent_7(boolean displayImportResults, RateBook initialRateBook) {
      return Rating.createDestination();
    }
    
    /**
     * Supplies the type lazily to the query builder in `initialValue_0`, so the entity type is
     * looked up only when the query needs it.
     */
    private IType rateBookType() {
      return TypeSystem.getByFullName("entity.RateBook" , "_default_");
    }
    
    public IQueryBeanResult<RateBook> initialValue_0() {
      // Builds an unrestricted query on the rate book entity and selects it, so the initial value
      // covers every rate book.
      return (GWQueryCoreEnhancement.make(new LazyTypeResolver(this::rateBookType),
                    TypeSystem.getByFullName("entity.RateBook" , "_default_"))).select();
    }
    
    
    public IQueryBeanResult<RateBook> getallRateBooks() {
      Object value = getVariableValue("allRateBooks", 0);
      // Any query result passes the raw instanceof check and is cast as it is. Only other non-null
      // values are coerced to the parameterized result type.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        return (IQueryBeanResult<RateBook>)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.database.IQueryBeanResult" , "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.RateBook" , "_default_")}), RuntimeCoercer.instance()  );
      }
      return (IQueryBeanResult<RateBook>)value;
    }
    
    public void setallRateBooks(IQueryBeanResult<RateBook> arg) {
      setVariableValue("allRateBooks", 0, arg);
    }
    
    public boolean isdisplayImportResults() {
      Object value = getVariableValue("displayImportResults", 0);
      // Non-Boolean values are coerced, and null reads as false. When nothing was passed in,
      // import results are therefore not displayed.
      Boolean result = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value,
                    TypeSystem.get( Boolean.class ), RuntimeCoercer.instance()  ) : (Boolean)value;
     return result == null ? false : result;
    }
    
    public void setdisplayImportResults(boolean arg) {
      setVariableValue("displayImportResults", 0, arg);
    }
    
    public RateBook getinitialRateBook() {
      Object value = getVariableValue("initialRateBook", 0);
      return !(value instanceof RateBook) && value != null ? (RateBook)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RateBook" , "_default_"), RuntimeCoercer.instance()  ) : (RateBook)value;
    }
    
    public void setinitialRateBook(RateBook arg) {
      setVariableValue("initialRateBook", 0, arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
