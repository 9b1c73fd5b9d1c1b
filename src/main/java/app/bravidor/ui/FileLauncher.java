package app.bravidor.ui;

public final class FileLauncher implements k4.a_2 {
    public final int kind;
    public final Object viewModel;

    public FileLauncher(int i, Object obj) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((c.g_2) viewModel).Q("NOTE-all-notes.txt");
                break;
            case 1:
                ((c.g_2) viewModel).Q(new String[]{"text/plain", "application/json", "*/*"});
                break;
            default:
                // returns the captured value itself
                return viewModel;
        }
        return x3.m_2.a;
    }
}
