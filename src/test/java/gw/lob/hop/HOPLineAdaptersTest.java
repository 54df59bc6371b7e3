/*
 * Checks that a homeowners line's coverages, modifiers and rate factors are reached through the
 * host's adapter interfaces, and provides the as helper that other tests use to get an adapter for
 * a bean.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.HOPLine;
import entity.HOPLineRF;
import entity.Modifier;
import gw.api.domain.CoverableAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HOPLineAdaptersTest {
  /**
   * Coerces the bean to the Gosu type of the requested interface through TypeAsTransformer, then
   * casts the result to the Java type, so a result of another type throws ClassCastException.
   */
  public static <T> T as(Object bean, Class<T> type) {
    return type.cast(TypeAsTransformer.coerceValue(bean, TypeSystem.get(type), null));
  }

  @Test
  public void theHostReachesAHomeownersLinesCoveragesModifiersAndRateFactorsThroughItsAdapters() {
    HOPLine line = new HOPLine(new Bundle());
    Coverage liability = new Coverage(line.getBundle());
    as(line, CoverableAdapter.class).addCoverage(liability);
    assertEquals(List.of(liability), List.of(line.getCoveragesFromCoverable()));

    ModifiableAdapter modifiable = as(line, ModifiableAdapter.class);
    // Creating the modifier does not attach it; it only appears on the line after addToModifiers.
    Modifier protectiveDevices = modifiable.createRawModifier();
    modifiable.addToModifiers(protectiveDevices);
    assertEquals(List.of(protectiveDevices), List.of(line.getModifiers()));
    modifiable.removeFromModifiers(protectiveDevices);
    assertEquals(0, line.getModifiers().length);
    // A rate factor created from the line's modifier has the homeowners line rate-factor type.
    assertTrue(as(protectiveDevices, ModifierAdapter.class).createRawRateFactor() instanceof HOPLineRF);
  }
}
