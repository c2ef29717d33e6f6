// Stand-in for a service's core and its executor.
package service;

public final class ServiceCore {
    public final java.util.concurrent.Executor executor;

    public ServiceCore(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
