/*
 * Implements many small one-argument callbacks in one class: caseIndex picks the body that runs,
 * and the two captured values supply its context. The bodies cover several jobs. These include
 * cancellation and disposal cleanup, text-selection pointer and context-menu handling, placement
 * with layers, and drawing of label gaps, clock dials, outlines and paths. Others register
 * accessibility listeners, keep recomposition and transition bookkeeping, pick size animation
 * specs, and turn drag input into velocity or scroll amounts. Each call casts its argument to the
 * type its case expects. Most cases return Unit, while cases 6, 13, 19 and 20 to 23 return the
 * object they build or obtain. Case 13 creates a case 12 instance and hands it to the draw cache,
 * so those two work as a pair.
 */
package androidx.room

import android.content.ClipDescription
import android.os.Build
import android.os.CancellationSignal
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.Lifecycle

import animation.AnimatedOffset
import animation.ContentScope
import animation.SizeConfig
import animation.SizeSpec

import canvas.CanvasContext

import clock.ClockDefaults

import collections.ValueSet

import compat.DrawTransforms
import compat.ListenerCasts

import draw.DrawBlock
import draw.DrawCacheScope
import draw.StateHolder

import drawing.DrawingScope

import effects.LaunchedTask

import flow.StateCell

import geometry.Dimensions
import geometry.Point

import gestures.Axis
import gestures.DragDelta
import gestures.DragNode
import gestures.DragStopped
import gestures.GestureEvent
import gestures.ScrollDefaults
import gestures.ScrollNode

import graphics.ColorValue
import graphics.FillBrush
import graphics.GraphicsPath
import graphics.LayerBlockNode
import graphics.LayerPropertiesNode
import graphics.OutlineDrawing
import graphics.PathOutline
import graphics.ShapeOutline
import graphics.ShapeSpec

import host.HostLocals
import host.SystemClipboard
import host.ViewSettings

import insets.InsetsSpec
import insets.InsetsUnion
import insets.PaddingSpec

import interaction.Interaction
import interaction.InteractionSink

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin

import layout.Coordinates
import layout.LayoutCoords
import layout.PlaceableItem
import layout.Placement

import material.ClockColors
import material.ClockMath
import material.DateFilter
import material.DatePickerModel
import material.DialState
import material.DragTarget
import material.MenuEntry
import material.OutlineDefaults
import material.TintSource

import menu.MenuBuilder
import menu.MenuState

import node.NodeDrawScope
import node.NodeLocals

import offsets.OffsetMath

import platform.AccessibilityCompat
import platform.AccessibilityWatcher
import platform.InsetsHolder
import platform.ValueRef

import pointer.PointerChange
import pointer.PointerHandler

import runtime.Composition
import runtime.DisposeScope
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.ReadableState
import runtime.RecomposeScheduler
import runtime.RecomposerState
import runtime.WritableState

import scopes.TaskScope

import tasks.Launcher
import tasks.Task
import tasks.Waiter

import text.RangeMath
import text.SelectionMode

import textfield.SelectionAction
import textfield.SelectionManager

import transition.DeferredAnimation
import transition.DisposeAction
import transition.MotionSpec
import transition.NoOpDisposable
import transition.Specs
import transition.StateTransition
import transition.TransitionAnimation
import transition.TransitionSegment

import unit.IntPair
import unit.LayoutDir
import unit.PackedSize
import unit.VelocityMath

import util.Conversions
import util.Helpers

import velocity.DataPoint
import velocity.MotionTracker

/**
 * Extends the arity-1 Lambda and the one-argument function type, so an instance can be passed
 * wherever such a callback is expected; the three fields are JvmField and read directly by invoke.
 */
class f_2(@JvmField val caseIndex: Int, @JvmField val capturedFirst: Any?, @JvmField val capturedSecond: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // Starts at 0 so that case 19 falls back to a zero packed size when the target state has
        // no recorded size; case 9 also uses this 0 when there is no parent.
        var size = 0L
        val zero = 0.0F
        // Stays false unless case 1 actually updates the selection; case 2 reads it as a plain
        // false fallback.
        var consumed = false
        // caseIndex selects the behavior and fixes what capturedFirst and capturedSecond must
        // hold; a mismatched pair fails with ClassCastException at the first cast.
        return when (caseIndex) {
            // Cancels the platform CancellationSignal first and then the captured task with a null
            // cause; the Throwable argument is cast but not examined.
            0 -> {
                val cause = arg as Throwable?
                (capturedFirst as CancellationSignal).cancel()
                (capturedSecond as Task).cancel(null)
                Unit
            }
            1 -> {
                val change = arg as PointerChange
                val holder = capturedFirst as StateHolder
                val position = change.position
                val mode = capturedSecond as SelectionMode
                val manager = holder.target as SelectionManager
                // The selection is updated only when the field is focused, its text is non-empty
                // and a layout result exists. In every other case the pointer change is left
                // unconsumed.
                if (manager.isFocused() && manager.currentValue().annotated.text.isNotEmpty()) {
                    val state = manager.state
                    if (state != null && state.layoutResult() != null) {
                        holder.updateSelection(manager.currentValue(), position, false, mode)
                        consumed = true
                    }
                }
                if (consumed) {
                    change.consume()
                }
                Unit
            }
            // Adds four entries in a fixed order with ids 1 to 4. Entry 1 needs a non-collapsed
            // selection in an editable field, entry 2 a non-collapsed selection, entry 3 a
            // paste-able clipboard, and entry 4 a selection shorter than the text. Each entry is
            // bound to a SelectionAction whose last argument (0 to 3) matches its position.
            2 -> {
                val menu = arg as MenuBuilder
                val manager = capturedFirst as SelectionManager
                val editable = manager.editable
                val collapsed = RangeMath.isCollapsed(manager.currentValue().selection)
                val menuState = capturedSecond as MenuState
                MenuBuilder.addItem(menu, MenuEntry(1, 1), !collapsed && editable.value as Boolean, SelectionAction(menuState, manager, 0))
                MenuBuilder.addItem(menu, MenuEntry(2, 1), !collapsed, SelectionAction(menuState, manager, 1))
                val pasteEnabled: Boolean
                if (editable.value as Boolean) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val primaryClipDescription: ClipDescription? = (clipboard as SystemClipboard).manager.primaryClipDescription
                        if (primaryClipDescription != null) {
                            pasteEnabled = primaryClipDescription.hasMimeType("text/*")
                        } else {
                            pasteEnabled = false
                        }
                    } else {
                        pasteEnabled = false
                    }
                } else {
                    pasteEnabled = false
                }
                MenuBuilder.addItem(menu, MenuEntry(3, 1), pasteEnabled, SelectionAction(menuState, manager, 2))
                // Enabled unless the selection already spans the whole text. For example, 5
                // characters with a selection covering 0..5 gives equal lengths, so the entry
                // falls back to consumed, which is false here.
                val selectAllEnabled = if (RangeMath.length(manager.currentValue().selection) != manager.currentValue().annotated.text.length) {
                    true
                } else consumed
                MenuBuilder.addItem(menu, MenuEntry(4, 1), selectAllEnabled, SelectionAction(menuState, manager, 3))
                Unit
            }
            3 -> {
                // Places the child at offset 0,0 using the layer block taken from the captured
                // node. Cases 3 and 4 differ only in which node type supplies that block.
                Placement.placeWithLayer(arg as Placement, capturedFirst as PlaceableItem, 0, 0, (capturedSecond as LayerBlockNode).layerBlock, 4)
                Unit
            }
            4 -> {
                Placement.placeWithLayer(arg as Placement, capturedFirst as PlaceableItem, 0, 0, (capturedSecond as LayerPropertiesNode).layerBlock, 4)
                Unit
            }
            5 -> {
                Semantics.setDescription(arg as SemanticsReceiver, "${f as String?}, ${g as String?}")
                Unit
            }
            6 -> {
                // Rebuilds a date picker model from a five-element list in a fixed order: nullable
                // Longs at 0 and 1, year bounds at 2 and 3, and the display mode at 4. A shorter
                // list or a different order fails at the index or the cast.
                val list = arg as List<*>
                val initialSelected = list[0] as Long?
                val initialDisplayed = list[1] as Long?
                val yearStart = list[2] as Int
                val yearEnd = list[3] as Int
                // The range is inclusive at both ends, so the bounds 2000 and 2010 allow 11 years.
                val yearRange = IntRange(yearStart, yearEnd)
                val displayMode = list[4] as Int
                val dates = capturedFirst as DateFilter
                val locale = capturedSecond as Locale
                DatePickerModel(initialSelected, initialDisplayed, yearRange, displayMode, dates, locale)
            }
            7 -> {
                val scope = arg as NodeDrawScope
                val labelSize = ((capturedFirst as ValueRef).get() as Dimensions).packed
                val labelWidth = Dimensions.width(labelSize)
                // A zero-width label, such as one that is not measured yet, skips the clip and
                // draws the content unchanged.
                if (labelWidth > 0.0F) {
                    // Clips a gap in the outline around the label.
                    val innerPadding = scope.toPx(OutlineDefaults.innerPadding)
                    val canvasScope = scope.canvasScope
                    val leftLtr = scope.toPx((capturedSecond as PaddingSpec).leftPadding(scope.layoutDirection)) - innerPadding
                    // For example, a label width of 40, a start padding of 16 px and an
                    // innerPadding of 4 give leftLtr = 12 and right = 8 + 52 = 60, so the LTR gap
                    // spans x 12..60.
                    var right = innerPadding * 2 + (labelWidth + leftLtr)
                    val layoutDirection = scope.layoutDirection
                    val left = when (layoutDirection) {
                        // RTL mirrors the gap against the canvas width. With width 200 and the
                        // numbers above, left = 140 and (below) right = 188. The LTR left edge and
                        // the RTL right edge both clamp a negative leftLtr to 0.
                        LayoutDir.Rtl -> Dimensions.width(canvasScope.size()) - right
                        else -> if (leftLtr < 0.0F) 0.0F else leftLtr
                    }
                    when (scope.layoutDirection) {
                        LayoutDir.Rtl -> {
                            right = Dimensions.width(canvasScope.size()) - (if (!(leftLtr < 0.0F)) leftLtr else zero)
                        }
                        else -> {}
                    }
                    val labelHeight = Dimensions.height(labelSize)
                    // The gap is centered vertically on y = 0, the canvas top, and reaches half
                    // the label height above and below it.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2
                    val context = canvasScope.context
                    val previousSize = context.size()
                    // The save happens before the try so that the restore in finally always pairs
                    // with it. The canvas is restored together with the size read before the save,
                    // even if drawContent throws.
                    context.canvas().save()
                    try {
                        ((context.transform as StateHolder).target as CanvasContext).canvas().clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawTransforms.restore(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            8 -> {
                val insets = arg as InsetsSpec
                val holder = capturedFirst as InsetsHolder
                val outer = capturedSecond as InsetsSpec
                // Each call replaces the holder's current value with a new union of the outer
                // insets and the incoming ones; unions from earlier calls are not kept.
                val union = InsetsUnion(outer, insets)
                holder.current.value = union
                Unit
            }
            9 -> {
                val coords = arg as LayoutCoords
                val offsetState = capturedFirst as WritableState
                val parent = coords.parent()
                // With no parent, the zero packed value from size is stored, so the offset state
                // reads as (0, 0).
                val parentOffset = if (parent != null) {
                    Conversions.toOffset(parent.size())
                } else size
                offsetState.value = IntPair(parentOffset)
                val positionState = capturedSecond as WritableState
                // The second state receives the top-left of the node's bounds in root coordinates,
                // recomputed on every call.
                val position = Coordinates.boundsInRoot(coords).topLeft()
                positionState.value = Point(position)
                Unit
            }
            10 -> {
                val scope = arg as NodeDrawScope
                val dial = capturedFirst as DialState
                // The selector position is a packed Long: the high 32 bits hold the x float bits
                // and the low 32 bits (the mask keeps them) hold the y float bits. Each half is
                // converted to px separately.
                val center = OffsetMath.offsetOf(scope.toPx(Float.fromBits((ClockMath.selectorPosition(dial) shr 32).toInt())), scope.toPx(Float.fromBits((ClockMath.selectorPosition(dial) and 4294967295L).toInt())))
                val radius = scope.toPx(ClockDefaults.selectorSize) / 2
                val colors = capturedSecond as ClockColors
                val selectorColor = colors.selectorColor
                // The drawing order is mask circle, content, selector circle, track line, center
                // dot and accent circle. Each later draw lands on top of the earlier ones, and the
                // circle calls differ only in the integer arguments passed.
                DrawingScope.circle(scope, ColorValue.maskColor, radius, center, 0, 56)

                scope.drawContent()
                DrawingScope.circle(scope, selectorColor, radius, center, 11, 56)
                val trackWidth = scope.toPx(ClockDefaults.trackWidth)
                // The line end lies radius px from the selector center along dial.angle, read in
                // radians by cos and sin. An angle of 0 puts it radius px to the right of the
                // center.
                val lineEnd = Point.plus(center, OffsetMath.offsetOf(cos((dial.angle.value() as Number).toFloat()) * radius, sin((dial.angle.value() as Number).toFloat()) * radius))
                val canvasScope = scope.canvasScope
                // The track runs from the canvas center to that end point and is trackWidth px
                // thick.
                scope.line(selectorColor, OffsetMath.centerOf(canvasScope.size()), lineEnd, trackWidth, 3)
                DrawingScope.circle(scope, selectorColor, scope.toPx(ClockDefaults.centerSize) / 2, OffsetMath.centerOf(canvasScope.size()), 0, 120)
                DrawingScope.circle(scope, colors.accentColor, radius, center, 4, 56)
                Unit
            }
            11 -> {
                // Acts only on ON_RESUME and ignores other events. Each resume stores the current
                // manager values into the states before registering the listeners.
                if ((arg as Lifecycle.Event?) == Lifecycle.Event.ON_RESUME) {
                    val watcher = capturedFirst as AccessibilityWatcher
                    val manager = capturedSecond as AccessibilityManager
                    val isEnabled: Boolean = manager.isEnabled
                    watcher.enabledState.value = isEnabled
                    manager.addAccessibilityStateChangeListener(watcher)
                    val touchWatcher = watcher.touchWatcher
                    if (touchWatcher != null) {
                        val isTouchExplorationEnabled: Boolean = manager.isTouchExplorationEnabled
                        touchWatcher.state.value = isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchWatcher)
                    }
                    // The services listener is registered only on API 33 and above, and only when
                    // a servicesWatcher exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesWatcher = watcher.servicesWatcher
                        if (servicesWatcher != null) {
                            val servicesEnabled = AccessibilityWatcher.servicesEnabled(manager)
                            servicesWatcher.state.value = servicesEnabled
                            AccessibilityCompat.addServicesListener(manager, ListenerCasts.toServicesListener(servicesWatcher))
                        }
                    }
                }
                Unit
            }
            12 -> {
                // The tint color is read from the tint's reference at draw time, so a later color
                // change shows on the next draw without rebuilding the outline.
                OutlineDrawing.drawOutline(arg as DrawingScope, capturedFirst as ShapeOutline, ((capturedSecond as TintSource).colorRef.get() as ColorValue).value)
                Unit
            }
            13 -> {
                val cacheScope = arg as DrawCacheScope
                // The outline is built from the cache's size and layout direction. The case 12
                // callback created below then redraws that outline on each draw with the current
                // tint.
                val outline = (capturedFirst as ShapeSpec).createOutline(cacheScope.params.size(), cacheScope.params.layoutDirection, cacheScope)
                val tint = capturedSecond as TintSource
                val drawOutline = f_2(12, outline, tint)
                cacheScope.onDraw(DrawBlock(0, drawOutline))
            }
            14 -> {
                val cause = arg as Throwable?
                val clock = capturedFirst as FrameClock
                val lock = clock.lock
                val awaiter = capturedSecond as FrameAwaiter
                // The removal and the emptiness check run under the same lock, so the counter is
                // reset to 0 only when the awaiter list is truly empty at that point.
                synchronized(lock) {
                    clock.awaiters.remove(awaiter)
                    if (clock.awaiters.isEmpty()) {
                        clock.awaiterCount.set(0)
                    }
                }
                Unit
            }
            15 -> {
                val cause = arg as Throwable?
                val owner = capturedFirst as o_2
                val lock = owner.b
                val waiter = capturedSecond as Waiter
                // Removes the waiter from the list held in c while holding the monitor stored in
                // b; the cause argument is not examined.
                synchronized(lock) {
                    (owner.c as ArrayList<Any?>).remove(waiter)
                }
                Unit
            }
            16 -> {
                var cause = arg as Throwable?
                val scheduler = capturedFirst as RecomposeScheduler
                val lock = scheduler.stateLock
                var closeCause = capturedSecond as Throwable?
                synchronized(lock) {
                    if (closeCause == null) {
                        closeCause = null
                    } else if (cause != null) {
                        if (cause is CancellationException) {
                            cause = null
                        }
                        if (cause != null) {
                            Helpers.addSuppressed(closeCause!!, cause!!)
                        }
                    }
                    scheduler.closeCause = closeCause
                    val stateCell: StateCell = scheduler.stateCell
                    val shutDown = RecomposerState.ShutDown
                    stateCell.update(null, shutDown)
                }
                Unit
            }
            17 -> {
                val composition = capturedFirst as Composition
                // The write is always reported to the composition; a null modified set skips only
                // the second step.
                composition.recordWrite(arg)
                val modified = capturedSecond as ValueSet?
                if (modified != null) {
                    modified.add(arg)
                }
                Unit
            }
            18 -> {
                val placement = arg as Placement
                val placeable = capturedFirst as PlaceableItem
                val zIndex = (capturedSecond as AnimatedOffset).animatable.floatValue()
                val origin = Helpers.intOffset(0, 0)
                // prepare is called on the placement before placeAt. The child ends up at its own
                // offset from a zero origin, with the animated float as its z-index.
                Placement.prepare(placement, placeable)
                placeable.placeAt(IntPair.plus(origin, placeable.offset), zIndex, null)
                Unit
            }
            19 -> {
                val segment = arg as TransitionSegment
                // Picks the size animation spec for a transition segment. A state with no recorded
                // size counts as the zero packed size, e.g. an unmeasured initial state animating
                // to a known target.
                val sizes = (capturedFirst as ContentScope).targetSizes
                val initialSize = sizes.get(segment.initialState()) as ReadableState?
                val initial = if (initialSize != null) (initialSize.value as PackedSize).packed else 0L
                val targetSize = sizes.get(segment.targetState()) as ReadableState?
                if (targetSize != null) {
                    size = (targetSize.value as PackedSize).packed
                }
                val value = (capturedSecond as SizeConfig).transform.value as SizeSpec?
                var spec: MotionSpec?
                if (value != null) {
                    // The config's factory receives both packed sizes. Returning its spec early
                    // skips the fallback, and a null transform or a null spec falls through to the
                    // default spring.
                    spec = value.specFactory.create(PackedSize(initial), PackedSize(size)) as MotionSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                spec = Specs.spring(0.0F, null, 7)
                spec
            }
            20 -> {
                val scope = arg as DisposeScope?
                val taskScope = capturedFirst as TaskScope
                val transition = capturedSecond as StateTransition
                // Launches the transition task in the captured scope when the effect starts;
                // NoOpDisposable means nothing runs when it is disposed.
                Launcher.launch(taskScope, null, LaunchedTask(transition, null), 1)
                NoOpDisposable()
            }
            21 -> {
                val scope = arg as DisposeScope?
                val parent = capturedFirst as StateTransition
                val child = capturedSecond as StateTransition
                // Case 21 adds the child at once and case 23 adds the animation at once, while
                // case 22 adds nothing. Each returns a DisposeAction that carries the same pair,
                // with its kind picked by the first argument.
                parent.transitions.add(child)
                DisposeAction(0, parent, child)
            }
            22 -> {
                val scope = arg as DisposeScope?
                val transition = capturedFirst as StateTransition
                val animation = capturedSecond as DeferredAnimation
                DisposeAction(1, transition, animation)
            }
            23 -> {
                val scope = arg as DisposeScope?
                val transition = capturedFirst as StateTransition
                val animation = capturedSecond as TransitionAnimation
                transition.animations.add(animation)
                DisposeAction(2, transition, animation)
            }
            24 -> {
                val scope = arg as NodeDrawScope
                // Cases 24 and 25 draw the content first and then fill the path over it with the
                // brush; they differ only in whether the path comes from a PathOutline or is
                // captured directly.
                scope.drawContent()
                DrawingScope.path(scope, (capturedFirst as PathOutline).path, capturedSecond as FillBrush, 0.0F, null, 60)
                Unit
            }
            25 -> {
                val scope = arg as NodeDrawScope
                scope.drawContent()
                DrawingScope.path(scope, capturedFirst as GraphicsPath, capturedSecond as FillBrush, 0.0F, null, 60)
                Unit
            }
            26 -> {
                val cause = arg as Throwable?
                (capturedFirst as InteractionSink).emit(capturedSecond as Interaction)
                Unit
            }
            27 -> {
                val cause = arg as Throwable?
                (capturedFirst as PointerHandler).queue.remove(capturedSecond as GestureEvent)
                Unit
            }
            28 -> {
                val change = arg as PointerChange
                val tracker = capturedFirst as MotionTracker
                val yAxis = tracker.yAxis
                val xAxis = tracker.xAxis
                // The last pointer change is added before the velocity is computed, so it counts
                // in the result.
                Helpers.addPointer(tracker, change)
                val node = capturedSecond as DragNode
                val maxVelocity = (NodeLocals.currentValue(node, HostLocals.viewConfiguration) as ViewSettings).maxFlingVelocity()
                val limit = Helpers.velocity(maxVelocity, maxVelocity)
                // The same max fling velocity bounds both axes. A zero, negative or NaN limit
                // fails the comparisons and ends in the failure message with the formatted value.
                if (!(VelocityMath.x(limit) > 0.0F) || !(VelocityMath.y(limit) > 0.0F)) {
                    Conversions.fail("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(limit))
                    throw NullPointerException()
                }
                // Each axis computes its velocity with the matching component of the limit.
                val flingVelocity = Helpers.velocity(xAxis.velocity(VelocityMath.x(limit)), yAxis.velocity(VelocityMath.y(limit)))
                val xSamples = xAxis.samples as Array<DataPoint?>
                // The samples, indices and lastTime are cleared after the velocity is computed, so
                // the next gesture starts with an empty history.
                xSamples.fill(null, 0, xSamples.size)
                xAxis.index = 0
                val ySamples = yAxis.samples as Array<DataPoint?>
                ySamples.fill(null, 0, ySamples.size)
                yAxis.index = 0
                tracker.lastTime = 0L
                val events = node.events
                // With no event channel nothing is offered, but the tracker has still been reset.
                if (events != null) {
                    val config = ScrollDefaults.config
                    // NaN components are replaced by 0, so a result of (NaN, 120) is offered as
                    // (0, 120).
                    val stopped = Helpers.velocity(if (VelocityMath.x(flingVelocity).isNaN()) {
                        0.0F
                    } else VelocityMath.x(flingVelocity), if (!VelocityMath.y(flingVelocity).isNaN()) {
                        VelocityMath.y(flingVelocity)
                    } else zero)
                    events.offer(DragStopped(stopped))
                }
                Unit
            }
            else -> {
                val drag = arg as DragDelta
                val target = capturedFirst as DragTarget
                val node = capturedSecond as ScrollNode
                val delta = drag.delta
                // Turns the drag delta into one scroll amount. The delta is negated when the node
                // is reversed, then the y part is taken for vertical orientation and the x part
                // otherwise. For example, the delta (3, -8), reversed and vertical, dispatches 8.
                val scaled = Point.times(if (node.reversed) {
                    -1.0F
                } else 1.0F, delta)
                val orientation = node.orientation
                val config = ScrollDefaults.config
                val amount = if (orientation == Axis.Vertical) {
                    Point.y(scaled)
                } else {
                    Point.x(scaled)
                }
                target.state.dispatch(amount)
                Unit
            }
        }
    }
}
