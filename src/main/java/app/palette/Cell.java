/*
 * Holds one grid cell: its ring and index, six slots each for neighbors, side values and edge
 * lists, growable point, corner and child lists, a center point and a fill object.
 */
package app.palette;

import java.util.ArrayList;
import java.util.List;

public final class Cell {

    public final int ring;

    public final int index;

    public final int parity;

    public final Cell[] neighbors;
    public final int[] sides;
    public final List[] edges;

    public ArrayList points;
    public ArrayList corners;
    public ArrayList children;

    public double centerX;

    public double centerY;

    public Object fill;

    public Cell(int ring, int index) {
        this.ring = ring;
        this.index = index;
        // Low bit of ring, so ring 3 gives 1 and ring 4 gives 0.
        parity = ring & 1;
        neighbors = new Cell[6];
        sides = new int[6];
        edges = new List[6];
        for (int i = 0; i < 6; i++) {
            edges[i] = new ArrayList();
        }
        points = new ArrayList();
        corners = new ArrayList();
        children = new ArrayList();
        fill = u3.s_2.d;
    }
}
