package app.components;

/** Holds the name and current version of a library. */
public abstract class LibraryVersion {

  /**
   * An identifier for the library.
   *
   * @return The library name.
   */
  public abstract String libraryName();

  /**
   * The current version of the library.
   *
   * @return The library version.
   */
  public abstract String version();
}
