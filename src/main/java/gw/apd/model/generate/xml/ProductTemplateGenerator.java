/*
 * Selects every stored product and exports the first one whose code identifier matches, so the
 * download carries that product's XML; a null code, or a code that matches none, downloads
 * nothing.
 */
package gw.apd.model.generate.xml;

import entity.APDProduct;
import gw.apd.model.APDProductContentEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import manifold.internal.runtime.Bootstrap;

/** Downloads the import document of the stored product with the code, under the name given or its default. */
public class ProductTemplateGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void downloadXml(String productCode, String fileName) {
    IType type = TypeSystem.getByFullName("entity.APDProduct", "_default_");
    // The query has no condition; the match on the code happens in memory, one row at a time.
    IQueryBeanResult<APDProduct> products = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> type), type).select();
    for (APDProduct product : products) {
      if (productCode != null && productCode.equals(product.getCodeIdentifier())) {
        TemplateExportUtil.exportToClient(APDProductContentEnhancement.exportToXML(product),
            fileName != null ? fileName : TemplateExportUtil.getDefaultTemplateFilename(product.getAbbreviation()));
        // Returning here means later products with the same code are never exported.
        return;
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
