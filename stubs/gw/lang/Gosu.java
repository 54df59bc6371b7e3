// Host stand-in: the script runtime's entry point, keeping the command-line arguments of a script run.
package gw.lang;

public class Gosu {
  private static String[] _rawArgs = new String[0];

  public static void setRawArgs(String[] args) {
    _rawArgs = args == null ? new String[0] : args.clone();
  }
}
