/*
 * Builds a LibraryVersion at creation time. It fetches the Context from the resolver, asks the
 * provider for the version and pairs the result with the fixed name. If the provider returns null,
 * LibraryVersion throws.
 */
package app.version;

import android.content.Context;

import components.DependencyResolver;
import components.InstanceFactory;

public final class LibraryVersionComponent implements InstanceFactory {
    public final String libraryName;
    public final LibraryVersionRegistry.VersionNameProvider versionNameProvider;

    public LibraryVersionComponent(String libraryName, LibraryVersionRegistry.VersionNameProvider provider) {
        this.libraryName = libraryName;
        this.versionNameProvider = provider;
    }

    @Override
    public Object create(DependencyResolver resolver) {
        return new LibraryVersion(this.libraryName, this.versionNameProvider.provideVersion(resolver.get(Context.class)));
    }
}
