// Stand-in for the work spec's mappers: A turns work rows into work infos.
package v4;

public final class q_2 {
    public static final q7.b_2 A = new q7.b_2();
}
