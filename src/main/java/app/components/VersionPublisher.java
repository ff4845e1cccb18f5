package app.components;

/**
 * Implementations return name/version pairs separated by single spaces.
 */
public interface VersionPublisher {

  /**
   * Returns the user agent.
   *
   * @return user agent given as {library_name}/{library_version_number} separated by spaces.
   */
  String userAgent();
}
