package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDClause;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;

import gw.apd.model.CoverDefinitionHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * APDRiskSubClausePopup entry point.
 */
public class APDRiskSubClausePopup extends LocationBase implements IGosuClassObject {
  /**
   * @param riskCoverable     -- APDRiskCoverable
   * @param clause            -- APDClause
   * @param coverDefinitionHelper -- CoverDefinitionHelper
   * @param edition           -- APDProductLineEdition
   * @param openForEdit       -- boolean
   * @return a Destination for this location
   */
  public static Destination createDestination(APDRiskCoverable riskCoverable, APDClause clause, CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition, boolean openForEdit) {
    // The five arguments travel as one positional array. push builds the same array and must keep
    // this order. openForEdit is boxed when it is stored.
    return LocationBase.__newDestinationForLocation(APDRiskSubClausePopup.class, new Object[]{riskCoverable, clause, coverDefinitionHelper, edition, openForEdit}, 0);
  }
  /**
   * @param riskCoverable     -- APDRiskCoverable
   * @param clause            -- APDClause
   * @param coverDefinitionHelper -- CoverDefinitionHelper
   * @param edition           -- APDProductLineEdition
   * @param openForEdit       -- boolean
   * @return the pushed Location
   */
  public static Location push(APDRiskCoverable riskCoverable, APDClause clause, CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition, boolean openForEdit) {
    // This builds the same destination as createDestination, then pushes it at once and returns
    // the pushed Location.
    return LocationBase.__newDestinationForLocation(APDRiskSubClausePopup.class, new Object[]{riskCoverable, clause, coverDefinitionHelper, edition, openForEdit}, 0).push();
  }
  public APDRiskSubClausePopup() {
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    // This runs once, when the class is initialised, before either static method can execute.
    Bootstrap.init();
  }
}
