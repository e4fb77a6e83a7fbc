/*
 * Mutable width and height pair; the no-argument constructor leaves both zero.
 */
package app.geometry;

public final class Size {

    public int width;

    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size() {
        width = 0;
    }

}
