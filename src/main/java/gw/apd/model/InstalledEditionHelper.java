package gw.apd.model;

import entity.InstalledEdition;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The editions installed for a product: loaded from a template they are preloaded, and become
 * active when a user activates them, all of a product's preloaded editions at once.
 */
public class InstalledEditionHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType editionType() {
    return TypeSystem.getByFullName("entity.InstalledEdition", "_default_");
  }

  /** The product's installed editions that are activated, or that are only preloaded. */
  public static List<InstalledEdition> getEditions(Product product, boolean activated) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(InstalledEditionHelper::editionType), editionType());
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "ProductCode", Relop.Equals, product == null ? null : product.getCodeIdentifier());
    List<InstalledEdition> editions = new ArrayList<>();
    for (Object edition : query.select()) {
      if (((InstalledEdition) edition).isActivated() == activated) {
        editions.add((InstalledEdition) edition);
      }
    }
    return editions;
  }

  public static Boolean enableActivateButtonForProduct(Product product) {
    return product != null && !getEditions(product, false).isEmpty();
  }

  /** Activates the product's preloaded editions in one new bundle, recording who did it and when. */
  public static void activatePreLoadedEditionsForProduct(Product product, String userName, Date activationDate) {
    List<InstalledEdition> preloaded = getEditions(product, false);
    Transaction.runWithNewBundle(bundle -> {
      for (InstalledEdition edition : preloaded) {
        InstalledEdition e = bundle.add(edition);
        e.setActivated(true);
        e.setActivatedBy(userName);
        e.setActivationDate(activationDate);
      }
    });
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
