// Host stand-in: the script runtime's service shop; print writes a value to standard output.
package gw.lang;

public class GosuShop {
  public static void print(Object value) {
    System.out.println(value);
  }
}
