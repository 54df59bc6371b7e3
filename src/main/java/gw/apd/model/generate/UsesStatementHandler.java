/*
 * Collects type names for Gosu uses statements into three sets, for regular, java and static
 * imports, and renders them as text. add sends each name to one set, and toString writes the
 * groups in that fixed order, each sorted and preceded by a blank line, with duplicates dropped by
 * the sets.
 */
package gw.apd.model.generate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Anything in the generated code that adds to the uses statement in a class should do this using this utility class.
 * It tracks all the uses statements added, removes duplicates while providing the uses statements in a sorted manner
 * in order regular imports, java imports and static imports.
 */
public class UsesStatementHandler implements IGosuClassObject {

  final Set<String> _regularImports = new HashSet<>();
  final Set<String> _javaImports = new HashSet<>();
  final Set<String> _staticImports = new HashSet<>();

  static {
    Bootstrap.init();
  }

  /**
   * The builder is wrapped in a one-element array so the ImportLineAppender callback can append to
   * it; an empty set adds nothing, not even the separating newline.
   */
  static void appendImports(StringBuilder sb, Set<String> imports) {
    StringBuilder[] builder = new StringBuilder[]{sb};
    if (!(imports == null ? false : imports.isEmpty())) {
      builder[0].append("\n");

      // Example: the set {"a.B", "a.A"} appends "\n", then "\nuses a.A", then "\nuses a.B".
      List<String> sortedImports = CoreListOfComparablesEnhancement.sort(
              CoreIterableEnhancement.toList(imports, ClassLazyTypeResolver.String));
      CoreIterableEnhancement.each(sortedImports, new ImportLineAppender(builder));
    }
  }

  public void add(IType typeToImport) {
    add(typeToImport == null ? (String) null : typeToImport.getName());
  }

  public void add(String typeToImport) {
    // Order matters: any name starting with "java", javax names included, goes to the java group
    // even if it contains "#"; a null name throws here, and add(IType) passes null for a null
    // type.
    if (typeToImport.startsWith("java")) {
      _javaImports.add(typeToImport);
    } else if (typeToImport.contains("#")) {
      _staticImports.add(typeToImport);
    } else {
      _regularImports.add(typeToImport);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    appendImports(sb, _regularImports);
    appendImports(sb, _javaImports);
    appendImports(sb, _staticImports);

    return sb.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportLineAppender extends Procedure1 {
    private final StringBuilder[] builders;

    static {
      Bootstrap.init();
    }

    public ImportLineAppender(StringBuilder[] builders) {
      super();
      this.builders = builders;
    }

    @Override
    public final void invoke(Object o) {
      String regularImport = (String) o;
      // Each line starts with its own newline, so the group never ends with a trailing line break.
      StringBuilder sb = builders[0];
      StringBuilder sb2 = new StringBuilder();
      sb2.append((Object) "\nuses ");
      sb2.append((Object) regularImport);
      sb.append(sb2.toString());
    }
  }
}
