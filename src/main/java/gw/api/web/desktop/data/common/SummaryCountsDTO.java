/*
 * Reads policy summary counts from JSON into two Counts groups, counts and overdueCounts, each
 * holding five nullable Integer values. Parsing uses a lazily built ObjectMapper that sees fields
 * of any visibility. That lets Jackson fill the package-private fields directly through the
 * package-private no-argument constructors, without setters. The getters only expose what was
 * parsed.
 */
package gw.api.web.desktop.data.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import gw.api.web.desktop.data.DesktopDataDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;
import gw.util.concurrent.LocklessLazyVar;

import java.io.IOException;

import manifold.internal.runtime.Bootstrap;

/**
 * Counts of various policy-related records.
 */
public class SummaryCountsDTO implements DesktopDataDTO, JacksonEnabledSerializable, IGosuClassObject
{
  Counts counts;
  Counts overdueCounts;

  static
  {
    Bootstrap.init();
  }

  /**
   * Package-private, so outside code gets instances through from, while Jackson uses this
   * constructor when binding.
   */
  SummaryCountsDTO()
  {

  }

  /**
   * A property absent from the JSON leaves its field null. A property with no matching field fails
   * under Jackson's default settings, which this mapper does not change. Malformed input surfaces
   * as IOException.
   */
  public static SummaryCountsDTO from(String json) throws IOException
  {
    return _mapper.get().readValue(json, SummaryCountsDTO.class);
  }

  public Counts getCounts()
  {
    return counts;
  }

  public Counts getOverdueCounts()
  {
    return overdueCounts;
  }

  /**
   * Created on first use and then kept for the class. Field visibility ANY is what lets Jackson
   * bind the non-public fields.
   */
  static final LocklessLazyVar<ObjectMapper> _mapper = LocklessLazyVar.make(new LocklessLazyVar.LazyVarInit<ObjectMapper>()
  {
    @Override public ObjectMapper init() {
      ObjectMapper mapper = new ObjectMapper();
      mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
      return mapper;
    }
  });

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class Counts implements JacksonEnabledSerializable, IGosuClassObject
  {
    /**
     * Declared as Integer rather than int, so an absent count stays null instead of becoming zero.
     */
    Integer activitiesCount;
    Integer submissionsCount;
    Integer changeRequestsCount;
    Integer renewalsCount;
    Integer cancellationsCount;

    static
    {
      Bootstrap.init();
    }

    Counts()
    {

    }

    public Integer getActivitiesCount() {
      return activitiesCount;
    }

    public Integer getSubmissionsCount()
    {
      return submissionsCount;
    }

    public Integer getChangeRequestsCount()
    {
      return changeRequestsCount;
    }

    public Integer getRenewalsCount()
    {
      return renewalsCount;
    }

    public Integer getCancellationsCount()
    {
      return cancellationsCount;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
