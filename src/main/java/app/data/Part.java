/*
 * Immutable value for one row of the part table, holding its id, name and page; equals, hashCode
 * and toString all use those three fields.
 */
package app.data;

import app.util.StringUtils;

import java.util.Objects;

public final class Part {
    public final int id;
    public final String name;
    public final int page;

    public Part(int id, String name, int page) {
        this.id = id;
        this.name = name;
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Part) {
                Part other = (Part) o;
                // Two parts are equal only when id, name and page all match; name is compared with
                // Objects.equals.
                if (id == other.id && Objects.equals(name, other.name) && page == other.page) {
                    return true;
                }
            }
            return false;
        }
        // A reference to the same object is equal before any field is compared.
        return true;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, so id 2, name null, page 22 gives (2*31+0)*31+22 = 1944.
        return (id * 31 + (name != null ? name.hashCode() : 0)) * 31 + page;
    }

    @Override
    public String toString() {
        return StringUtils.startBuilder("Part(id=").append(id).append(", name=").append(name).append(", page=").append(page)
                .append(")").toString();
    }
}
