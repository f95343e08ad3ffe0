/*
 * Builds component specs that publish a LibraryVersion under the HandlerHolder interface. create
 * wraps a fixed name and version in a FixedInstanceFactory with no dependencies.
 * createWithProvider asks a VersionNameProvider for the version, using the Context at creation
 * time, and so declares a Context dependency.
 */
package app.version;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;

import components.ComponentSpec;
import components.DependencySpec;
import components.FixedInstanceFactory;

public final class LibraryVersionRegistry {
    public interface VersionNameProvider<T> {
        String provideVersion(Context context);
    }

    public static ComponentSpec<?> createWithProvider(String libraryName, VersionNameProvider<Context> provider) {
        Class[] extra = {};
        HashSet implHolder = new HashSet<>();
        HashSet<DependencySpec> paramsHolder = new HashSet<>();
        HashSet constructorHolder = new HashSet<>();
        implHolder.add(HandlerHolder.class);
        boolean dependencyAllowed = true;
        // The extra array is empty, so this loop and the following addAll add nothing beyond
        // HandlerHolder.
        for (Class clazz : extra) {
            if (clazz == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll(implHolder, extra);
        DependencySpec paramHolder = new DependencySpec(1, 0, Context.class);
        // A component may not depend on a type it provides. If Context is among the provided
        // types, the IllegalArgumentException below is thrown.
        if (implHolder.contains(paramHolder.targetClass)) {
            dependencyAllowed = false;
        }
        if (dependencyAllowed) {
            paramsHolder.add(paramHolder);
            return new ComponentSpec(null, new HashSet(implHolder), new HashSet(paramsHolder), 0, 1, new LibraryVersionComponent(libraryName, provider), constructorHolder);
        }
        throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public static ComponentSpec<?> create(String libraryName, String version) {
        Class[] extra = {};
        HashSet implHolder = new HashSet<>();
        HashSet<DependencySpec> paramsHolder = new HashSet<>();
        HashSet constructorHolder = new HashSet<>();
        implHolder.add(HandlerHolder.class);
        Collections.addAll(implHolder, extra);
        return new ComponentSpec(null, new HashSet(implHolder), new HashSet(paramsHolder), 0, 1, new FixedInstanceFactory(new LibraryVersion(libraryName, version)), constructorHolder);
    }
}
