package app.components;

import com.google.auto.value.AutoValue;

/** Holds the name and current version of a library. */
@AutoValue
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
