// Host stand-in: the policy line methods the host gives a line of its own (the designer's manual line).
package com.guidewire.pc.domain.policy;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import java.lang.reflect.Constructor;

public class LineMethods {
  private final entity.PolicyLine line;

  public LineMethods(entity.PolicyLine line) {
    this.line = line;
  }

  /** The diff helper entity-delegates.properties names for the line (key gw.plugin.diff.impl.DiffHelper), made with the reason and both lines. */
  public Object createPolicyLineDiffHelper(typekey.DiffReason requestedFor, entity.PolicyLine otherBranch) {
    String name = EntityInternalAccess.implementationName(line, "gw.plugin.diff.impl.DiffHelper");
    if (name == null) {
      return null;
    }
    try {
      for (Constructor<?> ctor : Class.forName(name).getConstructors()) {
        Class<?>[] p = ctor.getParameterTypes();
        if (p.length == 3 && p[1].isInstance(line) && (otherBranch == null || p[2].isInstance(otherBranch))) {
          return ctor.newInstance(requestedFor, line, otherBranch);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + name, e);
    }
    throw new IllegalStateException(name + " has no constructor taking a reason and two lines");
  }
}
