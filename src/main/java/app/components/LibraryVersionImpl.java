/*
 * Immutable value holder for a library name and version, with equality and hashing defined over
 * both fields.
 */
package app.components;

public final class LibraryVersionImpl extends LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersionImpl(String libraryName, String version) {
    this.libraryName = libraryName;
    // A null version fails fast here; the name is stored unchecked.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String libraryName() {
    return libraryName;
  }

  @Override
  public final String version() {
    return version;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LibraryVersion subtype and compares through its accessors rather than its
    // fields.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName()))
           && (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 before each xor, so the order of name and version affects the result
    // and equal pairs give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

}
