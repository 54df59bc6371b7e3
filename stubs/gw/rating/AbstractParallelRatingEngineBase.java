// Host stand-in: the rating engine's AbstractParallelRatingEngineBase class.
package gw.rating;

import entity.PolicyLine;
import gw.api.rating.AbstractParallelRater;
import gw.lang.reflect.LazyTypeResolver;
import gw.rating.worksheet.worksheetcontainer.AbstractWorksheetContainerContentHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractParallelRatingEngineBase<PL, E> extends AbstractRatingEngineBase<PL> {
  protected AbstractParallelRater _parallelRater;
  protected Logger _logger = LoggerFactory.getLogger("Rating");
  protected AbstractWorksheetContainerContentHandler<Object> _worksheetContainerContentHandler;
  private final ThreadLocal<PL> policyLine = new ThreadLocal<>();

  @SuppressWarnings("unchecked")
  protected AbstractParallelRatingEngineBase(LazyTypeResolver typePL, LazyTypeResolver typeE, PolicyLine line) {
    super(typePL, null);
    policyLine.set((PL) line);
  }

  public PL getPolicyLine() { return policyLine.get(); }

  public void setPolicyLine(PL line) { policyLine.set(line); }
}
