package gw.apd.model;

import entity.APDAttribute;
import entity.APDCoveragePeril;
import entity.APDPeril;
import gw.api.database.GWQueryCoreEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import typekey.APDFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/** A peril a coverage covers: the perils to choose from and the terms that can be its limit. */
public class APDCoveragePerilEnhancement {
  static {
    Bootstrap.init();
  }

  private static IType perilType() {
    return TypeSystem.getByFullName("entity.APDPeril", "_default_");
  }

  /** The stored perils. */
  public static APDPeril[] getAllPerils(APDCoveragePeril self) {
    List<APDPeril> perils = new ArrayList<>();
    for (Object peril : GWQueryCoreEnhancement.make(new LazyTypeResolver(APDCoveragePerilEnhancement::perilType), perilType()).select()) {
      perils.add((APDPeril) peril);
    }
    return perils.toArray(new APDPeril[0]);
  }

  /** The coverage's money and decimal terms. */
  public static APDAttribute[] getLimitCandidates(APDCoveragePeril self) {
    List<APDFieldType> amounts = List.of(APDFieldType.TC_MONEY, APDFieldType.TC_BIGDECIMAL);
    return self.getCoverage() == null ? new APDAttribute[0]
        : Arrays.stream(self.getCoverage().getTerms()).filter(t -> amounts.contains(t.getType())).toArray(APDAttribute[]::new);
  }
}
