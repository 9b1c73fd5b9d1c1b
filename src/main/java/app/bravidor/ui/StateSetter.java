/*
 * Single-argument callback that writes layout results into a MutableState or, for any kind outside
 * 0 to 6, reads that state back to convert an Offset. Kinds 0 to 6 return Unit after setting the
 * state. The default kind returns an Offset and never writes. A kind-6 setter and a default-kind
 * instance sharing one state form a pair: the first records LayoutCoordinates, the second maps
 * offsets to root coordinates through them.
 */
package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 3, 4 and 5 store the Rect unchanged, kind 2 stores the size as an IntSize,
        // and kind 6 stores the coordinates object.
        switch (kind) {
            case 0: {
                Rect bounds = (Rect) value;
                // A value that is not a Rect throws ClassCastException here, before the state is
                // touched; the same holds for kinds 1, 3, 4 and 5.
                state.setValue(bounds);
                break;
            }
            case 1: {
                Rect bounds = (Rect) value;
                state.setValue(bounds);
                break;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // Only the size is kept, not the coordinates, so a default-kind reader of this
                // state would hit the ClassCastException noted below.
                Object size = LayoutCoordinatesAdapter.getSize(coordinates);
                state.setValue(size);
                break;
            }
            case 3: {
                Rect bounds = (Rect) value;
                state.setValue(bounds);
                break;
            }
            case 4: {
                Rect bounds = (Rect) value;
                state.setValue(bounds);
                break;
            }
            case 5: {
                Rect bounds = (Rect) value;
                state.setValue(bounds);
                break;
            }
            case 6: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // The coordinates object itself is stored, not a position read from it. A later
                // default-kind call therefore converts using whatever it reports at that time.
                state.setValue(coordinates);
                break;
            }
            default: {
                Offset offset = (Offset) value;
                // This throws ClassCastException if the state holds anything but LayoutCoordinates
                // or null; with null, the offset is returned unchanged.
                LayoutCoordinates coordinates = (LayoutCoordinates) state.getValue();
                // Example: with coordinates placed 100 px right of the root, localToRoot turns
                // Offset(5, 5) into Offset(105, 5). Before any kind-6 write the state is null, and
                // Offset(5, 5) is returned.
                return coordinates != null ? LayoutCoordinatesAdapter.localToRoot(coordinates, offset) : offset;
            }
        }
        return Unit.INSTANCE;
    }
}
