/*
 * Builds the rows of a product-management page by merging two sources: APDProduct records selected
 * from the database, and product-model products from ProductLookup whose getApdManaged flag is
 * true. getApdManagedProducts fills one map keyed by code identifier, first with a wrapper for
 * each APDProduct and then with the product-model products, either marking a matching APDProduct
 * wrapper installed or adding a concrete-product wrapper. Both wrapper kinds implement one display
 * interface, so the page reads names, dates, installed state and submission queries the same way.
 * getExternalManagedProducts separately returns the product-model products whose APD-managed flag
 * matches its argument, minus the product with code "Manual".
 */
package gw.apd;

import entity.APDProduct;
import entity.Submission;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDProductManagementPageHelper implements IGosuClassObject {
  static {
    // Bootstrap.init runs once when the class is loaded, before any of its members are used; each
    // nested class repeats this in its own static block.
    Bootstrap.init();
  }
  
  /**
   * Shared view of a page row: the APD wrapper is backed by an APDProduct record, and the concrete
   * wrapper is backed by a product-model Product that has no such record.
   */
  public static interface ProductManagementDisplayWrapper extends IGosuClassObject {
    /**
     * Initialising this static field calls __initializing$, which runs Bootstrap.init when the
     * interface itself is initialised.
     */
    static boolean initialized = ProductManagementDisplayWrapper.__initializing$();
    
    static boolean __initializing$() {
      Bootstrap.init();
      return true;
    }
    
    public abstract java.lang.String getAbbreviation();
    
    public abstract java.lang.String getCodeIdentifier();
    
    public abstract java.lang.String getDescription();
    
    public abstract java.lang.String getName();
    
    public abstract java.util.Date getDateInstalled();
    
    public abstract java.util.Date getDateUpdated();
    
    /**
     * True for the APD wrapper and false for the concrete wrapper.
     */
    public abstract boolean isVisualized();
    
    public abstract boolean isInstalled();
    
    /**
     * Only the APD wrapper stores this flag; the concrete wrapper throws
     * UnsupportedOperationException.
     */
    public abstract void setInstalled(boolean arg0);
    
    public abstract gw.api.database.IQueryBeanResult<entity.Submission> getSubmissions();
    
    public abstract gw.api.productmodel.Product getInstalledProduct();
  }
  
  /**
   * Wraps one APDProduct record. getApdManagedProducts sets the installed flag to true when a
   * product-model product has the same code identifier, and the flag chooses how getSubmissions
   * and getInstalledProduct behave.
   */
  public static class ProductManagementAPDProductWrapper implements ProductManagementDisplayWrapper, IGosuClassObject {
    /**
     * May be null, in which case every metadata getter returns null.
     */
    final APDProduct _product;
    
    /**
     * Starts false in the constructor and changes only through setInstalled.
     */
    boolean _installed;
    
    static {
      Bootstrap.init();
    }
    
    public ProductManagementAPDProductWrapper(final APDProduct product) {
      this._product = product;
      this._installed = false;
    }
    
    public String getAbbreviation() {
      return this._product == null ? (String) null : this._product.getAbbreviation();
    }
    
    public String getCodeIdentifier() {
      return this._product == null ? (String) null : this._product.getCodeIdentifier();
    }
    
    public String getDescription() {
      return this._product == null ? (String) null : this._product.getDescription();
    }
    
    public String getName() {
      return this._product == null ? (String) null : this._product.getName();
    }
    
    public Date getDateInstalled() {
      return this._product == null ? (Date) null : this._product.getDateInstalled();
    }
    
    public Date getDateUpdated() {
      return this._product == null ? (Date) null : this._product.getDateUpdated();
    }
    
    /**
     * Always true, so in getInstalledProduct only the installed flag decides the result.
     */
    public boolean isVisualized() {
      return true;
    }
    
    public boolean isInstalled() {
      return this._installed;
    }
    
    public APDProduct getAPDProductMetadata() {
      return this._product;
    }
    
    public void setInstalled(final boolean arg) {
      this._installed = arg;
    }
    
    /**
     * Resolves the Submission type lazily for the query in the not-installed branch of
     * getSubmissions.
     */
    private IType submissionType() {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }
    
    /**
     * Same type as submissionType, used by the query in the installed branch.
     */
    private IType submissionTypeForInstalled() {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }
    
    /**
     * Builds one of two queries over Submission joined to its Policy. When installed, it matches
     * Policy.ProductCode against the public ID of the product-model product that has this code.
     * Otherwise it matches Policy.APDProduct against the wrapped record itself.
     */
    public IQueryBeanResult<entity.Submission> getSubmissions() {
      if ((this == null ? false : this.isInstalled())) {
        final Product matchingProduct = ProductLookup.getByCodeIdentifier((this == null ? (String) null : this.getCodeIdentifier()));
        // The join on the Policy property lets the comparison below be applied to Policy columns
        // while the query still returns Submission rows.
        final Table<Submission> table = GWIQueryBuilderCoreEnhancement.join(
          GWQueryCoreEnhancement.make(new LazyTypeResolver(this::submissionTypeForInstalled), (IType) TypeSystem.getByFullName("entity.Submission", "_default_")), 
          new PropertyReference(TypeSystem.getByFullName("entity.Submission", "_default_"), "Policy"));
        final PropertyReference propertyReference = new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "ProductCode");
        final Relop equals = Relop.Equals;
        final gw.api.productmodel.Product matchingProduct$0 = matchingProduct;
        // Null when ProductLookup finds no product with this code, and the comparison then uses
        // null.
        final String publicID = (matchingProduct$0 == null ? (String) null : matchingProduct$0.getPublicID());
        return GWISimpleQueryBuilderCoreEnhancement.compare(table, propertyReference, equals, publicID).select();
      } else {
        final Table<Submission> table0 = GWIQueryBuilderCoreEnhancement.join(
          GWQueryCoreEnhancement.make(new LazyTypeResolver(this::submissionType), (IType) TypeSystem.getByFullName("entity.Submission", "_default_")), 
          new PropertyReference(TypeSystem.getByFullName("entity.Submission", "_default_"), "Policy"));
        final PropertyReference propertyReference0 = new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "APDProduct");
        final Relop equals0 = Relop.Equals;
        final ProductManagementAPDProductWrapper APDProductMetadata = this;
        // The entity is passed as the compared value, not its public ID.
        final APDProduct publicID0 = (APDProductMetadata == null ? (APDProduct) null : APDProductMetadata.getAPDProductMetadata());
        return GWISimpleQueryBuilderCoreEnhancement.compare(table0, propertyReference0, equals0, publicID0).select();
      }
    }
    
    /**
     * Returns the product-model product with this code only when the row is visualized and
     * installed; otherwise returns null.
     */
    public Product getInstalledProduct() {
      boolean _and = false;
      if (!(this == null ? false : this.isVisualized())) {
        _and = false;
      } else {
        _and = this == null ? false : this.isInstalled();
      }
      if (_and) {
        return ProductLookup.getByCodeIdentifier((this == null ? (String) null : this.getCodeIdentifier()));
      } else {
        return null;
      }
    }
    
    /**
     * Two APD wrappers are equal when their code identifiers match. The other wrapper's APDProduct
     * is added to a fresh bundle inside Transaction.runWithNewBundle, and its code is read from
     * the entity that Bundle.add returns. This wrapper's code is read directly.
     */
    public boolean equals(final Object other) {
      if (other instanceof ProductManagementAPDProductWrapper) {
        // A one-element array lets the local class hand its result back to equals.
        final String[] otherCodeIdentifier = new String[]{null};
        @SuppressWarnings(value = "all") class OtherCodeIdentifierReader extends Procedure1 {
          private final Object[] other;
          
          private final String[] otherCodeIdentifier;
          
          @Override
          public final void invoke(Object bundle) {
            // Reads the captured argument of equals and casts it, coercing through the runtime
            // coercer only if it is not already this wrapper type.
            var _o = other[0];
            var item = (!(_o instanceof gw.apd.APDProductManagementPageHelper.ProductManagementAPDProductWrapper) && _o != null
                ? (gw.apd.APDProductManagementPageHelper.ProductManagementAPDProductWrapper) TypeAsTransformer.coerceValue(_o, TypeSystem.getByFullName("gw.apd.APDProductManagementPageHelper.ProductManagementAPDProductWrapper", "_default_"), RuntimeCoercer.instance())
                : (gw.apd.APDProductManagementPageHelper.ProductManagementAPDProductWrapper) _o);
            // The other wrapper's record is placed in the bundle that runWithNewBundle supplies
            // before its code identifier is read.
            final APDProduct otherProduct = (APDProduct) ((Bundle) bundle).add(item == null ? (APDProduct) null : item.getAPDProductMetadata());
            otherCodeIdentifier[0] = otherProduct == null ? (String) null : otherProduct.getCodeIdentifier();
          }
          
          //  Lexical captures
          
          public OtherCodeIdentifierReader(Object[] other, String[] otherCodeIdentifier) {
            this.other = other;
            this.otherCodeIdentifier = otherCodeIdentifier;
          }
          
          
        }
        ;
        final Procedure1<Bundle> b = new OtherCodeIdentifierReader(new Object[]{other}, otherCodeIdentifier);
        // After this call returns, otherCodeIdentifier[0] holds the other side's code, or null.
        Transaction.runWithNewBundle((b == null ? null : new BlockRunnableProxy(b)));
        final ProductManagementAPDProductWrapper CodeIdentifier = this;
        final String code0 = (CodeIdentifier == null ? (String) null : CodeIdentifier.getCodeIdentifier());
        // This is a null-safe comparison: two null codes count as equal, and codes "X" and "X" are
        // equal through String.equals.
        return (code0 == otherCodeIdentifier[0]) || (code0 != null && code0.equals((java.lang.Object)otherCodeIdentifier[0]));
      } else {
        return false;
      }
    }
    
    /**
     * Adapts a Gosu block to Transaction.BlockRunnable by passing the bundle as the block's only
     * argument.
     */
    public static class BlockRunnableProxy implements BlockRunnable, IGosuClassObject {
      final IBlock _block;
      
      static {
        Bootstrap.init();
      }
      
      public BlockRunnableProxy(IBlock block) {
        _block = block;
      }
      
      
      public void run(Bundle bundle) {
        // Wraps the bundle in a one-element array because invokeWithArgs takes its arguments as an
        // array.
        _block.invokeWithArgs(new Bundle[]{bundle});
      }
    
        public String toString() { return _block.toString(); }

      static final String BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
      
            
      //  Implicit Intrinsic Type Method
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
      
    }
    
    
    
    
    /**
     * Returns this object's runtime Gosu type, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
    
  }
  
  private static IType apdProductType() {
    return TypeSystem.getByFullName("entity.APDProduct", "_default_");
  }
  
  /**
   * Example: APDProduct codes A and B, and APD-managed product-model codes B and C. After
   * indexing, the map holds A and B as APD wrappers. In the loop, B is found and marked installed,
   * and C gets a concrete wrapper. The result has three rows, in the map's value order.
   */
  public static ProductManagementDisplayWrapper[] getApdManagedProducts() {
    // Selects every APDProduct row, with no condition.
    final IQueryBeanResult<APDProduct> apdProductsQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(APDProductManagementPageHelper::apdProductType), (IType) TypeSystem.getByFullName("entity.APDProduct", "_default_")).select();
    final List<Product> managedProducts = ProductLookup.getAll();
    final ManagedProductFilter filter = new ManagedProductFilter();
    // Explicit null checks come before each collection is passed to an enhancement method.
    if ((managedProducts == null)) {
      throw new NullPointerException();
    }
    final List<Product> apdManagedProducts = CoreIterableEnhancement.where(managedProducts, filter);
    // The map sits in a one-element array so that ApdProductIndexer can fill the same instance
    // that the loop below reads.
    final HashMap[] allProductsMap = new HashMap[]{new HashMap<String, ProductManagementDisplayWrapper>()};
    if ((apdProductsQuery == null)) {
      throw new NullPointerException();
    }
    // If several APDProduct records share a code, the one indexed last replaces the earlier ones.
    CoreIterableEnhancement.each(apdProductsQuery, new ApdProductIndexer(allProductsMap));
    final Iterator iterator = ForEachStatementTransformer.makeIterator(apdManagedProducts, true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        final Product prod = (Product) iterator.next();
        // A product with a null code uses the HashMap's null key. If two product-model products
        // share a code that has no APDProduct, the second finds a concrete wrapper here, and its
        // setInstalled throws UnsupportedOperationException.
        if (((HashMap)allProductsMap[0]).containsKey((prod == null ? (String) null : prod.getCodeIdentifier()))) {
          ((ProductManagementDisplayWrapper) ((HashMap)allProductsMap[0]).get((prod == null ? (String) null : prod.getCodeIdentifier()))).setInstalled(true);
        } else {
          ((HashMap)allProductsMap[0]).put(
              (prod == null ? (String) null : prod.getCodeIdentifier()), 
              new ProductManagementConcreteProductWrapper(prod));
        }
      }
    }
    // The values come in HashMap iteration order, which does not follow insertion or code order.
    Collection<ProductManagementDisplayWrapper> productList = ((HashMap)allProductsMap[0]) == null ? (Collection<ProductManagementDisplayWrapper>) null : CoreMapEnhancement.getValues((HashMap)allProductsMap[0]);
    // Copies the values into an array typed as the display interface, so both wrapper kinds fit.
    final ProductManagementDisplayWrapper[] productsArray = (ProductManagementDisplayWrapper[]) CoreIterableEnhancement.toTypedArray(
      productList,
      new SimpleTypeLazyTypeResolver("gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper", "_default_"));
    return productsArray;
  }
  
  /**
   * Wraps a product-model product that has no matching APDProduct record. It always reports itself
   * as installed and not visualized, and it has no dates.
   */
  public static class ProductManagementConcreteProductWrapper implements ProductManagementDisplayWrapper, IGosuClassObject {
    final Product _product;
    
    static {
      Bootstrap.init();
    }
    
    public ProductManagementConcreteProductWrapper(final Product product) {
      this._product = product;
    }
    
    public String getAbbreviation() {
      return this._product == null ? (String) null : this._product.getAbbreviation();
    }
    
    public String getCodeIdentifier() {
      return this._product == null ? (String) null : this._product.getCodeIdentifier();
    }
    
    public String getDescription() {
      return this._product == null ? (String) null : this._product.getDescription();
    }
    
    public String getName() {
      return this._product == null ? (String) null : this._product.getName();
    }
    
    /**
     * A product-model product carries no install or update date here, so both date getters return
     * null.
     */
    public Date getDateInstalled() {
      return null;
    }
    
    public Date getDateUpdated() {
      return null;
    }
    
    public boolean isVisualized() {
      return false;
    }
    
    public boolean isInstalled() {
      return true;
    }
    
    public void setInstalled(final boolean arg) {
      throw new UnsupportedOperationException();
    }
    
    public Product getProductMetadata() {
      return this._product;
    }
    
    private IType submissionType() {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }
    
    /**
     * Matches Policy.ProductCode against the wrapped product's public ID. When the wrapped product
     * is null, the comparison uses null.
     */
    public IQueryBeanResult<entity.Submission> getSubmissions() {
      final Table<Submission> table = GWIQueryBuilderCoreEnhancement.join(
        GWQueryCoreEnhancement.make(new LazyTypeResolver(this::submissionType), (IType) TypeSystem.getByFullName("entity.Submission", "_default_")), 
        new PropertyReference(TypeSystem.getByFullName("entity.Submission", "_default_"), "Policy"));
      final PropertyReference propertyReference = new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "ProductCode");
      final Relop equals = Relop.Equals;
      final ProductManagementConcreteProductWrapper ProductMetadata = this;
      final Product publicID0 = (ProductMetadata == null ? (Product) null : ProductMetadata.getProductMetadata());
      final String publicID = (publicID0 == null ? (String) null : publicID0.getPublicID());
      return GWISimpleQueryBuilderCoreEnhancement.compare(table, propertyReference, equals, publicID).select();
    }
    
    /**
     * Returns the wrapped product directly with no lookup, so the result is null only if the
     * wrapper was built with null.
     */
    public Product getInstalledProduct() {
      final ProductManagementConcreteProductWrapper ProductMetadata = this;
      return ProductMetadata == null ? (Product) null : ProductMetadata.getProductMetadata();
    }
    
    /**
     * Compares code identifiers with no bundle step. An object of any other class, including an
     * APD wrapper with the same code, is not equal.
     */
    public boolean equals(final Object other) {
      if (other instanceof ProductManagementConcreteProductWrapper) {
        final ProductManagementConcreteProductWrapper CodeIdentifier = this;
        final String code0 = (CodeIdentifier == null ? (String) null : CodeIdentifier.getCodeIdentifier());
        var _o = other;
        var other$0 = (!(_o instanceof gw.apd.APDProductManagementPageHelper.ProductManagementConcreteProductWrapper) && _o != null
            ? (gw.apd.APDProductManagementPageHelper.ProductManagementConcreteProductWrapper) TypeAsTransformer.coerceValue(_o, TypeSystem.getByFullName("gw.apd.APDProductManagementPageHelper.ProductManagementConcreteProductWrapper", "_default_"), RuntimeCoercer.instance())
            : (gw.apd.APDProductManagementPageHelper.ProductManagementConcreteProductWrapper) _o);
        final String code1 = (other$0 == null ? (String) null : other$0.getCodeIdentifier());
        return (code0 == code1) || (code0 != null && code0.equals((java.lang.Object)code1));
      } else {
        return false;
      }
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
    
  }
  
  /**
   * Predicate for CoreIterableEnhancement.where that keeps products whose getApdManaged is true; a
   * null element yields false.
   */
  public static class ManagedProductFilter extends Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke(final Object product) {
      return (((Product) product) == null ? false : ((Product) product).getApdManaged());
    }
  }
  
  /**
   * Callback for each APDProduct in the query result. It stores a new APD wrapper under that
   * product's code identifier in the shared map, replacing any earlier entry.
   */
  public static class ApdProductIndexer extends Procedure1 {
    private final HashMap[] allProductsMap;
    
    static {
      Bootstrap.init();
    }
    
    @Override
    public final void invoke(Object v0) {
      final APDProduct product = (APDProduct) v0;
      final ProductManagementDisplayWrapper installedProduct = (ProductManagementDisplayWrapper) ((HashMap[]) allProductsMap)[0].put((product == null ? (String) null : product.getCodeIdentifier()), new ProductManagementAPDProductWrapper(product));
    }
    
    //  Lexical captures
    
    public ApdProductIndexer(HashMap[] allProductsMap) {
      this.allProductsMap = allProductsMap;
    }
    
    
  }
  
  /**
   * Predicate that keeps products whose APD-managed flag equals the captured value. A null element
   * counts as false, so it is kept only when the captured value is false.
   */
  public static class ApdManagedMatcher extends Function1 {
    private final boolean[] apdManagedValue;
    
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke(final Object product) {
      return ((((Product) product) == null ? false : ((Product) product).getApdManaged()) == apdManagedValue[0]);
    }
    
    //  Lexical captures
    
    public ApdManagedMatcher(boolean[] apdManagedValue) {
      this.apdManagedValue = apdManagedValue;
    }
    
    
  }
  
  /**
   * Lazily resolves the Product type that subtract uses for its element type.
   */
  private static IType productType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  
  /**
   * Same type, used to create the Product array returned by getExternalManagedProducts.
   */
  private static IType productTypeForArray() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  
  /**
   * Example: with products P1 (managed), P2 (not managed) and Manual (not managed), passing false
   * keeps P2 and Manual, then removes Manual and returns [P2]. Passing true returns [P1].
   */
  public static Product[] getExternalManagedProducts(final boolean isApdManaged) {
    final boolean[] apdManagedValue = new boolean[]{isApdManaged};
    //  The manual product is left out of the result.
    final Product manualProduct = ProductLookup.getByCodeIdentifier("Manual");
    final List<Product> manageableProducts = ProductLookup.getAll();
    final ApdManagedMatcher filter = new ApdManagedMatcher(apdManagedValue);
    if ((manageableProducts == null)) {
      throw new NullPointerException();
    }
    final List<Product> externalManagedProducts = CoreIterableEnhancement.where(manageableProducts, filter);
    // subtract returns a Set, so duplicate entries collapse into one before the array is built.
    final Set<Product> nonManualExternalManagedProducts = (Set<Product>)CoreIterableEnhancement.subtract(externalManagedProducts, new LazyTypeResolver(APDProductManagementPageHelper::productType), new ArrayList<Product>() {{ add(manualProduct); }});
    final Product[] nonManualExternalManagedProductsArray = (Product[]) CoreIterableEnhancement.toTypedArray(
      nonManualExternalManagedProducts, new LazyTypeResolver(APDProductManagementPageHelper::productTypeForArray));
    return nonManualExternalManagedProductsArray;
  }
  
  /**
   * Returns the runtime Gosu type of this helper instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
}
