/*
 * Produces a version description. The constructor formats the given versions once, and describe
 * appends the wrapper's current versions when there are any.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfoComponent implements VersionDescriber {
    public final String versions;

    public final HandlerWrapper wrapper;

    @Override
    public String describe() {
        HandlerWrapper registry = this.wrapper;
        Set<?> set;
        // Snapshot the registered versions under the set's own lock.
        synchronized (registry.versionSet) {
            set = Collections.unmodifiableSet(registry.versionSet);
        }
        // If the wrapper holds no versions when describe is called, only the string built in the
        // constructor is returned.
        if (set.isEmpty()) {
            return this.versions;
        }
        return this.versions + " " + formatVersions(registry.getVersions());
    }

    public VersionInfoComponent(Set<HandlerHolder> versionHelpers, HandlerWrapper wrapper) {
        this.versions = formatVersions(versionHelpers);
        this.wrapper = wrapper;
    }

    /**
     * Joins the entries as name/version pairs separated by single spaces, with no trailing space.
     * For example, entries a/1 and b/2 give "a/1 b/2" in the set's iteration order, and an empty
     * set gives an empty string.
     */
    public static String formatVersions(Set<HandlerHolder> versionHelpers) {
        StringBuilder builder = new StringBuilder();
        Iterator<HandlerHolder> iterator = versionHelpers.iterator();
        while (iterator.hasNext()) {
            HandlerHolder next = iterator.next();
            builder.append(next.getLibraryName());
            builder.append('/');
            builder.append(next.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
