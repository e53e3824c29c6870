package app.palette;

public final class Vertex {

    public final Cell cell;

    public final int index;

    public double centerX;

    public double centerY;

    /**
     * Left null until assigned; centerX and centerY start at 0.
     */
    public SessionState type;

    public boolean selected;

    public Vertex next;

    public Vertex(Cell cell, int index) {
        this.cell = cell;
        this.index = index;
    }
}
