/*
 * Wraps a non-null encoding name as a value object whose equality, hash and text form all come
 * from that name alone.
 */
package app.event;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without any null
        // check.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Encoding) {
            String thatName = ((Encoding) o).name;
            return name.equals(thatName);
        }
        return false;
    }

    public final int hashCode() {
        // For name "a" (hash 97) this gives 1000003 ^ 97 = 999970.
        return 1000003 ^ name.hashCode();
    }

    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
