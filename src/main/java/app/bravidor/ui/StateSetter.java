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
    public final MutableState action;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.action = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object b;
        // Kinds 0, 1, 3, 4 and 5 store the Rect unchanged, kind 2 stores the size as an IntSize,
        // and kind 6 stores the coordinates object.
        switch (kind) {
            case 0: {
                Rect it = (Rect) obj;
                action.setValue(it);
                break;
            }
            case 1: {
                Rect it = (Rect) obj;
                action.setValue(it);
                break;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Object size = LayoutCoordinatesAdapter.getSize(coordinates);
                action.setValue(size);
                break;
            }
            case 3: {
                Rect it = (Rect) obj;
                action.setValue(it);
                break;
            }
            case 4: {
                Rect it = (Rect) obj;
                action.setValue(it);
                break;
            }
            case 5: {
                Rect it = (Rect) obj;
                action.setValue(it);
                break;
            }
            case 6: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                action.setValue(coordinates);
                break;
            }
            default: {
                Offset offset = (Offset) obj;
                // This throws ClassCastException if the state holds anything but LayoutCoordinates
                // or null; with null, the offset is returned unchanged.
                LayoutCoordinates coordinates = (LayoutCoordinates) action.getValue();
                b = coordinates != null ? LayoutCoordinatesAdapter.localToRoot(coordinates, offset) : offset;
                return b;
            }
        }
        return Unit.INSTANCE;
    }
}
