/*
 * Immutable value for one row of the soura table, holding its id, name, verse count and page;
 * getSouras builds one per row, and equals, hashCode and toString all cover the four fields.
 */
package app.data;

import app.util.StringUtils;

import java.util.Objects;

public final class Soura {
    public final int id;
    public final String name;
    public final int verses;
    public final int page;

    public Soura(int id, String name, int verses, int page) {
        this.id = id;
        this.name = name;
        this.verses = verses;
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Soura) {
                Soura other = (Soura) o;
                // Equality needs all four fields to match, with name compared through
                // Objects.equals.
                if (id == other.id && Objects.equals(name, other.name) && verses == other.verses
                        && page == other.page) {
                    return true;
                }
            }
            return false;
        }
        // The same reference counts as equal without checking any field.
        return true;
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so id 1, name null, verses 7, page 1 gives (31*31+7)*31+1 = 968*31+1
        // = 30009.
        return ((id * 31 + (name != null ? name.hashCode() : 0)) * 31 + verses) * 31 + page;
    }

    @Override
    public String toString() {
        return StringUtils.startBuilder("Soura(id=").append(id).append(", name=").append(name).append(", verses=")
                .append(verses).append(", page=").append(page).append(")").toString();
    }
}
