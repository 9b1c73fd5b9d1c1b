package androidx.room

import android.os.CancellationSignal

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterMap
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import java.util.Locale

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Job

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
class f_2(@JvmField val e: Int, @JvmField val f: Any?, @JvmField val g: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        var size = IntSize.Zero
        val zero = 0.0F
        // e selects the behavior and fixes what f and g must hold; a mismatched pair fails with
        // ClassCastException at the first cast.
        return when (e) {
            0 -> {
                val cause = arg as Throwable?
                (f as CancellationSignal).cancel()
                (g as Job).cancel(null)
                Unit
            }
            3 -> {
                with(arg as Placeable.PlacementScope) { (f as Placeable).placeWithLayer(0, 0, layerBlock = g as GraphicsLayerScope.() -> Unit) }
                Unit
            }
            4 -> {
                with(arg as Placeable.PlacementScope) { (f as Placeable).placeWithLayer(0, 0, layerBlock = g as GraphicsLayerScope.() -> Unit) }
                Unit
            }
            5 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "${f as String?}, ${g as String?}"
                Unit
            }
            6 -> {
                val list = arg as List<*>
                // The list order is fixed: selected millis, displayed millis (both may be null),
                // first year, last year, display mode.
                val initialSelected = list[0] as Long?
                val initialDisplayed = list[1] as Long?
                val yearStart = list[2] as Int
                val yearEnd = list[3] as Int
                // The range is inclusive, so years 1900 and 2100 give 201 years.
                val yearRange = IntRange(yearStart, yearEnd)
                val displayMode = if (list[4] as Int == 0) DisplayMode.Picker else DisplayMode.Input
                val dates = f as SelectableDates
                val locale = g as Locale
                DatePickerState(locale, initialSelected, initialDisplayed, yearRange, displayMode, dates)
            }
            7 -> {
                val scope = arg as ContentDrawScope
                val labelSize = (f as () -> Size)()
                val labelWidth = labelSize.width
                if (labelWidth > 0.0F) {
                    // Clips a gap in the outline around the label.
                    val innerPadding = with(scope) { 4.dp.toPx() }
                    val canvasScope: DrawScope = scope
                    // With 4px inner padding, 16px left padding and a 40px label: leftLtr = 12,
                    // right = 8 + 52 = 60.
                    val leftLtr = with(scope) { (g as PaddingValues).calculateLeftPadding(scope.layoutDirection).toPx() } - innerPadding
                    var right = innerPadding * 2 + (labelWidth + leftLtr)
                    val layoutDirection = scope.layoutDirection
                    val left = when (layoutDirection) {
                        // In RTL on a 300px canvas the same gap is mirrored: left = 300 - 60 = 240
                        // and right = 300 - 12 = 288.
                        LayoutDirection.Rtl -> canvasScope.size.width - right
                        else -> if (leftLtr < 0.0F) 0.0F else leftLtr
                    }
                    when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> {
                            right = canvasScope.size.width - (if (!(leftLtr < 0.0F)) leftLtr else zero)
                        }
                        else -> {}
                    }
                    val labelHeight = labelSize.height
                    // The gap is centered on y = 0, so a 20px label clips from -10 to 10 across
                    // the top edge.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2
                    val context = canvasScope.drawContext
                    val previousSize = context.size
                    // The save is paired with the restore in finally, so the canvas state is put
                    // back even if drawContent throws.
                    context.canvas.save()
                    try {
                        context.transform.clipRect(left, top, right, bottom, ClipOp.Difference)
                        scope.drawContent()
                    } finally {
                        context.canvas.restore()
                        context.size = previousSize
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            8 -> {
                val insets = arg as WindowInsets
                val holder = f as MutableWindowInsets
                val outer = g as WindowInsets
                val union = outer.union(insets)
                holder.insets = union
                Unit
            }
            9 -> {
                val coords = arg as LayoutCoordinates
                val offsetState = f as MutableState<Any?>
                val parent = coords.parentLayoutCoordinates
                val parentOffset = if (parent != null) {
                    parent.size
                } else size
                offsetState.value = parentOffset
                val positionState = g as MutableState<Any?>
                val position = coords.boundsInRoot().topLeft
                positionState.value = position
                Unit
            }
            12 -> {
                (arg as DrawScope).drawOutline(f as Outline, (g as ColorProducer)())
                Unit
            }
            13 -> {
                val cacheScope = arg as CacheDrawScope
                // The outline is built in the cache scope from the current size and layout
                // direction, while the tint color is read inside the draw block on every draw.
                val outline = (f as Shape).createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope)
                val tint = g as ColorProducer
                val drawOutline = f_2(12, outline, tint)
                cacheScope.onDrawBehind(drawOutline as DrawScope.() -> Unit)
            }
            17 -> {
                val composition = f as ControlledComposition
                // The write is always recorded, and also added to the modified set when one is
                // being tracked.
                composition.recordWriteOf(arg as Any)
                val modified = g as MutableScatterSet<Any>?
                if (modified != null) {
                    modified.add(arg as Any)
                }
                Unit
            }
            18 -> {
                val placement = arg as Placeable.PlacementScope
                val placeable = f as Placeable
                val zIndex = (g as Animatable<Float, *>).value
                val origin = IntOffset(0, 0)
                // prepare runs before placeAt, and the z-index follows the animatable's current
                // value.
                with(placement) { placeable.place(origin, zIndex) }
                Unit
            }
            19 -> {
                val segment = arg as Transition.Segment<Any?>
                val sizes = f as ScatterMap<Any?, State<IntSize>>
                val initialSize = sizes.get(segment.initialState)
                val initial = if (initialSize != null) initialSize.value else IntSize.Zero
                val targetSize = sizes.get(segment.targetState)
                if (targetSize != null) {
                    size = targetSize.value
                }
                val value = (g as State<SizeTransform?>).value
                var spec: FiniteAnimationSpec<IntSize>?
                if (value != null) {
                    spec = value.createAnimationSpec(initial, size)
                    if (spec != null) {
                        return spec
                    }
                }
                // This spring is the fallback when no size spec exists or its factory returns
                // null.
                spec = spring()
                spec
            }
            24 -> {
                val scope = arg as ContentDrawScope
                // The path is drawn after the content, so it paints over it.
                scope.drawContent()
                scope.drawPath((f as Outline.Generic).path, g as Brush)
                Unit
            }
            25 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                scope.drawPath(f as Path, g as Brush)
                Unit
            }
            26 -> {
                val cause = arg as Throwable?
                (f as MutableInteractionSource).tryEmit(g as Interaction)
                Unit
            }
            27 -> {
                val cause = arg as Throwable?
                (f as MutableVector<Any?>).remove(g)
                Unit
            }
            else -> Unit
        }
    }
}
