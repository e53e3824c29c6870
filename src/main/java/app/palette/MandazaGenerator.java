/*
 * Builds a seeded line pattern over a grid of hexagonal cells for a canvas of given size. generate
 * checks the config, sizes and wires the grid, gives each shared side a random border count,
 * creates linked vertex pairs across each side, and uses assignPairs to mark one vertex in every
 * cell with an odd border total. It then places cells and vertices in pixels and repeatedly calls
 * buildChain, which drives extendChain to join vertices inside cells and turns each join into a
 * CubicBezier. randomStructure, scale, cellSize and cells are shared state set by generate that
 * the other methods read, so generate must run first.
 */
package app.palette;

import h4.i_2;
import j4.a_2;
import m4.c_2;
import m4.d_2;
import o.p_2;
import t3.f;
import u3.l_2;
import u3.m_2;
import u3.q_2;
import u3.s_2;
import v3.b_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MandazaGenerator {
    public final EngineConfig config;
    public double width = 0.0;
    public double height = 0.0;
    /**
     * Hexagon edge length in pixels chosen by generate; it sets the control-point offsets in
     * buildChain and is reported in the result.
     */
    public double cellSize = 0.0;
    public int cols = 0;
    public int rows = 0;
    public double originX = 0.0;
    public double originY = 0.0;
    /**
     * Replaced in generate by a list with one inner list of Cell per row (rows lists of cols
     * cells).
     */
    public Object cells = s_2.d;
    /**
     * Null until generate runs; extendChain, assignPairs, the border draws and the start-cell
     * picks all read it, so calling those first would fail.
     */
    public SeededRandom randomStructure = null;
    public SeededRandom randomGeneration = null;
    /**
     * Bound for the draw in extendChain that decides whether a join steps to a neighbouring
     * vertex; generate overwrites the default from config.regularity.
     */
    public double scale = 5.0;

    public MandazaGenerator(EngineConfig config) {
        i_2.f(config, "config");
        this.config = config;
    }

    /**
     * Adds one join to the session's chain in the given direction and returns false when the chain
     * cannot grow. The anchor is the vertex the chain must continue from; the join pairs it with
     * another vertex of the same corner list of its cell and removes the vertices it passes over,
     * so later joins in that cell cannot cross it.
     */
    public final boolean extendChain(SessionState session, boolean forward) {
        Vertex anchor;
        // An empty chain starts at session.current itself; otherwise the chain crosses to the
        // partner (next) of its open end, since linked vertices sit on the two sides of one cell
        // border.
        if (session.items.isEmpty()) {
            anchor = session.current;
            if (anchor == null) return false;
        } else if (forward) {
            anchor = ((Vertex) ((f) l_2.o0(session.items)).e).next;
            if (anchor == null) return false;
        } else {
            anchor = ((Vertex) ((f) l_2.j0(session.items)).d).next;
            if (anchor == null) return false;
        }

        // Selected vertices were left out of every corner list, so reaching one ends the chain in
        // this direction.
        if (anchor.selected) return false;

        Cell cell = anchor.cell;

        Vertex target = null;
        // Scans corner lists by index for the one holding the anchor, compared by identity; only
        // the first match is used, thanks to the break at the end.
        Iterator iterator = new d_2(0, cell.corners.size() - 1, 1).iterator();
        while (true) {
            c_2 cornerIterator = (c_2) iterator;
            if (!cornerIterator.f) break;
            int cornerIndex = cornerIterator.nextInt();
            List<Vertex> corner = (List<Vertex>) cell.corners.get(cornerIndex);
            int anchorIndex = -1;
            Iterator<Vertex> iter = corner.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                if (iter.next() == anchor) {
                    anchorIndex = i;
                    break;
                }
            }

            // A corner that does not contain the anchor is skipped; if none contains it, target
            // stays null and the method returns false.
            if (anchorIndex < 0) continue;

            int cornerSize = corner.size();
            int targetIndex;
            // With a margin, a draw of nextInt((int) scale) that is nonzero joins the anchor to
            // its neighbour in list order (next for forward, previous for backward); e.g. with
            // scale 5, four of the five results step to a neighbour.
            if (config.withMargin) {
                if (randomStructure.nextInt((int) scale) != 0) {
                    targetIndex = forward 
                        ? (anchorIndex + 1) % cornerSize
                        : (anchorIndex + cornerSize - 1) % cornerSize;
                } else {
                    // Picks a random index of opposite parity, so the distance to the anchor is
                    // odd. Example: anchorIndex 4 in a corner of 6 gives (0 ^ 1) + 2·{0,1,2}, one
                    // of 1, 3 or 5.
                    targetIndex = (anchorIndex & 1 ^ 1) + (randomStructure.nextInt(cornerSize / 2) * 2);
                }
            } else {
                targetIndex = (anchorIndex & 1 ^ 1) + (randomStructure.nextInt(cornerSize / 2) * 2);
            }

            target = corner.get(targetIndex);

            // The two ends are sorted so the removal below works from the lower index upward
            // whichever end is the anchor.
            int openStartIndex = Math.min(anchorIndex, targetIndex);
            int openEndIndex = Math.max(anchorIndex, targetIndex);

            // The run from anchor to target, both ends included, leaves this corner. With an odd
            // distance the run has even length, so the rest of the corner keeps the parity of its
            // size. The points strictly between the ends (an even count) become a new corner:
            // openSlice stops before the higher end and the trim below drops the lower one.
            List<Vertex> openSlice = corner.subList(openStartIndex, openEndIndex);
            int sliceSize = openEndIndex - openStartIndex + 1;

            // The sub-list is turned into a separate list before the corner is changed, because a
            // subList view of an ArrayList cannot be used after its backing list is structurally
            // modified.
            List<Vertex> openCorner = l_2.u0(openSlice);
            for (int i = 0; i < sliceSize; i++) {
                // Removing at the same index repeatedly shifts the following items down, so
                // sliceSize removals take out every point from the lower end through the higher
                // end.
                corner.remove(openStartIndex);
            }

            List<Vertex> reversedOpenCorner = l_2.i0(openCorner);
            int trimStart = reversedOpenCorner.size() - 1;
            if (trimStart < 0) trimStart = 0;
            List<Vertex> trimmedCorner = l_2.t0(trimStart, reversedOpenCorner);

            ArrayList<Vertex> newClosedCorner = l_2.v0(trimmedCorner);
            if (!newClosedCorner.isEmpty()) {
                cell.corners.add(newClosedCorner);
            }

            // A corner emptied by the cut is removed so the scan never lands on an empty list.
            if (corner.isEmpty()) {
                cell.corners.remove(cornerIndex);
            }

            break;
        }

        if (target == null) return false;

        // Forward joins are appended as (anchor, target) and backward joins inserted at the front
        // as (target, anchor), so in every item d comes before e along the chain.
        if (forward) {
            session.items.add(new f(anchor, target));
        } else {
            session.items.add(0, new f(target, anchor));
        }

        return true;
    }

    /**
     * Returns the vertex after the given one in cell.children, wrapping from the last back to the
     * first, but only while it has no chain (type is null). It returns null for an empty list, a
     * vertex not in the list (identity check) or a neighbour already in a chain.
     */
    public static final Vertex findNextOpen(Cell cell, Vertex vertex) {
        if (cell.children.isEmpty()) return null;

        ArrayList<Vertex> children = cell.children;
        int pos = -1;
        int i = 0;
        for (int size = children.size(); i < size; i++) {
            Object element1 = children.get(i);
            if ((Vertex) element1 == vertex) {
                pos = i;
                break;
            }
        }
        if (pos < 0) return null;

        ArrayList<Vertex> candidates = cell.children;
        Vertex element = candidates.get((pos + 1) % candidates.size());
        if (element.type != null) return null;

        return element;
    }

    /**
     * Mirror of findNextOpen using the previous vertex; e.g. with five children and the vertex at
     * position 0, index (5 + 0 − 1) % 5 = 4 is checked.
     */
    public static final Vertex findPrevOpen(Cell cell, Vertex vertex) {
        if (cell.children.isEmpty()) return null;

        ArrayList<Vertex> children = cell.children;
        int pos = -1;
        int i = 0;
        for (int size = children.size(); i < size; i++) {
            Object element = children.get(i);
            if ((Vertex) element == vertex) {
                pos = i;
                break;
            }
        }
        if (pos < 0) return null;

        ArrayList<Vertex> candidates = cell.children;
        Vertex element = candidates.get(((candidates.size() + pos) - 1) % cell.children.size());
        if (element.type != null) return null;

        return element;
    }

    /**
     * Grows a chain from startVertex, marks its vertices as taken and builds one cubic curve per
     * join. Cell fill polygons and vertex pixel positions must already be set, since the curves
     * read them.
     */
    public final SessionState buildChain(Vertex startVertex) {
        SessionState session = new SessionState();
        session.current = startVertex;

        // Forward growth stops when extendChain fails or when the partner of the d-end of the item
        // from l_2.j0 is the e-end of the item from l_2.o0, meaning the chain has come back to
        // itself.
        while (true) {
            if (!extendChain(session, true)) {
                break;
            }

            f element = (f) l_2.j0(session.items);
            f element2 = (f) l_2.o0(session.items);

            Vertex vertex1 = (Vertex) element.d;
            Vertex vertex2 = (Vertex) element2.e;

            if (vertex1.next == vertex2) {
                session.isDirty = true;
                break;
            }
        }

        // A closed chain has no open end, so backward growth runs only when the forward pass
        // stopped without closing.
        if (!session.isDirty) {
            while (extendChain(session, false)) {
                // do nothing
            }
        }

        ArrayList pairs = session.items;
        int p = 0;
        for (int size = pairs.size(); p < size; p++) {
            f pair = (f) pairs.get(p);
            Vertex first = (Vertex) pair.d;
            Vertex second = (Vertex) pair.e;

            // Setting type marks both vertices of every join as used; findNextOpen, findPrevOpen
            // and the search for unassigned vertices in generate test it against null.
            first.type = session;
            second.type = session;
        }

        ArrayList items = session.items;
        ArrayList<CubicBezier> arrayList = new ArrayList<>(m_2.d0(items, 10));

        int pairIndex = 0;
        int size2 = items.size();
        while (pairIndex < size2) {
            f pair = (f) items.get(pairIndex);
            ++pairIndex;

            Vertex startV = (Vertex) pair.d;
            Vertex startVx = (Vertex) pair.e;

            Cell cell = startV.cell;

            // The two side indices give the angle of the join: a difference of 0 means the same
            // side, ±1 or ±5 adjacent sides (5 is the wrap between sides 0 and 5), ±2 or ±4 one
            // side apart and ±3 opposite sides.
            int startIdx = startV.index;
            int indexDelta = startVx.index - startIdx;
            int abs = Math.abs(indexDelta);

            Point c1 = new Point(startV.centerX, startV.centerY);
            Point c2 = new Point(startVx.centerX, startVx.centerY);

            Point c1p;
            Point c2p;

            // Each end's control point moves from the vertex along the direction vector of its own
            // side, by a distance chosen by how far apart the sides are.
            switch (abs) {
                case 0:
                    double offset0 = cellSize * 0.2;
                    Point p1 = offsetPoint(c1, startIdx, offset0);
                    Point p2 = offsetPoint(c2, startVx.index, offset0);
                    f pts0 = new f(p1, p2);
                    c1p = (Point) pts0.d;
                    c2p = (Point) pts0.e;
                    break;

                case 1:
                case 5:
                    // fill[k] is the hexagon corner where side k−1 meets side k, because side k
                    // runs from fill[k] to fill[k+1]. Example: start side 0, end side 5 gives
                    // delta 5 and centre 0; start 2, end 3 gives delta 1 and centre 3.
                    int centerIndex = indexDelta == -1 || indexDelta == 5 ? startIdx : startVx.index;

                    // Each end's distance to the shared hexagon corner sets the other end's
                    // control offset, scaled by 0.75 below.
                    double closerToStart = Math.hypot(c1.x - ((Point) ((List) cell.fill).get(centerIndex)).x, c1.y - ((Point) ((List) cell.fill).get(centerIndex)).y);
                    double closerToEnd = Math.hypot(c2.x - ((Point) ((List) cell.fill).get(centerIndex)).x, c2.y - ((Point) ((List) cell.fill).get(centerIndex)).y);

                    Point p3 = offsetPoint(c1, startIdx, closerToEnd * 0.75);
                    Point p4 = offsetPoint(c2, startVx.index, closerToStart * 0.75);
                    f pts1 = new f(p3, p4);
                    c1p = (Point) pts1.d;
                    c2p = (Point) pts1.e;
                    break;

                case 2:
                case 4:
                    // Two sides apart uses the longest fixed offset, 0.6 of the edge; same-side
                    // joins use 0.2 and opposite sides 0.5.
                    double offset24 = cellSize * 0.6;
                    Point p5 = offsetPoint(c1, startIdx, offset24);
                    Point p6 = offsetPoint(c2, startVx.index, offset24);
                    f pts24 = new f(p5, p6);
                    c1p = (Point) pts24.d;
                    c2p = (Point) pts24.e;
                    break;

                default:
                    double offsetDef = cellSize * 0.5;
                    Point p7 = offsetPoint(c1, startIdx, offsetDef);
                    Point p8 = offsetPoint(c2, startVx.index, offsetDef);
                    f ptsDef = new f(p7, p8);
                    c1p = (Point) ptsDef.d;
                    c2p = (Point) ptsDef.e;
                    break;
            }

            CubicBezier bezier = new CubicBezier(c1, c1p, c2p, c2);
            arrayList.add(bezier);
        }

        session.value = arrayList;

        return session;
    }

    /**
     * Moves the point by distance along the direction vector stored at index direction in
     * HexConstants.VECTOR_X and VECTOR_Y; direction must be a valid index into those arrays.
     */
    public static final Point offsetPoint(Point point, int direction, double distance) {
        double newX = point.x + HexConstants.VECTOR_X[direction] * distance;
        double newY = point.y + HexConstants.VECTOR_Y[direction] * distance;

        return new Point(newX, newY);
    }

    /**
     * Backtracking search that marks one vertex as selected in each cell of oddCells, from
     * position index onward. A vertex is rejected when its linked partner is already selected, so
     * no linked pair is ever selected on both ends. Returns false when every vertex of this cell
     * leads to a dead end.
     */
    public final boolean assignPairs(int index, ArrayList<Cell> oddCells) {
        Cell cell = oddCells.get(index);

        ArrayList<Vertex> available = l_2.v0(cell.points);
        while (!available.isEmpty()) {
            // Vertices are drawn in random order and removed from the working list, so each is
            // tried at most once per call.
            int pickIndex = randomStructure.nextInt(available.size());
            Vertex chosen = available.remove(pickIndex);

            Vertex chosenNext = chosen.next;
            if (chosenNext != null) {
                if (chosenNext.selected) {
                    continue;
                }
            }

            chosen.selected = true;
            // The search succeeds once the vertex for the position equal to p_2.z(oddCells) has
            // been chosen.
            if (index == p_2.z(oddCells)) {
                return true;
            }

            if (assignPairs(index + 1, oddCells)) {
                return true;
            }

            // Undo the mark before trying the next vertex so a failed branch leaves no selections
            // behind.
            chosen.selected = false;
        }

        return false;
    }

    /**
     * Builds the whole pattern for the canvas size and seed. It throws IllegalArgumentException
     * for canvas sides not above 1.0 or config values out of range, and IllegalStateException when
     * no grid fits or the odd-cell selection fails.
     */
    public final GeneratedMandaza generate(double canvasWidth, double canvasHeight, String seed) {
        i_2.f(seed, "seed");

        if (!(canvasWidth > 1.0) || !(canvasHeight > 1.0)) {
            throw new IllegalArgumentException("Canvas must have positive dimensions");
        }

        EngineConfig config = this.config;
        double glowStrength = config.glowStrength;
        int colors = config.geometry;
        double density = config.density;
        double scalar = config.regularity;
        double lineWidth = config.lineWidth;
        double speed = config.drawSpeed;

        // Every numeric setting must be finite and inside its range; NaN fails the isFinite checks
        // before any comparison matters.
        if (!Double.isFinite(density) || density < 0.0 || density > 1.0
                || colors < 0 || colors >= 7
                || !Double.isFinite(scalar) || scalar < 0.0 || scalar > 100.0
                || !Double.isFinite(speed) || speed < 0.0 || speed > 1.0
                || !Double.isFinite(lineWidth) || lineWidth < 0.1 || lineWidth > 10.0
                || !Double.isFinite(glowStrength) || glowStrength < 0.18 || glowStrength > 1.0) {
            throw new IllegalArgumentException("Unsafe Mandaza configuration");
        }

        this.width = canvasWidth;
        this.height = canvasHeight;
        // Two streams from one seed let structural choices and generation choices draw
        // independently while staying repeatable for the same seed.
        this.randomStructure = new SeededRandom(seed + "/struct");
        this.randomGeneration = new SeededRandom(seed + "/gen");

        // Regularity up to 5 is used directly; above 5 it is stretched 19-fold, e.g. 10 gives 5 +
        // 5·19 = 100.
        double desiredScale = scalar;
        if (scalar > 5) {
            desiredScale = 5 + (scalar - 5) * 19;
        }
        this.scale = desiredScale;

        double targetArea;
        if (this.config.cellSizeRandom) {
            this.randomGeneration.advance(65L);
            targetArea = 10.0 + this.randomGeneration.value * 2.3283064365386963e-10 * 90.0;
        } else {
            // With density d, targetArea mixes 10 and 100 by √d; d = 0.25 gives 10·0.5 + 100·0.5 =
            // 55.
            targetArea = 10.0 * Math.sqrt(density) + 100.0 * (1 - Math.sqrt(density));
        }

        // targetArea acts as a cell count, so each cell gets that share of the canvas area.
        double cellArea = this.width * this.height / targetArea;

        boolean found = false;
        // Solves area = 3·SQRT3·edge²/2 for the edge.
        double edge = Math.sqrt(2 * cellArea / (double) 3 / HexConstants.SQRT3);

        // Shrink the cell edge until the grid has at least two columns and two rows
        for (int attempt = 0; !found && attempt < 100; attempt++) {
            if (this.config.concentric) {
                this.cols = (int) Math.floor(((this.width - 20) / edge + 0.5) / 1.5);
                this.rows = (int) Math.floor((this.height - 20) / edge / HexConstants.SQRT3 - 0.5) + 1;
            } else {
                this.cols = (int) Math.ceil((this.width / edge - 0.5) / 1.5) + 1;
                this.rows = (int) Math.ceil(this.height / edge / HexConstants.SQRT3 + 0.5);
            }

            // Example without concentric layout: width 800 and edge 50 give ceil((16 − 0.5) / 1.5)
            // + 1 = 12 columns. Each failed try shrinks the edge by 5%, and 100 failed tries raise
            // IllegalStateException.
            if (this.cols > 1 && this.rows > 1) {
                found = true;
            } else {
                edge *= 0.95;
            }
        }

        if (!found) throw new IllegalStateException("Unable to build Mandaza grid");

        this.cellSize = edge;

        // Grid width in edges is 1.5 per column plus 0.5; half the leftover width goes on each
        // side, offset by one edge to reach the first centre.
        double gridWidth = (this.cols * 1.5 + 0.5) * edge;
        this.originX = edge + (this.width - gridWidth) / 2;
        double rowHeight = edge * HexConstants.SQRT3;
        // Same centring vertically, with rows + 0.5 row heights to leave room for the half-row
        // shift of odd cells.
        this.originY = rowHeight / 2 + (this.height - (this.rows + 0.5) * rowHeight) / 2;

        // Initialize cells

        ArrayList<ArrayList<Cell>> rings = new ArrayList(this.rows);
        // Every Cell is created before neighbours are wired, so each neighbour lookup can find its
        // target.
        int ring = 0;
        while (ring < this.rows) {
            ArrayList<Cell> cells = new ArrayList(this.cols);

            int index = 0;
            while (index < this.cols) {
                Cell cell = new Cell(index, ring);
                cells.add(cell);
                ++index;
            }

            rings.add(cells);
            ++ring;
        }
        this.cells = rings;
        
        // Wire up neighbors

        ArrayList<Cell> cellsFlat = m_2.e0(rings);
        for (int pos = 0, size = cellsFlat.size(); pos < size; ++pos) {
            Cell cell = cellsFlat.get(pos);

            for (int direction = 0; direction < 6; ++direction) {
                int neighborRing = cell.ring + HexConstants.NEIGHBOR_ROW_OFFSETS[direction];
                int neighborIndex = cell.index + HexConstants.NEIGHBOR_COL_OFFSETS[cell.parity][direction];
                Cell neighbor;
                // Lookups outside the list bounds give null; a null neighbour means that side
                // later gets no border count and no vertices.
                if (neighborIndex >= 0 && neighborIndex < ((Collection) this.cells).size() && neighborRing >= 0
                        && neighborRing < ((Collection) ((List) this.cells).get(neighborIndex)).size()) {
                    neighbor = (Cell) ((List) ((List) this.cells).get(neighborIndex)).get(neighborRing);
                } else {
                    neighbor = null;
                }

                cell.neighbors[direction] = neighbor;
            }
        }

        // The pattern index is either a random draw from 0 to 6 or comes from config.geometry
        // through a_2.m with bounds 0 and 6.
        int patternIndex;
        if (this.config.randomPattern) {
            SeededRandom random = this.randomGeneration;
            if (random == null) {
               i_2.k("randomGeneration");
               throw null;
            }
            patternIndex = random.nextInt(7);
        } else {
            patternIndex = a_2.m(colors, 0, 6);
        }

        b_2 choices = new b_2(10);
        int[] pattern = BorderPatterns.WEIGHTS[patternIndex];

        int number = 0;
        // Each position p is added to choices as many times as its weight, so heavier counts are
        // drawn more often; weights {2,1,0,1} give 0,0,1,3.
        for (int p = 0, size = pattern.length; p < size; ++p) {
            int weight = pattern[p];
            int chance = number++;
            int j = 0;

            while(j < weight) {
               ++j;
               choices.add(chance);
            }
        }

        b_2 borderChoices = p_2.f(choices);

        ArrayList<Cell> cellsFlat1 = m_2.e0((Iterable) this.cells);
        for (int pos = 0, size = cellsFlat1.size(); pos < size; ++pos) {
            Cell cell = cellsFlat1.get(pos);

            for (int j = 0; j < 6; ++j) {
                // Each shared side is drawn once: the count is written to both cells, so when the
                // loop reaches the neighbour its matching side is already nonzero and skipped. A
                // draw of 0 leaves the side open to another draw when the neighbour is visited.
                if (cell.sides[j] != 0) {
                    continue;
                }

                Cell neighbor = cell.neighbors[j];
                if (neighbor == null) {
                    continue;
                }

                // Side j of a cell faces side (j + 3) % 6 of its neighbour.
                int oppositeEdge = (j + 3) % 6;

                // randomStructure.nextInt(borderChoices.a()) gives the index of the entry read
                // from borderChoices.
                int edgeCount = ((Number) borderChoices.get(this.randomStructure.nextInt(borderChoices.a()))).intValue();

                cell.sides[j] = edgeCount;
                neighbor.sides[oppositeEdge] = edgeCount;
            }
        }

        // Find all cells with an odd number of borders (odd graph vertices)

        ArrayList<Cell> cellsFlat2 = m_2.e0((Iterable) this.cells);
        ArrayList<Cell> oddCells = new ArrayList<>();
        for (int pos = 0, size = cellsFlat2.size(); pos < size; ++pos) {
            Cell cell = cellsFlat2.get(pos);
            int boundaryCount = 0;
            for (int number1 : cell.sides) {
                boundaryCount += number1;
            }
            // A cell with an odd border total gets an odd number of vertices, and assignPairs
            // later removes one of them so chains can pair the rest.
            if ((boundaryCount & 1) == 1) {
                oddCells.add(cell);
            }
        }

        ArrayList<Cell> cellsFlat3 = m_2.e0((Iterable) this.cells);
        for (int pos = 0, size = cellsFlat3.size(); pos < size; ++pos) {
            Cell cell = cellsFlat3.get(pos);

            for (int j = 0; j < 6; ++j) {
                int countIdx = cell.sides[j];
                if (countIdx == 0) {
                    continue;
                }

                List<Vertex> edgeList = cell.edges[j];
                if (!edgeList.isEmpty()) {
                    continue;
                }

                Cell neighbor = cell.neighbors[j];
                if (neighbor == null) {
                    continue;
                }

                int oppositeEdge = (j + 3) % 6;

                // Vertex lists are built only for sides with a count, a neighbour and no vertices
                // yet, so each shared side gets exactly one set per cell.
                ArrayList<Vertex> leftVerts = new ArrayList<>(countIdx);
                for (int k = 0; k < countIdx; ++k) {
                    leftVerts.add(new Vertex(cell, j));
                }

                ArrayList<Vertex> rightVerts = new ArrayList<>(countIdx);
                for (int k = 0; k < countIdx; ++k) {
                    rightVerts.add(new Vertex(neighbor, oppositeEdge));
                }

                // Link the vertices of both sides in reverse order
                int linkIndex = 0;
                // Vertices are linked in reverse order because the neighbour runs along the shared
                // side the other way. Example with 3: left 0 with right 2, left 1 with right 1,
                // left 2 with right 0, each pair linked both ways through next.
                int nextVertexIndex = 0;
                for (int count = leftVerts.size(); linkIndex < count; ++linkIndex) {
                    Object element = leftVerts.get(linkIndex);
                    int checkIndex = nextVertexIndex + 1;
                    if (nextVertexIndex < 0) {
                        p_2.W();
                        throw null;
                    }
                    Vertex startVertex = (Vertex) element;
                    Vertex endVertex = rightVerts.get((countIdx - 1) - nextVertexIndex);
                    startVertex.next = endVertex;
                    endVertex.next = startVertex;

                    nextVertexIndex = checkIndex;
                }

                edgeList.addAll(leftVerts);
                neighbor.edges[oppositeEdge].addAll(rightVerts);
            }
        }

        ArrayList<Cell> cellsFlat4 = m_2.e0((Iterable) this.cells);
        for (int pos = 0, size = cellsFlat4.size(); pos < size; ++pos) {
            Cell cell = cellsFlat4.get(pos);

            ArrayList<Vertex> openPoints = new ArrayList<>();
            for (List<Vertex> edgeVals : cell.edges) {
                q_2.g0(openPoints, edgeVals);
            }
            cell.points = openPoints;
        }

        // Without odd cells no selection is needed; otherwise every odd cell must get exactly one
        // selected vertex or the build fails at the end.
        if (oddCells.isEmpty() || assignPairs(0, oddCells)) {
            ArrayList<Cell> cellsFlat5 = m_2.e0((Iterable) this.cells);
            for (int pos = 0, size = cellsFlat5.size(); pos < size; ++pos) {
                Cell cell = cellsFlat5.get(pos);

                // We're in array space, but these are the pixel coordinates
                cell.centerX = this.originX + cell.ring * 1.5 * this.cellSize;
                cell.centerY = this.originY
                    + cell.index * this.cellSize * HexConstants.SQRT3
                    + cell.parity * 0.5 * this.cellSize * HexConstants.SQRT3;

                // Six vertices: this defines the hexagon shape
                ArrayList<Point> vertices = new ArrayList<>(6);
                // Corner k sits at the centre plus VERTEX_COS[k] and VERTEX_SIN[k] scaled by the
                // edge; side k runs from corner k to corner k+1.
                for (int k = 0; k < 6; ++k) {
                    double vertexX = cell.centerX + HexConstants.VERTEX_COS[k] * this.cellSize;
                    double vertexY = cell.centerY + HexConstants.VERTEX_SIN[k] * this.cellSize;
                    vertices.add(new Point(vertexX, vertexY));
                }
                cell.fill = vertices;

                for (int k = 0; k < 6; ++k) {
                    double[] ds;
                    // Vertices are spaced along a side by fractions that are symmetric about 0.5,
                    // so t and 1 − t both appear; counts above 3 get no positions.
                    switch (cell.sides[k]) {
                        case 0: ds = new double[0]; break;
                        case 1: ds = new double[]{0.5}; break;
                        case 2: ds = new double[]{0.375, 0.625}; break;
                        case 3: ds = new double[]{0.28125, 0.5, 0.71875}; break;
                        default: { ds = new double[0]; break; }
                    }

                    for (int i = 0; i < ds.length; i++) {
                        double t = ds[i];

                        int nextVertexIndex = (k + 1) % 6;
                        Point a = vertices.get(k);
                        Point b = vertices.get(nextVertexIndex);
                        // Linear interpolation from corner a to corner b; e.g. a = (0,0), b =
                        // (10,0) and t = 0.375 give (3.75, 0).
                        double px = b.x * t + a.x * (1 - t);
                        double py = b.y * t + a.y * (1 - t);

                        ((Vertex) cell.edges[k].get(i)).centerX = px;
                        ((Vertex) cell.edges[k].get(i)).centerY = py;
                    }
                }
            }

            ArrayList<Cell> cellsFlat6 = m_2.e0((Iterable) this.cells);
            for (int pos = 0, size = cellsFlat6.size(); pos < size; ++pos) {
                Cell cell = cellsFlat6.get(pos);
                List<Vertex> points = cell.points;

                // Selected vertices stay out of chains: only unselected ones enter the first
                // corner list and children.
                ArrayList<Vertex> notSelected = new ArrayList<>();
                for (int v = 0, count = points.size(); v < count; ++v) {
                    Vertex vertex = points.get(v);
                    if (!vertex.selected) {
                        notSelected.add(vertex);
                    }
                }

                ArrayList<Vertex> shuffled = l_2.v0(notSelected);
                // extendChain cuts vertices out of corners while findNextOpen and findPrevOpen
                // walk children in their starting order.
                cell.corners = p_2.M(new List[]{shuffled});
                cell.children = l_2.v0(shuffled);
            }

            ArrayList<SessionState> chains = new ArrayList<>();
            Iterable sessions = chains;
            Cell cell;
            // The first chain starts in the middle cell when centered, otherwise in a random cell.
            if (this.config.centered) {
                cell = (Cell) ((List) ((List) this.cells).get((this.rows - 1) / 2)).get((this.cols - 1) / 2);
            } else {
                List row = (List) ((List) this.cells).get(this.randomStructure.nextInt(this.rows));
                cell = (Cell) row.get(this.randomStructure.nextInt(this.cols));
            }

            int attempts = 0;
            while (true) {
                Collection firstCorner = (Collection) l_2.k0(cell.corners);
                if (firstCorner != null && !firstCorner.isEmpty()) {
                    // The first chain starts from the middle vertex of the cell's first corner
                    // list.
                    chains.add(buildChain((Vertex) ((List) l_2.j0(cell.corners)).get(((List) l_2.j0(cell.corners)).size() / 2)));

                    // Start new chains from open vertices next to existing chains
                    int chainIndex = 0;
                    // Chains appended here are visited too, since the bound is read again each
                    // pass. The same chain is scanned again after each new chain, and chainIndex
                    // moves on only when none of its vertices has an open neighbour in children
                    // order.
                    while (chainIndex < chains.size()) {
                        ArrayList pairs = chains.get(chainIndex).items;
                        Vertex open = null;
                        for (int p = 0, count = pairs.size(); p < count; ++p) {
                            f pair = (f) pairs.get(p);
                            Vertex first = (Vertex) pair.d;
                            Vertex second = (Vertex) pair.e;
                            open = findNextOpen(first.cell, first);
                            if (open == null) {
                                open = findPrevOpen(second.cell, second);
                                if (open == null) {
                                    open = findPrevOpen(first.cell, first);
                                    if (open == null) {
                                        open = findNextOpen(second.cell, second);
                                    }
                                }
                            }
                            if (open != null) {
                                break;
                            }
                        }
                        if (open != null) {
                            chains.add(buildChain(open));
                        } else {
                            chainIndex++;
                        }
                    }

                    // Every vertex still without a chain starts one of its own
                    ArrayList<Cell> allCells = m_2.e0((Iterable) this.cells);
                    for (int pos = 0, size = allCells.size(); pos < size; ++pos) {
                        ArrayList children = allCells.get(pos).children;
                        ArrayList<Vertex> unassigned = new ArrayList<>();
                        for (int v = 0, count = children.size(); v < count; ++v) {
                            Vertex vertex = (Vertex) children.get(v);
                            if (vertex.type == null) {
                                unassigned.add(vertex);
                            }
                        }
                        for (int v = 0, count = unassigned.size(); v < count; ++v) {
                            chains.add(buildChain(unassigned.get(v)));
                        }
                    }
                    break;
                }

                // A start cell whose first corner is empty or absent is swapped for a random one;
                // after 2000 retries the chains are replaced by s_2.d and the build gives up.
                List row = (List) ((List) this.cells).get(this.randomStructure.nextInt(this.rows));
                cell = (Cell) row.get(this.randomStructure.nextInt(this.cols));
                attempts++;
                if (attempts > 2000) {
                    sessions = s_2.d;
                    break;
                }
            }

            ArrayList<SessionState> resultSessions = new ArrayList<>();
            // Chains whose curve list is empty are dropped before numbering.
            for (Object item : sessions) {
                SessionState session = (SessionState) item;
                if (!((Collection) session.value).isEmpty()) {
                    resultSessions.add(session);
                }
            }

            double cellSizeValue = this.cellSize;
            ArrayList<ColorLoop> colorResult = new ArrayList<>(m_2.d0(resultSessions, 10));
            int counter = 0;
            for (int pos = 0, size = resultSessions.size(); pos < size; ++pos) {
                SessionState session = resultSessions.get(pos);
                int nextCounter = counter + 1;
                if (counter < 0) {
                    p_2.W();
                    throw null;
                }

                List colorPoints = (List) session.value;
                int totalSessions = resultSessions.size();

                // Each loop gets its position among the kept chains and their total count.
                ColorLoop colorLoop = new ColorLoop(colorPoints, counter, totalSessions);
                colorResult.add(colorLoop);
                counter = nextCounter;
            }

            GeneratedMandaza result = new GeneratedMandaza(canvasWidth, canvasHeight, cellSizeValue, seed, colorResult);
            return result;
        } else {
            // Reached only when assignPairs could not give every odd cell a selected vertex.
            throw new IllegalStateException("Unable to build Mandaza grid");
        }
    }
}
