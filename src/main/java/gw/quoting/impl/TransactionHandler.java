/*
 * Customizes bean transfer for policy data: export leaves out every Transaction bean. After
 * import, transactions are recalculated on the imported policy period, because the import did not
 * bring them along.
 */
package gw.quoting.impl;

import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.RootInfo;
import entity.Transaction;

import gw.beantransfer.BeanExportHandler;
import gw.beantransfer.BeanImportHandler;
import gw.financials.PolicyPeriodFinancialsEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class TransactionHandler implements BeanExportHandler, BeanImportHandler, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  @Override
  public KeyableBean handleBeanExport(KeyableBean bean) {
    // Returning null leaves the bean out of the export; all other beans pass through unchanged.
    if (bean instanceof Transaction) {
      return null;
    }
    return bean;
  }

  private IType getPolicyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public void handlePostImport(Set<RootInfo> importedRootBeans) {
    // if transactions aren't copied, need to recalculate
    PolicyPeriod firstPeriod = (PolicyPeriod) extractUniqueImportedBeanFromRootBundle(new LazyTypeResolver(this::getPolicyPeriodType),
        PolicyPeriod.class, importedRootBeans, false);
    // Rebuilds the transactions that export dropped, using the single imported policy period.
    PolicyPeriodFinancialsEnhancement.calculateTransactions(firstPeriod);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
