package app.bravidor.ui;

public final class StateSetter implements k4.c_2 {
    public final int kind;
    public final k0.y0_2 action;

    public StateSetter(k0.y0_2 mutableState, int i) {
        this.kind = i;
        this.action = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        long b;
        // Kinds 0, 1, 3, 4 and 5 store the c1.d_2 unchanged, kind 2 stores X() wrapped in o2.j_2,
        // and kind 6 stores the coordinates object.
        switch (kind) {
            case 0: {
                c1.d_2 it = (c1.d_2) obj;
                action.setValue(it);
                break;
            }
            case 1: {
                c1.d_2 it = (c1.d_2) obj;
                action.setValue(it);
                break;
            }
            case 2: {
                r1.p_2 coordinates = (r1.p_2) obj;
                long size = coordinates.X();
                action.setValue(new o2.j_2(size));
                break;
            }
            case 3: {
                c1.d_2 it = (c1.d_2) obj;
                action.setValue(it);
                break;
            }
            case 4: {
                c1.d_2 it = (c1.d_2) obj;
                action.setValue(it);
                break;
            }
            case 5: {
                c1.d_2 it = (c1.d_2) obj;
                action.setValue(it);
                break;
            }
            case 6: {
                r1.p_2 coordinates = (r1.p_2) obj;
                action.setValue(coordinates);
                break;
            }
            default: {
                c1.c_2 offset = (c1.c_2) obj;
                // This throws ClassCastException if the state holds anything but an r1.p_2 or
                // null; with null, the offset is returned unchanged.
                r1.p_2 coordinates = (r1.p_2) action.getValue();
                b = coordinates != null ? coordinates.h(offset.a_3) : offset.a_3;
                return new c1.c_2(b);
            }
        }
        return x3.m_2.a;
    }
}
