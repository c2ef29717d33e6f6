// Stand-in for the workmanager plugin; s is the worker it serves.
package i8;

public final class i_2 implements s8.b_2 {
    public Object s;
}
