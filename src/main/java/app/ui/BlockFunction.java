/*
 * Implements a one-argument callback that switches on an integer tag to one of ten behaviours,
 * each using the three captured objects as its context and the argument as its input. The branches
 * cover registering a back callback, launching a sheet animation with a dismiss step, adding a
 * labeled action, placing a child at a drag offset, forwarding scroll deltas, turning pointer
 * changes into a fling velocity, registering a saveable entry, updating checked state, filling a
 * lazy list of license items, and placing item lists. Each branch casts the captured objects to
 * its own types. The objects must therefore be passed in the order that tag expects, or invoke
 * fails with a ClassCastException.
 */
package app.ui;

import androidx.lifecycle.t_2;

import back.BackDispatcher;

import material.AnimateSheetBlock;
import material.DismissCompletion;
import material.MoreClickAction;
import material.MoreMenuState;
import material.SheetState;
import material.StringContent;

import anchored.AnchoredDragNode;
import anchored.KeyedLambda;

import runtime.ReadableValue;
import runtime.MutableValue;

import collection.MutableHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import pointer.PointerChange;
import pointer.PointerNode;
import pointer.PointerScope;

import unit.VelocityValues;

import gestures.GestureDefaults;
import gestures.GestureSetting;
import gestures.KeyFactory;
import gestures.Orientation;
import gestures.OverscrollHandler;
import gestures.ScrollContainer;
import gestures.ScrollHandler;
import gestures.ScrollLogic;
import gestures.ScrollScopeHolder;
import gestures.VelocityEvent;

import layout.IntrinsicContext;
import layout.MeasureContext;
import layout.PlaceableItem;
import layout.PlacementContext;

import app.ui2.LicenseItemContent;
import app.ui2.ItemKeyProvider;
import app.ui2.TuneScreens;

import app.ui.draw.ValueSlot;

import helpers.IconHolder;
import mathutil.IconCache;

import coroutines.CancellableTask;
import coroutines.TaskBuilders;
import coroutines.TaskScope;

import core.UnitValue;

import functions.Callback0;
import functions.Callback1;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.Properties;
import semantics.PropertyReceiver;

import reflect.PropertyReference;

import velocity.AxisTracker;
import velocity.PointerVelocityTracker;
import velocity.Sample;

import arrays.ArrayUtil;

import node.Nodes;

import preconditions.Requirements;

import channels.EventChannel;

import saveable.EntryDisposable;
import saveable.RegistryEntry;
import saveable.StateHolder;

import lazylist.LazyListContent;
import lazylist.MeasuredItem;

import internal.ComposableBlock;

import intrinsics.Checks;

public final class BlockFunction implements Callback1 {
    /**
     * Tags 0 to 8 have their own branch. Any other value reaches the default branch, which the
     * list-placement constructor selects with tag 9.
     */
    public final int tag;
    public final Object first, second, third;

    public BlockFunction(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets up the tag-9 placement branch: a state read after placing, then two lists placed in
     * that order. The boolean argument is not stored.
     */
    public BlockFunction(MutableValue owner, ArrayList observers, List boxedFlag, boolean remappedFlags) {
        this.tag = 9;
        this.first = owner;
        this.second = observers;
        this.third = boxedFlag;
    }

    /**
     * Sets up the tag-4 scroll branch. The second slot holds the task to cancel, and the
     * OverscrollHandler argument is not stored.
     */
    public BlockFunction(ScrollContainer appScope, OverscrollHandler onLifecycleEvent, CancellableTask cancellableContinuation, ScrollScopeHolder disposable) {
        this.tag = 4;
        this.first = appScope;
        this.second = cancellableContinuation;
        this.third = disposable;
    }

    /**
     * The argument's type depends on the tag: a Float for tags 1 and 4, a receiver, a placement
     * context, a pointer change, a Boolean, or lazy list content. Tags 0 and 6 return a
     * disposable, and every other tag returns the unit value.
     */
    @Override
    public final Object invoke(Object event) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.tag) {
            case 0:
                BackDispatcher dispatcher = (BackDispatcher) obj;
                t_2 owner = (t_2) obj2;
                BackCallbackImpl callback = (BackCallbackImpl) obj3;
                // Ties the callback to the owner's lifecycle. The returned DisposeAction wraps the
                // same callback so the caller can undo the registration.
                dispatcher.addCallback(owner, callback);
                return new DisposeAction(1, callback);
            case 1:
                TaskScope coroutineScope = (TaskScope) obj;
                SheetState asyncImageState = (SheetState) obj2;
                Callback0 onDismiss = (Callback0) obj3;
                float targetValue = ((Float) event).floatValue();
                // Runs the sheet animation toward the float target inside the given scope. Once
                // that job completes, for any reason, DismissCompletion receives the sheet state
                // and onDismiss.
                TaskBuilders.launch(coroutineScope, null, new AnimateSheetBlock(asyncImageState, targetValue, null), 3).invokeOnCompletion(new DismissCompletion(asyncImageState, onDismiss, 1));
                return unit;
            case 2:
                String key = (String) obj;
                TaskScope coroutineScope2 = (TaskScope) obj2;
                MoreMenuState onMore = (MoreMenuState) obj3;
                PropertyReceiver receiver = (PropertyReceiver) event;
                MoreClickAction moreClickAction = new MoreClickAction(coroutineScope2, onMore);
                PropertyReference[] delegatedProperties = Properties.delegated;
                // The key string is the action's label, and triggering the action runs
                // MoreClickAction with the scope and menu state.
                receiver.set(ActionKeys.labeledAction, new LabeledAction(key, moreClickAction));
                return unit;
            case 3:
                IntrinsicContext measurable = (MeasureContext) obj;
                AnchoredDragNode modifierState = (AnchoredDragNode) obj2;
                PlaceableItem alignmentMinusMeasurable = (PlaceableItem) obj3;
                PlacementContext layout = (PlacementContext) event;
                float position;
                // In a lookahead pass the offset is the anchor position of the target value, so
                // lookahead layout sees where dragging will settle. Otherwise it is the live drag
                // offset.
                if (measurable.isLookingAhead()) {
                    position = modifierState.dragState.anchors().positionOf(modifierState.dragState.targetValue.getValue());
                } else {
                    position = modifierState.dragState.requireOffset();
                }
                Orientation orientation = modifierState.orientation;
                // Only the axis matching the orientation moves. For example, a horizontal offset
                // of 12.6 places the child at (13, 0) after rounding.
                float offsetX = orientation == Orientation.Horizontal ? position : 0.0f;
                float offsetY = orientation == Orientation.Vertical ? position : 0.0f;
                // The placing flag is raised only around this place call and lowered right after
                // it.
                layout.placing = true;
                PlacementContext.place(layout, alignmentMinusMeasurable, IconCache.roundToInt(offsetX), IconCache.roundToInt(offsetY));
                layout.placing = false;
                return unit;
            case 4:
                ScrollContainer scrollingContainerInfo = (ScrollContainer) obj;
                CancellableTask channel = (CancellableTask) obj2;
                ScrollScopeHolder scrollingLogic = (ScrollScopeHolder) obj3;
                float delta = ((Float) event).floatValue();
                // The delta is negated unless reverseDirection is set, and the consumed amount is
                // multiplied by the same factor to return to the caller's sign. For example, delta
                // 10 without reversal scrolls by -10, and a reported -10 comes back as 10.
                float direction = scrollingContainerInfo.reverseDirection ? 1.0f : -1.0f;
                float scaledDelta = direction * delta;
                ScrollLogic logic = scrollingContainerInfo.scrollLogic;
                long scrollDelta = logic.reverseIfNeeded(logic.toOffset(scaledDelta));
                ScrollLogic holderLogic = scrollingLogic.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(holderLogic.performScroll(holderLogic.scrollScope, scrollDelta, 1))) * direction;
                // If the scroll used less than it was given, for example 4 of a delta of 10, the
                // task is cancelled with a message carrying both numbers. This stops the animation
                // from continuing against a blocked edge.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellation.initCause(null);
                    channel.cancel(cancellation);
                }
                return unit;
            case 5:
                PointerVelocityTracker velocityTracker = (PointerVelocityTracker) obj;
                AxisTracker yTracker = velocityTracker.yAxis;
                AxisTracker xTracker = velocityTracker.xAxis;
                PointerScope velocityTrackerAddPointsFix = (PointerScope) obj2;
                ScrollHandler onMultiScrollPanned = (ScrollHandler) obj3;
                // Records this pointer change in the tracker before the velocity is computed.
                IconHolder.addPointer(velocityTracker, (PointerChange) event, 0L);
                PointerNode layoutNode = (PointerNode) velocityTrackerAddPointsFix;
                float maxVelocity = Nodes.requireLayoutNode(layoutNode).viewConfiguration.maxFlingVelocity();
                // The same maximum fling velocity from the node's view configuration bounds both
                // axes. A non-positive value on either axis is rejected through
                // throwIllegalArgument.
                long maximumVelocity = IconHolder.packFloats(maxVelocity, maxVelocity);
                if (!(VelocityValues.getX(maximumVelocity) > 0.0f) || !(VelocityValues.getY(maximumVelocity) > 0.0f)) {
                    Requirements.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity));
                }
                // Each axis tracker computes its velocity using that axis's bound, and the two
                // results are packed into one long.
                long velocity = IconHolder.packFloats(xTracker.calculate(VelocityValues.getX(maximumVelocity)), yTracker.calculate(VelocityValues.getY(maximumVelocity)));
                Sample[] xSamples = xTracker.samples;
                // After reading the velocity, both axes' samples, indices and the last time are
                // cleared, so the next gesture starts with no old samples.
                ArrayUtil.fill(xSamples, 0, xSamples.length);
                xTracker.index = 0;
                Sample[] ySamples = yTracker.samples;
                ArrayUtil.fill(ySamples, 0, ySamples.length);
                yTracker.index = 0;
                velocityTracker.lastTime = 0L;
                EventChannel velocityChannel = onMultiScrollPanned.velocityChannel;
                // Nothing is sent when the handler has no channel. NaN components are replaced
                // with 0 before sending, and trySend is used, so this branch never waits on the
                // channel.
                if (velocityChannel != null) {
                    GestureSetting gestureSetting = GestureDefaults.DEFAULT;
                    long safeVelocity = IconHolder.packFloats(Float.isNaN(VelocityValues.getX(velocity)) ? 0.0f : VelocityValues.getX(velocity),
                            !Float.isNaN(VelocityValues.getY(velocity)) ? VelocityValues.getY(velocity) : 0.0f);
                    velocityChannel.trySend(new VelocityEvent(safeVelocity));
                }
                return unit;
            case 6:
                StateHolder lru = (StateHolder) obj;
                RegistryEntry registryEntry = (RegistryEntry) obj3;
                MutableHashMap registries = lru.entries;
                // A key may be registered only once; reusing it throws. Otherwise any saved state
                // for the key is dropped before the new entry takes its place.
                if (registries.containsKey(obj2)) {
                    throw new IllegalArgumentException("Key " + obj2 + " was used multiple times ");
                }
                lru.savedStates.remove(obj2);
                registries.set(obj2, registryEntry);
                // The returned disposable keeps the holder, the key and the entry.
                return new EntryDisposable(lru, obj2, registryEntry);
            case 7:
                MutableValue state = (MutableValue) obj;
                MutableValue animateRight = (MutableValue) obj2;
                MutableValue animateLeft = (MutableValue) obj3;
                Boolean checked = (Boolean) event;
                boolean isChecked = checked;
                // The checked value is always written. Only unchecking changes the animation
                // flags, setting right to false and left to true; checking leaves both flags as
                // they were.
                state.setValue(checked);
                if (!isChecked) {
                    animateRight.setValue(Boolean.FALSE);
                    animateLeft.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                List licenses = (List) obj;
                String indexedLicenseId = (String) obj2;
                Callback1 licenseItemContent = (Callback1) obj3;
                LazyListContent LazyColumn2 = (LazyListContent) event;
                Checks.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Items are added in this order: a header showing the license id, the empty-list
                // text when the list has no items, then one interval holding every license.
                StringContent header = new StringContent(1, indexedLicenseId);
                LazyListContent.item(LazyColumn2, new ComposableBlock(1440899223, header, true));
                if (licenses.isEmpty()) {
                    LazyListContent.item(LazyColumn2, TuneScreens.EmptyListText);
                }
                KeyFactory keyFactory = new KeyFactory(10);
                int count = licenses.size();
                KeyedLambda keyedLambda = new KeyedLambda(4, keyFactory, licenses);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(0, licenses);
                LicenseItemContent licenseItemContent2 = new LicenseItemContent(licenses, licenseItemContent);
                ComposableBlock itemBlock = new ComposableBlock(802480018, licenseItemContent2, true);
                // A single interval of size count uses key and content providers over the same
                // list. An empty list still adds an interval, with zero items.
                LazyColumn2.intervals.add(count, new ValueSlot(keyedLambda, itemKeyProvider, itemBlock));
                return unit;
            default:
                ReadableValue ownerState = (MutableValue) obj;
                ArrayList observers = (ArrayList) obj2;
                PlacementContext placement = (PlacementContext) event;
                // Places every item of the first list, then every item of the second, all while
                // the placing flag is up.
                placement.placing = true;
                int observerCount = observers.size();
                for (int i = 0; i < observerCount; i++) {
                    ((MeasuredItem) observers.get(i)).place(placement);
                }
                int extraCount = ((Collection) obj3).size();
                for (int i = 0; i < extraCount; i++) {
                    ((MeasuredItem) ((List) obj3).get(i)).place(placement);
                }
                placement.placing = false;
                // The owner state is read after placing, and the value read is discarded.
                ownerState.getValue();
                return unit;
        }
    }
}
