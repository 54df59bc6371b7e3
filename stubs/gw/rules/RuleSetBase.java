// Host stand-in: the rules engine. A rule set's rules are listed, in order, in the resource named after the
// rule set's class with ".rules" (rules/EventMessage/EventFired.rules), a child two spaces further in than
// its parent. A rule whose doCondition holds runs its doAction, then its children; Action.exit stops the set.
package gw.rules;

import gw.lang.reflect.IType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuleSetBase {
  private static final Map<String, List<Rule>> RULES = new ConcurrentHashMap<>();

  protected static ExecutionSession _invoke(ExecutionSession session, Object context, String ruleSetName, IType ruleSetType) {
    session.resetExit();
    String ruleSetClass = ruleSetType.getName();
    for (Rule rule : RULES.computeIfAbsent(ruleSetClass, RuleSetBase::readRules)) {
      if (session.isExited()) {
        break;
      }
      run(rule, session, context);
    }
    session.resetExit();
    return session;
  }

  private static void run(Rule rule, ExecutionSession session, Object context) {
    Class<?> cls;
    try {
      cls = Class.forName(rule.className);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Rule class " + rule.className + " is not there", e);
    }
    if (!Boolean.TRUE.equals(call(cls, "doCondition", context))) {
      return;
    }
    session.fired(rule.className);
    call(cls, "doAction", context, new Action(rule, session));
    for (Rule child : rule.children) {
      if (session.isExited()) {
        return;
      }
      run(child, session, context);
    }
  }

  private static Object call(Class<?> cls, String name, Object... args) {
    for (Method m : cls.getDeclaredMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length) {
        try {
          m.setAccessible(true);
          return m.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalStateException(cls.getName() + " has no " + name);
  }

  private static List<Rule> readRules(String ruleSetClass) {
    String resource = ruleSetClass.replace('.', '/') + ".rules";
    List<Rule> top = new ArrayList<>();
    List<Rule> path = new ArrayList<>();
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        throw new IllegalStateException("No rule list " + resource);
      }
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line; (line = reader.readLine()) != null; ) {
        if (line.isBlank() || line.trim().startsWith("#")) {
          continue;
        }
        int depth = (line.length() - line.stripLeading().length()) / 2;
        String parent = depth == 0 ? ruleSetClass : path.get(depth - 1).className;
        Rule rule = new Rule(parent + "_dir." + line.trim());
        (depth == 0 ? top : path.get(depth - 1).children).add(rule);
        path.subList(depth, path.size()).clear();
        path.add(rule);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return top;
  }

  private static class Rule implements IRunningRuleInfo {
    final String className;
    final List<Rule> children = new ArrayList<>();

    Rule(String className) {
      this.className = className;
    }

    public String getDisplayName() {
      return className.substring(className.lastIndexOf('.') + 1);
    }
  }
}
