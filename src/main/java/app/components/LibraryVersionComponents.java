/*
 * Builds LibraryVersion components in two ways: one from fixed strings, creating the
 * LibraryVersionImpl up front, and one that declares a required Context dependency and defers the
 * version lookup to a VersionProvider at creation time, using FetchStatusListener as the factory.
 */
package app.components;

import config.ComponentLambda;

import di.Component;
import di.Dependency;

import android.content.Context;

/** A collection of helper methods to create components related to library versions. */
public final class LibraryVersionComponents {

  public static Component<?> libraryVersionFromPackageInfo(String libraryName, String version) {
    LibraryVersionImpl libraryVersion = new LibraryVersionImpl(libraryName, version);
    Component.Builder builder = Component.builder(LibraryVersion.class);
    builder.type = 1;
    builder.factory = new ComponentLambda(1, libraryVersion);
    return builder.build();
  }

  public interface VersionProvider<T> {
    String getVersion(Context context);
  }

  public static Component<?> contextualComponent(
      String libraryName, VersionProvider<Context> versionProvider) {
    Component.Builder builder = Component.builder(LibraryVersion.class);
    builder.type = 1;
    builder.add(Dependency.required(Context.class));
    // FetchStatusListener.create reads back the name and provider and calls the provider with the
    // container's Context.
    builder.factory = new FetchStatusListener(libraryName, versionProvider);
    return builder.build();
  }
}
