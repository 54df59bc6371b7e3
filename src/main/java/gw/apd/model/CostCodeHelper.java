/*
 * Loads every stored cost code into a list when the helper is built, lets callers add to or remove
 * from that list, and writes the list out as the cost code system table XML below the generation
 * root. The list is the shared state: adding and removing change only the list (removing also
 * removes the entity itself), and nothing reaches the file until saveSystemTableXML runs, which
 * writes the rows in list order.
 */
package gw.apd.model;

import entity.CostCode;
import gw.apd.model.generate.GeneratorPathUtil;
import gw.api.database.GWQueryCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import manifold.internal.runtime.Bootstrap;

/**
 * The cost codes the pricing pages choose from: the stored cost code system table, edited in place
 * and saved back to its XML file below the generation root.
 */
public class CostCodeHelper implements IGosuClassObject {
  /**
   * Filled once by the constructor; getCostCodes hands out this same list, so edits made through
   * it also show up in the next save.
   */
  private final List<CostCode> _costCodes = new ArrayList<>();

  static {
    Bootstrap.init();
  }

  public CostCodeHelper() {
    // Queries every CostCode row with no condition; the lazy resolver and the query type both come
    // from costCodeType, and each result is cast to CostCode.
    for (Object code : GWQueryCoreEnhancement.make(new LazyTypeResolver(CostCodeHelper::costCodeType), costCodeType()).select()) {
      _costCodes.add((CostCode) code);
    }
  }

  private static IType costCodeType() {
    // Looks up the entity type by its full name in the default module.
    return TypeSystem.getByFullName("entity.CostCode", "_default_");
  }

  public List<CostCode> getCostCodes() {
    return _costCodes;
  }

  public void addToCostCodes(CostCode costCode) {
    _costCodes.add(costCode);
  }

  public void removeFromCostCodes(CostCode costCode) {
    // The code leaves the list first, then the entity itself is removed through
    // APDCoverableEnhancement.remove.
    _costCodes.remove(costCode);
    APDCoverableEnhancement.remove(costCode);
  }

  public static Path getSystemTablePath() {
    // The path is resolved against the generator root, so the file is always
    // config/resources/productmodel/systables/cost_code.xml below whatever root is current.
    return GeneratorPathUtil.getRoot().resolve("config/resources/productmodel/systables/cost_code.xml");
  }

  /** Writes the cost codes as the system table's XML, one row each. */
  public void saveSystemTableXML() {
    try {
      // A fresh document is built on each save, so the file is rewritten whole from the list, not
      // merged with what it held.
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element table = doc.createElement("tableContent");
      doc.appendChild(table);
      for (CostCode code : _costCodes) {
        Element row = doc.createElement("CostCode");
        attribute(row, "costCode", code.getCostCode());
        attribute(row, "costName", code.getCostName());
        attribute(row, "description", code.getDescription());
        // Typekey values are written as their codes; a null typekey leaves the attribute out.
        attribute(row, "chargePatern", code.getChargePatern() == null ? null : code.getChargePatern().getCode());
        attribute(row, "prorationMethod", code.getProrationMethod() == null ? null : code.getProrationMethod().getCode());
        attribute(row, "rateAmountType", code.getRateAmountType() == null ? null : code.getRateAmountType().getCode());
        // A Boolean is written as "true" or "false", and left out when null.
        attribute(row, "overrideable", code.isOverrideable() == null ? null : code.isOverrideable().toString());
        table.appendChild(row);
      }
      Path file = getSystemTablePath();
      // Creates any missing parent directories, so the first save under a new root does not fail.
      Files.createDirectories(file.getParent());
      javax.xml.transform.Transformer out = TransformerFactory.newInstance().newTransformer();
      out.setOutputProperty(OutputKeys.INDENT, "yes");
      out.transform(new DOMSource(doc), new StreamResult(file.toFile()));
    } catch (Exception e) {
      // Any failure, from building the document to writing the file, becomes an unchecked
      // exception naming the target path.
      throw new IllegalStateException("cannot write " + getSystemTablePath(), e);
    }
  }

  private static void attribute(Element row, String name, String value) {
    // A null value leaves the attribute absent from the row.
    if (value != null) {
      row.setAttribute(name, value);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
