/*
 * Holds three untyped slots whose meaning depends on how the object was built. Each method casts
 * the slots to its own types, so a slot must be used only with methods matching its constructor.
 * Uses include three node sets for layout change tracking, per-thread values with a main-thread
 * fast path, draw parameters behind a CanvasDrawer, emoji segmentation over a repository trie with
 * a glyph checker, a chain of tracked-state snapshots for staleness, and removal of a listener
 * from a keyed map. The three-object constructor also stores arbitrary triples, such as a lazy
 * list's key provider, item key provider and item block.
 */
package app.ui.draw;

import android.graphics.Paint;
import android.util.SparseArray;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.j0_2;

import emoji.EmojiEntry;
import emoji.EmojiMatcher;
import emoji.EmojiNode;
import emoji.EmojiRepository;
import emoji.EmojiVisitor;
import emoji.GlyphChecker;
import emoji.PaintGlyphChecker;

import errors.UnmatchedBranchException;

import flatbuffer.MetadataTable;

import functions.Callback0;

import graphics.DrawCanvas;

import runtime.ReadableValue;

import collection.HashMapConstants;
import collection.MutableHashMap;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unit.Density;
import unit.LayoutDirection;

import internal.MainThread;
import internal.ThreadIds;
import internal.ThreadValueMap;

import node.ChangeKind;
import node.LayoutEntry;
import node.NodeSet;

import paint.PaintSupport;

import statetracking.TrackedState;

public final class ValueSlot {
    public Object primary;
    public Object secondary;
    public Object value;

    /**
     * The argument picks the layout. 4 uses three weak maps, 5 an atomic empty per-thread map plus
     * a lock object, 7 three node sets, 9 a hash map in primary, and anything else a single object
     * in value.
     */
    public ValueSlot(int indexType) {
        switch (indexType) {
            case 4:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.value = new WeakHashMap();
                return;
            case 5:
                this.primary = new AtomicReference(ThreadIds.EMPTY);
                this.secondary = new Object();
                return;
            case 7:
                this.primary = new b0_2(20);
                this.secondary = new b0_2(20);
                this.value = new b0_2(20);
                return;
            case 9:
                long[] emptyGroup = HashMapConstants.EMPTY_GROUP;
                this.primary = new MutableHashMap();
                return;
            default:
                this.value = new j0_2(21);
                return;
        }
    }

    /**
     * Records the state's current value at construction, so isStale can later detect a change by
     * reference. The second argument links to an enclosing snapshot.
     */
    public ValueSlot(TrackedState state, ValueSlot root) {
        this.primary = state;
        this.secondary = root;
        this.value = state.currentValue;
    }

    public ValueSlot() {
    }

    public ValueSlot(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.value = obj3;
    }

    /**
     * Roots never count. A non-root node counts when it is in the primary or secondary set; the
     * value set is not consulted.
     */
    public boolean isAffected(LayoutEntry layoutNode) {
        boolean isRoot = layoutNode.parent == null;
        boolean pending = true;
        if (!((NodeSet) ((b0_2) this.primary).e).contains(layoutNode) && !((NodeSet) ((b0_2) this.secondary).e).contains(layoutNode)) {
            pending = false;
        }
        return !isRoot && pending;
    }

    /**
     * True when any of the three sets holds a node.
     */
    public boolean hasPending() {
        return (((NodeSet) ((b0_2) this.primary).e).isEmpty() && ((NodeSet) ((b0_2) this.value).e).isEmpty() && ((NodeSet) ((b0_2) this.secondary).e).isEmpty()) ? false : true;
    }

    /**
     * Kind 0 goes to the primary and value sets, and kind 1 to the secondary and value sets. Kinds
     * 2 and 3 go to the value set when the node has a parent, or otherwise to primary or secondary
     * respectively. Any other kind throws.
     */
    public void dispatchPlacement(LayoutEntry node, ChangeKind placement) {
        b0_2 primarySet = (b0_2) this.primary;
        b0_2 secondarySet = (b0_2) this.secondary;
        b0_2 valueSet = (b0_2) this.value;
        int ordinal = placement.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                secondarySet.m(node);
                valueSet.m(node);
                return;
            }
            if (ordinal == 2) {
                if (node.parent != null) {
                    valueSet.m(node);
                    return;
                } else {
                    primarySet.m(node);
                    return;
                }
            }
            if (ordinal != 3) {
                throw new UnmatchedBranchException();
            }
            if (node.parent != null) {
                valueSet.m(node);
                return;
            } else {
                secondarySet.m(node);
                return;
            }
        }
        primarySet.m(node);
        valueSet.m(node);
    }

    /**
     * The main thread reads the plain field with no synchronization. Other threads look themselves
     * up in the current per-thread map snapshot and get null when they have no entry.
     */
    public Object currentValue() {
        long threadId = ThreadIds.current();
        if (threadId == MainThread.ID) {
            return this.value;
        }
        ThreadValueMap threadValues = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = threadValues.indexOf(threadId);
        if (index >= 0) {
            return threadValues.values[index];
        }
        return null;
    }

    public void setCurrentValue(Object value) {
        long threadId = ThreadIds.current();
        if (threadId == MainThread.ID) {
            this.value = value;
            return;
        }
        // Writes from other threads are serialized on the lock in secondary. An existing entry is
        // overwritten in place; otherwise a new map with the entry added is published, so
        // concurrent writers cannot lose each other's additions.
        synchronized (this.secondary) {
            ThreadValueMap threadValues = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = threadValues.indexOf(threadId);
            if (index >= 0) {
                threadValues.values[index] = value;
            } else {
                ((AtomicReference) this.primary).set(threadValues.with(threadId, value));
            }
        }
    }

    /**
     * These accessors require value to be a CanvasDrawer and act on its DrawParams. The size pair
     * reads and writes the canvas, and the length pair reads and writes the packed size.
     */
    public void setCachedSize(DrawCanvas size) {
        ((CanvasDrawer) this.value).drawParams.canvas = size;
    }

    public DrawCanvas getCachedSize() {
        return ((CanvasDrawer) this.value).drawParams.canvas;
    }

    public void setCachedDensity(Density density) {
        ((CanvasDrawer) this.value).drawParams.density = density;
    }

    public void setCachedLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawer) this.value).drawParams.layoutDirection = layoutDirection;
    }

    public void setCachedLength(long length) {
        ((CanvasDrawer) this.value).drawParams.size = length;
    }

    public long getCachedLength() {
        return ((CanvasDrawer) this.value).drawParams.size;
    }

    /**
     * The low two bits of glyphFlags cache the result: 0 means unchecked, 1 no glyph and 2 glyph
     * present. Bit 4 is kept. For example, flags 4 with a glyph become 4 | 2 = 6, and the method
     * returns true.
     */
    public boolean checkGlyphSupport(CharSequence sequence, int start, int end, EmojiEntry charEmoji) {
        if ((charEmoji.glyphFlags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.value;
            MetadataTable metadata = charEmoji.metadata();
            int fieldOffset = metadata.fieldOffset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(fieldOffset + metadata.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) glyphChecker;
            ThreadLocal threadLocal = PaintGlyphChecker.BUILDER;
            // Each thread reuses its own builder, and its length is reset before every use.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            for (int i = start; i < end; i++) {
                sb.append(sequence.charAt(i));
            }
            Paint paint = paintChecker.paint;
            String string = sb.toString();
            int supportLevel = PaintSupport.level;
            // The result comes from Android's Paint.hasGlyph on exactly the characters from start
            // to end.
            boolean hasGlyph = paint.hasGlyph(string);
            int flags = charEmoji.glyphFlags;
            charEmoji.glyphFlags = (flags & 4) | (hasGlyph ? 2 : 1);
        }
        return (charEmoji.glyphFlags & 3) == 2;
    }

    /**
     * Walks the repository's emoji trie over code points from start to end, reporting each
     * complete match to the visitor until segments matches have been reported or the visitor
     * returns false. A match ends before the code point that failed to extend it, and matching
     * then restarts at that code point.
     */
    public Object segmentEmoji(CharSequence charEmoji, int start, int end, int segments, boolean checkFont, EmojiVisitor visitor) {
        EmojiMatcher matcher = new EmojiMatcher((EmojiNode) ((EmojiRepository) this.secondary).root);
        int i = start;
        int codePoint = Character.codePointAt(charEmoji, i);
        int count = 0;
        boolean keepGoing = true;
        // Each pass of the outer loop starts a new candidate segment at the current index.
        outer:
        while (true) {
            int segmentStart = i;
            while (i < end && count < segments && keepGoing) {
                SparseArray children = matcher.node.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                // 1: no match, step past the segment start; 2: keep matching; 3: emoji found
                int action;
                // A match of a single code point is reported only when isEmojiStyle holds; longer
                // matches need only a node with an entry.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = next;
                        matcher.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.node = next;
                    matcher.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text presentation selector
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = matcher.node;
                    if (current.entry != null) {
                        if (matcher.matchCount == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = current;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    // emoji presentation selector
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                // Action 1 restarts one code point after the segment start, action 2 advances by
                // the current code point's char count, and action 3 reports the match.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When checkFont is false, a match the paint can already draw is skipped.
                        // Only unsupported sequences reach the visitor then, while checkFont true
                        // reports every match.
                        if (!checkFont && checkGlyphSupport(charEmoji, segmentStart, i, matcher.flushNode.entry)) {
                            continue outer;
                        }
                        // The visitor's answer decides whether scanning goes on, and count moves
                        // toward the segments limit.
                        keepGoing = visitor.handle(charEmoji, segmentStart, i, matcher.flushNode.entry);
                        count++;
                        continue outer;
                    }
                    i = Character.charCount(codePoint) + i;
                    if (i < end) {
                        codePoint = Character.codePointAt(charEmoji, i);
                    }
                    continue;
                }
                i = Character.charCount(Character.codePointAt(charEmoji, segmentStart)) + segmentStart;
                if (i < end) {
                    codePoint = Character.codePointAt(charEmoji, i);
                }
                continue outer;
            }
            // A match still open when the range ends is reported under the same rules, but the
            // visitor's answer here is not used.
            if (matcher.state == 2 && matcher.node.entry != null && (matcher.matchCount > 1 || matcher.isEmojiStyle()) && count < segments && keepGoing
                    && (checkFont || !checkGlyphSupport(charEmoji, segmentStart, i, matcher.node.entry))) {
                visitor.handle(charEmoji, segmentStart, i, matcher.node.entry);
            }
            return visitor.result();
        }
    }

    /**
     * Stale when the state's value is no longer the recorded object, or when any snapshot up the
     * secondary chain is stale. Only a fully matching chain returns false.
     */
    public boolean isStale() {
        if (((ReadableValue) this.primary).getValue() == this.value) {
            ValueSlot valueSlot = (ValueSlot) this.secondary;
            if (valueSlot == null || !valueSlot.isStale()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the callback from the key's list. The key's entry stays removed when the list is
     * missing or becomes empty, and is put back otherwise. For example, [a, b] without a is stored
     * as [b], while [a] without a leaves no entry.
     */
    public void removeListener() {
        MutableHashMap listeners = (MutableHashMap) this.primary;
        String str = (String) this.secondary;
        List list = (List) listeners.remove(str);
        if (list != null) {
            list.remove((Callback0) this.value);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        listeners.set(str, list);
    }
}
