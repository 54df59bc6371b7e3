/*
 * Gives a building named accessors for four improvement types and four side types, and every
 * accessor goes through one of four private helpers. Getters call improvement or side, which walk
 * the building's array and return the first bean whose type equals the requested typekey. Setters
 * call addImprovement or addSide, which stamp the typekey on the bean and then append it to the
 * building. No state is kept in this class; everything lives on the Building passed as self.
 */
package gw.policy;

import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;

import manifold.internal.runtime.Bootstrap;

import typekey.BuildingImprType;
import typekey.BuildingSideType;

/**
 * A building's improvements and sides by their type: a new building gets one of each (see
 * PolicyLocationEnhancement); a property reads the one of its type, null when there is none, and
 * setting it gives the bean that type and adds it to the building.
 */
public class BuildingTypeEnhancement {
  static {
    Bootstrap.init();
  }

  public static BuildingImprovement getHeating(Building self) {
    return improvement(self, BuildingImprType.TC_HEATING);
  }

  public static void setHeating(Building self, BuildingImprovement value) {
    addImprovement(self, value, BuildingImprType.TC_HEATING);
  }

  public static BuildingImprovement getPlumbing(Building self) {
    return improvement(self, BuildingImprType.TC_PLUMBING);
  }

  public static void setPlumbing(Building self, BuildingImprovement value) {
    addImprovement(self, value, BuildingImprType.TC_PLUMBING);
  }

  public static BuildingImprovement getRoofing(Building self) {
    return improvement(self, BuildingImprType.TC_ROOFING);
  }

  public static void setRoofing(Building self, BuildingImprovement value) {
    addImprovement(self, value, BuildingImprType.TC_ROOFING);
  }

  public static BuildingImprovement getWiring(Building self) {
    return improvement(self, BuildingImprType.TC_WIRING);
  }

  public static void setWiring(Building self, BuildingImprovement value) {
    addImprovement(self, value, BuildingImprType.TC_WIRING);
  }

  public static BuildingSide getFrontSide(Building self) {
    return side(self, BuildingSideType.TC_FRONT);
  }

  public static void setFrontSide(Building self, BuildingSide value) {
    addSide(self, value, BuildingSideType.TC_FRONT);
  }

  public static BuildingSide getRearSide(Building self) {
    return side(self, BuildingSideType.TC_REAR);
  }

  public static void setRearSide(Building self, BuildingSide value) {
    addSide(self, value, BuildingSideType.TC_REAR);
  }

  public static BuildingSide getLeftSide(Building self) {
    return side(self, BuildingSideType.TC_LEFT);
  }

  public static void setLeftSide(Building self, BuildingSide value) {
    addSide(self, value, BuildingSideType.TC_LEFT);
  }

  public static BuildingSide getRightSide(Building self) {
    return side(self, BuildingSideType.TC_RIGHT);
  }

  public static void setRightSide(Building self, BuildingSide value) {
    addSide(self, value, BuildingSideType.TC_RIGHT);
  }

  /**
   * A linear scan in array order that returns the first match. Because equals is called on the
   * typekey constant, a bean whose type is null simply fails to match. If a building holds two
   * heating improvements, the one earlier in getBuildingImprovements() is returned.
   */
  private static BuildingImprovement improvement(Building self, BuildingImprType type) {
    for (BuildingImprovement improvement : self.getBuildingImprovements()) {
      if (type.equals(improvement.getBuildingImprType())) {
        return improvement;
      }
    }
    return null;
  }

  /**
   * The type is set before the add, so the bean already carries its type when it joins the
   * building. A null value throws NullPointerException at the first call. Any existing bean of the
   * same type stays in place, so a later get returns whichever comes first in the array.
   */
  private static void addImprovement(Building self, BuildingImprovement value, BuildingImprType type) {
    value.setBuildingImprType(type);
    self.addToBuildingImprovements(value);
  }

  /**
   * This is the same first-match scan as improvement, run over getBuildingSides() and compared by
   * side type.
   */
  private static BuildingSide side(Building self, BuildingSideType type) {
    for (BuildingSide side : self.getBuildingSides()) {
      if (type.equals(side.getBuildingSideType())) {
        return side;
      }
    }
    return null;
  }

  /**
   * This follows the same order as addImprovement: the side type is set first, then the bean is
   * added to the building's sides.
   */
  private static void addSide(Building self, BuildingSide value, BuildingSideType type) {
    value.setBuildingSideType(type);
    self.addToBuildingSides(value);
  }
}
