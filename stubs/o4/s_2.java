// Stand-in for the work manager: c its database, d its task executor.
package o4;

public final class s_2 {
    public final androidx.work.impl.WorkDatabase_Impl c;
    public final w8.d_2 d;

    public s_2(androidx.work.impl.WorkDatabase_Impl database, w8.d_2 taskExecutor) {
        this.c = database;
        this.d = taskExecutor;
    }
}
