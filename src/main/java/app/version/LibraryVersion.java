/*
 * Immutable name and version pair, exposed through the HandlerHolder interface. Both strings are
 * required, and both take part in equality and hashing.
 */
package app.version;

import com.airbnb.epoxy.x_2;

public final class LibraryVersion extends HandlerHolder {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null value is rejected with a NullPointerException that names the field, so the
        // getters never return null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any HandlerHolder with the same name and version counts as equal, not only another
        // LibraryVersion.
        if (o instanceof HandlerHolder) {
            HandlerHolder other = (HandlerHolder) o;
            if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode() in int
        // arithmetic, so equal names and versions give equal hashes.
        return (this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003));
    }

    @Override
    public String toString() {
        return x_2.c(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
