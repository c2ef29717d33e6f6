// Stand-in for the transformer's codec capabilities.
package h3;

public final class y_2 {
    public final CodecList a = new CodecList();
}
