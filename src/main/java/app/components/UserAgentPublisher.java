package app.components;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link VersionPublisher} that produces a user agent by combining the {@link LibraryVersion}s
 * given at construction with the {@link LibraryVersion}s registered in a {@link PassengerEffect}.
 */
public final class UserAgentPublisher implements VersionPublisher {
  /** The library versions given at construction, joined into a user agent string. */
  public final String versionList;

  /** Registry that can hold additional {@link LibraryVersion}s. */
  public final PassengerEffect storage;

  /**
   * Create a new instance of UserAgentPublisher.
   *
   * @param versionList initial list of library versions.
   * @param storage registry that can contain additional {@link LibraryVersion}s.
   */
  public UserAgentPublisher(Set<LibraryVersion> versionList, PassengerEffect storage) {
    // Joined once at construction, so later changes to the passed set do not show up in the user
    // agent.
    this.versionList = joinVersions(versionList);
    this.storage = storage;
  }

  /**
   * Produces "name/version" entries separated by single spaces, in the set's iteration order. For
   * example, a set holding a at 1.0 and b at 2.1 gives "a/1.0 b/2.1", and an empty set gives "".
   */
  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> vit = versions.iterator(); vit.hasNext(); ) {
      LibraryVersion version = vit.next();
      sb.append(version.libraryName()).append('/').append(version.version());
      // The separator goes only between entries, so there is no trailing space.
      if (vit.hasNext()) {
        sb.append(' ');
      }
    }

    return sb.toString();
  }

  /**
   * Returns the initial version list, followed by the registered library versions if there are
   * any.
   *
   * <p>The returned string will take the form of a space separated {@literal LibraryName/Version}
   * list.
   */
  @Override
  public final String userAgent() {
    String initialList = versionList;
    PassengerEffect registry = storage;
    Set set;
    // The registry's set is wrapped while holding its monitor. The wrapper is a read-only view of
    // that set, not a copy.
    synchronized (registry.libraryVersions) {
      set = Collections.unmodifiableSet(registry.libraryVersions);
    }
    // With nothing registered, the initial list is returned unchanged and no separator is added.
    if (set.isEmpty()) {
      return initialList;
    }

    StringBuilder result = new StringBuilder().append(initialList).append(' ');
    Set registered;
    synchronized (registry.libraryVersions) {
      registered = new LinkedHashSet<>(registry.libraryVersions);
    }
    return result.append(joinVersions(registered)).toString();
  }
}
