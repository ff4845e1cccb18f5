/*
 * Two int constants, both 0. As compile-time constants they are copied into any class that
 * references them.
 */
package ui.passenger;

public final class DefaultFlags {
  public static final int DEFAULT_VALUE = 0;
  public static final int INITIAL_VALUE = 0;
}
