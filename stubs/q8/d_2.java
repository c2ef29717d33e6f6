// Stand-in for a worker's parameters: b its input data, e_2 (c) the value handed to the Dart callback.
package q8;

public final class d_2 {
    public final o7.o_2 b;
    public final Object e_2;

    public d_2(o7.o_2 inputData, Object callbackData) {
        this.b = inputData;
        this.e_2 = callbackData;
    }
}
