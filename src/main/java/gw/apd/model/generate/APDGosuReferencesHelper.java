package gw.apd.model.generate;

import entity.APDCoverable;
import entity.APDExposure;
import entity.APDProductLine;

import gw.apd.model.APDCoverableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds Gosu reference expressions that navigate from a product line down to coverables and exposures.
 */
public class APDGosuReferencesHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Like getEfficientReferenceFromLineRecursive, but converts a result built with arrays(...) into a typed array.
   */
  public static String getEfficientArrayReferenceFromLine(APDCoverable cbl) {
    String reference = getEfficientReferenceFromLineRecursive(cbl);
    // A trailing ")" means the last segment is arrays("..."), which happens only when cbl sits two
    // or more levels below the line.
    if (reference != null && reference.endsWith(")")) {
      return reference.concat(".toArray(new entity." + (cbl == null ? null : APDCoverableEnhancement.getQualifiedName(cbl)) + "[0])");
    }
    return reference;
  }

  /**
   * Builds the array reference to all exposures of this type, converted into a typed array when arrays(...) is used.
   */
  public static String getEfficientArrayReferenceFromLine(APDExposure exp) {
    String reference;
    APDCoverable coverable = exp == null ? null : exp.getCoverable();
    // The line prefix comes from the coverable, not the exposure. A prefix "P" and type "Car" give
    // "PCar", pluralised below to "PCars".
    String expTypeName = (coverable == null ? null : APDCoverableEnhancement.getLinePrefix(coverable)) + (exp == null ? null : exp.getTypeName());
    String parentReference = getEfficientReferenceFromLineRecursive(coverable);
    if (parentReference == null) {
      reference = expTypeName + "s";
    } else {
      // An exposure under a nested coverable is always reached through arrays(...), so it is
      // always converted to a typed array here.
      reference = parentReference + ".arrays(\"" + expTypeName + "s\")" + ".toArray(new entity." + expTypeName + "[0])";
    }

    return reference;
  }

  /**
   * Walks up the parents to the product line; the top level is referenced directly, every deeper level through arrays("...").
   * Returns null for the product line itself.
   */
  static String getEfficientReferenceFromLineRecursive(APDCoverable cbl) {
    // Recursion stops only at a product line, so every parent chain must end in one.
    if (!(cbl instanceof APDProductLine)) {
      String lastElement = getEfficientReferenceFromLineRecursive(cbl == null ? null : cbl.getParent());
      if (lastElement == null) {
        return (cbl == null ? null : APDCoverableEnhancement.getLinePrefix(cbl)) + (cbl == null ? null : cbl.getTypeName()) + "s";
      } else {
        return lastElement + ".arrays(\"" + (cbl == null ? null : APDCoverableEnhancement.getLinePrefix(cbl)) + (cbl == null ? null : cbl.getTypeName()) + "s\")";
      }
    }
    return null;
  }

  /**
   * This reference goes downwards from the ProductLine through the Parents, concatenating in order with the *. operator.
   */
  public static String getSimpleReferenceFromLine(APDExposure exp) {
    APDCoverable coverable = exp == null ? null : exp.getCoverable();
    String parentReference = getSimpleReferenceFromLine(coverable);
    String linePrefix = coverable == null ? null : APDCoverableEnhancement.getLinePrefix(coverable);
    if (parentReference == null) {
      return linePrefix + (exp == null ? null : exp.getTypeName()) + "s";
    }
    // Levels are joined with "*.", e.g. "PCars*.PWheels", so each level is expanded over every
    // element of the level above.
    return parentReference + "*." + linePrefix + (exp == null ? null : exp.getTypeName()) + "s";
  }

  public static String getSimpleReferenceFromLine(APDCoverable cbl) {
    if (!(cbl instanceof APDProductLine)) {
      String lastElement = getSimpleReferenceFromLine(cbl == null ? null : cbl.getParent());
      if (lastElement == null) {
        return (cbl == null ? null : APDCoverableEnhancement.getLinePrefix(cbl)) + (cbl == null ? null : cbl.getTypeName()) + "s";
      } else {
        return lastElement + "*." + (cbl == null ? null : APDCoverableEnhancement.getLinePrefix(cbl)) + (cbl == null ? null : cbl.getTypeName()) + "s";
      }
    }
    return null;
  }

  /**
   * Builds "." plus each parent's type name, nearest parent first and ending with the line's own
   * type name. The line itself gives "".
   */
  public static String getReferenceToLine(APDCoverable cbl) {
    if (!(cbl instanceof APDProductLine)) {
      String parentReference = getReferenceToLine(cbl == null ? null : cbl.getParent());
      APDCoverable parent = cbl == null ? null : cbl.getParent();
      return "." + (parent == null ? null : parent.getTypeName()) + parentReference;
    }
    return "";
  }

  /**
   * Builds the path from the product line down to every coverable of this type, ending with * unless cbl is the line itself.
   */
  public static String getReferenceFromPeriodToAllCoverablesOfThisType(APDCoverable cbl) {
    StringBuilder journey;
    APDCoverable curCbl = cbl;
    boolean compositeRefUsed = false;
    journey = new StringBuilder();
    // Walks up from cbl and inserts at the front, so the finished path reads from the line
    // downwards.
    while (!(curCbl instanceof APDProductLine)) {
      APDCoverable prevCbl = curCbl;
      // Only a direct child of the line is a plain property; deeper levels need arrays(...).
      if ((curCbl == null ? null : curCbl.getParent()) instanceof APDProductLine) {
        journey.insert(0, "." + (curCbl == null ? null : APDCoverableEnhancement.getQualifiedName(curCbl)) + "s");
      } else {
        journey.insert(0, ".arrays(\"" + (curCbl == null ? null : APDCoverableEnhancement.getQualifiedName(curCbl)) + "s\")");
        compositeRefUsed = true;
      }
      curCbl = prevCbl == null ? null : prevCbl.getParent();
    }
    APDProductLine productLine = curCbl == null ? null : APDCoverableEnhancement.getProductLine(curCbl);
    journey.insert(0, String.valueOf(productLine == null ? null : productLine.getCodeIdentifier()));
    if (compositeRefUsed) {
      // The last segment always belongs to cbl, so the array element type is cbl's qualified name.
      journey.append(".toArray(new entity." + (cbl == null ? null : APDCoverableEnhancement.getQualifiedName(cbl)) + "[0])");
    }
    if (!(cbl instanceof APDProductLine)) {
      journey.append("*");
    }

    return journey.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
