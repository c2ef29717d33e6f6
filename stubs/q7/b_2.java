// Stand-in for a library's helper class (R8-merged): thread check failure, and a mapper.
package q7;

public final class b_2 {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    // the mapper: work rows {id, state} to work infos id=state name
    public java.util.List a(java.util.List<String[]> rows) {
        String[] states = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};
        java.util.ArrayList infos = new java.util.ArrayList();
        for (String[] row : rows) {
            infos.add(java.util.Map.entry(row[0], states[Integer.parseInt(row[1])]));
        }
        return infos;
    }
}
